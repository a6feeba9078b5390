/*
 * Lets the user earn points by watching rewarded video ads and turns the stored point total into
 * unlocked features, one tier per cost threshold. In onCreate, the totals from PointsManager and
 * the cost array from resources are zipped with the keys, icons, titles and sub item lists into
 * one FeatureItem per tier, and the adapter shows them. Earning a point runs through
 * loadRewardVideo (or a direct grant), then addPoints, then the reward animation, then
 * updateUnlocks, which saves the highest tier reached and refreshes the list. The adapter reads
 * the shared currentPoints and unlockedIndices, so both must be current before
 * notifyDataSetChanged. Pressing back early offers a lucky wheel that grants a drawn number of
 * points after an ad.
 */
package com.ss.berris.store

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import billing.PremiumPurchase
import com.bluehomestudio.luckywheel.LuckyWheel
import com.bluehomestudio.luckywheel.WheelItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ss.a2is.coulson.R
import com.ss.arison.views.AutoTypeTextView
import com.ss.berris.ads.AdUnits
import com.ss.berris.analytics.Analytics
import com.ss.berris.events.PremiumEvent
import com.ss.berris.impl.AppFlags
import com.ss.berris.impl.PointsManager
import com.ss.berris.navigation.ActivityNavigator
import com.ss.common.ads.AdManager
import com.ss.common.ads.RewardedVideoListener
import com.ss.common.base.BaseActivity
import com.ss.common.base.BaseActivityHelper
import com.ss.common.utils.RandomUtils
import com.ss.views.ProgressLineView
import links.RateLinks
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashSet

class GoPremiumFreeActivity : BaseActivity() {

    /**
     * Taken from the "from" extra in onCreate; it becomes part of every analytics event name sent
     * by report.
     */
    private lateinit var source: String
    private lateinit var pointsManager:PointsManager
    /**
     * Copy of the stored total, refreshed from PointsManager in onCreate and in addPoints; the
     * adapter and updateUnlocks both compare it against tier costs.
     */
    private var currentPoints = 0
    /**
     * Cost threshold per tier, indexed the same as featureKeys, icons and subItems; it must be set
     * before buildFeatureList or updateUnlocks run.
     */
    private lateinit var pointCosts:IntArray
    /**
     * Points gained in this screen session only; it drives the back-press lucky wheel check and
     * the leave report.
     */
    private var rewardedPoints = 0
    private var videoClosed = false

    /**
     * Draws each tier row from currentPoints, so it shows the right state only after currentPoints
     * has been updated and the list has been notified.
     */
    private val adapter = object : BaseQuickAdapter<FeatureItem, BaseViewHolder>(R.layout.item_go_premium_free) {
        override fun convert(helper: BaseViewHolder, item: FeatureItem) {
            helper.setImageResource(R.id.banner, item.iconRes)
            helper.setText(R.id.title, item.title)
            val title =  helper.getView<TextView>(R.id.title)
            val subTitle = helper.getView<AutoTypeTextView>(R.id.subtitle)
            val icon = helper.getView<ImageView>(R.id.icon)
            val progress = helper.getView<ProgressLineView>(R.id.progressLineView)

            // Progress toward the tier as a whole percent, capped at 100. For example, 2 points
            // against a cost of 5 gives 2 * 1f / 5 * 100 = 40.
            val percent = if(currentPoints >= item.cost) 100 else (currentPoints * 1f/item.cost * 100).toInt()
            if(currentPoints >= item.cost){
                // A reached tier whose position is not yet in unlockedIndices is treated as newly
                // unlocked: the position is recorded and the lock cover fades out over 700 ms.
                // Later binds of that row take the static branch, so the fade plays once.
                if(!unlockedIndices.contains(helper.adapterPosition)){
                    unlockedIndices.add(helper.adapterPosition)
                    helper.getView<View>(R.id.locked_cover).apply {
                        visibility = View.VISIBLE
                        alpha = 1f
                        animate()
                                .alpha(0f)
                                .setDuration(700)
                                .setListener(UnlockAnimListener(this, progress, percent, subTitle, this@GoPremiumFreeActivity, title, icon))
                                .start()
                    }
                }else{
                    // The row was unlocked earlier, so the unlocked look is applied at once,
                    // without animation.
                    helper.setVisible(R.id.locked_cover, false)
                    title.setTextColor(resources.getColor(R.color.white))
                    subTitle.setText(R.string.item_unlock)
                    icon.setImageResource(R.drawable.ic_tick)
                    progress.setUpProgress(percent)
                }

            }else{
                // Not yet reached: the cover stays on, and the subtitle shows the tier cost
                // through the watch_x_ad format string.
                helper.setVisible(R.id.locked_cover, true)
                title.setTextColor(resources.getColor(R.color.white_trans))
                title.setCompoundDrawables(null, null, null, null)
                subTitle.setText(getString(R.string.watch_x_ad, item.cost))
                icon.setImageResource(R.drawable.ic_locked)
                progress.animateProgress(percent, ProgressCallbacks.DEFAULT)
            }

            // Only rows with sub items show the horizontal strip. Its adapter gets the points
            // above the previous row's cost. For example, with 9 points and a previous cost of 7,
            // it gets 2. This reads data[position - 1], so only rows after the first can carry sub
            // items.
            helper.getView<RecyclerView>(R.id.recyclerView).apply {
                if(item.subItems == null){
                    visibility = View.GONE
                }else{
                    val prevCost = data[helper.adapterPosition - 1].cost
                    val avaUnits = currentPoints - prevCost
                    visibility = View.VISIBLE
                    layoutManager = LinearLayoutManager(this@GoPremiumFreeActivity, LinearLayoutManager.HORIZONTAL, false)
                    adapter = UnlockSubAdapter(avaUnits, item.subItems)
                }

            }

        }

    }

