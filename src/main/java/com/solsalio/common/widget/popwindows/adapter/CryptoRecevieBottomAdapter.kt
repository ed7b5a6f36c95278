/*
 * Binds CryptoCoin rows into the item_pop_select_bottom layout, showing each coin name after
 * passing it through the supplied StringsManager's local-map lookup, with paging hooks from the
 * LoadMoreModule mix-in.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.requestEntity.CryptoCoin
import com.solsalio.common.utils.StringsManager

class CryptoRecevieBottomAdapter(data: MutableList<CryptoCoin>?, val mStringManager: StringsManager) :
    BaseQuickAdapter<CryptoCoin, BaseViewHolder>(
        R.layout.item_pop_select_bottom,
        data
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CryptoCoin) {
        // coinName is used as the lookup key here, not shown directly as row text.
        holder.setText(
            R.id.itemValue,
            mStringManager.getStringByLocalMap(context, item.coinName)
        )
    }
}
