/*
 * Binds home market rows for a list with load-more support. For each entity, convert looks up the
 * instrument by name in MarketManager, uses its price accuracy as the scale for price formatting
 * and shows its base currency as a title. StringsManager formats the turnover, prices and percent
 * change. A DiffUtil callback set in init lets the base adapter work out updates between lists.
 */
package com.solsalio.common.future.home.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.HomeMarketEntity
import com.solsalio.common.utils.StringsManager

class HomListAdapter(data: MutableList<HomeMarketEntity>?, val mStringsManager: StringsManager, val mMarketManager: MarketManager) : BaseQuickAdapter<HomeMarketEntity, BaseViewHolder>(
    R.layout.item_home_market_list, data),
    LoadMoreModule {


    init {
        setDiffCallback(object : DiffUtil.ItemCallback<HomeMarketEntity>() {
            override fun areItemsTheSame(oldItem: HomeMarketEntity, newItem: HomeMarketEntity): Boolean {

                return oldItem.contents.contentEquals(newItem.contents)
            }

            override fun areContentsTheSame(oldItem: HomeMarketEntity, newItem: HomeMarketEntity): Boolean {
                return oldItem.uniqueKey == newItem.uniqueKey
            }

        })
    }

    /**
     * Built on first use from the adapter's context; the !! throws if the adapter has no context
     * yet.
     */
    val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(context!!)
    }

    override fun convert(holder: BaseViewHolder, item: HomeMarketEntity) {
        val companion = mMarketManager.getInstrument(item.instrumentName)
        // When no instrument matches the name, scale and base currency are both null and are
        // passed on as null.
        val scale = companion?.priceAccuracy
        when(companion?.kind_2){
            InstrumentKind.Spot->{//现货
                holder.setVisible(R.id.itemMarketLever, false)
            }
            InstrumentKind.Perpetual->{//永续
                holder.setVisible(R.id.itemMarketLever, false)
            }
            else -> {}
        }
        holder.setText(R.id.item24hUSDTTitle, companion?.base_currency)
        // For showName "BTC/USDT" the name view shows "BTC" and the unit view "/USDT". A name
        // without "/" is shown whole with the unit hidden, and any third part is dropped.
        var split = item.showName.split("/")
        if(split.size > 1) {
            holder.setVisible(R.id.itemMarketNameUnit, true)
            holder.setText(R.id.itemName, split.get(0))
            holder.setText(R.id.itemMarketNameUnit, "/" + split.get(1))
        }else{
            holder.setVisible(R.id.itemMarketNameUnit, false)
            holder.setText(R.id.itemName, item.showName)
                .setText(R.id.itemMarketNameUnit, "")
        }
        holder.setText(R.id.item24hUSDTValue, mStringsManager.showAmountWithUnit(item.turnover))
            .setText(R.id.item24hValue, mStringsManager.getPriceValueByRate(item.lastPrice.toString(), scale, mMarketManager))
            .setText(R.id.itemMarketPercent, mStringsManager.handlePercentWithUnit(item.priceChange))

            .setText(R.id.itemMarketPrice, mStringsManager.showFormatSeperate(mStringsManager.showOrderBookPrice(scale, item.lastPrice)))
        item.priceChange

        // A change of zero counts as non-negative and gets the long background; only values below
        // 0, such as -1.5, get the short one.
        if (item.priceChange < 0) {
            holder.setBackgroundResource(R.id.itemMarketPercent, R.drawable.bg_short_4)
        } else {
            holder.setBackgroundResource(R.id.itemMarketPercent, R.drawable.bg_long_4)
        }
    }

}
