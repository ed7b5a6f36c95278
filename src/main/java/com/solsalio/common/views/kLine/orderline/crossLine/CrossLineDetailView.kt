/*
 * Shows the details of the candle under the chart crosshair: time, open, high, low and close, the
 * change, the change percent, the volume, and optional buy and sell rows that summarize the
 * candle's orders. setMode stores the instrument, mode, port ID and source. updateSelectPoint
 * reads those fields for price precision, permission and labels, so setMode should be called
 * first. init inflates the layout and wires the buy and sell rows. A tap on either row opens an
 * order-history screen for the time window of the entity last passed to updateSelectPoint.
 */
package com.solsalio.common.views.kLine.orderline.crossLine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.copy.ui.activity.CopyOrderHisotryMainActivity
import com.solsalio.common.future.trade.trade_perp.ui.activity.PerpetualOrderHisotryActivity
import com.solsalio.common.future.trade.trade_spot.ui.activity.SpotOrderHisotryActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.kLine.KLinePermissionUseCase
import com.solsalio.common.views.kLine.KlineViewModel
import com.solsalio.common.views.kLine.klineView.KLineEntity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * The injected mKLinePermissionUseCase and mStringManager are lateinit fields. updateSelectPoint
 * uses both, so it must not run before injection has set them.
 */
@AndroidEntryPoint
class CrossLineDetailView : Hilt_CrossLineDetailView {
    /**
     * This is the candle last given to updateSelectPoint. Both click handlers read it and do
     * nothing while it is null.
     */
    private var mKLineEntity: KLineEntity? = null
    private lateinit var mCrossLineDetailView: RelativeLayout

    private lateinit var klineOpen: MyTextView
    private lateinit var klineTime: MyTextView
    private lateinit var klineClose: MyTextView
    private lateinit var klineHigh: MyTextView
    private lateinit var klineLow: MyTextView
    private lateinit var klineChange: MyTextView
    private lateinit var klineChangePercent: MyTextView
    private lateinit var klineVolume: MyTextView

    private lateinit var klineBuy: RelativeLayout
    private lateinit var klineBuyAmount: MyTextView
    private lateinit var klineBuyPrice: MyTextView
    private lateinit var klineSell: RelativeLayout
    private lateinit var klineSellAmount: MyTextView
    private lateinit var klineSellPrice: MyTextView

    private lateinit var klineBsLL: LinearLayout

    /**
     * Together with the instrument kind, this decides in updateSelectPoint whether the buy and
     * sell rows may be shown.
     */
    private var mKLineMode: KlineViewModel = KlineViewModel.Defalut
    private var mInstrument: Instrument? = null
    /**
     * This is passed only to the copy-order history screen, when mIsFrom is 2.
     */
    private var mPortID: String? = null
    /**
     * The value 2 sends row taps to the copy-order history. Any other value, including the default
     * 1, picks spot or perpetual history from the instrument kind.
     */
    private var mIsFrom: Int? = 1


    /**
     * Both constructors inflate and bind the layout at once, so every lateinit view is ready
     * before any other method runs.
     */
    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * The pattern gives month/day hour:minute in the default locale and time zone, for example
     * "03/14 09:30".
     */
    private val mCrossLineDateFormat = SimpleDateFormat("MM/dd HH:mm")

    @Inject
    lateinit var mKLinePermissionUseCase: KLinePermissionUseCase
    /**
     * This supplies the up and down colors used for the change and change-percent text.
     */
    private var mColorManager: ColorManager = ColorManager(context)
    private val mmkvUtil: MMKVUtil = MMKVUtil.getInstance()

    @Inject
    lateinit var mStringManager: StringsManager
    /**
     * attachToRoot is true, so the layout's children are added to this view and every findViewById
     * below searches the whole inflated tree.
     */
    fun init() {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.kline_crossline_new, this, true)
        mCrossLineDetailView = view.findViewById(R.id.crossLineDetailView)

        klineOpen = view.findViewById(R.id.klineOpen)
        klineTime = view.findViewById(R.id.klineTime)
        klineClose = view.findViewById(R.id.klineClose)
        klineHigh = view.findViewById(R.id.klineHigh)
        klineLow = view.findViewById(R.id.klineLow)
        klineChange = view.findViewById(R.id.klineChange)
        klineChangePercent = view.findViewById(R.id.klineChangePercent)
        klineVolume = view.findViewById(R.id.klineVolumeValue)

