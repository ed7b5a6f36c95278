/*
 * Shows a bottom-anchored dialog for editing the take-profit and stop-loss prices of one open
 * perpetual order, and sends the change to the server. onViewCreated derives the entry price,
 * leverage and size from the order and wires the close, clear and confirm buttons. initView then
 * pre-fills any existing TP/SL values, and setData attaches the price-type pickers, unit pickers,
 * percent radio groups and text watchers. Each side can be typed as a price or as a percent return
 * on margin: calculateTPPrice and calculateSLPrice turn percents into prices, and setTPNotice and
 * setSLNotice rebuild the estimated-profit notice whenever the input, unit or price type changes.
 * Shared mutable fields carry the state between these listeners and the confirm handler, which
 * checks each side against the entry price before submitting.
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
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.DialogEditOpenorderTpslBinding
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangePerpOrderTpslReq
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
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

/**
 * Hilt-injected dialog bound to a single order: orderData comes through the constructor, and every
 * check and estimate below is made relative to that one order.
 */
@AndroidEntryPoint
class EditOpenOrderTpslDialog(val orderData: QryOpenOrderRsp) : Hilt_EditOpenOrderTpslDialog() {

    /**
     * Backing field for the view binding, assigned in onCreateView; mBinding throws if it is read
     * before the view has been inflated.
     */
    private var _binding: DialogEditOpenorderTpslBinding? = null
    private val mBinding get() = _binding!!

    /**
     * The injected collaborators are lateinit, so they are usable only once Hilt has injected the
     * fragment on attach, which happens before any view callback below runs.
     */
    @Inject
    lateinit var mExceptionManager: ExceptionManager

    @Inject
    lateinit var mTradeRepository: TradeRepository

    @Inject
    lateinit var mMessageShowUtil: MessageShowManager

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    @Inject
    lateinit var observableHelper: ObservableHelper
    /**
     * Lazy because requireContext only succeeds after the fragment is attached; it is first
     * touched when a notice is coloured.
     */
    private val mColorManager by lazy { ColorManager.getInstance(requireContext()) }

    /**
     * Leverage for this order's instrument and side, read from the user's perpetual settings. It
     * divides the margin move in the percent-to-price conversions and multiplies ROE in
     * calculateROI.
     */
    private var mLeverage: String? = null
    /**
     * Order amount as text; it multiplies the signed price difference when the notices compute
     * RPL.
     */
    private var mSize: String? = null
    /**
     * Reference price that every confirm check, price conversion and profit estimate compares
     * against.
     */
    private var mEntryPrice: String? = null
    /**
     * Currently selected index of the stop-loss unit picker, handed back to the picker so it opens
     * on the current choice.
     */
    private var slSpinnerIndex: Int = 0
    /**
     * Supplies priceUnit, priceAccuracy and priceTick for formatting, input precision and the unit
     * list.
     */
    private var mInstrument: Instrument? = null
    /**
     * Notice templates with {PriceUnit} already substituted; {PriceType}, {price}, {RPL} and {ROE}
     * are filled on every notice refresh.
     */
    private var slContent: String? = null
    private var tpContent: String? = null
    /**
     * Buy or Sell from the order direction; it flips the sign in every profit, ROE and
     * percent-to-price formula.
     */
    private var mMakeOrderDir: MakeOrderDir? = null

    /**
     * Take-profit unit picker index: 0 is the instrument price unit and 1 is "%", matching the
     * order of unitList.
     */
    var tpSpinnerIndex = 0
    /**
     * Price-type picker indices for each side: 0 is last price and 1 is mark price, matching
     * priceTypeList.
     */
    var slPriceIndex = 0
    var tpPriceIndex = 0

    /**
     * True when the order has a nonzero filled amount; while set, both notices stay hidden
     * whatever is typed.
     */
    private var isBlockFilled: Boolean = false

    /**
     * Order matters: the picker callbacks map index 0 to StplPriceType_LastPrice and any other
     * index to StplPriceType_MarkPrice.
     */
    val priceTypeList: ArrayList<String> by lazy {
        arrayListOf(
            requireContext().getString(R.string.market_last_price),
            requireContext().getString(R.string.market_mark_price)
        )
    }

    /**
     * Trigger price type per side; on confirm it is sent as 1 for mark price and 2 for last price.
     */
    var tpPriceTypeValue = StplPriceType.StplPriceType_LastPrice
    var slPriceTypeValue = StplPriceType.StplPriceType_LastPrice

    /**
     * PERCENT means the field holds a return percent on margin that is converted to a price before
     * use; PriceUnit means the field holds the price itself.
     */
    enum class TPSLUnit {
        PERCENT,
        PriceUnit
    }

    /**
     * Filled in onViewCreated with the instrument price unit at index 0 and "%" at index 1; the
     * unit pickers and the radio listeners index into it by that order.
     */
    val unitList = ArrayList<String>()

    /**
     * Input unit per side; it decides whether the confirm handler and the notices treat the field
     * text as a price or as a percent.
     */
    var tpInputUnitValue = TPSLUnit.PriceUnit
    var slInputUnitValue = TPSLUnit.PriceUnit

