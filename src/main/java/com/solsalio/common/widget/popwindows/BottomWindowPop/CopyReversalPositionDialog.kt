/*
 * Shows a bottom dialog for reversing an open position. It fills in the position's pair, side,
 * leverage, entry price, mark price and total size, then lets the user choose an amount by typing
 * it or by dragging a percent seek bar. The seek bar writes a computed amount into the amount
 * field. Typing in that field resets the seek bar, except during a drag, which
 * mSeekBarRookTracking marks. Each change recomputes the estimated PNL from the cached marketData,
 * and confirm passes either a percent value or the typed amount to CallBack before dismissing.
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
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.PopReversalPositionBinding
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.absoluteValue

/**
 * mData is the position being reversed and supplies direction, size, leverage and prices.
 * instrument supplies accuracies, units, the display name and the market data key. mCallBack
 * receives the confirmed choice.
 */
@AndroidEntryPoint
class CopyReversalPositionDialog(
    val mData: PerpPositionEntity,
    val instrument: Instrument,
    val mCallBack: CallBack
) : Hilt_CopyReversalPositionDialog() {

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Holds the volume unit and then the price unit, filled in onViewCreated only when the market
     * manager returns an instrument for the position's name.
     */
    private val mAmountUnitList = arrayListOf<String>()

    @Inject
    lateinit var mMarketManager: MarketManager

    /**
     * Absolute position size, set in setPositionData. It is both the default amount and the base
     * for turning seek bar percent into an amount.
     */
    private var mTotalAmount = 0.0

    private val mColorManager: ColorManager by lazy { ColorManager.getInstance(requireContext()) }

    // Set while the user drags the seek bar, so amount text changes don't reset it
    private var mSeekBarRookTracking = false

    /**
     * Looked up once in setPositionData from the perpetual or spot map. The PNL estimate reads its
     * mark price, while the mark price label shows mData.mark_price.
     */
    private var marketData: MarketData? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopReversalPositionBinding {
        return PopReversalPositionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the TextWatcher is attached below, so its initial setText of the full size
        // does not reset the seek bar. It must also run before any updatePNL so marketData is set.
        setPositionData()

        val mInstrument = mMarketManager.getInstrument(mData.instrument_name)

        mInstrument?.let {
            mAmountUnitList.clear()
            mAmountUnitList.add(it.volumeUnit)
            mAmountUnitList.add(it.priceUnit)
        }

        // Switches back to manual entry. Clearing the amount fires the TextWatcher, which returns
        // the seek bar to 0 and shows "--" as PNL, and then the amount field takes focus with the
        // keyboard.
        mBinding.perpReversalPercent.clickWithTrigger {
            mBinding.perpReversalPercent.setText("")
            mBinding.perpReversalAmount.setText("")
            ViewUtils.setFirstViewVisiable(mBinding.perpReversalAmount, mBinding.perpReversalPercent)
            mBinding.perpReversalAmount.isFocusable = true
            mBinding.perpReversalAmount.isFocusableInTouchMode = true
            mBinding.perpReversalAmount.requestFocus()
            SystemUtils.showKeyBoard(mBinding.perpReversalAmount)
        }

        // The dollar sign is escaped so the literal ${PROGRESS} template reaches the seek bar,
        // which shows for example "40%".
        mBinding.perpReversalSeekBar.setIndicatorTextFormat("\${PROGRESS}%")

        mBinding.perpReversalSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {

            // While dragging, the percent label covers the amount field and the amount is
            // recomputed from progress. For example, progress 40 writes "40%" into the label.
            override fun onSeeking(seekParams: SeekParams?) {
                mBinding.perpReversalPercent.visibility = View.VISIBLE
                mBinding.perpReversalAmount.visibility = View.INVISIBLE
                setAmountView(seekParams?.progress)
                mBinding.perpReversalPercent.setText("${seekParams?.progress}%")
                updatePNL()

            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSeekBarRookTracking = true
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSeekBarRookTracking = false
            }

        })

        mBinding.perpReversalAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // setAmountView's setText during a drag also lands here. Without this flag,
                // resetSeekBar would snap progress back to 0 mid-drag. Typed input does reset the
                // slider and hide the percent label.
                if (!mSeekBarRookTracking) {
                    resetSeekBar(false)
                    updatePNL()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        mBinding.reversalPositionConfirm.clickWithTrigger {
            when {
                mStringManager.isNullOrEmpty(mBinding.perpReversalAmount.value) -> {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.toast_right_amount),
                        NoticeTipType.NOTICE
                    )
                }

                mBinding.perpReversalAmount.value.toDouble() == 0.0 -> {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.toast_right_amount),
                        NoticeTipType.NOTICE
                    )
                }

                else -> {
                    // A visible percent label means the seek bar was the last input. "40%" becomes
                    // "40" and is passed with "100" through tgex_divide with isPercent true.
                    // Otherwise the typed amount string goes out with false.
                    if (mBinding.perpReversalPercent.visibility == View.VISIBLE) {
                        mCallBack.confirm(
                            mBinding.perpReversalPercent.text.toString().replace("%", "")
                                .tgex_divide("100"), true
                        )
                    }else{
                        mCallBack.confirm(mBinding.perpReversalAmount.value, false)
                    }
                    setDismiss()
                }
            }
        }

        mBinding.close.clickWithTrigger {
            setDismiss()
        }

        mBinding.notice.clickWithTrigger {
            CommonDialogNew.Builder()
                .build(CommonDialogNew.DialogShowStyle.Three)
                .addShowData(DialogShowEntity(null, resources.getString(R.string.revesal_notice_descri)))
                .show(childFragmentManager)
        }
    }

    private fun setAmountView(position: Int?) {
        // A null progress leaves the field unchanged. With mTotalAmount 2.5 and progress 40, the
        // product 100.0 is passed to NumberUtils.divide with 100.0 and shown at the instrument's
        // volume accuracy.
        position ?: return
        val amount = NumberUtils.divide(mTotalAmount.absoluteValue * position, 100.0)
        mBinding.perpReversalAmount.setText(
            mStringManager.showWithAccuracy(instrument.volumeAccuracy, amount)
        )
    }

    private fun updatePNL() {
        mData ?: return
        // An empty amount shows "--" and skips the market math.
        if (mStringManager.isNullOrEmpty(mBinding.perpReversalAmount.value)) {
            mBinding.closePositionEstimatedPNL.text = "--"
            return
        }

        val mPerpMarket =
            marketData
        // Mark price from marketData minus the entry average price, then multiplied by the amount
        // in the field.
        val price = NumberUtils.subtract(mPerpMarket?.mark_price.toString(), mData.average_price.toString())

        val pnl = NumberUtils.mutiplu(price, mBinding.perpReversalAmount.value)

        // A Buy position keeps the sign, and any other direction is multiplied by -1, so a falling
        // mark price counts in favour of a short.
        val fact =
            if (MakeOrderDir.Buy.value == mData.direction) NumberUtils.mutiplu(
                "1",
                pnl
            ) else NumberUtils.mutiplu("-1", pnl)

        // The colour is chosen by comparing fact with "0" in both orders. When neither branch
        // matches, the common value colour is used.
        if (NumberUtils.compareNoEqual("0", fact)) {
            mBinding.closePositionEstimatedPNL.setTextColor(mColorManager.getColorDown())
        } else if (NumberUtils.compareNoEqual(fact, "0")) {
            mBinding.closePositionEstimatedPNL.setTextColor(mColorManager.getColorUp())
        } else {
            mBinding.closePositionEstimatedPNL.setTextColor(mColorManager.getCommonValueColor())
        }

        // Shown with 2 decimals, prefixed with ≈, in the instrument's base currency.
        mBinding.closePositionEstimatedPNL.text =
            "≈" + mStringManager.showWithAccuracy(
                2,
                fact
            ) + " " + instrument.base_currency
    }

    private fun setPositionData() {

        // The long colour is used for Buy, and the short colour for any other direction value.
        if (MakeOrderDir.Buy.value == mData.direction) {
            mBinding.closePositionPair.setTextColor(mColorManager.getColorLong())
        } else {
            mBinding.closePositionPair.setTextColor(mColorManager.getColorShort())
        }
        // The map is picked by instrument kind. A key missing from that map leaves marketData
        // null.
        marketData =
            if (InstrumentKind.Perpetual == instrument.kind_2) {
                mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrument.marketDataKey]
            } else {
                mMarketManager.mSpotManager.marketDataHM[instrument.marketDataKey]
            }

        // absoluteValue keeps the base positive even when size is stored with a sign.
        mTotalAmount = mData.size.absoluteValue

        val openDirectStr =
            if (MakeOrderDir.Buy.value == mData.direction) requireContext().resources.getString(R.string.perp_trade_buy) else requireContext().resources.getString(
                R.string.perp_trade_sell
            )


        mBinding.closePositionPair.text =
            "${instrument.showName} $openDirectStr ${mData.leverage}X"

        mBinding.closePositionEntryPrice.text =
            mStringManager.showWithAccuracy(instrument.priceAccuracy, mData.average_price) + " " + instrument.priceUnit

        mBinding.closePositionMarkPrice.text =
            mStringManager.showWithAccuracy(instrument.priceAccuracy, mData.mark_price) + " " + instrument.priceUnit

        mBinding.perpReversalAmountUnit.text = instrument.volumeUnit

        mBinding.closePositionTotal.text =
            mStringManager.showWithAccuracy(
                instrument.volumeAccuracy, mData.size.absoluteValue
            ) + " " + instrument.volumeUnit

        // Gives the amount field the volume accuracy before the default amount is written into it.
        mBinding.perpReversalAmount.setAcurrency(instrument.volumeAccuracy)

        // The default amount is the whole position, so confirming without changes reverses the
        // full size.
        mBinding.perpReversalAmount.setText(
            mStringManager.showWithAccuracy(
                instrument.volumeAccuracy, mTotalAmount
            )
        )

        updatePNL()

    }

    private fun resetSeekBar(isClearAmount: Boolean) {
        // The TextWatcher passes false so the text the user just typed stays, and only the percent
        // label and slider are reset.
        if (isClearAmount) {
            mBinding.perpReversalAmount.setText("")
        }
        mBinding.perpReversalPercent.setText("")
        ViewUtils.setFirstViewVisiable(mBinding.perpReversalAmount, mBinding.perpReversalPercent)
        mBinding.perpReversalSeekBar.setProgress(0F)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setDismiss() {
        // Focus is cleared and the keyboard hidden before super.setDismiss, so the keyboard is not
        // left open after the dialog goes.
        dialog?.currentFocus?.clearFocus()

        SystemUtils.clearFocus(requireActivity())
        view?.run {
            SystemUtils.hideKeyBoard(requireContext(), this)
        }
        super.setDismiss()
    }

    /**
     * Implemented by the caller. amount is either the value derived from the percent or an amount
     * in the volume unit, as isPercent tells.
     */
    interface CallBack {

        fun confirm(amount: String, isPercent: Boolean)

    }

}
