/*
 * Forwards each animated x value from the small view's snap animator to
 * FloatWindowSmallView.access$000, which moves the window unless the view has been destroyed.
 */
package com.syteno.stencil.launcher;

import android.animation.ValueAnimator;

/**
 * Moves the small window along with move2Margin's animator.
 */
class PositionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final FloatWindowSmallView smallView;

    PositionAnimatorListener(FloatWindowSmallView smallView) {
        this.smallView = smallView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast to Integer holds because move2Margin builds the animator with
        // ValueAnimator.ofInt.
        FloatWindowSmallView.access$000(smallView, (Integer) animation.getAnimatedValue());
    }

}
