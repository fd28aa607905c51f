package unnamed;

public class FlingScroller {
}
