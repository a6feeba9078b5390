/*
 * A BaseQuickAdapter that binds item_unlock_sub once per RewardItem: the item's icon, plus a lock
 * view whose visibility depends only on the adapter position and avaUnits.
 */
package com.ss.berris.store

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ss.a2is.coulson.R
import com.ss.berris.store.GoPremiumFreeActivity.RewardItem

/** One icon per sub item; avaUnits points above the previous tier unlock the first avaUnits pairs. */
class UnlockSubAdapter(private val avaUnits: Int, subItems: ArrayList<RewardItem>) :
        BaseQuickAdapter<RewardItem, BaseViewHolder>(R.layout.item_unlock_sub, subItems) {

    override fun convert(holder: BaseViewHolder, item: RewardItem) {
        holder.setImageResource(R.id.icon, item.iconRes)
        // Positions below avaUnits*2 hide the lock. For example, with avaUnits 1 positions 0 and 1
        // are unlocked and position 2 onward stays locked; with 0, every icon stays locked.
        holder.setVisible(R.id.lock, holder.adapterPosition >= avaUnits * 2)
    }
}
