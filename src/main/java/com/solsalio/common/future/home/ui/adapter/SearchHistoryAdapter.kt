/*
 * Binds a search-history list of InstrumentMarketDetail items grouped by instrument kind. Each row
 * gets a kind header, name, live price, price change and favourite state. Market data comes from
 * the perpetual or spot map in the MarketManager passed in, and the favourite flag from the user's
 * favourite list in UserManager. Clicks on the collect checkbox are registered once per holder and
 * reach the adapter's child click listener.
 */
package com.solsalio.common.future.home.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.checkView.CheckBoxImageView

class SearchHistoryAdapter(
    data: MutableList<InstrumentMarketDetail>?,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<InstrumentMarketDetail, BaseViewHolder>(
        R.layout.item_search_history,
        data
    ), LoadMoreModule {

    private val mColorManager by lazy { ColorManager.getInstance(context) }

    override fun convert(holder: BaseViewHolder, item: InstrumentMarketDetail) {
        // The kind header shows on the first row and wherever the kind differs from the row above,
        // so items of one kind must sit together. Kinds A, A, B give headers at rows 0 and 2 only.
        if (holder.bindingAdapterPosition==0){
            holder.setVisible(R.id.tvIndex, true)
            holder.setText(R.id.tvIndex, item.instrument?.kind_2?.value?.uppercase())
        }else{
            val instrument = data[holder.bindingAdapterPosition-1].instrument
            if (instrument?.kind_2==item.instrument?.kind_2){
                holder.setGone(R.id.tvIndex, true)
            }else{
                holder.setVisible(R.id.tvIndex, true)
                holder.setText(R.id.tvIndex, item.instrument?.kind_2?.value?.uppercase())
            }
        }

        // Names are split at "/" into base and unit text; with no "/" the unit is cleared.
        if (item.showName?.contains("/") == true) {
            val list = item.showName?.split("/")
            holder.setText(R.id.itemSearchName, list!![0])
            holder.setText(R.id.itemSearchNameUnit, "/" + list!![1])
        } else if (item.showName != null) {
            holder.setText(R.id.itemSearchName, item.showName)
            holder.setText(R.id.itemSearchNameUnit, "")
        }

        var raw: MarketData? = null
        if (
            item.instrument?.kind_2 == InstrumentKind.Perpetual
        ) {
            // Perpetual rows look up market data by instrument_name, spot rows by the instrument's
            // marketDataKey. A missing entry yields the string "null" as the price text.
            raw =
                mMarketManager.mPerpetualManager.mPerpMarketHashMap[item.instrument_name]
        } else {
            raw =
                mMarketManager.mSpotManager.mSpotMarketDataHM[item.instrument?.marketDataKey]
        }

        holder.setText(
            R.id.price,
            mStringManager.showWithAccuracy(
                item.instrument?.priceAccuracy,
                raw?.last_price.toString()
            )
        )

        holder.setText(R.id.itemChange, mStringManager.handlePercentWithUnit(raw?.stats?.getPriceChange()))
        holder.setTextColor(R.id.itemChange, mColorManager.getColorByValue(raw?.stats?.getPriceChange()))
        val view = holder.getView<CheckBoxImageView>(R.id.itemSearchCollect)
        // Checked only when the favourite map holds this item's key. A map with no value yet
        // counts as not a favourite.
        view.setChecked(UserManager.getInstance().mUserInfo.mFavoList.value?.containsKey(item.getInstrumentKey()) ?: false)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        //这里可以先提前添加viewHolder中的子view，子view可以监听事件，以及点击效果，前提是viewId需要给出
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.itemSearchCollect)
        //这行代码方法调用后，即可实现item的子view点击效果
        bindViewClickListener(viewHolder, viewType)
    }
}
