/*
 * Runs a bottom-sheet dialog that sets take-profit and stop-loss prices on one open perpetual
 * copy-trade position. setData fills in the entry, mark and liquidation prices and locks any side
 * that already has an order. Typing, the percent presets and the type and unit dropdowns all call
 * setTPNotice or setSLNotice, which turn the input into a close price, PnL and ROI line. The
 * confirm button checks each open side against the live market price and, for some positions, the
 * liquidation price. It then passes a request to the STPLCallBack and closes; the cancel buttons
 * remove an existing order through TradeRepository and unlock that side.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.PopSetTpslBinding
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.copy.data.entity.CopyTradeCancelTPSLReq
import com.solsalio.common.future.copy.data.entity.CopyTradePositionSTPLReq
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.NumberUtils.add
import com.solsalio.common.utils.NumberUtils.compare
import com.solsalio.common.utils.NumberUtils.compareNoEqual
import com.solsalio.common.utils.NumberUtils.divide
import com.solsalio.common.utils.NumberUtils.mutiplu
import com.solsalio.common.utils.NumberUtils.subtract
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.widget.popwindows.PopwindowUtils
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

/**
 * Dialog for one position (mData) under an optional portfolio id. The injected members are only
 * usable once the fragment has been created, which is why all the work starts in onCreateView and
 * onViewCreated.
 */
