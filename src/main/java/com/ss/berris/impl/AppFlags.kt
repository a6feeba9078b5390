/*
 * A process-wide switch; tests turn it on and reset it afterwards.
 */
package com.ss.berris.impl

object AppFlags {

    /** When on, the earn button grants a point without an ad. Nothing in the app turns it on. */
    var skipRewardedAds = false

    fun skipRewardedAds() = skipRewardedAds
}
