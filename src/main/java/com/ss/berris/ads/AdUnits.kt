/*
 * Maps ad placements to string resources, and resolves such a resource to its ad unit id text
 * through the given context.
 */
package com.ss.berris.ads

import android.content.Context
import com.ss.a2is.coulson.R

object AdUnits {

    /** The rewarded video placement, named by the resource that holds its ad unit id. */
    fun rewardedVideo() = R.string.ad_unit_rewarded_video

    fun getAdUnitId(context: Context, unit: Int): String = context.getString(unit)
}
