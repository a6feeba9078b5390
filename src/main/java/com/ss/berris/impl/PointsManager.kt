/*
 * Keeps everything in the private "points" preferences file: a point total, one "unlocked_" flag
 * per key and a "premium" flag. Each call reads or writes that file directly and nothing is cached
 * here, so separate instances over the same app share one state.
 */
package com.ss.berris.impl

import android.content.Context

/** Points, unlocked keys and the premium flag, kept in SharedPreferences. */
class PointsManager(context: Context) {

    private val prefs = context.getSharedPreferences("points", Context.MODE_PRIVATE)

    fun getPoints() = prefs.getInt("points", 0)

    /** Adds amount and returns the new stored total. */
    fun addPoints(amount: Int): Int {
        val total = getPoints() + amount
        prefs.edit().putInt("points", total).apply()
        return total
    }

    /** Stores each key of keys, one key or several joined by ';', as unlocked. */
    fun unlock(keys: String): Boolean {
        val editor = prefs.edit()
        // Example: "widget2;widget3" stores unlocked_widget2 and unlocked_widget3 in a single
        // edit.
        keys.split(';').forEach { editor.putBoolean("unlocked_$it", true) }
        // commit writes synchronously and returns whether the write succeeded, unlike apply in the
        // other setters.
        return editor.commit()
    }

    fun setPremium(premium: Boolean) {
        prefs.edit().putBoolean("premium", premium).apply()
    }
}
