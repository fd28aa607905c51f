/*
 * An empty class with no fields or methods, so it has no behaviour.
 */
package unnamed;

public class MessagePresenter {
}
