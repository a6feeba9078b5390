/*
 * Stand-in for the app store's billing service, which can't be had here. Every purchase is answered
 * unpaid; only a test's own call to answerPaid makes it answer paid.
 */
package billingservice

import android.app.Activity

object BillingService {

    private var paid = false

    fun answerPaid(paid: Boolean) {
        this.paid = paid
    }

    fun purchase(activity: Activity, productId: String, onResult: (Boolean) -> Unit) {
        onResult(paid)
    }
}
