/*
 * Turns a row into its unlocked look at the end of the cover's fade. The cover becomes invisible,
 * the title turns white, the subtitle reads item_unlock, the icon becomes a tick and the bar jumps
 * to percent. This is the same state the test's assertUnlockedRow checks.
 */
package com.ss.berris.store

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ss.a2is.coulson.R
import com.ss.arison.views.AutoTypeTextView
import com.ss.views.ProgressLineView

/** Once a reached row's locked cover has faded out, leaves the row as a static unlocked row looks. */
class UnlockAnimListener(private val cover: View, private val progress: ProgressLineView, private val percent: Int,
                         private val subTitle: AutoTypeTextView, private val context: Context,
                         private val title: TextView, private val icon: ImageView) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        cover.visibility = View.INVISIBLE
        // Alpha goes back to full while the cover is invisible, so showing the cover again later
        // does not leave it faded out.
        cover.alpha = 1f
        title.setTextColor(context.resources.getColor(R.color.white))
        subTitle.setText(R.string.item_unlock)
        icon.setImageResource(R.drawable.ic_tick)
        // This jumps without animating, and it also cancels any progress animation still running
        // on this bar.
        progress.setUpProgress(percent)
    }
}
