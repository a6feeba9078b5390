/*
 * A single Robolectric test method, used only to print the screen's current points and then every
 * row's title and subtitle in the order of the adapter.
 */
package com.ss.berris.store

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ss.a2is.coulson.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Not a test: starts the screen under Robolectric, the host here, with the launcher intent and the
 * "from" extra given as -Dfrom, and prints what it shows. Run: mvn -q test -Dtest=ScreenStart -Dfrom=menu
 */
@RunWith(RobolectricTestRunner::class)
class ScreenStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and the !! then fails the run.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                .putExtra("from", System.getProperty("from", "launcher"))
        val activity = Robolectric.buildActivity(GoPremiumFreeActivity::class.java, intent).setup().get()
        println("Points: " + activity.findViewById<TextView>(R.id.current_points_tv).text)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        for (i in 0 until list.adapter!!.itemCount) {
            // Each row is scrolled to and the looper idled before its holder is read, since rows
            // that are not bound have no holder.
            list.scrollToPosition(i)
            ShadowLooper.idleMainLooper()
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            println(row.findViewById<TextView>(R.id.title).text.toString() + ": " + row.findViewById<TextView>(R.id.subtitle).text)
        }
    }
}
