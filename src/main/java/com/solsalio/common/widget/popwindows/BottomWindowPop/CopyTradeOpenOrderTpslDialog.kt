/*
 * Shows a bottom sheet for editing the take-profit and stop-loss prices of an existing open order,
 * then sends the edit to the trade repository. onViewCreated derives the side, entry price,
 * leverage and size from the order, calls setData to wire the dropdowns, text watchers and percent
 * preset groups, and then calls initView to prefill the saved values. Every edit flows into
 * setTPNotice or setSLNotice. These turn the input into a price, either directly or as a percent
 * through entry price and leverage, and render a coloured preview of the profit and return. On
 * confirm, checkTPBelowEntry and then checkSLAboveEntry must both return null before the request
 * is built and subscribed.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.DialogEditOpenorderTpslBinding
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.CopyTradeChangePerpOrderTpslReq
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.PopwindowUtils
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max

/**
 * Hilt injects the repositories and helpers below through the generated base class. The order
 * being edited and the portfolio id are fixed at construction, so the portfolio id is used both to
 * look up leverage and as a request parameter.
 */
@AndroidEntryPoint
class CopyTradeOpenOrderTpslDialog(val orderData: QryOpenOrderRsp, val portfolioId: String?) :
    Hilt_CopyTradeOpenOrderTpslDialog() {

    /**
     * Holds Buy only when the order direction equals "buy" ignoring case, and Sell otherwise. It
     * sets the sign of every price, PnL and return calculation in this class.
     */
    private var mMakeOrderDir: MakeOrderDir? = null
    /**
     * Holds the leverage as a string. It is the divisor in the percent-to-price conversions and
     * the multiplier in calculateROI.
     */
    private var mLeverage: String? = null

    private var mInstrument: Instrument? = null
    /**
     * The order amount as a string. It is used only as the quantity in the PnL preview.
     */
    private var mSize: String? = null
    /**
     * The reference price that every TP/SL check and calculation is measured against. It is chosen
     * in onViewCreated from the trigger price or the limit price.
     */
    private var mEntryPrice: String? = null
    /**
     * Copied from the filled-amount comparison in onViewCreated. While it is true, both notices
     * stay hidden, because the notice methods set GONE whatever the input is.
     */
    private var isBlockFilled = false

    /**
     * Says how the text in a TP or SL field is read: as an absolute price (PriceUnit) or as a
     * percent of margin return (PERCENT).
     */
    enum class TPSLUnit {
        PERCENT, PriceUnit
    }

    /**
     * These indices are handed to SelectItemDropPop as the currently selected row. Index 0 is the
     * first list entry (last price or price unit), and index 1 is the second (mark price or "%").
     */
    var mtpSpinnerIndex = 0
    var mslSpinnerIndex = 0
    var mTpPriceTypeIndex = 0
    var mSlPriceTypeIndex = 0
    /**
     * These price types decide the request code: mark price is sent as 1 and anything else as 2.
     */
    var tpPriceTypeValue = StplPriceType.StplPriceType_LastPrice
    var slPriceTypeValue = StplPriceType.StplPriceType_LastPrice
    /**
     * Both fields start in price mode. Choosing a percent preset or picking "%" in the unit
     * dropdown switches them to PERCENT.
     */
    var tpInputUnitValue = TPSLUnit.PriceUnit
    var slInputUnitValue = TPSLUnit.PriceUnit
    /**
     * When one of these is true, the matching radio-group listener swallows its next callback and
     * resets the flag to false.
     */
    var isTpPercentRGClear = false
    var isSlPercentRGClear = false

    @Inject
    lateinit var observableHelper: ObservableHelper

    @Inject
    lateinit var mMessageShowUtil: MessageShowManager

    @Inject
    lateinit var mUserRepo: UserRepository

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    @Inject
    lateinit var mTraderepo: TradeRepository

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mStringManager: StringsManager
    /**
     * Lazy because it needs a context, which exists only once the fragment is attached.
     */
    private val mColorManager by lazy { ColorManager.getInstance(requireContext()) }

    /**
     * Notice templates read from resources. {PriceUnit} is filled once in onViewCreated, while
     * {PriceType}, {price}, {RPL} and {ROE} are filled on each notice refresh.
     */
    private var slContent: String? = null
    private var tpContent: String? = null
    /**
     * Set in onCreateView. mBinding asserts non-null, so it may only be read after that point.
     */
    private var _binding: DialogEditOpenorderTpslBinding? = null

    /**
     * Index 0 is last price and index 1 is mark price, which matches the index checks in the
     * price-type selectIndex callbacks.
     */
    internal val priceTypeList: ArrayList<String> by lazy {
        arrayListOf(
            requireContext().getString(R.string.market_last_price),
            requireContext().getString(R.string.market_mark_price)
        )
    }
    /**
     * Filled in onViewCreated with the instrument's price unit at index 0 and "%" at index 1,
     * which matches the unit selectIndex branches.
     */
    internal val unitList = ArrayList<String>()
    internal val mBinding: DialogEditOpenorderTpslBinding
        get() = _binding!!

    /**
     * Inflates the layout against the window's content view, so layout params resolve without
     * attaching. It then pins the window to the bottom at full width and wrap height.
     * ADJUST_RESIZE makes the sheet shrink rather than be covered when the keyboard opens. This
     * requires the dialog and its window to exist already.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mWindow = dialog!!.window
        _binding = DialogEditOpenorderTpslBinding.inflate(
            inflater,
            mWindow!!.findViewById<View>(android.R.id.content) as ViewGroup,
            false
        )
        PopwindowUtils.setBottomPopBg(requireContext(), mWindow)
        val attributes = mWindow.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mWindow.attributes = attributes
        mWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On any touch-down anywhere in the window, hides the keyboard if some view has focus.
        // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS. Returning false lets the touch carry on to
        // the view under it.
        dialog?.window?.decorView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (dialog?.currentFocus != null && dialog?.currentFocus?.windowToken != null) {
                    val manager =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.hideSoftInputFromWindow(dialog?.currentFocus?.windowToken, 2)
                }
            }
            false
        }

        mMakeOrderDir =
            if ("buy".equals(orderData.direction, true))
                MakeOrderDir.Buy
            else MakeOrderDir.Sell

        // For IF_TOUCHED and STOP conditions with a market order type, the trigger price is the
        // entry. Every other combination uses the order price. For example, a stop-market order
        // with trigger 95 and price 0 gets an entry of "95", while a stop-limit order with price
        // 96 gets "96".
        mEntryPrice =
            if (ConditionType.IF_TOUCHED.value.equals(orderData.condition_type, true) || ConditionType.STOP.value.equals(orderData.condition_type, true))
                if (orderData.order_type.contains("market"))
                    orderData.trigger_price.toString()
                else if (orderData.order_type.contains("limit"))
                    orderData.price.toString()
                else
                    orderData.price.toString()
            else if (ConditionType.NORMAL.value.equals(orderData.condition_type, true))
                orderData.price.toString()
            else orderData.price.toString()

        // Walks the portfolio config, then the instrument, then the leverage for the order's
        // direction. If any step is missing, the leverage is "20".
        mLeverage = UserManager.getInstance().mUserCopyInfo.mCopyPortFolioInsConfig.value
            ?.get(portfolioId)
            ?.get(orderData.instrument_name)?.getLeverageValue(orderData.direction)?.toString()
            ?: 20.toString()
        mSize = orderData.amount.toString()
        tpContent = requireContext().getString(R.string.tpsl_notice_tp)
        slContent = requireContext().getString(R.string.tpsl_notice_sl)
        mInstrument = mMarketManager.getInstrument(orderData.instrument_name)
        // The {PriceUnit} placeholder is filled only when the instrument is known. Otherwise it
        // stays in the template text.
        mInstrument?.let {
            tpContent = tpContent?.replace("{PriceUnit}", it.priceUnit)
            slContent = slContent?.replace("{PriceUnit}", it.priceUnit)
        }
        // When NumberUtils.compareNoEqual holds for filled_amount against "0", the notices are
        // hidden here and setTPNotice/setSLNotice keep them hidden afterwards.
        if (NumberUtils.compareNoEqual(orderData.filled_amount, "0")) {
            isBlockFilled = true
            mBinding.tpNotice.visibility = View.GONE
            mBinding.slNotice.visibility = View.GONE
        } else {
            isBlockFilled = false
            mBinding.tpNotice.visibility = View.VISIBLE
            mBinding.slNotice.visibility = View.VISIBLE
        }

        // Needs the instrument, because the price unit label is read from it.
        unitList.add(mInstrument!!.priceUnit)
        unitList.add("%")

        // Emptying the field fires the text watcher, which hides the clear icon and calls the
        // notice method with null.
        mBinding.clearTP.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.tpOpenOrderPriceValue.setText("")
        }
        mBinding.clearSL.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.slOpenOrderPriceValue.setText("")
        }

        mBinding.close.clickWithTrigger {
            setDismiss()
        }
        // Each check returns 0.0 after showing a tip and focusing the bad field, or null when it
        // passes. Any non-null result aborts the submit. Take profit is checked first, so only its
        // error shows when both are invalid.
        mBinding.stplConfirm.clickWithTrigger {
            checkTPBelowEntry()?.let {
                return@clickWithTrigger
            }
            checkSLAboveEntry()?.let {
                return@clickWithTrigger
            }

            // Arguments are order id, portfolio, SL price, SL type code, TP price and TP type
            // code. An empty or "0" field sends "0". In percent mode the field becomes a price
            // through calculateSLPrice or calculateTPPrice, falling back to "0" when that returns
            // null. For example, a buy at entry 100 with leverage 20 and TP "10" in percent mode
            // sends "100.5", subject to price formatting.
            val req = CopyTradeChangePerpOrderTpslReq(
                orderData.order_id,
                portfolioId,
                if (!mBinding.slOpenOrderPriceValue.value.isNullOrEmpty() && !NumberUtils.equal(
                        mBinding.slOpenOrderPriceValue.value,
                        "0"
                    )
                ) if (TPSLUnit.PERCENT == slInputUnitValue) calculateSLPrice(mBinding.slOpenOrderPriceValue.value) ?: "0" else mBinding.slOpenOrderPriceValue.value else "0",
                if (slPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) 1 else 2,
                if (!mBinding.tpOpenOrderPriceValue.value.isNullOrEmpty() && !NumberUtils.equal(
                        mBinding.tpOpenOrderPriceValue.value,
                        "0"
                    )
                ) if (TPSLUnit.PERCENT == tpInputUnitValue) calculateTPPrice(mBinding.tpOpenOrderPriceValue.value) ?: "0" else mBinding.tpOpenOrderPriceValue.value else "0",
                if (tpPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) 1 else 2
            )
            // The lifecycle-bound transformer runs the call on IO and delivers on main. The
            // observer receives this dialog and the exception manager to handle the result.
            val request = WebRequest<CopyTradeChangePerpOrderTpslReq>()
            request.params = req
            mTraderepo.copyTradeSetTPSLOrder(request)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(CopyTradeTpslRequestObserver(this, mExceptionManager))
        }

        // setData must run before initView. It attaches the text watchers and the price accuracy
        // first, so the prefilled text set by initView passes through them.
        setData(mInstrument, view)
        initView()
    }

    /**
     * Prefills each side only when its saved price is positive, formatted to the instrument's
     * price accuracy. A saved type of 1 maps to mark price and any other value to last price. A
     * side with no saved price keeps its field empty and defaults to last price.
     */
    private fun initView() {
        val tp = orderData.take_profit_price
        val tp_p_type = orderData.take_profit_type
        val sl = orderData.stop_loss_price
        val sl_p_type = orderData.stop_loss_type

        if (tp > 0) {
            mBinding.tpOpenOrderPriceValue.setText(
                mStringManager.showWithAccuracy(
                    mInstrument?.priceAccuracy, tp
                )
            )
            when (tp_p_type) {
                1 -> {
                    tpPriceTypeValue = StplPriceType.StplPriceType_MarkPrice
                    mBinding.tpOpenOrderPriceType.setText(
                        requireContext().resources.getString(R.string.market_mark_price)
                    )
                }

                else -> {
                    tpPriceTypeValue = StplPriceType.StplPriceType_LastPrice
                    mBinding.tpOpenOrderPriceType.setText(
                        requireContext().resources.getString(R.string.market_last_price)
                    )
                }
            }
            // The unit is still PriceUnit at this point, so the notice treats the saved value as
            // an absolute price.
            setTPNotice(tp.toString())
        } else {
            tpPriceTypeValue = StplPriceType.StplPriceType_LastPrice
            mBinding.tpOpenOrderPriceType.setText(priceTypeList[0])
        }
        if (sl > 0) {
            mBinding.slOpenOrderPriceValue.setText(
                mStringManager.showWithAccuracy(
                    mInstrument?.priceAccuracy, sl
                )
            )
            when (sl_p_type) {
                1 -> {
                    slPriceTypeValue = StplPriceType.StplPriceType_MarkPrice
                    mBinding.slOpenOrderPriceType.setText(
                        requireContext().resources.getString(R.string.market_mark_price)
                    )
                }

                else -> {
                    slPriceTypeValue = StplPriceType.StplPriceType_LastPrice
                    mBinding.slOpenOrderPriceType.setText(
                        requireContext().resources.getString(R.string.market_last_price)
                    )
                }
            }
            setSLNotice(sl.toString())
        } else {
            slPriceTypeValue = StplPriceType.StplPriceType_LastPrice
            mBinding.slOpenOrderPriceType.setText(priceTypeList[0])
        }
    }

    /**
     * Returns null when the TP field is empty or equals "0", or when the price passes the check.
     * For a buy, it rejects any price for which compareNoEqual(price, entry) does not hold. For a
     * sell, it rejects any price for which compare(price, entry) holds. In percent mode the
     * converted price is what gets compared.
     */
    private fun checkTPBelowEntry(): Double? {
        if (mBinding.tpOpenOrderPriceValue.value.isNullOrEmpty() || NumberUtils.equal(
                mBinding.tpOpenOrderPriceValue.value,
                "0"
            )
        ) {
            return null
        }

        val limitPrice =
            if (tpInputUnitValue == TPSLUnit.PriceUnit) mBinding.tpOpenOrderPriceValue.value else calculateTPPrice(
                mBinding.tpOpenOrderPriceValue.value
            )

        if (mMakeOrderDir == MakeOrderDir.Buy) {
            if (!NumberUtils.compareNoEqual(limitPrice, mEntryPrice)) {
                mBinding.tpOpenOrderPriceValue.requestFocus()
                val noticeText =
                    requireContext().getString(R.string.tpsl_pos_notice_tp_lower_open).replace(
                        "{Price}",
                        mStringManager.showPriceWithAccuracy(
                            mInstrument!!.priceAccuracy, mEntryPrice, mInstrument?.priceTick
                        )
                    )
                mMessageShowUtil.showTip(
                    requireActivity(),
                    noticeText,
                    NoticeTipType.NOTICE
                )
                // The value itself is never read. The caller only tests it against null.
                return 0.0
            }
        } else {
            if (NumberUtils.compare(limitPrice, mEntryPrice)) {
                mBinding.tpOpenOrderPriceValue.requestFocus()
                val noticeText =
                    requireContext().getString(R.string.tpsl_pos_notice_tp_more_open).replace(
                        "{Price}",
                        mStringManager.showPriceWithAccuracy(
                            mInstrument!!.priceAccuracy, mEntryPrice, mInstrument?.priceTick
                        )
                    )
                mMessageShowUtil.showTip(
                    requireActivity(),
                    noticeText,
                    NoticeTipType.NOTICE
                )
                return 0.0
            }
        }
        return null
    }

    /**
     * Only an empty field skips the check here. Unlike take profit, a value of "0" is still
     * compared against the entry.
     */
    private fun checkSLAboveEntry(): Double? {
        if (mBinding.slOpenOrderPriceValue.value.isNullOrEmpty()) {
            return null
        }

        val limitPrice =
            if (slInputUnitValue == TPSLUnit.PriceUnit) mBinding.slOpenOrderPriceValue.value else calculateSLPrice(
                mBinding.slOpenOrderPriceValue.value
            )
        // The test is mirrored from take profit: a buy rejects when compare(price, entry) holds,
        // and a sell rejects when compareNoEqual(price, entry) does not hold.
        if (mMakeOrderDir == MakeOrderDir.Buy) {
            if (NumberUtils.compare(limitPrice, mEntryPrice)) {
                mBinding.slOpenOrderPriceValue.requestFocus()
                val noticeText =
                    requireContext().getString(R.string.tpsl_pos_notice_sl_more_open).replace(
                        "{Price}",
                        mStringManager.showPriceWithAccuracy(
                            mInstrument!!.priceAccuracy, mEntryPrice, mInstrument?.priceTick
                        )
                    )
                mMessageShowUtil.showTip(
                    requireActivity(),
                    noticeText,
                    NoticeTipType.NOTICE
                )
                return 0.0
            }
        } else {
            if (!NumberUtils.compareNoEqual(limitPrice, mEntryPrice)) {
                mBinding.slOpenOrderPriceValue.requestFocus()
                val noticeText =
                    requireContext().getString(R.string.tpsl_pos_notice_sl_lower_open).replace(
                        "{Price}",
                        mStringManager.showPriceWithAccuracy(
                            mInstrument!!.priceAccuracy, mEntryPrice, mInstrument?.priceTick
                        )
                    )
                mMessageShowUtil.showTip(
                    requireActivity(),
                    noticeText,
                    NoticeTipType.NOTICE
                )
                return 0.0
            }
        }
        return null
    }

    /**
     * Clears focus and hides the keyboard before closing. dismissAllowingStateLoss does not throw
     * if the host state is already saved.
     */
    fun setDismiss() {
        dialog?.currentFocus?.clearFocus()
        SystemUtils.clearFocus(requireActivity())
        view?.let { SystemUtils.hideKeyBoard(requireContext(), it) }
        dismissAllowingStateLoss()
    }

    /*controls*/
    private fun setData(mInstrument: Instrument?, view: View) {
        // Without an instrument, none of the dropdowns, watchers or preset groups below are wired,
        // and the fields keep no price accuracy.
        if (mInstrument == null) {
            return
        }

        // Sets the decimals and tick that the price fields use while in price mode. Percent
        // presets later change this to 0.
        mBinding.slOpenOrderPriceValue.setAcurrency(mInstrument.priceAccuracy, mInstrument.priceTick)
        mBinding.tpOpenOrderPriceValue.setAcurrency(mInstrument.priceAccuracy, mInstrument.priceTick)

        mBinding.tpOpenOrderPriceType.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            // The dropdown opens 200 ms after the keyboard-hide request, anchored under the
            // clicked view and preselecting the stored index.
            mBinding.tpOpenOrderPriceType.postDelayed({
                SelectItemDropPop(
                    requireContext(),
                    this.priceTypeList,
                    true,
                    this.mTpPriceTypeIndex,
                    object : SelectItemDropPop.SelectItemDropCallBack {
                        // Index 1 selects mark price and anything else selects last price. Both
                        // the value and the index are stored, so the dropdown reopens on the same
                        // row. The notice is refreshed because its label shows the price type.
                        override fun selectIndex(index: Int) { val str = priceTypeList[index]
                            val enumValue = when (index) {
                                1 -> {
                                    this@CopyTradeOpenOrderTpslDialog.tpPriceTypeValue =
                                        StplPriceType.StplPriceType_MarkPrice
                                    this@CopyTradeOpenOrderTpslDialog.mTpPriceTypeIndex = 1
                                    StplPriceType.StplPriceType_MarkPrice
                                }

                                else -> {
                                    this@CopyTradeOpenOrderTpslDialog.tpPriceTypeValue =
                                        StplPriceType.StplPriceType_LastPrice
                                    this@CopyTradeOpenOrderTpslDialog.mTpPriceTypeIndex = 0
                                    StplPriceType.StplPriceType_LastPrice
                                }
                            }
                            this@CopyTradeOpenOrderTpslDialog.tpPriceTypeValue = enumValue
                            mBinding.tpOpenOrderPriceType.setText(str)
                            setTPNotice(mBinding.tpOpenOrderPriceValue.value)
                        }
                    })
                    .showAsView(mBinding.tpOpenOrderPriceType)
            }, 200)
        }
        // Mirror of the take-profit price-type dropdown, writing the SL fields and refreshing the
        // SL notice.
        mBinding.slOpenOrderPriceType.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.slOpenOrderPriceType.postDelayed({
                SelectItemDropPop(
                    requireContext(),
                    this.priceTypeList,
                    true,
                    this.mSlPriceTypeIndex,
                    object : SelectItemDropPop.SelectItemDropCallBack {
                        override fun selectIndex(index: Int) { val str = priceTypeList[index]
                            val enumValue = when (index) {
                                1 -> {
                                    this@CopyTradeOpenOrderTpslDialog.slPriceTypeValue =
                                        StplPriceType.StplPriceType_MarkPrice
                                    this@CopyTradeOpenOrderTpslDialog.mSlPriceTypeIndex = 1
                                    StplPriceType.StplPriceType_MarkPrice
                                }

                                else -> {
                                    this@CopyTradeOpenOrderTpslDialog.slPriceTypeValue =
                                        StplPriceType.StplPriceType_LastPrice
                                    this@CopyTradeOpenOrderTpslDialog.mSlPriceTypeIndex = 0
                                    StplPriceType.StplPriceType_LastPrice
                                }
                            }
                            this@CopyTradeOpenOrderTpslDialog.slPriceTypeValue = enumValue
                            mBinding.slOpenOrderPriceType.setText(str)
                            setSLNotice(mBinding.slOpenOrderPriceValue.value)
                        }
                    })
                    .showAsView(mBinding.slOpenOrderPriceType)
            }, 200)
        }
        // Starts on the price unit label, which matches tpInputUnitValue's initial PriceUnit.
        mBinding.tpPriceUnitSpinner.setText(unitList[0])
        mBinding.tpPriceUnitSpinner.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.tpPriceUnitSpinner.postDelayed({
                SelectItemDropPop(
                    requireContext(),
                    this.unitList,
                    true,
                    this.mtpSpinnerIndex,
                    object : SelectItemDropPop.SelectItemDropCallBack {
                        // Changing the unit does not touch the typed text, so the same digits are
                        // read again. For a buy at entry 100 and leverage 20, "10" is a price of
                        // 10 in price mode but a price of 100.5 in percent mode. Returning to
                        // price mode restores the instrument accuracy that the presets set to 0.
                        override fun selectIndex(index: Int) { val str = unitList[index]
                            val enumValue = when (index) {
                                1 -> {
                                    this@CopyTradeOpenOrderTpslDialog.tpInputUnitValue =
                                        TPSLUnit.PERCENT
                                    this@CopyTradeOpenOrderTpslDialog.mtpSpinnerIndex = 1
                                    TPSLUnit.PERCENT
                                }

                                else -> {
                                    this@CopyTradeOpenOrderTpslDialog.tpInputUnitValue =
                                        TPSLUnit.PriceUnit
                                    this@CopyTradeOpenOrderTpslDialog.mtpSpinnerIndex = 0
                                    mBinding.tpOpenOrderPriceValue.setAcurrency(mInstrument.priceAccuracy, mInstrument.priceTick)
                                    TPSLUnit.PriceUnit
                                }
                            }
                            tpInputUnitValue = enumValue
                            setInputHint()
                            mBinding.tpPriceUnitSpinner.setText(str)
                            setTPNotice(mBinding.tpOpenOrderPriceValue.value)
                        }
                    })
                    .showAsView(mBinding.tpPriceUnitSpinner)
            }, 200)
        }
        mBinding.slPriceUnitSpinner.setText(unitList[0])
        // Mirror of the take-profit unit dropdown for the SL field.
        mBinding.slPriceUnitSpinner.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.slPriceUnitSpinner.postDelayed({
                SelectItemDropPop(
                    requireContext(),
                    this.unitList,
                    true,
                    this.mslSpinnerIndex,
                    object : SelectItemDropPop.SelectItemDropCallBack {
                        override fun selectIndex(index: Int) { val str = unitList[index]
                            val enumValue = when (index) {
                                1 -> {
                                    this@CopyTradeOpenOrderTpslDialog.slInputUnitValue =
                                        TPSLUnit.PERCENT
                                    this@CopyTradeOpenOrderTpslDialog.mslSpinnerIndex = 1
                                    TPSLUnit.PERCENT
                                }

                                else -> {
                                    this@CopyTradeOpenOrderTpslDialog.slInputUnitValue =
                                        TPSLUnit.PriceUnit
                                    this@CopyTradeOpenOrderTpslDialog.mslSpinnerIndex = 0
                                    mBinding.slOpenOrderPriceValue.setAcurrency(mInstrument.priceAccuracy, mInstrument.priceTick)
                                    TPSLUnit.PriceUnit
                                }
                            }
                            this@CopyTradeOpenOrderTpslDialog.slInputUnitValue = enumValue
                            setInputHint()
                            mBinding.slPriceUnitSpinner.setText(str)
                            setSLNotice(mBinding.slOpenOrderPriceValue.value)
                        }
                    })
                    .showAsView(mBinding.slPriceUnitSpinner)
            }, 200)
        }
        // Any edit unchecks the preset group. clearCheck fires the group listener with id -1,
        // which that listener ignores. An empty field hides the clear icon and passes null, so the
        // notice hides.
        val tpTextWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.tpPercentRG.checkedRadioButtonId != -1) {
                    mBinding.tpPercentRG.clearCheck()
                }
                if (s.toString().isNotEmpty()) {
                    mBinding.clearTP.visibility = View.VISIBLE
                    setTPNotice(s.toString())
                } else {
                    mBinding.clearTP.visibility = View.GONE
                    setTPNotice(null)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        }
        mBinding.tpOpenOrderPriceValue.addTextChangedListener(tpTextWatcher)
        // Same behaviour as the take-profit watcher, driving the SL clear icon and the SL notice.
        val slTextWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.slPercentRG.checkedRadioButtonId != -1) {
                    mBinding.slPercentRG.clearCheck()
                }
                if (s.toString().isNotEmpty()) {
                    mBinding.clearSL.visibility = View.VISIBLE
                    setSLNotice(s.toString())
                } else {
                    mBinding.clearSL.visibility = View.GONE
                    setSLNotice(null)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        }
        mBinding.slOpenOrderPriceValue.addTextChangedListener(slTextWatcher)
        // Picking a preset forces percent mode and writes the preset number as a whole-number
        // percent. Only the unit label changes here, not mtpSpinnerIndex.
        mBinding.tpPercentRG.setOnCheckedChangeListener { group, id ->
            if (isTpPercentRGClear) {
                isTpPercentRGClear = false
                return@setOnCheckedChangeListener
            }
            // Callbacks for a button that is not checked, or for a cleared group, carry no preset,
            // so they are ignored.
            val rd = group?.findViewById<View>(id)
            if (rd is RadioButton && !rd.isChecked) {
                return@setOnCheckedChangeListener
            }
            if (id == -1) {
                return@setOnCheckedChangeListener
            }
            if (tpInputUnitValue == TPSLUnit.PriceUnit) {
                tpInputUnitValue = TPSLUnit.PERCENT
                mBinding.tpPriceUnitSpinner.setText(unitList[1])
            }
            // detached while filling the preset, otherwise the watcher would clear the checked button
            mBinding.tpOpenOrderPriceValue.removeTextChangedListener(tpTextWatcher)
            // Percent presets are whole numbers, so the field is set to zero decimals before the
            // text is written.
            mBinding.tpOpenOrderPriceValue.setAcurrency(0)
            when (id) {
                R.id.tpOpenOrderPercent10 -> {
                    mBinding.tpOpenOrderPriceValue.setText("10")
                }

                R.id.tpOpenOrderPercent25 -> {
                    mBinding.tpOpenOrderPriceValue.setText("25")
                }

                R.id.tpOpenOrderPercent50 -> {
                    mBinding.tpOpenOrderPriceValue.setText("50")
                }

                R.id.tpOpenOrderPercent100 -> {
                    mBinding.tpOpenOrderPriceValue.setText("100")
                }

                R.id.tpOpenOrderPercent150 -> {
                    mBinding.tpOpenOrderPriceValue.setText("150")
                }

                R.id.tpOpenOrderPercent200 -> {
                    mBinding.tpOpenOrderPriceValue.setText("200")
                }
            }
            // The watcher is detached, so the notice is refreshed by hand here. The cursor moves
            // to the end of the preset text.
            if (!mBinding.tpOpenOrderPriceValue.value.isNullOrEmpty()) {
                mBinding.tpOpenOrderPriceValue.setSelection(mBinding.tpOpenOrderPriceValue.value.length)
                setTPNotice(mBinding.tpOpenOrderPriceValue.value)
            }
            // Reattached so that typing after a preset unchecks the group again.
            mBinding.tpOpenOrderPriceValue.addTextChangedListener(tpTextWatcher)
        }
        // Mirror of the take-profit preset group, with presets from 5 to 75 percent.
        mBinding.slPercentRG.setOnCheckedChangeListener { group, id ->
            if (isSlPercentRGClear) {
                isSlPercentRGClear = false
                return@setOnCheckedChangeListener
            }
            val rd = group?.findViewById<View>(id)
            if (rd is RadioButton && !rd.isChecked) {
                return@setOnCheckedChangeListener
            }
            if (id == -1) {
                return@setOnCheckedChangeListener
            }
            if (slInputUnitValue == TPSLUnit.PriceUnit) {
                slInputUnitValue = TPSLUnit.PERCENT
                mBinding.slPriceUnitSpinner.setText(unitList[1])
            }
            // Detached for the same reason as on the take-profit side: the watcher would otherwise
            // uncheck the preset being applied.
            mBinding.slOpenOrderPriceValue.removeTextChangedListener(slTextWatcher)
            mBinding.slOpenOrderPriceValue.setAcurrency(0)
            when (id) {
                R.id.slOpenOrderPercent5 -> {
                    mBinding.slOpenOrderPriceValue.setText("5")
                }

                R.id.slOpenOrderPercent10 -> {
                    mBinding.slOpenOrderPriceValue.setText("10")
                }

                R.id.slOpenOrderPercent20 -> {
                    mBinding.slOpenOrderPriceValue.setText("20")
                }

                R.id.slOpenOrderPercent40 -> {
                    mBinding.slOpenOrderPriceValue.setText("40")
                }

                R.id.slOpenOrderPercent50 -> {
                    mBinding.slOpenOrderPriceValue.setText("50")
                }

                R.id.slOpenOrderPercent75 -> {
                    mBinding.slOpenOrderPriceValue.setText("75")
                }
            }
            if (!mBinding.slOpenOrderPriceValue.value.isNullOrEmpty()) {
                mBinding.slOpenOrderPriceValue.setSelection(mBinding.slOpenOrderPriceValue.value.length)
                setSLNotice(mBinding.slOpenOrderPriceValue.value)
            }
            mBinding.slOpenOrderPriceValue.addTextChangedListener(slTextWatcher)
        }
        setInputHint()
    }

    /**
     * Visibility first: null input hides the notice. Otherwise the notice is visible unless
     * isBlockFilled is set. The input then becomes a price and a return, fills the template, and
     * colours the price type, price, PnL and return.
     */
    internal fun setTPNotice(inputValue: String?) {
        if (inputValue == null) {
            mBinding.tpNotice.visibility = View.GONE
        } else {
            if (!isBlockFilled) {
                mBinding.tpNotice.visibility = View.VISIBLE
            } else {
                mBinding.tpNotice.visibility = View.GONE
            }
        }
        // In percent mode the displayed return is the typed percent itself, rounded to 0 decimals.
        // In price mode it is computed from the price by calculateROI.
        var price: String? = if (TPSLUnit.PERCENT == tpInputUnitValue) calculateTPPrice(
            inputValue
        ) else inputValue
        var roi =
            if (TPSLUnit.PERCENT == tpInputUnitValue) mStringManager.showWithAccuracy(
                0, inputValue
            ) + "%" else calculateROI(price)
        val priceType =
            if (tpPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) requireContext().resources.getString(
                R.string.asset_mark_price
            ) else requireContext().resources.getString(
                R.string.chart_last_price
            )
        // A null price comes from a null or empty input, and every number slot then shows "--".
        if (price == null) {
            var noticeText = tpContent?.replace("{PriceType}", priceType)
                ?.replace("{price}", "--")?.replace("{RPL}", "--")
                ?.replace("{ROE}", "--")
            if (noticeText != null) {
                mBinding.tpNotice.setText(noticeText)
            }
        } else {
            // PnL equals (price − entry) × side sign × size. For example, a buy with entry 100,
            // price 110 and size 2 gives +20. A sell with the same numbers gives −20.
            val direction = if (mMakeOrderDir == MakeOrderDir.Buy) "1" else "-1"
            val diff = NumberUtils.subtract(price, mEntryPrice)
            val mRpl = NumberUtils.mutiplu(NumberUtils.mutiplu(diff, direction), mSize)
            // The sign of the PnL picks the up or down colour, which is shared by the price, PnL
            // and return spans.
            val isUp = NumberUtils.compare(mRpl, 0)
            val rpl =
                if (isUp) "+" + mStringManager.showWithAccuracy(2, mRpl) else mStringManager.showWithAccuracy(
                    2,
                    mRpl
                )
            val rplColor =
                if (isUp) mColorManager.getColorUp()  else mColorManager.getColorDown()
            val priceText = mStringManager.showOrderBookPrice(
                mInstrument?.priceAccuracy, mStringManager.showPriceWithAccuracy(
                    mInstrument?.priceAccuracy, price, mInstrument?.priceTick
                )
            )
            val tmp = tpContent?.replace("{PriceType}", priceType)
                ?.replace("{price}", priceText)?.replace("{RPL}", rpl)
                ?.replace("{ROE}", roi)

            // Each span is placed at the first occurrence of its substring in the filled text. The
            // price type uses the neutral value colour and the rest use the PnL colour.
            tmp?.let {
                val ss = SpannableStringBuilder(tmp)
                val priceStartIndex = tmp.indexOf(priceType, 0, false)
                val priceEndIndex = priceStartIndex + priceType.length
                ss.setSpan(
                    ForegroundColorSpan(mColorManager.getCommonValueColor()), priceStartIndex, priceEndIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                val priceStartIndex2 = tmp.indexOf(priceText, 0, false)
                val priceEndIndex2 = priceStartIndex2 + priceText.length
                ss.setSpan(
                    ForegroundColorSpan(rplColor),
                    priceStartIndex2,
                    priceEndIndex2,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                val RPLStartIndex = tmp.indexOf(rpl, 0, false)
                val RPLEndIndex = RPLStartIndex + rpl.length
                ss.setSpan(
                    ForegroundColorSpan(rplColor), RPLStartIndex, RPLEndIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                val ROEStartIndex = tmp.indexOf(roi, 0, false)
                val ROEEndIndex = ROEStartIndex + roi.length
                ss.setSpan(
                    ForegroundColorSpan(rplColor), ROEStartIndex, ROEEndIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                mBinding.tpNotice.setText(ss)
            }
        }
    }

    /**
     * Mirrors setTPNotice for the SL field. The differences are the "-" prefix on a percent return
     * and EXCLUSIVE spans instead of INCLUSIVE ones.
     */
    internal fun setSLNotice(inputValue: String?) {
        if (inputValue == null) {
            mBinding.slNotice.visibility = View.GONE
        } else {
            if (!isBlockFilled) {
                mBinding.slNotice.visibility = View.VISIBLE
            } else {
                mBinding.slNotice.visibility = View.GONE
            }
        }
        var price: String? = if (TPSLUnit.PERCENT == slInputUnitValue) calculateSLPrice(
            inputValue
        ) else inputValue
        // A stop-loss percent is a loss, so the typed percent is shown negated. For example, "10"
        // is shown as "-10%".
        var roi = if (TPSLUnit.PERCENT == slInputUnitValue) "-" + mStringManager.showWithAccuracy(
            0, inputValue
        ) + "%" else calculateROI(price)
        var priceType =
            if (slPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) requireContext().resources.getString(
                R.string.asset_mark_price
            ) else requireContext().resources.getString(
                R.string.chart_last_price
            )
        if (price == null) {
            var noticeText = slContent?.replace("{PriceType}", priceType)
                ?.replace("{price}", "--")?.replace("{RPL}", "--")
                ?.replace("{ROE}", "--")
            if (noticeText != null) {
                mBinding.slNotice.setText(noticeText)
            }
        } else {
            // Same PnL formula as the take-profit notice. For a buy at entry 100 with size 2 and
            // stop price 99.5, it gives −1.
            val direction = if (mMakeOrderDir == MakeOrderDir.Buy) "1" else "-1"
            val diff = NumberUtils.subtract(price, mEntryPrice)
            val mRpl = NumberUtils.mutiplu(NumberUtils.mutiplu(diff, direction), mSize)
            val isUp = NumberUtils.compare(mRpl, 0)
            val rpl =
                if (isUp) "+" + mStringManager.showWithAccuracy(2, mRpl) else mStringManager.showWithAccuracy(
                    2,
                    mRpl
                )
            val rplColor =
                if (isUp) mColorManager.getColorUp() else mColorManager.getColorDown()
            val priceText = mStringManager.showOrderBookPrice(
                mInstrument?.priceAccuracy, mStringManager.showPriceWithAccuracy(
                    mInstrument?.priceAccuracy, price, mInstrument?.priceTick
                )
            )
            val tmp = slContent?.replace("{PriceType}", priceType)
                ?.replace("{price}", priceText)?.replace("{RPL}", rpl)
                ?.replace("{ROE}", roi)

            tmp?.let {
                val ss = SpannableStringBuilder(tmp)
                val priceStartIndex = tmp.indexOf(priceType, 0, false)
                val priceEndIndex = priceStartIndex + priceType.length
                ss.setSpan(
                    ForegroundColorSpan(mColorManager.getCommonValueColor()), priceStartIndex, priceEndIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val priceStartIndex2 = tmp.indexOf(priceText, 0, false)
                val priceEndIndex2 = priceStartIndex2 + priceText.length
                ss.setSpan(
                    ForegroundColorSpan(rplColor),
                    priceStartIndex2,
                    priceEndIndex2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val RPLStartIndex = tmp.indexOf(rpl, 0, false)
                val RPLEndIndex = RPLStartIndex + rpl.length
                ss.setSpan(
                    ForegroundColorSpan(rplColor), RPLStartIndex, RPLEndIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val ROEStartIndex = tmp.indexOf(roi, 0, false)
                val ROEEndIndex = ROEStartIndex + roi.length
                ss.setSpan(
                    ForegroundColorSpan(rplColor), ROEStartIndex, ROEEndIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mBinding.slNotice.setText(ss)
            }
        }
    }

    /**
     * Returns entry + sign × entry × (percent / 100) / leverage, where the sign is +1 for a buy
     * and −1 for a sell. The result is clamped at 0 and formatted to the price accuracy and tick.
     * For example, a buy at 100 with leverage 20 and 10% gives 100.5, and a sell gives 99.5.
     */
    private fun calculateTPPrice(percent: String?): String? {
        if (mStringManager.isNullOrEmpty(percent)) {
            return null
        }
        val price = NumberUtils.divide(percent, "100")
        var value2 = "-1"
        if (mMakeOrderDir == MakeOrderDir.Buy) value2 = "1"
        val tmp =
            NumberUtils.mutiplu(NumberUtils.mutiplu(value2, mEntryPrice), price)
        val fin =
            NumberUtils.add(NumberUtils.divide(tmp, mLeverage), mEntryPrice)
        // A result that does not parse as a double becomes 0.0, and negative prices are raised to
        // 0.
        val newValue = try {
            fin.toDouble().coerceAtLeast(0.0)
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
        return mStringManager.showPriceWithAccuracy(
            mInstrument?.priceAccuracy, newValue.toString(), mInstrument?.priceTick
        )
    }

    /**
     * Same formula with the sign reversed, because a stop sits on the losing side. For example, a
     * buy at 100 with leverage 20 and 10% gives 99.5. At leverage 1, a 150% input would be
     * negative and is clamped to 0.
     */
    private fun calculateSLPrice(percent: String?): String? {
        if (mStringManager.isNullOrEmpty(percent)) {
            return null
        }
        val price = NumberUtils.divide(percent, 100)
        var value2 = "1"
        if (mMakeOrderDir == MakeOrderDir.Buy) value2 = "-1"
        val tmp =
            NumberUtils.mutiplu(NumberUtils.mutiplu(value2, mEntryPrice), price)
        val fin =
            NumberUtils.add(NumberUtils.divide(tmp, mLeverage), mEntryPrice)

        val newValue = try {
            max(fin.toDouble(), 0.0)
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
        return mStringManager.showPriceWithAccuracy(
            mInstrument?.priceAccuracy, newValue.toString(), mInstrument?.priceTick
        )
    }

    /**
     * Returns the leveraged return: ROE × leverage × 100, rounded to 0 decimals with "%" appended.
     * For example, a buy at 100 closing at 110 with leverage 20 gives 0.1 × 20 × 100, which is
     * "200%".
     */
    private fun calculateROI(closePrice: String?): String {
        val ROE = calculateROE(closePrice)
        val ROI = NumberUtils.mutiplu(ROE, mLeverage)
        val ROIPercent = NumberUtils.mutiplu(ROI, "100")
        return mStringManager.showWithAccuracy(0, ROIPercent) + "%"
    }

    /**
     * Returns the signed fractional price move, (close − entry) / entry, negated for a sell. For
     * example, a sell at 100 closing at 90 gives 0.1.
     */
    private fun calculateROE(closePrice: String?): String {
        var value2 = "-1"
        if (mMakeOrderDir == MakeOrderDir.Buy) value2 = "1"
        val diff = NumberUtils.subtract(closePrice, mEntryPrice)
        return NumberUtils.mutiplu(
            NumberUtils.divide(diff, mEntryPrice), value2
        )
    }

    fun setInputHint() {}
}
