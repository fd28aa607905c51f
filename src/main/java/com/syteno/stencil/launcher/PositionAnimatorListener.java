package com.syteno.stencil.launcher;

import android.animation.ValueAnimator;

/**
 * Receives the position updates from move2Margin's animator. The update body is empty.
 */
class PositionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final FloatWindowSmallView smallView;

    PositionAnimatorListener(FloatWindowSmallView smallView) {
        this.smallView = smallView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

}
