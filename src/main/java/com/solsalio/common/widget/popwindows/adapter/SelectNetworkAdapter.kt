/*
 * Binds a token's chain networks into a selection list. Each row shows the chain name, the
 * withdraw fee with a converted value, the block confirmations and the minimum deposit. Flags set
 * before binding decide what each row shows: withDraw and deposit switch on their panels, and
 * isShowNetWorktitle adds group headers. While rows are bound, the selected one is remembered for
 * getSelectMainChain.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils

class SelectNetworkAdapter(
    data: MutableList<TokenConfig>?,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<TokenConfig, BaseViewHolder>(R.layout.item_select_network, data), LoadMoreModule {
    /**
     * withDraw and deposit only ever set these flags to true, and nothing in this class clears
     * them.
     */
    var isWithDraw = false
    var isDeposit = false
    var isShowNetWorktitle = false

    fun withDraw() {
        isWithDraw = true
    }

    fun deposit() {
        isDeposit = true
    }

    private var selectedMainChain: TokenConfig? = null

    var lastPrice: Double? = 1.00
    var coinType: String = ""

    override fun convert(holder: BaseViewHolder, item: TokenConfig) {
        // A header appears on the first row and wherever netWorkCanUse differs from the row above,
        // so rows with equal netWorkCanUse must sit next to each other. For example, the values
        // [true, true, false] put headers at rows 0 and 2.
        if (isShowNetWorktitle) {
            val bindingIndex = holder.bindingAdapterPosition
            if (bindingIndex == 0 || data[bindingIndex - 1].netWorkCanUse != item.netWorkCanUse) {
                holder.setGone(R.id.title, false)
                holder.setText(
                    R.id.title,
                    if (item.netWorkCanUse == true) context.getString(R.string.withdraw_network_use) else context.getString(R.string.withdraw_network_unused)
                )
            } else {
                holder.setGone(R.id.title, true)
            }
        } else {
            holder.setGone(R.id.title, true)
        }
        // A selected row gets the selected background only when netWorkCanUse is true or null.
        if (item.isSelected) {
            if (item.netWorkCanUse != false) {
                holder.setBackgroundResource(R.id.rlNetWork, R.drawable.bg_input_select_4);
            }
        } else {
            holder.setBackgroundResource(R.id.rlNetWork, R.drawable.bg_input_enabled_4);
        }
        // For a withdraw_fee of "0.5" and a coinType of "USDT", the text starts with "0.5 USDT
        // (≈". The rest is the StringsManager price string for tgex_muti of the fee and lastPrice,
        // with argument 2.
        holder.setText(
            R.id.selectNetWorkFeeValue, item.withdraw_fee + " " + coinType + " (≈" +
                    mStringManager.getPriceValueByRate(
                        SystemUtils.tgex_muti(item.withdraw_fee, lastPrice), 2, mMarketManager,
                    ) + ")"
        ).setText(R.id.selectNetWorkMainChain, item.main_chain_show)
        // This field is set but never cleared, so it holds the last selected item that was bound,
        // and it stays null until such a row is bound.
        if (item.isSelected) {
            selectedMainChain = item
        }
        if (isWithDraw) {
            holder.setVisible(R.id.coinStatus, !item.withdraw_status)
            holder.setGone(R.id.withdrawInfo, false)
            // Unusable networks get the describle color on all three texts. Every other network is
            // reset to the normal colors, which recycled rows need.
            if (item.netWorkCanUse == false) {
                holder.setTextColor(
                    R.id.selectNetWorkMainChain,
                    context.getColor(R.color.text_describle)
                );
                holder.setTextColor(R.id.selectNetWorkFeeTitle, context.getColor(R.color.text_describle));
                holder.setTextColor(R.id.selectNetWorkFeeValue, context.getColor(R.color.text_describle));
            } else {
                holder.setTextColor(
                    R.id.selectNetWorkMainChain,
                    context.getColor(R.color.text_title_main)
                );
                holder.setTextColor(R.id.selectNetWorkFeeTitle, context.getColor(R.color.text_title_sub));
                holder.setTextColor(R.id.selectNetWorkFeeValue, context.getColor(R.color.text_title_main));
            }
        }
        holder.setGone(R.id.depositInfo, !isDeposit)
        holder.setText(R.id.tvBlock, item.token_confirmation.toString() + " " + context.getString(R.string.network_block_confirm))
        holder.setText(R.id.tvMiniDepositAmount, context.getString(R.string.network_mini_amount) + " " + item.least_deposit_limit + " " + coinType)
        // This block runs after the withdraw block, so with both flags on, deposit_status drives
        // coinStatus and withdrawInfo is hidden.
        if (isDeposit) {
            holder.setVisible(R.id.coinStatus, !item.deposit_status)
            holder.setGone(R.id.withdrawInfo, true)
        }
    }

    fun getSelectMainChain(): TokenConfig? {
        return selectedMainChain;
    }
}
