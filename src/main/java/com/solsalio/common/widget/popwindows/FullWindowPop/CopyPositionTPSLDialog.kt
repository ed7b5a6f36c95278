/*
 * Shows a bottom sheet where the user sets a take-profit trigger, a stop-loss trigger or both on
 * an open perpetual position. It checks the inputs and passes one PositionMakeTPSLReq to
 * STPLCallBack. onViewCreated wires the views and listeners, then calls setData to fill amount
 * limits, percent caps and any order being edited. onResume loads the latest ticker into
 * mMarketData, which confirm uses to check each trigger against the current price, and onPause
 * drops the ticker subscription. Each price field takes either a trigger price or a percent that
 * calculateTPPrice/calculateSLPrice turn into a price; each amount field is kept in step with its
 * seek bar; setTPNotice/setSLNotice rebuild a profit estimate after every edit.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.OnFocusChangeListener
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PositionTPSLDialogType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.tgex_add
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.PopSetperpTpslBinding
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.trade.trade_perp.data.entity.GetPositionTpslListRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.PositionMakeTPSLReq
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.EditTextPriceWithAcurency
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * mTpsl picks which sections are shown and is passed back with the request. When mOpenOrderData is
 * present, it prefills one side and its canUse is added to both available amounts.
 */
@AndroidEntryPoint
class CopyPositionTPSLDialog(
    val mData: PerpPositionEntity, val mPortfolioId: String,
    val mCallBack: STPLCallBack,
    val mTpsl: PositionTPSLDialogType = PositionTPSLDialogType.ALL,
    val mOpenOrderData: GetPositionTpslListRsp? = null
) : Hilt_CopyPositionTPSLDialog() {

    /**
     * The dialog calls makeSTPLOrder once, only after confirm passes every check, and then
     * dismisses itself.
     */
    interface STPLCallBack {
        fun makeSTPLOrder(req: PositionMakeTPSLReq, tpsl: PositionTPSLDialogType)
        fun cancleSTPL()
    }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val mColorManager by lazy {
        ColorManager.getInstance(requireContext())
    }

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mStringManager: StringsManager

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopSetperpTpslBinding {
        return PopSetperpTpslBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.BOTTOM
    }

    /**
     * Can be null. Each block that reads it through let is then skipped, so titles, input
     * accuracies and tpMax/slMax keep their defaults.
     */
    private val mInstrument by lazy {
        mMarketManager.getInstrument(mData.instrument_name)
    }

    @Inject
    lateinit var mMarketRepository: MarketRepository

    @Inject
    lateinit var mExceptionManager: ExceptionManager
    private var mMarketDispose: Disposable? = null
    /**
     * Stays null until the first history or live ticker arrives. Confirm then compares triggers
     * against "0" instead of a market price.
     */
    private var mMarketData: MarketData? = null

    // 止盈 价格类型
    internal val mPriceTypeList by lazy {
        arrayListOf(requireContext().getString(R.string.market_last_price), requireContext().getString(R.string.market_mark_price))
    }

    /**
     * Template whose {PriceType}, {price}, {RPL}, {PriceUnit} and {ROE} placeholders are filled in
     * setTPNotice.
     */
    private val tpROEContent: String by lazy {
        requireContext().getString(R.string.tpsl_notice_tp)
    }

    /**
     * Same placeholders as the take-profit template, filled in setSLNotice.
     */
    private val slROEContent: String by lazy {
        requireContext().getString(R.string.tpsl_notice_sl)
    }

    // 止盈 价格单位
    private val mUnitList by lazy {
        val tempData = mMarketManager.getInstrument(mData.instrument_name)
        arrayListOf(
            tempData?.priceUnit ?: "", "%"
        )
    }

    /**
     * Sign multiplier: "1" for a long, "-1" for a short. It turns "trigger minus entry" into
     * profit with the right sign.
     */
    private val isBuy by lazy {
        if (MakeOrderDir.Buy.value == mData.direction) "1" else "-1"
    }

    /**
     * Formatted maximum closable amounts, set in setData. Amount checks, the seek bars and the
     * percent shown on the bars all scale against these.
     */
    private var tpMax = "0"
    private var slMax = "0"
    /**
     * Percent caps for percent-mode input. setData replaces them according to leverage, and the
     * error tip shows the cap minus one.
     */
    private var tpPercentMax = 500
    private var slPercentMax = 500

    /**
     * True only while the user drags the matching seek bar. This stops the amount TextWatcher from
     * pushing progress back into the bar while the bar itself is writing the text.
     */
    private var mTpAmountSeekBarIsRuning = false
    private var mSlAmountSeekBarIsRuning = false

    override fun getGravity():Int {
        return Gravity.BOTTOM
    }

    /**
     * Order matters here: titles and listeners are set up first, and setData runs last so its
     * prefilled text goes through the watchers just attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title joins instrument name, capitalised side, leverage and section label, e.g.
        // "<name> Long 10X <label>". Any other dialog type leaves section visibility as the layout
        // defines it.
        mInstrument?.let { instrument ->
            when (mTpsl) {
                PositionTPSLDialogType.EditTP -> {
                    mBinding.tpRl.visibility = VISIBLE
                    mBinding.slRl.visibility = GONE
                    mBinding.stplName.text =
                        instrument.showName + " " + mStringManager.capitalize(mData.positionSide.value) + " " + mData.leverage + "X " + resources.getString(R.string.trade_stpl_tp)
                }
                PositionTPSLDialogType.EditSL -> {
                    mBinding.tpRl.visibility = GONE
                    mBinding.slRl.visibility = VISIBLE
                    mBinding.stplName.text =
                        instrument.showName + " " + mStringManager.capitalize(mData.positionSide.value) + " " + mData.leverage + "X " + resources.getString(
                            R.string.trade_stop_lose
                        )
                }
                PositionTPSLDialogType.ALL -> {
                    mBinding.tpRl.visibility = VISIBLE
                    mBinding.slRl.visibility = VISIBLE
                    mBinding.stplName.text =
                        instrument.showName + " " + mStringManager.capitalize(mData.positionSide.value) + " " + mData.leverage + "X " + resources.getString(R.string.tpsl_title)
                }
                else -> {}
            }

            // Amount inputs accept only as many decimals as the instrument volume accuracy allows.
            mBinding.slAmountInput.setAcurrency(instrument.volumeAccuracy)
            mBinding.tpAmountInput.setAcurrency(instrument.volumeAccuracy)
        }
        mBinding.close.clickWithTrigger {
            setDismiss()
        }
        // Each side is checked only when both its price and its amount are filled. The first
        // failing check shows a tip and returns without sending anything, and `has` records
        // whether at least one side got through.
        mBinding.stplConfirm.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())

            // The request starts with instrument, position side and portfolio. TP and SL fields
            // are added below only for a side whose resolved price compares above zero.
            val req = PositionMakeTPSLReq(mData.instrument_name, mData.position_side, mPortfolioId)
            var has = false

            if (!mBinding.tpPriceValue.value.isNullOrEmpty() && !mBinding.tpAmountInput.value.isNullOrEmpty()) {
                // A zero amount is rejected and focus goes back to the amount field.
                if (mBinding.tpAmountInput.value.toString().toFloat() == 0f) {
                    mMessageShowUtil.showTip(requireActivity(), requireContext().getString(R.string.toast_right_amount), NoticeTipType.NOTICE)
                    mBinding.tpAmountInput.editRequestFocus()
                    return@clickWithTrigger
                }

                // Rejects an amount above tpMax. The tip shows tpMax at volume accuracy.
                if (NumberUtils.compareNoEqual(mBinding.tpAmountInput.value, tpMax)) {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.tpsl_amount_notice)
                            .replace("{Amount}", mStringManager.showWithAccuracy(mInstrument?.volumeAccuracy, tpMax)),
                        NoticeTipType.NOTICE
                    )
                    return@clickWithTrigger
                }

                // Only percent-mode input is compared with the leverage-based cap. A typed price
                // is not capped here.
                if (mTpROEInputUnit == TPSLUnit.PERCENT && NumberUtils.compare(mBinding.tpPriceValue.value, tpPercentMax)) {
                    mBinding.tpPriceValue.editRequestFocus()
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.tpsl_percent_notice).replace("{Percent}", mStringManager.showWithAccuracy(0, (tpPercentMax - 1).toString())),
                        NoticeTipType.NOTICE
                    )

                    return@clickWithTrigger
                }

                // In percent mode the typed value becomes a trigger price, e.g. long entry 100,
                // leverage 10, 50% gives 105.
                val price = if (mTpROEInputUnit == TPSLUnit.PriceUnit) mBinding.tpPriceValue.value else calculateTPPrice(mBinding.tpPriceValue.value)

                if (NumberUtils.compareNoEqual(price, "0")) {
                    req.takeProfitType = mTpPriceTypeValue.value
                    req.takeProfitPrice = price
                    req.takeProfitAmount = mBinding.tpAmountInput.value

                    // The reference is mark price or last price, following the TP price-type
                    // selection. It falls back to "0" while no ticker has arrived.
                    val temp = if (mMarketData == null) "0" else if (mTpPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) mMarketData!!.mark_price.toString() else {
                        mMarketData!!.last_price.toString()
                    } ?: "0"
                    // For a long, a take-profit must lie above the reference price, so the order
                    // is refused when NumberUtils.compare(reference, trigger) holds. For a short
                    // the comparison is mirrored.
                    if (mData.direction == MakeOrderDir.Buy.value) {
                        if (NumberUtils.compare(temp, price)) {
                            mBinding.tpPriceValue.editRequestFocus()
                            mMessageShowUtil.showTip(
                                requireActivity(),
                                requireContext().getString(R.string.tpsl_pos_notice_tp_lower_open)
                                    .replace(
                                        "{Price}", mStringManager.showPriceWithAccuracy(
                                            mInstrument?.priceAccuracy, temp, mInstrument!!.priceTick
                                        )
                                    ),
                                NoticeTipType.NOTICE
                            )
                            return@clickWithTrigger
                        }
                    } else {
                        if (NumberUtils.compare(price, temp)) {
                            mBinding.tpPriceValue.editRequestFocus()
                            mMessageShowUtil.showTip(
                                requireActivity(),
                                requireContext().getString(R.string.tpsl_pos_notice_tp_more_open)
                                    .replace(
                                        "{Price}", mStringManager.showPriceWithAccuracy(
                                            mInstrument?.priceAccuracy, temp, mInstrument!!.priceTick
                                        )
                                    ),
                                NoticeTipType.NOTICE
                            )
                            return@clickWithTrigger
                        }
                    }
                }

                has = true
            }

            // Stop-loss goes through the same checks as take-profit, but against slMax,
            // slPercentMax and the SL price type.
            if (!mBinding.slPriceValue.value.isNullOrEmpty() && !mBinding.slAmountInput.value.isNullOrEmpty()) {
                if (mBinding.slAmountInput.value.toString().toFloat() == 0f) {
                    mMessageShowUtil.showTip(requireActivity(), requireContext().getString(R.string.toast_right_amount), NoticeTipType.NOTICE)
                    mBinding.slAmountInput.editRequestFocus()
                    return@clickWithTrigger
                }

                if (NumberUtils.compareNoEqual(mBinding.slAmountInput.value, slMax)) {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.tpsl_amount_notice)
                            .replace("{Amount}", mStringManager.showWithAccuracy(mInstrument?.volumeAccuracy, slMax)),
                        NoticeTipType.NOTICE
                    )
                    return@clickWithTrigger
                }

                if (mSlROEInputUnit == TPSLUnit.PERCENT && NumberUtils.compare(mBinding.slPriceValue.value, slPercentMax)) {
                    mBinding.slPriceValue.editRequestFocus()
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.tpsl_percent_notice).replace("{Percent}", mStringManager.showWithAccuracy(0, (slPercentMax - 1).toString())),
                        NoticeTipType.NOTICE
                    )

                    return@clickWithTrigger
                }


                // In percent mode, e.g. long entry 100, leverage 10, 50% gives a stop at 95.
                val price = if (mSlROEInputUnit == TPSLUnit.PriceUnit) mBinding.slPriceValue.value else calculateSLPrice(mBinding.slPriceValue.value)

                if (NumberUtils.compareNoEqual(price, "0")) {
                    req.stopLossType = mSlPriceTypeValue.value
                    req.stopLossPrice = price
                    req.stopLossAmount = mBinding.slAmountInput.value

                    // The reference is chosen the same way as for take-profit, but from the SL
                    // price-type selection.
                    val temp = if (mMarketData == null) "0" else
                        if (mSlPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) mMarketData!!.mark_price.toString() else {
                            mMarketData!!.last_price.toString()
                        } ?: "0"

                    // For a long, a stop-loss must lie below the reference, so the order is
                    // refused when the trigger compares above it. For a short the stop must lie
                    // above.
                    if (mData.direction == MakeOrderDir.Buy.value) {
                        if (NumberUtils.compare(price, temp)) {
                            mBinding.slPriceValue.editRequestFocus()
                            mMessageShowUtil.showTip(
                                requireActivity(),
                                requireContext().getString(R.string.tpsl_pos_notice_sl_more_open)
                                    .replace(
                                        "{Price}", mStringManager.showPriceWithAccuracy(
                                            mInstrument?.priceAccuracy, temp, mInstrument!!.priceTick
                                        )
                                    ),
                                NoticeTipType.NOTICE
                            )
                            return@clickWithTrigger
                        }
                    } else {
                        if (NumberUtils.compare(temp, price)) {
                            mBinding.slPriceValue.editRequestFocus()
                            mMessageShowUtil.showTip(
                                requireActivity(),
                                requireContext().getString(R.string.tpsl_pos_notice_sl_lower_open)
                                    .replace(
                                        "{Price}", mStringManager.showPriceWithAccuracy(
                                            mInstrument?.priceAccuracy, temp, mInstrument!!.priceTick
                                        )
                                    ),
                                NoticeTipType.NOTICE
                            )
                            return@clickWithTrigger
                        }
                    }
                }

                has = true
            }

            // Reached when neither side had both a price and an amount filled.
            if (!has) {
                mMessageShowUtil.showTip(
                    requireActivity(), requireContext().getString(R.string.tpsl_percent_null_tip),
                    NoticeTipType.NOTICE
                )
                return@clickWithTrigger
            }

            // The callback gets the same mTpsl the dialog was opened with, so the caller knows
            // which sections were editable.
            mCallBack.makeSTPLOrder(req, mTpsl)
            setDismiss()
        }
        // Opens a one-button explanation dialog in the child fragment manager.
        mBinding.noticeLL.clickWithTrigger {
            CommonDialogNew.Builder().build(CommonDialogNew.DialogShowStyle.One)
                .addShowData(DialogShowEntity(requireContext().resources.getString(R.string.convert_alert_tip_title), resources.getString(R.string.tpsl_notice)))
                .show(childFragmentManager)
        }

        // ************ 止盈 **************
        mBinding.tpPriceType.text = mPriceTypeList[0]
        // The TP price-type dropdown first clears focus and hides the keyboard. The popup is
        // posted 200 ms later, after the keyboard hide request.
        mBinding.tpPriceType.clickWithTrigger {
            clearFoucs()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.tpPriceType.postDelayed({
                SelectItemDropPop(requireContext(), mPriceTypeList, true, tpPriceIndex, object : SelectItemDropPop.SelectItemDropCallBack { override fun selectIndex(index: Int) {
                    // Picking the current entry does nothing. Otherwise the stored type, index and
                    // label change together and the notice is rebuilt, because its wording and
                    // reference depend on the type.
                    if (tpPriceIndex == index) return
                    mTpPriceTypeValue = if (index == 1) StplPriceType.StplPriceType_MarkPrice else StplPriceType.StplPriceType_LastPrice
                    this@CopyPositionTPSLDialog.tpPriceIndex = index
                    mBinding.tpPriceType.text = mPriceTypeList[index]
                    setTPNotice()
                } }).showAsView(mBinding.tpPriceType)
            }, 200)
        }

        // The TP field starts in price mode. The label comes from mUnitList[0] and the hint
        // matches price input.
        mBinding.tpPriceUnitSpinner.text = mUnitList[0]
        changehint(mBinding.tpPriceValue, TPSLUnit.PriceUnit)
        mBinding.tpPriceUnitSpinner.setOnClickListener {
            clearFoucs()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.tpPriceUnitSpinner.postDelayed({
                // The TP unit dropdown switches between a trigger price and a percent.
                SelectItemDropPop(requireContext(), mUnitList, true, tpSpinnerIndex, object : SelectItemDropPop.SelectItemDropCallBack { override fun selectIndex(index: Int) {
                    if (tpSpinnerIndex == index) return

                    // changeUnit clears the field first, so a value typed in the old unit is
                    // dropped instead of being reread in the new one.
                    changeUnit(
                        mBinding.tpPriceValue,
                        mBinding.tpPriceUnitSpinner, if (index == 0) TPSLUnit.PriceUnit else TPSLUnit.PERCENT
                    )
                    mTpROEInputUnit = if (index == 0) TPSLUnit.PriceUnit else TPSLUnit.PERCENT
                    tpSpinnerIndex = index

                    setTPNotice()
                } }).showAsView(mBinding.tpPriceUnitSpinner)
            }, 200)
        }

        // 价格
        mBinding.tpPriceValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every keystroke rebuilds the TP estimate. An empty field hides it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setTPNotice()
            }
        })

        // 数量
        mBinding.tpAmountInput.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Focusing the amount field moves its seek bar to 0.1.
                resetSeekBar(mBinding.tpAmountSeekBar)
            }
        }
        mBinding.tpAmountInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Typed amount becomes a bar percent: progress = amount / tpMax × 100, e.g. 2.5 of 10
            // gives 25. Failures are caught and logged, and a non-numeric result leaves the bar
            // unchanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (!mTpAmountSeekBarIsRuning) {
                        try {
                            val percent = tgex_muti(s.toString().tgex_divide(tpMax), 100)
                            percent.toFloatOrNull()?.let {
                                mBinding.tpAmountSeekBar.setProgress(it)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // The estimate uses the amount, so it is refreshed even while dragging.
                setTPNotice()
            }
        })

        // 滑块
        mBinding.tpAmountSeekBar.setIndicatorTextFormat("\${PROGRESS}%")
        // The seek bar drives the TP amount input.
        mBinding.tpAmountSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                if (mTpAmountSeekBarIsRuning) {
                    // Only user drags write text: amount = tpMax × progress × 0.01 at volume
                    // accuracy, e.g. tpMax 10 at 30 gives 3. The set text fires the watcher, which
                    // the running flag keeps from moving the bar back.
                    mBinding.tpAmountInput.setText(mStringManager.showWithAccuracy(mInstrument?.volumeAccuracy, tgex_muti(tpMax, seekParams?.progress, 0.01)))
                }
            }

            // Dragging starts: the flag is raised and focus is cleared from every input.
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                mTpAmountSeekBarIsRuning = true
                clearFoucs()
            }

            // Lowering the flag lets typed amounts move the bar again.
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                mTpAmountSeekBarIsRuning = false
            }
        })

        // ************ 止损 **************
        mBinding.slPriceType.text = mPriceTypeList[0]
        // Same price-type dropdown as take-profit, but for the stop-loss section and its own index
        // and type.
        mBinding.slPriceType.clickWithTrigger {
            clearFoucs()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.slPriceType.postDelayed({
                SelectItemDropPop(requireContext(), mPriceTypeList, true, slPriceIndex, object : SelectItemDropPop.SelectItemDropCallBack { override fun selectIndex(index: Int) {
                    if (slPriceIndex == index) return

                    mSlPriceTypeValue = if (index == 1) StplPriceType.StplPriceType_MarkPrice else StplPriceType.StplPriceType_LastPrice
                    slPriceIndex = index
                    mBinding.slPriceType.text = mPriceTypeList[index]
                    setSLNotice()
                } }).showAsView(mBinding.slPriceType)
            }, 200)
        }

        // The SL field also starts in price mode with the matching label and hint.
        mBinding.slPriceUnitSpinner.text = mUnitList[0]
        changehint(mBinding.slPriceValue, TPSLUnit.PriceUnit)
        // Same unit switch as take-profit: the field is cleared, then mSlROEInputUnit and
        // slSpinnerIndex follow the choice.
        mBinding.slPriceUnitSpinner.setOnClickListener {
            clearFoucs()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.slPriceUnitSpinner.postDelayed({
                SelectItemDropPop(requireContext(), mUnitList, true, slSpinnerIndex, object : SelectItemDropPop.SelectItemDropCallBack { override fun selectIndex(index: Int) {
                    if (slSpinnerIndex == index) return

                    changeUnit(
                        mBinding.slPriceValue,
                        mBinding.slPriceUnitSpinner, if (index == 0) TPSLUnit.PriceUnit else TPSLUnit.PERCENT
                    )
                    mSlROEInputUnit = if (index == 0) TPSLUnit.PriceUnit else TPSLUnit.PERCENT
                    slSpinnerIndex = index

                    setSLNotice()
                } }).showAsView(mBinding.slPriceUnitSpinner)
            }, 200)
        }

        // 价格
        mBinding.slPriceValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every keystroke rebuilds the SL estimate. An empty field hides it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setSLNotice()
            }
        })

        // 数量
        mBinding.slAmountInput.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Focusing the SL amount field moves its seek bar to 0.1, as for take-profit.
                resetSeekBar(mBinding.slAmountSeekBar)
            }
        }
        mBinding.slAmountInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // progress = amount / slMax × 100. This step is skipped while the SL bar is being
            // dragged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (!mSlAmountSeekBarIsRuning) {
                        try {
                            val percent = tgex_muti(s.toString().tgex_divide(slMax), 100)
                            percent.toFloatOrNull()?.let {
                                mBinding.slAmountSeekBar.setProgress(it)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                setSLNotice()
            }
        })

        // 滑块
        mBinding.slAmountSeekBar.setIndicatorTextFormat("\${PROGRESS}%")
        // The seek bar drives the SL amount input, with the same flag handling as the TP bar.
        mBinding.slAmountSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                if (mSlAmountSeekBarIsRuning) {
                    // amount = slMax × progress × 0.01, formatted to volume accuracy.
                    mBinding.slAmountInput.setText(mStringManager.showWithAccuracy(mInstrument?.volumeAccuracy, tgex_muti(slMax, seekParams?.progress, 0.01)))
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSlAmountSeekBarIsRuning = true
                clearFoucs()
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSlAmountSeekBarIsRuning = false
            }
        })

        // Runs after every watcher is attached, so the prefilled amounts and prices also update
        // the seek bars and notices.
        setData()
    }

    /**
     * Subscribes to the ticker by instrId, which onPause releases. It also fetches one historical
     * ticker for an immediate value and then follows the live stream filtered by instrument name.
     * Both streams are bound to viewLifecycleOwner.
     */
    override fun onResume() {
        super.onResume()

        mMarketRepository.subscribeTicker(mData.instrId)
        mMarketRepository.queryHistoryTicker(QryHistoryTicker(mData.instrument_name)).compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(viewLifecycleOwner)
        ).subscribe(object : WebRequestObserver<ArrayList<MarketData>>(mExceptionManager) {
            // Only the first element of the history result is used, and an empty or null list
            // leaves mMarketData unchanged.
            override fun onSuccess(data: ArrayList<MarketData>?) {
                if (!data.isNullOrEmpty()) {
                    updateMarketData(data.first())
                }
            }
        })

        mMarketManager.mRtnMarketPublishSubject.filter {
            mData.instrument_name == it.instrument_name
        }.compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(viewLifecycleOwner)
        ).subscribe {
            updateMarketData(it)
        }
    }

    override fun onPause() {
        super.onPause()

        // Releases the subscription that onResume opens, using the same instrId.
        mMarketRepository.unSubscribeTicker(mData.instrId)
    }

    /**
     * Stores the ticker for the confirm checks and refreshes the mark and last price labels.
     * Before the first ticker, the mark label shows the position's own mark_price from setData.
     */
    private fun updateMarketData(marketData: MarketData) {
        mMarketData = marketData
        mBinding.tpslMarkPriceValue.setText(mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, marketData.mark_price))
        mBinding.lastPriceValue.setText(mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, marketData.last_price))
    }

    // 计算止盈触发价格
    private fun calculateTPPrice(percent: String?): String? {
        if (mStringManager.isNullOrEmpty(percent)) return null
        val scale = NumberUtils.divide(percent ?: "0", "100")
        val openPrice = mData.average_price.toString()
        val leverage = mData.leverage

        val closePrice =
            NumberUtils.add(NumberUtils.divide(NumberUtils.mutiplu(NumberUtils.mutiplu(if (mData.direction == MakeOrderDir.Buy.value) "1" else "-1", openPrice), scale), leverage), openPrice)
        var p = 0.0
        try {
            p = Math.max(closePrice.toDouble(), 0.0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mStringManager.showPriceWithAccuracy(mInstrument?.priceAccuracy, p.toString(), mInstrument?.priceTick)
    }

    // 计算止损触发价格
    private fun calculateSLPrice(percent: String?): String? {
        if (mStringManager.isNullOrEmpty(percent)) return null
        val scale = NumberUtils.divide(percent ?: "0", 100)
        val openPrice = mData.average_price.toString()
        val leverage = mData.leverage

        val closePrice =
            NumberUtils.add(NumberUtils.divide(NumberUtils.mutiplu(NumberUtils.mutiplu(if (mData.direction == MakeOrderDir.Buy.value) "-1" else "1", openPrice), scale), leverage), openPrice)
        var p = 0.0
        try {
            p = Math.max(closePrice.toDouble(), 0.0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mStringManager.showPriceWithAccuracy(mInstrument?.priceAccuracy, p.toString(), mInstrument?.priceTick)
    }

    /**
     * Fills entry, mark and liquidation prices, computes tpMax/slMax, prefills both amounts at
     * 100%, sets percent caps from leverage and loads any order being edited. Everything tied to
     * the instrument is skipped when it is null.
     */
    fun setData() {
        mInstrument?.let {
            mBinding.slPriceValue.setAcurrency(it.priceAccuracy, it.priceTick)
            mBinding.tpPriceValue.setAcurrency(it.priceAccuracy, it.priceTick)

            mBinding.tpslEntryPriceValue.setText(mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, mData.average_price))
            mBinding.tpslMarkPriceValue.setText(mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, mData.mark_price))
            mBinding.tpslLiqPriceValue.setText(mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, mData.liquid_price))

            // Available amount plus the edited order's canUse, e.g. 3 free + 2 held by the order
            // gives 5, so the order's own size can be reassigned.
            tpMax = mStringManager.showWithAccuracy(mInstrument?.volumeAccuracy, tgex_add(mData.tpAvaible, mOpenOrderData?.canUse))
            mBinding.perpTPAvaliableValue.text = tpMax + mInstrument?.volumeUnit
            mBinding.tpAmountInput.setText(tpMax)
            slMax = mStringManager.showWithAccuracy(mInstrument?.volumeAccuracy, tgex_add(mData.slAvaible, mOpenOrderData?.canUse))
            mBinding.perpSLAvaliableValue.text = slMax + mInstrument?.volumeUnit
            mBinding.slAmountInput.setText(slMax)

            mBinding.tpAmountInput.setUnit(mInstrument?.volumeUnit)
            mBinding.slAmountInput.setUnit(mInstrument?.volumeUnit)

            // A zero maximum disables both inputs of that side, so nothing there can be entered or
            // confirmed.
            if (tpMax.toFloat() == 0f) {
                mBinding.tpAmountInput.setEnable(false)
                mBinding.tpPriceValue.setEnable(false)
            }
            if (slMax.toFloat() == 0f) {
                mBinding.slAmountInput.setEnable(false)
                mBinding.slPriceValue.setEnable(false)
            }
            mBinding.tpAmountSeekBar.setMax(100f)
            mBinding.slAmountSeekBar.setMax(100f)

            // If both sides are disabled, confirm is disabled as well.
            if (!mBinding.tpAmountInput.isEnabled && !mBinding.slAmountInput.isEnabled) {
                mBinding.stplConfirm.isEnabled = false
            }
        }

        // 止盈止损百分比上限
        if (mData.leverage >= 1) {
            if (mData.leverage < 2) {
                // 1 - 2
                tpPercentMax = 100
                slPercentMax = 100
            } else if (mData.leverage < 3) {
                // 2 -3
                tpPercentMax = 200
                slPercentMax = 200
            } else if (mData.leverage < 4) {
                // 3 -4
                tpPercentMax = 300
                slPercentMax = 300
            } else if (mData.leverage < 5) {
                // 4 -5
                tpPercentMax = 400
                slPercentMax = 400
            } else {
                // >= 5
                tpPercentMax = 500
                slPercentMax = 500
            }
        }

        // An IF_TOUCHED order prefills the take-profit side and a STOP order prefills the
        // stop-loss side, both in price mode with the order's trigger type, price and amount.
        mOpenOrderData?.let {
            if (it.conditionType == ConditionType.IF_TOUCHED.value) {
                mTpROEInputUnit = TPSLUnit.PriceUnit
                mTpPriceTypeValue = StplPriceType.parseOfString(it.triggerPriceType)
                mBinding.tpPriceType.text = if (mTpPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) resources.getString(R.string.market_mark_price) else requireContext().getString(R.string.market_last_price)
                mBinding.tpPriceValue.setText(it.triggerPrice.toString())
                mBinding.tpAmountInput.setText(it.amount)
            } else if (it.conditionType == ConditionType.STOP.value) {
                mSlROEInputUnit = TPSLUnit.PriceUnit
                mSlPriceTypeValue = StplPriceType.parseOfString(it.triggerPriceType)
                mBinding.slPriceType.text = if (mSlPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) resources.getString(R.string.market_mark_price) else requireContext().getString(R.string.market_last_price)
                mBinding.slAmountInput.setText(it.amount)
                mBinding.slPriceValue.setText(it.triggerPrice.toString())
            }
        }
    }

    /**
     * Shows or hides the TP estimate: trigger price, price type, expected profit and ROE, each
     * coloured. Called after any edit to type, unit, price or amount.
     */
    internal fun setTPNotice() {
        if (!mBinding.tpPriceValue.value.isNullOrEmpty()) {
            mBinding.tpROENotice.visibility = VISIBLE
            // In percent mode the shown price is derived. In price mode the ROE is derived from
            // the typed price.
            val price = if (mTpROEInputUnit == TPSLUnit.PriceUnit) mBinding.tpPriceValue.value else calculateTPPrice(mBinding.tpPriceValue.value)
            val percent = if (mTpROEInputUnit == TPSLUnit.PriceUnit) calculateROI(price) else mStringManager.showWithAccuracy(2,mBinding.tpPriceValue.value)+ "%"
            val type: String =
                if (mTpPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) requireContext().resources.getString(R.string.asset_mark_price) else requireContext().resources.getString(
                    R.string.chart_last_price
                )
            // The price difference from entry, signed by isBuy, picks the colour for the price and
            // ROE.
            val goalProfit = NumberUtils.subtract(price, mData.average_price)
            val color = mColorManager.getColorByValue(NumberUtils.mutiplu(goalProfit, isBuy))


            // Estimated profit = (trigger − entry) × dir × amount, e.g. long entry 100, TP 105,
            // amount 2 gives +10.00.
            val temp0 = NumberUtils.mutiplu(NumberUtils.mutiplu(goalProfit, isBuy), mBinding.tpAmountInput.value)
            // Positive results get an explicit "+". Negative ones carry their own sign.
            val profit = if (NumberUtils.compare(temp0, 0)) {
                "+${mStringManager.showWithAccuracy(2, temp0)}"
            } else {
                "${mStringManager.showWithAccuracy(2, temp0)}"
            }

            val notice = tpROEContent.replace("{PriceType}", type).replace("{price}", mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, mStringManager.showPriceWithAccuracy(mInstrument?.priceAccuracy, price, mInstrument?.priceTick))).replace("{RPL}", profit)
                .replace("{PriceUnit}", mInstrument?.priceUnit ?: "").replace("{ROE}", percent)
            val noticeSpan = SpannableStringBuilder(notice)
            // Each span is placed at the first occurrence of its text in the filled template.
            val typeIndex = notice.indexOf(type)
            val priceStr = mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, mStringManager.showPriceWithAccuracy(mInstrument?.priceAccuracy, price, mInstrument?.priceTick))
            val priceIndex = notice.indexOf(priceStr)
            val profitIndex = notice.indexOf(profit)
            val percentIndex = notice.indexOf(percent)
            noticeSpan.setSpan(ForegroundColorSpan(resources.getColor(R.color.text_title_main, null)), typeIndex, typeIndex + type.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            noticeSpan.setSpan(ForegroundColorSpan(color), priceIndex, priceIndex + priceStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            noticeSpan.setSpan(ForegroundColorSpan(mColorManager.getColorByValue(temp0)), profitIndex, profitIndex + profit.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            noticeSpan.setSpan(ForegroundColorSpan(color), percentIndex, percentIndex + percent.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            mBinding.tpROENotice.text = noticeSpan
        } else {
            mBinding.tpROENotice.visibility = GONE
        }
    }

    /**
     * Stop-loss counterpart of setTPNotice. In percent mode the typed value is shown with a
     * leading "-", because a stop is a loss.
     */
    internal fun setSLNotice() {
        if (!mBinding.slPriceValue.value.isNullOrEmpty()) {
            mBinding.slROENotice.visibility = VISIBLE
            val price = if (mSlROEInputUnit == TPSLUnit.PriceUnit) mBinding.slPriceValue.value else calculateSLPrice(mBinding.slPriceValue.value)
            val percent = if (mSlROEInputUnit == TPSLUnit.PriceUnit) calculateROI(price) else "-"+mStringManager.showWithAccuracy(2,mBinding.slPriceValue.value) + "%"
            val type: String =
                if (mSlPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) requireContext().resources.getString(R.string.asset_mark_price) else requireContext().resources.getString(
                    R.string.chart_last_price
                )

            // Signed like take-profit, so a stop on the losing side gives a negative profit and
            // the loss colour.
            val lossProfit = NumberUtils.subtract(price, mData.average_price)


            val temp0 = NumberUtils.mutiplu(NumberUtils.mutiplu(lossProfit, isBuy), mBinding.slAmountInput.value)
            val profit = if (NumberUtils.compare(temp0, 0)) {
                "+${mStringManager.showWithAccuracy(2, temp0)}"
            } else {
                "${mStringManager.showWithAccuracy(2, temp0)}"
            }
            // Price and ROE are coloured from the signed profit itself. Amount is not negative
            // here, so this matches the take-profit colouring.
            val color = mColorManager.getColorByValue(temp0)

            val priceStr = mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, mStringManager.showPriceWithAccuracy(mInstrument?.priceAccuracy, price, mInstrument?.priceTick))
            val notice = slROEContent.replace("{PriceType}", type).replace("{price}", priceStr).replace("{RPL}", profit).replace("{PriceUnit}", mInstrument?.priceUnit ?: "")
                .replace("{ROE}", percent)
            val noticeSpan = SpannableStringBuilder(notice)
            val typeIndex = notice.indexOf(type)
            val priceIndex = notice.indexOf(priceStr)
            val profitIndex = notice.indexOf(profit)
            val percentIndex = notice.indexOf(percent)
            noticeSpan.setSpan(ForegroundColorSpan(resources.getColor(R.color.text_title_main, null)), typeIndex, typeIndex + type.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            noticeSpan.setSpan(ForegroundColorSpan(color), priceIndex, priceIndex + priceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            noticeSpan.setSpan(ForegroundColorSpan(mColorManager.getColorByValue(temp0)), profitIndex, profitIndex + profit.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            noticeSpan.setSpan(ForegroundColorSpan(color), percentIndex, percentIndex + percent.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.slROENotice.text = noticeSpan
        } else {
            mBinding.slROENotice.visibility = GONE
        }
    }

    // 改变seekbar
    private fun resetSeekBar(seekbar: IndicatorSeekBar) {
        // Called when an amount input gains focus.
        seekbar.setProgress(0.1f)
    }

    // 根据单位设置输入提示
    internal fun changehint(view: EditTextPriceWithAcurency, unit: TPSLUnit) {
        if (TPSLUnit.PriceUnit == unit) {
            view.setHintSize(getString(R.string.tpsl_hint_usdt), 12)
        } else {
            view.setHintSize(getString(R.string.tpsl_hint_percent), 12)
        }
    }

    /**
     * Focus first moves to the container, so clearing the four inputs leaves focus on the
     * container instead of on another field.
     */
    private fun clearFoucs() {
        mBinding.tpslAll.requestFocus()
        mBinding.tpPriceValue.clearFocus()
        mBinding.tpAmountInput.clearFocus()
        mBinding.slPriceValue.clearFocus()
        mBinding.slAmountInput.clearFocus()
    }

    // 修改单位
    internal fun changeUnit(view: EditTextPriceWithAcurency, unitShow: MyTextView, unit: TPSLUnit) {
        view.setText("")

        if (TPSLUnit.PriceUnit == unit) {
            mInstrument?.let {
                view.setAcurrency(it.priceAccuracy, it.priceTick)
            }
            unitShow.setText("USDT")
        } else {
            view.setAcurrency(2)
            unitShow.setText("%")
        }
    }

    /**
     * The input mode of a TP or SL price field: a percent of ROE or an absolute price.
     */
    enum class TPSLUnit {
        PERCENT, PriceUnit
    }


    // 止盈价格 修改单位
    var tpSpinnerIndex = 0
    var slSpinnerIndex = 0
    var tpPriceIndex = 0
    var slPriceIndex = 0
    var mTpPriceTypeValue = StplPriceType.StplPriceType_LastPrice
    var mSlPriceTypeValue = StplPriceType.StplPriceType_LastPrice

    var mTpROEInputUnit = TPSLUnit.PriceUnit
    var mSlROEInputUnit = TPSLUnit.PriceUnit

    // 计算 ROI
    private fun calculateROI(closePrice: String?): String {
        val l = NumberUtils.mutiplu(calculateROE(closePrice), mData.leverage.toString())
        val lever = NumberUtils.mutiplu(l, "100")
        return mStringManager.showWithAccuracy(2, lever) + "%"
    }

    // 计算 ROE
    private fun calculateROE(closePrice: String?): String {
        val openPrice = mData.average_price
        val goalProfitPercent =
            NumberUtils.divide(NumberUtils.subtract(closePrice, openPrice), openPrice)
        return NumberUtils.mutiplu(goalProfitPercent, if (mData.direction == MakeOrderDir.Buy.value) "1" else "-1")
    }

    /**
     * Focus is cleared and the keyboard hidden while the view still exists, before the parent
     * dismisses the dialog.
     */
    override fun setDismiss() {
        dialog?.currentFocus?.clearFocus()
        SystemUtils.clearFocus(requireActivity())
        view?.let {
            SystemUtils.hideKeyBoard(requireContext(), it)
        }
        super.setDismiss()
    }
}
