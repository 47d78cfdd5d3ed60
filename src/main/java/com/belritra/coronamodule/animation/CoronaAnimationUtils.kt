/*
 * Provides one-second view animations that slide a view vertically by a distance equal to its own
 * width and hold the end state, plus half-second translationY animators between given positions.
 */
package com.belritra.coronamodule.animation

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.TranslateAnimation

object CoronaAnimationUtils {
    @JvmStatic
    fun animateTopToBottom(view: View) {
        val animation = TranslateAnimation(0f, 0f, 0f, view.width.toFloat())
        animation.duration = 1000
        // fillAfter keeps the drawn offset, but the view's layout position and touch area do not
        // move.
        animation.fillAfter = true
        view.startAnimation(animation)
    }

    @JvmStatic
    fun animateBottomToTop(view: View) {
        val animation = TranslateAnimation(0f, 0f, view.width.toFloat(), 0f)
        animation.duration = 1000
        animation.fillAfter = true
        view.startAnimation(animation)
    }

    @JvmStatic
    fun objectAnimationTopToBottom(view: View, startPosition: Float, endPosition: Float) {
        val animator = ObjectAnimator.ofFloat(view, "translationY", startPosition, endPosition)
        animator.duration = 500
        animator.start()
    }

    @JvmStatic
    fun objectAnimationBottomToTop(view: View, startPosition: Float, endPosition: Float) {
        // endPosition is negated: start 0 and end 200 animate to -200, which moves the view up.
        val animator = ObjectAnimator.ofFloat(view, "translationY", startPosition, -endPosition)
        animator.duration = 500
        animator.start()
    }
}
