/*
 * Shows a bottom-sheet dialog where the user sets a take-profit and a stop-loss price for an order
 * on the instrument in req, either as an absolute price or as a percentage return, and passes the
 * result to mCallBack. onCreateView shapes the window. onViewCreated fills the notice templates
 * and unit list from the instrument, then runs initView (listeners, pickers, buy/sell tabs) before
 * setData (direction, accuracy, restored values). While resumed, a history query seeds mMarketData
 * and a live market stream keeps it current, and both refresh the two notice lines. The notices,
 * the percentage conversions and the confirm check share one reference price: the latest market
 * price for market orders, otherwise req.entryPrice. Confirm checks each filled leg against that
 * reference, builds a TradeTPSLEntity and dismisses.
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
import com.solsalio.common.utils.NumberUtils.add
import com.solsalio.common.utils.NumberUtils.compare
import com.solsalio.common.utils.NumberUtils.compareNoEqual
import com.solsalio.common.utils.NumberUtils.divide
import com.solsalio.common.utils.NumberUtils.mutiplu
import com.solsalio.common.utils.NumberUtils.subtract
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

@AndroidEntryPoint
class TradeTPSLDialog(val req: TradeTPSLReq, val mPlaceOrderType: PlaceOrderType, val mCallBack: STPLCallBack) : Hilt_TradeTPSLDialog() {

    /**
     * Runs the one-off history ticker query and the ticker subscribe/unsubscribe pair done in
     * onResume and onPause.
     */
    @Inject
    lateinit var mMarketRepository: MarketRepository

    /**
     * Latest market snapshot for the instrument, null until the history query or the live stream
     * delivers one. While it is null, market orders have no reference price, so the notices and
     * percentage conversions get a null entry.
     */
    private var mMarketData: MarketData? = null
    /**
     * 0 for the buy tab and 1 for the sell tab. It is copied into tpslDir on confirm and kept in
     * step with mDir by setData and switchLongOrShort.
     */
    private var mTabIndex: Int = 0
    /**
     * Disposer for the live market subscription; onPause invokes it and then resets it to null.
     */
    private var mMarketDisposable: (() -> Unit)? = null

    /**
     * Publishes live market data; onResume filters its subject down to this instrument.
     */
    @Inject
    lateinit var mMarketManager: MarketManager

    /**
     * Supplies the scheduler transformer applied to both streams in onResume, whose results update
     * views.
     */
    @Inject
    lateinit var observableHelper: ObservableHelper

    /**
     * Formats numbers to an accuracy and tick and checks strings for emptiness; every displayed
     * price goes through it.
     */
    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    /**
     * Shows the tips raised by the confirm handler when a price is rejected.
     */
    @Inject
    lateinit var mMessageShowUtil: MessageShowManager

    /**
     * Holds the layout inflated in onCreateView; code reads it through mBinding.
     */
    private var _binding: PopSetTpslTradeBinding? = null
    /**
     * Trade direction that sets the sign in every price, ROE and profit formula below. It starts
     * as Buy and is overwritten from req.dir or by the tabs.
     */
    private var mDir: MakeOrderDir = MakeOrderDir.Buy
    /**
     * Take-profit notice template. Its {PriceUnit} is filled once in onViewCreated, and
     * setTPNotice fills {PriceType}, {price}, {RPL} and {ROE} on each refresh.
     */
    private var tpContent: String = ""
    private var slContent: String = ""

    /**
     * Trigger price type for each leg, sent with the order. Index 0 of a picker maps to last price
     * and any other index to mark price.
     */
    internal var tpPriceTypeValue: StplPriceType = StplPriceType.StplPriceType_LastPrice
    internal var slPriceTypeValue: StplPriceType = StplPriceType.StplPriceType_LastPrice

    /**
     * Whether each input holds an absolute price or a percentage. This decides whether confirm and
     * the notices convert the typed text through calculateTPPrice or calculateSLPrice.
     */
    internal var tpInputUnitValue: TPSLUnit = TPSLUnit.PriceUnit
    internal var slInputUnitValue: TPSLUnit = TPSLUnit.PriceUnit

    /**
     * Unit choices for the spinners, filled only when req.instrument exists: index 0 is the
     * instrument price unit and index 1 is "%". initView and switchLongOrShort read index 0, so
     * they depend on this list being filled first.
     */
    internal var mUnitList = ArrayList<String>()

    /**
     * When true, the next checked-change callback of the matching percent group is swallowed and
     * the flag is reset to false.
     */
    internal var isTpPercentRGClear = false
    internal var isSlPercentRGClear = false

    /**
     * Selected positions in the price-type and unit pickers. They are passed back to
     * SelectItemDropPop so the list opens with the current choice marked.
     */
    internal var tpPriceTypeIndex = 0
    internal var slPriceTypeIndex = 0
    internal var tpSpinnerIndex = 0
    internal var slSpinnerIndex = 0

    /**
     * Looked up lazily because requireContext only works once the fragment is attached.
     */
    private val mColorManager: ColorManager by lazy { ColorManager.getInstance(requireContext()) }
    private val mUserManager: UserManager by lazy { UserManager.getInstance() }

    /**
     * Labels for the price-type pickers. Order matters: index 0 is treated as last price and index
     * 1 as mark price.
     */
    internal val mPriceTypeList: ArrayList<String> by lazy {
        arrayListOf(
                requireContext().resources.getString(R.string.market_last_price),
                requireContext().resources.getString(R.string.market_mark_price)
        )
    }

    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    internal val mBinding get() = _binding!!
    /**
     * Anchors the dialog window to the bottom at full width and content height. The layout is
     * inflated against the window's content view without being attached, so the root gets layout
     * params from that parent. A dialog with a window is required, or the !! calls fail.
     * SOFT_INPUT_ADJUST_RESIZE lets the window shrink when the keyboard opens.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window = dialog!!.window!!
        val viewRoot = window.findViewById<View>(android.R.id.content) as ViewGroup
        _binding = PopSetTpslTradeBinding.inflate(inflater, viewRoot, false)
        PopwindowUtils.setBottomPopBg(requireContext(), window)
        val wl: WindowManager.LayoutParams = window.attributes
        wl.gravity = Gravity.BOTTOM
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT //设置宽度
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setAttributes(wl)

        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        window.setAttributes(wl)

        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any touch-down on the window hides the keyboard for the focused view. Returning false
        // leaves the event to normal dispatch, so buttons and fields still react to it.
        dialog?.window?.decorView?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (dialog?.currentFocus != null && dialog?.currentFocus?.getWindowToken() != null) {
                    (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                            dialog?.currentFocus?.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
            false
        }

        // The templates are loaded here because resources need an attached context.
        tpContent = requireContext().resources.getString(R.string.tpsl_notice_tp)
        slContent = requireContext().resources.getString(R.string.tpsl_notice_sl)

        mBinding.tpslClose.clickWithTrigger { setDismiss() }

        // Without an instrument, the title, percent groups and unit list stay unset, and initView
        // returns before wiring any picker.
        req.instrument?.let { i ->
            tpContent = tpContent.replace("{PriceUnit}", i.priceUnit)
            slContent = slContent.replace("{PriceUnit}", i.priceUnit)
            // The title is the TP/SL label followed by the instrument name; setData and
            // switchLongOrShort later color the name part.
            mBinding.stplName.text = requireContext().getString(R.string.trade_tpsl) + " - " + i.showName
            mBinding.tpPercentRG.visibility = View.VISIBLE
            mBinding.slPercentRG.visibility = View.VISIBLE
            mUnitList.add(i.priceUnit)
            mUnitList.add("%")
        }
        // initView must run before setData. setData drives mFragmentContainerHelper and writes
        // restored text through the watchers, and initView sets up both.
        initView(view)
        setData()
        // 确定
        mBinding.stplConfirm.setOnClickListener {
            // Focus is cleared first so the inputs finish any editing before their values are
            // read.
            mBinding.slPriceValue.clearFocus()
            mBinding.tpPriceValue.clearFocus()
            val info = TradeTPSLEntity()
            // tpslDir follows the selected tab: 0 for buy, 1 for sell.
            if (mTabIndex == 0) {
                info.tpslDir = 0
            } else {
                info.tpslDir = 1
            }
            // Reference price for every check below. For market orders it is the live last price,
            // so a confirm before any market data arrives compares against null.
            val lastPrice = if (req.priceType == PriceType.PriceType_market) {
                mMarketData?.last_price?.toString()
            } else {
                req.entryPrice
            }

            // Becomes true once at least one leg passes all its checks. A leg that is empty or
            // disabled is skipped rather than rejected.
            var check = false

            if (mBinding.tpPriceValue.isEnabled && !mBinding.tpPriceValue.value.isNullOrEmpty()) {
                // In percent mode the typed value is first converted to a trigger price. For
                // example, Buy with reference 100, leverage 10 and 50 typed gives 105.
                val tpPrice = if (tpInputUnitValue == TPSLUnit.PriceUnit) {
                    mBinding.tpPriceValue.value
                } else {
                    calculateTPPrice(mBinding.tpPriceValue.value)
                }

                // The price must pass compareNoEqual against "0". The clamped zero that
                // calculateTPPrice returns for an out-of-range percentage is checked here too.
                if (!compareNoEqual(tpPrice, "0")) {
                    mBinding.tpPriceValue.requestFocus()

                    mMessageShowUtil.showTip(requireActivity(), requireContext().resources.getString(R.string.toast_right_price), NoticeTipType.NOTICE)

                    return@setOnClickListener
                }

                // Type and price are written only after the zero check. A rejected leg returns
                // from the handler, and the entity is discarded.
                info.take_profit_type = tpPriceTypeValue
                info.take_profit_price = tpPrice

                // For Buy the take profit must pass compareNoEqual against the reference. For Sell
                // it is rejected when compare against the reference holds. The tip shows the
                // reference formatted with the instrument accuracy and tick.
                if (mDir == MakeOrderDir.Buy) {
                    if (!compareNoEqual(tpPrice, lastPrice)) {
                        mBinding.tpPriceValue.requestFocus()
                        val notice = requireContext().resources.getString(R.string.tpsl_pos_notice_tp_lower_open)
                                .replace(
                                        "{Price}",
                                        mStringManager.showPriceWithAccuracy(req.instrument?.priceAccuracy, lastPrice, req.instrument?.priceTick)
                                )

                        mMessageShowUtil.showTip(requireActivity(), notice, NoticeTipType.NOTICE)

                        return@setOnClickListener
                    }
                } else {
                    if (compare(tpPrice, lastPrice)) {
                        mBinding.tpPriceValue.requestFocus()
                        val notice = requireContext().resources.getString(R.string.tpsl_pos_notice_tp_more_open)
                                .replace(
                                        "{Price}",
                                        mStringManager.showPriceWithAccuracy(req.instrument?.priceAccuracy, lastPrice, req.instrument?.priceTick)
                                )

                        mMessageShowUtil.showTip(requireActivity(), notice, NoticeTipType.NOTICE)

                        return@setOnClickListener
                    }
                }

                check = true
            }

            // Mirrors the take-profit leg with the directions swapped. For Buy, a stop loss is
            // rejected when compare against the reference holds; for Sell it must pass
            // compareNoEqual.
            if (mBinding.slPriceValue.isEnabled && !mBinding.slPriceValue.value.isNullOrEmpty()) {
                var slPrice = if (slInputUnitValue == TPSLUnit.PriceUnit) {
                    mBinding.slPriceValue.value
                } else {
                    // For example, Buy with reference 100, leverage 10 and 50 typed converts to
                    // 95.
                    calculateSLPrice(mBinding.slPriceValue.value)
                }

                if (!compareNoEqual(slPrice, "0")) {
                    mBinding.slPriceValue.requestFocus()

                    mMessageShowUtil.showTip(requireActivity(), requireContext().resources.getString(R.string.toast_right_price), NoticeTipType.NOTICE)

                    return@setOnClickListener
                }

                info.stop_loss_type = slPriceTypeValue
                info.stop_loss_price = slPrice

                if (mDir == MakeOrderDir.Buy) {
                    if (compare(slPrice, lastPrice)) {
                        mBinding.slPriceValue.requestFocus()
                        val notice = requireContext().resources.getString(R.string.tpsl_pos_notice_sl_more_open)
                                .replace(
                                        "{Price}",
                                        mStringManager.showPriceWithAccuracy(req.instrument?.priceAccuracy, lastPrice, req.instrument?.priceTick)
                                )

                        mMessageShowUtil.showTip(requireActivity(), notice, NoticeTipType.NOTICE)

                        return@setOnClickListener
                    }
                } else {
                    if (!compareNoEqual(slPrice, lastPrice)) {
                        mBinding.slPriceValue.requestFocus()
                        val notice = requireContext().resources.getString(R.string.tpsl_pos_notice_sl_lower_open)
                                .replace(
                                        "{Price}",
                                        mStringManager.showPriceWithAccuracy(req.instrument?.priceAccuracy, lastPrice, req.instrument?.priceTick)
                                )

                        mMessageShowUtil.showTip(requireActivity(), notice, NoticeTipType.NOTICE)

                        return@setOnClickListener
                    }
                }

                check = true
            }

            // When no leg was accepted, focus goes to the take-profit field if both fields are
            // enabled, otherwise to whichever one is enabled, and the dialog stays open. If
            // neither is enabled it returns without a tip.
            if (!check) {
                if (mBinding.tpPriceValue.isEnabled && mBinding.slPriceValue.isEnabled) {
                    mBinding.tpPriceValue.requestFocus()
                    mMessageShowUtil.showTip(requireActivity(), requireContext().resources.getString(R.string.toast_right_price), NoticeTipType.NOTICE)
                } else if (mBinding.slPriceValue.isEnabled) {
                    mBinding.slPriceValue.requestFocus()
                    mMessageShowUtil.showTip(requireActivity(), requireContext().resources.getString(R.string.toast_right_price), NoticeTipType.NOTICE)
                } else if (mBinding.tpPriceValue.isEnabled) {
                    mBinding.tpPriceValue.requestFocus()
                    mMessageShowUtil.showTip(requireActivity(), requireContext().resources.getString(R.string.toast_right_price), NoticeTipType.NOTICE)
                }
                return@setOnClickListener
            }
            // The entity carries only the legs that passed. The callback runs before the dialog
            // closes.
            mCallBack.makeSTPLOrder(info)
            setDismiss()
        }
    }

    /**
     * Hides the keyboard while the view still exists, then dismisses without requiring saved
     * state, so it can also run after the state has been saved.
     */
    fun setDismiss() {
        view?.let { SystemUtils.hideKeyBoard(requireContext(), it) }

        dismissAllowingStateLoss()
    }

    /**
     * Each resume subscribes to the ticker, seeds mMarketData from the history query and opens the
     * live stream. onPause ends the live stream and the ticker.
     */
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        req.instrument?.let {
            mMarketRepository.subscribeTicker(it.instrId)
            mMarketRepository.queryHistoryTicker(QryHistoryTicker(it.instrument_name)).compose(observableHelper.applyIOThenMainScheduler()).subscribe(object : WebRequestObserver<ArrayList<MarketData>>(mExceptionManager) {
                override fun onSuccess(t: ArrayList<MarketData>?) {
                    // isAdded guards against a reply that arrives after the dialog is gone,
                    // because the notice methods read views and requireContext.
                    if (!t.isNullOrEmpty() && isAdded) {
                        // Only the first entry of the history reply is used.
                        mMarketData = t?.first()
                        setTPNotice()
                        setSLNotice()
                    }
                }
            })

            // Only updates for this instrument are taken. The subscription is disposed in
            // onPause.
            mMarketDisposable?.invoke()
            // Any previous stream is disposed just above, so repeated resumes without a pause keep
            // a single live subscription.
            val marketDisposable = mMarketManager.mRtnMarketPublishSubject.filter { data -> data.instrument_name == it.instrument_name }.compose(observableHelper.applyIOThenMainScheduler())
                    .subscribe { data ->
                        mMarketData = data
                        setTPNotice()
                        setSLNotice()
                    }
            // Wrapped in a lambda so onPause can end the stream through mMarketDisposable alone.
            mMarketDisposable = { marketDisposable.dispose() }
        }

    }

    /**
     * The stream is stopped first, then the ticker. mMarketData keeps its last value until new
     * data arrives after the next resume.
     */
    override fun onPause() {
        super.onPause()
        mMarketDisposable?.invoke()
        mMarketDisposable = null

        req.instrument?.let {
            // This unsubscribe pairs with the subscribe made in onResume.
            mMarketRepository.unSubscribeTicker(it.instrId)
        }
    }

    /**
     * Wires every control in the dialog; the tab strip is shown only for Bilateral placement.
     * Nothing after the instrument check is set up without an instrument, because mUnitList would
     * be empty and mUnitList[0] would throw.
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

        mBinding.tpPriceType.text = mPriceTypeList[tpPriceTypeIndex]
        // Each picker button clears focus and asks for the keyboard to hide, then opens its drop
        // list 200 ms later, anchored below the button.
        mBinding.tpPriceType.setOnClickListener {
            mBinding.slPriceValue.clearFocus()
            mBinding.tpPriceValue.clearFocus()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.tpPriceType.postDelayed({
                val popWindow = SelectItemDropPop(requireContext(), mPriceTypeList, true, tpPriceTypeIndex, object : SelectItemDropPop.SelectItemDropCallBack {
                    override fun selectIndex(index: Int) {
                        tpPriceTypeIndex = index
                        // Choosing a price type changes only the label, the stored type and the
                        // notice; the typed value is kept.
                        tpPriceTypeValue = if (index == 0) StplPriceType.StplPriceType_LastPrice else StplPriceType.StplPriceType_MarkPrice
                        mBinding.tpPriceType.text = mPriceTypeList[index]
                        setTPNotice()
                    }
                })
                popWindow.showAsView(mBinding.tpPriceType)
            }, 200L)
        }

        mBinding.slPriceType.text = mPriceTypeList[slPriceTypeIndex]
        mBinding.slPriceType.setOnClickListener {
            mBinding.slPriceValue.clearFocus()
            mBinding.tpPriceValue.clearFocus()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.slPriceType.postDelayed({
                val popWindow = SelectItemDropPop(requireContext(), mPriceTypeList, true, slPriceTypeIndex, object : SelectItemDropPop.SelectItemDropCallBack {
                    override fun selectIndex(index: Int) {
                        slPriceTypeIndex = index
                        slPriceTypeValue = if (index == 0) StplPriceType.StplPriceType_LastPrice else StplPriceType.StplPriceType_MarkPrice
                        mBinding.slPriceType.text = mPriceTypeList[index]
                        setSLNotice()
                    }
                })
                popWindow.showAsView(mBinding.slPriceType)
            }, 200L)
        }

        // Both inputs start in price mode with the price hint.
        mBinding.tpPriceUnitSpinner.text = mUnitList[0]
        changehint(mBinding.tpPriceValue, TPSLUnit.PriceUnit)
        mBinding.tpPriceUnitSpinner.setOnClickListener {
            mBinding.slPriceValue.clearFocus()
            mBinding.tpPriceValue.clearFocus()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.tpPriceUnitSpinner.postDelayed({
                val popWindow = SelectItemDropPop(requireContext(), mUnitList, true, tpSpinnerIndex, object : SelectItemDropPop.SelectItemDropCallBack {
                    override fun selectIndex(index: Int) {
                        tpSpinnerIndex = index
                        // Changing the unit clears the input, since the old text belonged to the
                        // other unit. Price mode restores the instrument accuracy and tick, and
                        // percent mode sets accuracy 0.
                        tpInputUnitValue = if (index == 0) TPSLUnit.PriceUnit else TPSLUnit.PERCENT
                        mBinding.tpPriceUnitSpinner.text = mUnitList[index]
                        changehint(mBinding.tpPriceValue, tpInputUnitValue)
                        req.instrument?.let {
                            if (index == 0) {
                                mBinding.tpPriceValue.setAcurrency(it.priceAccuracy, it.priceTick)
                            } else {
                                mBinding.tpPriceValue.setAcurrency(0)
                            }
                        }
                        mBinding.tpPriceValue.setText("")
                    }
                })
                popWindow.showAsView(mBinding.tpPriceUnitSpinner)
            }, 200L)
        }

        mBinding.slPriceUnitSpinner.text = mUnitList[0]
        changehint(mBinding.slPriceValue, TPSLUnit.PriceUnit)
        mBinding.slPriceUnitSpinner.setOnClickListener {
            mBinding.slPriceValue.clearFocus()
            mBinding.tpPriceValue.clearFocus()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.slPriceUnitSpinner.postDelayed({
                val popWindow = SelectItemDropPop(requireContext(), mUnitList, true, slSpinnerIndex, object : SelectItemDropPop.SelectItemDropCallBack {
                    override fun selectIndex(index: Int) {
                        slSpinnerIndex = index
                        slInputUnitValue = if (index == 0) TPSLUnit.PriceUnit else TPSLUnit.PERCENT
                        mBinding.slPriceUnitSpinner.text = mUnitList[index]
                        changehint(mBinding.slPriceValue, slInputUnitValue)
                        req.instrument?.let {
                            if (index == 0) {
                                mBinding.slPriceValue.setAcurrency(it.priceAccuracy, it.priceTick)
                            } else {
                                mBinding.slPriceValue.setAcurrency(0)
                            }
                        }
                        mBinding.slPriceValue.setText("")
                    }
                })
                popWindow.showAsView(mBinding.slPriceUnitSpinner)
            }, 200L)
        }

        // Manual typing resets the field background, unchecks any preset percentage and refreshes
        // the notice. The unchecking calls the group listener with -1, which has no effect there
        // unless isTpPercentRGClear is set.
        val tpInputValueWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int,
                                       count: Int) {
                mBinding.tpPriceValue.background = requireContext().getDrawable(R.drawable.bg_input_enabled_4)
                if (mBinding.tpPercentRG.checkedRadioButtonId != -1) {
                    mBinding.tpPercentRG.clearCheck()
                }
                setTPNotice()
            }

            override fun afterTextChanged(s: Editable) {}
        }
        mBinding.tpPriceValue.addTextChangedListener(tpInputValueWatcher)

        val slInputValueWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int,
                                       count: Int) {
                mBinding.slPriceValue.background = requireContext().getDrawable(R.drawable.bg_input_enabled_4)
                if (mBinding.slPercentRG.checkedRadioButtonId != -1) {
                    mBinding.slPercentRG.clearCheck()
                }
                setSLNotice()
            }

            override fun afterTextChanged(s: Editable) {}
        }
        mBinding.slPriceValue.addTextChangedListener(slInputValueWatcher)

        // A preset button switches the field to percent mode and writes its value. A callback for
        // a button that is not checked returns early.
        mBinding.tpPercentRG.setOnCheckedChangeListener { radioGroup, i ->
            if (isTpPercentRGClear) {
                isTpPercentRGClear = false
            } else {
                val child = radioGroup.findViewById<View>(i)
                if (child is RadioButton && !child.isChecked) {
                    return@setOnCheckedChangeListener
                }
                if (i != -1) {
                    // If the field is still in price mode, only the unit value and the spinner
                    // label switch to "%".
                    if (tpInputUnitValue == TPSLUnit.PriceUnit) {
                        tpInputUnitValue = TPSLUnit.PERCENT
                        mBinding.tpPriceUnitSpinner.text = mUnitList[1]
                    }
                    // The watcher is detached while the preset text is written, because its
                    // onTextChanged would otherwise uncheck the button just chosen. It is attached
                    // again at the end.
                    mBinding.tpPriceValue.removeTextChangedListener(tpInputValueWatcher)
                    mBinding.tpPriceValue.setAcurrency(0)
                    when (i) {
                        R.id.tpPercent10 -> {
                            mBinding.tpPriceValue.setText("10")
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
                        R.id.tpPercent100 -> {
                            mBinding.tpPriceValue.setText("100")
                        }
                        R.id.tpPercent150 -> {
                            mBinding.tpPriceValue.setText("150")
                        }
                    }
                    // The cursor moves to the end of the preset text, and the notice is refreshed
                    // here because the detached watcher did not run.
                    if (!mBinding.tpPriceValue.value.isNullOrEmpty()) {
                        mBinding.tpPriceValue.setSelection(mBinding.tpPriceValue.value.length)
                        setTPNotice()
                    }
                    mBinding.tpPriceValue.addTextChangedListener(tpInputValueWatcher)
                }
            }
        }

        // Stop-loss presets work like the take-profit ones, with their own values. Here the
        // accuracy is set before the watcher is detached.
        mBinding.slPercentRG.setOnCheckedChangeListener { radioGroup, i ->
            if (isSlPercentRGClear) {
                isSlPercentRGClear = false
            } else {
                val child = radioGroup.findViewById<View>(i)
                if (child is RadioButton && !child.isChecked) {
                    return@setOnCheckedChangeListener
                }
                if (i != -1) {
                    if (slInputUnitValue == TPSLUnit.PriceUnit) {
                        slInputUnitValue = TPSLUnit.PERCENT
                        mBinding.slPriceUnitSpinner.text = mUnitList[1]
                    }
                    mBinding.slPriceValue.setAcurrency(0)
                    mBinding.slPriceValue.removeTextChangedListener(slInputValueWatcher)
                    when (i) {
                        R.id.slPercent10 -> {
                            mBinding.slPriceValue.setText("10")
                        }
                        R.id.slPercent20 -> {
                            mBinding.slPriceValue.setText("20")
                        }
                        R.id.slPercent5 -> {
                            mBinding.slPriceValue.setText("5")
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
                        setSLNotice()
                    }
                    mBinding.slPriceValue.addTextChangedListener(slInputValueWatcher)
                }
            }
        }
    }

    /**
     * Applies req to the views: direction and tab, instrument accuracy, colored title, enabled
     * inputs, and any TP/SL values saved earlier.
     */
    private fun setData() {
        if (req.dir != null) {
            mDir = req.dir!!
            if (mDir == MakeOrderDir.Buy) {
                mTabIndex = 0
                // Selecting the page in the helper only updates the tab strip. mTabIndex and mDir
                // are set here directly because switchLongOrShort, which clears the inputs, is not
                // called.
                mFragmentContainerHelper.handlePageSelected(0)
            } else {
                mTabIndex = 1
                mFragmentContainerHelper.handlePageSelected(1)
            }
        }

        req.instrument?.let {
            mBinding.slPriceValue.setAcurrency(it.priceAccuracy, it.priceTick)
            mBinding.tpPriceValue.setAcurrency(it.priceAccuracy, it.priceTick)

            if (MakeOrderDir.Buy == mDir) {
                // Colors the instrument name in the title with the long or short color. The span
                // covers the first occurrence of showName in the title text.
                val longShortSpannable = SpannableStringBuilder(mBinding.stplName.text.toString())
                longShortSpannable.setSpan(ForegroundColorSpan(mColorManager.getColorLong()), mBinding.stplName.text.toString().indexOf(it.showName), mBinding.stplName.text.toString().indexOf(it.showName) + it.showName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                mBinding.stplName.text = longShortSpannable
            } else {
                val longShortSpannable = SpannableStringBuilder(mBinding.stplName.text.toString())
                longShortSpannable.setSpan(ForegroundColorSpan(mColorManager.getColorShort()), mBinding.stplName.text.toString().indexOf(it.showName), mBinding.stplName.text.toString().indexOf(it.showName) + it.showName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                mBinding.stplName.text = longShortSpannable
            }
            //设置Hint
            setInputHint()

            // With an instrument present, both legs are made visible and enabled, including their
            // preset groups.
            mBinding.tpPriceType.visibility = View.VISIBLE
            mBinding.tpPriceValue.isEnabled = true
            mBinding.tpPriceUnitSpinner.visibility = View.VISIBLE
            mBinding.tpPriceUnitSpinner.isEnabled = true
            mBinding.tpPriceType.isEnabled = true
            ViewUtils.enableRadioGroup(mBinding.tpPercentRG)

            mBinding.slPriceType.visibility = View.VISIBLE
            mBinding.slPriceValue.isEnabled = true
            mBinding.slPriceUnitSpinner.visibility = View.VISIBLE
            mBinding.slPriceUnitSpinner.isEnabled = true
            mBinding.slPriceType.isEnabled = true
            ViewUtils.enableRadioGroup(mBinding.slPercentRG)
        }


        // 设置默认值
        if (req.mTradeTPSLEntity != null) {
            // A saved trigger type is restored only when a saved price comes with it. The setText
            // calls that follow go through the watchers, which refresh the notices.
            if (req.mTradeTPSLEntity?.take_profit_price != null && req.mTradeTPSLEntity?.take_profit_type != null) {
                tpPriceTypeValue = req.mTradeTPSLEntity?.take_profit_type ?: tpPriceTypeValue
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
                slPriceTypeValue = req.mTradeTPSLEntity?.stop_loss_type ?: slPriceTypeValue
            }
            mBinding.slPriceValue.setText(req.mTradeTPSLEntity?.stop_loss_price)
        } else {
            // Without saved values the notices are refreshed directly. They leave the view
            // unchanged while the inputs are empty.
            setTPNotice()
            setSLNotice()
        }
    }

    /**
     * Converts a percentage return into a take-profit price: entry + sign × entry × (percent /
     * 100) / leverage, where sign is +1 for Buy and -1 for Sell. The result is floored at 0 and
     * formatted to the instrument accuracy and tick. Example: Sell, entry 200, 30 typed, leverage
     * 5 gives -200 × 0.3 = -60, then -60 / 5 = -12, so the price is 188. Empty input gives null.
     */
    private fun calculateTPPrice(percent: String): String? {
        if (mStringManager.isNullOrEmpty(percent)) return null

        val pcValue = divide(percent, "100")
        val roePercent = if (mDir == MakeOrderDir.Buy) "1" else "-1"
        // Same reference-price rule as the confirm handler: live last price for market orders,
        // req.entryPrice otherwise.
        val entryPrice = if (req.priceType == PriceType.PriceType_market) {
            mMarketData?.last_price?.toString()
        } else {
            req.entryPrice
        }
        val roeValue = mutiplu(mutiplu(roePercent, entryPrice), pcValue)
        // Leverage comes from the user's per-instrument settings for the current direction. It is
        // the divisor that turns a return into a price move.
        val normalLeverage = mUserManager.mUserPerpetualHM[req.instrument?.instrumentKey]?.getLeverageValue(mDir)
        val sysRoeValue = divide(roeValue, normalLeverage)
        val priceValue = add(sysRoeValue, entryPrice)
        var price = 0.0
        try {
            // A negative result is clamped to 0: Sell, entry 100, leverage 1 and 200 typed gives
            // -100, so 0. A result that does not parse as a double also leaves 0.0.
            price = priceValue.toDouble().coerceAtLeast(0.0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mStringManager.showPriceWithAccuracy(req.instrument?.priceAccuracy, price.toString(), req.instrument?.priceTick)
    }

    /**
     * Same as calculateTPPrice with the sign reversed, so the stop loss lies on the losing side.
     * Buy, entry 100, 50 typed, leverage 10 gives 100 - 5 = 95; Sell with the same inputs gives
     * 105.
     */
    private fun calculateSLPrice(percent: String): String? {
        if (mStringManager.isNullOrEmpty(percent)) return null
        val pcValue = divide(percent, 100)
        val roePercent = if (mDir == MakeOrderDir.Buy) "-1" else "1"
        val entryPrice = if (req.priceType == PriceType.PriceType_market) {
            mMarketData?.last_price?.toString()
        } else {
            req.entryPrice
        }
        val roeValue = mutiplu(mutiplu(roePercent, entryPrice), pcValue)
        val normalLeverage = mUserManager.mUserPerpetualHM[req.instrument?.instrumentKey]?.getLeverageValue(mDir)
        val sysRoeValue = divide(roeValue, normalLeverage)
        val priceValue = add(sysRoeValue, entryPrice)
        var price = 0.0
        try {
            price = priceValue.toDouble().coerceAtLeast(0.0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mStringManager.showPriceWithAccuracy(req.instrument?.priceAccuracy, price.toString(), req.instrument?.priceTick)
    }

    /**
     * Rebuilds the take-profit line under the input and does nothing while the input is empty. The
     * projected result is (price - reference) × sign × size. Size is the buy or sell amount when
     * req.percent is set, and req.size otherwise.
     */
    internal fun setTPNotice() {
        if (!mBinding.tpPriceValue.value.isNullOrEmpty()) {
            var price: String? = ""
            var roeValue = ""
            var szRoeValue = ""
            if (TPSLUnit.PERCENT == tpInputUnitValue) {
                price = calculateTPPrice(mBinding.tpPriceValue.value)
                // In percent mode the ROE shown is the typed percentage and the trigger price is
                // derived from it. In price mode the ROE is derived from the typed price.
                roeValue = mStringManager.showWithAccuracy(0, mBinding.tpPriceValue.value) + "%"
            } else {
                price = mBinding.tpPriceValue.value
                roeValue = calculateROI(mBinding.tpPriceValue.value)
            }

            val tpType = if (tpPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
                requireContext().resources.getString(R.string.asset_mark_price)
            } else {
                requireContext().resources.getString(R.string.chart_last_price)
            }

            // If no price can be derived, for example an empty percentage, the notice is hidden
            // and filled with dashes.
            if (!price.isNullOrEmpty()) {
                mBinding.tpNotice.visibility = View.VISIBLE
                val roePercent = if (mDir == MakeOrderDir.Buy) "1" else "-1"
                val entryPrice = if (req.priceType == PriceType.PriceType_market) {
                    mMarketData?.last_price?.toString()
                } else {
                    req.entryPrice
                }
                val priceDiff = subtract(price, entryPrice)

                val sz = if (req.percent) {
                    if (mDir == MakeOrderDir.Buy) {
                        req.percentBuyAmount
                    } else {
                        req.percentSellAmount
                    }
                } else {
                    req.size
                }
                // Example: Buy, reference 100, take profit 105, size 2 gives (105 - 100) × 1 × 2 =
                // 10, shown as "+10.00".
                val szValue = mutiplu(mutiplu(priceDiff, roePercent), sz)

                // In percent mode the take-profit result is always prefixed "+" and shown in the
                // up color. In price mode the sign and color follow compare(szValue, 0).
                var szColor = mColorManager.getColorUp()
                szRoeValue = "+" + mStringManager.showWithAccuracy(2, szValue)
                if (TPSLUnit.PERCENT != tpInputUnitValue) {
                    if (compare(szValue, 0)) {
                        szRoeValue = "+" + mStringManager.showWithAccuracy(2, szValue)
                        szColor = mColorManager.getColorUp()
                    } else {
                        szRoeValue = mStringManager.showWithAccuracy(2, szValue)
                        szColor = mColorManager.getColorDown()
                    }
                }

                // The price is rounded to accuracy and tick first, then styled for display. That
                // styled text is what the template receives and the span looks for.
                val priceSpannable = mStringManager.showOrderBookPrice(req.instrument?.priceAccuracy, mStringManager.showPriceWithAccuracy(req.instrument?.priceAccuracy, price, req.instrument?.priceTick))

                // Placeholders are filled first, then each value is colored at its first
                // occurrence in the filled text. The price-type label gets the common value color
                // and the other three get the result color.
                val noticeValue = tpContent.replace("{PriceType}", tpType).replace("{price}", priceSpannable).replace("{RPL}", szRoeValue).replace("{ROE}", roeValue)
                val noticeSpannable = SpannableStringBuilder(noticeValue)
                val tpTypeIndex = noticeValue.indexOf(tpType)
                val priceIndex = noticeValue.indexOf(priceSpannable)
                val szRoeValueIndex = noticeValue.indexOf(szRoeValue)
                val roeValueIndex = noticeValue.indexOf(roeValue)

                noticeSpannable.setSpan(ForegroundColorSpan(mColorManager.getCommonValueColor()), tpTypeIndex, tpTypeIndex + tpType.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                noticeSpannable.setSpan(ForegroundColorSpan(szColor), priceIndex, priceIndex + priceSpannable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                noticeSpannable.setSpan(ForegroundColorSpan(szColor), szRoeValueIndex, szRoeValueIndex + szRoeValue.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                noticeSpannable.setSpan(ForegroundColorSpan(szColor), roeValueIndex, roeValueIndex + roeValue.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                mBinding.tpNotice.text = noticeSpannable
            } else {
                mBinding.tpNotice.visibility = View.GONE
                mBinding.tpNotice.text = tpContent.replace("{PriceType}", tpType).replace("{price}", "--").replace("{RPL}", "--").replace("{ROE}", "--")
            }
        }
    }

    /**
     * Stop-loss counterpart of setTPNotice. In percent mode the ROE shows the typed value with a
     * leading "-", and the result defaults to the down color without a "+". In price mode the sign
     * and color follow the computed result, as for take profit. Its spans are exclusive at both
     * ends, while setTPNotice uses inclusive spans.
     */
    internal fun setSLNotice() {
        if (!mBinding.slPriceValue.value.isNullOrEmpty()) {
            var price: String? = ""
            var roeValue = ""
            var szRoeValue = ""
            if (mBinding.slPriceValue.value == null) {
                mBinding.slNotice.visibility = View.GONE
            } else {
                mBinding.slNotice.visibility = View.VISIBLE
            }
            if (TPSLUnit.PERCENT == slInputUnitValue) {
                price = calculateSLPrice(mBinding.slPriceValue.value)
                roeValue = "-" + mStringManager.showWithAccuracy(0, mBinding.slPriceValue.value) + "%"
            } else {
                price = mBinding.slPriceValue.value
                roeValue = calculateROI(mBinding.slPriceValue.value)
            }

            val tpType = if (slPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
                requireContext().resources.getString(R.string.asset_mark_price)
            } else {
                requireContext().resources.getString(R.string.chart_last_price)
            }

            if (!price.isNullOrEmpty()) {
                mBinding.slNotice.visibility = View.VISIBLE
                val roePercent = if (mDir == MakeOrderDir.Buy) "1" else "-1"
                val entryPrice = if (req.priceType == PriceType.PriceType_market) {
                    mMarketData?.last_price?.toString()
                } else {
                    req.entryPrice
                }
                val priceDiff = subtract(price, entryPrice)
                val sz = if (req.percent) {
                    if (mDir == MakeOrderDir.Buy) {
                        req.percentBuyAmount
                    } else {
                        req.percentSellAmount
                    }
                } else {
                    req.size
                }
                // Example: Buy, reference 100, stop loss 95, size 2 gives (95 - 100) × 1 × 2 =
                // -10. compare fails, so it shows "-10.00" in the down color.
                val szValue = mutiplu(mutiplu(priceDiff, roePercent), sz)

                var szColor = mColorManager.getColorDown()
                szRoeValue = mStringManager.showWithAccuracy(2, szValue)
                if (TPSLUnit.PERCENT != slInputUnitValue) {
                    if (compare(szValue, 0)) {
                        szRoeValue = "+" + mStringManager.showWithAccuracy(2, szValue)
                        szColor = mColorManager.getColorUp()
                    } else {
                        szRoeValue = mStringManager.showWithAccuracy(2, szValue)
                        szColor = mColorManager.getColorDown()
                    }
                }

                val priceSpannable = mStringManager.showOrderBookPrice(req.instrument?.priceAccuracy, mStringManager.showPriceWithAccuracy(req.instrument?.priceAccuracy, price, req.instrument?.priceTick))
                val noticeValue = slContent.replace("{PriceType}", tpType).replace("{price}", priceSpannable).replace("{RPL}", szRoeValue).replace("{ROE}", roeValue)
                val noticeSpannable = SpannableStringBuilder(noticeValue)
                val tpTypeIndex = noticeValue.indexOf(tpType)
                val priceIndex = noticeValue.indexOf(priceSpannable)
                val szRoeValueIndex = noticeValue.indexOf(szRoeValue)
                val roeValueIndex = noticeValue.indexOf(roeValue)

                noticeSpannable.setSpan(ForegroundColorSpan(mColorManager.getCommonValueColor()), tpTypeIndex, tpTypeIndex + tpType.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                noticeSpannable.setSpan(ForegroundColorSpan(szColor), priceIndex, priceIndex + priceSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                noticeSpannable.setSpan(ForegroundColorSpan(szColor), szRoeValueIndex, szRoeValueIndex + szRoeValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                noticeSpannable.setSpan(ForegroundColorSpan(szColor), roeValueIndex, roeValueIndex + roeValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                mBinding.slNotice.text = noticeSpannable
            } else {
                mBinding.slNotice.visibility = View.GONE
                mBinding.slNotice.text = slContent.replace("{PriceType}", tpType).replace("{price}", "--").replace("{RPL}", "--").replace("{ROE}", "--")
            }
        }
    }

    /**
     * Turns a typed trigger price into a leveraged return, ROE × leverage × 100, shown with two
     * decimals and "%". Example: Buy, reference 100, close 105, leverage 10 gives 0.05 × 10 × 100
     * = "50.00%", the inverse of calculateTPPrice.
     */
    private fun calculateROI(closePrice: String): String {
        val normalLeverage = mUserManager.mUserPerpetualHM[req.instrument?.instrumentKey]?.getLeverageValue(mDir)
        val roe = mutiplu(mutiplu(calculateROE(closePrice), normalLeverage.toString()), "100")
        return mStringManager.showWithAccuracy(2, roe) + "%"
    }

    /**
     * Return of closing at closePrice without leverage: (close - reference) / reference, negated
     * for Sell. For example, Sell from 100 and close at 90 gives 0.1.
     */
    private fun calculateROE(closePrice: String): String? {
        val entryPrice = if (req.priceType == PriceType.PriceType_market) {
            mMarketData?.last_price?.toString()
        } else {
            req.entryPrice
        }
        val roePercent = if (mDir == MakeOrderDir.Buy) "1" else "-1"
        val resultValue = mutiplu(divide(subtract(closePrice, entryPrice), entryPrice), roePercent)
        return resultValue
    }

    /**
     * Built in initMagicIndicator, so it exists only when initView got past the instrument check.
     */
    private lateinit var mCommonNavigator: CommonNavigator

    /**
     * Tracks the tab strip's selected page. setData and the tab clicks both select pages through
     * it.
     */
    private val mFragmentContainerHelper: FragmentContainerHelper = FragmentContainerHelper()
    /**
     * Tab labels: position 0 is buy and position 1 is sell, matching mTabIndex and
     * switchLongOrShort.
     */
    private val mTitles: ArrayList<String> by lazy {
        var array = arrayListOf(
                resources.getString(R.string.perp_trade_buy), resources.getString(R.string.perp_trade_sell)
        )
        array
    }

    /**
     * Builds the two-tab buy/sell strip, spread across the width and with no indicator line. A tab
     * click selects its page and switches direction.
     */
    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(requireContext())
        mCommonNavigator.setAdjustMode(true)
        mCommonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = SecondColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text = mTitles[index]
                colorTransitionPagerTitleView.normalColor = resources.getColor(R.color.text_title_sub, null) // 文字正常颜色
                colorTransitionPagerTitleView.selectedColor = resources.getColor(R.color.text_title_main, null) // 文字选中颜色
                colorTransitionPagerTitleView.setSelectType(1)
                colorTransitionPagerTitleView.setNormarType(0)
                colorTransitionPagerTitleView.selectBack = resources.getDrawable(R.drawable.btn_4)
                // Clicking the tab that is already selected still runs switchLongOrShort, which
                // clears both inputs.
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
        })
        // The helper is attached after the navigator is set, so handlePageSelected can drive the
        // strip's selection.
        mBinding.selectLongAndShort.navigator = mCommonNavigator
        mFragmentContainerHelper.attachMagicIndicator(mBinding.selectLongAndShort)
    }

    /**
     * Moves the dialog to the other side: direction and tab index change, units go back to price,
     * inputs are cleared, accuracy is restored and the title is recolored. It also writes the new
     * direction into req.dir, so the caller's request object reflects the choice.
     */
    private fun switchLongOrShort(index: Int) {
        mTabIndex = index
        mDir = if (index == 0) MakeOrderDir.Buy else MakeOrderDir.Sell

        // The unit spinners' text and index, the hints and the accuracy of the fields are reset
        // along with the stored unit values.
        tpInputUnitValue = TPSLUnit.PriceUnit
        slInputUnitValue = TPSLUnit.PriceUnit
        tpSpinnerIndex = 0
        slSpinnerIndex = 0
        mBinding.tpPriceUnitSpinner.text = mUnitList[0]
        mBinding.slPriceUnitSpinner.text = mUnitList[0]
        changehint(mBinding.tpPriceValue, TPSLUnit.PriceUnit)
        changehint(mBinding.slPriceValue, TPSLUnit.PriceUnit)
        // Clearing the text goes through the watchers, which also uncheck any preset percentage.
        mBinding.tpPriceValue.setText("")
        mBinding.slPriceValue.setText("")
        req.dir = mDir

        req.instrument?.let {
            mBinding.tpPriceValue.setAcurrency(it.priceAccuracy, it.priceTick)
            mBinding.slPriceValue.setAcurrency(it.priceAccuracy, it.priceTick)
            if (MakeOrderDir.Buy == mDir) {
                val longShortSpannable = SpannableStringBuilder(mBinding.stplName.text.toString())
                longShortSpannable.setSpan(ForegroundColorSpan(mColorManager.getColorLong()), mBinding.stplName.text.toString().indexOf(it.showName), mBinding.stplName.text.toString().indexOf(it.showName) + it.showName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                mBinding.stplName.text = longShortSpannable
            } else {
                val longShortSpannable = SpannableStringBuilder(mBinding.stplName.text.toString())
                longShortSpannable.setSpan(ForegroundColorSpan(mColorManager.getColorShort()), mBinding.stplName.text.toString().indexOf(it.showName), mBinding.stplName.text.toString().indexOf(it.showName) + it.showName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                mBinding.stplName.text = longShortSpannable
            }
        }
    }

    /**
     * Sets the hint for price or percent mode at size 12.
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

    /**
     * Receives the confirmed TradeTPSLEntity once at least one leg passes validation, just before
     * the dialog dismisses.
     */
    interface STPLCallBack {
        fun makeSTPLOrder(req: TradeTPSLEntity)
    }
}
