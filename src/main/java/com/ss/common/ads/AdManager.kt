/*
 * Hands out a new RewardedVideoAd on every call; no ad is cached here.
 */
package com.ss.common.ads

import adnetwork.RewardedVideoAd

object AdManager {

    /** A new rewarded video ad of the ad network, to load for an ad unit id and then show. */
    fun getRewardedVideoAd() = RewardedVideoAd()
}
