/*
 * Declares a final subclass of ExtendedBase with no members of its own.
 */
package unnamed

class ExtendedLeaf : ExtendedBase() {

}
