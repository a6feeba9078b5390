package com.ss.common.ads

interface RewardedVideoListener {
    fun onRewardedVideoAdLoaded()
    fun onRewardedVideoAdOpened()
    fun onRewardedVideoStarted()
    fun onRewardedVideoAdClosed()
    fun onRewardedVideoCompleted()
    fun onRewardedVideoAdFailedToLoad(p0: Int)
    fun onRewarded(x: Int)
}
