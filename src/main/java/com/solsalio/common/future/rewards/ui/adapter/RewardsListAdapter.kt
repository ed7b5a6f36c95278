/*
 * Binds each reward record to one list row. The unit and batch id are set first. Next, the numeric
 * status sets the button's label, text colour and background. Last, airdropType decides the type,
 * amount, description and time texts. Each description comes from a string resource whose brace
 * placeholders are filled with the record's fields. LoadMoreModule adds paged loading to the
 * adapter, and the button is registered as a child click view when each holder is created.
 */
package com.solsalio.common.future.rewards.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.rewards.data.entity.RewardsEntityItem
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

class RewardsListAdapter(data: MutableList<RewardsEntityItem>, val mStringManager: StringsManager) :
    BaseQuickAdapter<RewardsEntityItem, BaseViewHolder>(
        R.layout.item_rewards,
        data
    ),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RewardsEntityItem) {
        // The description starts as the batch id. The two known airdrop types overwrite it below,
        // so only rows of other types keep the batch id.
        holder.setText(R.id.itemRewardsAmountUnit, item.coinType).setText(
            R.id.itemRewardsDescrible,
            item.batchId
        )

        // Status 0 gives a claimable button with white text and 1 marks it claimed. Statuses 2
        // (expired) and 3 (invalid) share the same grey text and disabled background.
        when (item.status) {
            0 -> {
                holder.setText(R.id.itemRewardsBtn, context.getString(R.string.rewards_claim_now))
                    .setTextColor(
                        R.id.itemRewardsBtn, context.resources.getColor(
                            R.color.white, null
                        )
                    ).setBackgroundResource(R.id.itemRewardsBtn, R.drawable.bg_theme_2)
            }
            1 -> {
                holder.setText(R.id.itemRewardsBtn, context.getString(R.string.status_have_claimed))
                    .setTextColor(
                        R.id.itemRewardsBtn, context.resources.getColor(
                            R.color.btn_enable, null
                        )
                    ).setBackgroundResource(R.id.itemRewardsBtn, R.drawable.bg_theme_light_2)

            }
            2 -> {
                holder.setText(R.id.itemRewardsBtn, context.getString(R.string.status_have_expired))
                    .setTextColor(
                        R.id.itemRewardsBtn, context.resources.getColor(
                            R.color.text_describle, null
                        )
                    ).setBackgroundResource(R.id.itemRewardsBtn, R.drawable.bg_input_unabled_4)

            }
            3 -> {
                holder.setText(R.id.itemRewardsBtn, context.getString(R.string.status_be_invalid))
                    .setTextColor(
                        R.id.itemRewardsBtn, context.resources.getColor(
                            R.color.text_describle, null
                        )
                    ).setBackgroundResource(R.id.itemRewardsBtn, R.drawable.bg_input_unabled_4)
            }
        }

        // The comparison ignores case, so "bonus" or "BONUS" also take the else branch. A type
        // that matches neither name returns here with only the unit and batch id set.
        if (!"Bonus".equals(item.airdropType, true)) {
            if (!"Trail Fund".equals(item.airdropType, true)) return
            holder.setText(R.id.itemRewardsType, context.getString(R.string.rewards_type_trailFund))
                .setText(
                    R.id.itemRewardsAmount,
                    mStringManager.showWithAccuracy(2, item.availableQuantity)
                )
            var describle = context.resources.getString(R.string.rewards_trailFund_describle)
            // Each placeholder is replaced as literal text: with quantity "50" and coinType "ABC",
            // "{amount} {symbol}" becomes "50 ABC". receiveValidDay is turned into text as it is,
            // so a value of -1 puts "-1" into {day}.
            describle = describle.replace("{amount}", item.quantity)
                .replace("{symbol}", item.coinType).replace(
                    "{day}", item.receiveValidDay.toString()
                ).replace("{leverage}", item.maxLeverage.toString())
            // A receiveValidDay of -1 shows a fixed resource text in place of the formatted
            // receiveExpireTime.
            if (item.receiveValidDay != -1) {
                holder.setText(R.id.itemRewardsDescrible, describle).setText(
                    R.id.itemRewardsTime,
                    context.resources.getString(R.string.rewards_timeTitle1) + ": " + DateUtil.stampToDateWithTime(
                        item.receiveExpireTime, DateDisplayStyle.SLANTBAR
                    )
                )
            } else {
                holder.setText(R.id.itemRewardsDescrible, describle).setText(
                    R.id.itemRewardsTime,
                    context.resources.getString(R.string.rewards_timeTitle) + ": " + context.resources.getString(R.string.rewards_timeValue1)
                )
            }

        } else {
            holder.setText(R.id.itemRewardsType, context.getString(R.string.rewards_type_bonus))
                .setText(
                    R.id.itemRewardsAmount,
                    mStringManager.showWithAccuracy(2, item.quantity)
                )
            var describle = context.resources.getString(R.string.rewards_bonus_describle)
            // The Bonus text fills {BonusRate} from useBonusRate through handlePercent with 0, in
            // place of {day} and {leverage}.
            describle = describle.replace("{amount}", item.quantity)
                .replace("{symbol}", item.coinType).replace(
                    "{BonusRate}", mStringManager.handlePercent(item.useBonusRate, 0)
                )
            // This follows the same -1 rule as the Trail Fund branch.
            if (item.receiveValidDay != -1) {
                holder.setText(R.id.itemRewardsDescrible, describle).setText(
                    R.id.itemRewardsTime,
                    context.resources.getString(R.string.rewards_timeTitle1) + ": " + DateUtil.stampToDateWithTime(
                        item.receiveExpireTime, DateDisplayStyle.SLANTBAR
                    )
                )
            } else {
                holder.setText(R.id.itemRewardsDescrible, describle).setText(
                    R.id.itemRewardsTime,
                    context.resources.getString(R.string.rewards_timeTitle) + ": " + context.resources.getString(R.string.rewards_timeValue1)
                )
            }
        }
    }

    /**
     * The button id is added before bindViewClickListener attaches the holder's click handlers, so
     * taps on the button reach the adapter's child click listener.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.itemRewardsBtn)
        bindViewClickListener(viewHolder, viewType)

    }
}
