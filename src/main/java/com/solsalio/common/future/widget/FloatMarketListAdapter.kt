/*
 * Binds each instrument row of a floating market list to a name, last price and percent change. A
 * bind first disposes the subscription that the holder's previous bind stored in its item view
 * tag. It then paints cached ticks from MarketManager's perpetual or spot map, falling back to the
 * item's queried snapshot. Finally it subscribes to the shared real-time subject, filtered by
 * instrument name, so later ticks repaint that holder on the main thread. Every subscription is
 * also kept in a set that is disposed when the adapter leaves its RecyclerView, while mStyle picks
 * the font sizes and whether the percent is shown.
 */
package com.solsalio.common.future.widget

import android.util.TypedValue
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
import com.solsalio.common.views.definedSystemView.MyTextView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class FloatMarketListAdapter(
    data: MutableList<InstrumentMarketDetail>?,
    val observableHelper: ObservableHelper,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<InstrumentMarketDetail, BaseViewHolder>(
        R.layout.item_market_float_show,
        data
    ),
    LoadMoreModule {

    /**
     * Filled from the adapter context on the first convert and replaced by changeCtx; while it is
     * null, updateItem leaves the text colors unchanged.
     */
    var mColorManager: ColorManager? = null

    //是否只显示第一项
    var onlyShowFirst: Boolean = false

    //此view生命周期的observable管理
    private val subscriptions = HashSet<Disposable>()
    /**
     * Style "0" uses a 14 base size and shows the percent, while "1" uses 12 and "2" uses 10 with
     * the percent gone. convert applies no size for other values, but updateItem treats them like
     * "2".
     */
    var mStyle = "0"

    override fun convert(helper: BaseViewHolder, item: InstrumentMarketDetail) {
        if (mColorManager == null) {
            mColorManager = ColorManager.getInstance(this@FloatMarketListAdapter.context)
        }
        val view = helper.getView<MyTextView>(R.id.itemMarketPrice)

        //首先进行一次解绑
        val disposableItem = helper.itemView.tag
        // The tag holds the previous bind's subscription. Disposing it stops ticks for the
        // instrument this recycled holder used to show from overwriting the new row.
        if (disposableItem != null) {
            if (disposableItem is Disposable) {
                disposableItem.dispose()
                if (subscriptions.contains(disposableItem)) {
                    subscriptions.remove(disposableItem)
                }
            }
        }
        // With no instrument the row keeps its old texts and gets no new subscription, though the
        // old one is already disposed.
        val instrument = item.instrument ?: return
        val priceAccuracy = instrument.priceAccuracy
        val volumeAccuracy = instrument.volumeAccuracy
        val isOpen = instrument.isOpened
        helper.setText(R.id.itemmMarketName, item.showName)
        // An unmatched style skips this block, so the price keeps whatever size the holder last
        // had.
        when (mStyle) {
            "0" -> {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                helper.setVisible(R.id.itemMarketPercent, true)
            }

            "1" -> {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                helper.setGone(R.id.itemMarketPercent, true)
            }

            "2" -> {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                helper.setGone(R.id.itemMarketPercent, true)
            }
        }

        //找到已有缓存数据进行初次绑定
        var data: MarketData? = null
        // The cache is keyed by marketDataKey, and the map is chosen by instrument kind.
        if (instrument.kind_2 == InstrumentKind.Perpetual) {
            data = mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrument.marketDataKey]
        } else {
            data = mMarketManager.mSpotManager.mSpotMarketDataHM[instrument.marketDataKey]
        }
        // The queried snapshot is used only when there is no cached tick; if both are null the
        // MarketData overload shows "--".
        if (data == null && item.qryMarketData != null) {
            updateItem(helper, item.qryMarketData, isOpen, priceAccuracy, volumeAccuracy)
        } else {
            updateItem(helper, data, isOpen, priceAccuracy, volumeAccuracy)
        }

        //开始rx绑定数据
        val observable = mMarketManager.mRtnMarketPublishSubject.filter { marketData ->
            val instaName = item.instrument_name
            // Live ticks are matched on instrument_name, not on the marketDataKey used for the
            // cache lookup.
            instaName == marketData!!.instrument_name
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { marketData: MarketData? ->
                updateItem(helper, marketData, isOpen, priceAccuracy, volumeAccuracy)
            }
        // Storing the subscription on the tag lets the next convert on this holder dispose it, and
        // the set lets onDetachedFromRecyclerView dispose it.
        helper.itemView.tag = observable
        subscriptions.add(observable)
    }

    override fun getItemCount(): Int {
        // When the flag is set the count is exactly one, whatever the size of the data.
        return if (onlyShowFirst) 1 else super.getItemCount()
    }

    /**
     * This re-reads the color manager from the current context and rebinds every row so the rise
     * and fall colors refresh.
     */
    fun changeCtx() {
        mColorManager = ColorManager.getInstance(this@FloatMarketListAdapter.context)
        notifyDataSetChanged()
    }

    /**
     * The price is formatted with priceAccuracy, then passed through showFormatSeperate. A missing
     * tick or a closed market shows "--" in both fields and leaves sizes and colors as they were.
     */
    private fun updateItem(
        helper: BaseViewHolder,
        mMarketData: MarketData?,
        isOpen: Boolean,
        priceAccuracy: Int,
        amountAccuracy: Int
    ) {
        if (mMarketData == null || !isOpen) {
            helper.setText(R.id.itemMarketPercent, "--")
                .setText(R.id.itemMarketPrice, "--")
            return
        }
        //涨跌幅
        helper.setText(
            R.id.itemMarketPercent,
            mStringManager.handlePercentWithUnit(mMarketData.priceChange)
        )
        //现价
        val str = mStringManager.showFormatSeperate(
            mStringManager.showOrderBookPrice(
                priceAccuracy,
                mMarketData.last_price
            )
        )
        val view = helper.getView<MyTextView>(R.id.itemMarketPrice)
        view.text = str
        // For example, "12,345.67890" is 12 characters, which is over 11, so style "0" drops from
        // 14 to 12dip; each style shrinks by two units.
        if (str.length > 11) {
            if (mStyle == "0") {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            } else if (mStyle == "1") {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            } else {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
            }
        } else {
            if (mStyle == "0") {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            } else if (mStyle == "1") {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            } else {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            }
        }
        //根据涨跌设置价格字的颜色
        if (mColorManager != null) {
            // Without stats the method returns, keeping the previous colors. A negative change
            // uses the down color, and zero or positive uses the up color.
            val stats = mMarketData.stats ?: return
            if (stats.getPriceChange() < 0) {
                helper.setTextColor(R.id.itemMarketPercent, mColorManager!!.getColorDown())
                    .setTextColor(R.id.itemMarketPrice, mColorManager!!.getColorDown())
            } else {
                helper.setTextColor(R.id.itemMarketPercent, mColorManager!!.getColorUp())
                    .setTextColor(R.id.itemMarketPrice, mColorManager!!.getColorUp())
            }
        }
    }

    /**
     * This is the same rendering for the queried snapshot, but sizes are in SP rather than DIP.
     * The color also comes from priceChanged_2 directly, with no stats check.
     */
    private fun updateItem(
        helper: BaseViewHolder,
        mMarketData: QueryInstrumentListRsp?,
        isOpen: Boolean,
        priceAccuracy: Int,
        amountAccuracy: Int
    ) {
        if (mMarketData == null || !isOpen) {
            helper.setText(R.id.itemMarketPercent, "--").setText(R.id.itemMarketPrice, "--")
            return
        }
        //涨跌幅
        helper.setText(
            R.id.itemMarketPercent,
            mStringManager.handlePercentWithUnit(mMarketData.priceChanged_2)
        )
        //现价
        val str = mStringManager.showFormatSeperate(
            mStringManager.showOrderBookPrice(
                priceAccuracy,
                mMarketData.lastPrice
            )
        )
        val view = helper.getView<MyTextView>(R.id.itemMarketPrice)
        view.text = str
        if (str.length > 11) {
            if (mStyle == "0") {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            } else if (mStyle == "1") {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            } else {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
            }
        } else {
            if (mStyle == "0") {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            } else if (mStyle == "1") {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            } else {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            }
        }


        //根据涨跌设置价格字的颜色
        if (mColorManager != null) {
            if (mMarketData.priceChanged_2 < 0) {
                helper.setTextColor(R.id.itemMarketPercent, mColorManager!!.getColorDown())
                    .setTextColor(R.id.itemMarketPrice, mColorManager!!.getColorDown())
            } else {
                helper.setTextColor(R.id.itemMarketPercent, mColorManager!!.getColorUp())
                    .setTextColor(R.id.itemMarketPrice, mColorManager!!.getColorUp())
            }
        }
    }


    /**
     * Tags still point at the disposed subscriptions; the next convert disposes them again before
     * binding.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        for (disposable in subscriptions) {
            disposable.dispose()
        }
        subscriptions.clear()
    }


    /**
     * Rows pick up the new style only on their next bind, because nothing is notified here.
     */
    fun setStyle(style: String) {
        mStyle = style
    }
}
