/*
 * Events go only to Logcat under the tag Analytics, where tests read them.
 */
package com.ss.berris.analytics

import android.content.Context
import android.util.Log

object Analytics {

    fun logEvent(context: Context, name: String) {
        Log.i("Analytics", name)
    }
}
