// Stand-in for the design library's Snackbar (not served): the code only declares a field of it.
package android.support.design.widget;

/**
 * This class is empty here, while the design library's Snackbar has make and show.
 */
public class Snackbar {
}
