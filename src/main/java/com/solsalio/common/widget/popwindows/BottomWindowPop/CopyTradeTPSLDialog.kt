/*
 * Shows a bottom-sheet dialog where a take-profit and a stop-loss price are entered for a
 * copy-trade order, checked against a reference price, and returned through STPLCallBack.
 * onViewCreated fills the message templates and the unit list from req.instrument. It then calls
 * initView, which wires the Buy/Sell tabs, the price-type and unit drop pops, the text watchers
 * and the percent presets, and setData, which applies the side, the input accuracies and any
 * entity being edited. The reference price is req.entryPrice, or for market orders the latest
 * ticker in mMarketData, which onResume loads and keeps current until onPause. Each input change,
 * tab switch or ticker update runs setTPNotice or setSLNotice, which turn the input into a close
 * price, a profit and a return line; percent inputs go through calculateTPPrice or
 * calculateSLPrice with the portfolio's leverage.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.TPSLUnit
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.PopSetTpslTradeBinding
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.common.trade.PlaceOrderType
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.views.EditTextPriceWithAcurency
import com.solsalio.common.widget.popwindows.PopwindowUtils
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import com.solsalio.common.widget.popwindows.entity.TradeTPSLReq
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

/**
 * How the constructor arguments are used: mPortfolioId and req.instrument pick the leverage from
 * the user's copy-portfolio config. req supplies the side, the order price type, the entry price,
 * the size and an optional entity to edit, and req.dir is overwritten when the user switches tabs.
 * mPlaceOrderType only decides whether the Buy/Sell tabs are shown, and mCallBack receives the
 * entity on confirm.
 */
