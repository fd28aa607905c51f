/*
 * Declares an open subclass of Base with no members, so other classes can extend it.
 */
package unnamed

open class ExtendedBase : Base() {

}
