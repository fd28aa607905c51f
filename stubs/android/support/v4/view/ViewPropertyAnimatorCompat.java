// Stand-in for the support library's ViewPropertyAnimatorCompat (not in support-v4 r7): wraps the
// platform's ViewPropertyAnimator.
package android.support.v4.view;

import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

public class ViewPropertyAnimatorCompat {
    private final ViewPropertyAnimator mAnimator;

    ViewPropertyAnimatorCompat(ViewPropertyAnimator animator) {
        mAnimator = animator;
    }

    public ViewPropertyAnimatorCompat setInterpolator(Interpolator value) {
        mAnimator.setInterpolator(value);
        return this;
    }
}
