/*
 * An animator listener for the reward overlay. When the animation ends it sets the layout to GONE
 * and only then runs the callback, so the callback already sees the screen without the overlay.
 */
package com.ss.berris.store

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.widget.TextView

/** At the end of the "+N" fade-in, hides the overlay again and runs the callback. */
class RewardAnimListener(text: TextView, background: View, context: Context, number: TextView,
                         private val layout: View, private val callback: () -> Unit) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        layout.visibility = View.GONE
        callback()
    }
}
