/*
 * Bottom-sheet dialog for setting take-profit and stop-loss triggers on one position; mTpsl
 * decides whether both sections or only one is shown. onViewCreated wires every input, popup and
 * seek bar, and then calls setData, which fills in the available amounts, the percent caps and any
 * existing order being edited. Each trigger price can be typed as a price or as a percent, and
 * calculateTPPrice/calculateSLPrice turn a percent into a price. Every edit rebuilds a coloured
 * notice showing the expected PnL and return. Prices arriving after onResume are stored in
 * mMarketData, and the confirm handler checks trigger prices against them before it passes a
 * PositionMakeTPSLReq to STPLCallBack and closes.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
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
import com.solsalio.common.common.ins.entity.Instrument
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
import javax.inject.Inject
import kotlin.math.max

/**
 * 合约持仓止盈止损Dialog
 */
@AndroidEntryPoint
class PerpPositionTPSLDialog(
    private val mData: PerpPositionEntity,
    private val mCallBack: STPLCallBack,
    private val mTpsl: PositionTPSLDialogType = PositionTPSLDialogType.ALL,
    private val mOpenOrderData: GetPositionTpslListRsp? = null
) : Hilt_PerpPositionTPSLDialog() {


    /**
     * Hilt sets these injected managers before onViewCreated runs, so the lazy fields below that
     * read mMarketManager can only be read after injection.
     */
    @Inject
    lateinit var mExceptionManager: ExceptionManager

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mMarketRepository: MarketRepository

    /**
     * Holds the newest ticker, from the history query or the live stream. It stays null until the
     * first one arrives, and until then confirm checks compare trigger prices against "0".
     */
    private var mMarketData: MarketData? = null

    /**
     * Tells how the text in a trigger price field is read: PriceUnit means an absolute price,
     * PERCENT means a return percent that is turned into a price before use.
     */
    enum class TPSLUnit {
        PERCENT,
        PriceUnit
    }

    private val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(requireContext())
    }

    /**
     * slPriceIndex and slSpinnerIndex hold the row picked last in the stop-loss price-type and
     * unit popups, and are passed back in so the popup marks the current choice.
     */
    internal var slPriceIndex = 0
    internal var slSpinnerIndex = 0

    /**
     * The order matters: index 0 is last price and index 1 is mark price, the same mapping the
     * selectIndex handlers use to set mTpPriceTypeValue and mSlPriceTypeValue.
     */
    internal val mPriceTypeList: ArrayList<String> by lazy {
        val mPriceTypeList = arrayListOf<String>()
        mPriceTypeList.add(requireContext().getString(R.string.market_last_price))
        mPriceTypeList.add(requireContext().getString(R.string.market_mark_price))
        mPriceTypeList
    }

    /**
     * Notice templates holding the placeholders {PriceType}, {price}, {RPL}, {PriceUnit} and
     * {ROE}, filled in by setTPNotice and setSLNotice.
     */
    private val tpROEContent: String by lazy {
        requireContext().getString(R.string.tpsl_notice_tp)
    }
    private val slROEContent: String by lazy {
        requireContext().getString(R.string.tpsl_notice_sl)
    }

    /**
     * Index 0 is the instrument's price unit, or an empty label when the instrument is unknown,
     * and index 1 is "%". The unit popups map position 0 to PriceUnit and any other position to
     * PERCENT.
     */
    private val mUnitList: ArrayList<String> by lazy {
        val unit = mMarketManager.getInstrument(mData.instrument_name)?.priceUnit ?: ""
        arrayListOf(unit, "%")
    }

    /**
     * These flags are true only while the user drags a seek bar. While a flag is set, the amount
     * text watcher does not push progress back to the bar, and onSeeking may write the amount
     * text, which stops the two from feeding each other.
     */
    private var mSlAmountSeekBarIsRuning = false
    private var mTpAmountSeekBarIsRuning = false
    /**
     * Direction sign as a string, "1" for buy and "-1" otherwise, multiplied into the PnL so a
     * drop in price shows as a profit for a sell position.
     */
    private val isBuy: String by lazy {
        if (MakeOrderDir.Buy.value == mData.direction) {
            "1"
        } else {
            "-1"
        }
    }
    /**
     * Greatest amount allowed per side, as formatted strings. They stay "0" until setData runs and
     * are used for the confirm limit and the seek-bar percentages.
     */
    private var tpMax = "0"
    private var slMax = "0"

    /**
     * Greatest percent allowed in PERCENT mode. setData lowers these by leverage, and confirm
     * rejects input that NumberUtils.compare finds against the cap.
     */
    private var tpPercentMax = 500
    private var slPercentMax = 500

    /**
     * Which price triggers each side; they start at last price and change through the popups or
     * when an existing order is loaded.
     */
    internal var mTpPriceTypeValue = StplPriceType.StplPriceType_LastPrice
    internal var mSlPriceTypeValue = StplPriceType.StplPriceType_LastPrice

    /**
     * Both sides start in price mode, which matches the unit labels set to mUnitList[0] in
     * onViewCreated.
     */
    internal var mTpROEInputUnit: TPSLUnit = TPSLUnit.PriceUnit
    internal var mSlROEInputUnit: TPSLUnit = TPSLUnit.PriceUnit

    internal var tpPriceIndex = 0
    internal var tpSpinnerIndex = 0


    /**
     * Looked up once by instrument name. When null, the title, the accuracy setup and the whole
     * instrument block of setData are skipped.
     */
    private val mInstrument: Instrument? by lazy {
        mMarketManager.getInstrument(mData.instrument_name)
    }

    /**
     * Passes false for attaching so the base dialog class adds the inflated root itself.
     */
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopSetperpTpslBinding {
        return PopSetperpTpslBinding.inflate(inflater, container, false)
    }

    /**
     * dialogStyle and getGravity both place this dialog at the bottom of the screen.
     */
    override fun dialogStyle(): DialogStyle {
        return DialogStyle.BOTTOM
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title combines the instrument name, the capitalised position side, the leverage and
        // a label for the mode. EditSL hides the take-profit section and EditTP hides the
        // stop-loss section; other modes leave visibility as the layout sets it.
        mInstrument?.let {
            when (mTpsl) {
                PositionTPSLDialogType.ALL -> {
                    mBinding.tpRl.visibility = View.VISIBLE
                    mBinding.slRl.visibility = View.VISIBLE
                    mBinding.stplName.text =
                        "${it.showName} ${mStringManager.capitalize(mData.positionSide.value)} ${mData.leverageBySide}X ${
                            resources.getString(
                                R.string.tpsl_title
                            )
                        }"
                }

                PositionTPSLDialogType.EditSL -> {
                    mBinding.tpRl.visibility = View.GONE
                    mBinding.slRl.visibility = View.VISIBLE
                    mBinding.stplName.text =
                        "${it.showName} ${mStringManager.capitalize(mData.positionSide.value)} ${mData.leverageBySide}X ${
                            resources.getString(
                                R.string.trade_stop_lose
                            )
                        }"
                }

                PositionTPSLDialogType.EditTP -> {
                    mBinding.tpRl.visibility = View.VISIBLE
                    mBinding.slRl.visibility = View.GONE
                    mBinding.stplName.text =
                        "${it.showName} ${mStringManager.capitalize(mData.positionSide.value)} ${mData.leverageBySide}X ${
                            resources.getString(
                                R.string.trade_stpl_tp
                            )
                        }"
                }

                else -> {
                }
            }

            // Amount fields use volume accuracy, while price fields get price accuracy in setData
            // and changeUnit.
            mBinding.slAmountInput.setAcurrency(it.volumeAccuracy)
            mBinding.tpAmountInput.setAcurrency(it.volumeAccuracy)
        }


        mBinding.close.clickWithTrigger {
            this.dismissAllowingStateLoss()
        }
        // Checks the take-profit section and then the stop-loss section, and stops at the first
        // failed check with a tip. It sends the request only when at least one section was filled.
        mBinding.stplConfirm.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity(), it.windowToken)
            // Despite its name, this becomes true once any section has both a price and an amount,
            // and it decides the "nothing entered" tip at the end.
            var isNull = false
            val mMakeTPSLReq = PositionMakeTPSLReq(mData.instrument_name, mData.position_side)
            // A section takes part only when both its price and its amount are non-empty; a
            // half-filled section is passed over without any message.
            if (!mBinding.tpPriceValue.value.isNullOrEmpty() && (!mBinding.tpAmountInput.value.isNullOrEmpty())) {
                isNull = true

                // A zero amount is rejected and focus moves to the amount field.
                if (mBinding.tpAmountInput.value.toString().toFloat() == 0f) {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.toast_right_amount),
                        NoticeTipType.NOTICE
                    )
                    mBinding.tpAmountInput.editRequestFocus()
                    return@clickWithTrigger
                }

                // Rejects an amount above tpMax, and the tip shows tpMax formatted with volume
                // accuracy.
                if (NumberUtils.compareNoEqual(mBinding.tpAmountInput.value, tpMax)) {
                    mMessageShowUtil.showTip(
                        requireActivity(), requireContext().getString(
                            R.string.tpsl_amount_notice
                        ).replace(
                            "{Amount}",
                            mStringManager.showWithAccuracy(
                                mInstrument?.volumeAccuracy,
                                tpMax
                            )
                        ), NoticeTipType.NOTICE
                    )
                    return@clickWithTrigger
                }
                // In percent mode the tip quotes the cap minus one, for example 499 when
                // tpPercentMax is 500.
                if ((mTpROEInputUnit == TPSLUnit.PERCENT) && (NumberUtils.compare(
                        mBinding.tpPriceValue.value, tpPercentMax
                    ))
                ) {
                    mBinding.tpPriceValue.editRequestFocus()
                    mMessageShowUtil.showTip(
                        requireActivity(), requireContext().getString(
                            R.string.tpsl_percent_notice
                        ).replace(
                            "{Percent}",
                            mStringManager.showWithAccuracy(
                                0,
                                (tpPercentMax - 1).toString()
                            )
                        ), NoticeTipType.NOTICE
                    )
                    return@clickWithTrigger
                }

                // Percent input is turned into an absolute price here, so the request always
                // carries a price and never a percent.
                val tpPrice = if (mTpROEInputUnit == TPSLUnit.PriceUnit) {
                    mBinding.tpPriceValue.value
                } else {
                    calculateTPPrice(mBinding.tpPriceValue.value)
                }

                // Only a positive price fills the take-profit fields of the request; otherwise
                // that side stays unset, though isNull has already been set.
                if (NumberUtils.compareNoEqual(tpPrice, "0")) {
                    mMakeTPSLReq.takeProfitType = mTpPriceTypeValue.value
                    mMakeTPSLReq.takeProfitPrice = tpPrice
                    mMakeTPSLReq.takeProfitAmount = mBinding.tpAmountInput.value

                    // The reference price follows the trigger type, mark price or last price,
                    // taken from the newest ticker.
                    val currentPrice = if (mMarketData == null) {
                        "0"
                    } else {
                        if (mTpPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
                            "${mMarketData?.mark_price}"
                        } else {
                            "${mMarketData?.last_price}"
                        }
                    }
                    // For a buy position the take-profit must sit above the reference price; for a
                    // sell it must sit below. For example, buy with last price 100 and take-profit
                    // 98: compare("100", "98") holds, so it is rejected.
                    if (mData.direction == MakeOrderDir.Buy.value) {
                        if (NumberUtils.compare(currentPrice, tpPrice)) {
                            mBinding.tpPriceValue.editRequestFocus()
                            mMessageShowUtil.showTip(
                                requireActivity(), requireContext().getString(
                                    R.string.tpsl_pos_notice_tp_lower_open
                                ).replace(
                                    "{Price}",
                                    mStringManager.showPriceWithAccuracy(
                                        mInstrument?.priceAccuracy,
                                        currentPrice,
                                        mInstrument!!.priceTick
                                    )
                                ), NoticeTipType.NOTICE
                            )
                            return@clickWithTrigger
                        }
                    } else {
                        if (NumberUtils.compare(tpPrice, currentPrice)) {
                            mBinding.tpPriceValue.editRequestFocus()
                            mMessageShowUtil.showTip(
                                requireActivity(), requireContext().getString(
                                    R.string.tpsl_pos_notice_tp_more_open
                                ).replace(
                                    "{Price}",
                                    mStringManager.showPriceWithAccuracy(
                                        mInstrument?.priceAccuracy,
                                        currentPrice,
                                        mInstrument!!.priceTick
                                    )
                                ), NoticeTipType.NOTICE
                            )
                            return@clickWithTrigger
                        }
                    }
                }
            }

            // Stop-loss checks mirror the take-profit ones, using slMax, slPercentMax and
            // calculateSLPrice.
            if (!mBinding.slPriceValue.value.isNullOrEmpty() && !mBinding.slAmountInput.value.isNullOrEmpty()) {

                isNull = true
                if (mBinding.slAmountInput.value.toString().toFloat() == 0f) {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.toast_right_amount),
                        NoticeTipType.NOTICE
                    )
                    mBinding.slAmountInput.editRequestFocus()
                    return@clickWithTrigger
                }
                if (NumberUtils.compareNoEqual(mBinding.slAmountInput.value, slMax)) {
                    mMessageShowUtil.showTip(
                        requireActivity(), requireContext().getString(
                            R.string.tpsl_amount_notice
                        ).replace(
                            "{Amount}",
                            mStringManager.showWithAccuracy(
                                mInstrument?.volumeAccuracy,
                                slMax
                            )
                        ), NoticeTipType.NOTICE
                    )
                    return@clickWithTrigger
                }
                if ((mSlROEInputUnit == TPSLUnit.PERCENT) && (NumberUtils.compare(
                        mBinding.slPriceValue.value, slPercentMax
                    ))
                ) {
                    mBinding.slPriceValue.editRequestFocus()
                    mMessageShowUtil.showTip(
                        requireActivity(), requireContext().getString(
                            R.string.tpsl_percent_notice
                        ).replace(
                            "{Percent}",
                            mStringManager.showWithAccuracy(
                                0,
                                (slPercentMax - 1).toString()
                            )
                        ), NoticeTipType.NOTICE
                    )
                    return@clickWithTrigger
                }

                val slPrice = if (mSlROEInputUnit == TPSLUnit.PriceUnit) {
                    mBinding.slPriceValue.value
                } else {
                    calculateSLPrice(mBinding.slPriceValue.value)
                }
                // Only a positive stop-loss price goes into the request, with its trigger type and
                // amount.
                if (NumberUtils.compareNoEqual(slPrice, "0")) {
                    mMakeTPSLReq.stopLossType = mSlPriceTypeValue.value
                    mMakeTPSLReq.stopLossPrice = slPrice
                    mMakeTPSLReq.stopLossAmount = mBinding.slAmountInput.value

                    val currentPrice = if (mMarketData == null) {
                        "0"
                    } else {
                        if (mSlPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
                            "${mMarketData!!.mark_price}"
                        } else {
                            "${mMarketData!!.last_price}"
                        }
                    }

                    // The direction rule is the reverse of take-profit: a buy stop-loss must be
                    // below the reference price and a sell stop-loss above it. For example, buy at
                    // last price 100 with stop 101 is rejected.
                    if (mData.direction == MakeOrderDir.Buy.value) {
                        if (NumberUtils.compare(slPrice, currentPrice)) {
                            mBinding.slPriceValue.editRequestFocus()
                            mMessageShowUtil.showTip(
                                requireActivity(), requireContext().getString(
                                    R.string.tpsl_pos_notice_sl_more_open
                                ).replace(
                                    "{Price}",
                                    mStringManager.showPriceWithAccuracy(
                                        mInstrument?.priceAccuracy,
                                        currentPrice,
                                        mInstrument!!.priceTick
                                    )
                                ), NoticeTipType.NOTICE
                            )
                            return@clickWithTrigger
                        }
                    } else {
                        if (NumberUtils.compare(currentPrice, slPrice)) {
                            mBinding.slPriceValue.editRequestFocus()
                            mMessageShowUtil.showTip(
                                requireActivity(), requireContext().getString(
                                    R.string.tpsl_pos_notice_sl_lower_open
                                ).replace(
                                    "{Price}",
                                    mStringManager.showPriceWithAccuracy(
                                        mInstrument?.priceAccuracy,
                                        currentPrice,
                                        mInstrument!!.priceTick
                                    )
                                ), NoticeTipType.NOTICE
                            )
                            return@clickWithTrigger
                        }
                    }
                }
            }
            // Reached when neither section had both a price and an amount.
            if (!isNull) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().getString(R.string.tpsl_percent_null_tip),
                    NoticeTipType.NOTICE
                )
                return@clickWithTrigger
            }
            // The caller gets the request together with the dialog mode, and the dialog closes
            // only after the callback returns.
            mCallBack.makeSTPLOrder(mMakeTPSLReq, mTpsl)
            this.dismissAllowingStateLoss()
        }
        // Opens a one-button explanation dialog hosted by this fragment's child fragment manager.
        mBinding.noticeLL.clickWithTrigger {
            CommonDialogNew.Builder()
                .build(CommonDialogNew.DialogShowStyle.One)
                .addShowData(
                    DialogShowEntity(
                        requireContext().getString(R.string.trade_position_stpl),
                        requireContext().getString(R.string.tpsl_notice)
                    )
                )
                .show(childFragmentManager)
        }

        // Shows the default label, last price, to match the starting value of mTpPriceTypeValue.
        mBinding.tpPriceType.text = mPriceTypeList[0]
        mBinding.tpPriceType.clickWithTrigger {
            clearFoucs()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            // The popup opens 200 ms after the focus is cleared and the keyboard hide is
            // requested, anchored under the label.
            mBinding.tpPriceType.postDelayed({
                SelectItemDropPop(
                    requireContext(),
                    mPriceTypeList,
                    true,
                    tpPriceIndex,
                    object : SelectItemDropPop.SelectItemDropCallBack {
                        override fun selectIndex(position: Int) {
                            // Stores the index for next time, maps it to a trigger type, and
                            // refreshes the notice because its price-type wording depends on it.
                            tpPriceIndex = position
                            // index 0 is last price, index 1 is mark price
                            mTpPriceTypeValue = if (position == 0) {
                                StplPriceType.StplPriceType_LastPrice
                            } else {
                                StplPriceType.StplPriceType_MarkPrice
                            }
                            mBinding.tpPriceType.text = mPriceTypeList[position]
                            setTPNotice()
                        }
                    }
                ).showAsView(mBinding.tpPriceType)
            }, 200)
        }
        // Switching units clears the price field and changes its accuracy and hint, so text typed
        // in one unit is never read in the other.
        mBinding.tpPriceUnitSpinner.text = mUnitList[0]
        mBinding.tpPriceUnitSpinner.setOnClickListener {
            clearFoucs()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.tpPriceUnitSpinner.postDelayed({
                SelectItemDropPop(
                    requireContext(), mUnitList, true,
                    tpSpinnerIndex,
                    object : SelectItemDropPop.SelectItemDropCallBack {
                        override fun selectIndex(position: Int) {
                            tpSpinnerIndex = position
                            mTpROEInputUnit = if (position == 0) TPSLUnit.PriceUnit else TPSLUnit.PERCENT
                            changeUnit(mBinding.tpPriceValue, mBinding.tpPriceUnitSpinner, mTpROEInputUnit)
                            changehint(mBinding.tpPriceValue, mTpROEInputUnit)
                        }
                    }
                ).showAsView(mBinding.tpPriceUnitSpinner)
            }, 200)
        }
        // Sets the price-mode hint at start; later the unit popup resets it.
        changehint(mBinding.tpPriceValue, TPSLUnit.PriceUnit)

        // Every edit of the trigger price rebuilds the take-profit notice, and setTPNotice hides
        // the notice when the field is empty.
        mBinding.tpPriceValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setTPNotice()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mBinding.tpAmountInput.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
            }
        // Typing an amount moves the seek bar to amount / tpMax × 100, unless the bar itself is
        // writing the text. For example, amount 0.5 with tpMax 2 gives progress 25.
        mBinding.tpAmountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (!mTpAmountSeekBarIsRuning) {
                        try {
                            val str = it.toString()
                            // Any exception from the arithmetic is caught and printed, leaving the
                            // bar unchanged; a result that does not parse as a float is ignored as
                            // well.
                            val result = str.tgex_divide(tpMax)
                                .tgex_muti(100)
                            result.toFloatOrNull()?.let { progress ->
                                mBinding.tpAmountSeekBar.setProgress(progress)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                setTPNotice()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The escaped "${PROGRESS}" is passed literally, so the bar library puts the progress in
        // front of "%" in its indicator.
        mBinding.tpAmountSeekBar.setIndicatorTextFormat("\${PROGRESS}%")
        mBinding.tpAmountSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            // Writes amount = tpMax × progress × 0.01 only during a user drag. For example,
            // progress 40 with tpMax 2 gives 0.8, formatted with volume accuracy.
            override fun onSeeking(seekParams: SeekParams?) {
                if (mTpAmountSeekBarIsRuning) {
                    mBinding.tpAmountInput.setText(
                        mStringManager.showWithAccuracy(
                            mInstrument?.volumeAccuracy,
                            tpMax.tgex_muti(seekParams?.progress, 0.01)
                        )
                    )
                }
            }

            // Clearing focus here keeps a focused amount field from handling input while the user
            // drags.
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                mTpAmountSeekBarIsRuning = true
                clearFoucs()
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                mTpAmountSeekBarIsRuning = false
            }
        })

        // Stop-loss wiring mirrors the take-profit block above, using the sl fields and
        // setSLNotice.
        mBinding.slPriceType.text = mPriceTypeList[0]
        mBinding.slPriceType.clickWithTrigger {
            clearFoucs()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.slPriceType.postDelayed({
                SelectItemDropPop(
                    requireContext(),
                    mPriceTypeList,
                    true,
                    slPriceIndex,
                    object : SelectItemDropPop.SelectItemDropCallBack {
                        override fun selectIndex(position: Int) {
                            slPriceIndex = position
                            // index 0 is last price, index 1 is mark price
                            mSlPriceTypeValue = if (position == 0) {
                                StplPriceType.StplPriceType_LastPrice
                            } else {
                                StplPriceType.StplPriceType_MarkPrice
                            }
                            mBinding.slPriceType.text = mPriceTypeList[position]
                            setSLNotice()
                        }
                    }
                ).showAsView(mBinding.slPriceType)
            }, 200)
        }
        mBinding.slPriceUnitSpinner.text = mUnitList[0]
        mBinding.slPriceUnitSpinner.setOnClickListener {
            clearFoucs()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.slPriceUnitSpinner.postDelayed({
                SelectItemDropPop(
                    requireContext(),
                    mUnitList,
                    true,
                    slSpinnerIndex,
                    object : SelectItemDropPop.SelectItemDropCallBack {
                        override fun selectIndex(position: Int) {
                            slSpinnerIndex = position
                            mSlROEInputUnit = if (position == 0) TPSLUnit.PriceUnit else TPSLUnit.PERCENT
                            changeUnit(mBinding.slPriceValue, mBinding.slPriceUnitSpinner, mSlROEInputUnit)
                            changehint(mBinding.slPriceValue, mSlROEInputUnit)
                        }
                    }
                ).showAsView(mBinding.slPriceUnitSpinner)
            }, 200)
        }

        mBinding.slPriceValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setSLNotice()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        changehint(mBinding.slPriceValue, TPSLUnit.PriceUnit)
        // Focusing the stop-loss amount field sets its seek bar progress to 0.1.
        mBinding.slAmountInput.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFoucs ->
                if (hasFoucs) {
                    resetSeekBar(mBinding.slAmountSeekBar)
                }
            }
        mBinding.slAmountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Same amount-to-progress sync as the take-profit watcher, here measured against
            // slMax.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (!mSlAmountSeekBarIsRuning) {
                        try {
                            val str = it.toString()
                            val result = str.tgex_divide(slMax)
                                .tgex_muti(100)
                            result.toFloatOrNull()?.let { progress ->
                                mBinding.slAmountSeekBar.setProgress(progress)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                setSLNotice()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.slAmountSeekBar.setIndicatorTextFormat("\${PROGRESS}%")
        mBinding.slAmountSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            // Same drag-to-amount sync as take-profit, here scaled by slMax.
            override fun onSeeking(seekParams: SeekParams?) {
                if (mSlAmountSeekBarIsRuning) {
                    mBinding.slAmountInput.setText(
                        mStringManager.showWithAccuracy(
                            mInstrument?.volumeAccuracy,
                            slMax.tgex_muti(seekParams?.progress, 0.01)
                        )
                    )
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

        // Runs after all listeners are attached, so the setText calls in setData also trigger the
        // seek-bar sync and the notice updates.
        setData()
    }


    /**
     * Subscribes to the instrument's ticker, then seeds mMarketData from the first entry of the
     * history query. The later live updates are filtered to this instrument name, and both streams
     * are tied to viewLifecycleOwner and delivered on the main thread.
     */
    override fun onResume() {
        super.onResume()
        mMarketRepository.subscribeTicker(mData.instrId)
        mMarketRepository.queryHistoryTicker(QryHistoryTicker(instrument_name = mData.instrument_name))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(viewLifecycleOwner))
            .subscribe(object : WebRequestObserver<ArrayList<MarketData>>(mExceptionManager) {
                override fun onSuccess(data: ArrayList<MarketData>?) {
                    if (!data.isNullOrEmpty()) {
                        updateMarketData(data.first())
                    }
                }
            })

        mMarketManager.mRtnMarketPublishSubject
            .filter { marketData ->
                mData.instrument_name == marketData.instrument_name
            }
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(viewLifecycleOwner))
            .subscribe { marketData ->
                updateMarketData(marketData)
            }
    }

    /**
     * Stops the ticker subscription that onResume started, so each resume/pause pair subscribes
     * and unsubscribes once.
     */
    override fun onPause() {
        super.onPause()
        mMarketRepository.unSubscribeTicker(mData.instrId)
    }

    /**
     * Stores the ticker for the confirm checks and shows its mark and last prices with the
     * instrument's price accuracy.
     */
    @SuppressLint("SetTextI18n")
    private fun updateMarketData(data: MarketData) {
        mMarketData = data
        mBinding.tpslMarkPriceValue.setText(
            mStringManager.showOrderBookPrice(
                mInstrument?.priceAccuracy,
                data.mark_price
            )
        )
        mBinding.lastPriceValue.setText(
            mStringManager.showOrderBookPrice(
                mInstrument?.priceAccuracy,
                data.last_price
            )
        )
    }


    /**
     * Turns a return percent into a price as open + sign × open × (percent / 100) / leverage, with
     * sign 1 for buy and -1 otherwise. For example, buy, open 100, 50% and leverage 10 gives 100 +
     * 100 × 0.5 / 10 = 105. Empty input returns null.
     */
    private fun calculateTPPrice(percent: String?): String? {
        if (mStringManager.isNullOrEmpty(percent)) {
            return null
        }
        val p = NumberUtils.divide(percent, "100")
        val openPrice = mData.average_price.toString()
        val leverage = mData.leverageBySide
        val price =
            NumberUtils.add(
                NumberUtils.divide(
                    NumberUtils.mutiplu(
                        NumberUtils.mutiplu(
                            if (mData.direction == MakeOrderDir.Buy.value) "1" else "-1",
                            openPrice
                        ),
                        p
                    ),
                    leverage
                ),
                openPrice
            )
        // When the result does not parse it falls back to 0.0, and a negative result is raised to
        // 0.0, which confirm then leaves out of the request.
        var priceDouble = 0.0
        try {
            priceDouble = price.toDouble()
            priceDouble = max(priceDouble, 0.0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Rounds to the instrument's price accuracy and tick, so the price matches what a user
        // could type.
        return mStringManager.showPriceWithAccuracy(
            mInstrument?.priceAccuracy,
            priceDouble.toString(), mInstrument?.priceTick
        )

    }

    /**
     * Same formula with the sign reversed so the price moves against the position. For example,
     * buy, open 100, 50% and leverage 10 gives 100 − 5 = 95.
     */
    private fun calculateSLPrice(percent: String?): String? {
        if (mStringManager.isNullOrEmpty(percent)) {
            return null
        }
        val p = NumberUtils.divide(percent, 100)
        val openPrice = mData.average_price.toString()
        val leverage = mData.leverageBySide
        val price =
            NumberUtils.add(
                NumberUtils.divide(
                    NumberUtils.mutiplu(
                        NumberUtils.mutiplu(
                            if (mData.direction == MakeOrderDir.Buy.value) "-1" else "1",
                            openPrice
                        ),
                        p
                    ),
                    leverage
                ),
                openPrice
            )
        var priceDouble = 0.0
        try {
            priceDouble = price.toDouble()
            priceDouble = max(priceDouble, 0.0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return mStringManager.showPriceWithAccuracy(
            mInstrument?.priceAccuracy,
            priceDouble.toString(), mInstrument?.priceTick
        )
    }

    /**
     * Fills in the position prices and the per-side limits, disables sides that have nothing
     * available, sets the percent caps by leverage and loads an existing order when one is being
     * edited.
     */
    fun setData() {
        mInstrument?.let {
            // A missing accuracy falls back to 2 decimals and a missing tick to Double.MAX_VALUE.
            mBinding.slPriceValue.setAcurrency(mInstrument?.priceAccuracy ?: 2, mInstrument?.priceTick ?: Double.MAX_VALUE)
            mBinding.tpPriceValue.setAcurrency(mInstrument?.priceAccuracy ?: 2, mInstrument?.priceTick ?: Double.MAX_VALUE)
            mBinding.tpslEntryPriceValue.text =
                mStringManager.showOrderBookPrice(it.priceAccuracy, mData.average_price)
            mBinding.tpslMarkPriceValue.text =
                mStringManager.showOrderBookPrice(it.priceAccuracy, mData.mark_price)
            mBinding.tpslLiqPriceValue.text =
                mStringManager.showOrderBookPrice(it.priceAccuracy, mData.liquid_price)
            // The available amount plus the canUse of the order being edited, formatted to volume
            // accuracy. For example, tpAvaible 1.5 plus canUse 0.5 gives 2.0.
            tpMax = mStringManager.showWithAccuracy(
                it.volumeAccuracy,
                mData.tpAvaible.tgex_add(mOpenOrderData?.canUse)
            )

            // The amount is prefilled with the full maximum; the watcher then works the seek bar
            // from it.
            mBinding.tpAmountInput.setText(tpMax)
            mBinding.perpTPAvaliableValue.text = "$tpMax${it.volumeUnit}"
            slMax = mStringManager.showWithAccuracy(
                it.volumeAccuracy,
                mData.slAvaible.tgex_add(mOpenOrderData?.canUse)
            )
            mBinding.slAmountInput.setText(slMax)
            mBinding.perpSLAvaliableValue.text = "$slMax${it.volumeUnit}"


            // A side with a maximum of zero has its amount and price inputs disabled.
            if (tpMax.toFloat() == 0f) {
                mBinding.tpAmountInput.setEnable(false)
                mBinding.tpPriceValue.setEnable(false)
            }

            if (slMax.toFloat() == 0f) {
                mBinding.slAmountInput.setEnable(false)
                mBinding.slPriceValue.setEnable(false)
            }
            mBinding.tpAmountSeekBar.max = 100f
            mBinding.slAmountSeekBar.max = 100f

            // Confirm is disabled only when both amount inputs are disabled.
            if (!mBinding.tpAmountInput.isEnabled && !mBinding.slAmountInput.isEnabled) {
                mBinding.stplConfirm.isEnabled = false
            }
            mBinding.tpAmountInput.setUnit(it.volumeUnit)
            mBinding.slAmountInput.setUnit(it.volumeUnit)

        }

        // Sets the percent cap to 100 per whole step of leverage, up to 500. For example, leverage
        // 3.5 gives 300 and leverage 1 gives 100; leverage below 1 keeps the default of 500.
        if (mData.leverageBySide >= 1) {
            if (mData.leverageBySide < 2) {
                tpPercentMax = 100
                slPercentMax = 100
            } else if (mData.leverageBySide < 3) {
                tpPercentMax = 200
                slPercentMax = 200
            } else if (mData.leverageBySide < 4) {
                tpPercentMax = 300
                slPercentMax = 300
            } else if (mData.leverageBySide < 5) {
                tpPercentMax = 400
                slPercentMax = 400
            } else {
                tpPercentMax = 500
                slPercentMax = 500
            }
        }

        // An existing IF_TOUCHED order fills the take-profit section and a STOP order fills the
        // stop-loss section. Both switch to price mode and restore the trigger type, price and
        // amount; other condition types change nothing.
        if (mOpenOrderData != null) {
            if (mOpenOrderData.conditionType == ConditionType.IF_TOUCHED.value) {
                mTpROEInputUnit = TPSLUnit.PriceUnit
                mTpPriceTypeValue = StplPriceType.parseOfString(mOpenOrderData.triggerPriceType)
                mBinding.tpPriceType.text =
                    if (mTpPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
                        resources.getString(R.string.market_mark_price)
                    } else {
                        requireContext().getString(R.string.market_last_price)
                    }
                mBinding.tpPriceValue.setText("${mOpenOrderData.triggerPrice}")
                mBinding.tpAmountInput.setText(mOpenOrderData.amount)
            } else if (mOpenOrderData.conditionType == ConditionType.STOP.value) {
                mSlROEInputUnit = TPSLUnit.PriceUnit
                mSlPriceTypeValue = StplPriceType.parseOfString(mOpenOrderData.triggerPriceType)
                mBinding.slPriceType.text =
                    if (mSlPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
                        resources.getString(R.string.market_mark_price)
                    } else {
                        requireContext().getString(R.string.market_last_price)
                    }
                mBinding.slAmountInput.setText(mOpenOrderData.amount)
                mBinding.slPriceValue.setText("${mOpenOrderData.triggerPrice}")

            }
        }
    }

    /**
     * Shows nothing while the price is empty; otherwise it fills the template with the price type,
     * the rounded price, the PnL and the return, and colours each part.
     */
    internal fun setTPNotice() {
        if (mBinding.tpPriceValue.value.isNullOrEmpty()) {
            mBinding.tpROENotice.visibility = View.GONE
            return
        }
        mBinding.tpROENotice.visibility = View.VISIBLE
        val takeProfitPrice = if (mTpROEInputUnit == TPSLUnit.PriceUnit) {
            mBinding.tpPriceValue.value
        } else {
            calculateTPPrice(mBinding.tpPriceValue.value)
        }

        // In price mode the return is worked out with calculateROI; in percent mode the typed
        // value is shown with 2 decimals and "%".
        val roiStr = if (mTpROEInputUnit == TPSLUnit.PriceUnit) {
            calculateROI(takeProfitPrice)
        } else {
            mStringManager.showWithAccuracy(2, mBinding.tpPriceValue.value) + "%"
        }

        val priceType =
            if (mTpPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
                requireContext().resources.getString(R.string.asset_mark_price)
            } else {
                requireContext().resources.getString(R.string.chart_last_price)
            }
        // PnL = (price − average) × sign × amount. For example, buy, average 100, take-profit 105
        // and amount 2 gives +10.00, and a leading "+" is added only when NumberUtils.compare(rpl,
        // 0) holds.
        val priceDiff = NumberUtils.subtract(takeProfitPrice, mData.average_price)
        val rpl = NumberUtils.mutiplu(
            NumberUtils.mutiplu(
                priceDiff, isBuy
            ), mBinding.tpAmountInput.value
        )
        val rplStr =
            if (NumberUtils.compare(rpl, 0)) "+${mStringManager.showWithAccuracy(2, rpl)}" else mStringManager.showWithAccuracy(
                2, rpl
            )
        // The price and return parts take their colour from the signed price difference; the PnL
        // part takes it from the PnL value.
        val color = mColorManager.getColorByValue(NumberUtils.mutiplu(priceDiff, isBuy))
        val convert = mStringManager.showPriceWithAccuracy(
            mInstrument?.priceAccuracy,
            takeProfitPrice, mInstrument?.priceTick
        )
        val text = mStringManager.showOrderBookPrice(
            mInstrument?.priceAccuracy, convert
        )
        // The price is rounded to the tick first and then formatted for display, so the notice
        // shows the same value confirm would send.
        val contentStr = tpROEContent.replace("{PriceType}", priceType)
            .replace("{price}", text)
            .replace(
                "{RPL}",
                rplStr
            ).replace(
                "{PriceUnit}", mInstrument?.priceUnit ?: ""
            ).replace(
                "{ROE}", roiStr
            )

        // Spans are placed at the first occurrence of each filled-in string, so a part that
        // appears twice in the text is coloured where it first appears.
        val spannableString = SpannableStringBuilder(contentStr)
        val leverageIndex = contentStr.indexOf(priceType)
        val priceIndex = contentStr.indexOf(text)
        val MayReceipdex = contentStr.indexOf(rplStr)
        val rateIndex = contentStr.indexOf(roiStr)
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_title_main, null)),
            leverageIndex,
            leverageIndex + priceType.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(color),
            priceIndex,
            priceIndex + text.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(mColorManager.getColorByValue(rpl)),
            MayReceipdex,
            MayReceipdex + rplStr.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(color),
            rateIndex,
            rateIndex + roiStr.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        mBinding.tpROENotice.text = spannableString
    }


    /**
     * Builds the stop-loss notice the same way as setTPNotice, but with calculateSLPrice, a "-" in
     * front of percent input, and PnL-based colours for every coloured part.
     */
    @SuppressLint("SetTextI18n")
    internal fun setSLNotice() {
        if (mBinding.slPriceValue.value.isNullOrEmpty()) {
            mBinding.slROENotice.visibility = View.GONE
            return
        }
        mBinding.slROENotice.visibility = View.VISIBLE
        val stopLossPrice = if (mSlROEInputUnit == TPSLUnit.PriceUnit) {
            mBinding.slPriceValue.value
        } else {
            calculateSLPrice(mBinding.slPriceValue.value)
        }

        // In percent mode the typed loss percent is shown as negative, for example "-20.00%" for
        // input 20.
        val roiStr = if (mSlROEInputUnit == TPSLUnit.PriceUnit) {
            calculateROI(stopLossPrice)
        } else {
            "-" + mStringManager.showWithAccuracy(2, mBinding.slPriceValue.value) + "%"
        }

        val priceType =
            if (mSlPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
                requireContext().resources.getString(R.string.asset_mark_price)
            } else {
                requireContext().resources.getString(R.string.chart_last_price)
            }
        // Uses the same PnL formula as take-profit; a sell position whose stop is 5 above an
        // average of 100 with amount 2 gives −10.00.
        val priceDiff = NumberUtils.subtract(stopLossPrice, mData.average_price)
        val rpl = NumberUtils.mutiplu(
            NumberUtils.mutiplu(
                priceDiff, isBuy
            ), mBinding.slAmountInput.value
        )
        val rplStr =
            if (NumberUtils.compare(rpl, 0)) "+${mStringManager.showWithAccuracy(2, rpl)}" else mStringManager.showWithAccuracy(
                2, rpl
            )
        val color = mColorManager.getColorByValue(rpl)
        val convert = mStringManager.showPriceWithAccuracy(
            mInstrument?.priceAccuracy,
            stopLossPrice, mInstrument?.priceTick
        )
        val text = mStringManager.showOrderBookPrice(
            mInstrument?.priceAccuracy, convert
        )
        val contentStr = slROEContent.replace("{PriceType}", priceType)
            .replace("{price}", text)
            .replace(
                "{RPL}",
                rplStr
            ).replace(
                "{PriceUnit}", mInstrument?.priceUnit ?: ""
            ).replace(
                "{ROE}", roiStr
            )

        val spannableString = SpannableStringBuilder(contentStr)
        val leverageIndex = contentStr.indexOf(priceType)
        val priceIndex = contentStr.indexOf(text)
        val MayReceipdex = contentStr.indexOf(rplStr)
        val rateIndex = contentStr.indexOf(roiStr)
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_title_main, null)),
            leverageIndex,
            leverageIndex + priceType.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(color),
            priceIndex,
            priceIndex + text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(mColorManager.getColorByValue(rpl)),
            MayReceipdex,
            MayReceipdex + rplStr.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(color),
            rateIndex,
            rateIndex + roiStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.slROENotice.text = spannableString
    }

    /**
     * Used when the stop-loss amount field gets focus.
     */
    private fun resetSeekBar(seekbar: IndicatorSeekBar) {
        seekbar.setProgress(0.1f)
    }

    /**
     * Moves focus to the take-profit container first so that clearing focus on the four inputs
     * does not leave one of them focused.
     */
    private fun clearFoucs() {
        mBinding.tpRl.requestFocus()
        mBinding.tpPriceValue.clearFocus()
        mBinding.tpAmountInput.clearFocus()
        mBinding.slPriceValue.clearFocus()
        mBinding.slAmountInput.clearFocus()
    }


    /**
     * Clears the field, then sets price accuracy and tick with a fixed currency label in price
     * mode, or whole numbers with "%" in percent mode.
     */
    internal fun changeUnit(
        view: EditTextPriceWithAcurency,
        unitShow: MyTextView,
        unit: TPSLUnit
    ) {
        view.setText("")
        if (TPSLUnit.PriceUnit == unit) {
            mInstrument?.let {
                view.setAcurrency(it.priceAccuracy, it.priceTick)
            }
            unitShow.setText("USDT")
        } else {
            view.setAcurrency(0)
            unitShow.setText("%")
        }
    }

    /**
     * Both hints are shown at text size 12.
     */
    internal fun changehint(view: EditTextPriceWithAcurency, unit: TPSLUnit) {
        if (TPSLUnit.PriceUnit == unit) {
            view.setHintSize(getString(R.string.tpsl_hint_usdt), 12)
        } else {
            view.setHintSize(getString(R.string.tpsl_hint_percent), 12)
        }
    }

    /**
     * Return on margin = calculateROE × leverage × 100, shown with 2 decimals and "%". For
     * example, buy, open 100, close 105 and leverage 10 gives 0.05 × 10 × 100 = 50.00%.
     */
    private fun calculateROI(closePrice: String?): String {
        val leverage = mData.leverageBySide
        val rate = NumberUtils.mutiplu(
            NumberUtils.mutiplu(
                calculateROE(closePrice), leverage.toString()
            ), "100"
        )
        return mStringManager.showWithAccuracy(2, rate) + "%"
    }

    /**
     * Signed relative price move (close − open) / open, negated for non-buy positions, so a price
     * fall is positive for a sell position.
     */
    private fun calculateROE(closePrice: String?): String {
        val openPrice = mData.average_price
        val ROE = NumberUtils.divide(
            NumberUtils.subtract(
                closePrice, openPrice
            ), openPrice
        )

        return NumberUtils.mutiplu(ROE, if (mData.direction == MakeOrderDir.Buy.value) "1" else "-1")
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Implemented by the host: makeSTPLOrder receives the checked request and the dialog mode.
     */
    interface STPLCallBack {
        fun makeSTPLOrder(req: PositionMakeTPSLReq, tpsl: PositionTPSLDialogType)

        fun cancleSTPL()
    }
}
