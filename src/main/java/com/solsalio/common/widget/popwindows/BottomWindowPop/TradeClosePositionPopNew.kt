/*
 * Shows a bottom dialog for closing an open position in the given instrument, either at market or
 * at a limit price, and hands the chosen price, amount and price type to the caller's CallBack on
 * confirm. The amount can be typed or set as a percentage of the position size with the seek bar.
 * Each change to the amount, price or price type recomputes an estimated PnL from the position's
 * average price. setPositionData fills the static labels and the market snapshot before the text
 * watchers are attached, so it calls updatePNL itself.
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
import com.solsalio.common.baseConfig.SelectItemContentType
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
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemSupendPop
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class TradeClosePositionPopNew(
    val mData: PerpPositionEntity,
    val instrument: Instrument,
    val mCallBack: CallBack,
) : Hilt_TradeClosePositionPopNew() {

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mMarketManager: MarketManager

    /**
     * True only while the user drags the seek bar, so the amount watcher can tell the seek bar's
     * own edits from typing and skip resetting the bar to zero mid-drag.
     */
    private var mSeekBarRookTracking = false
    /**
     * Absolute position size, set in setPositionData; it is the 100% value for the seek bar.
     */
    private var mTotalAmount = 0.0
    /**
     * Snapshot taken once in setPositionData; market-mode PnL uses its mark_price and does not
     * follow later ticks.
     */
    private var marketData: MarketData? = null
    private var mPriceType: PriceType = PriceType.PriceType_market
    /**
     * Lazy because mStringManager is injected only after construction; index 0 is market and index
     * 1 is limit, matching the when branches in the picker callback.
     */
    private val spinnerData: ArrayList<String> by lazy {
        arrayListOf(
            mStringManager.setFirstUp(PriceType.PriceType_market.value),
            mStringManager.setFirstUp(PriceType.PriceType_limit.value)
        )
    }

    /**
     * Selected index into spinnerData, also passed to the picker so it opens on the current
     * choice.
     */
    private var defaluseTypeIndex = 0
    private val instance: ColorManager by lazy {
        ColorManager.getInstance(requireContext())
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopClosePositionBinding {
        return PopClosePositionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.amountTitle.text = getString(R.string.trade_position_amount) + " :"
        mBinding.closeTitle.text = getString(R.string.trade_estimated_pnl) + " :"
        mBinding.priceType.text = spinnerData[defaluseTypeIndex]
        // Clicking opens a picker anchored under the price type label and sized to its width.
        mBinding.priceType.clickWithTrigger {
            val pop = SelectItemSupendPop(
                requireContext(),
                mStringManager,
                spinnerData,
                defaluseTypeIndex,
                mBinding.priceType.width,
                SelectItemContentType.TYPE_CONTENT,
                true
            )
            pop.show(requireActivity(), mBinding.priceType)
            pop.setCallBack {
                defaluseTypeIndex = it
                mBinding.priceType.text = spinnerData[it]
                when (it) {
                    0 -> {
                        // Market mode clears and disables the price field, since the order carries
                        // no price of its own.
                        mBinding.closePositionPrice.setText("")
                        mBinding.closePositionPrice.isEnabled = false
                        mBinding.closePositionPriceUnit.visibility = View.GONE
                        mBinding.closePositionPrice.setHintSize(
                            requireContext().resources.getString(R.string.market_market_price),
                            14
                        )
                        mPriceType = PriceType.PriceType_market
                    }
                    1 -> {
                        mBinding.closePositionPrice.isEnabled = true
                        mBinding.closePositionPriceUnit.visibility = View.VISIBLE
                        mBinding.closePositionPrice.setHintSize(
                            requireContext().resources.getString(R.string.trade_price_input_hint),
                            14
                        )
                        // Limit mode pre-fills the price with the last traded price from the
                        // perpetual market map at price accuracy, or leaves it empty when that map
                        // has no entry for the key.
                        mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrument.marketDataKey]?.let {
                            mBinding.closePositionPrice.setText(
                                mStringManager.showWithAccuracy(instrument.priceAccuracy, it.lastPrice))
                        } ?: kotlin.run {
                            mBinding.closePositionPrice.setText("")
                        }
                        mPriceType = PriceType.PriceType_limit
                    }
                }
                // Recomputes PnL because the price source has just switched between the mark price
                // and the typed price.
                updatePNL()
            }
        }

        // mPriceType starts as market, so on creation the first branch runs and the view matches
        // picker index 0.
        if (mPriceType == PriceType.PriceType_market) {
            mBinding.closePositionPrice.isEnabled = false
            mBinding.closePositionPriceUnit.visibility = View.GONE
            mBinding.closePositionPrice.setHintSize(
                requireContext().resources.getString(R.string.market_market_price),
                14
            )
        } else {
            mBinding.closePositionPrice.isEnabled = true
            mBinding.closePositionPriceUnit.visibility = View.VISIBLE
            mBinding.closePositionPrice.setHintSize(
                requireContext().resources.getString(R.string.trade_price_input_hint),
                14
            )
        }
        // Runs before the listeners below are attached, so pre-filling the amount does not trigger
        // the amount watcher.
        setPositionData()
        // The dollar sign is escaped so the seek bar library receives the literal ${PROGRESS}
        // placeholder.
        mBinding.perpCloseSeekBar.setIndicatorTextFormat("\${PROGRESS}%")
        mBinding.perpCloseSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // Writing the amount text fires the amount watcher, which skips its reset because
                // mSeekBarRookTracking is already true.
                setAmountView(seekParams?.progress)
                updatePNL()
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSeekBarRookTracking = true
                // Moving focus to the seek bar takes it off the amount field, whose focus listener
                // would otherwise reset the bar.
                mBinding.perpCloseSeekBar.requestFocus()
                SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSeekBarRookTracking = false

            }
        })

        mBinding.perpCloseAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing an amount by hand sets the seek bar to 0 so it no longer shows a stale
                // percentage.
                if (!mSeekBarRookTracking) {
                    resetSeekBar()
                    updatePNL()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        mBinding.closePositionPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                updatePNL()
            }

        })

        mBinding.closePositionConfirm.clickWithTrigger {
            // Only limit orders need a price; in market mode the field is disabled and empty.
            if (PriceType.PriceType_limit == mPriceType){
                if (mBinding.closePositionPrice.value.isNullOrEmpty()) {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.toast_right_price),
                        NoticeTipType.NOTICE
                    )
                    return@clickWithTrigger
                }
            }

            if (mStringManager.isNullOrEmpty(mBinding.perpCloseAmount.value)) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().getString(R.string.toast_right_amount),
                    NoticeTipType.NOTICE
                )
                return@clickWithTrigger
            }

            // A zero amount is rejected the same way as an empty one.
            if (mBinding.perpCloseAmount.value.toDouble() == 0.0) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().getString(R.string.toast_right_amount),
                    NoticeTipType.NOTICE
                )
                return@clickWithTrigger
            }
            // In market mode the price sent is the cleared field's value, so the caller must
            // decide from the type.
            mCallBack.confirm(
                mBinding.closePositionPrice.value,
                mBinding.perpCloseAmount.value,
                mPriceType
            )
            setDismiss()

        }


        // Focusing the amount field resets the seek bar, because the user is about to type an
        // amount.
        mBinding.perpCloseAmount.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                resetSeekBar()
            }

        }

        mBinding.close.clickWithTrigger {
            setDismiss()
        }

    }

    /**
     * Clears focus and hides the keyboard before the base dismiss, so it does not stay open after
     * the dialog goes.
     */
    override fun setDismiss() {
        dialog?.currentFocus?.clearFocus();
        SystemUtils.clearFocus(requireActivity());
        view?.let {
            SystemUtils.hideKeyBoard(requireContext(), it)
        }
        super.setDismiss()
    }

    /**
     * Turns a seek bar percentage into an amount string at volume accuracy and moves the cursor to
     * its end; a null percent is ignored.
     */
    private fun setAmountView(percent: Int?) {
        if (percent == null) {
            return
        }
        // At 100% the exact total is written, so no rounding from the division can leave part of
        // the position open.
        if (percent == 100) {
            mBinding.perpCloseAmount.setText(mStringManager.showWithAccuracy(instrument.volumeAccuracy, mTotalAmount))
            mBinding.perpCloseAmount.setSelection(mBinding.perpCloseAmount.value.length)
        } else {
            // Example: a size of 2.5 at 30% gives 2.5 * 30 / 100 = 0.75.
            val contract =
                NumberUtils.divide(abs(mTotalAmount) * percent, 100.0)
            // Never fill in less than the instrument's minimum trade amount
            val volume = if (NumberUtils.compare(instrument.min_trade_amount, contract)) {
                instrument.min_trade_amount ?: contract
            } else {
                contract
            }

            mBinding.perpCloseAmount.setText(mStringManager.showWithAccuracy(instrument.volumeAccuracy, volume))
            mBinding.perpCloseAmount.setSelection(mBinding.perpCloseAmount.value.length)
        }

    }

    /**
     * Estimates PnL as (close price - average price) * amount, negated for a sell position.
     * Example: a buy with average 100, price 110 and amount 2 gives 20; the same numbers on a sell
     * give -20.
     */
    private fun updatePNL() {
        if (mData == null) {
            return
        }

        // With no amount there is nothing to estimate, so a placeholder is shown.
        if (mBinding.perpCloseAmount.value.isNullOrEmpty()) {
            mBinding.closePositionEstimatedPNL.setText("--")
            return
        }
        var price: Any? = null

        if (PriceType.PriceType_limit == mPriceType) {
            if (mBinding.closePositionPrice.value.isNullOrEmpty()) {
                mBinding.closePositionEstimatedPNL.setText("--")
                return
            } else {
                price = mBinding.closePositionPrice.value.toString()
            }
        } else {
            // Market mode estimates with the mark price from the snapshot taken in
            // setPositionData.
            price = marketData?.mark_price
        }

        var pnl = NumberUtils.subtract(price.toString(),mData.average_price)

        pnl = NumberUtils.mutiplu(pnl, mBinding.perpCloseAmount.value)

        pnl = if (MakeOrderDir.Buy.value == mData.direction) {
            NumberUtils.mutiplu("1", pnl)
        } else {
            NumberUtils.mutiplu("-1", pnl)
        }

        // NumberUtils.compareNoEqual picks the down color for one strict ordering of pnl against
        // zero and the up color for the reverse; the common color is left for when neither holds.
        if (NumberUtils.compareNoEqual("0", pnl)) {
            mBinding.closePositionEstimatedPNL.setTextColor(instance.getColorDown())
        } else if (NumberUtils.compareNoEqual(pnl, "0")) {
            mBinding.closePositionEstimatedPNL.setTextColor(instance.getColorUp())
        } else {
            mBinding.closePositionEstimatedPNL.setTextColor(instance.getCommonValueColor())
        }

        // The estimate is always shown to 2 decimals with the base currency, whatever the
        // instrument's accuracy.
        mBinding.closePositionEstimatedPNL.setText("≈" + mStringManager.showWithAccuracy(2, pnl) + " " + instrument.base_currency)


    }

    /**
     * Colors and labels the header by direction, takes the market snapshot from the perpetual or
     * spot map by instrument kind, and pre-fills the amount with the full position size.
     */
    private fun setPositionData() {
        if (MakeOrderDir.Buy.value == mData.direction) {
            mBinding.closePositionPair.setTextColor(instance.getColorLong())
        } else {
            mBinding.closePositionPair.setTextColor(instance.getColorShort())
        }
        marketData = if (InstrumentKind.Perpetual == instrument.kind_2) {
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrument.marketDataKey]
        } else {
            mMarketManager.mSpotManager.marketDataHM[instrument.marketDataKey]
        }

        // Absolute value, because the position size may be signed.
        mTotalAmount = abs(mData.size)
        val direction: String
        if (MakeOrderDir.Buy.value == mData.direction) {
            direction = requireContext().resources.getString(R.string.perp_trade_buy)
        } else {
            direction = requireContext().resources.getString(R.string.perp_trade_sell)
        }
        mBinding.closePositionPair.text = instrument.showName + " " + direction + " " + mData.leverageBySide + "X"
        mBinding.closePositionEntryPrice.setText(
            mStringManager.showOrderBookPrice(
                instrument.priceAccuracy,
                mData.average_price
            ) + " " + instrument.priceUnit
        )
        mBinding.closePositionMarkPrice.setText(
            mStringManager.showOrderBookPrice(
                instrument.priceAccuracy,
                mData.mark_price
            ) + " " + instrument.priceUnit
        )
        mBinding.closePositionPriceUnit.setText(
            instrument.priceUnit
        )
        mBinding.perpCloseAmountUnit.setText(instrument.volumeUnit)
        mBinding.closePositionTotal.setText(
            mStringManager.showWithAccuracy(
                instrument.volumeAccuracy,
                abs(mData.size)
            ) + " " + instrument.volumeUnit
        )

        // Accuracy is set on both fields before the amount is pre-filled, so the pre-filled text
        // uses the instrument's volume precision.
        mBinding.perpCloseAmount.setAcurrency(instrument.volumeAccuracy)
        mBinding.closePositionPrice.setAcurrency(instrument.priceAccuracy, instrument.priceTick)
        mBinding.perpCloseAmount.setText(
            mStringManager.showWithAccuracy(instrument.volumeAccuracy, mTotalAmount)
        )
        // Needed because the text watchers are not attached yet when this runs.
        updatePNL()
    }


    private fun resetSeekBar() {
        mBinding.perpCloseSeekBar.setProgress(0f)
    }

    /**
     * Receives the price text, which may be null or empty in market mode, the amount text and the
     * chosen price type.
     */
    interface CallBack {
        fun confirm(price: String?, amount: String, type: PriceType)
    }

    /**
     * Anchors the dialog to the bottom of the screen.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
