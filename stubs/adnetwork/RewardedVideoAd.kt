/*
 * Stand-in for the ad network's rewarded video SDK, which can't be had here. load() answers on the
 * main thread: it fails with an error code when the device has no network connection or the ad unit
 * id is blank, and otherwise reports the ad loaded. show() plays a loaded ad at once: opened,
 * started, completed, rewarded, closed.
 */
package adnetwork

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import com.ss.common.ads.RewardedVideoListener

class RewardedVideoAd {

    private var listener: RewardedVideoListener? = null

    fun load(context: Context, adUnitId: String, listener: RewardedVideoListener) {
        val network = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        Handler(Looper.getMainLooper()).post {
            when {
                adUnitId.isBlank() -> listener.onRewardedVideoAdFailedToLoad(ERROR_INVALID_REQUEST)
                network?.isConnected != true -> listener.onRewardedVideoAdFailedToLoad(ERROR_NETWORK)
                else -> {
                    this.listener = listener
                    listener.onRewardedVideoAdLoaded()
                }
            }
        }
    }

    fun show() {
        val listener = listener ?: return
        this.listener = null
        listener.onRewardedVideoAdOpened()
        listener.onRewardedVideoStarted()
        listener.onRewardedVideoCompleted()
        listener.onRewarded(1)
        listener.onRewardedVideoAdClosed()
    }

    companion object {
        const val ERROR_INVALID_REQUEST = 1
        const val ERROR_NETWORK = 2
    }
}