@AndroidEntryPoint
class CopyTradeTPSLDialog(
        val mPortfolioId: String?,
        val req: TradeTPSLReq,
        val mPlaceOrderType: PlaceOrderType,
        val mCallBack: STPLCallBack
) : Hilt_CopyTradeTPSLDialog() {

    /**
     * Set in onCreateView. mBinding below unwraps it with !!, so any view access before
     * onCreateView, such as a late callback, throws.
     */
    private var _binding: PopSetTpslTradeBinding? = null

    internal val mBinding get() = _binding!!

    /**
     * Selected rows of the TP and SL unit drop pops, where 0 is the price unit and 1 is percent,
     * matching mUnitList. Each is passed back as selectIndex so the pop opens on the current
     * choice, and switchLongOrShort resets both to 0.
     */
    internal var tpSpinnerIndex = 0
    internal var slSpinnerIndex = 0
    /**
     * Selected rows of the TP and SL price-type pops, indexing mPriceTypeList: 0 is last price and
     * 1 is mark price.
     */
    internal var tpPriceIndex = 0
    internal var slPriceIndex = 0

    /**
     * 0 for the Buy tab and 1 for Sell; copied into TradeTPSLEntity.tpslDir on confirm.
     */
    private var mTabIndex = 0

    /**
     * Side used by every formula here. It picks the sign (+1 for Buy, -1 for Sell) in the percent
     * conversions, ROE and RPL, keys the leverage lookup, and sets which direction the confirm
     * checks require. It is set from req.dir in setData and by switchLongOrShort.
     */
    private var mDir: MakeOrderDir = MakeOrderDir.Buy

    @Inject
    lateinit var observableHelper: ObservableHelper

    /**
     * Latest ticker for req.instrument, seeded by the history query and replaced by each push in
     * onResume. For market orders its last_price is the reference price, and until a ticker
     * arrives that price is null.
     */
    private var mMarketData: MarketData? = null

    /**
     * Disposer for the push subscription made in onResume. onPause calls it and then nulls it, so
     * a second pause does nothing.
     */
    private var mTickerDispose: (() -> Unit)? = null

    /**
     * Message templates for the notices, loaded in onViewCreated with {PriceUnit} filled from the
     * instrument. setTPNotice and setSLNotice then fill {PriceType}, {price}, {RPL} and {ROE} on
     * each refresh.
     */
    private var tpContent: String = ""
    private var slContent: String = ""

    /**
     * Trigger price type written into the entity. The price-type pops keep it in step with
     * tpPriceIndex and slPriceIndex, and setData takes it from the edited entity.
     */
    internal var tpPriceTypeValue: StplPriceType = StplPriceType.StplPriceType_LastPrice
    internal var slPriceTypeValue: StplPriceType = StplPriceType.StplPriceType_LastPrice

    /**
     * Whether each input holds a price or a percent. PERCENT makes the notices and the confirm
     * handler convert the input with calculateTPPrice or calculateSLPrice before use.
     */
    internal var tpInputUnitValue: TPSLUnit = TPSLUnit.PriceUnit
    internal var slInputUnitValue: TPSLUnit = TPSLUnit.PriceUnit

    /**
     * Filled in onViewCreated with the instrument's price unit and then "%", so index 0 is
     * TPSLUnit.PriceUnit and index 1 is PERCENT. It stays empty when req.instrument is null, and
     * initView returns before reading it in that case.
     */
    internal var mUnitList = arrayListOf<String>()

    private val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(requireContext())
    }

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mMarketRepository: MarketRepository

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    private val mUserManager: UserManager by lazy {
        UserManager.getInstance()
    }

    @Inject
    lateinit var mMessageShowUtil: MessageShowManager

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Row order matters: the pop callbacks map index 0 to StplPriceType_LastPrice and index 1 to
     * StplPriceType_MarkPrice.
     */
    internal val mPriceTypeList: ArrayList<String> by lazy {
        arrayListOf<String>(
                requireContext().resources.getString(R.string.market_last_price),
                requireContext().resources.getString(R.string.market_mark_price)
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated against the window's content view with attachToRoot false, so
        // its root layout params resolve against that parent. The window is then pinned to the
        // bottom at full width, and ADJUST_RESIZE shrinks it so the inputs stay above the
        // keyboard.
        val window = dialog!!.window!!
        _binding = PopSetTpslTradeBinding.inflate(
                inflater,
                window.findViewById<View>(android.R.id.content) as ViewGroup,
                false
        )
        PopwindowUtils.setBottomPopBg(requireContext(), window)
        window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = this
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
            window.attributes = this
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.decorView?.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // 按下时若有焦点则收起软键盘
                    if (dialog?.currentFocus != null && dialog?.currentFocus?.windowToken != null) {
                        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(dialog?.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }
                // 返回false允许事件继续传递
                return false
            }
        })
        // Templates are loaded first so the instrument block below can fill {PriceUnit} before any
        // notice is drawn.
        tpContent = requireContext().resources.getString(R.string.tpsl_notice_tp)
        slContent = requireContext().resources.getString(R.string.tpsl_notice_sl)

        mBinding.apply {
            // The close button goes through setDismiss, so focus and the keyboard are cleared
            // before the dialog goes.
            tpslClose.clickWithTrigger {
                setDismiss()
            }

            // Everything instrument-specific is set up here, including the unit list that initView
            // indexes, so this block must run before initView and setData.
            req.instrument?.let {
                tpContent = tpContent.replace("{PriceUnit}", it.priceUnit)
                slContent = slContent.replace("{PriceUnit}", it.priceUnit)

                stplName.text =
                        requireContext().getString(R.string.trade_tpsl) + " - " + it.showName
                tpPercentRG.visibility = View.VISIBLE
                slPercentRG.visibility = View.VISIBLE
                mUnitList.add(it.priceUnit)
                mUnitList.add("%")
            }


            // initView must come before setData. setData selects the tab through
            // mFragmentContainerHelper, which initMagicIndicator attaches, and setData's edit
            // branch sets text that fires the watchers added in initView.
            initView(view)
            setData()
            // Confirm handler. Clearing focus first ends editing in both fields. TP and SL are
            // then checked separately, and the first failure stops the handler with a tip and
            // focus on that field. mCallBack is called and the dialog dismissed only when at least
            // one side passed.
            stplConfirm.setOnClickListener {
                slPriceValue.clearFocus()
                tpPriceValue.clearFocus()
                val entity = TradeTPSLEntity()
                when (mTabIndex) {
                    0 -> {
                        entity.tpslDir = 0
                    }
                    else -> {
                        entity.tpslDir = 1
                    }
                }

                // Same reference price as the notices: the latest ticker price for market orders,
                // otherwise the entry price from req. It can be null for a market order before any
                // ticker arrives.
                val price = if (req.priceType == PriceType.PriceType_market) {
                    mMarketData?.last_price?.toString()
                } else {
                    req.entryPrice
                }

                // Set to true once a side passes all its checks; a disabled or empty field adds
                // nothing to the entity.
                var isValid = false

                // In percent mode the typed number is converted first. For example, Buy with
                // reference 100, 50 % and leverage 10 gives 105, and that price is both checked
                // and sent.
                if (tpPriceValue.isEnabled && !tpPriceValue.value.isNullOrEmpty()) {
                    val tpPriceValueOri = if (tpInputUnitValue == TPSLUnit.PriceUnit) {
                        tpPriceValue.value
                    } else {
                        calculateTPPrice(tpPriceValue.value)
                    }

                    // A typed or converted price must pass compareNoEqual against "0", so an input
                    // that rounds or clamps to 0 is rejected here.
                    if (!NumberUtils.compareNoEqual(tpPriceValueOri, "0")) {
                        tpPriceValue.requestFocus()
                        mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.toast_right_price), NoticeTipType.NOTICE)
                        return@setOnClickListener
                    }

                    entity.take_profit_type = tpPriceTypeValue
                    entity.take_profit_price = tpPriceValueOri

                    // A buy take-profit must pass compareNoEqual against the reference price, and
                    // a sell take-profit must fail compare. The tip shows the reference price in
                    // the instrument's accuracy and tick.
                    if (mDir == MakeOrderDir.Buy) {
                        if (NumberUtils.compareNoEqual(tpPriceValueOri, price)) {
                            isValid = true
                        } else {
                            tpPriceValue.requestFocus()
                            val errorMsg = requireContext().resources.getString(
                                    R.string.tpsl_pos_notice_tp_lower_open
                            ).replace(
                                    "{Price}", mStringManager.showPriceWithAccuracy(
                                            req.instrument?.priceAccuracy,
                                            price,
                                            req.instrument?.priceTick
                                    )
                            )
                            mMessageShowUtil.showTip(requireActivity(),errorMsg, NoticeTipType.NOTICE)
                            return@setOnClickListener
                        }
                    } else {
                        if (!NumberUtils.compare(tpPriceValueOri, price)) {
                            isValid = true
                        } else {
                            tpPriceValue.requestFocus()
                            val errorMsg = requireContext().resources.getString(
                                    R.string.tpsl_pos_notice_tp_more_open
                            ).replace(
                                    "{Price}",
                                    mStringManager.showPriceWithAccuracy(
                                            req.instrument?.priceAccuracy,
                                            price,
                                            req.instrument?.priceTick
                                    )
                            )
                            mMessageShowUtil.showTip(requireActivity(),errorMsg, NoticeTipType.NOTICE)
                            return@setOnClickListener
                        }
                    }
                }

                // isValid is set before the checks, but every failing check returns, so reaching
                // the callback still means the SL passed.
                if (slPriceValue.isEnabled && !slPriceValue.value.isNullOrEmpty()) {
                    isValid = true
                    val slPriceValueOri = if (slInputUnitValue == TPSLUnit.PriceUnit) {
                        slPriceValue.value
                    } else {
                        calculateSLPrice(slPriceValue.value)
                    }
                    if (!NumberUtils.compareNoEqual(slPriceValueOri, "0")) {
                        slPriceValue.requestFocus()
                        mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.toast_right_price), NoticeTipType.NOTICE)
                        return@setOnClickListener
                    }

                    entity.stop_loss_type = slPriceTypeValue
                    entity.stop_loss_price = slPriceValueOri

                    // Stop-loss directions mirror take-profit. A buy SL that passes compare
                    // against the reference price is rejected, and a sell SL that fails
                    // compareNoEqual is rejected.
                    if (mDir == MakeOrderDir.Buy) {
                        if (NumberUtils.compare(slPriceValueOri, price)) {
                            slPriceValue.requestFocus()
                            val errorMsg = requireContext().resources.getString(
                                    R.string.tpsl_pos_notice_sl_more_open
                            ).replace(
                                    "{Price}", mStringManager.showPriceWithAccuracy(
                                            req.instrument?.priceAccuracy,
                                            price,
                                            req.instrument?.priceTick
                                    )
                            )
                            mMessageShowUtil.showTip(requireActivity(),errorMsg, NoticeTipType.NOTICE)
                            return@setOnClickListener
                        }
                    } else {
                        if (!NumberUtils.compareNoEqual(slPriceValueOri, price)) {
                            slPriceValue.requestFocus()
                            val errorMsg = requireContext().resources.getString(
                                    R.string.tpsl_pos_notice_sl_lower_open
                            ).replace(
                                    "{Price}", mStringManager.showPriceWithAccuracy(
                                            req.instrument?.priceAccuracy,
                                            price,
                                            req.instrument?.priceTick
                                    )
                            )
                            mMessageShowUtil.showTip(requireActivity(),errorMsg, NoticeTipType.NOTICE)
                            return@setOnClickListener
                        }
                    }
                }

                // Nothing was entered. The tip goes to TP when both fields are enabled, otherwise
                // to whichever field is enabled; with neither enabled, the click ends without a
                // tip.
                if (!isValid) {
                    if (tpPriceValue.isEnabled && slPriceValue.isEnabled) {
                        tpPriceValue.requestFocus()
                        mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.toast_right_price), NoticeTipType.NOTICE)
                        return@setOnClickListener
                    }
                    if (slPriceValue.isEnabled) {
                        slPriceValue.requestFocus()
                        mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.toast_right_price), NoticeTipType.NOTICE)
                        return@setOnClickListener
                    }
                    if (tpPriceValue.isEnabled) {
                        tpPriceValue.requestFocus()
                        mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.toast_right_price), NoticeTipType.NOTICE)
                        return@setOnClickListener
                    }
                    return@setOnClickListener
                }
                // The entity carries tpslDir plus only the sides that were filled.
                // dismissAllowingStateLoss avoids an exception when the click lands after state
                // has been saved.
                mCallBack.makeSTPLOrder(entity)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * For the instrument, this subscribes the ticker channel and runs a one-shot history query
     * whose first row seeds mMarketData. It also listens to the market push stream, filtered by
     * instrument_name. Both paths refresh the two notices on the main thread. The isAdded check
     * skips a history reply that arrives after the dialog has gone, and without an instrument
     * nothing is subscribed.
     */
    override fun onResume() {
        super.onResume()

        req.instrument?.let { instrument ->
            mMarketRepository.subscribeTicker(instrument.instrId)

            mMarketRepository.queryHistoryTicker(
                    QryHistoryTicker(instrument.instrument_name)
            ).compose(observableHelper.applyIOThenMainScheduler())
                    .subscribe(object :
                            WebRequestObserver<ArrayList<MarketData>>(mExceptionManager) {
                        override fun onSuccess(data: ArrayList<MarketData>?) {
                            if (!data.isNullOrEmpty() && isAdded) {
                                mMarketData = data.first()
                                setTPNotice()
                                setSLNotice()
                            }
                        }
                    })

            // Each pushed tick replaces mMarketData and recomputes both notices, so the
            // market-order figures follow the live price.
            val tickerDisposable = mMarketManager.mRtnMarketPublishSubject
                    .filter {
                        it.instrument_name == instrument.instrument_name
                    }
                    .compose(observableHelper.applyIOThenMainScheduler())
                    .subscribe {
                        mMarketData = it
                        setTPNotice()
                        setSLNotice()
                    }
            mTickerDispose = { tickerDisposable.dispose() }
        }
    }

    /**
     * This pairs with the subscribeTicker call in onResume. The ticker push subscription is
     * disposed here as well.
     */
    override fun onPause() {
        super.onPause()
        mTickerDispose?.invoke()
        mTickerDispose = null
        req.instrument?.let {
            mMarketRepository.unSubscribeTicker(it.instrId)
        }
    }

    /**
     * The tabs are shown only for PlaceOrderType.Bilateral. Without an instrument the method stops
     * after that, so the pops, watchers and presets are never wired and the empty mUnitList is
     * never indexed.
     */
    private fun initView(view: View) {
        if (mPlaceOrderType == PlaceOrderType.Bilateral) {
            mBinding.selectLongAndShort.visibility = View.VISIBLE
        } else {
            mBinding.selectLongAndShort.visibility = View.GONE
        }

        if (req.instrument == null) {
            return
        }

        initMagicIndicator()
        mBinding.tpPriceType.text = mPriceTypeList[tpPriceIndex]
        mBinding.tpPriceType.setOnClickListener {
            mBinding.slPriceValue.clearFocus()
            mBinding.tpPriceValue.clearFocus()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            // Focus is cleared and the keyboard hidden, then the pop is shown 200 ms later, giving
            // the resized window time to settle before the pop anchors to the label.
            mBinding.tpPriceType.postDelayed({
                SelectItemDropPop(requireContext(), mPriceTypeList,
                        isShowShadow = true,
                        selectIndex = tpPriceIndex,
                        callBack = object : SelectItemDropPop.SelectItemDropCallBack {
                            // The position maps to StplPriceType (0 last, 1 mark), and the TP
                            // notice is redrawn so its price-type label follows the choice.
                            override fun selectIndex(position: Int) {
                                tpPriceIndex = position
                                mBinding.tpPriceType.text = (mPriceTypeList[position])
                                when (position) {
                                    0 -> {
                                        tpPriceTypeValue = StplPriceType.StplPriceType_LastPrice
                                    }
                                    1 -> {
                                        tpPriceTypeValue = StplPriceType.StplPriceType_MarkPrice
                                    }
                                }
                                setInputHint()
                                setTPNotice()
                            }
                        }).showAsView(mBinding.tpPriceType)
            }, 200)
        }

        mBinding.slPriceType.text = mPriceTypeList[slPriceIndex]
        mBinding.slPriceType.setOnClickListener {
            mBinding.slPriceValue.clearFocus()
            mBinding.tpPriceValue.clearFocus()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)

            mBinding.slPriceType.postDelayed({
                SelectItemDropPop(requireContext(), mPriceTypeList,
                        isShowShadow = true,
                        selectIndex = slPriceIndex,
                        callBack = object : SelectItemDropPop.SelectItemDropCallBack {
                            // Same mapping as the TP pop, applied to the SL type and the SL
                            // notice.
                            override fun selectIndex(position: Int) {
                                slPriceIndex = position

                                mBinding.slPriceType.text = (mPriceTypeList[position])

                                when (position) {
                                    0 -> {
                                        slPriceTypeValue = StplPriceType.StplPriceType_LastPrice
                                    }
                                    1 -> {
                                        slPriceTypeValue = StplPriceType.StplPriceType_MarkPrice
                                    }
                                }
                                setInputHint()
                                setSLNotice()
                            }

                        }).showAsView(mBinding.slPriceType)
            }, 200)
        }


        // Both unit labels start at index 0, the price unit, matching the initial tpInputUnitValue
        // and slInputUnitValue.
        mBinding.tpPriceUnitSpinner.text = mUnitList[0]

        mBinding.tpPriceUnitSpinner.setOnClickListener {
            mBinding.slPriceValue.clearFocus()
            mBinding.tpPriceValue.clearFocus()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.tpPriceUnitSpinner.postDelayed({
                SelectItemDropPop(requireContext(), mUnitList,
                        isShowShadow = true,
                        selectIndex = tpSpinnerIndex,
                        callBack = object : SelectItemDropPop.SelectItemDropCallBack {
                            // Choosing the price unit restores the instrument's accuracy and tick,
                            // while choosing percent leaves the accuracy unchanged. The typed
                            // number is kept and read in the new unit on the next notice refresh.
                            // Any checked preset is cleared whichever unit is chosen, and the hint
                            // is switched to match.
                            override fun selectIndex(position: Int) {
                                tpSpinnerIndex = position
                                mBinding.tpPriceUnitSpinner.text = (mUnitList[position])
                                when (position) {
                                    0 -> {
                                        tpInputUnitValue = TPSLUnit.PriceUnit
                                        req.instrument?.let { mBinding.tpPriceValue.setAcurrency(it.priceAccuracy, it.priceTick) }
                                    }
                                    1 -> {
                                        tpInputUnitValue = TPSLUnit.PERCENT
                                    }
                                }
                                setInputHint()
                                if (mBinding.tpPercentRG.checkedRadioButtonId != -1) {
                                    mBinding.tpPercentRG.clearCheck()
                                }
                                changehint(mBinding.tpPriceValue, tpInputUnitValue)
                            }
                        }).showAsView(mBinding.tpPriceUnitSpinner)
            }, 200)
        }

        mBinding.slPriceUnitSpinner.text = mUnitList[0]

        mBinding.slPriceUnitSpinner.setOnClickListener {
            mBinding.slPriceValue.clearFocus()
            mBinding.tpPriceValue.clearFocus()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.slPriceUnitSpinner.postDelayed({
                SelectItemDropPop(requireContext(), mUnitList,
                        isShowShadow = true,
                        selectIndex = slSpinnerIndex,
                        callBack = object : SelectItemDropPop.SelectItemDropCallBack {
                            // Same handling as the TP unit pop, applied to the stop-loss field,
                            // its preset group and its hint.
                            override fun selectIndex(position: Int) {
                                slSpinnerIndex = position
                                mBinding.slPriceUnitSpinner.text = (mUnitList[position])

                                when (position) {
                                    0 -> {
                                        slInputUnitValue = TPSLUnit.PriceUnit
                                        req.instrument?.let { mBinding.slPriceValue.setAcurrency(it.priceAccuracy, it.priceTick) }
                                    }
                                    1 -> {
                                        slInputUnitValue = TPSLUnit.PERCENT
                                    }
                                }
                                setInputHint()
                                if (mBinding.slPercentRG.checkedRadioButtonId != -1) {
                                    mBinding.slPercentRG.clearCheck()
                                }
                                changehint(mBinding.slPriceValue, slInputUnitValue)
                            }
                        }).showAsView(mBinding.slPriceUnitSpinner)
            }, 200)
        }

        // Any hand edit of the TP input restores the normal field background, unchecks any checked
        // preset, and redraws the TP notice.
        val tpInputWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mBinding.tpPriceValue.setBackground(
                        requireContext().getDrawable(R.drawable.bg_input_enabled_4)
                )
                if (mBinding.tpPercentRG.checkedRadioButtonId != -1) {
                    mBinding.tpPercentRG.clearCheck()
                }
                setTPNotice()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }

        mBinding.tpPriceValue.addTextChangedListener(tpInputWatcher)

        // Same behaviour as the TP watcher, for the stop-loss field, its presets and its notice.
        val slInputWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mBinding.slPriceValue.setBackground(
                        requireContext().getDrawable(R.drawable.bg_input_enabled_4)
                )
                if (mBinding.slPercentRG.checkedRadioButtonId != -1) {
                    mBinding.slPercentRG.clearCheck()
                }
                setSLNotice()
            }

            override fun afterTextChanged(s: Editable?) {}
        }

        mBinding.slPriceValue.addTextChangedListener(slInputWatcher)


        // Preset handler. When isTpPercentRGClear is set, the next change is consumed and the flag
        // reset. A change whose button is not checked is ignored, and the -1 that clearCheck
        // reports is skipped as well. Otherwise the field switches to percent mode and receives
        // the preset value.
        mBinding.tpPercentRG.setOnCheckedChangeListener { rg, checkedId ->
            if (isTpPercentRGClear) {
                isTpPercentRGClear = false
                return@setOnCheckedChangeListener
            }

            val rb = rg.findViewById<View>(checkedId)
            if (rb != null && rb is RadioButton) {
                if (!rb.isChecked) {
                    return@setOnCheckedChangeListener
                }
            }

            if (checkedId != -1) {
                if (tpInputUnitValue == TPSLUnit.PriceUnit) {
                    tpInputUnitValue = TPSLUnit.PERCENT
                    mBinding.tpPriceUnitSpinner.text = (mUnitList[1])
                }
                // The watcher is detached while the preset text is written; otherwise its
                // onTextChanged would clear the check just made. It is reattached at the end, and
                // setTPNotice is called directly instead.
                mBinding.tpPriceValue.removeTextChangedListener(tpInputWatcher)
                mBinding.tpPriceValue.setAcurrency(0)
                when (checkedId) {
                    R.id.tpPercent10 -> {
                        mBinding.tpPriceValue.setText("10")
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
                    R.id.tpPercent25 -> {
                        mBinding.tpPriceValue.setText("25")
                    }
                    R.id.tpPercent50 -> {
                        mBinding.tpPriceValue.setText("50")
                    }
                }

                // The caret moves to the end of the preset so further typing appends to it.
                if (!mBinding.tpPriceValue.value.isNullOrEmpty()) {
                    mBinding.tpPriceValue.setSelection(mBinding.tpPriceValue.value.length)
                    setTPNotice()
                }
                mBinding.tpPriceValue.addTextChangedListener(tpInputWatcher)
            }
        }


        // Same flow as the TP presets, for the stop-loss field and its preset values.
        mBinding.slPercentRG.setOnCheckedChangeListener { rg, checkedId ->
            if (isSlPercentRGClear) {
                isSlPercentRGClear = false
                return@setOnCheckedChangeListener
            }

            val rb = rg.findViewById<View>(checkedId)
            if (rb != null && rb is RadioButton) {
                if (!rb.isChecked) {
                    return@setOnCheckedChangeListener
                }
            }

            if (checkedId != -1) {
                if (slInputUnitValue == TPSLUnit.PriceUnit) {
                    slInputUnitValue = TPSLUnit.PERCENT
                    mBinding.slPriceUnitSpinner.text = (mUnitList[1])
                }
                mBinding.slPriceValue.setAcurrency(0)
                mBinding.slPriceValue.removeTextChangedListener(slInputWatcher)
                when (checkedId) {
                    R.id.slPercent10 -> {
                        mBinding.slPriceValue.setText("10")
                    }
                    R.id.slPercent20 -> {
                        mBinding.slPriceValue.setText("20")
                    }
                    R.id.slPercent40 -> {
                        mBinding.slPriceValue.setText("40")
                    }
                    R.id.slPercent5 -> {
                        mBinding.slPriceValue.setText("5")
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
                    setSLNotice()
                }
                mBinding.slPriceValue.addTextChangedListener(slInputWatcher)
            }
        }
    }

    /**
     * One-shot flags read by the preset listeners: when true, the next check change is swallowed
     * and the flag goes back to false.
     */
    var isTpPercentRGClear: Boolean = false
    var isSlPercentRGClear: Boolean = false

    /**
     * Applies req to the views: side and tab, input accuracy, the coloured instrument name, hints
     * and enabled state, then either the entity being edited or the first notice draw. It relies
     * on initView having attached the tab helper.
     */
    private fun setData() {
        req.dir?.let {
            mDir = it
            if (it == MakeOrderDir.Buy) {
                mTabIndex = 0
                mFragmentContainerHelper.handlePageSelected(mTabIndex)
            } else {
                mTabIndex = 1
                mFragmentContainerHelper.handlePageSelected(mTabIndex)
            }
        }

        req.instrument?.let { ins ->
            mBinding.slPriceValue.setAcurrency(ins.priceAccuracy, ins.priceTick)
            mBinding.tpPriceValue.setAcurrency(ins.priceAccuracy, ins.priceTick)

            // Colours the instrument name inside the title with the long or short colour. indexOf
            // finds the first occurrence of showName in the title text.
            if (MakeOrderDir.Buy == mDir) {
                val mSpannableStringBuilder = SpannableStringBuilder(mBinding.stplName.text.toString())
                val start = mBinding.stplName.text.indexOf(ins.showName)
                mSpannableStringBuilder.setSpan(
                        ForegroundColorSpan(mColorManager.getColorLong()),
                        start,
                        start + ins.showName.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                mBinding.stplName.text = mSpannableStringBuilder
            } else {
                val mSpannableStringBuilder = SpannableStringBuilder(mBinding.stplName.text.toString())
                val start = mBinding.stplName.text.indexOf(ins.showName)
                mSpannableStringBuilder.setSpan(
                        ForegroundColorSpan(mColorManager.getColorShort()),
                        start,
                        start + ins.showName.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                mBinding.stplName.text = mSpannableStringBuilder
            }

            changehint(mBinding.tpPriceValue, TPSLUnit.PriceUnit)
            setInputHint()

            mBinding.tpPriceType.visibility = View.VISIBLE
            mBinding.tpPriceValue.isEnabled = true
            mBinding.tpPriceUnitSpinner.visibility = View.VISIBLE
            mBinding.tpPriceUnitSpinner.isEnabled = true
            mBinding.tpPriceType.isEnabled = true

            ViewUtils.enableRadioGroup(mBinding.tpPercentRG)

            changehint(mBinding.slPriceValue, TPSLUnit.PriceUnit)

            mBinding.slPriceType.visibility = View.VISIBLE
            mBinding.slPriceValue.isEnabled = true
            mBinding.slPriceUnitSpinner.visibility = View.VISIBLE
            mBinding.slPriceUnitSpinner.isEnabled = true
            mBinding.slPriceType.isEnabled = true

            ViewUtils.enableRadioGroup(mBinding.slPercentRG)
        }
        if (req.mTradeTPSLEntity != null) { //---------编辑-----------
            // The type is set before the text below, so the notice triggered by the watcher uses
            // the edited entity's price type. The type label is written only when both price and
            // type are present, but the price is written either way, and setText fires the
            // watcher.
            if (req.mTradeTPSLEntity?.take_profit_price != null && req.mTradeTPSLEntity?.take_profit_type != null) {

                req.mTradeTPSLEntity?.take_profit_type?.let {
                    tpPriceTypeValue = it
                }

                if (req.mTradeTPSLEntity?.take_profit_type == StplPriceType.StplPriceType_MarkPrice) {
                    mBinding.tpPriceType.text = requireContext().resources.getString(R.string.market_mark_price)
                } else {
                    mBinding.tpPriceType.text = requireContext().resources.getString(R.string.market_last_price)
                }
            }
            mBinding.tpPriceValue.setText(req.mTradeTPSLEntity?.take_profit_price)

            if (req.mTradeTPSLEntity?.stop_loss_price != null && req.mTradeTPSLEntity?.stop_loss_type != null) {
                if (req.mTradeTPSLEntity?.stop_loss_type == StplPriceType.StplPriceType_MarkPrice) {
                    mBinding.slPriceType.text = requireContext().resources.getString(R.string.market_mark_price)
                } else {
                    mBinding.slPriceType.text = requireContext().resources.getString(R.string.market_last_price)
                }

                req.mTradeTPSLEntity?.stop_loss_type?.let {
                    slPriceTypeValue = it
                }
            }
            mBinding.slPriceValue.setText(req.mTradeTPSLEntity?.stop_loss_price)
        } else { //-----------新建-------------
            setTPNotice()
            setSLNotice()
        }


    }

    private fun calculateTPPrice(percent: String?): String? {
        if (mStringManager.isNullOrEmpty(percent)) {
            return null
        }
        val percentVal = NumberUtils.divide(percent, "100")
        val finalPercent = if (mDir == MakeOrderDir.Buy) "1" else "-1"
        val price = if (req.priceType == PriceType.PriceType_market) {
            mMarketData?.last_price?.toString()
        } else {
            req.entryPrice
        }
        val multiple = NumberUtils.mutiplu(NumberUtils.mutiplu(finalPercent, price), percentVal)
        val leverage =
                mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(mPortfolioId)
                    ?.get(req.instrument?.instrumentKey)?.getLeverageValue(mDir)
                        ?: 20
        val finalFinalPrice =
                NumberUtils.add(NumberUtils.divide(multiple, leverage), price)

        val fif = try {
            kotlin.math.max(finalFinalPrice.toDouble(), 0.0)
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }

        // The output is formatted to the instrument's price accuracy and tick, so the same string
        // is shown in the notice and sent on confirm.
        return mStringManager.showPriceWithAccuracy(
                req.instrument?.priceAccuracy,
                fif.toString(),
                req.instrument?.priceTick
        )
    }

    /**
     * Mirror of calculateTPPrice with the sign flipped, so the result moves against the position.
     * For example, Buy with reference 100, 20 % and leverage 10 gives 100 - 100×0.2/10 = 98, and
     * Sell gives 102. A value below zero becomes 0, which then fails the confirm handler's check
     * against "0".
     */
    private fun calculateSLPrice(percent: String?): String? {
        if (mStringManager.isNullOrEmpty(percent)) {
            return null
        }
        val percentVal = NumberUtils.divide(percent, 100)
        val finalPercent = if (mDir == MakeOrderDir.Buy) "-1" else "1"
        val price = if (req.priceType == PriceType.PriceType_market) {
            mMarketData?.last_price?.toString()
        } else {
            req.entryPrice
        }
        val multiple = NumberUtils.mutiplu(NumberUtils.mutiplu(finalPercent, price), percentVal)
        val leverage = mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(mPortfolioId)?.get(
                req.instrument?.instrumentKey
        )?.getLeverageValue(mDir) ?: 20
        val finalFinalPrice = NumberUtils.add(NumberUtils.divide(multiple, leverage), price)

        val fif = try {
            kotlin.math.max(finalFinalPrice.toDouble(), 0.0)
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }

        return mStringManager.showPriceWithAccuracy(
                req.instrument?.priceAccuracy,
                fif.toString(),
                req.instrument?.priceTick
        )
    }

    /**
     * Builds the TP summary line. In percent mode the input is converted to a close price and the
     * input itself becomes the {ROE} text; in price mode {ROE} comes from calculateROI. Profit is
     * (close - reference) × sign × size, where size is the percent buy or sell amount when
     * req.percent is set, else req.size. For example, Buy with reference 100, close 105, size 2
     * and leverage 10 shows +10.00 and 50%. Empty input returns without changing the text.
     */
    fun setTPNotice() {
        if (mBinding.tpPriceValue.value.isNullOrEmpty()) {
            return
        }

        var closePrice: String? = mBinding.tpPriceValue.value
        val changeStr = if (TPSLUnit.PERCENT == tpInputUnitValue) {
            val price = calculateTPPrice(closePrice)
            val percentStr = mStringManager.showWithAccuracy(0, closePrice)+ "%"
            closePrice = price
            percentStr
        } else {
            calculateROI(closePrice)
        }

        val stplContent: String = if (tpPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
            requireContext().resources.getString(R.string.asset_mark_price)
        } else {
            requireContext().resources.getString(R.string.chart_last_price)
        }

        // A null close price hides the notice and fills every figure with --.
        if (closePrice == null) {
            mBinding.tpNotice.visibility = View.GONE

            val finalStr = tpContent.replace("{PriceType}", stplContent)
                    .replace("{price}", "--")
                    .replace("{RPL}", "--")
                    .replace("{ROE}", "--")
            mBinding.tpNotice.text = finalStr
        } else {
            mBinding.tpNotice.visibility = View.VISIBLE
            val finalPercent = if (mDir == MakeOrderDir.Buy) "1" else "-1"
            val closePrice2 = if (req.priceType == PriceType.PriceType_market) {
                mMarketData?.last_price?.toString()
            } else {
                req.entryPrice
            }
            val subtractVal = NumberUtils.subtract(closePrice, closePrice2)
            val size = if (req.percent) {
                if (mDir == MakeOrderDir.Buy) {
                    req.percentBuyAmount
                } else {
                    req.percentSellAmount
                }
            } else {
                req.size
            }

            val RPL = NumberUtils.mutiplu(NumberUtils.mutiplu(subtractVal, finalPercent), size)

            // In percent mode the TP line always uses the up colour and a plus sign; only price
            // input is coloured by the sign of the profit.
            var rplColor = mColorManager.getColorUp()
            var ROPStr = "+" + mStringManager.showWithAccuracy(2, RPL)

            if (TPSLUnit.PERCENT != tpInputUnitValue) {
                if (NumberUtils.compare(RPL, 0)) {
                    rplColor = mColorManager.getColorUp()
                    ROPStr = "+" + mStringManager.showWithAccuracy(2, RPL)
                } else {
                    rplColor = mColorManager.getColorDown()
                    ROPStr = mStringManager.showWithAccuracy(2, RPL)
                }
            }
            val closePriceStr = mStringManager.showOrderBookPrice(
                    req.instrument?.priceAccuracy,
                    mStringManager.showPriceWithAccuracy(
                            req.instrument?.priceAccuracy, closePrice,
                            req.instrument?.priceTick
                    )
            )

            val finalStr = tpContent.replace("{PriceType}", stplContent)
                    .replace("{price}", closePriceStr)
                    .replace("{RPL}", ROPStr).replace("{ROE}", changeStr)

            val SpanBuilder = SpannableStringBuilder(finalStr)

            // Spans are placed with indexOf, so each span colours the first place its text appears
            // in the filled template.
            val priceTypeStart = SpanBuilder.indexOf(stplContent)
            SpanBuilder.setSpan(
                    ForegroundColorSpan(mColorManager.getCommonValueColor()),
                    priceTypeStart,
                    priceTypeStart + (stplContent.length),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )


            val priceStart = SpanBuilder.indexOf(closePriceStr)
            SpanBuilder.setSpan(
                    ForegroundColorSpan(rplColor),
                    priceStart,
                    priceStart + (closePriceStr.length),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            val rplstart = SpanBuilder.indexOf(ROPStr)
            SpanBuilder.setSpan(
                    ForegroundColorSpan(rplColor),
                    rplstart,
                    rplstart + (ROPStr.length),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            val roestart = SpanBuilder.indexOf(changeStr)
            SpanBuilder.setSpan(
                    ForegroundColorSpan(rplColor),
                    roestart,
                    roestart + (changeStr.length),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            mBinding.tpNotice.text = SpanBuilder
        }
    }

    /**
     * Stop-loss version of setTPNotice, with the same close-price, profit and ROE rules. The
     * percent text gets a leading minus, and in percent mode the profit is shown without a plus
     * sign in the down colour.
     */
    fun setSLNotice() {
        if (mBinding.slPriceValue.value.isNullOrEmpty()) {
            return
        }
        var closePrice: String? = mBinding.slPriceValue.value
        if (closePrice == null) {
            mBinding.slNotice.visibility = View.GONE
        } else {
            mBinding.slNotice.visibility = View.VISIBLE
        }
        val changeStr = if (TPSLUnit.PERCENT == slInputUnitValue) {
            val price = calculateSLPrice(closePrice)

            val percentStr = "-"+ mStringManager.showWithAccuracy(0,closePrice) + "%"
            closePrice = price
            percentStr
        } else {
            calculateROI(closePrice)
        }
        val stplContent: String = if (slPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
            requireContext().resources.getString(R.string.asset_mark_price)
        } else {
            requireContext().resources.getString(R.string.chart_last_price)
        }

        if (closePrice == null) {
            mBinding.slNotice.visibility = View.GONE

            val finalStr = slContent.replace("{PriceType}", stplContent)
                    .replace("{price}", "--")
                    .replace("{RPL}", "--")
                    .replace("{ROE}", "--")
            mBinding.slNotice.text = finalStr
        } else {
            mBinding.slNotice.visibility = View.VISIBLE

            val finalPercent = if (mDir == MakeOrderDir.Buy) "1" else "-1"
            val closePrice2 = if (req.priceType == PriceType.PriceType_market) {
                mMarketData?.last_price?.toString()
            } else {
                req.entryPrice
            }
            val subtractVal = NumberUtils.subtract(closePrice, closePrice2)
            val size = if (req.percent) {
                if (mDir == MakeOrderDir.Buy) {
                    req.percentBuyAmount
                } else {
                    req.percentSellAmount
                }
            } else {
                req.size
            }

            val RPL = NumberUtils.mutiplu(NumberUtils.mutiplu(subtractVal, finalPercent), size)

          // The down colour is the default. Only price input whose profit passes compare against 0
          // switches to the up colour and a plus sign.
          var  rplColor = mColorManager.getColorDown()

            val  ROPStr =
                if (TPSLUnit.PERCENT == slInputUnitValue) {
                    mStringManager.showWithAccuracy(2,RPL)
                } else {
                    if (NumberUtils.compare(RPL, 0)) {
                        rplColor = mColorManager.getColorUp()
                        "+" + mStringManager.showWithAccuracy(2,RPL)
                    } else {
                        rplColor = mColorManager.getColorDown()
                        mStringManager.showWithAccuracy(2,RPL)
                    }
                }

            val closePriceStr = mStringManager.showOrderBookPrice(
                    req.instrument?.priceAccuracy,
                    mStringManager.showPriceWithAccuracy(
                            req.instrument?.priceAccuracy,
                            closePrice,
                            req.instrument?.priceTick
                    )
            )

            val finalStr = slContent.replace("{PriceType}", stplContent)
                    .replace("{price}", closePriceStr)
                    .replace("{RPL}", ROPStr).replace("{ROE}", changeStr)

            val SpanBuilder = SpannableStringBuilder(finalStr)

            val priceTypeStart = SpanBuilder.indexOf(stplContent)
            SpanBuilder.setSpan(
                    ForegroundColorSpan(mColorManager.getCommonValueColor()),
                    priceTypeStart,
                    priceTypeStart + (stplContent.length),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            val priceStart = SpanBuilder.indexOf(closePriceStr)
            SpanBuilder.setSpan(
                    ForegroundColorSpan(rplColor),
                    priceStart,
                    priceStart + (closePriceStr.length),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val rplstart = SpanBuilder.indexOf(ROPStr)
            SpanBuilder.setSpan(
                    ForegroundColorSpan(rplColor),
                    rplstart,
                    rplstart + (ROPStr.length),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val roestart = SpanBuilder.indexOf(changeStr)
            SpanBuilder.setSpan(
                    ForegroundColorSpan(rplColor),
                    roestart,
                    roestart + (changeStr.length),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            mBinding.slNotice.text = SpanBuilder
        }
    }

    /**
     * Leveraged return for a price input: ROE × leverage × 100, shown with no decimals and a %
     * sign, using the same leverage lookup and default of 20 as the percent conversions. For
     * example, Sell with reference 50, close 45 and leverage 5 gives ROE 0.1, so 50%. Entering 50
     * as a percent TP gives back 45, because calculateTPPrice inverts this formula.
     */
    private fun calculateROI(closePrice: String?): String {
        val leverage =
                mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(mPortfolioId)?.get(
                        req.instrument?.instrumentKey
                )?.getLeverageValue(mDir) ?: 20

        var num = calculateROE(closePrice)
        num = NumberUtils.mutiplu(num, leverage.toString())
        num = NumberUtils.mutiplu(num, "100")
        return mStringManager.showWithAccuracy(0,num)+"%"
    }

    /**
     * Unleveraged move from the reference price, signed so that a favourable move is positive:
     * (close - reference) / reference × (+1 for Buy, -1 for Sell).
     */
    private fun calculateROE(closePrice: String?): String {
        val closePrice1 = if (req.priceType == PriceType.PriceType_market) {
            mMarketData?.last_price?.toString()
        } else {
            req.entryPrice
        }

        return NumberUtils.mutiplu(
                NumberUtils.divide(
                        NumberUtils.subtract(
                                closePrice,
                                closePrice1
                        ), closePrice1
                ), if (mDir == MakeOrderDir.Buy) "1" else "-1"
        )
    }

    /**
     * Receives the checked entity on confirm; the dialog dismisses itself right after the call.
     */
    interface STPLCallBack {
        fun makeSTPLOrder(req: TradeTPSLEntity)
    }

    /**
     * Links the Buy/Sell indicator to page selection; setData and the title clicks call
     * handlePageSelected on it.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()


    private var mCommonNavigator: CommonNavigator? = null

    /**
     * Title order gives the tab indices, 0 for Buy and 1 for Sell, matching switchLongOrShort.
     */
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
                resources.getString(R.string.perp_trade_buy),
                resources.getString(R.string.perp_trade_sell),
        )
    }

    /**
     * Builds the two-title tab bar in adjust mode, with selected and normal colours, a drawable
     * behind the selected title and no indicator line. A title click selects its page through the
     * helper, then applies the side with switchLongOrShort.
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        mCommonNavigator = commonNavigator
        commonNavigator.setAdjustMode(true)
        val navigatorAdapter0 = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }


            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView =
                        SecondColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.setText(mTitles[index])
                colorTransitionPagerTitleView.setNormalColor(
                        resources.getColor(
                                R.color.text_title_sub,
                                null
                        )
                )
                colorTransitionPagerTitleView.setSelectedColor(
                        resources.getColor(
                                R.color.text_title_main,
                                null
                        )
                )
                colorTransitionPagerTitleView.setSelectType(1)
                colorTransitionPagerTitleView.setNormarType(0)
                colorTransitionPagerTitleView.setSelectBack(
                        resources.getDrawable(R.drawable.btn_4)
                )

                colorTransitionPagerTitleView.setOnClickListener {
                    colorTransitionPagerTitleView.isSelected = true
                    mFragmentContainerHelper.handlePageSelected(index)
                    switchLongOrShort(index)
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {

                return null
            }

        }
        commonNavigator.adapter = navigatorAdapter0
        mBinding.selectLongAndShort.setNavigator(commonNavigator)
        mFragmentContainerHelper.attachMagicIndicator(mBinding.selectLongAndShort)

    }

    /**
     * Switching sides resets both inputs to price mode with the instrument's accuracy, and clears
     * their text; the watchers then uncheck any preset. It writes the side back into req.dir, so
     * the caller's request follows the choice, and recolours the instrument name. The price types
     * are left unchanged.
     */
    private fun switchLongOrShort(index: Int) {
        mTabIndex = index
        if (mTabIndex == 0) {
            mDir = MakeOrderDir.Buy
        } else {
            mDir = MakeOrderDir.Sell
        }

        tpInputUnitValue = TPSLUnit.PriceUnit
        slInputUnitValue = TPSLUnit.PriceUnit
        tpSpinnerIndex = 0
        slSpinnerIndex = 0
        req.instrument?.let { ins ->
            mBinding.tpPriceValue.setAcurrency(ins.priceAccuracy, ins.priceTick)
            mBinding.slPriceValue.setAcurrency(ins.priceAccuracy, ins.priceTick)
            mBinding.tpPriceUnitSpinner.text = mUnitList[0]
            mBinding.slPriceUnitSpinner.text = mUnitList[0]
        }
        changehint(mBinding.tpPriceValue, tpInputUnitValue)
        changehint(mBinding.slPriceValue, slInputUnitValue)
        mBinding.tpPriceValue.setText("")
        mBinding.slPriceValue.setText("")

        req.dir = mDir

        req.instrument?.let { ins ->
            if (MakeOrderDir.Buy == mDir) {
                val mSpannableStringBuilder = SpannableStringBuilder(mBinding.stplName.text.toString())
                val start = mBinding.stplName.text.indexOf(ins.showName)
                mSpannableStringBuilder.setSpan(
                        ForegroundColorSpan(mColorManager.getColorLong()),
                        start,
                        start + ins.showName.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                mBinding.stplName.text = mSpannableStringBuilder
            } else {
                val mSpannableStringBuilder = SpannableStringBuilder(mBinding.stplName.text.toString())
                val start = mBinding.stplName.text.indexOf(ins.showName)
                mSpannableStringBuilder.setSpan(
                        ForegroundColorSpan(mColorManager.getColorShort()),
                        start,
                        start + ins.showName.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                mBinding.stplName.text = mSpannableStringBuilder
            }

        }
    }

    /**
     * Focus is dropped and the keyboard hidden before dismissing, so no input keeps the keyboard
     * up after the dialog goes.
     */
    fun setDismiss() {
        dialog?.currentFocus?.clearFocus()
        SystemUtils.clearFocus(requireActivity())
        view?.let {
            SystemUtils.hideKeyBoard(requireContext(), it)
        }

        dismissAllowingStateLoss()
    }

    /**
     * The hint text follows the unit: the price-unit hint or the percent hint, both at size 12.
     */
    internal fun changehint(view: EditTextPriceWithAcurency, unit: TPSLUnit) {
        if (TPSLUnit.PriceUnit == unit) {
            view.setHintSize(getString(R.string.tpsl_hint_usdt), 12)
        } else {
            view.setHintSize(getString(R.string.tpsl_hint_percent), 12)
        }
    }

    internal fun setInputHint() {
    }
}