@AndroidEntryPoint
class CopyTradePositionTPSLDialog(
    val mData: PerpPositionEntity,
    val mPortfolioId : String?
) : Hilt_CopyTradePositionTPSLDialog() {
    /**
     * Set in onCreateView. mBinding unwraps it with !!, so any read before inflation throws. Every
     * handler and the nested dropdown callbacks go through mBinding.
     */
    private var _binding: PopSetTpslBinding? = null
    val mBinding get() = _binding!!

    @Inject
    lateinit var mTradeRepo: TradeRepository

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    @Inject
    lateinit var observableHelper: ObservableHelper

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mMessageShowUtil: MessageShowManager

    @Inject
    lateinit var mMarketManager: MarketManager

    /**
     * Lazy because ColorManager needs a context; the first read comes from setData or a notice,
     * after the fragment is attached.
     */
    private val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(requireContext())
    }

    /**
     * Set through setCallBack. While it is null the confirm button does nothing at all: no
     * validation and no dismiss.
     */
    private var mCallBack: STPLCallBack? = null

    //止盈/止损价格类型
    val priceTypeList: ArrayList<String> by lazy {
        // The order is relied on: index 0 is last price and index 1 is mark price. Both price-type
        // dropdown callbacks map position 0 to StplPriceType_LastPrice and any other position to
        // StplPriceType_MarkPrice.
        arrayListOf(getString(R.string.market_last_price), getString(R.string.market_mark_price))
    }

    /**
     * Index into priceTypeList for the take-profit side. It is passed to SelectItemDropPop as the
     * preselected row and updated by TpPriceTypeDropCallBack.
     */
    var tpPriceIndex = 0

    /**
     * Decides how the take-profit text is read: as a price, or as a return percent that
     * calculateTPPrice turns into a price. Picking a percent preset forces PERCENT.
     */
    var tpInputUnitValue = TPSLUnit.PriceUnit

    /**
     * Index into priceTypeList for the stop-loss dropdown; it mirrors tpPriceIndex.
     */
    var slPriceIndex = 0
    /**
     * Element 0 is the instrument's price unit, or an empty label when the instrument is not
     * found, and element 1 is "%". The unit callbacks map position 0 to PriceUnit and position 1
     * to PERCENT.
     */
    val unitList: ArrayList<String> by lazy {
        val priceUnit = mInstrument?.priceUnit ?: ""
        arrayListOf(priceUnit, "%")
    }

    /**
     * Preselected rows for the two unit dropdowns. The percent radio handlers change the unit
     * label but leave these indexes as they are.
     */
    var tpSpinnerIndex = 0
    var slSpinnerIndex = 0
    /**
     * Sent as takeProfitType and stopLossType, and they pick which market price the confirm check
     * compares against. setData replaces them from existing orders, and a successful cancel resets
     * them to last price.
     */
    var tpPriceTypeValue = StplPriceType.StplPriceType_LastPrice
    var slPriceTypeValue = StplPriceType.StplPriceType_LastPrice

    /**
     * Stop-loss counterpart of tpInputUnitValue, read by setSLNotice and the confirm handler.
     */
    var slInputUnitValue = TPSLUnit.PriceUnit

    /**
     * Looked up once by instrument name and may be null. setData does nothing without it, and the
     * instrument title and unit placeholders are only filled when it exists.
     */
    val mInstrument by lazy {
        mMarketManager.getInstrument(mData.instrument_name)
    }

    /**
     * Direction sign as a string for the PnL products in the notices. For example, a long closing
     * at 105 from an average of 100 with size 2 gives (105-100)*1*2 = 10, and a short gives -10.
     */
    private val isBuy by lazy {
        if (MakeOrderDir.Buy.value == mData.direction)
            "1"
        else "-1"
    }

    /**
     * Notice templates, loaded in onViewCreated. {PriceUnit} is replaced once there; {PriceType},
     * {price}, {RPL} and {ROE} are replaced on a copy on each notice call, so the stored template
     * stays reusable.
     */
    private var tpContent = ""
    private var slContent = ""

    /**
     * Inflates the sheet and turns the dialog window into a full-width, content-height panel at
     * the bottom of the screen. This relies on the dialog and its window already existing when
     * DialogFragment calls onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window = dialog!!.window!!
        // The window's content view is only used as the parent for layout params; attachToRoot is
        // false, and the returned root is attached by the fragment.
        val container: ViewGroup = window.findViewById<View>(android.R.id.content) as ViewGroup
        _binding = PopSetTpslBinding.inflate(inflater, container, false)
        PopwindowUtils.setBottomPopBg(requireContext(), window)
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setType(WindowManager.LayoutParams.FIRST_SUB_WINDOW)
        // ADJUST_RESIZE resizes the window when the soft keyboard opens, so the price inputs at
        // the bottom stay visible while typing.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return mBinding.root
    }

    /**
     * Wires the whole sheet. The order matters: templates, then the title, then setData, then the
     * listeners, and the text watchers last so that setData's setText calls do not trigger them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These must be loaded before the first setTPNotice and setSLNotice calls, which read them
        // for the "--" placeholder text.
        tpContent = getString(R.string.tpsl_notice_tp)
        slContent = getString(R.string.tpsl_notice_sl)
        mBinding.tpPriceType.text = getString(R.string.market_mark_price)
        // With no value both notices are hidden. Since the units start as PriceUnit, closePrice is
        // null and the placeholder text is built.
        setTPNotice(null)
        setSLNotice(null)
        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        // Shows a one-button info dialog with the general TP/SL explanation text.
        mBinding.noticeLL.clickWithTrigger {
            CommonDialogNew.Builder().build(CommonDialogNew.DialogShowStyle.One).addShowData(
                DialogShowEntity(
                    title = getString(R.string.convert_alert_tip_title),
                    content = getString(R.string.tpsl_notice)
                )
            ).show(childFragmentManager)
        }

        // Inside apply, priceUnit and showName belong to the instrument. The title is written here
        // because setData later finds showName inside this text to color it.
        mInstrument?.apply {
            tpContent = tpContent.replace("{PriceUnit}", priceUnit)
            slContent = slContent.replace("{PriceUnit}", priceUnit)

            mBinding.stplName.run {
                text = getString(R.string.trade_position_stpl) + "-" + showName
            }
        }
        // Fills the fixed price rows and locks sides that already have orders. It runs before the
        // watchers exist, so only its explicit notice calls update the notices.
        setData()

        // Removes the existing take-profit order on the server. The side is only unlocked when the
        // request succeeds.
        mBinding.tpCancel.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            cancelTPSL()
        }

        // Removes only the existing stop-loss order, through the same repository call with a
        // different type.
        mBinding.slCancel.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            cancelSL()
        }

        // Builds a single request that holds whichever of the two sides passes validation. Any
        // rejected side stops the whole submit with a tip and focus on that input.
        mBinding.stplConfirm.clickWithTrigger {
            if (mCallBack != null) {
                val request =  CopyTradePositionSTPLReq(mData.pos_id, mPortfolioId)
                request.instrumentName = mData.instrument_name
                // Live market snapshot for this instrument. Its last or mark price is the
                // reference each side is checked against.
                val market =
                    mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument!!.marketDataKey]
                // Becomes true once at least one side yields an accepted price. A side that is
                // empty, or whose price fails compareNoEqual against "0", is skipped without a
                // message.
                var isVerification = false
                // getEnable is false when setData locked this side because an order already
                // exists. A locked side adds nothing to the request.
                val isOpenTP = mBinding.tpPriceValue.getEnable()
                if (isOpenTP) {
                    val isEmpty = mBinding.tpPriceValue.value.isNullOrEmpty()
                    if (!isEmpty) {
                        var lastPrice = ""
                        // In percent mode the text is a return percent. For example, with entry
                        // 100, leverage 10 and a long position, "50" becomes 105.
                        val closePrice: String? = if (tpInputUnitValue == TPSLUnit.PriceUnit) {
                            mBinding.tpPriceValue.value
                        } else {
                            calculateTPPrice(
                                mBinding.tpPriceValue.value
                            )
                        }
                        if (compareNoEqual(closePrice,"0")) {
                            // The reference price follows the selected trigger type, so a
                            // mark-price take-profit is checked against mark_price rather than
                            // last_price.
                            if (tpPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
                                lastPrice = market!!.mark_price.toString()
                            } else {
                                lastPrice = market!!.last_price.toString()
                            }
                            if (lastPrice == null)
                            {
                                lastPrice = "0"
                            }

                            // The fields are written before the direction check. If the check
                            // fails, the handler returns and the request is never sent.
                            request.takeProfitType = tpPriceTypeValue.value.toString()
                            request.takeProfitPrice = closePrice
                            // Long: rejected when compare(lastPrice, closePrice) holds. The tip
                            // fills {Price} with the reference price, formatted to the
                            // instrument's accuracy and tick.
                            if(MakeOrderDir.Buy.value == mData.direction) {
                                //做多，止盈价需高于当前价格
                                if (compare(lastPrice, closePrice)) {
                                    mBinding.tpPriceValue.requestFocus()
                                    mMessageShowUtil.showTip(requireActivity(), getString(R.string.tpsl_pos_notice_tp_lower_open).replace(
                                        "{Price}"
                                        , mStringManager.showPriceWithAccuracy(mInstrument?.priceAccuracy,lastPrice,mInstrument!!.priceTick)), NoticeTipType.NOTICE)
                                    return@clickWithTrigger
                                }
                            }else{//做空，止盈价需低于当前价格
                                // Short: the comparison is reversed and rejected when
                                // compare(closePrice, lastPrice) holds.
                                if (compare(closePrice,lastPrice)) {
                                    mBinding.tpPriceValue.requestFocus()
                                    mMessageShowUtil.showTip(requireActivity(), getString(R.string.tpsl_pos_notice_tp_more_open).replace(
                                        "{Price}"
                                        , mStringManager.showPriceWithAccuracy(mInstrument?.priceAccuracy,lastPrice,mInstrument!!.priceTick)), NoticeTipType.NOTICE)
                                    return@clickWithTrigger
                                }
                            }


                            isVerification = true

                        }
                    }
                }

                // The stop-loss side goes through the same steps as take-profit, plus a
                // liquidation-price check for some positions.
                val isOpenSL = mBinding.slPriceValue.getEnable()
                if (isOpenSL) {

                    val isEmpty = mBinding.slPriceValue.value.isNullOrEmpty()
                    var lastPrice1 = ""
                    if (!isEmpty) {
                        // Percent mode uses calculateSLPrice. For example, with entry 100,
                        // leverage 10 and a long position, "50" becomes 95.
                        val closePrice1: String? = if (slInputUnitValue == TPSLUnit.PriceUnit) {
                            mBinding.slPriceValue.value
                        } else {
                            calculateSLPrice(mBinding.slPriceValue.value)
                        }

                        if (compareNoEqual(closePrice1,"0")) {
                            if (slPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
                                lastPrice1 = market!!.mark_price.toString()
                            } else {
                                lastPrice1 = market!!.last_price.toString()
                            }
                            val lastP = if(lastPrice1!=null)lastPrice1!! else "0"
                            request.stopLossType = slPriceTypeValue.value.toString()
                            request.stopLossPrice = closePrice1
                            // Long: rejected when compare(closePrice1, lastP) holds, so the stop
                            // must sit on the losing side of the reference price.
                            if(MakeOrderDir.Buy.value == mData.direction) {
                                //做多，止损价需低于当前价格
                                if (compare(closePrice1,lastP)) {
                                    mBinding.slPriceValue.requestFocus()
                                    mMessageShowUtil.showTip(requireActivity(), getString(R.string.tpsl_pos_notice_sl_more_open).replace(
                                        "{Price}"
                                        , mStringManager.showPriceWithAccuracy(mInstrument?.priceAccuracy,lastP,mInstrument!!.priceTick)), NoticeTipType.NOTICE)
                                    return@clickWithTrigger
                                }
                                //止损价需高于强平价
                                if (  (!mData.position_side.equals("LONG", true) && !mData.position_side.equals(
                                        "SHORT",
                                        true
                                    )) || !mData.margin_type.equals("cross", true)
                                ) {
                                    if (compare(mData.liquid_price , closePrice1)) {
                                        mBinding.slPriceValue.requestFocus()
                                        mMessageShowUtil.showTip(requireActivity(), getString(R.string.tpsl_notice_sl_more_liq), NoticeTipType.NOTICE)
                                        return@clickWithTrigger
                                    }
                                }
                            }else{//做空，止损价需高于当前价格
                                // Short: rejected when compare(lastP, closePrice1) holds.
                                if (compare(lastP,closePrice1)) {
                                    mBinding.slPriceValue.requestFocus()
                                    mMessageShowUtil.showTip(requireActivity(), getString(R.string.tpsl_pos_notice_sl_lower_open).replace(
                                        "{Price}"
                                        , mStringManager.showPriceWithAccuracy(mInstrument?.priceAccuracy,lastP,mInstrument!!.priceTick)), NoticeTipType.NOTICE)
                                    return@clickWithTrigger
                                }
                                //止损价需低于强平价
                                if (  (!mData.position_side.equals("LONG", true) && !mData.position_side.equals(
                                        "SHORT",
                                        true
                                    )) || !mData.margin_type.equals("cross", true)
                                ) {
                                    // For a short under the same liquidation condition, the stop
                                    // is rejected unless compareNoEqual(liquid_price, closePrice1)
                                    // holds.
                                    if (!compareNoEqual(mData.liquid_price , closePrice1)) {
                                        mBinding.slPriceValue.requestFocus()
                                        mMessageShowUtil.showTip(requireActivity(), getString(R.string.tpsl_notice_sl_lower_liq), NoticeTipType.NOTICE)
                                        return@clickWithTrigger
                                    }
                                }

                            }
                            isVerification = true

                        }
                    }

                }

                // No side produced an accepted price. The focus goes to take-profit when both
                // inputs are open, otherwise to whichever one is open. If both sides are locked,
                // the click ends without any tip.
                if (!isVerification) {
                    if (mBinding.tpPriceValue.getEnable() && mBinding.slPriceValue.getEnable()) {
                        mMessageShowUtil.showTip(
                            requireActivity(),
                            getString(R.string.toast_right_price), NoticeTipType.NOTICE
                        )
                        mBinding.tpPriceValue.requestFocus()
                    } else if (mBinding.slPriceValue.getEnable()) {
                        mBinding.slPriceValue.requestFocus()
                        mMessageShowUtil.showTip(
                            requireActivity(),
                            getString(R.string.toast_right_price), NoticeTipType.NOTICE
                        )
                    } else if (mBinding.tpPriceValue.getEnable()) {
                        mBinding.tpPriceValue.requestFocus()
                        mMessageShowUtil.showTip(

                            requireActivity(),
                            getString(R.string.toast_right_price), NoticeTipType.NOTICE
                        )
                    }

                    return@clickWithTrigger
                }

                // The host gets the request with only the validated sides filled in; the dialog
                // closes right after and does not wait for the order result.
                mCallBack!!.makeSTPLOrder(request)
                dismissAllowingStateLoss()
            }

        }

        // Overwrites the earlier label with the entry at tpPriceIndex, so the label and the index
        // start in agreement.
        mBinding.tpPriceType.text = priceTypeList[tpPriceIndex]
        // Every dropdown first drops focus from both inputs and hides the keyboard.
        mBinding.tpPriceType.clickWithTrigger {
            mBinding.slPriceValue.clearFocus()
            mBinding.tpPriceValue.clearFocus()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            // The popup is posted 200 ms later, so it is shown after the keyboard-hide request and
            // anchored to the label's position at that time.
            mBinding.tpPriceType.postDelayed({
                SelectItemDropPop(
                    requireContext(),
                    priceTypeList,
                    true,
                    tpPriceIndex,
                    TpPriceTypeDropCallBack(this)
                ).showAsView(mBinding.tpPriceType)
            }, 200)

        }

        // Same flow as the take-profit type, but stored in slPriceIndex and handled by
        // SlPriceTypeDropCallBack.
        mBinding.slPriceType.text = priceTypeList[slPriceIndex]
        mBinding.slPriceType.setOnClickListener {
            mBinding.slPriceValue.clearFocus()
            mBinding.tpPriceValue.clearFocus()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.slPriceType.postDelayed({

                SelectItemDropPop(requireContext(), priceTypeList, true, slPriceIndex, SlPriceTypeDropCallBack(this))
                    .showAsView(mBinding.slPriceType)
            }, 200)

        }

        // The unit dropdowns change only how the typed text is read; the text itself stays the
        // same.
        mBinding.tpPriceUnitSpinner.text = unitList[tpSpinnerIndex]
        mBinding.tpPriceUnitSpinner.setOnClickListener {
            mBinding.slPriceValue.clearFocus()
            mBinding.tpPriceValue.clearFocus()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.tpPriceUnitSpinner.postDelayed({
                SelectItemDropPop(requireContext(), unitList, true, tpSpinnerIndex, TpUnitDropCallBack(this)).showAsView(mBinding.tpPriceUnitSpinner)
            }, 200)
        }

        // Stop-loss unit dropdown, handled by SlUnitDropCallBack.
        mBinding.slPriceUnitSpinner.text = unitList[slSpinnerIndex]
        mBinding.slPriceUnitSpinner.setOnClickListener {
            mBinding.slPriceValue.clearFocus()
            mBinding.tpPriceValue.clearFocus()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.slPriceUnitSpinner.postDelayed({
                SelectItemDropPop(requireContext(), unitList, true, slSpinnerIndex, SlUnitDropCallBack(this)).showAsView(mBinding.slPriceUnitSpinner)
            }, 200)
        }


        // Runs on every edit of the take-profit input, including setText from the cancel success
        // handler, but not the preset writes, which remove it first.
        val tpWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Puts back the normal input background on any edit.
                mBinding.tpPriceValue.setBackground(requireContext().getDrawable(R.drawable.bg_input_enabled_4))
                // A typed value no longer matches a preset, so the check is cleared. clearCheck
                // calls the radio listener with -1, which the i != -1 guard ignores.
                if (mBinding.tpPercentRG.checkedRadioButtonId != -1) {
                    mBinding.tpPercentRG.clearCheck()
                }
                // Empty text passes null, which hides the notice instead of showing a "--" line.
                if (s.toString().length > 0) {
                    setTPNotice(s.toString())
                } else {
                    setTPNotice(null)
                }


            }

            override fun afterTextChanged(s: Editable) {
            }
        }
        mBinding.tpPriceValue.addTextChangedListener(tpWatcher)

        // Stop-loss copy of tpWatcher, driving setSLNotice and slPercentRG.
        val slWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mBinding.slPriceValue.setBackground(requireContext().getDrawable(R.drawable.bg_input_enabled_4))
                if (mBinding.slPercentRG.checkedRadioButtonId != -1) {
                    mBinding.slPercentRG.clearCheck()
                }
                if (s.toString().length > 0) {
                    setSLNotice(s.toString())
                } else {
                    setSLNotice(null)
                }


            }

            override fun afterTextChanged(s: Editable) {
            }
        }
        mBinding.slPriceValue.addTextChangedListener(slWatcher)

        // A percent preset writes its number into the input and switches the side to percent mode.
        mBinding.tpPercentRG.setOnCheckedChangeListener { radioGroup, i ->


            if (isTpPercentRGClear) {
                isTpPercentRGClear = false
                return@setOnCheckedChangeListener
            }

            mBinding.tpPriceValue.setAcurrency(0)
            // findViewById(-1) gives null, so the clear event gets past this check and is stopped
            // by the i != -1 guard below.
            val r: View? = radioGroup.findViewById<View>(i)
            if (r is RadioButton) {
                if (!r.isChecked) {
                    return@setOnCheckedChangeListener
                }
            }

            if (i != -1) {

                // Only the mode and label switch here; tpSpinnerIndex stays where it was.
                if (tpInputUnitValue === TPSLUnit.PriceUnit) {
                    tpInputUnitValue = TPSLUnit.PERCENT
                    mBinding.tpPriceUnitSpinner.text = unitList[1]
                }
                // The watcher is detached during setText. Otherwise the write would clear the
                // check just made and refresh the notice a second time.
                mBinding.tpPriceValue.removeTextChangedListener(tpWatcher)
                mBinding.tpPriceValue.setAcurrency(0)
                when (i) {
                    R.id.tpPercent10 -> {
                        mBinding.tpPriceValue.setText("10")
                    }
                    R.id.tpPercent25 -> {
                        mBinding.tpPriceValue.setText("25")

                    }
                    R.id.tpPercent50 -> {
                        mBinding.tpPriceValue.setText("50")

                    }
                    R.id.tpPercent100 -> {
                        mBinding.tpPriceValue.setText("100")

                    }
                    R.id.tpPercent150 -> {
                        mBinding.tpPriceValue.setText("150")

                    }
                    R.id.tpPercent200 -> {
                        mBinding.tpPriceValue.setText("200")

                    }
                }
                // Puts the cursor after the preset and refreshes the notice once, reading the
                // value as a percent.
                if (!mBinding.tpPriceValue.value.isNullOrEmpty()) {
                    mBinding.tpPriceValue.setSelection(mBinding.tpPriceValue.value.length)
                    setTPNotice(mBinding.tpPriceValue.value)
                }
                // Reattached so that later typing clears the preset again.
                mBinding.tpPriceValue.addTextChangedListener(tpWatcher)
            }

        }

        // Stop-loss presets (5 to 75) follow the same steps as take-profit, except that
        // setAcurrency(0) is only called after the checks.
        mBinding.slPercentRG.setOnCheckedChangeListener { radioGroup, i ->

            if (isSlPercentRGClear) {
                isSlPercentRGClear = false
                return@setOnCheckedChangeListener
            }


            val r: View? = radioGroup.findViewById<View>(i)
            if (r is RadioButton) {
                if (!r.isChecked) {
                    return@setOnCheckedChangeListener
                }
            }


            if (i != -1) {
                if (slInputUnitValue == TPSLUnit.PriceUnit) {
                    slInputUnitValue = TPSLUnit.PERCENT
                    mBinding.slPriceUnitSpinner.text = unitList[1]
                }

                mBinding.slPriceValue.removeTextChangedListener(slWatcher)
                mBinding.slPriceValue.setAcurrency(0)


                when (i) {
                    R.id.slPercent5 -> {
                        mBinding.slPriceValue.setText("5")
                    }
                    R.id.slPercent10 -> {
                        mBinding.slPriceValue.setText("10")
                    }
                    R.id.slPercent20 -> {
                        mBinding.slPriceValue.setText("20")
                    }
                    R.id.slPercent40 -> {
                        mBinding.slPriceValue.setText("40")
                    }
                    R.id.slPercent50 -> {
                        mBinding.slPriceValue.setText("50")
                    }
                    R.id.slPercent75 -> {
                        mBinding.slPriceValue.setText("75")
                    }
                }
                if (!mBinding.slPriceValue.value.isNullOrEmpty()) {
                    mBinding.slPriceValue.setSelection(mBinding.slPriceValue.value.length)
                    setSLNotice(mBinding.slPriceValue.value)
                }


                mBinding.slPriceValue.addTextChangedListener(slWatcher)
            }
        }


    }

    /**
     * Read and reset by the radio listeners to skip one change event; the take-profit flag below
     * works the same way.
     */
    var isSlPercentRGClear = false


    var isTpPercentRGClear = false

    /**
     * Asks the server to remove this position's stop-loss (type 2). Only a success unlocks the
     * input for a new value.
     */
    private fun cancelSL() {
        val request = WebRequest<CopyTradeCancelTPSLReq>()
        val requestParams = CopyTradeCancelTPSLReq(mPortfolioId)
        requestParams.instrumentName = mData.instrument_name
        requestParams.type = 2
        requestParams.posId = mData.pos_id
        request.params = requestParams
        // The call runs through observableHelper with this fragment passed in, and results arrive
        // on the WebRequestObserver below.
        mTradeRepo.copyTradeCancelPositionTpsl(request)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<Any?>(mExceptionManager) {
                override fun onSuccess(data: Any?) {
                    // The watcher is attached at this point, so clearing the text also runs it and
                    // hides the notice.
                    mBinding.slPriceValue.setText("")
                    mBinding.slCancel.visibility = View.GONE
                    mBinding.slPriceUnitValue.visibility = View.GONE
                    mBinding.slPriceType.visibility = View.VISIBLE
                    mBinding.slPriceValue.setEnable(true)
                    mBinding.slPriceUnitSpinner.visibility = View.VISIBLE
                    mBinding.slPriceUnitSpinner.isEnabled = true
                    mBinding.slPriceType.isEnabled = true
                    ViewUtils.enableRadioGroup(mBinding.slPercentRG)
                    // Goes back to the default trigger type, which the next confirm uses as its
                    // reference.
                    slPriceTypeValue = StplPriceType.StplPriceType_LastPrice
                    setSLNotice(null)

                }

                // The base handling runs first, then the server's message is shown as an error
                // tip.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        errorData.errorMessage,
                        NoticeTipType.ERROR
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Take-profit counterpart of cancelSL, using type 1 and resetting the take-profit views.
     */
    private fun cancelTPSL() {
        val request = WebRequest<CopyTradeCancelTPSLReq>()
        val requestParams = CopyTradeCancelTPSLReq(mPortfolioId)
        requestParams.instrumentName = mData.instrument_name
        requestParams.type = 1
        requestParams.posId = mData.pos_id
        request.params = requestParams
        mTradeRepo.copyTradeCancelPositionTpsl(request)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<Any?>(mExceptionManager) {
                override fun onSuccess(data: Any?) {
                    mBinding.tpCancel.visibility = View.GONE
                    mBinding.tpPriceUnitValue.visibility = View.GONE
                    mBinding.tpPriceType.visibility = View.VISIBLE
                    mBinding.tpPriceValue.setEnable(true)
                    mBinding.tpPriceUnitSpinner.visibility = View.VISIBLE
                    mBinding.tpPriceUnitSpinner.isEnabled = true
                    mBinding.tpPriceType.isEnabled = true
                    mBinding.tpPriceValue.setText("")
                    ViewUtils.enableRadioGroup(mBinding.tpPercentRG)
                    tpPriceTypeValue = StplPriceType.StplPriceType_LastPrice
                    setTPNotice(null)
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        errorData.errorMessage,
                        NoticeTipType.ERROR
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Turns a return percent into a take-profit price: entry + sign*entry*(percent/100)/leverage.
     * Empty input gives null, which the callers treat as "no price".
     */
    private fun calculateTPPrice(percentValue: String?): String? {
        val isEmpty = mStringManager.isNullOrEmpty(percentValue)
        if (isEmpty) {
            return null
        }
        val percent = divide(percentValue, "100")
        // The entry price is read from the label that setData fills, so this only gives useful
        // results after setData has run.
        val entry_price = mBinding.tpslEntryPriceValue.text.toString()
        val lev = mData.leverage
        // For a long with entry 100, leverage 10 and 50%: 1*100*0.5/10 + 100 = 105. A short gives
        // 95.
        var close_price =
            add(divide(mutiplu(mutiplu(if (MakeOrderDir.Buy.value == mData.direction) "1" else "-1", entry_price), percent),lev), entry_price)
        if (close_price.isNullOrEmpty()) {
            close_price = "0"
        }
        // Negative results are clamped to 0; for example, a short at 200% with leverage 1 gives
        // -100, which becomes 0. A string that cannot be parsed leaves 0.0.
        var priceValue = 0.0
        try {
            priceValue = close_price.toDouble()
            if (priceValue < 0) {
                priceValue = 0.0

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The result is rounded to the instrument's accuracy and tick before it is used as an
        // order price.
        return mStringManager.showPriceWithAccuracy(
            mInstrument?.priceAccuracy,
            priceValue.toString(),
            mInstrument?.priceTick
        )
    }

    /**
     * Same as calculateTPPrice with the sign flipped, so the price moves against the position. For
     * a long with entry 100, leverage 10 and 50%: -1*100*0.5/10 + 100 = 95.
     */
    private fun calculateSLPrice(percentValue: String?): String? {
        val isEmpty = mStringManager.isNullOrEmpty(percentValue)
        if (isEmpty) {
            return null
        }
        val percent = divide(percentValue, 100)
        val entry_price = mBinding.tpslEntryPriceValue.text.toString()
        val lev = mData.leverage
        var close_price =  add(divide(mutiplu(mutiplu(if (MakeOrderDir.Buy.value == mData.direction) "-1" else "1", entry_price), percent),lev), entry_price)
        if (close_price.isNullOrEmpty()) {
            close_price = "0"
        }
        var priceValue = 0.0
        try {
            priceValue = close_price.toDouble()
            if (priceValue < 0) {
                priceValue = 0.0

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mStringManager.showPriceWithAccuracy(
            mInstrument?.priceAccuracy,
            priceValue.toString(),
            mInstrument?.priceTick
        )
    }

    /**
     * Fills the sheet from the position and the instrument, and sets each side to locked or open.
     * It does nothing when the instrument is not found.
     */
    fun setData() {
        mInstrument?.let {

            mData?.let {

                // Both inputs start in price precision. Without an instrument the fallbacks are 2
                // decimals and a tick of Double.MAX_VALUE.
                mBinding.slPriceValue.setAcurrency(
                    mInstrument?.priceAccuracy ?: 2, mInstrument?.priceTick ?: Double.MAX_VALUE
                )
                mBinding.tpPriceValue.setAcurrency(
                    mInstrument?.priceAccuracy ?: 2, mInstrument?.priceTick ?: Double.MAX_VALUE
                )

                // An existing positive take-profit takes its trigger type from take_profit_type:
                // "1" (any case) means mark price, anything else means last price.
                if ((it.take_profit_price ?: 0.0) > 0) {
                    tpPriceTypeValue = if ("1".equals(it.take_profit_type, true)) {
                        StplPriceType.StplPriceType_MarkPrice
                    } else {
                        StplPriceType.StplPriceType_LastPrice
                    }
                }
                if ((it.stop_loss_price ?: 0.0) > 0) {
                    slPriceTypeValue = if ("1".equals(it.stop_loss_type, true)) {
                        StplPriceType.StplPriceType_MarkPrice
                    } else {
                        StplPriceType.StplPriceType_LastPrice
                    }
                }
                // This label also feeds the percent-to-price conversions, so its content is what
                // calculateTPPrice reads.
                mBinding.tpslEntryPriceValue.text =
                    mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(mInstrument?.priceAccuracy, it.average_price))
                mBinding.tpslMarkPriceValue.text =
                    mStringManager.showFormatSeperate(mStringManager.showPriceWithAccuracy(mInstrument?.priceAccuracy, it.mark_price.toString(),mInstrument!!.priceTick))
                mBinding.tpslLiqPriceValue.text =
                    mStringManager.showFormatSeperate(mStringManager.showPriceWithAccuracy(mInstrument?.priceAccuracy, it.liquid_price,mInstrument!!.priceTick))
                // Colors the instrument name inside the title with the long or short color.
                // indexOf finds its first occurrence in the title.
                if (
                    MakeOrderDir.Buy.value == it!!.direction
                ) {
                    val infoText = mBinding.stplName.text.toString()
                    var sp = SpannableStringBuilder(infoText)
                    val showName = mInstrument?.showName;
                    showName?.apply {
                        val startIndex = infoText.indexOf(showName)
                        sp.setSpan(
                            ForegroundColorSpan(mColorManager.getColorLong()),
                            startIndex,
                            startIndex + showName.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        mBinding.stplName.text = sp
                    }

                } else {
                    val infoText = mBinding.stplName.text.toString()
                    var sp = SpannableStringBuilder(infoText)
                    val showName = mInstrument?.showName;
                    showName?.apply {
                        val startIndex = infoText.indexOf(showName)
                        sp.setSpan(
                            ForegroundColorSpan(mColorManager.getColorShort()),
                            startIndex,
                            startIndex + showName.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        mBinding.stplName.text = sp
                    }
                }

                // A non-null, non-zero take-profit locks this side. Cancel is shown, the price is
                // fixed with a plain unit label, and the type, unit and preset controls are
                // disabled, so confirm skips this side.
                if (it.take_profit_price != null && it.take_profit_price != 0.toDouble()) {
                    mBinding.tpCancel.visibility = View.VISIBLE
                    mBinding.tpPriceUnitValue.visibility = View.VISIBLE
                    mBinding.tpPriceType.visibility = View.GONE
                    mBinding.tpPriceValue.setEnable(false)
                    mBinding.tpPriceUnitSpinner.visibility = View.GONE
                    mBinding.tpPriceUnitSpinner.isEnabled = false
                    mBinding.tpPriceType.isEnabled = false

                    ViewUtils.disableRadioGroup(mBinding.tpPercentRG)

                    mBinding.tpPriceUnitValue.text = mInstrument?.priceUnit
                    // The watchers are not attached yet, so this setText does not clear presets or
                    // update the notice; the next line does that explicitly.
                    mBinding.tpPriceValue.setText(mStringManager.showPriceWithAccuracy(mInstrument?.priceAccuracy,
                        it.take_profit_price!!.toString(),mInstrument?.priceTick))
                    setTPNotice(it.take_profit_price!!.toString())
                } else {
                    // Without an existing order the side is fully editable and its notice starts
                    // hidden.
                    mBinding.tpCancel.visibility = View.GONE
                    mBinding.tpPriceUnitValue.visibility = View.GONE
                    mBinding.tpPriceType.visibility = View.VISIBLE
                    mBinding.tpPriceValue.setEnable(true)
                    mBinding.tpPriceUnitSpinner.visibility = View.VISIBLE
                    mBinding.tpPriceUnitSpinner.isEnabled = true
                    mBinding.tpPriceType.isEnabled = true

                    ViewUtils.enableRadioGroup(mBinding.tpPercentRG)
                    setTPNotice(null)
                }

                // Same lock rule for an existing stop-loss.
                if (it.stop_loss_price != null && it.stop_loss_price != 0.toDouble()) {
                    mBinding.slCancel.visibility = View.VISIBLE
                    mBinding.slPriceUnitValue.visibility = View.VISIBLE
                    mBinding.slPriceType.visibility = View.GONE
                    mBinding.slPriceValue.setEnable(false)
                    mBinding.slPriceUnitSpinner.visibility = View.GONE
                    mBinding.slPriceUnitSpinner.isEnabled = false
                    mBinding.slPriceType.isEnabled = false

                    ViewUtils.disableRadioGroup(mBinding.slPercentRG)

                    mBinding.slPriceUnitValue.text = mInstrument?.priceUnit
                    mBinding.slPriceValue.setText(
                        mStringManager.showPriceWithAccuracy(mInstrument?.priceAccuracy,
                            it.stop_loss_price!!.toString(),mInstrument!!.priceTick)
                    )

                    setSLNotice(it.stop_loss_price.toString())
                } else {
                    mBinding.slCancel.visibility = View.GONE
                    mBinding.slPriceUnitValue.visibility = View.GONE
                    mBinding.slPriceType.visibility = View.VISIBLE
                    mBinding.slPriceValue.setEnable(true)
                    mBinding.slPriceUnitSpinner.visibility = View.VISIBLE
                    mBinding.slPriceUnitSpinner.isEnabled = true
                    mBinding.slPriceType.isEnabled = true

                    ViewUtils.enableRadioGroup(mBinding.slPercentRG)
                    setSLNotice(null)
                }
            }

        }


    }

    /**
     * Updates the take-profit notice line. A null value hides it and shows placeholders; otherwise
     * it shows the trigger type, close price, PnL and ROI, with colors set by the PnL sign.
     */
    fun setTPNotice(value: String?) {
        if (value == null) {
            mBinding.tpNotice.visibility = View.GONE
        } else {
            mBinding.tpNotice.visibility = View.VISIBLE
        }
        val closePrice: String?
        val roi: String
        // In percent mode the typed number is itself the ROI, for example "50" gives "50%", and
        // the price is derived from it. In price mode the ROI is derived from the price.
        if (TPSLUnit.PERCENT == tpInputUnitValue) {
            closePrice = calculateTPPrice(value)
            roi = mStringManager.showWithAccuracy(0, value) + "%"

        } else {
            closePrice = value
            roi = calculateROI(value)
        }

        // The label comes from a different string resource than the dropdown entries.
        val priceType = if (tpPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
            requireContext().resources.getString(R.string.asset_mark_price)
        } else {
            requireContext().resources.getString(R.string.chart_last_price)
        }

        if (closePrice == null) {
            var notice = tpContent.replace("{PriceType}", priceType)
            notice = notice.replace("{price}", "--")
            notice = notice.replace("{RPL}", "--")
            notice = notice.replace("{ROE}", "--")
            mBinding.tpNotice.text = notice
        } else {
            // PnL = (close - average) * sign * |size|. For example, a long closing at 105 from 100
            // with size -3 gives 15.
            val average_price = mData!!.average_price
            val rpl2 =
                mutiplu(mutiplu(subtract(closePrice, average_price), isBuy), abs(mData!!.size))

            // When compare(rpl2, 0) holds, the value gets "+" and the up color; otherwise it gets
            // the down color.
            val rpl = if (compare(rpl2, 0)) {
                "+" + mStringManager.showWithAccuracy(2, rpl2)
            } else {
                mStringManager.showWithAccuracy(2, rpl2)
            }
            val showColor: Int
            showColor = if (compare(rpl2, 0))
                mColorManager.getColorUp() else mColorManager.getColorDown()

            // Assumes both the instrument and its priceAccuracy are present.
            val pricehow = mStringManager.showPriceWithAccuracy(mInstrument!!.priceAccuracy!!, closePrice, mInstrument!!.priceTick)
            var notice = tpContent.replace("{PriceType}", priceType)
            notice = notice.replace("{price}", pricehow)
            notice = notice.replace("{RPL}", rpl)
            notice = notice.replace("{ROE}", roi)


            // Each colored span is found with indexOf, which takes the first place where that text
            // appears in the filled-in notice.
            var builder = SpannableStringBuilder(notice)
            val indexPriceType = notice.indexOf(priceType)
            val indexClose = notice.indexOf(pricehow)
            val indexRpl = notice.indexOf(rpl)
            val indexRoi = notice.indexOf(roi);

            builder.setSpan(
                ForegroundColorSpan(mColorManager.getCommonValueColor()),
                indexPriceType,
                indexPriceType + priceType.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            builder.setSpan(
                ForegroundColorSpan(showColor),
                indexClose,
                indexClose + pricehow.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(showColor),
                indexRpl,
                indexRpl + rpl.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(showColor),
                indexRoi,
                indexRoi + roi.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            mBinding.tpNotice.text = builder
        }
    }

    /**
     * Stop-loss version of setTPNotice, with the same steps. Percent mode shows the ROI with a
     * leading "-", and the spans use exclusive bounds.
     */
    fun setSLNotice(value: String?) {
        if (value == null) {
            mBinding.slNotice.visibility = View.GONE
        } else {
            mBinding.slNotice.visibility = View.VISIBLE
        }

        val closePrice: String?
        val roi: String
        if (TPSLUnit.PERCENT == slInputUnitValue) {
            closePrice = calculateSLPrice(value)
            // For example, "20" shows "-20%".
            roi = "-" + mStringManager.showWithAccuracy(0, value) + "%"

        } else {
            closePrice = value
            roi = calculateROI(value)
        }

        val priceType = if (slPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
            requireContext().resources.getString(R.string.asset_mark_price)
        } else {
            requireContext().resources.getString(R.string.chart_last_price)
        }

        if (closePrice == null) {
            var notice = slContent.replace("{PriceType}", priceType)
            notice = notice.replace("{price}", "--")
            notice = notice.replace("{RPL}", "--")
            notice = notice.replace("{ROE}", "--")
            mBinding.slNotice.text = notice
        } else {
            val average_price = mData!!.average_price
            val rpl2 = mutiplu(mutiplu(subtract(closePrice, average_price), isBuy), abs(mData!!.size))

            val rpl = if (compare(rpl2, 0)) {
                "+" + mStringManager.showWithAccuracy(2, rpl2)
            } else {
                mStringManager.showWithAccuracy(2, rpl2)
            }
            val showColor: Int
            showColor = if (compare(rpl2, 0))
                mColorManager.getColorUp() else mColorManager.getColorDown()

            val pricehow = mStringManager.showPriceWithAccuracy(mInstrument!!.priceAccuracy!!, closePrice, mInstrument!!.priceTick)
            var notice = slContent.replace("{PriceType}", priceType)
            notice = notice.replace("{price}", pricehow)
            notice = notice.replace("{RPL}", rpl)
            notice = notice.replace("{ROE}", roi)

            val builder = SpannableStringBuilder(notice)
            val indexPriceType = notice.indexOf(priceType)
            val indexClose = notice.indexOf(pricehow)
            val indexRpl = notice.indexOf(rpl)
            val indexRoi = notice.indexOf(roi)

            builder.setSpan(
                ForegroundColorSpan(mColorManager.getCommonValueColor()),
                indexPriceType,
                indexPriceType + priceType.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            builder.setSpan(
                ForegroundColorSpan(showColor),
                indexClose,
                indexClose + pricehow.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(showColor),
                indexRpl,
                indexRpl + rpl.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(showColor),
                indexRoi,
                indexRoi + roi.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.slNotice.text = builder
        }
    }

    /**
     * Implemented by the host. makeSTPLOrder receives the validated request from the confirm
     * button.
     */
    interface STPLCallBack {
        fun makeSTPLOrder(orderReq: CopyTradePositionSTPLReq)
        fun cancleSTPL()
    }

    /**
     * ROI percent = ROE * leverage * 100, with no decimals. For example, a long at 105 from 100
     * with leverage 10 gives 0.05*10*100 = 50%, which matches the percent-mode input.
     */
    private fun calculateROI(closePrice: String?): String {
        val lev = mData!!.leverage
        val roeScale = mutiplu(mutiplu(calculateROE(closePrice), lev.toString()),"100")
        return mStringManager.showWithAccuracy(0, roeScale) + "%";
    }

    /**
     * Signed relative move from the average price: (price - average)/average, negated for non-buy
     * positions, so a favorable move is positive either way.
     */
    private fun calculateROE(number: String?): String? {
        val average_price = mData!!.average_price
        return mutiplu(divide(subtract(number, average_price), average_price),
            if (MakeOrderDir.Buy.value == mData!!.direction) "1" else "-1");
    }


    /**
     * Must be called before confirm, or confirm does nothing.
     */
    fun setCallBack(callBack: STPLCallBack) {
        mCallBack = callBack;
    }

    //止盈价格类型选择
    private class TpPriceTypeDropCallBack(private val dialog: CopyTradePositionTPSLDialog) :
        SelectItemDropPop.SelectItemDropCallBack {
        /**
         * Stores the chosen trigger type and refreshes the notice, since the label inside it
         * changes.
         */
        override fun selectIndex(position: Int) {
            dialog.tpPriceIndex = position
            dialog.mBinding.tpPriceType.text = dialog.priceTypeList[position]
            dialog.tpPriceTypeValue = if (position == 0) {
                StplPriceType.StplPriceType_LastPrice
            } else {
                StplPriceType.StplPriceType_MarkPrice
            }
            val value = dialog.mBinding.tpPriceValue.value
            dialog.setTPNotice(if (value.isNullOrEmpty()) null else value)
        }
    }

    //止损价格类型选择
    private class SlPriceTypeDropCallBack(private val dialog: CopyTradePositionTPSLDialog) :
        SelectItemDropPop.SelectItemDropCallBack {
        /**
         * Stop-loss mirror of TpPriceTypeDropCallBack.
         */
        override fun selectIndex(position: Int) {
            dialog.slPriceIndex = position
            dialog.mBinding.slPriceType.text = dialog.priceTypeList[position]
            dialog.slPriceTypeValue = if (position == 0) {
                StplPriceType.StplPriceType_LastPrice
            } else {
                StplPriceType.StplPriceType_MarkPrice
            }
            val value = dialog.mBinding.slPriceValue.value
            dialog.setSLNotice(if (value.isNullOrEmpty()) null else value)
        }
    }

    //止盈输入单位选择（价格 / 百分比）
    private class TpUnitDropCallBack(private val dialog: CopyTradePositionTPSLDialog) :
        SelectItemDropPop.SelectItemDropCallBack {
        /**
         * The existing text is read again in the new unit. For example, "50" typed as a price
         * becomes a 50% return after switching to percent.
         */
        override fun selectIndex(position: Int) {
            dialog.tpSpinnerIndex = position
            dialog.mBinding.tpPriceUnitSpinner.text = dialog.unitList[position]
            dialog.tpInputUnitValue = if (position == 0) TPSLUnit.PriceUnit else TPSLUnit.PERCENT
            // Price mode puts back the instrument's precision; percent mode leaves the input
            // precision as it was.
            if (position == 0) {
                dialog.mBinding.tpPriceValue.setAcurrency(
                    dialog.mInstrument?.priceAccuracy ?: 2, dialog.mInstrument?.priceTick ?: Double.MAX_VALUE
                )
            }
            val value = dialog.mBinding.tpPriceValue.value
            dialog.setTPNotice(if (value.isNullOrEmpty()) null else value)
        }
    }

    //止损输入单位选择（价格 / 百分比）
    private class SlUnitDropCallBack(private val dialog: CopyTradePositionTPSLDialog) :
        SelectItemDropPop.SelectItemDropCallBack {
        /**
         * Stop-loss mirror of TpUnitDropCallBack.
         */
        override fun selectIndex(position: Int) {
            dialog.slSpinnerIndex = position
            dialog.mBinding.slPriceUnitSpinner.text = dialog.unitList[position]
            dialog.slInputUnitValue = if (position == 0) TPSLUnit.PriceUnit else TPSLUnit.PERCENT
            if (position == 0) {
                dialog.mBinding.slPriceValue.setAcurrency(
                    dialog.mInstrument?.priceAccuracy ?: 2, dialog.mInstrument?.priceTick ?: Double.MAX_VALUE
                )
            }
            val value = dialog.mBinding.slPriceValue.value
            dialog.setSLNotice(if (value.isNullOrEmpty()) null else value)
        }
    }

    /**
     * How an input's text is read: PERCENT as a return percent turned into a price, PriceUnit as
     * the price itself.
     */
    enum class TPSLUnit {
        PERCENT, PriceUnit
    }
}