    /**
     * One-shot flags raised just before a programmatic clearCheck, so the checked-change listener
     * swallows the callback it triggers instead of treating it as a user choice.
     */
    var isTpPercentRGClear = false
    var isSlPercentRGClear = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflating against the dialog's content view with attachToRoot false lets the root's
        // layout params resolve against a real parent without adding the view twice.
        val window = requireDialog().window!!
        val decorView = window.findViewById<View>(android.R.id.content)
        _binding = DialogEditOpenorderTpslBinding.inflate(inflater, decorView as ViewGroup, false)
        PopwindowUtils.setBottomPopBg(requireContext(), window)

        // Bottom-sheet placement: anchored to the bottom, full screen width, height wrapping the
        // content.
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the price inputs stay
        // visible above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The direction is compared case-insensitively; any value other than "buy" is treated as
        // Sell.
        mMakeOrderDir =
            if ("buy".equals(orderData.direction, true)) MakeOrderDir.Buy else MakeOrderDir.Sell

        // Entry price selection: IF_TOUCHED or STOP condition orders whose order_type contains
        // "market" use trigger_price; every other case, including limit conditional orders and
        // normal orders, uses price.
        mEntryPrice = if (ConditionType.IF_TOUCHED.value.equals(orderData.condition_type, true) ||
            ConditionType.STOP.value.equals(orderData.condition_type, true)
        ) {
            // 计划委托
            // order_type:  market or limit
            // 是市价或者限价 市价取trigger_price  限价取 price
            if (orderData.order_type.contains("market")) {
                orderData.trigger_price.toString()
            } else if (orderData.order_type.contains("limit")) {
                orderData.price.toString()
            } else {
                orderData.price.toString()
            }

        } else if (ConditionType.NORMAL.value.equals(orderData.condition_type, true)) {
            // 限价 限价取给定价格
            orderData.price.toString()
        } else {
            // 如果订单类型不属于以上类型的时候，则默认使用给定价格
            orderData.price.toString()
        }
        // Looks up the leverage stored for this instrument and side; the safe calls leave
        // mLeverage null when there is no entry for the instrument.
        mLeverage = UserManager.getInstance().mUserPerpetualHM.get(orderData.instrument_name)
            ?.getLeverageValue(mMakeOrderDir!!)
            ?.toString()
        mSize = orderData.amount.toString()

        // Load both notice templates, then substitute the instrument's price unit when the
        // instrument is known.
        tpContent = requireContext().getString(R.string.tpsl_notice_tp)
        slContent = requireContext().getString(R.string.tpsl_notice_sl)

        mInstrument = mMarketManager.getInstrument(orderData.instrument_name)
        if (mInstrument != null) {
            tpContent = tpContent?.replace("{PriceUnit}", mInstrument!!.priceUnit)
            slContent = slContent?.replace("{PriceUnit}", mInstrument!!.priceUnit)
        }

        // A nonzero filled amount hides both notices up front and sets isBlockFilled, so later
        // refreshes keep them hidden.
        isBlockFilled = if (NumberUtils.compareNoEqual(orderData.filled_amount, "0")) {
            mBinding.tpNotice.visibility = View.GONE
            mBinding.slNotice.visibility = View.GONE
            true
        } else {
            mBinding.tpNotice.visibility = View.VISIBLE
            mBinding.slNotice.visibility = View.VISIBLE
            false
        }

        // Index 0 must be the price unit and index 1 "%", because the pickers and the radio
        // listeners map indices to TPSLUnit by this order.
        unitList.add(mInstrument!!.priceUnit)
        unitList.add("%")

