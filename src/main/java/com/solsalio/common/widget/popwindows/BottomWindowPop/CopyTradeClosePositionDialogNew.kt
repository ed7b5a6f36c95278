/*
 * Runs a bottom-sheet dialog for closing an open position at market or limit price, with the
 * amount chosen by typing or by a percentage seek bar. At creation, setPositionData fills the
 * position fields, caches the instrument's market data and prefills the full position size. The
 * listeners then keep the amount field, the seek bar and the estimated PNL in step, with updatePNL
 * recomputing the estimate after each change. Confirm checks the inputs, passes price, amount and
 * price type to the caller's CallBack, and then dismisses the dialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.PopClosePositionBinding
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class CopyTradeClosePositionDialogNew(val mData: PerpPositionEntity,
                                      val instrument: Instrument,
                                      val mCallBack: CallBack
                                    ) : Hilt_CopyTradeClosePositionDialogNew() {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopClosePositionBinding = PopClosePositionBinding.inflate(inflater, container, false)


    /**
     * Set only while the user drags the seek bar, so the amount watcher can tell the seek bar's
     * own setText calls apart from typing and does not reset the bar mid-drag.
     */
    private var mSeekBarRookTracking = false
    //总量
    private var mTotalAmount = 0.0
    /**
     * Chosen by instrument kind in setPositionData; its mark price is the PNL reference while the
     * type is market.
     */
    private var marketData: MarketData? = null
    @Inject
    lateinit var mMarketManager: MarketManager

    //type
    private var mPriceType: PriceType = PriceType.PriceType_market
    /**
     * Index 0 is the market label and index 1 the limit label; the toggle and the initial text
     * rely on this order.
     */
    private val spinnerData =
        listOf(PriceType.PriceType_market.value, PriceType.PriceType_limit.value)

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Lazy because requireContext only succeeds once the fragment is attached, so the first color
     * lookup must come after that.
     */
    private val instance by lazy { ColorManager.getInstance(requireContext()) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.priceType.text = mStringManager.setFirstUp(spinnerData[0])
        // Flips between market and limit, and updates the enabled state, hint, unit visibility and
        // label together so they always match mPriceType.
        mBinding.priceType.clickWithTrigger {

            if (mPriceType == PriceType.PriceType_market) {
                mBinding.closePositionPrice.isEnabled = true
                mBinding.closePositionPriceUnit.visibility = View.VISIBLE
                mBinding.closePositionPrice.setHintSize(requireContext().resources.getString(
                        R.string.trade_price_input_hint),
                    14)
                // Prefills the limit price from the last price in the perpetual market map, or
                // leaves it empty when that map has no entry.
                val marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrument.marketDataKey]
                if (marketData != null) {
                    mBinding.closePositionPrice.setText("${mStringManager.showWithAccuracy(instrument.priceAccuracy, marketData.lastPrice)}")
                }else{
                    mBinding.closePositionPrice.setText("")
                }
                mPriceType = PriceType.PriceType_limit
                mBinding.priceType.text = mStringManager.setFirstUp(spinnerData[1])
            } else {
                // Back to market: the price field is cleared and disabled, so the value sent on
                // confirm is empty.
                mBinding.closePositionPrice.isEnabled = false
                mBinding.closePositionPriceUnit.visibility = View.GONE
                mBinding.closePositionPrice.setText("")
                mBinding.closePositionPrice.setHintSize(requireContext().resources.getString(
                        R.string.market_market_price),
                    14)
                mPriceType = PriceType.PriceType_market
                mBinding.priceType.text = mStringManager.setFirstUp(spinnerData[0])
            }
            updatePNL()
        }

        // Puts the price field in the state that matches the starting type, which is market,
        // before any toggle has run.
        if(mPriceType == PriceType.PriceType_market){
            mBinding.closePositionPrice.isEnabled = false
            mBinding.closePositionPriceUnit.visibility = View.GONE
            mBinding.closePositionPrice.setHintSize(requireContext().resources.getString(
                    R.string.market_market_price),
                14)
        }else{
            mBinding.closePositionPrice.isEnabled = true
            mBinding.closePositionPriceUnit.visibility = View.VISIBLE
            mBinding.closePositionPrice.setHintSize(requireContext().resources.getString(
                    R.string.trade_price_input_hint),
                14)
        }

        // Runs before the text watchers below are attached, so its prefill of the amount does not
        // trigger them and it calls updatePNL itself.
        setPositionData()

        // The dollar sign is escaped so the seek bar library gets its literal PROGRESS placeholder
        // instead of a Kotlin string template.
        mBinding.perpCloseSeekBar.indicatorTextFormat = "\${PROGRESS}%"
        mBinding.perpCloseSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {

            override fun onSeeking(seekParams: SeekParams?) {
                // Each drag step rewrites the amount field; updatePNL is called here because the
                // amount watcher skips its work while tracking is set.
                setAmountView(seekParams?.progress)
                updatePNL()
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSeekBarRookTracking = true
                mBinding.perpCloseSeekBar.requestFocus()
                // Hides the keyboard so it does not stay open over the dialog while the user
                // drags.
                SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSeekBarRookTracking = false
            }

        })

        mBinding.perpCloseAmount.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!mSeekBarRookTracking) {
                    // A typed amount no longer matches a percentage, so the seek bar goes back to
                    // 0.
                    resetSeekBar()
                    updatePNL()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        mBinding.closePositionPrice.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                updatePNL()
            }
        })

        mBinding.closePositionConfirm.clickWithTrigger {

            if(PriceType.PriceType_limit == mPriceType){
                // Only a limit close needs a typed price; a market close goes through with an
                // empty price.
                if(mBinding.closePositionPrice.value.isNullOrEmpty()){
                    mMessageShowUtil.showTip(requireActivity(),
                        requireContext().getString(R.string.toast_right_price),
                        NoticeTipType.NOTICE)
                    return@clickWithTrigger
                }
            }
            if (mStringManager.isNullOrEmpty(mBinding.perpCloseAmount.value)) {
                mMessageShowUtil.showTip(requireActivity(),
                    requireContext().getString(R.string.toast_right_amount),
                    NoticeTipType.NOTICE)
                return@clickWithTrigger
            }

            // Catches amounts like "0" or "0.000" that pass the empty check but would close
            // nothing.
            if (mBinding.perpCloseAmount.value.toDouble() == 0.0) {
                mMessageShowUtil.showTip(requireActivity(),
                    requireContext().getString(R.string.toast_right_amount),
                    NoticeTipType.NOTICE)
                return@clickWithTrigger
            }


                // The price stays a raw string and the amount is sent as entered, so any further
                // parsing happens in the callback.
                mCallBack.confirm(mBinding.closePositionPrice.value,
                    mBinding.perpCloseAmount.value,
                    mPriceType)

            this.setDismiss()
        }

        // Focusing the amount field means manual entry, so the percentage shown by the seek bar is
        // dropped.
        mBinding.perpCloseAmount.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSeekBar()
            }
        }

        mBinding.close.clickWithTrigger {
            this.setDismiss()
        }
    }

    /**
     * Clears focus and hides the soft keyboard before the base class dismisses, so the keyboard
     * does not stay open after the dialog closes.
     */
    override fun setDismiss() {

        dialog?.currentFocus?.clearFocus()
        SystemUtils.clearFocus(requireActivity())
        view?.let { SystemUtils.hideKeyBoard(requireContext(), it) }
        super.setDismiss()
    }

    /**
     * Converts a seek bar percentage into a formatted close amount. At 100 the exact total is
     * used, so a full close is not cut down by the division.
     */
    private fun setAmountView(percent: Int?) {
        if (percent == null) return

        if (percent == 100) {

            mBinding.perpCloseAmount.setText(mStringManager.showWithAccuracy(instrument.volumeAccuracy,mTotalAmount))
            return
        }

        // Example: total 2.5 at 30 percent gives 30 * 2.5 / 100 = 0.75 before formatting to volume
        // accuracy.
        var tempNum:String =
            NumberUtils.divide(percent * abs(mTotalAmount), 100.0)
        // When NumberUtils.compare holds for the instrument minimum against the computed amount,
        // the amount is replaced by that minimum.
        if(NumberUtils.compare(instrument.min_trade_amount,tempNum) && instrument.min_trade_amount != null){
            tempNum = instrument.min_trade_amount.toString()
        }
        mBinding.perpCloseAmount.setText(mStringManager.showWithAccuracy(instrument.volumeAccuracy,tempNum))

    }

    /**
     * Estimates PNL as (reference price minus average_price) times amount, with the sign flipped
     * for non-buy positions, and shows "--" when the amount or a needed limit price is missing.
     */
    private fun updatePNL() {
        if (mData == null) return

        var tempNum: String = ""
        if (mBinding.perpCloseAmount.text == null || mBinding.perpCloseAmount.text.toString().length == 0) {
            mBinding.closePositionEstimatedPNL.text = "--"
            return
        }

        if(PriceType.PriceType_limit== mPriceType) {
            if (mBinding.closePositionPrice.value.isNullOrEmpty()) {
                mBinding.closePositionEstimatedPNL.text = "--"
                return
            } else {
                tempNum = mBinding.closePositionPrice.value.toString()
            }
        }else{
            // Market closes take the cached mark price instead of a user-entered price.
            tempNum = marketData?.mark_price.toString()
        }


        // Example: buy with average 100, price 110 and amount 2 gives (110 - 100) * 2 = 20; the
        // same numbers on a sell give -20.
        var tempPNL = NumberUtils.subtract(tempNum, mData.average_price)

        tempPNL = NumberUtils.mutiplu(tempPNL, mBinding.perpCloseAmount.text.toString())


        //买
        if (MakeOrderDir.Buy.value == mData.direction) {
            tempPNL = NumberUtils.mutiplu("1", tempPNL)
        //卖
        } else {
            tempPNL = NumberUtils.mutiplu("-1", tempPNL)
        }

        // The first strict comparison picks the down color, the second the up color, and the
        // common color is used when neither holds.
        if (NumberUtils.compareNoEqual("0", tempPNL)) {
            mBinding.closePositionEstimatedPNL.setTextColor(instance.getColorDown())

        } else if (NumberUtils.compareNoEqual(tempPNL,"0")) {
            mBinding.closePositionEstimatedPNL.setTextColor(instance.getColorUp())
        }else{
            mBinding.closePositionEstimatedPNL.setTextColor(instance.getCommonValueColor())
        }

        // Always rounded to 2 decimals and labelled with the base currency, whatever the
        // instrument's price accuracy.
        mBinding.closePositionEstimatedPNL.text = "≈" + mStringManager.showWithAccuracy(2, tempPNL) + " " + instrument.base_currency


    }

    /**
     * Fills the static position fields and sets up the state that later steps read, marketData and
     * mTotalAmount.
     */
    private fun setPositionData() {
        if (MakeOrderDir.Buy.value == mData.direction) {
            mBinding.closePositionPair.setTextColor(instance.getColorLong())
        } else {
            mBinding.closePositionPair.setTextColor(instance.getColorShort())
        }

        // Perpetual instruments look up market data in the perpetual map and every other kind uses
        // the spot map, both keyed by marketDataKey.
        if (InstrumentKind.Perpetual == instrument.kind_2) {
            val marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrument.marketDataKey]
            this.marketData = marketData
        } else {
            val marketData = mMarketManager.mSpotManager.marketDataHM[instrument.marketDataKey]
            this.marketData = marketData

        }

        mTotalAmount = abs(mData.size)

        var direction: String
        if (MakeOrderDir.Buy.value == mData.direction) {
            direction = requireContext().resources.getString(R.string.perp_trade_buy)
        } else {
            direction = requireContext().resources.getString(R.string.perp_trade_sell)
        }


        mBinding.closePositionPair.text =
            "${instrument.showName} ${direction} ${mData.leverage}X"

        // Entry and mark prices are first rounded to price accuracy and tick, then passed through
        // the order book formatter.
        mBinding.closePositionEntryPrice.text =
            "${mStringManager.showOrderBookPrice(instrument.priceAccuracy,
                mStringManager.showPriceWithAccuracy(instrument.priceAccuracy, mData.avgOpenPrice,instrument.priceTick))}" + " " + instrument.priceUnit

        mBinding.closePositionMarkPrice.text =
            "${mStringManager.showOrderBookPrice(instrument.priceAccuracy,
                mStringManager.showPriceWithAccuracy(instrument.priceAccuracy, mData.mark_price.toString(),instrument.priceTick))}" + " " + instrument.priceUnit

        mBinding.closePositionPriceUnit.text = instrument.priceUnit
        mBinding.closePositionTotal.text =
            "${mStringManager.showWithAccuracy(instrument.volumeAccuracy, abs(mData.size))}" + " " + instrument.volumeUnit

        // Sets the input precision on both fields so typed values follow the instrument's volume
        // accuracy and price accuracy and tick.
        mBinding.perpCloseAmount.setAcurrency(instrument.volumeAccuracy)
        mBinding.closePositionPrice.setAcurrency(instrument.priceAccuracy,instrument.priceTick)

        // The amount starts at the full position size, so confirming without edits closes the
        // whole position.
        mBinding.perpCloseAmount.setText(mStringManager.showWithAccuracy(instrument.volumeAccuracy, mTotalAmount))

        updatePNL()
    }

    /**
     * Moving the bar to 0 marks that the amount field no longer comes from a percentage.
     */
    private fun resetSeekBar() {
        mBinding.perpCloseSeekBar.setProgress(0f)
    }

    /**
     * Anchors the dialog to the bottom of the screen.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Implemented by the caller to place the close order; price is empty for market closes.
     */
    interface CallBack {
        fun confirm(price: String?, amount: String?, type: PriceType)
    }

}
