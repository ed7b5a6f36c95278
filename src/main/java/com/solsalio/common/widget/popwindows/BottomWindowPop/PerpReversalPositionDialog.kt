/*
 * Shows a bottom dialog for reversing an open perpetual position. The user picks the amount either
 * by typing a volume or by dragging a percentage seek bar, and the dialog shows an estimated PNL
 * for that amount. On creation, setPositionData fills the header, looks up market data and
 * prefills the full position size; then the listeners are wired. Dragging writes a computed amount
 * into the hidden amount field, and a tracking flag stops the text watcher from undoing that drag.
 * Confirm sends the caller either a fraction or a raw amount, then dismisses with the keyboard
 * hidden.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.NoticeTipType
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

import java.util.ArrayList

import javax.inject.Inject

import kotlin.math.abs

/***
 * 合约反向持仓对话框
 * */
@AndroidEntryPoint
class PerpReversalPositionDialog(val mData: PerpPositionEntity, val instrument: Instrument, val mCallBack: CallBack) :
    Hilt_PerpReversalPositionDialog<PopReversalPositionBinding>() {

    /**
     * Set in setPositionData from the perpetual or spot map by the instrument's market-data key;
     * updatePNL reads its mark price.
     */
    private var marketData: MarketData? = null

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * True only between the seek bar's start and stop of touch tracking. While it is set, the
     * amount text watcher does not reset the bar, so amounts written during a drag don't push
     * progress back to 0.
     */
    private var mSeekBarRookTracking = false
    /**
     * Absolute position size; every percentage choice is taken from this value.
     */
    private var mTotalAmount = 0.0
    private val mColorManager by lazy {
        ColorManager.getInstance(requireContext())
    }

    private var mAmountUnitList: ArrayList<String> = ArrayList()

    //点击事件回调
    interface CallBack {
        //返回数量或比例，以及是否为比例
        fun confirm(amount: String,isPercent:Boolean)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup,
    ): PopReversalPositionBinding {
        return PopReversalPositionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because it sets marketData and mTotalAmount, which the listeners below read.
        setPositionData()
        val instr = mMarketManager.getInstrument(mData.instrument_name)
        // The unit list is rebuilt only when the manager knows the position's instrument name;
        // otherwise it keeps its contents.
        instr?.run {
            mAmountUnitList.clear()
            mAmountUnitList.add(instr.volumeUnit)
            mAmountUnitList.add(instr.priceUnit)
        }
        // Tapping the percentage label switches to typed-amount mode: both fields are cleared, and
        // the amount field is shown, focused and given the keyboard.
        mBinding.perpReversalPercent.clickWithTrigger {
            mBinding.perpReversalPercent.setText("")
            mBinding.perpReversalAmount.setText("")
            ViewUtils.setFirstViewVisiable(mBinding.perpReversalAmount, mBinding.perpReversalPercent)
            mBinding.perpReversalAmount.isFocusable = true
            mBinding.perpReversalAmount.isFocusableInTouchMode = true
            mBinding.perpReversalAmount.requestFocus()
            SystemUtils.showKeyBoard(mBinding.perpReversalAmount)
        }

        // The backslash stops Kotlin from treating the PROGRESS token as a string template, so the
        // seek bar library receives the token literally and fills in the progress.
        mBinding.perpReversalSeekBar.setIndicatorTextFormat("\${PROGRESS}%")
        mBinding.perpReversalSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            // During a drag the percentage label replaces the amount field, but the amount is
            // still written behind it, so PNL and the confirm checks have a number. For example,
            // size -3.5 at progress 40 gives an amount of 1.4 at volume accuracy and the label
            // "40%".
            override fun onSeeking(seekParams: SeekParams?) {
                mBinding.perpReversalPercent.visibility = View.VISIBLE
                mBinding.perpReversalAmount.visibility = View.INVISIBLE
                setAmountView(seekParams?.progress)
                mBinding.perpReversalPercent.text = "${seekParams?.progress}%"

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
            // A change outside a drag counts as manual entry: the bar drops back to 0, percent
            // mode ends, and PNL is recomputed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!mSeekBarRookTracking) {
                    resetSeekBar()
                    updatePNL()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        mBinding.reversalPositionConfirm.clickWithTrigger {
            // A blank amount and an amount equal to zero both stop confirmation with the same
            // notice.
            if(mStringManager.isNullOrEmpty(mBinding.perpReversalAmount.value)){
                mMessageShowUtil.showTip(requireActivity(),requireContext().getString(
                    R.string.toast_right_amount), NoticeTipType.NOTICE)
                return@clickWithTrigger
            }

            if(mBinding.perpReversalAmount.value.toDouble() == 0.0){
                mMessageShowUtil.showTip(requireActivity(),requireContext().getString(
                    R.string.toast_right_amount), NoticeTipType.NOTICE)
                return@clickWithTrigger
            }

            // The label's visibility serves as the mode flag. In percent mode, "40%" becomes "40"
            // passed to tgex_divide with "100", sent with isPercent true; otherwise the typed
            // amount is sent with false.
            if(mBinding.perpReversalPercent.visibility == View.VISIBLE) {
                mCallBack.confirm(
                    (mBinding.perpReversalPercent.text.toString().replace("%", "").tgex_divide("100")),
                    true
                )
            }else {
                mCallBack.confirm(mBinding.perpReversalAmount.value, false)
            }
            setDismiss()
        }

        mBinding.close.clickWithTrigger {
            setDismiss()
        }

        mBinding.notice.clickWithTrigger {
            CommonDialogNew.Builder()
                .build(CommonDialogNew.DialogShowStyle.Three)
                .addShowData(
                    DialogShowEntity(
                        null,
                        resources.getString(R.string.revesal_notice_descri)
                    )
                )
                .show(childFragmentManager)
        }
    }

    /**
     * Focus is cleared and the keyboard hidden before the base dismissal, so the keyboard raised
     * for the amount field does not stay open after the dialog closes.
     */
    override fun setDismiss() {
        dialog?.currentFocus?.let {
            it.clearFocus()
        }
        SystemUtils.clearFocus(requireActivity())
        view?.let {
            SystemUtils.hideKeyBoard(requireContext(), it)
        }
        super.setDismiss()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Amount is |total| × progress / 100, formatted to the instrument's volume accuracy; a null
     * progress leaves the field unchanged.
     */
    private fun setAmountView(progress: Int?) {
        progress ?: return
        val value = NumberUtils.divide(
            abs(mTotalAmount) * progress,
            100.0
        )
        mBinding.perpReversalAmount.setText(
            mStringManager.showWithAccuracy(
                instrument.volumeAccuracy,
                value
            )
        )
    }

    private fun setPositionData() {

        // Buy positions use the long colour for the header; any other direction uses the short
        // colour.
        if (MakeOrderDir.Buy.value == mData.direction){
            mBinding.closePositionPair.setTextColor(mColorManager.getColorLong())
        }else{
            mBinding.closePositionPair.setTextColor(mColorManager.getColorShort())
        }

        // Perpetual instruments read the perpetual market map, and every other kind reads the spot
        // map; a missing key leaves marketData null.
        if (InstrumentKind.Perpetual == instrument.kind_2 ){
            marketData = (mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrument.marketDataKey])
        }else{
            marketData = (mMarketManager.mSpotManager.marketDataHM[instrument.marketDataKey])
        }
        mTotalAmount = abs(mData.size)
        var dir = if (MakeOrderDir.Buy.value == mData.direction) {
            requireContext().resources.getString(R.string.perp_trade_buy)
        } else {
            requireContext().resources.getString(R.string.perp_trade_sell)
        }

        mBinding.closePositionPair.text =
            "${instrument.showName} ${dir} ${mData.leverageBySide}X"

        mBinding.closePositionEntryPrice.text =
            "${
                mStringManager.showWithAccuracy(
                    instrument.priceAccuracy,
                    mData.average_price
                )
            } ${instrument.priceUnit}"

        mBinding.closePositionMarkPrice.text = "${
            mStringManager.showWithAccuracy(
                instrument.priceAccuracy,
                mData.mark_price
            )
        } ${instrument.priceUnit}"

        mBinding.perpReversalAmountUnit.text = instrument.volumeUnit

        mBinding.closePositionTotal.text = "${
            mStringManager.showWithAccuracy(
                instrument.volumeAccuracy,
                abs(mData.size)
            )
        } ${instrument.volumeUnit}"

        mBinding.perpReversalAmount.setAcurrency(instrument.volumeAccuracy)
        // The dialog opens with the whole position size in the amount field, in typed-amount mode.
        mBinding.perpReversalAmount.setText(
            mStringManager.showWithAccuracy(
                instrument.volumeAccuracy,
                mTotalAmount
            )
        )

        // Computes PNL once for the prefilled amount, before any user input.
        updatePNL()
    }

    /**
     * 刷新盈亏
     */
    private fun updatePNL() {
        // Result is (mark − entry) × amount, with the sign flipped for non-Buy positions. Example:
        // a sell with entry 100, mark 90 and amount 2 gives (90 − 100) × 2 = -20, flipped to 20.
        mData ?: return
        if (mStringManager.isNullOrEmpty(mBinding.perpReversalAmount.value)) {
            // "--" is shown whenever the amount field is blank, for example after the percentage
            // label is tapped.
            mBinding.closePositionEstimatedPNL.text = "--"
            return
        }
        val mPrice =  marketData?.mark_price
        val profit = NumberUtils.subtract(mPrice.toString(),mData.average_price.toString())

        var mUserVolume = NumberUtils.mutiplu(profit,mBinding.perpReversalAmount.value)

        mUserVolume = if (mData.direction == MakeOrderDir.Buy.value){
            NumberUtils.mutiplu("1",mUserVolume)
        }else{
            NumberUtils.mutiplu("-1",mUserVolume)
        }

        // compareNoEqual is called with its operands swapped between the two branches. One branch
        // takes values on one side of zero and the down colour, the other takes the opposite side
        // and the up colour, and any remaining value gets the common colour.
        if (NumberUtils.compareNoEqual("0",mUserVolume)){
            mBinding.closePositionEstimatedPNL.setTextColor(mColorManager.getColorDown())
        }else if (NumberUtils.compareNoEqual(mUserVolume,"0")){
            mBinding.closePositionEstimatedPNL.setTextColor(mColorManager.getColorUp())
        }else{
            mBinding.closePositionEstimatedPNL.setTextColor(mColorManager.getCommonValueColor())
        }
        // The estimate is formatted with accuracy 2 and marked as approximate in the instrument's
        // base currency.
        val amount = mStringManager.showWithAccuracy(2, mUserVolume)
        mBinding.closePositionEstimatedPNL.text = "\u2248${amount} ${instrument.base_currency}"
    }

    /**
     * 重置拖动条
     */
    private fun resetSeekBar(clearAmount: Boolean = false) {
        // With the default false the typed amount is kept, which matters because the text watcher
        // calls this on every manual edit.
        if (clearAmount) {
            mBinding.perpReversalAmount.setText("")
        }
        // The percentage is cleared, the amount field comes back to the front, and progress
        // returns to 0.
        mBinding.perpReversalPercent.setText("")
        ViewUtils.setFirstViewVisiable(mBinding.perpReversalAmount, mBinding.perpReversalPercent)
        mBinding.perpReversalSeekBar.setProgress(0f)
    }

}
