/*
 * Binds each partner commission record to a row of item_partner_commistion, with labeled account,
 * email and level text, a type label picked by the adapter-wide index, three amounts in
 * CopyItemView cells and a partner commission total. The total and its caption turn theme-colored
 * with a right arrow when the record has sub-partners, and go back to the main title color
 * otherwise. BaseQuickAdapter calls convert for each item it shows. Taps on the total or its
 * caption are reported as child clicks, and LoadMoreModule supports paged loading.
 */
package com.solsalio.common.future.partner.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.partner.data.entity.PartnerSpotCommissionItem
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.CopyItemView
import com.solsalio.common.views.definedSystemView.MyTextView

class KolPartnerCommisionAdapter(
    data: MutableList<PartnerSpotCommissionItem>?,
    val mStringManager: StringsManager
) : BaseQuickAdapter<PartnerSpotCommissionItem, BaseViewHolder>(
    R.layout.item_partner_commistion,
    data
), LoadMoreModule {
    /**
     * Picks the type label for every row: 0 shows the perpetual label, 1 the spot label, and any
     * other value leaves tvType as it was. It is only read in convert, so rows already on screen
     * change only after they are rebound.
     */
    var index: Int = 0

    /**
     * Obtained once, on first read, from the adapter's context.
     */
    val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(context)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: PartnerSpotCommissionItem
    ) {
        holder.setText(
            R.id.partnerAccount,
            context.getString(R.string.kol_partner_account) + ": " + item.account
        ).setText(
            R.id.email,
            context.getString(R.string.login_email) + " : " + item.email
        ).setText(
            R.id.partnerLevel,
            context.getString(R.string.kol_partner_level) + item.identity
        )
        when (index) {
            0 -> {
                holder.setText(
                    R.id.tvType,
                    context.getString(R.string.market_perpetual)
                )
            }
            1 -> {
                holder.setText(
                    R.id.tvType,
                    context.getString(R.string.market_spot)
                )
            }
            else -> {}
        }

        val directFee = holder.getView<CopyItemView>(R.id.directFee)
        val directNetFee = holder.getView<CopyItemView>(R.id.directNetFee)
        val myComTotal = holder.getView<CopyItemView>(R.id.myComTotal)


        directFee.setTopText(mStringManager.showWithUsdt8(item.currentFee))
        directNetFee.setTopText(mStringManager.showWithUsdt8(item.currentDeductionAfterFee))
        myComTotal.setTopText(mStringManager.showWithUsdt8(item.myCommission))


        holder.setText(
            R.id.partnerComTotal,
            mStringManager.showWithUsdt8(item.partnerCommission)
        )

        val partnerComTotal = holder.getView<MyTextView>(R.id.partnerComTotal)

        // Both branches set the colors and the drawable, so a recycled row that showed the arrow
        // is reset when it is bound to a record without sub-partners.
        if (item.hasSubPartner) {
            holder.setTextColor(R.id.partnerComTotal, context.getColor(R.color.iv_common_theme))
            holder.setTextColor(R.id.tvComTotal, context.getColor(R.color.iv_common_theme))
            partnerComTotal.setLocationDrawable(
                R.mipmap.ic_arrow_right,
                3
            )
        } else {
            partnerComTotal.setLocationDrawable(
                null,
                3
            )
            holder.setTextColor(R.id.partnerComTotal, context.getColor(R.color.text_title_main))
            holder.setTextColor(R.id.tvComTotal, context.getColor(R.color.text_title_main))
        }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Registers the total and its caption as child click targets, then binds listeners on this
        // holder so taps on either reach the child click listener.
        addChildClickViewIds(R.id.partnerComTotal, R.id.tvComTotal)
        bindViewClickListener(viewHolder, viewType)
    }
}
