/*
 * Binds price-alert entries and puts a header with live market data on the first entry of each run
 * of equal symbols. A header shows the cached snapshot from mPerpMarketHashMap at once. It then
 * follows mRtnMarketPublishSubject, filtered to its symbol and observed on the main thread. Each
 * header subscription is stored both on its view's tag and in subscriptions. A later bind of that
 * view disposes it, and so does onPause, which the host calls to stop all updates. Alert type 1–4
 * selects the icon, the label, and whether the value is shown as a price or a percentage.
 */
package com.solsalio.common.future.trade.trade_perp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.trade.trade_perp.data.entity.PriceWarnEntity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.StringsManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.math.abs

class PriceWarnOldAdapter(
    data: MutableList<PriceWarnEntity>?,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager) :
    BaseQuickAdapter<PriceWarnEntity, BaseViewHolder>(R.layout.item_price_warn, data), LoadMoreModule{

    private val mColorManager: ColorManager by lazy { ColorManager.getInstance(context) }
    /**
     * Holds every header subscription still live; it is emptied by onPause and kept in step in
     * convert.
     */
    private val subscriptions: MutableList<Disposable> = ArrayList()

    override fun convert(holder: BaseViewHolder, item: PriceWarnEntity) {
        // release the market subscription left on a recycled view
        if (holder.itemView.tag != null && holder.itemView.tag is Disposable) {
            // The old subscription must be disposed first, or a recycled header would keep
            // receiving pushes for its earlier symbol and overwrite the new text.
            val mDisposable = holder.itemView.tag as Disposable?
            mDisposable?.dispose()
            if (subscriptions.contains(mDisposable)) subscriptions.remove(mDisposable)
        }

        // If the symbol has no instrument, convert returns before setting any field, after the
        // previous subscription has already been released.
        val mInstrument = mMarketManager.getInstrument(item.symbol)?:return
        // the header is shown only on the first item of each symbol
        val mPosition=holder.bindingAdapterPosition
        // Relies on equal symbols being adjacent: for symbols A, A, B, only positions 0 and 2 get
        // a header.
        item.isShowTop = if (mPosition == 0) {
            true
        } else getItem(mPosition - 1).symbol != item.symbol
        if (item.isShowTop) {
            holder.setVisible(R.id.topGroup,true)
            // The cached snapshot fills the header now; the subscription only updates it when the
            // next market push arrives.
            val data = mMarketManager.mPerpetualManager.mPerpMarketHashMap[item.symbol]
            if (data != null) {
                updateMarketPrice(holder, mInstrument,data)
            }
            // The subscription is set up on the io scheduler and delivered on the main thread, so
            // the holder is updated on the UI thread.
            val mDisposable = mMarketManager.mRtnMarketPublishSubject
                .filter{ data -> item.symbol == data.instrument_name }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data -> updateMarketPrice(holder, mInstrument,data) }
            // The tag lets the next convert on this same view find and dispose this subscription.
            holder.itemView.tag = mDisposable
            subscriptions.add(mDisposable)
        } else {
            holder.setGone(R.id.topGroup,true)
        }
        holder.setText(R.id.instrumentName,mInstrument.showName)

        // Types 1 and 2 are price thresholds shown with priceAccuracy; types 3 and 4 are
        // percentages. Other types leave the icon and value as they were.
        when (item.type) {
            1 -> {
                holder.setImageResource(
                    R.id.priceIcon, R.drawable.ic_pricewarn_up
                )
                holder.setText(
                    R.id.instrumentWarnType,
                    context.resources.getString(R.string.PriceAlertType1)
                )
                holder.setText(
                    R.id.instrumentWarnTypeValue,
                    mStringManager.showOrderBookPrice(mInstrument.priceAccuracy, item.value)
                )
            }
            2 -> {
                holder.setImageResource(
                    R.id.priceIcon, R.drawable.ic_pricewarn_down
                )
                holder.setText(
                    R.id.instrumentWarnType,
                    context.resources.getString(R.string.PriceAlertType2)
                )
                holder.setText(
                    R.id.instrumentWarnTypeValue,
                    mStringManager.showOrderBookPrice(mInstrument.priceAccuracy, item.value)
                )
            }
            3 -> {
                holder.setImageResource(
                    R.id.priceIcon, R.drawable.ic_pricewarn_up
                )
                holder.setText(
                    R.id.instrumentWarnType,
                    context.resources.getString(R.string.PriceAlertType3)
                )
                // The sign is dropped with abs, since direction is shown by the type label and the
                // icon.
                holder.setText(
                    R.id.instrumentWarnTypeValue,
                    abs(item.value).toString() + "%"
                )
            }
            4 -> {
                holder.setImageResource(
                    R.id.priceIcon, R.drawable.ic_pricewarn_down
                )
                holder.setText(
                    R.id.instrumentWarnType,
                    context.resources.getString(R.string.PriceAlertType4)
                )
                holder.setText(
                    R.id.instrumentWarnTypeValue,
                    abs(item.value).toString() + "%",
                )
            }
        }
    }


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The delete button becomes a child-click target, handled by the host's child-click
        // listener.
        addChildClickViewIds(R.id.instrumentWarnDelete)
        bindViewClickListener(viewHolder, viewType)
    }

    /**
     * Called with the cached snapshot and with each matching push; the price is formatted with the
     * instrument's accuracy, and the change colour comes from getColorByValue.
     */
    private fun updateMarketPrice(holder: BaseViewHolder,mInstrument :Instrument?,marketData: MarketData) {
        holder.setText(
            R.id.instrumentPrice,mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy,marketData.lastPrice)
        )
        holder.setText(
            R.id.instrumentPercent,mStringManager.handlePercentWithUnit(marketData.priceChange)
        )
        holder.setTextColor(
            R.id.instrumentPercent,mColorManager.getColorByValue(marketData.priceChange)
        )
    }

    fun onPause() {
        // Headers stop updating after this loop until their rows are bound again and subscribe
        // anew.
        for (disposable in subscriptions) {
            disposable.dispose()
        }
        subscriptions.clear()
    }
}
