// Stand-in for the support library's ViewCompat: support-v4 r7's ViewCompat lacks the scale and
// animation helpers the code calls, so this one replaces it, keeping the two members that r7's own
// classes call (canScrollHorizontally, getOverScrollMode), each handed to the platform's View.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static boolean canScrollHorizontally(View view, int direction) {
        return view.canScrollHorizontally(direction);
    }

    public static int getOverScrollMode(View view) {
        return view.getOverScrollMode();
    }

    public static void setScaleX(View view, float value) {
        view.setScaleX(value);
    }

    public static void setScaleY(View view, float value) {
        view.setScaleY(value);
    }

    /**
     * This builds a new wrapper on each call, while the library keeps one per view.
     */
    public static ViewPropertyAnimatorCompat animate(View view) {
        return new ViewPropertyAnimatorCompat(view.animate());
    }
}
