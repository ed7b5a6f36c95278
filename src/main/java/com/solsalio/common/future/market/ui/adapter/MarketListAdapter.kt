/*
 * Binds each market-list row to an instrument's name, new or hot badge and market figures, first
 * from cached data and then from live pushes. convert picks a cached snapshot from the perpetual
 * or spot map by the instrument's marketDataKey. If the cache has no entry, it uses the row's
 * queried data instead, and renders through one of the two updateItem overloads. It then
 * subscribes the row to the market manager's subject and stores the Disposable both on the row
 * view's tag and in the shared subscriptions set. Rebinding a row disposes its previous
 * subscription, and onPause disposes and clears all tracked subscriptions.
 */
package com.solsalio.common.future.market.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.QueryInstrumentListRsp
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.utils.StringsManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

const val TAG = "MarketListAdapter"

class MarketListAdapter(
    data: MutableList<InstrumentMarketDetail>?,
    val observableHelper: ObservableHelper,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager,
    val isAssetMarketList: Boolean = false
) : BaseQuickAdapter<InstrumentMarketDetail, BaseViewHolder>(R.layout.item_market_list, data), LoadMoreModule {

    /**
     * Set through setNeedPerpTip and read only inside convert, so rows already on screen change
     * their itemMarketKind visibility only when they are bound again.
     */
    private var needPerpTip = false


    override fun convert(holder: BaseViewHolder, item: InstrumentMarketDetail) {
        //防止多次张贴
        holder.itemView.tag?.let {
            if (it is Disposable) {
                it.dispose()
                if (subscriptions.contains(it)) {
                    subscriptions.remove(it)
                }
            }
        }
        // Rows without an instrument return here after the old subscription was disposed, so they
        // are neither rendered nor subscribed.
        val mIns = item.instrument?: return
        val priceAccuracy: Int =  mIns.priceAccuracy
        val amountAccuracy: Int = mIns.volumeAccuracy
        // Captured once at bind time; both the cached render and every later push use this value,
        // and false makes every market field show "--".
        var isOpen =  mIns.isOpened

        /*
        新增标签
        新上架 的标签
        热门标签
        * */
        if(mIns.newListing){
            holder.setVisible(R.id.icNew,true)
            holder.setGone(R.id.icHot,true)
        }else if( mIns.isHot){
            holder.setGone(R.id.icNew,true)
            holder.setVisible(R.id.icHot,true)
        }else{
            holder.setGone(R.id.icNew,true)
            holder.setGone(R.id.icHot,true)
        }


        if(needPerpTip && mIns.kind_2 == InstrumentKind.Perpetual){
            holder.setVisible(R.id.itemMarketKind,true)
        }else{
            holder.setGone(R.id.itemMarketKind,true)
        }
        holder.setText(R.id.item24hUSDTTitle,mIns.base_currency)
        // Splitting on "/" turns "BTC/USDT" into ["BTC", "USDT"], while a name without a slash
        // gives a one-element list.
        val splitNameList: List<String> = if(item.showName.contains("/")){
            item.showName.split("/")
        }else{
            item.showName.split("/")
        }
        // In the asset list the name comes from the coin type and its full name in the
        // repository's icon list; the name views are set only when both are present.
        if(isAssetMarketList){
            val coinType = item.mOverViewCoinDetail?.coin_type
            if (coinType != null) {
                val coinDetail = mMarketManager.markeRepository.iconList[coinType]
                if(coinDetail!=null) {
                    holder.setVisible(R.id.itemMarketNameUnit,true)
                    holder.setText(R.id.itemmMarketName, "${coinType}")
                    holder.setText(R.id.itemMarketNameUnit, "  ${coinDetail.fullName}")
                }
            }
        }else{
            // For "BTC/USDT" this shows "BTC" and "/USDT"; any parts after a second slash are not
            // shown.
            if(splitNameList.size>1){
                holder.setVisible(R.id.itemMarketNameUnit,true)
                holder.setText(R.id.itemmMarketName, "${splitNameList[0]}")
                holder.setText(R.id.itemMarketNameUnit, "/${splitNameList[1]}")
            }else{
                holder.setVisible(R.id.itemMarketNameUnit,false)
                holder.setText(R.id.itemmMarketName, "${item.showName}")
                holder.setText(R.id.itemMarketNameUnit,"")
            }
        }

        // Perpetual instruments read the perpetual map and all other kinds the spot map, both
        // keyed by marketDataKey.
        val marketData =  if(mIns.kind_2== InstrumentKind.Perpetual){
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[ mIns.marketDataKey]
        }else {
            mMarketManager.mSpotManager.mSpotMarketDataHM[ mIns.marketDataKey]
        }
        // The queried snapshot is used only when the live cache has no entry; if both are null,
        // the MarketData overload receives null and shows placeholders.
        if (marketData == null && item.qryMarketData != null) {
            updateItem(holder, item.qryMarketData, isOpen, priceAccuracy, amountAccuracy)
        }else{
            updateItem(holder, marketData, isOpen, priceAccuracy, amountAccuracy)
        }

        // Only pushes whose instrument_name matches this item reach the row, and they arrive on
        // the main thread because updateItem writes to views. The lambda captures this holder, so
        // the subscription has to be disposed when the holder is rebound, which the tag set below
        // allows.
        val disposable: Disposable = mMarketManager.mRtnMarketPublishSubject
                .filter {
                    item.instrument_name == it.instrument_name
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateItem(holder, it, isOpen, priceAccuracy, amountAccuracy)
                }
        holder.itemView.tag = disposable
        subscriptions.add(disposable)


    }

    private fun updateItem(holder: BaseViewHolder, mMarketData: MarketData?, isOpen: Boolean, priceAccuracy: Int, amountAccuracy: Int) {

        // Shows turnover, the rate-converted last price, the percent change and the digit-grouped
        // order-book price. The background is chosen only when stats is present.
        if (mMarketData != null && isOpen) {
            holder.setText(R.id.item24hUSDTValue, mStringManager.showAmountWithUnit(mMarketData.stats?.turnover))
            holder.setText(R.id.item24hValue, mStringManager.getPriceValueByRate(mMarketData.last_price.toString(), priceAccuracy,mMarketManager))
            holder.setText(R.id.itemMarketPercent, mStringManager.handlePercentWithUnit(mMarketData.priceChange))
            // 显示数字分割
            holder.setText(R.id.itemMarketPrice, mStringManager.showFormatSeperate(mStringManager.showOrderBookPrice(priceAccuracy, mMarketData.last_price)))
            mMarketData.stats?.let {
                if (it.getPriceChange() < 0) {
                    // 跌
                    holder.setBackgroundResource(R.id.itemMarketPercent, R.drawable.bg_short_4)
                } else {
                    // 涨
                    holder.setBackgroundResource(R.id.itemMarketPercent, R.drawable.bg_long_4)
                }
            }
        } else {
            // Missing data or a closed instrument sets all four values to "--" and the long
            // background, so the row shows no earlier figures.
            holder.setText(R.id.itemMarketPercent, "--")
                    .setText(R.id.itemMarketPrice, "--")
                    .setText(R.id.item24hUSDTValue,"--")
                    .setText(R.id.item24hValue, "--")
            holder.setBackgroundResource(R.id.itemMarketPercent, R.drawable.bg_long_4)
        }
    }

    private fun updateItem(holder: BaseViewHolder, mMarketData: QueryInstrumentListRsp?, isOpen: Boolean, priceAccuracy: Int, amountAccuracy: Int) {
        // Same fields from the queried list response, except that the price view uses markPrice
        // and the colour follows priceChanged_2 directly, so a change of 0 counts as a rise.
        if (mMarketData != null && isOpen) {
            holder.setText(R.id.item24hUSDTValue, mStringManager.showAmountWithUnit(mMarketData.turnOver))
            holder.setText(R.id.item24hValue, mStringManager.getPriceValueByRate(mMarketData.lastPrice?.toString(), priceAccuracy,mMarketManager))
            holder.setText(R.id.itemMarketPercent, mStringManager.handlePercentWithUnit(mMarketData.priceChanged_2))
            holder.setText(R.id.itemMarketPrice, mStringManager.showFormatSeperate(mStringManager.showOrderBookPrice(priceAccuracy, mMarketData.markPrice)))

            if (mMarketData.priceChanged_2 < 0) {
                // 跌
                holder.setBackgroundResource(R.id.itemMarketPercent, R.drawable.bg_short_4)
            } else {
                // 涨
                holder.setBackgroundResource(R.id.itemMarketPercent, R.drawable.bg_long_4)
            }
        } else {
            holder.setText(R.id.itemMarketPercent, "--")
                    .setText(R.id.itemMarketPrice, "--")
                    .setText(R.id.item24hUSDTValue,"--")
                    .setText(R.id.item24hValue, "--")
            holder.setBackgroundResource(R.id.itemMarketPercent, R.drawable.bg_long_4)
        }

    }


    /**
     * Holds the subscription of each bound row; an entry leaves when its row is rebound or on
     * onPause.
     */
    private val subscriptions = HashSet<Disposable>()


    /**
     * Stops every row from receiving pushes; a row gets live updates again only when convert binds
     * it anew.
     */
    fun onPause() {
        subscriptions.forEach {
            it.dispose()
        }
        subscriptions.clear()
    }

    fun setNeedPerpTip(value: Boolean) {
        needPerpTip = value
    }
}
