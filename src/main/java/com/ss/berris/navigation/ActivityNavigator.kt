/*
 * Sends a link as an ACTION_VIEW intent; startActivity throws ActivityNotFoundException when no
 * app can handle it.
 */
package com.ss.berris.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

object ActivityNavigator {

    /** Starts the activity that views link. */
    fun open(context: Context, link: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