        klineBsLL = view.findViewById(R.id.klineBsLL)
        klineBuy = view.findViewById(R.id.klineBuy)
        klineBuyAmount = view.findViewById(R.id.klineBuyAmount)
        klineBuyPrice = view.findViewById(R.id.klineBuyPrice)
        klineSell = view.findViewById(R.id.klineSell)
        klineSellAmount = view.findViewById(R.id.klineSellAmount)
        klineSellPrice = view.findViewById(R.id.klineSellPrice)

        // The buy row passes "buy" as the side. The order window is widened by one unit on each
        // side: for example, start 1000 and end 2000 become 999 and 2001.
        klineBuy.clickWithTrigger {
            // The copy-order path needs both an instrument and a selected candle, and it also
            // forwards mPortID.
            if (mIsFrom != null && mIsFrom == 2) {
                mInstrument?.let { ins ->
                    mKLineEntity?.let { kline ->
                        CopyOrderHisotryMainActivity.start(
                            context,0,
                            kline.orderStartTime - 1,
                            kline.orderEndTime + 1,
                            "buy",
                            ins.instrument_name,
                            mPortID
                        )
                    }
                }
            }else{
                // An instrument kind other than Spot or Perpetual falls through both branches, so
                // the tap opens nothing.
                mInstrument?.let { ins ->
                    mKLineEntity?.let { kline ->
                        if (ins.kind_2 == InstrumentKind.Spot) {
                            SpotOrderHisotryActivity.start(
                                context,
                                0,
                                kline.orderStartTime - 1,
                                kline.orderEndTime + 1,
                                "buy",
                                ins.instrument_name
                            )
                        } else if (ins.kind_2 == InstrumentKind.Perpetual) {
                            PerpetualOrderHisotryActivity.start(
                                context,
                                0,
                                kline.orderStartTime - 1,
                                kline.orderEndTime + 1,
                                "buy",
                                ins.instrument_name
                            )
                        }
                    }
                }
            }


        }

