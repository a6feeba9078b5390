/* Stand-in for the lucky wheel library's slot, which no registry serves: its colour, bitmap and text. */
package com.bluehomestudio.luckywheel

import android.graphics.Bitmap

class WheelItem(val color: Int, val bitmap: Bitmap, val text: String)
