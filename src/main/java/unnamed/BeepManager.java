/*
 * A class with no fields or methods; it does nothing.
 */
package unnamed;

public class BeepManager {
}
