/*
 * The base activity; its debug messages are logged under the concrete subclass's simple name.
 */
package com.ss.common.base

import android.app.Activity
import android.util.Log

open class BaseActivity : Activity() {

    fun logMessage(message: String) {
        Log.d(javaClass.simpleName, message)
    }
}
