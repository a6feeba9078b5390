/*
 * Window set-up shared by the screens; requestWindowFeature throws an AndroidRuntimeException once
 * content has been added.
 */
package com.ss.common.base

import android.app.Activity
import android.view.Window

object BaseActivityHelper {

    /** The window set-up every screen shares. Call it before setContentView. */
    fun setup(activity: Activity) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }
}