        // Clearing the text fires the watcher with an empty string, which then hides the clear
        // button and the notice.
        mBinding.clearTP.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.tpOpenOrderPriceValue.setText("")
        }

        mBinding.clearSL.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.slOpenOrderPriceValue.setText("")
        }

        // Closes without submitting anything; edits made in the dialog are discarded.
        mBinding.close.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            dismissAllowingStateLoss()
        }

        // Confirm flow: hide the keyboard, check the take-profit side, then the stop-loss side,
        // then submit. Each failed check focuses the offending field, shows a tip with the entry
        // price formatted to the instrument's accuracy and tick, and returns without sending a
        // request.
        mBinding.stplConfirm.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            // The take-profit side is checked only when the field is non-empty and not zero;
            // either case means no take-profit is being set.
            if (!mBinding.tpOpenOrderPriceValue.value.isNullOrEmpty() &&
                !NumberUtils.equal(mBinding.tpOpenOrderPriceValue.value, "0")
            ) {
                // Percent input is converted to a price first, so the comparison with the entry
                // price is always price against price.
                val tpPrice =
                    if (tpInputUnitValue == TPSLUnit.PriceUnit)
                        mBinding.tpOpenOrderPriceValue.value
                    else
                        calculateTPPrice(mBinding.tpOpenOrderPriceValue.value)

                var msg: String

                // For a buy order the take-profit is rejected unless compareNoEqual(tpPrice,
                // mEntryPrice) holds, and the tip uses the "lower than open" message.
                if (mMakeOrderDir == MakeOrderDir.Buy) {
                    if (!NumberUtils.compareNoEqual(tpPrice, mEntryPrice)) {
                        mBinding.tpOpenOrderPriceValue.requestFocus()

                        msg = requireContext().getString(R.string.tpsl_pos_notice_tp_lower_open)
                        msg = msg.replace(
                            "{Price}",
                            mStringManager.showPriceWithAccuracy(
                                mInstrument!!.priceAccuracy, mEntryPrice, mInstrument?.priceTick
                            )
                        )
                        mMessageShowUtil.showTip(requireActivity(), msg, NoticeTipType.NOTICE)
                        return@clickWithTrigger
                    }
                } else {
                    // For a sell order the take-profit is rejected when compare(tpPrice,
                    // mEntryPrice) holds, with the "more than open" message.
                    if (NumberUtils.compare(tpPrice, mEntryPrice)) {
                        mBinding.tpOpenOrderPriceValue.requestFocus()

                        msg = requireContext().getString(R.string.tpsl_pos_notice_tp_more_open)

                        msg = msg.replace(
                            "{Price}",
                            mStringManager.showPriceWithAccuracy(
                                mInstrument!!.priceAccuracy, mEntryPrice, mInstrument?.priceTick
                            )
                        )
                        mMessageShowUtil.showTip(requireActivity(), msg, NoticeTipType.NOTICE)
                        return@clickWithTrigger
                    }
                }
            }

            // Unlike the take-profit side, this check runs for any non-empty stop-loss text,
            // including "0".
            if (!mBinding.slOpenOrderPriceValue.value.isNullOrEmpty()) {
                val slPrice =
                    if (slInputUnitValue == TPSLUnit.PriceUnit) mBinding.slOpenOrderPriceValue.value
                    else calculateSLPrice(mBinding.slOpenOrderPriceValue.value)
                var msg: String

                // 止损价格大于EntryPrice 风格消息提示
                if (mMakeOrderDir == MakeOrderDir.Buy) {
                    // For a buy order the stop-loss is rejected when compare(slPrice, mEntryPrice)
                    // holds.
                    if (NumberUtils.compare(slPrice, mEntryPrice)) {
                        mBinding.slOpenOrderPriceValue.requestFocus()
                        msg = requireContext().getString(R.string.tpsl_pos_notice_sl_more_open)

                        msg = msg.replace(
                            "{Price}",
                            mStringManager.showPriceWithAccuracy(
                                mInstrument!!.priceAccuracy, mEntryPrice, mInstrument?.priceTick
                            )
                        )

                        mMessageShowUtil.showTip(requireActivity(), msg, NoticeTipType.NOTICE)

                        return@clickWithTrigger
                    }
                } else {
                    // For a sell order the stop-loss is rejected unless compareNoEqual(slPrice,
                    // mEntryPrice) holds.
                    if (!NumberUtils.compareNoEqual(slPrice, mEntryPrice)) {
                        mBinding.slOpenOrderPriceValue.requestFocus()
                        msg = requireContext().getString(R.string.tpsl_pos_notice_sl_lower_open)

                        msg = msg.replace(
                            "{Price}",
                            mStringManager.showPriceWithAccuracy(
                                mInstrument!!.priceAccuracy, mEntryPrice, mInstrument?.priceTick
                            )
                        )
                        mMessageShowUtil.showTip(requireActivity(), msg, NoticeTipType.NOTICE)

                        return@clickWithTrigger
                    }
                }
            }

            // Build the request from the order id plus one price and one type per side.
            val orderId = orderData.order_id
            // Empty or zero input sends "0"; percent input is converted to a price, falling back
            // to "0" when the conversion returns null; otherwise the typed price is sent as is.
            val slp =
                if (mBinding.slOpenOrderPriceValue.value.isNullOrEmpty() ||
                    NumberUtils.equal(mBinding.slOpenOrderPriceValue.value, "0")
                ) "0"
                else {
                    if (TPSLUnit.PERCENT == slInputUnitValue) {
                        calculateSLPrice(mBinding.slOpenOrderPriceValue.value) ?: "0"
                    } else {
                        mBinding.slOpenOrderPriceValue.value
                    }
                }

            // 1 stands for mark price and 2 for last price, the same coding initView reads back
            // from stop_loss_type and take_profit_type.
            val slpt =
                if (slPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) 1 else 2

            val tpp =
                if (mBinding.tpOpenOrderPriceValue.value.isNullOrEmpty() ||
                    NumberUtils.equal(mBinding.tpOpenOrderPriceValue.value, "0")
                ) "0"
                else {
                    if (TPSLUnit.PERCENT == tpInputUnitValue) {
                        calculateTPPrice(mBinding.tpOpenOrderPriceValue.value) ?: "0"
                    } else {
                        mBinding.tpOpenOrderPriceValue.value
                    }
                }
            val tppt =
                if (tpPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) 1 else 2


            // The request goes through observableHelper's transformer bound to this dialog before
            // the observer subscribes.
            mTradePerpetualRepository.changePerpetualOrderTpsl(
                TradeChangePerpOrderTpslReq(
                    orderId, slp, slpt, tpp, tppt
                )
            ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                    // dismissAllowingStateLoss avoids the exception a plain dismiss throws once
                    // the host's state has been saved.
                    override fun onSuccess(data: Any?) {
                        dismissAllowingStateLoss()
                    }

                    // Runs the base observer's failure handling, then shows the server message as
                    // an error tip; the dialog stays open so the user can edit and retry.
                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        mMessageShowUtil.showTip(
                            requireActivity(),
                            errorData.errorMessage,
                            NoticeTipType.ERROR
                        )
                    }
                })

        }

        // 止盈止损价格显示信息
        initView()
        // initView runs before setData, so its setText calls happen before any text watcher is
        // registered, and it refreshes the notices itself.
        setData(mInstrument, view)
    }

    /**
     * Pre-fills each side from the order's existing values: a price above zero counts as set, and
     * type 1 selects mark price while anything else selects last price.
     */
    private fun initView() {
        val tpp = orderData.take_profit_price
        val tppt = orderData.take_profit_type
        val slp = orderData.stop_loss_price
        val slpt = orderData.stop_loss_type
        // Both unit fields still hold PriceUnit at this point, so the raw value is shown and the
        // notice treats it as a price.
        if (tpp > 0) {
            mBinding.tpOpenOrderPriceValue.setText(
                mStringManager.showWithAccuracy(
                    mInstrument?.priceAccuracy,
                    tpp
                )
            )
            if (null != tppt && tppt == 1) {
                tpPriceTypeValue = StplPriceType.StplPriceType_MarkPrice
                mBinding.tpOpenOrderPriceType.setText(
                    requireContext().resources.getString(
                        R.string.market_mark_price
                    )
                )
            } else {
                tpPriceTypeValue = StplPriceType.StplPriceType_LastPrice
                mBinding.tpOpenOrderPriceType.setText(
                    requireContext().resources.getString(
                        R.string.market_last_price
                    )
                )
            }
            setTPNotice(tpp.toString())
        } else {
            tpPriceTypeValue = StplPriceType.StplPriceType_LastPrice
            mBinding.tpOpenOrderPriceType.setText(priceTypeList[0])
        }

        // Same pre-fill for the stop-loss side, using stop_loss_price and stop_loss_type.
        if (slp > 0) {
            mBinding.slOpenOrderPriceValue.setText(
                mStringManager.showWithAccuracy(
                    mInstrument?.priceAccuracy,
                    slp.toString()
                )
            )
            if (null != slpt && slpt == 1) {
                slPriceTypeValue = StplPriceType.StplPriceType_MarkPrice
                mBinding.slOpenOrderPriceType.setText(
                    requireContext().resources.getString(R.string.market_mark_price)
                )
            } else {
                slPriceTypeValue = StplPriceType.StplPriceType_LastPrice
                mBinding.slOpenOrderPriceType.setText(
                    requireContext().resources.getString(
                        R.string.market_last_price
                    )
                )
            }
            // The notice is built from the unformatted stop-loss value, treated as a price because
            // the unit is still PriceUnit.
            setSLNotice(slp.toString())
        } else {
            slPriceTypeValue = StplPriceType.StplPriceType_LastPrice
            mBinding.slOpenOrderPriceType.setText(priceTypeList[0])
        }

    }

    /**
     * Wires the interactive parts of the dialog. The parameter shadows the field, and a null
     * instrument returns early, leaving pickers, watchers, radio groups and input precision
     * unattached.
     */
    private fun setData(
        mInstrument: Instrument?,
        view: View
    ) {
        if (mInstrument == null) return

        // Price-mode input precision comes from the instrument's accuracy and tick.
        mBinding.slOpenOrderPriceValue.setAcurrency(
            mInstrument.priceAccuracy, mInstrument.priceTick
        )
        mBinding.tpOpenOrderPriceValue.setAcurrency(
            mInstrument.priceAccuracy, mInstrument.priceTick
        )

        // Price-type picker: hide the keyboard, wait 200 ms, then open the dropdown anchored on
        // the label. The delay gives the resizing window time to settle after the keyboard hides,
        // so the anchor position is current.
        mBinding.tpOpenOrderPriceType.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.tpOpenOrderPriceType.postDelayed({
                SelectItemDropPop(requireContext(),
                    priceTypeList,
                    true,
                    tpPriceIndex,
                    object : SelectItemDropPop.SelectItemDropCallBack {
                        // Stores the chosen index so the picker reopens on it, updates the type
                        // and the label, and refreshes the notice only when a value has been
                        // entered.
                        override fun selectIndex(index: Int) {
                            tpPriceIndex = index
                            tpPriceTypeValue =
                                if (index == 0)
                                    StplPriceType.StplPriceType_LastPrice
                                else
                                    StplPriceType.StplPriceType_MarkPrice

                            mBinding.tpOpenOrderPriceType.setText(priceTypeList[index])

                            if (!mBinding.tpOpenOrderPriceValue.value.isNullOrEmpty()) {
                                setTPNotice(mBinding.tpOpenOrderPriceValue.value)
                            }
                        }
                    }).showAsView(mBinding.tpOpenOrderPriceType)
            }, 200)
        }

        // Stop-loss price-type picker, mirroring the take-profit one.
        mBinding.slOpenOrderPriceType.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.slOpenOrderPriceType.postDelayed({
                SelectItemDropPop(requireContext(),
                    priceTypeList,
                    true,
                    slPriceIndex,
                    object : SelectItemDropPop.SelectItemDropCallBack {
                        override fun selectIndex(index: Int) {
                            slPriceIndex = index
                            mBinding.slOpenOrderPriceType.setText(priceTypeList[index])
                            slPriceTypeValue = if (index == 0)
                                StplPriceType.StplPriceType_LastPrice
                            else
                                StplPriceType.StplPriceType_MarkPrice

                            if (!mBinding.slOpenOrderPriceValue.value.isNullOrEmpty()) {
                                setSLNotice(mBinding.slOpenOrderPriceValue.value)
                            }
                        }
                    }).showAsView(mBinding.slOpenOrderPriceType)
            }, 200)
        }

        // 默认显示价格单位
        mBinding.tpPriceUnitSpinner.text = unitList[0]

        /**
         * 按照对应的单位来显示UI数值信息
         */
        mBinding.tpPriceUnitSpinner.clickWithTrigger {
            // Unit picker for take-profit: inputs lose focus and the keyboard hides before the
            // dropdown opens after the same 200 ms delay.
            clearFoucs()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.tpPriceUnitSpinner.postDelayed({
                SelectItemDropPop(requireContext(),
                    unitList,
                    true,
                    tpSpinnerIndex,
                    object : SelectItemDropPop.SelectItemDropCallBack {
                        override fun selectIndex(index: Int) {
                            // Changing the unit empties the field, so a value typed as a price is
                            // never reread as a percent or the other way round.
                            tpSpinnerIndex = index
                            tpInputUnitValue =
                                if (index == 0)
                                    TPSLUnit.PriceUnit
                                else
                                    TPSLUnit.PERCENT
                            mBinding.tpPriceUnitSpinner.setText(unitList[index])
                            mBinding.tpOpenOrderPriceValue.setText("")
                            setInputHint()

                            // Back in price mode, the instrument precision is restored and any
                            // preset percent selection is cleared; the flag set just before
                            // clearCheck makes the radio listener skip the resulting callback.
                            if (index == 0) {
                                // 0 代表单位
                                mBinding.tpOpenOrderPriceValue.setAcurrency(
                                    mInstrument.priceAccuracy,
                                    mInstrument.priceTick
                                )
                                isTpPercentRGClear = true
                                mBinding.tpPercentRG.clearCheck()
                            } else {
                                // Percent mode switches the field to setAcurrency(0), the same
                                // setting the percent radio buttons apply.
                                mBinding.tpOpenOrderPriceValue.setAcurrency(0)
                            }
                        }
                    }).showAsView(mBinding.tpPriceUnitSpinner)
            }, 200)
        }

        // 默认显示价格单位
        mBinding.slPriceUnitSpinner.text = unitList[0]
        // Stop-loss unit picker; same flow as the take-profit one, with its own index, unit and
        // clear flag.
        mBinding.slPriceUnitSpinner.clickWithTrigger {
            clearFoucs()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.slPriceUnitSpinner.postDelayed({
                SelectItemDropPop(requireContext(),
                    unitList,
                    true,
                    slSpinnerIndex,
                    object : SelectItemDropPop.SelectItemDropCallBack {
                        override fun selectIndex(index: Int) {
                            slSpinnerIndex = index
                            slInputUnitValue =
                                if (index == 0) TPSLUnit.PriceUnit else TPSLUnit.PERCENT

                            mBinding.slPriceUnitSpinner.setText(unitList[index])
                            mBinding.slOpenOrderPriceValue.setText("")
                            setInputHint()
                            if (index == 0) {
                                /**0 代表单位 */
                                mBinding.slOpenOrderPriceValue.setAcurrency(
                                    mInstrument.priceAccuracy, mInstrument.priceTick
                                )
                                isSlPercentRGClear = true

                                mBinding.slPercentRG.clearCheck()
                            } else {
                                mBinding.slOpenOrderPriceValue.setAcurrency(0)
                            }
                        }
                    }).showAsView(mBinding.slPriceUnitSpinner)
            }, 200)
        }

        // Take-profit watcher: any edit drops the preset radio selection, since a typed value no
        // longer matches a preset. Non-empty text shows the clear button and refreshes the notice;
        // empty text hides the button and passes null.
        val tpTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
                // The clearCheck here fires the radio listener with -1, which its checkedId != -1
                // test ignores, so typing never changes the unit.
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

            override fun afterTextChanged(s: Editable) {
            }
        }

        mBinding.tpOpenOrderPriceValue.addTextChangedListener(tpTextWatcher)

        // Stop-loss watcher, the same logic applied to the stop-loss field, clear button and
        // notice.
        val slTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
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

            override fun afterTextChanged(s: Editable) {
            }

        }

        mBinding.slOpenOrderPriceValue.addTextChangedListener(slTextWatcher)

        // Preset percent buttons for take-profit. The listener first consumes a pending
        // programmatic-clear flag, then ignores callbacks whose button is not checked; otherwise
        // it switches the side to percent and fills the preset.
        mBinding.tpPercentRG.setOnCheckedChangeListener { group, checkedId ->
            if (isTpPercentRGClear) {
                isTpPercentRGClear = false
                return@setOnCheckedChangeListener
            }
            val radioButton: View? = group?.findViewById<View>(checkedId)
            if (radioButton != null && radioButton is RadioButton && !radioButton.isChecked()) {
                return@setOnCheckedChangeListener;
            }

            if (checkedId != -1) {
                if (tpInputUnitValue == TPSLUnit.PriceUnit) {
                    tpInputUnitValue = TPSLUnit.PERCENT
                    mBinding.tpPriceUnitSpinner.setText(unitList[1])
                }

                // The watcher is detached while the preset text is set, because its onTextChanged
                // would otherwise clearCheck the button just chosen; it is re-attached below.
                mBinding.tpOpenOrderPriceValue.removeTextChangedListener(tpTextWatcher)
                mBinding.tpOpenOrderPriceValue.setAcurrency(0)

                // Example: a buy order with entry 100 and leverage 10, choosing 25, gives
                // calculateTPPrice 1×100×0.25 = 25, then 25/10 = 2.5, then 2.5+100 = 102.5 in the
                // notice.
                when (checkedId) {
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

                if (!mBinding.tpOpenOrderPriceValue.value.isNullOrEmpty()) {
                    // Moves the cursor to the end of the preset text before refreshing the notice.
                    mBinding.tpOpenOrderPriceValue.setSelection(mBinding.tpOpenOrderPriceValue.value!!.length)
                    setTPNotice(mBinding.tpOpenOrderPriceValue.value)
                }

                mBinding.tpOpenOrderPriceValue.addTextChangedListener(tpTextWatcher)
            }
        }

        // Stop-loss presets, guarded by the same flag and checked-state tests as the take-profit
        // group.
        mBinding.slPercentRG.setOnCheckedChangeListener { group, checkedId ->
            if (isSlPercentRGClear) {
                isSlPercentRGClear = false
                return@setOnCheckedChangeListener
            }

            val radioButton: View? = group?.findViewById<View>(checkedId)
            if (radioButton != null && radioButton is RadioButton && !radioButton.isChecked) {
                return@setOnCheckedChangeListener
            }

            if (checkedId != -1) {

                if (slInputUnitValue == TPSLUnit.PriceUnit) {
                    slInputUnitValue = TPSLUnit.PERCENT
                    mBinding.slPriceUnitSpinner.setText(unitList[1])
                }

                mBinding.slOpenOrderPriceValue.removeTextChangedListener(slTextWatcher)
                mBinding.slOpenOrderPriceValue.setAcurrency(0)

                // Example: a buy order with entry 100 and leverage 10, choosing 20, gives
                // calculateSLPrice −1×100×0.2 = −20, then −20/10 = −2, then −2+100 = 98.
                when (checkedId) {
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
                    mBinding.slOpenOrderPriceValue.setSelection(mBinding.slOpenOrderPriceValue.value!!.length)
                    setSLNotice(mBinding.slOpenOrderPriceValue.value)
                }

                mBinding.slOpenOrderPriceValue.addTextChangedListener(slTextWatcher)
            }
        }

        setInputHint()
    }

    fun setInputHint() {
    }

    // 平仓ROE(预估) = （平仓价格 - 开仓均价） / 开仓均价 * （买入 ? 1 : -1） * 杠杆倍数
    fun setTPNotice(inputValue: String?) {

        // A null input hides the notice; otherwise it is shown unless the order is partly filled.
        if (null == inputValue) {
            mBinding.tpNotice.visibility = View.GONE
        } else {
            if (!isBlockFilled) {
                mBinding.tpNotice.visibility = View.VISIBLE
            } else {
                mBinding.tpNotice.visibility = View.GONE
            }
        }

        // In percent mode the input is converted to a price; a null result leads to the "--"
        // branch below.
        var price =
            if (TPSLUnit.PERCENT == tpInputUnitValue)
                calculateTPPrice(inputValue)
            else inputValue

        // In percent mode the ROE slot shows the typed percent itself, formatted with accuracy 0;
        // in price mode it is derived from the price through calculateROI.
        var ROI =
            if (TPSLUnit.PERCENT == tpInputUnitValue)
                mStringManager.showWithAccuracy(0, inputValue) + "%"
            else
                calculateROI(price)

        val priceType =
            if (tpPriceTypeValue == StplPriceType.StplPriceType_MarkPrice)
                requireContext().resources.getString(R.string.asset_mark_price)
            else
                requireContext().resources.getString(R.string.chart_last_price)

        // With no price, every value slot shows "--" and nothing is coloured.
        if (null == price) {
            val text = tpContent?.replace("{PriceType}", priceType)
                ?.replace("{price}", "--")
                ?.replace("{RPL}", "--")
                ?.replace("{ROE}", "--")
            if (text != null) {
                mBinding.tpNotice.text = text
            }
        } else {
            // RPL = (price − entry) × (buy ? 1 : −1) × size. For example, a buy with entry 100,
            // price 105 and size 2 gives 5×1×2 = 10, shown as "+10" at accuracy 2 in the up
            // colour; the same numbers on a sell give −10 in the down colour.
            val symbol = if (mMakeOrderDir == MakeOrderDir.Buy) "1" else "-1"

            val diff = NumberUtils.subtract(price, mEntryPrice)
            var RPL = NumberUtils.mutiplu(NumberUtils.mutiplu(diff, symbol), mSize)

            var color = 0
            // Only a strictly positive RPL gets the "+" prefix and the up colour; zero and losses
            // use the down colour.
            if (NumberUtils.compare(RPL, 0)) {
                RPL = "+" + mStringManager.showWithAccuracy(2, RPL)
                color = mColorManager.getColorUp()
            } else {
                RPL = mStringManager.showWithAccuracy(2, RPL)
                color = mColorManager.getColorDown()
            }
            // The price is snapped to the instrument tick and accuracy, then formatted for
            // display.
            price = mStringManager.showOrderBookPrice(
                mInstrument?.priceAccuracy, mStringManager.showPriceWithAccuracy(
                    mInstrument?.priceAccuracy, price, mInstrument?.priceTick
                )
            )

            val text = tpContent?.replace("{PriceType}", priceType)
                ?.replace("{price}", price)
                ?.replace("{RPL}", RPL)
                ?.replace("{ROE}", ROI)
            if (text != null) {
                val ss = SpannableStringBuilder(text)

                // indexOf finds the first occurrence of each value, so when two values render as
                // the same text, both spans land on the earlier one. The price type gets the
                // common value colour; price, RPL and ROE get the profit colour.
                val priceTypeIndex = text.indexOf(priceType)
                val priceIndex = text.indexOf(price)
                val rplIndex = text.indexOf(RPL)
                val roeIndex = text.indexOf(ROI)
                ss.setSpan(
                    ForegroundColorSpan(mColorManager.getCommonValueColor()),
                    priceTypeIndex,
                    priceTypeIndex + priceType.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                ss.setSpan(
                    ForegroundColorSpan(color),
                    priceIndex,
                    priceIndex + price.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                ss.setSpan(
                    ForegroundColorSpan(color),
                    rplIndex,
                    rplIndex + RPL.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                ss.setSpan(
                    ForegroundColorSpan(color),
                    roeIndex,
                    roeIndex + ROI.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                mBinding.tpNotice.text = ss
            }
        }
    }

    /**
     * Stop-loss counterpart of setTPNotice: the same visibility, template and RPL logic, except
     * that in percent mode the ROE slot is prefixed with "-", because a stop-loss percent
     * describes a loss.
     */
    fun setSLNotice(inputValue: String?) {

        if (null == inputValue) {
            mBinding.slNotice.visibility = View.GONE
        } else {
            if (!isBlockFilled) {
                mBinding.slNotice.visibility = View.VISIBLE
            } else {
                mBinding.slNotice.visibility = View.GONE
            }
        }

        var price =
            if (TPSLUnit.PERCENT == slInputUnitValue)
                calculateSLPrice(inputValue)
            else inputValue
        // In percent mode, typing 20 shows "-20%" in the ROE slot; in price mode calculateROI
        // supplies the sign.
        var ROI =
            if (TPSLUnit.PERCENT == slInputUnitValue)
                "-" + mStringManager.showWithAccuracy(0, inputValue) + "%"
            else
                calculateROI(price)

        val priceType =
            if (slPriceTypeValue == StplPriceType.StplPriceType_MarkPrice)
                requireContext().resources.getString(R.string.asset_mark_price)
            else
                requireContext().resources.getString(R.string.chart_last_price)

        if (null == price) {
            val text = slContent?.replace("{PriceType}", priceType)
                ?.replace("{price}", "--")
                ?.replace("{RPL}", "--")
                ?.replace("{ROE}", "--")
            if (text != null) {
                mBinding.slNotice.text = text
            }
        } else {
            // For a buy order a stop-loss below entry gives a negative RPL; for example, entry
            // 100, price 98 and size 2 give −4 in the down colour.
            val symbol = if (mMakeOrderDir == MakeOrderDir.Buy) "1" else "-1"

            val diff = NumberUtils.subtract(price, mEntryPrice)
            var RPL = NumberUtils.mutiplu(NumberUtils.mutiplu(diff, symbol), mSize)

            var color = 0
            if (NumberUtils.compare(RPL, 0)) {
                RPL = "+" + mStringManager.showWithAccuracy(2, RPL)
                color = mColorManager.getColorUp()
            } else {
                RPL = mStringManager.showWithAccuracy(2, RPL)
                color = mColorManager.getColorDown()
            }

            // Formatted the same way as the take-profit price before it is inserted.
            price = mStringManager.showOrderBookPrice(
                mInstrument?.priceAccuracy, mStringManager.showPriceWithAccuracy(
                    mInstrument?.priceAccuracy, price, mInstrument?.priceTick
                )
            )
            val text = slContent?.replace("{PriceType}", priceType)
                ?.replace("{price}", price)
                ?.replace("{RPL}", RPL)
                ?.replace("{ROE}", ROI)
            // Same first-occurrence span colouring as the take-profit notice.
            if (text != null) {
                val ss = SpannableStringBuilder(text)

                val priceTypeIndex = text.indexOf(priceType)
                val priceIndex = text.indexOf(price)
                val rplIndex = text.indexOf(RPL)
                val roeIndex = text.indexOf(ROI)

                ss.setSpan(
                    ForegroundColorSpan(mColorManager.getCommonValueColor()),
                    priceTypeIndex,
                    priceTypeIndex + priceType.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    ForegroundColorSpan(color),
                    priceIndex,
                    priceIndex + price.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    ForegroundColorSpan(color),
                    rplIndex,
                    rplIndex + RPL.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    ForegroundColorSpan(color),
                    roeIndex,
                    roeIndex + ROI.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mBinding.slNotice.text = ss
            }
        }
    }

    /**
     * Converts a take-profit return percent on margin into a price: entry + (buy ? 1 : −1) × entry
     * × percent/100 / leverage, clamped at zero and formatted to the instrument tick. Empty input
     * returns null, which callers map to "0" or "--".
     */
    private fun calculateTPPrice(percent: String?): String? {
        if (mStringManager.isNullOrEmpty(percent)) return null
        val fraction = NumberUtils.divide(percent, "100")
        var the_percent_of_margin = NumberUtils.mutiplu(
            NumberUtils.mutiplu(if (mMakeOrderDir == MakeOrderDir.Buy) "1" else "-1" , mEntryPrice),fraction
        )
        // Dividing by leverage turns a return on margin into a price move; at leverage 10, a 50%
        // return on an entry of 100 is a move of 5, so the price is 105.
        the_percent_of_margin = NumberUtils.divide(the_percent_of_margin, mLeverage)
        the_percent_of_margin = NumberUtils.add(the_percent_of_margin, mEntryPrice)

        // If the computed value cannot be parsed, price stays 0.0, so a price of 0 is returned
        // instead of throwing.
        var price = 0.0
        try {
            price = the_percent_of_margin.toDouble()
            // Negative results are clamped to 0; for example, a sell take-profit of 150% at
            // leverage 1 and entry 100 gives −150+100 = −50, which becomes 0.
            price = kotlin.math.max(price, 0.0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mStringManager.showPriceWithAccuracy(mInstrument?.priceAccuracy, price.toString(), mInstrument?.priceTick)
    }

    /**
     * Stop-loss counterpart with the opposite sign, so a buy stop-loss moves below entry and a
     * sell stop-loss above it. Example: sell, entry 100, 50% at leverage 5 gives 100×0.5 = 50,
     * then 50/5 = 10, then 110.
     */
    private fun calculateSLPrice(percent: String?): String? {
        if (mStringManager.isNullOrEmpty(percent)) return null
        val fraction = NumberUtils.divide(percent, 100)
        var the_percent_of_margin = NumberUtils.mutiplu(
            NumberUtils.mutiplu(if (mMakeOrderDir == MakeOrderDir.Buy) "-1" else "1", mEntryPrice),fraction
        )
        the_percent_of_margin = NumberUtils.divide(the_percent_of_margin, mLeverage)
        the_percent_of_margin = NumberUtils.add(the_percent_of_margin, mEntryPrice)

        var price = 0.0
        try {
            price = the_percent_of_margin.toDouble()
            // Clamps negative prices to 0 in the same way; a buy stop-loss of 150% at leverage 1
            // and entry 100 gives −50, which becomes 0.
            price = kotlin.math.max(price, 0.0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mStringManager.showPriceWithAccuracy(mInstrument?.priceAccuracy, price.toString(), mInstrument?.priceTick)
    }


    // 收益率（ROI）= （平仓价格 - 开仓价格）/ 开仓价格 * （买入 ? 1  : -1）* （杠杆）* 100
    private fun calculateROI(closePrice: String?): String {
        // ROI is ROE × leverage × 100, shown with accuracy 0 plus "%". Example: buy, entry 100,
        // close 105, leverage 10 gives 0.05×10×100 = "50%".
        val roi = NumberUtils.mutiplu(calculateROE(closePrice), mLeverage)
        val roiStr = NumberUtils.mutiplu(roi, "100")

        return mStringManager.showWithAccuracy(0, roiStr) + "%"
    }

    // 平仓ROE(预估) = （平仓价格 - 开仓均价） / 开仓均价 * （买入 ? 1 : -1）
    private fun calculateROE(closePrice: String?): String? {
        // ROE = (close − entry)/entry × (buy ? 1 : −1). For example, a sell with entry 100 and
        // close 95 gives (−5/100)×−1 = 0.05.
        var up = NumberUtils.subtract(closePrice, mEntryPrice)
        up = NumberUtils.divide(up, mEntryPrice)
        return NumberUtils.mutiplu(up, if (mMakeOrderDir == MakeOrderDir.Buy) "1" else "-1")
    }

    /**
     * Clears focus from both price inputs, so opening a unit picker leaves no field focused while
     * its text is reset.
     */
    fun clearFoucs() {
        mBinding.tpOpenOrderPriceValue.clearFocus()
        mBinding.slOpenOrderPriceValue.clearFocus()
    }

}
