package unnamed;

/**
 * Posted on the event bus when the personal centre's data changed and its page should be drawn
 * again.
 */
public class RefreshEventModel {
}
