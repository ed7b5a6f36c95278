/*
 * Lets a user fill in and submit a one-sided perpetual-contract order. The user picks buy or sell,
 * an order type (limit, market, conditional or trailing), a price, an amount (in contracts, in
 * quote value or as a slider percentage), time-in-force, reduce-only, post-only and an optional
 * take-profit/stop-loss. The host pushes in the instrument, the direction, assets and prices
 * through the overridden callbacks; these touch the binding only once hasViewCreated is true. Text
 * watchers and pop-up callbacks rerun updateMaxView and calculateCost, which share the state
 * fields mOrderType, mPriceType, mOrderDir, mTradeUnit and max. Submission runs makeOrder() →
 * checkDataRead → build MakeOrderReq → makeSure (optional confirm dialog) → makeOrder(req), which
 * calls the repository's buy or sell.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.solsalio.common.R
import com.solsalio.common.appsflyers.AfClickContract
import com.solsalio.common.appsflyers.AfEventName
import com.solsalio.common.appsflyers.AppsFlyerUtils
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.AssetTransferType
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.MarginType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.SelectItemContentType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.TimeInForce
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.UserType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.dp
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentPerpetualTradeSingleBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.future.common.trade.PlaceOrderType
import com.solsalio.common.future.common.trade.PlaceOrderUserEntity
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.future.copy.data.entity.PositionConfigReq
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_perp.domain.SingleLiquePriceUtils
import com.solsalio.common.future.withdraw_deposit.ui.activity.ConvertMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.DepositMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.OpenOrderType
import com.solsalio.common.netWork.longNetWork.responseEntity.OrderSumBean
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.UtilsManager
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeTPSLDialog
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemReturnIndexPop
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemSupendPop
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeSingleOrderDialog
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import com.solsalio.common.widget.popwindows.entity.TradeTPSLReq
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.function.Predicate
import javax.inject.Inject
import kotlin.math.min
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.HomeColorTransitionPagerTitleView

@AndroidEntryPoint
class PerpPlaceOrderSingleFragment : Hilt_PerpPlaceOrderSingleFragment {

    //当前合约
    internal var mInstrument: Instrument? = null

    //合约杠杆和仓位配置列表
    private var mPerpetualLeverageListData = ArrayList<PerpetualleveragePositionRsp>()

    /**
     * Used only to send the final buy or sell request in makeOrder(req). The position-tier request
     * in getInstrumentPositionConfig goes through mTradeRepo instead.
     */
    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository
    /**
     * Holds a value only between onCreateView and onDestroyView. Host callbacks below check
     * hasViewCreated before reading mBinding.
     */
    private var _binding: FragmentPerpetualTradeSingleBinding? = null

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Force-unwraps _binding, so any read after onDestroyView or before onCreateView throws a
     * NullPointerException.
     */
    private val mBinding get() = _binding!!
    /**
     * Inflates with attachToParent false because the fragment manager adds the returned root to
     * the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentPerpetualTradeSingleBinding.inflate(
                inflater,
                container,
                false
            )
        val root: View = mBinding.root
        return root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view tree while the fragment instance may live on
        // in the back stack or in a pager.
        _binding = null
    }
    /**
     * Compares instrument keys before storing, so the form is cleared (initInstrumentInfo(true))
     * only when the instrument really changes. Re-sending the same instrument keeps the typed
     * price and amount. Before the view exists, the instrument is only stored, and onViewCreated
     * later loads its tiers and info.
     */
    override fun changeInstrument(ins: Instrument) {
        val isChangeIns = ins.instrumentKey != mInstrument?.instrumentKey
        mInstrument = ins
        if (hasViewCreated) {
            getInstrumentPositionConfig(ins)
            initInstrumentInfo(isChangeIns)
        }
    }

    /**
     * Fetches the leverage/position tier list for the instrument. That list is later passed to
     * getPerpPositionConfig in the max calculations and to SingleLiquePriceUtils in makeSure. The
     * request is tied to this fragment's lifecycle and its result is delivered on the main thread.
     */
    private fun getInstrumentPositionConfig(ins: Instrument) {
        mTradeRepo.getPerpLeveragePosition(
            PositionConfigReq(
                ins.instrument_name,
                "perpetual"
            )
        )
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object :
                WebRequestObserver<ArrayList<PerpetualleveragePositionRsp>>(mExceptionManager) {
                override fun onSuccess(data: ArrayList<PerpetualleveragePositionRsp>?) {
                    // Clears before refilling, so a successful reply with null data leaves the
                    // tier list empty rather than holding the previous instrument's tiers. Only
                    // onSuccess is overridden here, so an error reply leaves the old list in
                    // place.
                    mPerpetualLeverageListData.clear()
                    data?.let {
                        mPerpetualLeverageListData.addAll(data)
                        return
                    }
                }
            })
    }

    //根据用户类型更新价格类型列表
    override fun changeUserInfo(type: Int) {
        // Types 0 and 2 get all four order types and type 1 only limit and market; any other value
        // leaves the list as it was. The current mOrderType is not changed here. If it is missing
        // from the new list, the type pop-up simply preselects index 0.
        when (type) {
            0, 2 -> {
                mPriceTypeList = arrayListOf(
                    OrderType.LIMIT.value, OrderType.MARKET.value,
                    OrderType.Conditional.value, OrderType.TS.value
                )
            }

            1 -> {
                mPriceTypeList = arrayListOf(
                    OrderType.LIMIT.value, OrderType.MARKET.value
                )
            }
        }
    }

    /**
     * The argument is not read. updateMaxView looks up margin_type from mUserPerpetualHM itself,
     * so a fresh recalculation picks up the new mode.
     */
    override fun positionModeChanged(marginModeType: MarginModeType) {
        if (hasViewCreated) {
            calculateAll()
        }
    }

    /**
     * Index 0 means buy and 1 means sell. With a view present, initBuyOrSell moves the tab, sets
     * mOrderDir and resets the form. Without a view, only mIndex is stored.
     */
    override fun setFragmentIndex(index: Int) {
        mIndex = index

        if (hasViewCreated) {
            initBuyOrSell(index)
        }
    }

    override fun updatePerpAsset(entity: PlaceOrderUserEntity) {
        if (hasViewCreated) {
            // Shows available funds with two decimals and thousands separators, for example
            // "1,234.50 USDT".
            mBinding.availableValueSingle?.text = (mStringManager.showFormatSeperate(
                mStringManager.showWithAccuracy(
                    2,
                    entity.availableValue
                )
            ) + " USDT")
            // The bonus row appears only when NumberUtils.compare(bonus, "0.01") holds; otherwise
            // it is hidden.
            if (NumberUtils.compare(entity.bonus, "0.01")) {
                mBinding.bonusCommonValueLLSingle?.visibility = View.VISIBLE
                mBinding.bonusValueSingle?.text =
                    mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, entity.bonus)) + " USDT"
            } else {
                mBinding.bonusCommonValueLLSingle?.visibility = View.GONE
            }
            // Refreshes the button after the assets change, because its label and colour depend on
            // the login state.
            updateMakeOrderBtnStatus()
        }
    }

    /**
     * This no-argument constructor is the one the framework uses when it recreates the fragment.
     * In that case mPlaceOrderCallback stays null and unit changes are not forwarded.
     */
    constructor() : super()

    /**
     * Read only in the amount-unit picker, to report amountUnitChanged to the host.
     */
    private var mPlaceOrderCallback: PlaceOrderCallback? = null

    constructor(callback: PlaceOrderCallback) : super() {
        mPlaceOrderCallback = callback
    }

    //当前fragment
    private var mIndex = 0

    //下拉筛选type
    var typeIndex = 0

    //下拉筛选gfi
    var gfiIndex = 0

    //tpsl封装
    private var mTradeTPSLEntity: TradeTPSLEntity? = null

    //价格类型下标
    private var mPriceTypeIndex = 0

    /**
     * Checked before the deposit screen is opened. handleEvent at the end of onViewCreated also
     * subscribes to its PermissionEvent.
     */
    @Inject
    lateinit var mPermissionUseCase: PermissionUseCase

    //委托类型列表
    private val mDepositTypeList by lazy { UtilsManager.getPerpetualOrderWay() }

    //限价单价格类型列表
    private var mPriceTypeList = arrayListOf(
        OrderType.LIMIT.value, OrderType.MARKET.value,
        OrderType.Conditional.value, OrderType.TS.value
    )

    //触发价格类型列表
    private val mTriggerPriceTypeList by lazy { UtilsManager.getPerpetualPriceWay() }

    /**
     * Labels for the conditional-order limit/market selector. Index 0 maps to limit and 1 to
     * market, and mPriceTypeIndex indexes this list.
     */
    private val mTypeList by lazy { UtilsManager.getPerpetualPositionTypeList() }

    //选择框GFI
    private var mGFIList = arrayListOf("GTC", "FOK")

    //滑动块是否在跟踪触摸
    private var mSeekBarRookTracking = false

    //买单卖单
    private var mOrderDir = MakeOrderDir.Buy
    /**
     * Decides which input calculateEntryOrderPrice reads and which fields makeOrder fills: price,
     * trigger, or trailing gap.
     */
    private var mOrderType = OrderType.LIMIT //限价 市价 条件 跟踪
    /**
     * Sent as req.type. Trailing orders force it to limit. It also decides the GFI choices and
     * whether post-only is enabled.
     */
    private var mPriceType = PriceType.PriceType_limit//默认限价
    /**
     * Amount means the amount field is in contracts (volumeUnit); Usdt means it is in quote value
     * (priceUnit). Usdt also sets market_amount_order on the request.
     */
    private var mTradeUnit = TradeUnit.Amount//按数量还是金额
    /**
     * Rebuilt in initInstrumentInfo as [volumeUnit, priceUnit]. Picker index 0 therefore maps to
     * TradeUnit.Amount and index 1 to TradeUnit.Usdt.
     */
    private var mAmountUnitList = ArrayList<String>()//数量单位列表

    /**
     * Restored from MMKV in onViewCreated. makeOrder uses it to compare the trigger against either
     * the last or the mark price, and sends it as trigger_price_type.
     */
    private var mTriggerPriceType = StplPriceType.StplPriceType_LastPrice//默认最新价格类型

    /**
     * Written by updateMaxView in the current unit and floored at "0". The slider percentage, the
     * seek description, handleTPSL's size and the confirm dialog's quantity all scale from it.
     */
    private var max: String = "0" //可开最大/最大可买数量
    /**
     * Decimals allowed in the amount box: the instrument's volumeAccuracy in contract mode, fixed
     * at 2 in value mode.
     */
    private var mAmountAccuracy: Int = 2

    /**
     * Persists the last chosen order type, conditional sub-type and trigger-price type, so the
     * form reopens with the same choices.
     */
    private val mmkvUtil = MMKVUtil.getInstance()

    //tab列表
    private val mFragmentContainerHelper = FragmentContainerHelper()
    /**
     * Kept so the navigator built in initMagicIndicator stays reachable after it is attached to
     * the indicator view.
     */
    private var mCommonNavigator: CommonNavigator? = null

    /**
     * Lazy because resources need an attached context. The order of the entries (buy, sell) is
     * what makes tab index 0 buy and 1 sell.
     */
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(com.solsalio.common.R.string.base_buy),
            resources.getString(com.solsalio.common.R.string.base_sell)
        )
    }

    /**
     * 设置下单价格
     */
    override fun setOrderPrice(price: String?) {
        //跟踪委托不设置价格
        if (mOrderType != OrderType.TS) {
            // The price is rounded to priceAccuracy before it is written. Writing fires the price
            // watcher, so max, cost and the minimum hint follow a tap on the order book.
            price?.let {
                mBinding.perpTradePriceSingle.setText(
                    mStringManager.showWithAccuracy(
                        mInstrument?.priceAccuracy, price
                    )
                )
                setPriceAnimator(
                    mStringManager.showWithAccuracy(
                        mInstrument?.priceAccuracy, price
                    )
                )
                // Opens the keyboard and puts the cursor at the end, so the user can adjust the
                // tapped price straight away.
                SystemUtils.showKeyBoard(mBinding.perpTradePriceSingle)
                mBinding.perpTradePriceSingle.setSelection(mBinding.perpTradePriceSingle.getValue().length)
            }
        }
    }

    //初始化OrderBookProxy
    private var mOrderBookProxy: OrderBookProxy? = null
    /**
     * Supplies orderBookFirst. calculateMaxValue and calculateEntryLoss read element 0 for buys
     * and element 1 for sells.
     */
    override fun initOrderBookProxy(proxy: OrderBookProxy) {
        mOrderBookProxy = proxy
    }

    /**
     * 最新价格更新，价格输入框为空时填入
     */
    override fun initLastPrice(price: Double?) {
        // Fills the price only while the box is empty, so each new tick does not overwrite a price
        // the user typed. Trailing orders are skipped because there the box holds a gap, not a
        // price.
        super.initLastPrice(price)
        if (mOrderType != OrderType.TS && mPriceType == PriceType.PriceType_limit) {
            if (mBinding.perpTradePriceSingle.getValue().isNullOrEmpty()) {
                mBinding.perpTradePriceSingle.setText(mStringManager.showWithAccuracy(mInstrument?.priceAccuracy, price))
            }
        }
    }

    /**
     * The navigator is built first because it needs the binding. The instrument's tiers and info
     * are loaded before the listeners are attached, so those first setText calls fire no watcher.
     * initOrderType at the end restores the saved type and runs the recalculation explicitly.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMagicIndicator()
        mInstrument?.let { getInstrumentPositionConfig(it) }
        initInstrumentInfo(false)
        updateMakeOrderBtnStatus()
        mBinding.priceTypeSelectSingle.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            // Preselects the current type. If it is not in mPriceTypeList, for example a saved
            // Conditional for user type 1, index 0 is used instead.
            typeIndex = if (mPriceTypeList.indexOf(mOrderType.value) == -1)
                0
            else
                mPriceTypeList.indexOf(mOrderType.value)
            SelectItemSupendPop(requireActivity(), mStringManager, mPriceTypeList, typeIndex, mBinding.priceTypeSelectSingle.width, SelectItemContentType.TYPE_TRANSLATE, false).also { pop ->
                pop.setCallBack {
                    typeIndex = it
                    val content = mPriceTypeList[it]
                    mBinding.tradeTypeValueSingle.text = context?.let { mStringManager.getStringByLocalMap(it, content) }
                    // Persisted so that initOrderType picks the same order type the next time the
                    // fragment is shown.
                    MMKVUtil.getInstance().saveValue("tgex_makeOrderTypeKey", content)
                    when (OrderType.parseOfString(content)) {
                        // Limit shows the price box and the ± buttons, then refills the price with
                        // the instrument's last price from the market map, so the box is not left
                        // empty after leaving market mode.
                        OrderType.LIMIT    -> {
                            mBinding.tradeLimitItemSingle.background = context?.getDrawable(R.drawable.bg_input_enabled_4)
                            mOrderType = OrderType.LIMIT
                            mPriceType = PriceType.PriceType_limit
                            mBinding.perpTradePriceSingle.visibility = VISIBLE
                            mBinding.perpTradePriceSingle.isEnabled = true
                            mBinding.tradeMarketItemSingle.visibility = GONE
                            mBinding.conditionType.visibility = GONE
                            mBinding.priceOperateSingle.visibility = VISIBLE
                            mBinding.conditionSelectLLSingle.visibility = GONE
                            mBinding.perpTradePriceSingle.setLayoutHint(resources.getString(R.string.trade_price))
                            // 默认填入最新价
                            val key = mInstrument?.instrumentKey
                            key?.let {
                                val marketHashMap = mMarketManager.mPerpetualManager.mPerpMarketHashMap[key]
                                marketHashMap?.apply {
                                    val last = marketHashMap.last_price
                                    mBinding.perpTradePriceSingle.setText(mStringManager.showWithAccuracy(mInstrument?.priceAccuracy, last))
                                }
                            }
                        }
                        // Market hides the price box and the ± buttons and clears the price. The
                        // entry price then comes from the mark price in calculateEntryOrderPrice.
                        OrderType.MARKET     -> {
                            mOrderType = OrderType.MARKET
                            mPriceType = PriceType.PriceType_market
                            mBinding.tradeMarketItemSingle.visibility = VISIBLE
                            mBinding.conditionType.visibility = GONE
                            mBinding.perpTradePriceSingle.visibility = GONE
                            mBinding.priceOperateSingle.visibility = GONE
                            mBinding.perpTradePriceSingle.setText("")
                            mBinding.priceOperateSingle.visibility = GONE
                            mBinding.perpTradePriceSingle.setLayoutHint(resources.getString(R.string.market_mark_price))
                            mBinding.conditionSelectLLSingle.visibility = GONE

                            mBinding.perpTradePriceSingle.setText("")
                        }
                        // Conditional restores its saved limit/market sub-type through
                        // initConditionPriceType, shows the trigger row, and clears the slider,
                        // price and amount.
                        OrderType.Conditional->{
                            mOrderType = OrderType.Conditional
                            initConditionPriceType()
                            mBinding.tradeMarketItemSingle.visibility = GONE
                            mBinding.conditionType.visibility = VISIBLE
                            mBinding.priceOperateSingle.visibility = GONE
                            mBinding.conditionSelectLLSingle.visibility = VISIBLE
                            mBinding.perpTradePriceSingle.isEnabled = true
                            mBinding.conditionType.text = mTypeList[mPriceTypeIndex]
                            mBinding.perpTradePriceSingle.setLayoutHint(resources.getString(R.string.trade_price))
                            resetSeekBar(true)
                            resetPriceAndAmount()
                        }
                        // Trailing reuses the price box for the trailing gap (hence the gap hint)
                        // and pins mPriceType to limit. calculateEntryOrderPrice then offsets the
                        // mark price by this gap.
                        OrderType.TS -> {
                            mOrderType = OrderType.TS
                            mPriceType = PriceType.PriceType_limit
                            mBinding.tradeMarketItemSingle.visibility = GONE
                            mBinding.conditionType.visibility = GONE
                            mBinding.perpTradePriceSingle.visibility = VISIBLE
                            mBinding.priceOperateSingle.visibility = GONE
                            mBinding.conditionSelectLLSingle.visibility = GONE
                            mBinding.perpTradePriceSingle.setText("")
                            mBinding.perpTradePriceSingle.isEnabled = true
                            mBinding.perpTradePriceSingle.setLayoutHint(resources.getString(R.string.trade_price_hint_trailing_gap))
                            resetSeekBar(true)
                            resetPriceAndAmount()
                        }
                        else                 -> {}
                    }
                    // Recomputes max and cost for the new entry-price source. It drops any TP/SL
                    // because its prices were set against the old type, then rebuilds the GFI list
                    // before the post-only state that depends on it.
                    updateMaxView()
                    calculateCost()
                    resetTPSL()
                    setGFIStatus()
                    setPostStatus()
                }
                pop.show(requireActivity(), mBinding.priceTypeSelectSingle)
            }
        }
        //条件单的限价/市价选择
        mBinding.conditionType.clickWithTrigger {
            // Anchored to the limit/market row so the list opens under it at the same width.
            val popupWindow = SelectItemSupendPop(requireContext(), mStringManager, mTypeList, mPriceTypeIndex, mBinding.tradeLimitItemSingle.width, SelectItemContentType.TYPE_TRANSLATE, false)
            popupWindow.show(requireActivity(), mBinding.tradeLimitItemSingle)
            popupWindow.setCallBack {
                mPriceTypeIndex = it
                // Index 0 (limit) shows the price box. Index 1 (market) shows the market
                // placeholder instead, and the trigger price then serves as the entry price.
                if (it == 0) {
                    ViewUtils.setFirstViewVisiable(mBinding.perpTradePriceSingle, mBinding.tradeMarketItemSingle)
                    mBinding.tradeLimitItemSingle.background = context?.getDrawable(R.drawable.bg_input_enabled_4)
                    mPriceType = PriceType.PriceType_limit
                } else {
                    ViewUtils.setFirstViewVisiable(mBinding.tradeMarketItemSingle, mBinding.perpTradePriceSingle)
                    mBinding.tradeLimitItemSingle.background = context?.getDrawable(R.drawable.bg_input_unabled_4)
                    mPriceType = PriceType.PriceType_market
                }
                setGFIStatus()
                mBinding.conditionType.text = mTypeList[it]
                // Saved so that initConditionPriceType restores the same sub-type the next time
                // Conditional is chosen.
                MMKVUtil.getInstance().saveValue("tgex_makeConditionOrderTypeKey", mPriceType.value)

                // The entry-price source switched between the price box and the trigger, so max
                // and cost are recomputed and any TP/SL is cleared.
                updateMaxView()
                calculateCost()
                setPostStatus()
                resetTPSL()
            }
        }

        // 获取之前触发价格的类型
        var triggerPriceType = mmkvUtil.getIntValue("tgex_makeConditionCompareTypeKey", StplPriceType.StplPriceType_LastPrice.value)
        // The saved value is an int and defaults to the last-price type when nothing is stored.
        this.mTriggerPriceType = StplPriceType.parseOfString(triggerPriceType)
        // 设置触发价类型
        mBinding.perpTradeTriggerPriceTypeValueSingle.text = if (mTriggerPriceType == StplPriceType.StplPriceType_LastPrice) requireContext().getString(
            R.string.triger_last_price) else requireContext().getString(R.string.triger_mark_price)
        // 触发价格类型选择点击事件
        mBinding.perpTradeTriggerPriceTypeValueSingle.clickWithTrigger {
            // Preselects row 0 for last price and row 1 for mark price, matching how the callback
            // maps the choice back.
            val defaultSelect = if (mTriggerPriceType == StplPriceType.StplPriceType_LastPrice) 0 else 1
            val popupWindow = SelectItemSupendPop(requireContext(), mStringManager, mTriggerPriceTypeList, defaultSelect, mBinding.singleTrigger.width, SelectItemContentType.TYPE_TRANSLATE, false)
            popupWindow.show(requireActivity(), mBinding.singleTrigger)
            popupWindow.setCallBack {
                // The when branch both relabels the field and returns the enum stored in
                // mTriggerPriceType.
                this.mTriggerPriceType = if (it == 0) {
                    mBinding.perpTradeTriggerPriceTypeValueSingle.text = requireContext().getString(
                        R.string.triger_last_price)
                    StplPriceType.StplPriceType_LastPrice
                } else {
                    mBinding.perpTradeTriggerPriceTypeValueSingle.text = requireContext().getString(
                        R.string.triger_mark_price)
                    StplPriceType.StplPriceType_MarkPrice
                }
                // Persisted so the same trigger-price type comes back when onViewCreated runs
                // again.
                mmkvUtil.saveValue("tgex_makeConditionCompareTypeKey", mTriggerPriceType.value)
            }
        }
        // 价格按最小变动单位减少，不大于0时回到tick_size
        mBinding.priceReduceSingle.run {
            setOnClickListener {
                // Subtracts one tick. With price 100.5 and tick_size 0.5 the box becomes 100.0.
                // With price 0.5 the result 0 is not above zero under compareNoEqual, so the box
                // is set to tick_size (0.5) instead.
                var values = NumberUtils.subtract(
                    mBinding.perpTradePriceSingle.getValue(),
                    mInstrument?.tick_size,
                )
                if (NumberUtils.compareNoEqual(values, "0")) {
                    mBinding.perpTradePriceSingle.setText(values)
                } else {
                    mBinding.perpTradePriceSingle.setText(mInstrument?.tick_size ?: "0")
                }
                mBinding.perpTradePriceSingle.setSelection(mBinding.perpTradePriceSingle.getValue().length)
            }
        }
        mBinding.priceAddSingle.run {
            setOnClickListener {
                // Adds one tick, for example 100 + 0.5 = 100.5. The same fallback to tick_size
                // applies when the sum is not above zero.
                var values = NumberUtils.add(
                    mBinding.perpTradePriceSingle.getValue(),
                    mInstrument?.tick_size
                )
                if (NumberUtils.compareNoEqual(values, "0")) {
                    mBinding.perpTradePriceSingle.setText(values)
                } else {
                    mBinding.perpTradePriceSingle.setText(mInstrument?.tick_size ?: "0")
                }
                mBinding.perpTradePriceSingle.setSelection(mBinding.perpTradePriceSingle.getValue().length)
            }
        }
        mBinding.tradePercentSingle.clickWithTrigger {
            // Tapping the percentage label leaves percent mode: both fields are cleared and the
            // amount box gets focus and the keyboard.
            mBinding.tradePercentSingle.setText("")
            mBinding.tradeAmountSingle.setText("")
            ViewUtils.setFirstViewVisiable(mBinding.tradeAmountSingle, mBinding.tradePercentSingle)
            mBinding.tradeAmountSingle.isFocusable = true
            mBinding.tradeAmountSingle.isFocusableInTouchMode = true
            SystemUtils.showKeyBoard(mBinding.tradeAmountSingle)
        }
        // The escaped dollar stops Kotlin from treating ${PROGRESS} as a string template, so the
        // seek bar receives the literal placeholder.
        mBinding.perpcentSeekBarSingle.setIndicatorTextFormat("\${PROGRESS}%")
        mBinding.perpcentSeekBarSingle.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // Vibrates only on even progress values, so a drag does not buzz on every step.
                if (seekParams?.progress != null && seekParams.progress % 2 == 0) {
                    VibrateUtils.setVibrateSeek()
                }
                // Dragging switches to percent mode. Clearing the amount fires the amount watcher,
                // but mSeekBarRookTracking is true during a touch, so that watcher does not reset
                // the slider mid-drag.
                mBinding.tradePercentSingle.visibility = VISIBLE
                mBinding.tradeAmountSingle.visibility = INVISIBLE
                mBinding.tradeAmountSingle.setText("")
                var text = seekParams?.progress.toString()
                mBinding.tradePercentSingle.text = StringBuilder(text).append("%")

                calculateCost()
                updateSeekDescri()
            }

            // Raised for the length of the touch. The amount watcher reads it to tell
            // slider-driven changes from typing.
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                this@PerpPlaceOrderSingleFragment.mSeekBarRookTracking = true
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                this@PerpPlaceOrderSingleFragment.mSeekBarRookTracking = false
            }
        })
        mBinding.gFIChooseSingle.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            // Clamps a stale index, since setGFIStatus can shrink mGFIList to one entry.
            if (gfiIndex > mGFIList.size - 1) {
                gfiIndex = 0
            }
            // The pop-up is at least 60dp wide even when the GFI label is narrower.
            val minWidth = 60f.dp
            val width = if (mBinding.gFIChooseSingle.width > minWidth) mBinding.gFIChooseSingle.width else minWidth
            SelectItemSupendPop(
                requireActivity(),
                mStringManager,
                mGFIList,
                gfiIndex,
                width, SelectItemContentType.TYPE_TRANSLATE, false
            ).also { pop ->
                pop.setCallBack {
                    gfiIndex = it
                    val content = mGFIList[it]
                    mBinding.gFIChooseSingle.text = content
                    // Post-only depends on GTC, so it is re-evaluated after each time-in-force
                    // change.
                    setPostStatus()
                }
                pop.show(requireActivity(), mBinding.gFIChooseSingle)
            }
        }
        //只减仓
        mBinding.tradeReduceSingle.setOnClickListener {
            SystemUtils.hideKeyBoard(requireActivity())
            // When logged out the box is unticked and nothing else runs.
            if (!mUserRepo.isLogin()){
                mBinding.tradeReduceSingle.isChecked = false
                return@setOnClickListener
            }

            //已设置止盈止损时不支持只减仓
            if (mTradeTPSLEntity != null) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().getString(R.string.notice_tpsl_nosupport_reduce),
                    NoticeTipType.NOTICE
                )
                mBinding.tradeReduceSingle.isChecked = false
                return@setOnClickListener
            }

            //校验是否先持仓方向和下单方向一致
            if (mBinding.tradeReduceSingle.isChecked) {
                val perpUserOrder =
                    mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]
                if (null != perpUserOrder?.position) {
                    val findFirst = perpUserOrder.position.stream().filter { t ->
                        !t.direction.equals(mOrderDir.value) && !t.empty
                    }.findFirst()

                    if (!findFirst.isPresent || findFirst
                            .get().direction == mOrderDir.value
                    ) {
                        mBinding.tradeReduceSingle.isChecked = false
                        mMessageShowUtil.showTip(
                            requireActivity(),
                            requireContext().resources.getString(R.string.trade_notice_reduce_noOtherposition),
                            NoticeTipType.NOTICE
                        )
                        return@setOnClickListener
                    }
                }
            }
            // Reduce-only changes how the minimum is derived (see updateMinView), so the hint is
            // refreshed.
            updateMinView()

        }

        // 下单单位选择点击事件
        mBinding.tradeAmountUnitSingle.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            // Row 0 is the volume unit (contracts) and row 1 the price unit (value), matching
            // mAmountUnitList.
            val selectIndex = if (mTradeUnit == TradeUnit.Amount) {
                0
            } else {
                1
            }
            val popupWindow = SelectItemSupendPop(requireContext(), mStringManager, mAmountUnitList, selectIndex, mBinding.perpTradeAmountItemSingle.width, SelectItemContentType.TYPE_CONTENT, false)
            popupWindow.setCallBack {
                // The host is told first; then tradeUnitChanged resets accuracy and labels and
                // recomputes min, max and cost.
                this.mTradeUnit = if (it == 0) TradeUnit.Amount else TradeUnit.Usdt
                mPlaceOrderCallback?.amountUnitChanged(mTradeUnit)
                tradeUnitChanged()
            }
            popupWindow.show(requireActivity(), mBinding.perpTradeAmountItemSingle)
        }

        // 可用资产：充值/划转/兑换
        mBinding.availableValueSingle.clickWithTrigger {
            // checkIsLogin decides whether the menu opens; when it returns false, nothing else
            // happens here.
            if (mUserRepo.checkIsLogin(requireContext())) {
                SelectItemReturnIndexPop(
                    requireContext(),
                    mStringManager,
                    mDepositTypeList,
                    -1
                ).apply {
                    this.setCallBack {
                        // Row 0 opens USDT deposit, but only if the permission check passes. Row 1
                        // opens a transfer into the perpetual area. Row 2 opens conversion from
                        // the instrument's quote currency to USDT.
                        when (it) {
                            0 -> {    //充值
                                if (mPermissionUseCase.hasDepositPermission(PerpPlaceOrderBilateralFragment::class.java)) {
                                    DepositMainActivity.startNew(requireContext(), "USDT", null)
                                }
                            }

                            1 -> {  //划转资产
                                TransferMainActivity.start(
                                    requireContext(),
                                    null,
                                    AssetArea.Perpetual,
                                    null
                                )
                            }

                            2 -> {  //兑换资产
                                ConvertMainActivity.start(requireContext(), mInstrument?.quote_currency, "USDT", AssetTransferType.PERPETUAL)
                            }
                        }
                    }
                    this.show(requireActivity())
                }
            }
        }


        //tp sl
        mBinding.commonTpslLLSingle.clickWithTrigger {
            // Both the empty TP/SL row and the filled summary open the same dialog, which is
            // prefilled from mTradeTPSLEntity.
            handleTPSL()
        }

        mBinding.tpsLDetailValueSingle.clickWithTrigger {
            handleTPSL()
        }

        mBinding.tpslCloseSingle.clickWithTrigger {
            // Clears the TP/SL without a dialog and swaps the summary row back to the empty row.
            mTradeTPSLEntity = null
            mBinding.tpsLDetailValueSingle.text = ""
            ViewUtils.setFirstViewVisiable(mBinding.commonTpslLLSingle, mBinding.tpsLDetailRLSingle)
        }
        mBinding.tradeMakeOrderSingle.clickWithTrigger {
            // Hides the keyboard first. When checkIsLogin fails, no validation or order happens.
            SystemUtils.hideKeyBoard(requireActivity())
            if (!mUserRepo.checkIsLogin(requireContext()))
                return@clickWithTrigger
            else
                makeOrder()
        }

        mBinding.showHigherSetSingle.clickWithTrigger {
            // Toggles the advanced-settings block and flips the arrow icon to match.
            if (mBinding.showHigherSetLLSingle.visibility == VISIBLE) {
                mBinding.showHigherSetLLSingle.visibility = GONE
                mBinding.icShowSingle.setImageResource(R.drawable.ic_down_small_svg)
            } else {
                mBinding.showHigherSetLLSingle.visibility = VISIBLE
                mBinding.icShowSingle.setImageResource(R.drawable.ic_up_middle_svg)
            }
        }

        // Each price edit recomputes max and cost. afterTextChanged refreshes the minimum hint,
        // because the minimum contract count is min_notional divided by this price.
        mBinding.perpTradePriceSingle.setTextChangeListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                calculateAll()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateMinView()
            }
        })

        // The trigger price is the entry price for conditional market orders, so it feeds the same
        // recalculation as the price box.
        mBinding.perpTradeTriggerPriceSingle.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                calculateAll()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateMinView()
            }


        })
        // Typing updates the cost. When the change did not come from a drag, resetSeekBar(false)
        // returns to amount mode and zeroes the slider while keeping the typed text.
        mBinding.tradeAmountSingle.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                calculateCost()
                if (!mSeekBarRookTracking) {
                    /**
                     * 拖动进度条以外的输入时同步进度
                     */
                    resetSeekBar(false)
                    updateSeekDescri()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Restores the saved order type. This also runs the first updateMaxView and calculateCost,
        // now that every view is wired.
        initOrderType()

        // Subscribes to permission events for the rest of the view's life.
        handleEvent(PermissionUseCase::class.java, PermissionEvent::class.java)
    }


    private fun updateMakeOrderBtnStatus() {
        // Logged in, the max label and the button read buy or sell with long or short styling.
        // Logged out, the button reads login and the max label is left as it was.
        if (mUserRepo.isLogin()) {
            if (mOrderDir == MakeOrderDir.Buy) {
                mBinding.maxTitleSingle.text = resources.getString(com.solsalio.common.R.string.trade_max_buy)
                mBinding.tradeMakeOrderSingle.text = resources.getString(com.solsalio.common.R.string.perp_trade_buy)
                mBinding.tradeMakeOrderSingle.background = ContextCompat.getDrawable(
                    requireContext(),
                    com.solsalio.common.R.drawable.btn_long
                )
            } else {
                mBinding.maxTitleSingle.text = resources.getString(com.solsalio.common.R.string.trade_max_sell)
                mBinding.tradeMakeOrderSingle.text = resources.getString(com.solsalio.common.R.string.perp_trade_sell)
                mBinding.tradeMakeOrderSingle.background = ContextCompat.getDrawable(
                    requireContext(),
                    com.solsalio.common.R.drawable.btn_short_4
                )
            }
        } else {
            mBinding.tradeMakeOrderSingle.text = resources.getString(com.solsalio.common.R.string.login_login)
            mBinding.tradeMakeOrderSingle.background = ContextCompat.getDrawable(
                requireContext(),
                com.solsalio.common.R.drawable.slt_enable_bg
            )
        }
    }

    /**
     * With clear set (instrument changed), TP/SL, reduce-only, GFI, all inputs and the slider are
     * reset. In limit mode the price is then filled from the last price, always when clearing and
     * otherwise only if empty. Finally accuracy, the unit list and the unit labels are applied.
     */
    private fun initInstrumentInfo(clear: Boolean) {
        mInstrument?.let {
            //绑定价格精度，并设置交易价格
            if (clear) {
                resetTPSL()
                resetReduce()
                setGFIStatus()
                mBinding.perpTradePriceSingle.setText("")
                mBinding.perpTradeTriggerPriceSingle.setText("")
                mBinding.tradeAmountSingle.setText("")

                resetSeekBar(true)
            }
            // After the clear, this branch writes the new instrument's last price, found through
            // marketDataKey. A missing entry gives "" before rounding.
            if (mPriceType == PriceType.PriceType_limit && clear) {
                val marketData =
                    mMarketManager.mPerpetualManager.mPerpMarketHashMap[it.marketDataKey]
                val lastPrice = marketData?.last_price ?: ""
                mBinding.perpTradePriceSingle.setText(
                    mStringManager.showWithAccuracy(it.priceAccuracy, lastPrice)
                )
            } else if (mPriceType == PriceType.PriceType_limit) {
                // Without a change of instrument, a price the user already typed is kept.
                if (mBinding.perpTradePriceSingle.getValue().isNullOrEmpty()) {
                    val marketData =
                        mMarketManager.mPerpetualManager
                            .mPerpMarketHashMap[it.marketDataKey]
                    val lastPrice = marketData?.last_price ?: ""
                    mBinding.perpTradePriceSingle.setText(
                        mStringManager.showWithAccuracy(it.priceAccuracy, lastPrice)
                    )
                }

            }

            // Both price inputs get the instrument's decimal count and tick, so typing is held to
            // that precision.
            mBinding.perpTradePriceSingle.setAcurrency(
                it.priceAccuracy,
                it.priceTick
            )
            mBinding.perpTradeTriggerPriceSingle.setAcurrency(
                it.priceAccuracy,
                it.priceTick
            )
            // Rebuilt on each call, so the unit picker always lists this instrument's volume unit
            // then price unit.
            mAmountUnitList.clear()
            mAmountUnitList.add(it.volumeUnit)
            mAmountUnitList.add(it.priceUnit)
            // 初始化资产单位
            mBinding.seekDescriUnit.text = " ${it.volumeUnit}"
            tradeUnitChanged()
        }
    }

    private fun initBuyOrSell(index: Int) {
        // Moves the tab indicator to match a direction chosen by the host. The steps below mirror
        // the tab click handler in initMagicIndicator.
        mFragmentContainerHelper.handlePageSelected(index)
        mIndex = index
        when (index) {
            0 -> {
                mOrderDir = MakeOrderDir.Buy
                mBinding.maxTitleSingle.text = resources.getString(com.solsalio.common.R.string.trade_max_buy)
            }

            1 -> {
                mOrderDir = MakeOrderDir.Sell
                mBinding.maxTitleSingle.text = resources.getString(com.solsalio.common.R.string.trade_max_sell)
            }
        }
        /**数据显示*/
        updateMakeOrderBtnStatus()
        // The maximum, cost, TP/SL, reduce-only and slider all depend on direction, so each is
        // redone or cleared.
        updateMaxView()
        calculateCost()
        resetTPSL()
        resetReduce()
        resetSeekBar(true)
    }

    private fun tradeUnitChanged() {
        // Contract mode uses volumeAccuracy and volumeUnit. Value mode uses priceUnit with 2
        // decimals.
        mInstrument?.let {
            if (mTradeUnit == TradeUnit.Amount) {
                mBinding.seekDescriUnit.text = " ${it.volumeUnit}"
                mBinding.tradeAmountUnitSingle.text = it.volumeUnit
                mAmountAccuracy = it.volumeAccuracy
                mBinding.tradeAmountSingle.setAcurrency(mAmountAccuracy)
                mBinding.seekDescriUnit.text = " ${it.volumeUnit}"
            } else {
                mBinding.tradeAmountUnitSingle.text = it.priceUnit
                mAmountAccuracy = 2
                mBinding.tradeAmountSingle.setAcurrency(mAmountAccuracy)
                //滑动文字
                mBinding.seekDescriUnit.text = " ${it.priceUnit}"
            }
        }
        // Runs even when mInstrument is null, so the hint, max and cost are redone after every
        // unit switch.
        updateMinView()
        updateMaxView()
        calculateCost()
    }


    override fun onShowFragment() {
        // Re-syncs the instrument, the button and the saved order type each time the page becomes
        // visible. startObserver runs whether or not the view exists.
        if (hasViewCreated) {
            initInstrumentInfo(false)
            updateMakeOrderBtnStatus()
            initOrderType()
        }
        startObserver()
    }

    override fun onHideFragment() {
        // The counterpart of onShowFragment; it only delegates to the superclass.
        stopObserver()
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        mCommonNavigator = commonNavigator
        // Adjust mode spreads the two titles across the full navigator width.
        commonNavigator.isAdjustMode = true

        val navigatorAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = HomeColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitles[index] as CharSequence
                simplePagerTitleView.setNormalColor(resources.getColor(com.solsalio.common.R.color.text_title_sub,null))
                simplePagerTitleView.setSelectedColor(mColorManager.getColorLong())
                simplePagerTitleView.setSelectType(1)
                simplePagerTitleView.setNormarType(0)
                simplePagerTitleView.setSelectBack(resources.getDrawable(com.solsalio.common.R.drawable.tab_selected,null))
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                // A tab tap repeats initBuyOrSell's steps. It also sets the selected title colour
                // to the long colour for buy and the short colour for sell.
                simplePagerTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index)
                    simplePagerTitleView.isSelected = true
                    when (index) {
                        0 -> {
                            simplePagerTitleView.setSelectedColor(mColorManager.getColorLong())
                            mOrderDir = MakeOrderDir.Buy
                            mBinding.maxTitleSingle.text = resources.getString(com.solsalio.common.R.string.trade_max_buy)
                        }

                        1 -> {
                            simplePagerTitleView.setSelectedColor(mColorManager.getColorShort())
                            mOrderDir = MakeOrderDir.Sell
                            mBinding.maxTitleSingle.text = resources.getString(com.solsalio.common.R.string.trade_max_sell)
                        }
                    }
                    /**数据显示*/
                    updateMakeOrderBtnStatus()
                    updateMaxView()
                    calculateCost()
                    resetTPSL()
                    resetReduce()
                    resetSeekBar(true)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A transparent line, so selection shows only through the title's background
                // drawable.
                indicator.setColors(resources.getColor(com.solsalio.common.R.color.transparent))
                return indicator
            }
        }
        commonNavigator.adapter = navigatorAdapter

        mBinding.selectBuyAndSellPSingle.navigator = commonNavigator
        // Attaching the helper is what lets handlePageSelected(index) in initBuyOrSell drive this
        // indicator.
        mFragmentContainerHelper.attachMagicIndicator(mBinding.selectBuyAndSellPSingle)
    }

    private fun initOrderType() {
        // Defaults to LIMIT when nothing is stored. The value is also used as a key to look up the
        // localized label.
        var value =
            mmkvUtil.getStringValue("tgex_makeOrderTypeKey", OrderType.LIMIT.value)
        mBinding.tradeTypeValueSingle.text = context?.let { mStringManager.getStringByLocalMap(it, value) }
        when (OrderType.parseOfString(value)) {
            // Limit here clears the price instead of filling it. initLastPrice or
            // initInstrumentInfo refills it with the last price while it is empty.
            OrderType.LIMIT -> {
                mOrderType = OrderType.LIMIT
                mPriceType = PriceType.PriceType_limit
                mBinding.perpTradePriceSingle.visibility = View.VISIBLE

                mBinding.perpTradePriceSingle.setText("")
                mBinding.perpTradePriceSingle.isEnabled = true
                mBinding.perpTradePriceSingle.setLayoutHint(resources.getString(com.solsalio.common.R.string.trade_price))
                mBinding.perpTradePriceSingle.setText("")
                mBinding.tradeMarketItemSingle.visibility = View.GONE
                mBinding.priceOperateSingle.visibility = View.VISIBLE
                mBinding.conditionSelectLLSingle.visibility = View.GONE
            }

            // Market hides the price box and the ± buttons. calculateEntryOrderPrice then reads
            // the mark price.
            OrderType.MARKET -> {
                mOrderType = OrderType.MARKET
                mPriceType = PriceType.PriceType_market
                mBinding.tradeMarketItemSingle.visibility = View.VISIBLE

                mBinding.perpTradePriceSingle.setText("")
                mBinding.perpTradePriceSingle.setLayoutHint(resources.getString(com.solsalio.common.R.string.market_mark_price))

                mBinding.perpTradePriceSingle.visibility = View.GONE
                mBinding.priceOperateSingle.visibility = View.GONE

                mBinding.conditionType.visibility = View.GONE
                mBinding.conditionSelectLLSingle.visibility = View.GONE
                mBinding.perpTradePriceSingle.setText("")

            }

            // Conditional restores its sub-type, shows the trigger row and clears the slider,
            // price and amount.
            OrderType.Conditional -> {
                mOrderType = OrderType.Conditional
                mBinding.tradeMarketItemSingle.visibility = View.GONE
                mBinding.priceOperateSingle.visibility = View.GONE
                mBinding.conditionType.visibility = View.VISIBLE
                initConditionPriceType()

                mBinding.conditionSelectLLSingle.visibility = View.VISIBLE
                mBinding.perpTradePriceSingle.isEnabled = true

                mBinding.perpTradePriceSingle.setLayoutHint(resources.getString(com.solsalio.common.R.string.trade_price))
                resetSeekBar(true)
                resetPriceAndAmount()
            }
            // Trailing pins mPriceType to limit and relabels the price box as the trailing-gap
            // input.
            OrderType.TS -> {
                mOrderType = OrderType.TS
                mPriceType = PriceType.PriceType_limit
                mBinding.tradeMarketItemSingle.visibility = View.GONE
                mBinding.perpTradePriceSingle.visibility = View.VISIBLE
                mBinding.priceOperateSingle.visibility = View.GONE
                mBinding.conditionType.visibility = View.GONE
                mBinding.conditionSelectLLSingle.visibility = View.GONE

                mBinding.perpTradePriceSingle.setText("")
                mBinding.perpTradePriceSingle.isEnabled = true
                mBinding.perpTradePriceSingle.setLayoutHint(
                    resources.getString(
                        com.solsalio.common.R.string.trade_price_hint_trailing_gap
                    )
                )
                resetSeekBar(true)
                resetPriceAndAmount()
            }
            else -> {

            }
        }
        // The same post-selection chain as the type pop-up runs here, so a restored type and a
        // picked type leave the form in the same state.
        updateMaxView()
        calculateCost()
        resetTPSL()
        setGFIStatus()
        setPostStatus()
    }

    private fun initConditionPriceType() {
        // Defaults to limit. The stored value is written by the conditional sub-type pop-up.
        val value =
            mmkvUtil.getStringValue(
                "tgex_makeConditionOrderTypeKey",
                PriceType.PriceType_limit.value
            )

        // Sets mPriceType, shows either the price box or the market placeholder, and aligns
        // mPriceTypeIndex so the selector opens on the right row.
        when (PriceType.parseOfString(value)) {
            PriceType.PriceType_limit -> {
                mPriceType = PriceType.PriceType_limit
                ViewUtils.setFirstViewVisiable(
                    mBinding.perpTradePriceSingle,
                    mBinding.tradeMarketItemSingle,
                )
                mPriceTypeIndex = 0
            }

            PriceType.PriceType_market -> {
                mPriceType = PriceType.PriceType_market
                ViewUtils.setFirstViewVisiable(
                    mBinding.tradeMarketItemSingle,
                    mBinding.perpTradePriceSingle,
                )
                mPriceTypeIndex = 1
            }
            else -> {}
        }
        mBinding.conditionType.text = mTypeList[mPriceTypeIndex]
    }


    override fun startObserver() {
        super.startObserver()

    }

    override fun stopObserver() {
        super.stopObserver()
    }

    private fun setPostStatus() {
        // Post-only is enabled only for limit pricing with GTC. With FOK or market it is disabled,
        // and makeOrder then sends post_only false even if the box is ticked.
        if (PriceType.PriceType_limit == mPriceType && mBinding.gFIChooseSingle.text.toString().equals("GTC", true)) {
            ViewUtils.toggleCheckView(mBinding.tradePostSingle, true)
        } else {
            ViewUtils.toggleCheckView(mBinding.tradePostSingle, false)
        }
    }
    /**
     * Rebuilds the time-in-force list. For limit non-trailing orders, a Teacher user whose trace
     * coin list holds this instrument gets only FOK; everyone else gets GTC and FOK. Market and
     * trailing orders get GTC only. The label is always reset to the first entry.
     */
    private fun setGFIStatus() {
        mGFIList.clear()
        if (PriceType.PriceType_limit == mPriceType && mOrderType != OrderType.TS) {
            val infoRsp = mUserRepo.mUserManager.mUserInfo.mInfo.value
            mGFIList.addAll(if (infoRsp?.trace_type == UserType.Teacher.value){
                val traceList = mUserRepo.mUserManager.mUserInfo.mTraceCoinList.value
                if (traceList?.contains(mInstrument?.instrument_name) == true){
                    arrayListOf("FOK")
                }else{
                    arrayListOf("GTC", "FOK")
                }
            }else{
                arrayListOf("GTC", "FOK")
            })

            //强校验
            if (gfiIndex > mGFIList.size - 1) {
                gfiIndex = 0
            }
            // The label always shows the first entry, whatever gfiIndex held, so changing the
            // order type resets the shown TIF.
            mBinding.gFIChooseSingle.setText(mGFIList[0])
        } else {
            mGFIList.addAll(arrayListOf("GTC"))
            mBinding.gFIChooseSingle.setText(mGFIList[0])
            setPostStatus()
        }
    }

    fun updateMinView() {
        mInstrument?.let {

            // The entry price is snapped to priceAccuracy and priceTick before any minimum is
            // derived from it.
            val entryPrice = calculateEntryOrderPrice()
            val currentPrice = mStringManager.showPriceWithAccuracy(
                it.priceAccuracy, entryPrice, it.priceTick
            )
            // With reduce-only, the minimum is just min_trade_amount contracts, or that amount
            // times the price in value mode. min_notional is not applied. Non-positive results
            // show as "≥ 0".
            if (mBinding.tradeReduceSingle.isChecked) {
                var min_u: String? = NumberUtils.mutiplu(currentPrice, it.min_trade_amount)
                val lastMinU = if (NumberUtils.compareNoEqual(min_u, "0")) {
                    min_u
                } else {
                    "0"
                }
                min_u = it.min_trade_amount
                val lastMinAmount = if (NumberUtils.compareNoEqual(min_u, "0")) {
                    min_u
                } else {
                    "0"
                }
                if (mTradeUnit == TradeUnit.Amount) {
                    mBinding.tradeAmountSingle.setHint(
                        "≥ " + mStringManager.showWithAccuracyUp(
                            it.volumeAccuracy, lastMinAmount
                        )
                    )
                } else {
                    mBinding.tradeAmountSingle.setHint(
                        "≥ " + mStringManager.showWithAccuracyUp(
                            it.priceAccuracy,
                            lastMinU
                        )
                    )
                }
            } else {

                // 初始化最小金额、最小数量

                var min_amount: String? =
                    NumberUtils.divide(it.min_notional, currentPrice)
                min_amount = mStringManager.showWithAccuracyUp(it.volumeAccuracy, min_amount)
                if (NumberUtils.compareNoEqual(it.min_trade_amount, min_amount)) {
                    min_amount = it.min_trade_amount
                }
                var min_u: String? = NumberUtils.mutiplu(
                    min_amount, currentPrice
                )
                min_u = mStringManager.showWithAccuracyUp(it.priceAccuracy, min_u)
                if (NumberUtils.compareNoEqual(it.min_notional, min_u)) {
                    min_u = it.min_notional
                }
                if (NumberUtils.compareNoEqual(min_u, "0")) {
                } else {
                    min_u = "0"
                }

                val lastMinU = min_u

                if (mTradeUnit == TradeUnit.Amount) {
                    //张
                    mBinding.tradeAmountSingle.setHint(
                        "≥ " + mStringManager.showWithAccuracyUp(
                            it.volumeAccuracy, min_amount
                        )
                    )

                } else {
                    //u
                    mBinding.tradeAmountSingle.setHint(
                        "≥ " + mStringManager.showPriceWithAccuracy(
                            it.priceAccuracy, lastMinU, it.priceTick
                        )
                    )

                }
            }

        }

    }

    private fun handleTPSL() {

        // When checkIsLogin fails, no guard or dialog runs.
        if (mUserRepo.checkIsLogin(requireContext())) {

            val userInfo =
                mUserRepo.mUserManager.mUserInfo.mInfo.value
            val trace_type = userInfo?.trace_type
            val config = mUserRepo.mUserManager.mUserPerpetualHM.get(mInstrument?.instrument_name)
            // Blocked for a Teacher user when this instrument's margin type is Multi.
            if ("Multi".equals(config?.margin_type, true) && trace_type == UserType.Teacher.value) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().getString(R.string.notice_tpsl_nosupport_teacher),
                    NoticeTipType.NOTICE
                )
                return
            }

            // Blocked while reduce-only is ticked. This mirrors the reduce-only click handler,
            // which blocks the reverse combination.
            if (mBinding.tradeReduceSingle.isChecked) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().getString(R.string.notice_tpsl_nosupport_reduce),
                    NoticeTipType.NOTICE
                )
                return
            }
            val req = TradeTPSLReq()

            // Trailing orders cannot carry TP/SL. For the other types the entry price sent to the
            // dialog is taken from the type's own source.
            if (mOrderType == OrderType.TS) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().getString(R.string.notice_tpsl_nosupport_trailing),
                    NoticeTipType.NOTICE
                )
                return

            } else if (mOrderType == OrderType.LIMIT) {
                if (mBinding.perpTradePriceSingle.getValue().isNullOrEmpty()) {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.notice_price_is_empty),
                        NoticeTipType.NOTICE
                    )
                    return
                } else {
                    req.entryPrice = mBinding.perpTradePriceSingle.getValue()
                }

            } else if (mOrderType == OrderType.MARKET) {
                // Market uses the last price, looked up by instrument_name.
                req.entryPrice = mMarketManager.mPerpetualManager.mPerpMarketHashMap.get(
                    mInstrument?.instrument_name
                )?.last_price.toString()
            } else if (mOrderType == OrderType.Conditional) {
                if (mPriceType == PriceType.PriceType_limit) {
                    if (mBinding.perpTradePriceSingle.getValue().isNullOrEmpty()) {
                        //请输入下单价格
                        mMessageShowUtil.showTip(
                            requireActivity(),
                            requireContext().getString(R.string.notice_price_is_empty),
                            NoticeTipType.NOTICE
                        )
                        return
                    } else {
                        req.entryPrice = mBinding.perpTradePriceSingle.getValue()
                    }

                } else {
                    // A conditional market order has no limit price, so the trigger price stands
                    // in as its entry.
                    req.entryPrice = mBinding.perpTradeTriggerPriceSingle.value
                }
            }
            // The dialog needs a size in contracts. In percent value mode, max 1000 USDT at 50%
            // and entry 2000 gives 1000 × 0.5 ÷ 2000 = 0.25. A typed 500 USDT at entry 2000 also
            // gives 0.25.
            val currentSize =
                if (mBinding.tradeAmountSingle.value.isNullOrEmpty() && mBinding.perpcentSeekBarSingle.progress == 0) {
                    //请输入数量
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.notice_size_is_empty),
                        NoticeTipType.NOTICE
                    )
                    return
                } else if (mTradeUnit == TradeUnit.Amount) {//张
                    if (mBinding.tradePercentSingle.isVisible) {
                        // In contract mode the percentage applies to max directly; for example max
                        // 4 at 25% gives 1.
                        max.tgex_muti(mBinding.perpcentSeekBarSingle.progress).tgex_divide(100)
                    } else {
                        mBinding.tradeAmountSingle.value
                    }
                } else {//価値（U）
                    if (mBinding.tradePercentSingle.isVisible) {
                        NumberUtils.divide(
                            max.tgex_muti(
                                mBinding.perpcentSeekBarSingle.progress.tgex_divide(100)
                            ), req.entryPrice
                        )
                    } else {
                        NumberUtils.divide(
                            mBinding.tradeAmountSingle.value,
                            req.entryPrice
                        )
                    }

                }
            req.size = currentSize
            req.instrument = mInstrument
            req.priceType = mPriceType
            req.dir = mOrderDir
            // Leverage is sent only when the user has a config entry for this instrument.
            config?.let {
                req.leverage = it.leverage.toString()

            }
            // Passing the current entity lets the dialog open with previously chosen TP/SL values.
            req.mTradeTPSLEntity = mTradeTPSLEntity
            TradeTPSLDialog(
                req,
                PlaceOrderType.Single,
                object : TradeTPSLDialog.STPLCallBack {
                    override fun makeSTPLOrder(req: TradeTPSLEntity) {
                        // The returned TP/SL is stored and later copied into the order request by
                        // makeOrder.
                        mTradeTPSLEntity = req
                        ViewUtils.setFirstViewVisiable(
                            mBinding.tpsLDetailRLSingle, mBinding.commonTpslLLSingle
                        )
                        mTradeTPSLEntity?.let {
                            val ss =
                                mStringManager.showOrderBookPrice(
                                    mInstrument?.priceAccuracy,
                                    it.take_profit_price
                                ) + "/" + mStringManager.showOrderBookPrice(
                                    mInstrument?.priceAccuracy,
                                    it.stop_loss_price
                                )

                            // A summary such as "2100/1900" colours the part before the slash with
                            // the up colour and the part after it with the down colour.
                            val builder = SpannableStringBuilder(ss)
                            val index = ss.indexOf("/")
                            builder.setSpan(
                                ForegroundColorSpan(mColorManager.getColorUp()),
                                0,
                                index,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            builder.setSpan(
                                ForegroundColorSpan(mColorManager.getColorDown()),
                                index + 1,
                                ss.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            mBinding.tpsLDetailValueSingle.text = builder
                        }
                    }
                }).show(childFragmentManager, "")

        }

    }

    /**
     * Shared by both price watchers and positionModeChanged.
     */
    private fun calculateAll() {
        updateMaxView()
        calculateCost()

    }

    //最大数量（张）
    fun caNorNewMaxAmount(): String {
        // Non-Multi maximum in contracts: the smaller of the margin-based amount plus closable
        // size and the tier-based room. For example, 5 and 3 give "3.0", a Double string.
        return min(caNorMaxBySize().toDouble(), caNorMaxSizePosition().toDouble()).toString()
    }

    //最大数量（u）
    fun caNorNewMaxU(): String {
        // Value counterpart: the smaller of the margin-based value and the tier-based value room.
        return min(caNorMaxByU().toDouble(), caNorMaxUPosition().toDouble()).toString()
    }

    //最大值加上下单的仓位量(张)
    private fun caNorMaxBySize(): String {
        // Adds calculateOrderSize, so an order that first closes an opposite position can exceed
        // what margin alone would allow.
        return NumberUtils.add(calculateMaxValue(), calculateOrderSize())
    }

    //最大值加上下单的仓位量(u)
    fun caNorMaxByU(): String {
        // Converts the contract figure to value at the entry price; for example 2 contracts at
        // 2000 gives 4000.
        return NumberUtils.mutiplu(
            caNorMaxBySize(), calculateEntryOrderPrice()
        )
    }

    // 计算下单的仓位量
    private fun calculateOrderSize(): Double {
        // Sums this instrument's checked, non-Multi position sizes, then adds open orders that run
        // against a position (buy +amount, sell −amount). A buy returns the magnitude of a
        // negative total, a sell the positive total. For example, a short −2 with a 0.5 closing
        // buy order gives −1.5, so a buy gets 1.5.
        val position =
            mUserRepo.mUserManager.mUserOrders.get(
                InstrumentKind.Perpetual.value
            )
        var mPositionSize = 0.0
        position?.position?.stream()
            //过滤非check的子仓位
            ?.filter { it?.isCheck != false }
            //持有仓位的币对与选择币对匹配 则纳入计算
            ?.filter { it?.instrument_name == mInstrument?.instrumentKey }
            //非multi的仓位 纳入计算
            ?.filter { it?.margin_type != MarginType.Multi }
            ?.forEach {
                mPositionSize += it.size.toDouble()
            }
        var openSize = 0.0
        position?.openOrder?.stream()
            //非条件单
            ?.filter { it?.orderType != OpenOrderType.Condition }
            //过滤非check的子仓位
            ?.filter { it?.isCheck != false }
            //委托的币对与选择币对匹配 则纳入计算
            ?.filter { it?.instrument_name == mInstrument?.instrumentKey }
            //委托方向与仓位方向相反 则纳入计算
            ?.filter {
                it?.dir == MakeOrderDir.Buy && (it.margin_type == MarginType.MultiSell || it.margin_type == MarginType.IsolateSell)
                        || (it?.dir == MakeOrderDir.Sell) && (it.margin_type == MarginType.MultiBuy || it.margin_type == MarginType.IsolateBuy)
            }
            ?.forEach {
                openSize += if (it.dir == MakeOrderDir.Buy) it.amount.toDouble() else -it.amount.toDouble()
            }
        openSize += mPositionSize
        // Clamps toward zero: a buy never gets a negative extra, and a sell only gets extra when
        // the total is positive.
        return if (MakeOrderDir.Buy == mOrderDir) {
            0 - min(openSize, 0.toDouble())
        } else {
            0.toDouble().coerceAtLeast(openSize)
        }

    }


    /**
     * Tier room in contracts. The leverage comes from the user config (20 when absent) and is
     * turned into a limit by getPerpPositionConfig. Same-direction position value and
     * same-direction open order value, both at mark price, are subtracted, and the rest is divided
     * by a price. For example, 100000 − 20000 − 10000 = 70000, divided by 1990 gives about 35.18.
     */
    private fun caNorMaxSizePosition(): String {
        val orderSumBean =
            mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value] as OrderSumBean?

        val marketData =
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]

        val perpetualConfig =
            mUserRepo.mUserManager.mUserPerpetualHM[mInstrument?.instrumentKey]?.getLeverageValue("") ?: 20

        val availableMargin =
            mMarketManager.mPerpetualManager.getPerpPositionConfig(perpetualConfig,mPerpetualLeverageListData)


        var totalPositionSize = 0.0
        orderSumBean?.position?.stream()
            ?.filter { entity: PerpPositionEntity ->
                entity.instrument_name != null
            }
            ?.filter { entity: PerpPositionEntity -> mOrderDir.value == entity.direction }
            ?.filter { entity: PerpPositionEntity -> mInstrument?.instrumentKey == entity.instrument_name }
            ?.filter { entity: PerpPositionEntity -> (entity.size ?: 0.0) > 0.0 }
            ?.forEach { entity: PerpPositionEntity ->
                totalPositionSize += (entity.size ?: 0.0)
            }
        val orderSUM = NumberUtils.mutiplu(marketData?.mark_price, totalPositionSize)

        var orderOcSum = 0.0
        orderSumBean?.openOrder?.stream()
            ?.filter { bean: QryOpenOrderRsp -> bean.instrument_name != null }
            ?.filter { rsp: QryOpenOrderRsp ->
                mOrderDir.value.equals(rsp.direction, true)
            }
            ?.filter { contract ->  contract.has_any_asset_position != 0}
            ?.filter { rsp: QryOpenOrderRsp ->
                mInstrument?.instrumentKey == rsp.instrument_name
            }
            ?.filter { rsp: QryOpenOrderRsp ->  rsp.open_size > 0 }
            ?.forEach { rsp: QryOpenOrderRsp ->
                orderOcSum += rsp.open_size * (marketData?.mark_price ?: 0.0)
            }
        // Buys divide by the lower of entry and mark price and sells by the higher. Without a mark
        // price the divisor is "1", leaving the value unconverted.
        val price = if(marketData?.mark_price == null){
            "1"
        }else{
            if (mOrderDir == MakeOrderDir.Buy) Math.min(
                calculateEntryOrderPrice().toDouble(),
                marketData.mark_price
            )
            else Math.max(
                calculateEntryOrderPrice().toDouble(),
                marketData.mark_price
            )
        }

        return NumberUtils.divide(
            NumberUtils.subtract(
                NumberUtils.subtract(
                    availableMargin, orderSUM
                ), orderOcSum. toString()
            ), price.toString()
        )
    }
    //U数量
    private fun caNorMaxUPosition(): String {
        // Same subtraction as caNorMaxSizePosition, but without dividing by a price, so the room
        // stays in value terms.
        val orderSumBean =
            mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value] as OrderSumBean?
        val marketData =
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]

        val perpetualConfig =
            mUserRepo.mUserManager.mUserPerpetualHM[mInstrument?.instrumentKey]?.getLeverageValue("") ?: 20
        val availableMargin =
            mMarketManager.mPerpetualManager.getPerpPositionConfig(perpetualConfig,mPerpetualLeverageListData)

        var totalPositionSize = 0.0
        orderSumBean?.position?.stream()
            ?.filter { entity: PerpPositionEntity ->
                entity.instrument_name != null
            }
            ?.filter { entity: PerpPositionEntity -> mOrderDir.value == entity.direction }
            ?.filter { entity: PerpPositionEntity -> mInstrument?.instrumentKey == entity.instrument_name }
            ?.filter { entity: PerpPositionEntity -> (entity.size ?: 0.0) > 0.0 }
            ?.forEach { entity: PerpPositionEntity ->
                totalPositionSize += (entity.size ?: 0.0)
            }
        val orderSUM = NumberUtils.mutiplu(marketData?.mark_price, totalPositionSize)

        var orderOcSum = 0.0
        orderSumBean?.openOrder?.stream()
            ?.filter { bean: QryOpenOrderRsp -> bean.instrument_name != null }
            ?.filter { contract ->  contract.has_any_asset_position != 0}
            ?.filter { rsp: QryOpenOrderRsp ->
                mOrderDir.value.equals(rsp.direction, true)
            }
            ?.filter { rsp: QryOpenOrderRsp ->
                mInstrument?.instrumentKey == rsp.instrument_name
            }
            ?.filter { rsp: QryOpenOrderRsp ->  rsp.open_size > 0 }
            ?.forEach { rsp: QryOpenOrderRsp ->
                orderOcSum += rsp.open_size * (marketData?.mark_price ?: 0.0)
            }

        return  NumberUtils.subtract(
            NumberUtils.subtract(
                availableMargin, orderSUM
            ), orderOcSum. toString()
        )
    }


    /**
     * Multi-mode maximum in contracts: the smaller of the margin-based amount and the tier room,
     * which counts positions in both directions.
     */
    fun caMultiNewMaxAmount(): String {
        //最大需要检测 正仓和反仓
        val max1 = caMultiMaxBySize()
        val max2 = caMultiMaxSizePosition()
        val min = Math.min(max1.toDouble(), max2.toDouble())
        return min.toString()
    }

    //计算多一U最大值
    fun caMultiNewUAmount(): String {
        // The same pairing in value terms, again returned as a Double string.
        val max1U = calculateMaxByU()
        val max2U = caMultiMaxUPosition()
        val minU = Math.min(max1U.toDouble(), max2U.toDouble())
        return minU.toString()
    }

    //计算多最大值
    fun caMultiMaxBySize(): String {
        // Unlike the non-Multi path, no closable opposite size is added here.
        return calculateMaxValue()
    }

    //仓位可开数量
    private fun caMultiMaxSizePosition(): String {
        // Adds the absolute size of every position on this instrument (name matched ignoring
        // case), long and short alike; open orders are not counted. Their value at mark price is
        // subtracted from the tier limit. The remainder is divided by min(mark, entry) for buys or
        // max(mark, entry) for sells, or by the entry price when no mark price exists.
        val marketData =
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]

        val orderSumBean =
            mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value] as OrderSumBean?
        var position: List<PerpPositionEntity>? = null
        if (orderSumBean != null) {
            position = orderSumBean.position
        }
        var total = 0.0
        position?.stream()
            ?.filter(Predicate { entity: PerpPositionEntity ->
                entity.instrument_name.equals(
                    mInstrument?.instrument_name,
                    ignoreCase = true
                )
            })
            ?.filter { entity: PerpPositionEntity -> entity.instrument_name != null }
            ?.forEach { entity: PerpPositionEntity ->
                total += Math.abs(entity.size ?: 0.0)
            }
        val orderSUM = NumberUtils.mutiplu(marketData?.mark_price, total)
        val perpetualConfig =
            mUserRepo.mUserManager.mUserPerpetualHM[mInstrument?.instrumentKey]?.getLeverageValue("") ?: 20
        val availableMargin =
            mMarketManager.mPerpetualManager.getPerpPositionConfig(perpetualConfig,mPerpetualLeverageListData)
        val subtract = NumberUtils.subtract(availableMargin, orderSUM)
        val checkPrice = marketData?.mark_price
        val commonPrice = if(checkPrice == null){
            calculateEntryOrderPrice()
        }else{
            if (mOrderDir == MakeOrderDir.Buy) Math.min(
                checkPrice,calculateEntryOrderPrice().toDouble()
            ).toString()
            else Math.max(
                checkPrice,calculateEntryOrderPrice().toDouble()
            ).toString()
        }
        return NumberUtils.divide(
            subtract,
            commonPrice
        )
    }

    //按开仓价计算U最大值
    fun calculateMaxByU(): String {
        // Converts the margin-based contract max to value at the entry price.
        return NumberUtils.mutiplu(caMultiMaxBySize(), calculateEntryOrderPrice())
    }

    /**
     * 多空反向最大可买
     */
    private fun caMultiMaxUPosition(): String {
        // Tier limit minus the value at mark price of all non-zero positions on this instrument,
        // in either direction, giving the value room in Multi mode.
        val mPerpMarketHashMap = mMarketManager.mPerpetualManager.mPerpMarketHashMap
        val data = mPerpMarketHashMap.get(mInstrument?.marketDataKey)
        val mOrderSumBean =
            (mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value] as OrderSumBean?)
        val mPositionList = mOrderSumBean?.position

        var positionSize = 0.0

        mPositionList?.stream()
            ?.filter {
                it.instrument_name.equals(mInstrument?.instrument_name, true)
            }?.filter {
                it.size != 0.0
            }?.forEach {
                positionSize += Math.abs(it.size)
            }
        //总共持仓u数
        val totalPosUValue =
            NumberUtils.mutiplu(data?.mark_price, positionSize)

        //当前杠杆
        val mUserPerpetualHM = mUserRepo.mUserManager.mUserPerpetualHM
        val leverage1 = mUserPerpetualHM.get(mInstrument?.instrumentKey)?.getLeverageValue("") ?: 20
        val singaleMaxAmount =
            mMarketManager.mPerpetualManager.getPerpPositionConfig(leverage1, mPerpetualLeverageListData)
        //当前杠杆下最大可开数量- 反向最大可开
        return NumberUtils.subtract(singaleMaxAmount, totalPosUValue)
    }

    /**
     * 更新最大可开
     */
    fun updateMaxView() {
        // Returns early without an instrument, leaving max and the label unchanged.
        mInstrument ?: return
        val mPerpUserConfigMap = mUserRepo.mUserManager.mUserPerpetualHM
        val margin_type = mPerpUserConfigMap[mInstrument?.instrument_name]?.margin_type
        // In limit mode, an empty or zero entry price means nothing can be computed, so max is 0
        // instead of dividing by zero.
        if (mPriceType == PriceType.PriceType_limit) {
            if (mStringManager.isNullOrEmpty(calculateEntryOrderPrice()) || NumberUtils.equal(
                    calculateEntryOrderPrice(),
                    "0"
                )
            ) {
                max = "0"
            } else {
                // margin_type comes from the user's per-instrument config; a missing entry takes
                // the non-Multi path.
                max = if (MarginModeType.Multi.value.equals(margin_type, true)) {
                    if (TradeUnit.Amount == mTradeUnit) caMultiNewMaxAmount() else caMultiNewUAmount()
                } else {
                    if (TradeUnit.Amount == mTradeUnit) caNorNewMaxAmount() else caNorNewMaxU()
                }
            }
        } else {
            max = if (MarginModeType.Multi.value.equals(margin_type, true)) {
                if (TradeUnit.Amount == mTradeUnit) caMultiNewMaxAmount() else caMultiNewUAmount()
            } else {
                if (TradeUnit.Amount == mTradeUnit) caNorNewMaxAmount() else caNorNewMaxU()
            }
        }
        if (mBinding.tradeReduceSingle.isChecked) {
            val mOrderSumBean =
                (mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value] as OrderSumBean?)

            val currentPositionBean =
                mOrderSumBean?.position?.stream()?.filter {
                    mInstrument?.instrumentKey.equals(it.instrument_name)
                }?.findFirst()
            val currentPosition =
                if (currentPositionBean != null && currentPositionBean.isPresent) {
                    currentPositionBean.get()
                } else {
                    null
                }
            var psize = if (currentPosition != null)
                currentPosition.size
            else 0.00000

            // With reduce-only checked, the maximum is capped at the absolute size of the first
            // position for this instrument, so a short of -3 limits it to 3; with no matching
            // position the cap is 0.
            // The position cap is in contracts, so in USDT mode it is converted by
            // multiplying by the entry price: a cap of 3 at price 100 gives 300.
            if (TradeUnit.Usdt == mTradeUnit) {
                val price = calculateEntryOrderPrice()
                val positionU = NumberUtils.mutiplu("${Math.abs(psize)}", price)
                if (max.toDouble() > positionU.toDouble()) {
                    max = positionU
                }
            } else if (max.toDouble() > Math.abs(psize)) {
                max = "${Math.abs(psize)}"
            }
        }
        // Any result that fails compare(max, 0), such as a negative remainder, is shown as "0".
        if (!NumberUtils.compare(max, 0)) {
            max = "0"
        }

        // Local helper: formats max in the current unit and then refreshes the slider description,
        // which also reads max.
        fun update() {
            mInstrument ?: return
            val mUnit =
                if (TradeUnit.Amount == mTradeUnit) mInstrument!!.volumeUnit else mInstrument!!.priceUnit
            val mAccuracy =
                if (TradeUnit.Amount == mTradeUnit) mInstrument!!.volumeAccuracy else 2

            // Values that pass compare(max, "1000000") switch to the abbreviated
            // showAmountWithUnit format; smaller ones get separators and the unit's accuracy.
            mBinding.maxValueSingle.text =
                if (NumberUtils.compare(max, "1000000"))
                    "≈ ${mStringManager.showAmountWithUnit(max)} " + mUnit
                else
                    "≈ ${mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(mAccuracy, max))} " + mUnit

            updateSeekDescri()
        }

        update()
    }

    /**
     * 更新滑动条描述
     */
    private fun updateSeekDescri() {
        // Value mode uses 2 decimals and contract mode the instrument's volumeAccuracy. The text
        // colour follows the direction.
        var mAccuracy = if (TradeUnit.Amount == mTradeUnit) mInstrument?.volumeAccuracy else 2
        if (mOrderDir == MakeOrderDir.Buy) {
            mBinding.seekDescriBuy.setTextColor(mColorManager.getColorLong())
        } else {
            mBinding.seekDescriBuy.setTextColor(mColorManager.getColorShort())
        }

        // In percent mode the text shows max × percent ÷ 100; for example max 2.5 at 40% shows 1
        // at the unit's accuracy. At 0% the tip is hidden.
        if (mBinding.tradePercentSingle.isVisible) {
            val percent = mBinding.perpcentSeekBarSingle.progress

            if (percent == 0) {
                mBinding.seekDescriAllTip.isInvisible = true
            } else {
                mBinding.seekDescriAllTip.isVisible = true
                val buyWithAmount =
                    max.tgex_muti(percent).tgex_divide(100).toString()
                val buyWithAmountWithAccuracy = mStringManager.showWithAccuracy(
                    mAccuracy,
                    buyWithAmount
                )
                if (NumberUtils.compare(buyWithAmountWithAccuracy, "1000000")) {
                    mBinding.seekDescriBuy.text =
                        mStringManager.showAmountWithUnit(buyWithAmountWithAccuracy)
                } else {
                    mBinding.seekDescriBuy.text = buyWithAmountWithAccuracy
                }
            }
        } else {
            // In manual mode the typed amount is echoed back, or the tip is hidden when the box is
            // empty.
            if (mBinding.tradeAmountSingle.text.isNullOrEmpty()) {
                mBinding.seekDescriAllTip.isInvisible = true
            } else {
                mBinding.seekDescriAllTip.isVisible = true
                val buyAmount = mBinding.tradeAmountSingle.text.toString()
                if (NumberUtils.compare(buyAmount, "1000000")) {
                    mBinding.seekDescriBuy.text = mStringManager.showAmountWithUnit(buyAmount)
                } else {
                    mBinding.seekDescriBuy.text =
                        mStringManager.showWithAccuracy(mAccuracy, buyAmount)
                }
            }
        }
    }

    /**
     * 计算成本
     */
    private fun calculateCost() {
        // The login flag is force-unwrapped, so it must hold a value before any cost is computed.
        // Logged out, the cost reads "--" with the unit.
        if (mUserRepo.mUserManager.mUserInfo.mLoginStatus.value!!) {
            if ((mBinding.tradeAmountSingle.text.isNullOrEmpty() && mBinding.perpcentSeekBarSingle.progress == 0)) {
                mBinding.costValueSingle.text = "≈ 0 ${mInstrument?.priceUnit ?: ""}"
                return
            }
            if (mPriceType == PriceType.PriceType_limit) {
                if (mBinding.perpTradePriceSingle.getValue().isNullOrEmpty()) {
                    mBinding.costValueSingle.text = "≈ 0 ${mInstrument?.priceUnit ?: ""}"
                    return
                }
            }
            val price = calculateEntryOrderPrice()
            // The cost is notional divided by leverage. In contract mode notional is amount ×
            // entry price, so 0.5 × 2000 = 1000; at leverage 20 the cost shows "≈ 50.00 USDT". In
            // value mode the amount already is the notional.
            val costAmount = if (mTradeUnit == TradeUnit.Amount) {
                //如果amount
                if (mBinding.tradePercentSingle.isVisible) {
                    price
                        .tgex_muti(
                            max.tgex_muti(mBinding.perpcentSeekBarSingle.progress).tgex_divide(100)
                        )
                        .toString()
                } else {
                    NumberUtils.mutiplu(mBinding.tradeAmountSingle.value, price)
                }
            } else {
                if (mBinding.tradePercentSingle.isVisible) {
                    max
                        .tgex_muti(mBinding.perpcentSeekBarSingle.progress.tgex_divide(100))
                        .toString()
                } else {
                    mBinding.tradeAmountSingle.value
                }
            }

            // Without a user config entry for the instrument, the cost text is left as it was.
            mUserRepo.mUserManager.mUserPerpetualHM.get(mInstrument?.instrumentKey)?.let {
                val cost = NumberUtils.divide(costAmount, it.leverage)
                mBinding.costValueSingle.text =
                    "≈ ${
                        mStringManager.showFormatSeperate(
                            mStringManager.showWithAccuracy(
                                2, cost
                            ).toString()
                        )
                    } ${mInstrument?.priceUnit ?: ""}"
            }

        } else {
            mBinding.costValueSingle.text = "--${mInstrument?.priceUnit ?: ""}"
        }
    }


    /**
     * 计算委托价格
     */
    fun calculateEntryOrderPrice(): String {
        // Turns the order type into one entry price string. LIMIT uses the typed price and MARKET
        // the mark price. Conditional uses the typed price (limit) or the trigger (market).
        // Trailing offsets the mark price by the gap: for mark 2000 and gap 10 a sell gives 2010
        // and a buy 1990. Null or empty gives "0".
        val perpPriceInput: String? = when (mOrderType) {
            OrderType.LIMIT -> {             //限价单获取输入框内价格
                mBinding.perpTradePriceSingle.getValue()
            }

            OrderType.MARKET -> {            //市价单获取标记价格
                val mPerpMarketHashMap = mMarketManager.mPerpetualManager.mPerpMarketHashMap

                mPerpMarketHashMap.get(mInstrument?.marketDataKey)?.mark_price.toString()
            }

            OrderType.Conditional -> {       //条件单获取限价或触发价格
                if (mPriceType == PriceType.PriceType_limit)
                    mBinding.perpTradePriceSingle.getValue()
                else
                    mBinding.perpTradeTriggerPriceSingle.value
            }

            OrderType.TS -> {                //追踪委托获取标记价格
                val mPerpMarketHashMap = mMarketManager.mPerpetualManager.mPerpMarketHashMap

                val currentPerpMarket =
                    mPerpMarketHashMap.get(mInstrument?.marketDataKey)
                // Without market data for the instrument, the trailing entry is null, which the
                // return below turns into "0".
                if (currentPerpMarket == null) {
                    null
                } else if (mOrderDir == MakeOrderDir.Sell)
                    NumberUtils.add(
                        "${currentPerpMarket.mark_price}",
                        mBinding.perpTradePriceSingle.getValue()
                    )
                else
                    NumberUtils.subtract("${currentPerpMarket.mark_price}", mBinding.perpTradePriceSingle.getValue())
            }

            else -> {
                "0"
            }
        }
        return if (perpPriceInput.isNullOrEmpty()) "0" else perpPriceInput
    }

    /**
     * Margin-based max in contracts: calculateAvailable divided by a fee-adjusted per-contract
     * price plus calculateEntryLoss. For example, 19900 available, a buy at 2000 below mark, maker
     * fee 0.0002 and ask 2001: 2000 × 1.0002 = 2000.4, the loss is 0, and 19900 ÷ 2000.4 ≈ 9.95.
     */
    private fun calculateMaxValue():String{
        var canbuy = "0"
        val data =  mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]
        if (mOrderDir ==MakeOrderDir.Buy){
            val entryPrice = calculateEntryOrderPrice()
            // For a buy, an entry above the mark price is charged the taker fee and anything else
            // the maker fee.
            val isTaker = NumberUtils.compareNoEqual(entryPrice, data?.mark_price.toString())
            val depth = if (isTaker){
                mInstrument?.taker_commission
            }else{
                mInstrument?.maker_commission
            }
            val yuedingQian = entryPrice
            val slide = NumberUtils.add("1",depth)
            // 盘口价无效时使用标记价格
            val qian = (if (mOrderBookProxy?.orderBookFirst?.get(0) != null
                && mOrderBookProxy?.orderBookFirst?.get(0) != -1.0) {
                mOrderBookProxy?.orderBookFirst?.get(0)
            } else {
                data?.mark_price
            })?.let {
                if (NumberUtils.compare(entryPrice, it.toString())){
                    NumberUtils.mutiplu(it.toString(), slide)
                }else{
                    NumberUtils.mutiplu(yuedingQian, slide)
                }
            }?: NumberUtils.mutiplu(yuedingQian,slide)
            val houAndPrice = NumberUtils.add(qian,calculateEntryLoss())
            canbuy = NumberUtils.divide(calculateAvailable(mInstrument?.instrumentKey),houAndPrice)
        }else{
            // For a sell the test is mirrored: a mark price above the entry means taker. The base
            // price is then the higher of mark and entry.
            val isTaker = NumberUtils.compareNoEqual(data?.mark_price.toString(), calculateEntryOrderPrice())
            val depth = if (isTaker){
                mInstrument?.taker_commission
            }else{
                mInstrument?.maker_commission
            }

            val yuedingQian = if(NumberUtils.compareNoEqual(data?.mark_price.toString(), calculateEntryOrderPrice())){
                data?.mark_price.toString()
            }else{
                calculateEntryOrderPrice()
            }
            val slide = NumberUtils.add("1",depth)
            // 盘口价无效时使用标记价格
            val qian = (if (mOrderBookProxy?.orderBookFirst?.get(1) != null
                && mOrderBookProxy?.orderBookFirst?.get(1) != -1.0) {
                mOrderBookProxy?.orderBookFirst?.get(1)
            } else {
                data?.mark_price
            })?.let {
                // A bid that passes compare against the base price is used times slide; otherwise
                // the base price times slide is used.
                if (NumberUtils.compare(it.toString(), yuedingQian)){
                    NumberUtils.mutiplu(it.toString(), slide)
                }else{
                    NumberUtils.mutiplu(yuedingQian, slide)
                }
            }?: NumberUtils.mutiplu(yuedingQian,slide)
            val houAndPrice = NumberUtils.add(qian,calculateEntryLoss())
            canbuy = NumberUtils.divide(calculateAvailable(mInstrument?.instrumentKey),houAndPrice)
        }
        return canbuy
    }


    /***
     * 计算手续费
     */
    fun calculateEntryLoss():Double{

        // Trailing orders add nothing here. Other types add a per-contract amount of 0.001 times
        // the ask (buy) or bid (sell), where order-book values of 0 or -1 fall back to the mark
        // price.
        if (mOrderType == OrderType.TS){
            return 0.0
        }
        val data = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]

        // Without a proxy, both sides are 0.0, which the checks below treat as missing.
        val orderbookarray = mOrderBookProxy?.orderBookFirst ?: doubleArrayOf(0.0,0.0)


        val priceAsk = let {
            if (orderbookarray[0] == 0.0 || orderbookarray[0] == -1.0){
                data?.mark_price.toString()
            }else{
                orderbookarray[0].toString()
            }
        }

        val priceBid = let {
            if (orderbookarray[1] == 0.0 || orderbookarray[1] == -1.0){
                data?.mark_price.toString()
            }else{
                orderbookarray[1].toString()
            }
        }
        // Limit orders add the amount only when they cross the book: a buy priced above the ask,
        // or a sell priced below the bid. For example, a buy at 2010 with ask 2000 adds 2000 ×
        // 0.001 = 2. Market orders always add it.
        val toContract = if (mPriceType==PriceType.PriceType_limit) {
            val limitPrice = mBinding.perpTradePriceSingle.getValue().let {
                if (it.isNullOrEmpty()) {
                    "0"
                } else {
                    mBinding.perpTradePriceSingle.getValue()
                }
            }
            if (mOrderDir == MakeOrderDir.Buy && NumberUtils.compareNoEqual(limitPrice, priceAsk)){
                //买单
                NumberUtils.mutiplu(priceAsk,  0.001)
            }else if(mOrderDir == MakeOrderDir.Sell && NumberUtils.compareNoEqual(priceBid, limitPrice)){
                NumberUtils.mutiplu(priceBid, 0.001)
            }else{
                "0.0"
            }
        }else{
            if(mOrderDir == MakeOrderDir.Buy){
                //买单
                NumberUtils.mutiplu(priceAsk, 0.001)
            }else{
                NumberUtils.mutiplu(priceBid, 0.001)
            }
        }

        return toContract.toDouble()
    }

    /**
     * Leverage times available funds times 0.995. For example, leverage 20 and funds 1000 give
     * 20000, then 19900. A null key returns "0".
     */
    fun calculateAvailable(insKey:String?):String{
        if (insKey == null) {
            return "0"
        }
        val perpAssetAvailable = NumberUtils.mutiplu(mUserRepo.mUserManager.mUserPerpetualHM.get(insKey)?.leverage, mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value?.available_funds)
        return NumberUtils.mutiplu(perpAssetAvailable, "0.995")
    }


    private fun makeOrder() {
        // Validation runs first, so no request is built from an incomplete form.
        if (!checkDataRead()) {
            return
        }
        mInstrument ?: return

        // Time-in-force is taken from the label text. Only FOK, GTC and IOC are mapped; any other
        // text leaves the request default.
        val req = MakeOrderReq(mInstrument?.instrument_name!!)
        //Make entry order
        when(mBinding.gFIChooseSingle.text.toString()){
            "FOK" -> {
                req.time_in_force = TimeInForce.FOK.value
            }
            "GTC" -> {
                req.time_in_force = TimeInForce.GTC.value
            }
            "IOC" -> {
                req.time_in_force = TimeInForce.IOC.value
            }
        }

        when(mOrderType){
            OrderType.LIMIT->{
                // Plain orders get a price only with limit pricing; market orders leave price
                // unset.
                if (mPriceType ==PriceType.PriceType_limit){
                    req.price = mBinding.perpTradePriceSingle.getValue()
                }
            }
            OrderType.Conditional ->{
                // Market data here is looked up by instrument_name and only feeds the
                // condition_type choice.
                val data = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.instrument_name]
                //条件单
                req.trigger_price = mBinding.perpTradeTriggerPriceSingle.value.toString()
                req.trigger_price_type = mTriggerPriceType.value

                if (mPriceType ==PriceType.PriceType_limit){
                    req.price = mBinding.perpTradePriceSingle.getValue()
                }
                val lastPrice = if (mTriggerPriceType==StplPriceType.StplPriceType_LastPrice){
                    data?.last_price
                }else{
                    data?.mark_price
                }

                // When compare(reference, trigger) holds, a buy gets IF_TOUCHED and a sell STOP;
                // otherwise the other way round. For example, a buy with last price 2000 and
                // trigger 1900 is IF_TOUCHED, and with trigger 2100 it is STOP. Without market
                // data condition_type is not set.
                lastPrice?.let {
                    if (NumberUtils.compare(it.toString(),req.trigger_price)){
                        req.condition_type = if (mOrderDir ==MakeOrderDir.Buy) ConditionType.IF_TOUCHED.value else ConditionType.STOP.value
                    }else{
                        req.condition_type = if (mOrderDir ==MakeOrderDir.Buy) ConditionType.STOP.value else ConditionType.IF_TOUCHED.value
                    }
                }


            }
            OrderType.TS -> {
                //做成TS
                req.condition_type = ConditionType.TRAILING.value
                req.trail_price = mBinding.perpTradePriceSingle.getValue()
            }
            else -> {
            }
        }

        // make tp tsl
        mTradeTPSLEntity?.let {
            // The TP/SL types go out as their enum values; a null type stays null.
            req.take_profit_type = it.take_profit_type?.value
            req.take_profit_price = it.take_profit_price
            req.stop_loss_type = it.stop_loss_type?.value
            req.stop_loss_price = it.stop_loss_price
        }

        req.reduce_only = mBinding.tradeReduceSingle.isChecked
        // Post-only is sent only when the box is both ticked and enabled; setPostStatus disables
        // it outside limit+GTC.
        req.post_only = mBinding.tradePostSingle.isChecked && mBinding.tradePostSingle.isEnabled
        req.advanced = "usdt"       //计价货币
        req.type = mPriceType.value
        req.market_amount_order = mTradeUnit != TradeUnit.Amount
        req.percent_amount_order = mBinding.tradePercentSingle.visibility == View.VISIBLE //设置是否为百分比单位

        // In percent mode amount is a fraction with 4 decimals: "35%" becomes 0.35 and is sent as
        // "0.3500" with percent_amount_order true. Otherwise the raw typed text is sent.
        if (req.percent_amount_order){      //百分比委托时，amount  的值
            val percent = NumberUtils.divide(mBinding.tradePercentSingle.text.toString().replace("%", ""), "100")
            req.amount = mStringManager.showWithAccuracy(4, percent)
        }else{
            req.amount = mBinding.tradeAmountSingle.text.toString()
        }

        makeSure(req)
    }

    //检错
    private fun checkDataRead(): Boolean{

        // Conditional needs a trigger, plus a price when limit. Trailing needs a gap. The rest
        // need a price only when limit. Each failure shows a tip and focuses the field that is
        // missing.
        if (mOrderType == OrderType.Conditional){
            if (mBinding.perpTradeTriggerPriceSingle.value.isNullOrEmpty()){
                mMessageShowUtil.showTip(
                    act = requireActivity(),
                    tip = resources.getString(com.solsalio.common.R.string.triggerprice_is_empty),
                    type = NoticeTipType.NOTICE
                )

                SystemUtils.showKeyBoard(mBinding.perpTradeTriggerPriceSingle)
                return false
            }

            if(PriceType.PriceType_limit == mPriceType){
                if (mBinding.perpTradePriceSingle.getValue().isNullOrEmpty()){
                    mMessageShowUtil.showTip(
                        act = requireActivity(),
                        tip = resources.getString(com.solsalio.common.R.string.notice_price_is_empty),
                        type = NoticeTipType.NOTICE
                    )

                    SystemUtils.showKeyBoard(mBinding.perpTradePriceSingle)
                    return false
                }
            }
        }else if(mOrderType == OrderType.TS){
            if (TextUtils.isEmpty(mBinding.perpTradePriceSingle.getValue())){
                mMessageShowUtil.showTip(
                    act = requireActivity(),
                    tip = resources.getString(com.solsalio.common.R.string.notice_trailing_is_empty),
                    type = NoticeTipType.NOTICE
                )

                SystemUtils.showKeyBoard(mBinding.perpTradePriceSingle)
                return false
            }
        }else{
            if (PriceType.PriceType_limit == mPriceType) {
                if (mBinding.perpTradePriceSingle.getValue().isNullOrEmpty()){
                    mMessageShowUtil.showTip(
                        act = requireActivity(),
                        tip = resources.getString(com.solsalio.common.R.string.notice_price_is_empty),
                        type = NoticeTipType.NOTICE
                    )

                    SystemUtils.showKeyBoard(mBinding.perpTradePriceSingle)
                    return false
                }
            }
        }

        // Percent mode also rejects 0% even when the label has text, since progress 0 means no
        // amount.
        if (mBinding.tradePercentSingle.visibility == View.VISIBLE){
            if (mBinding.tradePercentSingle.text.isNullOrEmpty() || mBinding.perpcentSeekBarSingle.progress == 0){
                mMessageShowUtil.showTip(
                    act = requireActivity(),
                    tip = resources.getString(com.solsalio.common.R.string.notice_size_is_empty),
                    type = NoticeTipType.NOTICE
                )
                return false
            }
        }else{
            if (mBinding.tradeAmountSingle.text.isNullOrEmpty()){
                mMessageShowUtil.showTip(
                    act = requireActivity(),
                    tip = resources.getString(com.solsalio.common.R.string.notice_size_is_empty),
                    type = NoticeTipType.NOTICE
                )

                SystemUtils.showKeyBoard(mBinding.tradeAmountSingle)
                return false
            }
        }

        return true
    }

    // 确认再次提交
    private fun makeSure(
        req: MakeOrderReq,
    ) {
        // The confirm dialog appears only when the "tgex_makeOrderNeedSure" preference is set;
        // otherwise the order is sent at once.
        if (MMKVUtil.getInstance().getBooleanValye("tgex_makeOrderNeedSure")) {
            // 下单数量：百分比模式下按 max 的比例计算
            val multiple: String = if (mBinding.tradePercentSingle.visibility == View.VISIBLE) {
                // The displayed quantity in percent mode is max × progress ÷ 100, for example max
                // 4 at 25% gives 1. Otherwise it is the typed amount.
                tgex_divide(tgex_muti(max,mBinding.perpcentSeekBarSingle.progress),100)
            } else {
                mBinding.tradeAmountSingle.value
            }
            if(req.condition_type== ConditionType.TRAILING.value){
                // Trailing orders are confirmed without an estimated liquidation price (null is
                // passed).
                val makeSureOrderDialog: MakeSureMakeSingleOrderDialog = MakeSureMakeSingleOrderDialog(
                    childFragmentManager,mOrderDir,req,mInstrument,req.condition_type,null,mBinding.costValueSingle.text.toString(),
                    mUserRepo.mUserManager.mUserPerpetualHM[req.instrument_name]?.leverage,multiple)
                makeSureOrderDialog.show(requireActivity())
                makeSureOrderDialog.setCallBack(object : MakeSureMakeSingleOrderDialog.CallBack{
                    override fun sure() {
                        makeSureOrderDialog.dismiss()
                        makeOrder(req)
                    }
                })
            } else {
                // Other orders pass the tier list, margin type, leverage, direction, order book,
                // positions, open orders, volume accuracy, max and the market manager to
                // SingleLiquePriceUtils for the dialog's liquidation estimate.
                val liquePrice = SingleLiquePriceUtils.calculateLiquePrice(
                    mPerpetualLeverageListData,
                    mUserRepo.mUserManager.mUserPerpetualHM[req.instrument_name]?.margin_type,
                    mUserRepo.mUserManager.mUserPerpetualHM[req.instrument_name]?.leverage?.toString(),
                    mOrderDir, req,
                    mOrderBookProxy?.orderBookFirst,
                    mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]?.position,
                    mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]?.openOrder,
                    mInstrument?.volumeAccuracy,
                    max,mMarketManager
                )
                val makeSureOrderDialog = MakeSureMakeSingleOrderDialog(
                    childFragmentManager,mOrderDir,req,mInstrument,req.condition_type,liquePrice,mBinding.costValueSingle.text.toString(),
                    mUserRepo.mUserManager.mUserPerpetualHM[req.instrument_name]?.leverage,multiple)
                makeSureOrderDialog.show(requireActivity())
                makeSureOrderDialog.setCallBack(object : MakeSureMakeSingleOrderDialog.CallBack{
                    override fun sure() {
                        // The dialog is dismissed before sending, so a second tap on it cannot
                        // send the same request again.
                        makeSureOrderDialog.dismiss()
                        makeOrder(req)
                    }
                })
            }
        } else {
            makeOrder(req)
        }
    }

    internal fun makeOrder(
        req: MakeOrderReq,
    ) {
        // Vibration and the local tip fire before the server replies, so they appear even when the
        // order later fails.
        VibrateUtils.setVibrateCommon()
        mMessageShowUtil.showTradeLocalTip(requireActivity(),mStringManager.getErrorByNet("5902"),NoticeTipType.SUCCESS)
        val userInfo = UserManager.getInstance().mUserInfo.mInfo.value
        // The analytics event is sent only when user info with an id exists. It records the
        // instrument, the typed amount, the slider progress and a creation time.
        userInfo?.let {
            it.id?.let { userId->
                AppsFlyerUtils.setEvent(
                    requireContext(), AfEventName.click_contract, AfClickContract(
                        userId,
                        mInstrument?.instrument_name?:"",
                        mBinding.tradeAmountSingle.value,
                        mBinding.perpcentSeekBarSingle.progress.toString(),
                        DateUtil.getCurrentyCreateTime()
                    )
                )
            }
        }
        // Direction picks the endpoint. MakeOrderDir.Zero sends nothing.
        when(mOrderDir){
            MakeOrderDir.Buy->{
                mTradePerpetualRepository.buy(req).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
                        override fun onSuccess(data: MakeOrderEntityRsp?) {
                            // On success with data, TP/SL, the slider, price and amount are
                            // cleared for the next order. A null body leaves the form as it was.
                            data?.let {
                                resetTPSL()
                                resetSeekBar(true)
                                resetPriceAndAmount()
                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            // On failure, TP/SL and the slider are reset but the price is kept,
                            // and the server's error message is shown.
                            resetTPSL()
                            resetSeekBar(true)
                            mMessageShowUtil.showTip(requireActivity(),errorData.errorMessage, NoticeTipType.ERROR)
                        }
                    })
            }
            MakeOrderDir.Sell->{
                mTradePerpetualRepository.sell(req).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
                        override fun onSuccess(data: MakeOrderEntityRsp?) {
                            data?.let {
                                resetTPSL()
                                resetSeekBar(true)
                                resetPriceAndAmount()
                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            resetTPSL()
                            resetSeekBar(true)
                            mMessageShowUtil.showTip(requireActivity(),errorData.errorMessage, NoticeTipType.ERROR)
                        }
                    })
            }
            MakeOrderDir.Zero -> {}
        }
    }

    private fun setPriceAnimator(newText: String) {
    }

    ////////////////////////////////////////////////////////////
    // region 界面数据初始化
    ///////////////////////////////////////////////////////////
    private fun resetSeekBar(clearAmount: Boolean) {
        // With clearAmount, clearing the amount fires the amount watcher, which calls
        // resetSeekBar(false) once more. That call leaves the amount text alone, so the chain
        // stops there.
        if (clearAmount) {
            mBinding.tradeAmountSingle.setText("")
        }
        mBinding.tradePercentSingle.setText("")
        // Shows the amount box and hides the percent label, returning the form to manual-amount
        // mode.
        ViewUtils.setFirstViewVisiable(mBinding.tradeAmountSingle, mBinding.tradePercentSingle)
        mBinding.perpcentSeekBarSingle.setProgress(0f)
    }

    private fun resetPriceAndAmount() {
        // Each clear fires the matching watcher, so max, cost and hints are recomputed against
        // empty inputs.
        mBinding.perpTradePriceSingle.setText("")
        mBinding.tradeAmountSingle.setText("")
    }

    private fun resetTPSL() {
        // Drops the stored TP/SL so makeOrder will not copy it, and swaps the empty row back in.
        mTradeTPSLEntity = null
        mBinding.tpsLDetailValueSingle.setText("")
        ViewUtils.setFirstViewVisiable(mBinding.commonTpslLLSingle,
            mBinding.tpsLDetailRLSingle
        )
    }

    private fun resetReduce() {
        // Unticking here does not run the click listener, so no login or position check is made.
        mBinding.tradeReduceSingle.setChecked(false)
    }
}