    /**
     * Adapter positions already shown as unlocked. onCreate fills it with tiers reached before the
     * screen opened, so only tiers reached while the screen is open get the fade-in.
     */
    private val unlockedIndices = HashSet<Int>()

    /**
     * One key per tier, in cost order, passed to pointsManager.unlock; "plugin" appears for two
     * tiers, and the last entry is the premium tier.
     */
    private val featureKeys = arrayOf("color","textSize","typeface","result","console",
            "keyboard","widget","plugin","plugin","premium")


    /**
     * Finds the highest tier the current total reaches, saves that unlock and, where the next tier
     * has sub items, saves a pair of them for any leftover points. It then refreshes the whole
     * list.
     */
    private fun updateUnlocks(){

        // Walks indices from the last tier down to the first, paired with their costs, so the
        // first match is the most expensive tier already paid for; the break below stops after it.
        for((index, cost) in (featureKeys.size - 1 downTo 0).map { it to pointCosts[it] }){

            logMessage("check cost: $cost")

            // Tiers above the current total are skipped. If the total is below every cost, nothing
            // is unlocked, and the loop ends with only the refresh.
            if(currentPoints < cost) continue

            // Reaching the last tier sets premium, posts PremiumEvent and opens the premium
            // dialog. Dismissing that dialog finishes the activity.
            if(index == featureKeys.size - 1){
                pointsManager.setPremium(true)
                EventBus.getDefault().post(PremiumEvent(true))
                report("premium")
                showPremiumDialog()
            }

            val key = featureKeys[index]
            logMessage("onRewarded. update $key, $cost, ${pointsManager.unlock(key)}")

            val data = adapter.data

            // The last tier has no next row, so leftover points are used only for lower tiers;
            // this guard also keeps data[index + 1] in range.
            if(index < featureKeys.size - 1){
                val item = data[index + 1]
                val subItems = item.subItems
                if(subItems!= null){
                    val toCutKey = item.key
                    // Points left over above the tier just reached. They pick a pair of sub items
                    // in the next tier: 1 extra point selects subItems[0] and subItems[1]. For the
                    // "widget" row those have amounts 2 and 3, so "widget2;widget3" is unlocked.
                    val toCutUnits = currentPoints -  cost
                    if(toCutUnits > 0){
                        val from = subItems[(toCutUnits - 1) * 2].amount
                        // The second item of the pair is optional: if the pair would run past the
                        // end of the list, to is "" and the second key is the bare row key.
                        val to = if ((toCutUnits - 1) * 2 + 1 < subItems.size) subItems[(toCutUnits - 1) * 2 + 1].amount else ""
                        logMessage("onRewarded. update $key, $toCutUnits, $cost, ${pointsManager.unlock("$toCutKey$from;$toCutKey$to")}")
                    }
                }

            }

            // Scrolls the list to the tier that was just handled, so it is visible when the
            // refresh below redraws it.
            findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(index)
            break

        }

        // Runs even when no tier matched, so rows rebind against the new currentPoints.
        adapter.notifyDataSetChanged()

    }

