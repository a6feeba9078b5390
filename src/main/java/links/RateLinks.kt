package links

import android.content.Context

object RateLinks {

    /** The store page of packageName, where the app is rated. */
    fun of(context: Context, packageName: String) = "market://details?id=$packageName"
}
