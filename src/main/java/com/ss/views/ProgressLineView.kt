/*
 * Draws a translucent white track with a solid white fill whose width is progress percent of the
 * view width. setUpProgress jumps straight to a value, and animateProgress eases there over 600
 * ms. Both cancel the running animator first, so only the latest request moves the line.
 */
package com.ss.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ss.berris.store.ProgressCallbacks

/** A line filled to a progress p in 0..100. */
class ProgressLineView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Stored in percent, as a float, so animation frames can fall between whole percents.
     */
    private var progress = 0f
    private var animator: ValueAnimator? = null

    /** Sets the line at p at once. */
    fun setUpProgress(p: Int) {
        animator?.cancel()
        progress = p.toFloat()
        invalidate()
    }

    /** Animates the line from where it stands to p, then tells callbacks. */
    fun animateProgress(p: Int, callbacks: ProgressCallbacks) {
        // Cancelling calls the old animator's onAnimationEnd, so a superseded animateProgress
        // still calls its callbacks.
        animator?.cancel()
        // The animation starts from the current value, even mid-animation, so the line never jumps
        // back before moving.
        animator = ValueAnimator.ofFloat(progress, p.toFloat()).apply {
            duration = 600
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = callbacks.onProgressEnd()
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // ARGB white at about a quarter opacity, drawn first as the full track.
        paint.color = 0x40FFFFFF
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.color = Color.WHITE
        // Example: with a width of 200 and a progress of 35, the fill ends at x = 70.
        canvas.drawRect(0f, 0f, width * progress / 100, height.toFloat(), paint)
    }
}
