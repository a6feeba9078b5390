/*
 * The end signal of ProgressLineView.animateProgress; DEFAULT ignores it, for callers that need no
 * notice.
 */
package com.ss.berris.store

/** Told when a ProgressLineView has animated to its progress. */
interface ProgressCallbacks {

    fun onProgressEnd()

    companion object {
        val DEFAULT = object : ProgressCallbacks {
            override fun onProgressEnd() {}
        }
    }
}
