/*
 * Logs the caller's from tag and hands the purchase to BillingService. The flag is stored before
 * PremiumEvent(true) is posted, so a subscriber that then reads the preferences already sees
 * premium set. An unpaid answer changes nothing and tells the caller nothing.
 */
package billing

import android.app.Activity
import android.util.Log
import billingservice.BillingService
import com.ss.berris.events.PremiumEvent
import com.ss.berris.impl.PointsManager
import org.greenrobot.eventbus.EventBus

object PremiumPurchase {

    /** Asks billing for the premium product; only a paid answer saves premium and announces it. */
    fun start(activity: Activity, from: String) {
        Log.i("PremiumPurchase", "start from $from")
        BillingService.purchase(activity, "premium") { paid ->
            if (paid) {
                PointsManager(activity).setPremium(true)
                EventBus.getDefault().post(PremiumEvent(true))
            }
        }
    }
}
