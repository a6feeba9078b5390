/*
 * Robolectric tests that drive GoPremiumFreeActivity through its real launch intent, clicks, back
 * keys and lifecycle. They check the shared "points" preferences, the analytics log lines, toasts,
 * dialogs and any PremiumEvent posted. RewardedVideoAd answers load by posting to the main looper,
 * so each step that needs an ad result idles the looper, and turning the network off makes loads
 * fail with code 2. BillingService, AppFlags and EventBus are process-wide, so tearDown resets
 * them for the next test.
 */
package com.ss.berris.store

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import billingservice.BillingService
import com.ss.a2is.coulson.R
import com.ss.berris.events.PremiumEvent
import com.ss.berris.impl.AppFlags
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GoPremiumFreeActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * This is the same file name PointsManager opens, so the values seeded and read here are the
     * ones the activity stores.
     */
    private val prefs = app.getSharedPreferences("points", Context.MODE_PRIVATE)
    /**
     * Filled by onPremium only in tests that register themselves on EventBus.
     */
    private val premiumEvents = ArrayList<PremiumEvent>()

    @Subscribe
    fun onPremium(event: PremiumEvent) {
        premiumEvents.add(event)
    }

    /**
     * Runs after every test, so that no test inherits billing answers, the skip flag or an
     * EventBus registration.
     */
    @After
    fun tearDown() {
        AppFlags.skipRewardedAds = false
        BillingService.answerPaid(false)
        EventBus.getDefault().unregister(this)
    }

    /** Opens the screen with the intent that launch() sends from another screen, with points already stored. */
    private fun open(points: Int): ActivityController<GoPremiumFreeActivity> {
        // commit rather than apply, so the points are stored before the activity reads them on
        // create.
        prefs.edit().putInt("points", points).commit()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Going through launch() means the test also covers the extras it puts on the intent. The
        // screen is then built from that exact intent, and setup takes it through create, start
        // and resume.
        GoPremiumFreeActivity.launch(caller, "menu")
        val intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(GoPremiumFreeActivity::class.java, intent).setup()
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    private fun GoPremiumFreeActivity.row(index: Int): View {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        // A RecyclerView binds only rows near the visible range, so the list scrolls and idles
        // first. findViewHolderForAdapterPosition gives null for a row that is not bound, which
        // the !! would turn into a failure.
        list.scrollToPosition(index)
        idle()
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun GoPremiumFreeActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * With no active network info, RewardedVideoAd.load reports ERROR_NETWORK, code 2.
     */
    private fun networkOff() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    /**
     * Analytics.logEvent writes the event name as the message under this tag.
     */
    private fun events() = ShadowLog.getLogsForTag("Analytics").map { it.msg }

    private fun assertUnlockedRow(row: View) {
        assertEquals(View.INVISIBLE, row.findViewById<View>(R.id.locked_cover).visibility)
        assertEquals("Unlocked", row.text(R.id.subtitle))
        assertEquals(app.getColor(R.color.white), row.findViewById<TextView>(R.id.title).currentTextColor)
    }

    @Test
    fun opensWithPointsAndTierRowsAndLogsShowAndLeave() {
        val controller = open(3)
        val activity = controller.get()
        assertEquals("3", activity.findViewById<TextView>(R.id.current_points_tv).text.toString())
        assertEquals(10, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // With 3 points, row 2 (Typefaces) already counts as reached, while row 6 (Widgets) keeps
        // its cover.
        val reached = activity.row(2)
        assertEquals("Typefaces", reached.text(R.id.title))
        assertUnlockedRow(reached)
        val locked = activity.row(6)
        assertEquals("Widgets", locked.text(R.id.title))
        assertEquals(View.VISIBLE, locked.findViewById<View>(R.id.locked_cover).visibility)
        assertEquals("Watch 10 ads", locked.text(R.id.subtitle))
        // A locked row still lists all 8 of its sub items; only their lock icons depend on points.
        assertEquals(8, locked.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertTrue(events().contains("p4free_menu_show"))
        controller.pause().stop().destroy()
        // The leave event is checked after destroy, so it must have been logged by then.
        assertTrue(events().contains("p4free_menu_leave_0"))
    }

    @Test
    fun watchingAdsEarnsPointsAndUnlocksTierThenSubItems() {
        val activity = open(5).get()
        // The click is made without idling, so the loading state can be seen before the posted
        // load result runs.
        activity.findViewById<View>(R.id.btn_earn_points).performClick()
        assertFalse(activity.findViewById<View>(R.id.btn_earn_points).isEnabled)
        assertEquals("Loading…", activity.findViewById<TextView>(R.id.button_ctv).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progress_earn_point).visibility)
        // Idling delivers the load; show then plays the ad at once and rewards 1 point, taking the
        // total from 5 to 6.
        idle()
        assertEquals(6, prefs.getInt("points", 0))
        assertEquals("+1", activity.findViewById<TextView>(R.id.rewarded_points_number).text.toString())
        // At 6 points the keyboard key is stored as unlocked, and row 5 changes to the unlocked
        // look.
        assertTrue(prefs.getBoolean("unlocked_keyboard", false))
        assertUnlockedRow(activity.row(5))
        assertTrue(activity.findViewById<View>(R.id.btn_earn_points).isEnabled)

        // tap idles, so the whole load, show and reward cycle runs: the total goes from 6 to 7.
        activity.tap(R.id.btn_earn_points)
        assertEquals(7, prefs.getInt("points", 0))
        assertTrue(prefs.getBoolean("unlocked_widget2", false))
        assertTrue(prefs.getBoolean("unlocked_widget3", false))
        // At 7 points the Widgets strip shows its first pair unlocked and the next icon locked, as
        // UnlockSubAdapter's avaUnits*2 rule gives for avaUnits 1.
        val strip = activity.row(6).findViewById<RecyclerView>(R.id.recyclerView)
        // Children 0 and 2 match adapter positions 0 and 2 only while the strip is not scrolled.
        assertEquals(View.INVISIBLE, strip.getChildAt(0).findViewById<View>(R.id.lock).visibility)
        assertEquals(View.VISIBLE, strip.getChildAt(2).findViewById<View>(R.id.lock).visibility)
    }

    @Test
    fun failedAdLoadShowsErrorAndResetsEarnButton() {
        val activity = open(0).get()
        // The network goes off after the screen opens, so only the earn click's load fails.
        networkOff()
        activity.tap(R.id.btn_earn_points)
        // The toast shows ERROR_NETWORK's code 2.
        assertEquals("Error: 2", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.findViewById<View>(R.id.btn_earn_points).isEnabled)
        assertEquals("Watch an ad: +1 point", activity.findViewById<TextView>(R.id.button_ctv).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_earn_point).visibility)
        // A failed load grants nothing, and the button returns to its idle text.
        assertEquals(0, prefs.getInt("points", 0))
    }

    @Test
    fun skipFlagAddsPointWithoutAd() {
        val activity = open(0).get()
        networkOff()
        // The flag must be checked before any ad loads: with the network off a load would show an
        // error toast, and the test expects no toast at all.
        AppFlags.skipRewardedAds = true
        activity.tap(R.id.btn_earn_points)
        assertEquals(1, prefs.getInt("points", 0))
        assertEquals(null, ShadowToast.getLatestToast())
    }

    @Test
    fun lastTierMakesPremiumAndRateOpensStore() {
        EventBus.getDefault().register(this)
        // One earned point takes 39 to 40, which the test expects to grant premium and show the
        // rate dialog.
        val activity = open(39).get()
        activity.tap(R.id.btn_earn_points)
        assertTrue(prefs.getBoolean("premium", false))
        // single() fails on zero events or on several, so premium must be announced exactly once.
        assertTrue(premiumEvents.single().isPremium)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        idle()
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The package in the link is the app's own, in the form RateLinks.of builds.
        assertEquals("market://details?id=com.ss.a2is.coulson", store.dataString)
        // Pressing OK in the rate dialog also ends the screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun goPremiumGrantsOnlyWhenBillingAnswersPaid() {
        EventBus.getDefault().register(this)
        val activity = open(0).get()
        // BillingService answers unpaid until answerPaid(true), so the first tap must leave
        // premium unset.
        activity.tap(R.id.btn_go_premium)
        assertFalse(prefs.getBoolean("premium", false))
        BillingService.answerPaid(true)
        activity.tap(R.id.btn_go_premium)
        assertTrue(prefs.getBoolean("premium", false))
        assertTrue(premiumEvents.single().isPremium)
    }

    private fun GoPremiumFreeActivity.back() {
        // Both down and up are sent, because Activity handles the back key on key up.
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
    }

    @Test
    fun backOpensLuckyWheelWhoseDrawAddsPointsOnceItStops() {
        val activity = open(0).get()
        activity.back()
        // With 0 points, back opens the lucky wheel dialog instead of leaving the screen.
        assertFalse(activity.isFinishing)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_go).performClick()
        // Checked before idling, while the ad load is still queued.
        assertEquals("Loading…", dialog.findViewById<TextView>(R.id.btn_go_text).text.toString())
        idle()
        assertFalse(dialog.isShowing)
        // The prize is random, so the test only checks that the total is one of the four amounts
        // the wheel can give.
        assertTrue(prefs.getInt("points", 0) in setOf(2, 5, 10, 20))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun luckyWheelLoadFailureLeavesGoUsableAndCancelEndsScreen() {
        val activity = open(0).get()
        networkOff()
        activity.back()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_go).performClick()
        idle()
        assertEquals("Error: 2", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.findViewById<View>(R.id.btn_go).isEnabled)
        assertEquals("Lucky draw", dialog.findViewById<TextView>(R.id.btn_go_text).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.progress_earn_point).visibility)
        // Cancelling the dialog, not the failed load, is what ends the screen.
        dialog.cancel()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAfterMoreThanThreePointsLeaves() {
        val activity = open(0).get()
        AppFlags.skipRewardedAds = true
        // Four points earned without ads, more than three, let back finish the screen without
        // offering the wheel.
        repeat(4) { activity.tap(R.id.btn_earn_points) }
        activity.back()
        assertTrue(activity.isFinishing)
    }
}
