/*
 * Binds hot-search rows in a RecyclerView list. Each QryHotSearchItem supplies a display name, a
 * ranking and a fire count, and the MarketManager passed in supplies the instrument and its live
 * market data. convert looks up the instrument by name, reads the perpetual or spot market map
 * according to the instrument's kind, and formats price and change through StringsManager and
 * ColorManager. The ranking and fire count then decide which medal, number and flame views are
 * shown. The collect view's click is registered once per created holder and reaches the adapter's
 * child click listener.
 */
package com.solsalio.common.future.home.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.home.data.entity.QryHotSearchItem
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.StringsManager

class HotListAdapter(
    data: MutableList<QryHotSearchItem>?,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<QryHotSearchItem, BaseViewHolder>(
        R.layout.item_hot_search_history,
        data
    ), LoadMoreModule {

    /**
     * Lazy, so the adapter's context, which the base adapter takes from its attached RecyclerView,
     * is first read at the first bind.
     */
    private val mColorManager by lazy { ColorManager.getInstance(context) }

    override fun convert(holder: BaseViewHolder, item: QryHotSearchItem) {
        // A name such as "BTC/USDT" becomes "BTC" plus the unit "/USDT", and only the first two
        // parts are used. A null name leaves both text views as they were.
        if (item.showName?.contains("/") == true) {
            val list = item.showName?.split("/")
            holder.setText(R.id.itemSearchName, list!![0])
            holder.setText(R.id.itemSearchNameUnit, "/" + list!![1])
        } else if (item.showName != null) {
            holder.setText(R.id.itemSearchName, item.showName)
            holder.setText(R.id.itemSearchNameUnit, "")
        }

        var raw: MarketData? = null
        // The instrument decides both the market source and the price accuracy. When it is not
        // found, the spot branch below runs with a null key.
        val instrument = mMarketManager.getInstrument(item.instrumentName)
        if (
            instrument?.kind_2 == InstrumentKind.Perpetual
        ) {
            holder.setText(
                R.id.itemSearchPerpUnit,
                context.getString(R.string.asset_perpetual)
            )
            // Perpetual data is keyed by instrument name, while spot data below is keyed by the
            // instrument's marketDataKey.
            raw =
                mMarketManager.mPerpetualManager.mPerpMarketHashMap[item.instrumentName]
        } else {
            holder.setText(R.id.itemSearchPerpUnit, "")
            raw =
                mMarketManager.mSpotManager.mSpotMarketDataHM[instrument?.marketDataKey]
        }
        // With no market entry, raw is null and the text passed on is the string "null".
        holder.setText(
            R.id.price,
            mStringManager.showWithAccuracy(
                instrument?.priceAccuracy,
                raw?.last_price.toString()
            )
        )
        holder.setText(R.id.priceChange,
            mStringManager.handlePercentWithUnit(raw?.stats?.getPriceChange()))
        holder.setTextColor(R.id.priceChange, mColorManager.getColorByValue(raw?.stats?.getPriceChange()))

        // Ranks 1 to 3 hide the number and show a medal in exactly one of two slots: ivRank when
        // fireCount is non-zero, ivRank2 when it is 0. A null ranking leaves all three rank views
        // unchanged.
        item.ranking?.let {
            when (it) {
                1 -> {
                    holder.setGone(R.id.tvRank, true)
                    holder.setImageResource(R.id.ivRank, R.mipmap.ic_hot_top1)
                    holder.setImageResource(R.id.ivRank2, R.mipmap.ic_hot_top1)
                    holder.setGone(R.id.ivRank, item.fireCount == 0)
                    holder.setGone(R.id.ivRank2, item.fireCount != 0)
                }

                2 -> {
                    holder.setGone(R.id.tvRank, true)
                    holder.setImageResource(R.id.ivRank, R.mipmap.ic_hot_top2)
                    holder.setImageResource(R.id.ivRank2, R.mipmap.ic_hot_top2)
                    holder.setGone(R.id.ivRank, item.fireCount == 0)
                    holder.setGone(R.id.ivRank2, item.fireCount != 0)
                }

                3 -> {
                    holder.setGone(R.id.tvRank, true)
                    holder.setImageResource(R.id.ivRank, R.mipmap.ic_hot_top3)
                    holder.setImageResource(R.id.ivRank2, R.mipmap.ic_hot_top3)
                    holder.setGone(R.id.ivRank, item.fireCount == 0)
                    holder.setGone(R.id.ivRank2, item.fireCount != 0)
                }

                else -> {
                    // Any other rank, such as 4, hides both images and shows the number as text.
                    holder.setGone(R.id.ivRank, true)
                    holder.setGone(R.id.ivRank2, true)
                    holder.setGone(R.id.tvRank, false)
                    holder.setText(R.id.tvRank, "${item.ranking}")
                }
            }
        }

        // A fireCount of 0 hides the whole flame container. Counts 1 to 5 show that many flames
        // from ivFire1 upward; for example, 3 shows ivFire1 to ivFire3 and hides 4 and 5.
        if (item.fireCount == 0) {
            holder.setGone(R.id.ivFire1, true)
            holder.setGone(R.id.ivFire2, true)
            holder.setGone(R.id.ivFire3, true)
            holder.setGone(R.id.ivFire4, true)
            holder.setGone(R.id.ivFire5, true)
            holder.setGone(R.id.hotRl, true)
        } else {
            holder.setGone(R.id.hotRl, false)
            when (item.fireCount) {
                1 -> {
                    holder.setGone(R.id.ivFire1, false)
                    holder.setGone(R.id.ivFire2, true)
                    holder.setGone(R.id.ivFire3, true)
                    holder.setGone(R.id.ivFire4, true)
                    holder.setGone(R.id.ivFire5, true)
                }

                2 -> {
                    holder.setGone(R.id.ivFire1, false)
                    holder.setGone(R.id.ivFire2, false)
                    holder.setGone(R.id.ivFire3, true)
                    holder.setGone(R.id.ivFire4, true)
                    holder.setGone(R.id.ivFire5, true)
                }

                3 -> {
                    holder.setGone(R.id.ivFire1, false)
                    holder.setGone(R.id.ivFire2, false)
                    holder.setGone(R.id.ivFire3, false)
                    holder.setGone(R.id.ivFire4, true)
                    holder.setGone(R.id.ivFire5, true)
                }

                4 -> {
                    holder.setGone(R.id.ivFire1, false)
                    holder.setGone(R.id.ivFire2, false)
                    holder.setGone(R.id.ivFire3, false)
                    holder.setGone(R.id.ivFire4, false)
                    holder.setGone(R.id.ivFire5, true)
                }

                5 -> {
                    holder.setGone(R.id.ivFire1, false)
                    holder.setGone(R.id.ivFire2, false)
                    holder.setGone(R.id.ivFire3, false)
                    holder.setGone(R.id.ivFire4, false)
                    holder.setGone(R.id.ivFire5, false)
                }

                else -> {
                    // Counts outside 0 to 5 keep the container visible but hide every flame.
                    holder.setGone(R.id.ivFire1, true)
                    holder.setGone(R.id.ivFire2, true)
                    holder.setGone(R.id.ivFire3, true)
                    holder.setGone(R.id.ivFire4, true)
                    holder.setGone(R.id.ivFire5, true)
                }
            }
        }

    }

    /**
     * Runs once per created holder. itemSearchCollect must be registered before
     * bindViewClickListener for its clicks to reach the child click listener.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        //这里可以先提前添加viewHolder中的子view，子view可以监听事件，以及点击效果，前提是viewId需要给出
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.itemSearchCollect)
        //这行代码方法调用后，即可实现item的子view点击效果
        bindViewClickListener(viewHolder, viewType)
    }
}
