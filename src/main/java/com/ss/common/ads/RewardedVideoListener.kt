/*
 * The events a rewarded video ad reports through load and show; onRewarded carries the amount
 * earned.
 */
package com.ss.common.ads

interface RewardedVideoListener {
    fun onRewardedVideoAdLoaded()
    fun onRewardedVideoAdOpened()
    fun onRewardedVideoStarted()
    fun onRewardedVideoAdClosed()
    fun onRewardedVideoCompleted()
    fun onRewardedVideoAdFailedToLoad(errorCode: Int)
    fun onRewarded(amount: Int)
}
