/*
 * Pulses its own content by animating the view's scale and alpha; start() and stop() share one
 * animator that is built lazily.
 */
package com.belritra.android.measurement.customview.animation

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A layout whose content pulses (grows and fades, then back) from start() until stop().
 */
open class PulsatorAnimationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var animator: ObjectAnimator? = null

    /**
     * The animator is built on the first call only and reused. Each one-second pass goes from
     * scale 1 and alpha 1 to scale 1.2 and alpha 0.5, then REVERSE plays it back, with no end.
     */
    fun start() {
        if (animator == null) {
            animator = ObjectAnimator.ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0.5f)
            ).apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }
        }
        animator?.start()
    }

    /**
     * cancel leaves the view at its current animated values, so scale and alpha are reset to 1 by
     * hand.
     */
    fun stop() {
        animator?.cancel()
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
    }
}
