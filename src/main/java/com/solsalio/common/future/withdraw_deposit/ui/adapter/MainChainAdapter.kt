/*
 * Binds token configurations as selectable chain rows labelled by token_code, and remembers the
 * main_chain of the selected row for getSelectMainChain.
 */
package com.solsalio.common.future.withdraw_deposit.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig

class MainChainAdapter(data: MutableList<TokenConfig>) : BaseQuickAdapter<TokenConfig, BaseViewHolder>(R.layout.item_main_chain, data), LoadMoreModule {

    /**
     * Stays null until a row whose item is selected has been bound. If several selected items are
     * bound, the last one bound wins, and binding an unselected row leaves it as it is.
     */
    private var selectedMainChain: String? = null

    override fun convert(holder: BaseViewHolder, item: TokenConfig) {
        val mainChainNameTv = holder.getView<TextView>(R.id.mainChainName)
        mainChainNameTv.text = item.token_code
        mainChainNameTv.isSelected = item.isSelected
        if (item.isSelected) {
            selectedMainChain = item.main_chain
        }
    }

    fun getSelectMainChain(): String? {
        return selectedMainChain
    }
}
