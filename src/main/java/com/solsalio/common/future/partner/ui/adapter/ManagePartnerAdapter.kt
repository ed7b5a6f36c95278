/*
 * Binds each partner list record to a row of item_manage_partner. A row shows labeled account,
 * level and email, six CopyItemView cells for counts and commission rates, an edit button that
 * appears only for editable records, and a sub-partner count that becomes a themed, arrowed link
 * when the record's flag is set. Rates go through handlePercentWithAccurrency with an argument of
 * 2, while counts are set as given. The adjust and edit buttons, the sub-partner count and its
 * caption are child click targets, and LoadMoreModule supports paged loading.
 */
package com.solsalio.common.future.partner.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.partner.data.entity.QueryPartnerListItem
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.CopyItemView
import com.solsalio.common.views.definedSystemView.MyTextView

class ManagePartnerAdapter(
    data: MutableList<QueryPartnerListItem>?,
    val mStringManager: StringsManager
) : BaseQuickAdapter<QueryPartnerListItem, BaseViewHolder>(
    R.layout.item_manage_partner,
    data
), LoadMoreModule {

    override fun convert(
        holder: BaseViewHolder,
        item: QueryPartnerListItem
    ) {
        holder.setText(
            R.id.partnerAccount,
            context.getString(R.string.kol_partner_account) + ": " + item.account
        ).setText(
            R.id.partnerLevel,
            context.getString(R.string.kol_partner_level) + item.rank
        ).setText(
            R.id.email,
            context.getString(R.string.login_email) + " : " + item.email
        )

        val yesNewDirect = holder.getView<CopyItemView>(R.id.yesNewDirect)
        val spotComRebate = holder.getView<CopyItemView>(R.id.spotComRebate)
        val partnerDirectjunior = holder.getView<CopyItemView>(R.id.partnerDirectjunior)
        val partnerCommission = holder.getView<CopyItemView>(R.id.partnerCommission)
        val partnerDirectJuniorTotal = holder.getView<CopyItemView>(R.id.partnerDirectJuniorTotal)
        val perpComRebate = holder.getView<CopyItemView>(R.id.perpComRebate)

        yesNewDirect.setTopText(item.yesterdayAdd)
        spotComRebate.setTopText(mStringManager.handlePercentWithAccurrency(item.spotCommission, 2))
        partnerDirectjunior.setTopText(item.subordinateCustomerTotal)
        // Shows the helper's result followed by a space and the literal word Off.
        partnerCommission.setTopText("${mStringManager.handlePercentWithAccurrency(item.serviceChargeCommission, 2)} Off")
        // Visibility is set in both branches, so a recycled row from an editable record does not
        // keep the edit button. setGone also removes the button from the layout.
        if (item.editable) {
            holder.setVisible(R.id.partnerEdit, true)
        } else {
            holder.setGone(R.id.partnerEdit, true)
        }

        val partnerNumText = holder.getView<MyTextView>(R.id.subPartner)
        // flag decides whether the sub-partner count looks tappable: either theme color on the
        // count and caption plus a right arrow, or the main title color with the drawable cleared.
        // Both branches run, so recycled rows are reset.
        if (item.flag) {
            partnerNumText.setLocationDrawable(
                R.mipmap.ic_arrow_right,
                3
            )
            holder.setTextColor(R.id.subPartner, context.getColor(R.color.iv_common_theme))
            holder.setTextColor(R.id.subNumTitle, context.getColor(R.color.iv_common_theme))
        } else {
            partnerNumText.setLocationDrawable(
                null,
                3
            )
            holder.setTextColor(R.id.subPartner, context.getColor(R.color.text_title_main))
            holder.setTextColor(R.id.subNumTitle, context.getColor(R.color.text_title_main))
        }

        holder.setText(
            R.id.subPartner,
            item.subordinatePartnerTotal
        )

        partnerDirectJuniorTotal.setTopText(item.currentTotal)
        perpComRebate.setTopText(mStringManager.handlePercentWithAccurrency(item.perpetualCommission, 2))
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // subPartner and subNumTitle are registered whatever the flag is, so their taps are
        // reported for every row.
        addChildClickViewIds(R.id.partnerAdjust, R.id.partnerEdit, R.id.subPartner, R.id.subNumTitle)
        bindViewClickListener(viewHolder, viewType)
    }
}