        // This mirrors the buy handler with side "sell", including the same widened window and the
        // same routing by source and kind.
        klineSell.clickWithTrigger {
            if (mIsFrom != null && mIsFrom == 2) {
                mInstrument?.let { ins ->
                    mKLineEntity?.let { kline ->
                        CopyOrderHisotryMainActivity.start(
                            context,0,
                            kline.orderStartTime - 1,
                            kline.orderEndTime + 1,
                            "sell",
                            ins.instrument_name,
                            mPortID
                        )
                    }
                }
            }else{
                mInstrument?.let { ins ->
                    mKLineEntity?.let { kline ->
                        if (ins.kind_2 == InstrumentKind.Spot) {
                            SpotOrderHisotryActivity.start(
                                context,
                                0,
                                kline.orderStartTime - 1,
                                kline.orderEndTime + 1,
                                "sell",
                                ins.instrument_name
                            )
                        } else if (ins.kind_2 == InstrumentKind.Perpetual) {
                            PerpetualOrderHisotryActivity.start(
                                context,
                                0,
                                kline.orderStartTime - 1,
                                kline.orderEndTime + 1,
                                "sell",
                                ins.instrument_name
                            )
                        }
                    }
                }
            }


        }
    }

    /**
     * The entity is stored before the null check, so a null clears the click target. The labels
     * keep their previous text.
     */
    fun updateSelectPoint(point: KLineEntity?) {
        mKLineEntity = point
        if (point == null) {
            return
        }

        val time = point.dateShow
        klineTime.setText(mCrossLineDateFormat.format(time))
        // The volume is shown with a unit suffix and no instrument precision. All prices below use
        // the instrument's priceAccuracy, which is null until setMode supplies an instrument.
        klineVolume.setText(mStringManager.showAmountWithUnit(point.volume.toString()))
        klineOpen.setText(mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, point.openPrice))
        klineClose.setText(mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, point.closePrice))
        klineHigh.setText(mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, point.highPrice))
        klineLow.setText(mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, point.lowPrice))
        // The change is close minus open, and the percent is that change divided by open. For
        // example, open 100 and close 105 give a change of 5 and a ratio of 0.05, which is passed
        // to handlePercent.
        val change = NumberUtils.subtract(point.closePrice.toString(), point.openPrice.toString())
        klineChange.setText(mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, change))
        klineChangePercent.setText(mStringManager.handlePercent(NumberUtils.divide(change, point.openPrice.toString())))

        // One comparison colors both fields, so the change and its percent always share the up or
        // down color.
        if (NumberUtils.compare(change, "0")) {
            klineChange.setTextColor(mColorManager.getColorUp())
            klineChangePercent.setTextColor(mColorManager.getColorUp())
        } else {
            klineChange.setTextColor(mColorManager.getColorDown())
            klineChangePercent.setTextColor(mColorManager.getColorDown())
        }

        // When the permission check fails, both rows are hidden whatever the order data holds.
        if(mKLinePermissionUseCase.isShowTradeHistory(mInstrument?.kind_2,mKLineMode)) {
            // A null or empty buy list hides the row.
            if (point.b != null && point.b.size > 0) {
                klineBuy.visibility = VISIBLE

                var totalBuysNum: Double = 0.0
                var totalBuysVolume: Double = 0.0
                // The loop sums num and num times volume, so the shown price is the num-weighted
                // average of volume. For example, entries (2, 100) and (1, 103) give a total of
                // 303 over 3, so the price is 101.
                for ((_, num, volume) in point.b) {
                    totalBuysVolume += num * volume
                    totalBuysNum += num
                }
                var totalBuyPrice = ""
                // With a total num of zero, the division is skipped and the label shows only the
                // side word.
                if (totalBuysNum > 0) {
                    totalBuyPrice = mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, totalBuysVolume / totalBuysNum)
                }

                // The amount is formatted with the instrument's volumeAccuracy, unlike the candle
                // volume above.
                klineBuyAmount.setText(mStringManager.showAmountWithUnit(totalBuysNum,mInstrument?.volumeAccuracy))

                // Spot instruments use the system buy word. Every other kind, including a null
                // instrument, uses the perpetual wording.
                if (mInstrument?.kind_2 == InstrumentKind.Spot) {
                    klineBuyPrice.setText("${resources.getString(R.string.system_buy)} $totalBuyPrice")
                } else {
                    klineBuyPrice.setText("${resources.getString(R.string.perp_trade_buy)} $totalBuyPrice")
                }
            } else {
                klineBuy.visibility = GONE
            }

            // The sell list is checked only for emptiness here, unlike the null-and-size check on
            // the buy list.
            if (point.s.isNotEmpty()) {
                klineSell.visibility = VISIBLE

                var totalSellsNum: Double = 0.0
                var totalSellsVolume: Double = 0.0
                // This is the same weighted average as for buys. For example, entries (4, 50) and
                // (1, 55) give a total of 255 over 5, so the price is 51.
                for ((_, num, volume) in point.s) {
                    totalSellsVolume += num * volume
                    totalSellsNum += num
                }
                var totalSellPrice = ""
                if (totalSellsNum > 0) {
                    totalSellPrice = mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, totalSellsVolume / totalSellsNum)
                }

                klineSellAmount.setText(mStringManager.showAmountWithUnit(totalSellsNum,mInstrument?.volumeAccuracy))

                // As for buys, a null or non-Spot instrument gets the perpetual sell wording.
                if (mInstrument?.kind_2 == InstrumentKind.Spot) {
                    klineSellPrice.setText("${context.getString(R.string.system_sell)} $totalSellPrice")
                } else {
                    klineSellPrice.setText("${context.getString(R.string.perp_trade_sell)} $totalSellPrice")
                }
            } else {
                klineSell.visibility = GONE
            }
        }else{
            klineBuy.visibility = GONE
            klineSell.visibility = GONE
        }
    }

    /**
     * setMode only stores its arguments and redraws nothing. A new precision or permission shows
     * only on the next updateSelectPoint call.
     */
    fun setMode(ins: Instrument?, mode: KlineViewModel,portID: String?,isFrom: Int){
        mKLineMode = mode
        mInstrument = ins
        mPortID = portID
        mIsFrom = isFrom
    }
}
