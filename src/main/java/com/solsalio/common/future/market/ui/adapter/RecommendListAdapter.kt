/*
 * Binds each recommended-instrument row to its selection state, split name, price and percent
 * change, coloured through the ColorManager. convert disposes the row's previous subscription and
 * renders the cached perpetual or spot snapshot, or the queried data when the cache has none. It
 * then subscribes to the market manager's subject for pushes matching the row's instrument name.
 * Each subscription is kept on the row view's tag and in the subscriptions set, and onPause
 * disposes and clears them all. Unlike the market list, rows with an instrument are always treated
 * as open.
 */
package com.solsalio.common.future.market.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.QueryInstrumentListRsp
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.utils.StringsManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class RecommendListAdapter(
    data: MutableList<InstrumentMarketDetail>?,
    val observableHelper: ObservableHelper,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager,
) : BaseQuickAdapter<InstrumentMarketDetail, BaseViewHolder>(R.layout.item_recommend_list, data), LoadMoreModule {


    /**
     * Resolved from the adapter's context on first use, which happens while rows are being bound.
     */
    val mColorManager by lazy {
        ColorManager.getInstance(context)
    }

    override fun convert(holder: BaseViewHolder, item: InstrumentMarketDetail) {
        //防止多次张贴
        holder.itemView.tag?.let {
            // Disposing the Disposable left in the tag by a previous binding keeps pushes for
            // another instrument out of this recycled row.
            if (it is Disposable) {
                it.dispose()
                if (subscriptions.contains(it)) {
                    subscriptions.remove(it)
                }
            }
        }
        // Set on every bind, so a recycled row never keeps another item's selected state.
        holder.getView<ImageView>(R.id.selectType).isSelected = item.isSelect
        // "ETH/USDT" splits into ["ETH", "USDT"]; a name without a slash yields one element and
        // hides the unit view below.
        val splitNameList: List<String> = if(item.showName.contains("/")){
            item.showName.split("/")
        }else{
            item.showName.split("/")
        }
        if(splitNameList.size>1){
            holder.setVisible(R.id.itemMarketNameUnit,true)
            holder.setText(R.id.itemmMarketName, "${splitNameList[0]}")
            holder.setText(R.id.itemMarketNameUnit, "/${splitNameList[1]}")
        }else{
            holder.setVisible(R.id.itemMarketNameUnit,false)
            holder.setText(R.id.itemmMarketName, "${item.showName}")
            holder.setText(R.id.itemMarketNameUnit,"")
        }

        // Rows without an instrument show only the name, selection and placeholders. They also keep no subscription, because
        // the old one was already disposed above.
        val mIns = item.instrument ?: run {
            // Casting null to MarketData selects the overload that writes "--" and the neutral
            // colour.
            updateItem(holder, null as MarketData?, false, 0, 0)
            return
        }
        val priceAccuracy: Int =  mIns.priceAccuracy
        val amountAccuracy: Int = mIns.volumeAccuracy

        // Perpetual instruments read the perpetual map and all other kinds the spot map, both by
        // marketDataKey.
        val marketData =  if( mIns.kind_2 == InstrumentKind.Perpetual) {
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[mIns.marketDataKey]
        }else{
            mMarketManager.mSpotManager.mSpotMarketDataHM[mIns.marketDataKey]
        }
        // Queried data is used only when the live cache has no entry for this key.
        if (marketData == null && item.qryMarketData != null) {
            // isOpen is always true here, so placeholders appear only when data is missing.
            updateItem(holder, item.qryMarketData, true, priceAccuracy, amountAccuracy)
        }else{
            updateItem(holder, marketData, true, priceAccuracy, amountAccuracy)
        }

        // Matches pushes by instrument_name and delivers them on the main thread, since updateItem
        // writes to this captured holder's views.
        val disposable: Disposable = mMarketManager.mRtnMarketPublishSubject
                .filter {
                    item.instrument_name == it.instrument_name
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateItem(holder, it, true, priceAccuracy, amountAccuracy)
                }
        holder.itemView.tag = disposable
        subscriptions.add(disposable)


    }

    private fun updateItem(holder: BaseViewHolder, mMarketData: MarketData?, isOpen: Boolean, priceAccuracy: Int, amountAccuracy: Int) {

        // Only the percent and price views exist in this layout. The percent text is coloured down
        // for a negative stats change and up otherwise, and its colour is not set when stats is
        // null.
        if (mMarketData != null && isOpen) {
            holder.setText(R.id.itemMarketPercent, mStringManager.handlePercentWithUnit(mMarketData.priceChange))
            // 显示数字分割
            holder.setText(R.id.itemMarketPrice, mStringManager.showFormatSeperate(mStringManager.showOrderBookPrice(priceAccuracy, mMarketData.last_price)))
            mMarketData.stats?.let {
                if (it.getPriceChange() < 0) {
                    // 跌
                    holder.setTextColor(R.id.itemMarketPercent, mColorManager.getColorDown())
                } else {
                    // 涨
                    holder.setTextColor(R.id.itemMarketPercent, mColorManager.getColorUp())
                }
            }
        } else {
            // Placeholders use the common value colour, so a row without data shows neither the up
            // nor the down colour.
            holder.setText(R.id.itemMarketPercent, "--")
                    .setText(R.id.itemMarketPrice, "--")
            holder.setTextColor(R.id.itemMarketPercent, mColorManager.getCommonValueColor())
        }
    }

    private fun updateItem(holder: BaseViewHolder, mMarketData: QueryInstrumentListRsp?, isOpen: Boolean, priceAccuracy: Int, amountAccuracy: Int) {
        if (mMarketData != null && isOpen) {
            holder.setText(R.id.itemMarketPercent, mStringManager.handlePercentWithUnit(mMarketData.priceChanged_2))
            holder.setText(R.id.itemMarketPrice, mStringManager.showFormatSeperate(mStringManager.showOrderBookPrice(priceAccuracy, mMarketData.markPrice)))

            // Colour follows priceChanged_2 directly, so a change of 0 is coloured as up.
            if (mMarketData.priceChanged_2 < 0) {
                // 跌
                holder.setTextColor(R.id.itemMarketPercent, mColorManager.getColorDown())
            } else {
                // 涨
                holder.setTextColor(R.id.itemMarketPercent, mColorManager.getColorUp())
            }
        } else {
            holder.setText(R.id.itemMarketPercent, "--")
                    .setText(R.id.itemMarketPrice, "--")
            holder.setTextColor(R.id.itemMarketPercent, mColorManager.getCommonValueColor())
        }

    }


    /**
     * Holds the subscription of each bound row until the row is rebound or onPause runs.
     */
    private val subscriptions = HashSet<Disposable>()


    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Stops all row updates; a row subscribes again only when convert binds it anew.
     */
    fun onPause() {
        subscriptions.forEach {
            it.dispose()
        }
        subscriptions.clear()
    }
}
