/*
 * Binds each invitation link configuration to a row of item_my_invite, showing a remark, the
 * invitation code, one share row per link type and a default marker. detailsMap holds a base value
 * for each link type key. A row is hidden when its key is absent, and a shown row displays the
 * value with ?i= and the code appended. The default marker changes its text, color and background
 * with the record's default flag. Eight child views are child click targets: set default, edit
 * remark, copy, and the five share buttons.
 */
package com.solsalio.common.future.partner.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.partner.data.entity.GetLinkConfigurationInfoDetails
import com.solsalio.common.views.definedSystemView.MyTextView

class MyInviteListAdapter(
    data: MutableList<GetLinkConfigurationInfoDetails>?
) : BaseQuickAdapter<GetLinkConfigurationInfoDetails, BaseViewHolder>(
    R.layout.item_my_invite,
    data
), LoadMoreModule {

    override fun convert(
        holder: BaseViewHolder,
        item: GetLinkConfigurationInfoDetails
    ) {

        // A key missing from detailsMap drops its row, while a key that is present keeps the row
        // whatever its value. A null remark shows as --. A map value X and code C give X?i=C. For
        // an absent key the template renders null in place of the value, but that row is already
        // gone.
        holder.setGone(
            R.id.rlRegister,
            !item.detailsMap.containsKey("Register")
        ).setGone(
            R.id.rlRewards,
            !item.detailsMap.containsKey("RewardsLayout")
        ).setGone(
            R.id.rlTradeList,
            !item.detailsMap.containsKey("CopyTraderList")
        ).setGone(
            R.id.rlPerpTarde,
            !item.detailsMap.containsKey("Perpetual")
        ).setGone(
            R.id.rlSpotTarde,
            !item.detailsMap.containsKey("Spot")
        ).setText(
            R.id.itemMyInviteRemark, item.remark ?: "--"
        ).setText(
            R.id.itemMyInviteCodeValue,
            item.invitationCode
        ).setText(
            R.id.itemMyInviteRegisterValue,
            "${item.detailsMap.get("Register")}?i=${item.invitationCode}"
        ).setText(
            R.id.itemMyInviteRewardsCenterValue,
            "${item.detailsMap.get("RewardsLayout")}?i=${item.invitationCode}"
        ).setText(
            R.id.itemMyInviteCopyTradingListValue,
            "${item.detailsMap.get("CopyTraderList")}?i=${item.invitationCode}"
        ).setText(
            R.id.itemMyInvitePerpetualTradingValue,
            "${item.detailsMap.get("Perpetual")}?i=${item.invitationCode}"
        ).setText(
            R.id.itemMyInviteSpotTradingValue,
            "${item.detailsMap.get("Spot")}?i=${item.invitationCode}"
        )

        val setDefaultText = holder.getView<MyTextView>(R.id.itemMyInviteSetDefault)
        // Each branch sets the text, color and background, so a recycled row does not keep the
        // previous record's default styling.
        if (item.default) {
            setDefaultText.text = context.getString(R.string.partner_defalut)
            setDefaultText.setTextColor(
                context.resources.getColor(
                    R.color.btn_enable,
                    null
                )
            )
            setDefaultText.background = context.resources.getDrawable(
                R.drawable.shape_theme_2,
                null
            )
        } else {
            setDefaultText.text = context.getString(R.string.partner_set_defalut)
            setDefaultText.setTextColor(
                context.getColor(R.color.text_describle)
            )
            setDefaultText.background = context.getDrawable(
                R.drawable.shape_describe_2
            )
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(
            R.id.itemMyInviteSetDefault,
            R.id.itemMyInviteRemarkEdit,
            R.id.itemMyInviteNameCopy,
            R.id.itemMyInviteRegisterShare,
            R.id.itemMyInviteRewardsCenterShare,
            R.id.itemMyInviteCopyTradingListShare,
            R.id.itemMyInvitePerpetualTradingShare,
            R.id.itemMyInviteSpotTradingShare
        )
        bindViewClickListener(viewHolder, viewType)
    }
}
