/*
 * Binds coin configuration entries to a list that groups coins under index headers and, in deposit
 * or withdraw mode, flags coins whose matching status is off. setPopType switches the mode and
 * rebinds every row. The icon URL is looked up in the market repository's icon list by coin type.
 */
package com.solsalio.common.widget.popwindows.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryCoinConfigRsp

class CoinListAdapter(data: MutableList<QryCoinConfigRsp>?, val mMarketManager: MarketManager) :
    BaseQuickAdapter<QryCoinConfigRsp, BaseViewHolder>(R.layout.item_coinlist, data), LoadMoreModule {

    /**
     * Starts in normal mode, where the status view is left as the layout sets it.
     */
    private var mType: SelectCoinPopType = SelectCoinPopType.normal

    fun setPopType(type: SelectCoinPopType) {
        mType = type
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: QryCoinConfigRsp) {

        val position = holder.bindingAdapterPosition
        // A header shows only at position 0 or when the index differs, ignoring case, from the
        // previous item's; with indices A, a, B the headers appear at positions 0 and 2, so
        // entries sharing an index must sit next to each other.
        if (position == 0 || !data.get(position - 1).index.equals(item.index, ignoreCase = true)) {
            holder.setVisible(R.id.tvIndex, true)
            holder.setText(R.id.tvIndex, item.index)
        } else {
            holder.setGone(R.id.tvIndex, true)
        }
        when (mType) {
            SelectCoinPopType.normal -> {
            }

            SelectCoinPopType.deposit -> {
                // The status view is visible when the coin's deposit status is false.
                holder.setVisible(R.id.coinStatus, !item.deposit_status)
            }

            SelectCoinPopType.withdraw -> {
                holder.setVisible(R.id.coinStatus, !item.withdraw_status)
            }
            else -> {}
        }

        holder.setText(R.id.coinName, item.coin_type)
        holder.setText(R.id.coinDetailName, item.full_name)
        mMarketManager.markeRepository.iconList?.get(item.coin_type)?.let {
            Glide.with(context).load(it.iconPng).into(holder.getView<ImageView>(R.id.coinListIcon))
        }
    }
}