    /**
     * Any dismissal, from either button or otherwise, finishes the activity through the dismiss
     * listener. The OK button first opens the rating link for this package.
     */
    private fun showPremiumDialog() {
        val dialog = Dialog(this, R.style.MGDialog)
        dialog.setContentView(R.layout.dialog_become_premium2)
        dialog.show()
        dialog.findViewById<View>(R.id.btn_ok).setOnClickListener {
            ActivityNavigator.open(this, RateLinks.of(this, packageName))
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.btn_dismiss).setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener { finish() }
    }

    /**
     * Puts the earn button into a loading state until the ad loads or fails, then loads a rewarded
     * ad and shows it as soon as it is ready.
     */
    private fun loadRewardVideo() {
        logMessage("loadRewardVideo")
        findViewById<LinearLayout>(R.id.btn_earn_points).isEnabled = false
        findViewById<TextView>(R.id.button_ctv).setText(R.string.loading)
        findViewById<ProgressBar>(R.id.progress_earn_point).visibility = View.VISIBLE
        val manager = AdManager.getRewardedVideoAd()
        val id = AdUnits.getAdUnitId(this, AdUnits.rewardedVideo())
        // The point is granted in onRewardedVideoAdClosed, not in onRewarded. The rewarded flag
        // carries the reward from one callback to the other, so an ad closed without a reward adds
        // nothing.
        manager?.load(this, id, object : RewardedVideoListener {

            private var rewarded = false


            // Restores the earn button before showing, so it is usable again once the ad closes.
            override fun onRewardedVideoAdLoaded() {
                logMessage("onRewardedVideoAdLoaded")
                resetEarnButton()
                report("showVideo")
                manager.show()
            }


            override fun onRewardedVideoAdOpened() {
                logMessage("onRewardedVideoAdOpened")
            }

            override fun onRewardedVideoStarted() {
                logMessage("onRewardedVideoStarted")
            }

            override fun onRewardedVideoAdClosed() {
                logMessage("onRewardedVideoAdClosed")
                videoClosed = false
                // The flag is cleared before adding, so a second close callback cannot grant the
                // same reward twice.
                if (rewarded) {
                    rewarded = false
                    addPoints(1)
                }
            }

            override fun onRewardedVideoCompleted() {
                logMessage("onRewardedVideoCompleted")
            }

            // Restores the button so the user can try again, and shows the numeric error code in a
            // toast.
            override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
                logMessage("onRewardedVideoAdFailedToLoad:$errorCode")
                report("error")
                resetEarnButton()
                Toast.makeText(this@GoPremiumFreeActivity, "Error: $errorCode", Toast.LENGTH_LONG).show()
            }

            override fun onRewarded(amount: Int) {
                logMessage("onRewarded:$amount")
                rewarded = true
            }
        })
    }

    /**
     * Credits points from any source (ad, skip flag or lucky wheel), shows the +amount animation
     * and then updates unlocks.
     */
    private fun addPoints(amount: Int) {
        report("gained$amount")
        rewardedPoints += amount
        // currentPoints takes the stored total returned by pointsManager rather than adding amount
        // locally.
        currentPoints = pointsManager.addPoints(amount)
        logMessage("onRewarded. watchedAdCount: $currentPoints")
        // updateUnlocks is handed to the animation as onEnd, so unlocking and the list refresh
        // wait on RewardAnimListener rather than running right away.
        animateRewardedPoints(amount) {
            updateUnlocks()
        }
    }

    private fun resetEarnButton() {
        findViewById<LinearLayout>(R.id.btn_earn_points).isEnabled = true
        findViewById<TextView>(R.id.button_ctv).setText(R.string.watch_ad)
        findViewById<ProgressBar>(R.id.progress_earn_point).visibility = View.GONE
    }




    /**
     * Offers a wheel draw behind a rewarded ad; after the reward, a slot is drawn, the wheel spins
     * to it and that slot's points are added.
     */
    private fun showLuckyWheel() {

        report("LD_show")
        val dialog = Dialog(this, R.style.MGDialog)
        dialog.setContentView(R.layout.dialog_earn_points_wheel)
        dialog.show()
        val luckyWheel = dialog.findViewById<LuckyWheel>(R.id.luckyWheel)
        val c1 = Color.parseColor("#ffd38d")
        val c2 = Color.parseColor("#dc8e10")
        // Points per wheel slot, in the same order as the WheelItem list below, so slot i shows
        // the image for points[i].
        val points = arrayOf(2, 5, 2, 5, 2, 10,2, 20)
        luckyWheel.addWheelItems(arrayListOf(
                WheelItem(c1, BitmapFactory.decodeResource(resources, R.drawable.point_2), ""),
                WheelItem(c2, BitmapFactory.decodeResource(resources, R.drawable.point_5), ""),
                WheelItem(c1, BitmapFactory.decodeResource(resources, R.drawable.point_2), ""),
                WheelItem(c2, BitmapFactory.decodeResource(resources, R.drawable.point_5), ""),
                WheelItem(c1, BitmapFactory.decodeResource(resources, R.drawable.point_2), ""),
                WheelItem(c2, BitmapFactory.decodeResource(resources, R.drawable.point_10), ""),
                WheelItem(c1, BitmapFactory.decodeResource(resources, R.drawable.point_2), ""),
                WheelItem(c2, BitmapFactory.decodeResource(resources, R.drawable.point_20), "")))
        dialog.findViewById<View>(R.id.btn_go).apply {
            this.setOnClickListener {
                report("LD_click")
                logMessage("loadRewardVideo")
                this.isEnabled = false
                dialog.findViewById<TextView>(R.id.btn_go_text).setText(R.string.loading)
                dialog.findViewById<View>(R.id.progress_earn_point).visibility = View.VISIBLE
                val manager = AdManager.getRewardedVideoAd()
                val id = AdUnits.getAdUnitId(this@GoPremiumFreeActivity, AdUnits.rewardedVideo())
                manager?.load(this@GoPremiumFreeActivity, id, object : RewardedVideoListener {

                    private var rewarded = false

                    override fun onRewarded(amount: Int) {
                        logMessage("onRewarded:$amount")
                        rewarded = true
                    }

                    override fun onRewardedVideoStarted() {
                        logMessage("onRewardedVideoStarted")
                    }

                    override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
                        logMessage("onRewardedVideoAdFailedToLoad:$errorCode")
                        dialog.findViewById<TextView>(R.id.btn_go_text).setText(R.string.lucky_draw)
                        dialog.findViewById<View>(R.id.progress_earn_point).visibility = View.GONE
                        this@apply.isEnabled = true
                        Toast.makeText(this@GoPremiumFreeActivity, "Error: $errorCode", Toast.LENGTH_LONG).show()
                    }

                    override fun onRewardedVideoCompleted() {
                        logMessage("onRewardedVideoCompleted")
                    }

                    override fun onRewardedVideoAdClosed() {
                        logMessage("onRewardedVideoAdClosed")
                        videoClosed = false
                        if (rewarded) {
                            rewarded = false
                            // The same drawn slot sets both the wheel target and the points
                            // granted, so the wheel lands on the amount the user gets.
                            var pos = RandomUtils.nextInt(8, 0)
                            // The last slot (20 points) usually falls back to the one before it
                            if (pos == 7 && RandomUtils.nextInt(10, 0) != 5) {
                                pos = 6
                            }
                            val drawnPoints = points[pos]
                            report("LD_rewarded")
                            luckyWheel.rotateWheelTo(pos)
                            // Dismissing the dialog here does not fire the cancel listener, so the
                            // activity stays open while addPoints animates and unlocks.
                            luckyWheel.setLuckyWheelReachTheTarget {
                                dialog.dismiss()
                                addPoints(drawnPoints)
                            }
                        }
                    }

                    override fun onRewardedVideoAdOpened() {
                        logMessage("onRewardedVideoAdOpened")
                    }

                    override fun onRewardedVideoAdLoaded() {
                        logMessage("onRewardedVideoAdLoaded")
                        report("LD_show")
                        dialog.findViewById<TextView>(R.id.btn_go_text).setText(R.string.lucky_draw)
                        dialog.findViewById<View>(R.id.progress_earn_point).visibility = View.GONE
                        this@apply.isEnabled = true
                        manager.show()
                    }
                })
            }
        }
        // Cancelling the wheel dialog, for example with back, closes the whole screen.
        dialog.setOnCancelListener {
            finish()
        }
    }

    /**
     * Resets the overlay (background fully opaque, layout transparent and visible), sets the
     * +amount text and fades the layout in over 450 ms. RewardAnimListener receives the views and
     * onEnd for the rest of the sequence.
     */
    private fun animateRewardedPoints(amount: Int, onEnd: () -> Unit) {
        val layout = findViewById<View>(R.id.layout_rewarded_points)
        val bcg = findViewById<View>(R.id.bcg_rewarded_points)
        bcg.alpha = 1f
        layout.alpha = 0f
        layout.visibility = View.VISIBLE
        val pointsText = findViewById<TextView>(R.id.rewarded_points_text)
        pointsText.alpha = 1f
        val pointsNumber = findViewById<TextView>(R.id.rewarded_points_number)
        pointsNumber.text = "+$amount"
        layout.animate()
                .alpha(1f)
                .setDuration(450)
                .setListener(RewardAnimListener(pointsText, bcg, this, pointsNumber, layout, onEnd))
                .start()
    }

    /**
     * Event names take the form p4free_<source>_<name>; for example, source "settings" and name
     * "show" give "p4free_settings_show".
     */
    private fun report(name: String) {
        Analytics.logEvent(this, "p4free_${source}_$name")
    }

    /**
     * The order of steps matters: points and costs are read before the unlocked indices are
     * pre-marked and the list is built, since both depend on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseActivityHelper.setup(this)
        setContentView(R.layout.activity_get_free_premium)
        // A missing extra gives an empty source, so events read like "p4free__show".
        source = intent.getStringExtra("from") ?: ""
        pointsManager = PointsManager(this)
        currentPoints = pointsManager.getPoints()
        findViewById<TextView>(R.id.current_points_tv).setText(currentPoints.toString())
        // The per-tier thresholds come from resources; every index loop below assumes this array
        // lines up with featureKeys, icons, titles and subItems.
        pointCosts = resources.getIntArray(R.array.free_premium_cost)

        val icons = arrayOf(
                R.drawable.free_premium_1,
                R.drawable.free_premium_2,
                R.drawable.free_premium_3,
                R.drawable.free_premium_4,
                R.drawable.free_premium_5,
                R.drawable.free_premium_6,
                R.drawable.free_premium_bcg,
                R.drawable.free_premium_bcg,
                R.drawable.free_premium_bcg,
                R.drawable.free_premium_10
        )

        // Sub item lists per tier; only the three tiers after the sixth have them. Each amount
        // becomes a suffix of the row key in an unlock string. Pairs are taken by list position,
        // not by amount, so in the plugin rows 1 extra point unlocks the first two listed entries.
        val subItems = arrayOf<ArrayList<RewardItem>?>(
                null,
                null,
                null,
                null,
                null,
                null,
                arrayListOf(RewardItem(2, R.drawable.c_widget_matrix), RewardItem(3, R.drawable.c_widget_map), RewardItem(4, R.drawable.c_widget_notification), RewardItem(5, R.drawable.c_widget_ironman), RewardItem(7, R.drawable.c_widget_ironman2), RewardItem(8, R.drawable.world_map1), RewardItem(9, R.drawable.world_map2), RewardItem(10, R.drawable.world_map4)),
                arrayListOf(RewardItem(20, R.drawable.plugin_linear0), RewardItem(21, R.drawable.plugin_linear1), RewardItem(5, R.drawable.plugin_matrix),
                        RewardItem(9, R.drawable.plugin_hacker),
                        RewardItem(11, R.drawable.plugin_beth), RewardItem(12, R.drawable.plugin_cyber), RewardItem(22, R.drawable.plugin_h2ck), RewardItem(13, R.drawable.plugin_seth), RewardItem(14, R.drawable.plugin_blue),
                        RewardItem(7, R.drawable.plugin_code),
                        RewardItem(8, R.drawable.plugin_terminal),
                        RewardItem(15, R.drawable.plugin_h2d),
                        RewardItem(3, R.drawable.plugin_folder),
                        RewardItem(16, R.drawable.plugin_h2d0),
                        RewardItem(6, R.drawable.plugin_memory),
                        RewardItem(4, R.drawable.plugin_map),
                        RewardItem(17, R.drawable.plugin_h2d1),
                        RewardItem(18, R.drawable.plugin_h3d),
                        RewardItem(19, R.drawable.plugin_hud),
                        RewardItem(23, R.drawable.plugin_tech)),
                arrayListOf(
                        RewardItem(25, R.drawable.plugin_ironman),
                        RewardItem(10, R.drawable.plugin_radar),
                        RewardItem(26, R.drawable.plugin_agent),
                        RewardItem(1, R.drawable.plugin_my_location),
                        RewardItem(2, R.drawable.plugin_globe),
                        RewardItem(24, R.drawable.plugin_irm2),
                        RewardItem(27, R.drawable.plugin_bat),
                        RewardItem(28, R.drawable.plugin_bat_plane),
                        RewardItem(29, R.drawable.plugin_bat_suit),
                        RewardItem(30, R.drawable.plugin_wakanda),
                        RewardItem(31, R.drawable.plugin_bp),
                        RewardItem(33, R.drawable.plugin_scan_body),
                        RewardItem(34, R.drawable.plugin_encrypt),
                        RewardItem(35, R.drawable.plugin_edex),
                        RewardItem(36, R.drawable.plugin_world_map),
                        RewardItem(37, R.drawable.plugin_camo),
                        RewardItem(38, R.drawable.plugin_p38),
                        RewardItem(39, R.drawable.plugin_p39),
                        RewardItem(40, R.drawable.plugin_p40),
                        RewardItem(41, R.drawable.plugin_p41)
                ),
                null,
        )


        // Marks tiers already reached before the list is first drawn, so the adapter shows them
        // unlocked without playing the fade.
        featureKeys.forEachIndexed { index, key ->
            val cost = pointCosts[index]
            if(currentPoints >= cost){
                unlockedIndices.add(index)
            }
        }

        val titles = resources.getStringArray(R.array.free_premium_titles)


        // Builds the rows by index from the parallel arrays; the row position therefore equals the
        // tier index used by updateUnlocks.
        adapter.setNewData(buildFeatureList(icons, titles, subItems))
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // With AppFlags.skipRewardedAds set, a tap grants 1 point directly; otherwise it goes
        // through the ad flow, which grants 1 point when a rewarded ad is closed.
        findViewById<LinearLayout>(R.id.btn_earn_points).setOnClickListener {
            if (AppFlags.skipRewardedAds()) {
                addPoints(1)
            } else {
                loadRewardVideo()
            }
        }

        findViewById<TextView>(R.id.btn_go_premium).setOnClickListener {
            PremiumPurchase.start(this, "freePremium")
        }


        report("show")
    }

    /**
     * Builds one row per entry in pointCosts; featureKeys, icons, titles and subItems must each be
     * at least that long.
     */
    private fun buildFeatureList(icons: Array<Int>, titles: Array<String>, subItems: Array<ArrayList<RewardItem>?>): ArrayList<FeatureItem> {
        val items = ArrayList<FeatureItem>(pointCosts.size)

        pointCosts.indices.forEach { index ->
            items.add(FeatureItem(featureKeys[index], icons[index], titles[index], pointCosts[index], subItems[index]))
        }
        return items
    }


    /**
     * Reports how many points this session earned, for example "leave_3".
     */
    override fun onDestroy() {
        super.onDestroy()
        report("leave_$rewardedPoints")
    }

    /**
     * One tier row: its unlock key, images, title, cost threshold and optional sub items shown
     * below it.
     */
    private class FeatureItem(val key: String, val iconRes: Int, val title: String, val cost: Int, val subItems: ArrayList<RewardItem>?)

    /**
     * A sub reward: amount is appended to the row key to form its unlock string, and iconRes is
     * its image.
     */
    class RewardItem(val amount: Int, val iconRes: Int)

    companion object {

        /**
         * Passes from as the "from" extra, which onCreate reads into source for analytics names.
         */
        fun launch(context: Context, from: String) {
            context.startActivity(Intent(context, GoPremiumFreeActivity::class.java)
                    .putExtra("from", from))
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While this session has earned 3 points or fewer, back opens the lucky wheel and
            // consumes the key. For example, after one ad (1 point) back shows the wheel, while
            // after a 5-point wheel win (6 points) back leaves normally.
            if (rewardedPoints <= 3) {
                showLuckyWheel()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
