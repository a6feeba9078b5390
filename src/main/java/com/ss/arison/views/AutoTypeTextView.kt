/*
 * A TextView subclass that adds no behaviour of its own.
 */
package com.ss.arison.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class AutoTypeTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
