/*
 * Stand-in for the lucky wheel library's view, which no registry serves. It draws its WheelItems as
 * coloured slots with their bitmaps under a pointer at the top; rotateWheelTo(index) turns the wheel
 * until that slot stops under the pointer, then tells the listener set with setLuckyWheelReachTheTarget.
 */
package com.bluehomestudio.luckywheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

fun interface OnLuckyWheelReachTheTarget {
    fun onReachTarget()
}

class LuckyWheel(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val items = ArrayList<WheelItem>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /** Where slot 0 starts, in degrees clockwise from three o'clock. */
    private var angle = 0f
    private var listener: OnLuckyWheelReachTheTarget? = null

    fun addWheelItems(wheelItems: List<WheelItem>) {
        items.addAll(wheelItems)
        invalidate()
    }

    fun setLuckyWheelReachTheTarget(listener: OnLuckyWheelReachTheTarget) {
        this.listener = listener
    }

    /** Turns the wheel five whole turns and on, until slot index stops under the pointer. */
    fun rotateWheelTo(index: Int) {
        val sweep = 360f / items.size
        val target = 360f * 5 + ((270f - (index + 0.5f) * sweep) % 360f + 360f) % 360f
        ValueAnimator.ofFloat(angle % 360f, target).apply {
            duration = 4000
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    listener?.onReachTarget()
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (items.isEmpty()) return
        val r = min(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        val sweep = 360f / items.size
        items.forEachIndexed { i, item ->
            val start = angle + i * sweep
            paint.color = item.color
            canvas.drawArc(RectF(cx - r, cy - r, cx + r, cy + r), start, sweep, true, paint)
            val mid = Math.toRadians((start + sweep / 2).toDouble())
            val x = cx + r * 0.65f * cos(mid).toFloat()
            val y = cy + r * 0.65f * sin(mid).toFloat()
            val s = r / 6
            canvas.drawBitmap(item.bitmap, null, RectF(x - s, y - s, x + s, y + s), null)
            paint.color = Color.BLACK
            paint.textSize = s
            canvas.drawText(item.text, x - paint.measureText(item.text) / 2, y + s * 2, paint)
        }
        paint.color = Color.WHITE
        canvas.drawPath(Path().apply {
            moveTo(cx - r / 10, cy - r)
            lineTo(cx + r / 10, cy - r)
            lineTo(cx, cy - r * 0.8f)
            close()
        }, paint)
    }
}
