/*
 * Renders and drives the two-way (hedge mode) perpetual order form, where users open or close long
 * and short positions, and sends the finished order to the perpetual trade repository. The parent
 * pushes the instrument, tab, assets, last price and order book proxy in through the overrides.
 * User input flows through text watchers, the percent slider and popups into calculateAll, which
 * recomputes maxBuy/maxSell and then the cost rows. The long and short buttons call
 * makeOrder(MakeOrderViewType), which validates the form, builds a MakeOrderReq and may show a
 * confirmation dialog before makeOrder(MakeOrderReq) submits it. mOrderType, mPriceType,
 * mTradeUnit and mTabIndex are shared by nearly every calculation and must be set before the
 * recalculation runs.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.annotation.SuppressLint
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
import androidx.core.view.isVisible
import com.solsalio.common.R
import com.solsalio.common.appsflyers.AfClickContract
import com.solsalio.common.appsflyers.AfEventName
import com.solsalio.common.appsflyers.AppsFlyerUtils
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.AssetTransferType
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.SelectItemContentType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.TimeInForce
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.UserType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentPerpetualTradeBilateralBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.future.common.trade.PlaceOrderType
import com.solsalio.common.future.common.trade.PlaceOrderUserEntity
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.future.copy.data.entity.PositionConfigReq
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_perp.domain.BilateralLiquePriceUtils
import com.solsalio.common.future.withdraw_deposit.ui.activity.ConvertMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.DepositMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeTPSLDialog
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemSupendPop
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeBilaterlOrderDialog
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import com.solsalio.common.widget.popwindows.entity.TradeTPSLReq
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.HomeColorTransitionPagerTitleView

/**
 * Most parent-facing overrides store their argument and return early until hasViewCreated is true.
 * onViewCreated and onShowFragment later replay the stored instrument and tab, so calls made
 * before the view exists are applied later rather than lost.
 */
@AndroidEntryPoint
class PerpPlaceOrderBilateralFragment : Hilt_PerpPlaceOrderBilateralFragment {
    // <editor-fold defaultstate="collapsed" desc="成员变量">
    private var _binding: FragmentPerpetualTradeBilateralBinding? = null
    /**
     * The getter throws through checkNotNull whenever it is read before onCreateView or after
     * onDestroyView clears _binding. This is why every override that touches views first checks
     * hasViewCreated.
     */
    private val mBinding get() = checkNotNull(_binding)
    /**
     * Holds the instrument currently being traded. While it is null, the max calculations return
     * "0", and initInstrumentInfo and updateMinView do nothing.
     */
    private var mInstrument: Instrument? = null
    /**
     * Set to true only between onStartTrackingTouch and onStopTrackingTouch. The amount watcher
     * checks it so that clearing the amount field during a drag does not reset the slider the user
     * is moving.
     */
    private var mSeekBarRookTracking  = false
    /**
     * Holds the selected position in mGFIList. When setGFIStatus shrinks the list, or before the
     * popup opens, it is clamped back to 0. For example, index 1 (FOK) becomes 0 when the list
     * turns into the single entry ["FOK"].
     */
    private var gfiIndex: Int = 0
    private var mCommonNavigator             : CommonNavigator?        = null
    /**
     * 0 means the open tab and 1 means the close tab. The value decides the button labels,
     * reduce_only, whether max values come from funds or from existing positions, and whether the
     * cost rows are computed.
     */
    private var mTabIndex: Int               = 0
    /**
     * Holds the last tab index the parent requested. onShowFragment passes it to
     * switchOpenOrClose, so a request that arrives before the view exists still takes effect.
     */
    private var mIndex: Int = 0
    @Inject lateinit var mTradePerpetualRepository: TradePerpetualRepository
    @Inject lateinit var mStringManager: StringsManager
    @Inject lateinit var mPermissionUseCase: PermissionUseCase
    /**
     * Holds the take-profit/stop-loss chosen in TradeTPSLDialog, or null when there is none.
     * tpslDir 0 pairs with the long button and 1 with the short button. If the other button is
     * pressed, a warning dialog is shown before the order goes out.
     */
    var mTradeTPSLEntity: TradeTPSLEntity? = null
    /**
     * Indexes mTypeList for conditional orders and is kept in step with mPriceType. 0 goes with
     * PriceType_limit and 1 with PriceType_market, as set by the conditionType popup and by
     * initConditionPriceType.
     */
    private var mPriceTypeIndex: Int = 0
    // 杠杆列表
    private var mPerpetualLeverageListData = arrayListOf<PerpetualleveragePositionRsp>()
    /**
     * Recomputed each time the order type popup opens, from the position of mOrderType.value in
     * mPriceTypeList. It falls back to 0 when the current type is not offered.
     */
    var typeIndex: Int = 0
    /**
     * Supplies orderBookFirst, where calculateTitularMaxValue reads index 0 as the best ask and
     * index 1 as the best bid. The proxy is null until initOrderBookProxy runs, and all prices
     * then fall back to the mark price.
     */
    private var mOrderBookProxy: OrderBookProxy? = null


    /**
     * Holds the entries of the popup shown when the available balance is tapped. Position 0 opens
     * deposit and position 1 opens transfer.
     */
    private val mDepositTypeList by lazy {
        arrayListOf(
            mStringManager.getValueByKey("co_fx_contract_cross_margin_mode"),
            mStringManager.getValueByKey("co_fx_contract_isolated_margin_mode")
        )
    }

    /**
     * Lists the order types offered by the type picker, as OrderType values. changeUserInfo
     * replaces it, and it is matched by value against the type saved under
     * "tgex_makeOrderTypeKey".
     */
    private var mPriceTypeList = arrayListOf(
        OrderType.LIMIT.value,
        OrderType.MARKET.value,
        OrderType.Conditional.value,
        OrderType.TS.value
    )
    private val mTriggerPriceTypeList by lazy {
        arrayListOf(
            mStringManager.getValueByKey("co_fx_tran_contract_price"),
            mStringManager.getValueByKey("co_fx_contract_market_price")
        )
    }

    private val mTypeList by lazy {
        arrayListOf(
            mStringManager.getValueByKey("co_fx_contract_count_cont"),
            mStringManager.getValueByKey("co_fx_contract_count_coin")
        )
    }

    /**
     * Holds the time-in-force options for the picker. setGFIStatus reassigns it whenever the order
     * or price type changes, so this starting value only lasts until the first refresh.
     */
    private var mGFIList = arrayListOf("GTC", "FOK")

    /**
     * Selects which form is shown: limit, market, conditional or trailing. mPriceType is kept
     * separately because conditional orders can be limit or market, and trailing orders are sent
     * with the limit price type.
     */
    private var mOrderType: OrderType = OrderType.LIMIT
    private var mPriceType: PriceType = PriceType.PriceType_limit
    /**
     * Amount means the amount input and the max values are in the instrument's volumeUnit. Usdt
     * means they are values in priceUnit. This choice changes input accuracy, the max formulas,
     * cost and the submitted market_amount_order flag.
     */
    private var mTradeUnit: TradeUnit = TradeUnit.Amount
    /**
     * Rebuilt by initInstrumentInfo as [volumeUnit, priceUnit]. Position 0 maps to
     * TradeUnit.Amount in the unit picker.
     */
    private var mAmountUnitList = arrayListOf<String>()
    /**
     * Starts as last price but is overwritten in onViewCreated from the int stored under
     * "tgex_makeConditionCompareTypeKey". makeOrder uses it to pick last or mark price when
     * deciding the condition type.
     */
    private var mTriggerPriceType: StplPriceType = StplPriceType.StplPriceType_LastPrice
    private val mmkvUtil = MMKVUtil.getInstance()
    /**
     * maxBuy and maxSell are decimal strings in the current trade unit, written only by
     * updateMaxView and never negative. Percent-mode amounts, cost, TP/SL sizes, close validation
     * and the confirmation dialog all read them, so they go stale unless updateMaxView runs after
     * an input changes.
     */
    private var maxBuy: String = "0"
    private var maxSell: String = "0"
    /**
     * Keeps the open/close tab indicator in sync. handlePageSelected is called both from title
     * clicks and from switchOpenOrClose.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()
    private val mTitles: ArrayList<String> by lazy {
        // Title index 0 is the open tab and index 1 is the close tab, matching mTabIndex.
        arrayListOf(getString(R.string.open), getString(R.string.close))
    }
    /**
     * Sets the number of decimals allowed in the amount input: the instrument's volumeAccuracy in
     * Amount mode, or 2 in value mode. tradeUnitChanged sets it.
     */
    private var mAmountAccuracy : Int = 2
    /**
     * Only the callback constructor sets this. With the no-arg constructor it stays null, and unit
     * changes are then not reported to a parent.
     */
    private var mPlaceOrderCallback : PlaceOrderCallback? = null
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="构造函数">
    constructor(callback : PlaceOrderCallback) : super() {
        this.mPlaceOrderCallback = callback
    }

    /**
     * The no-arg constructor lets the platform recreate the fragment. An instance built this way
     * has no PlaceOrderCallback.
     */
    constructor() : super() {

    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="重载函数">
    override fun changeInstrument(ins: Instrument) {
        // The flag is true when the key differs from the held instrument, including the first time
        // one arrives. initInstrumentInfo then clears prices, amount and TP/SL. Before the view
        // exists the instrument is only stored, and onViewCreated loads its config without
        // clearing.
        val flag = ins.instrumentKey != mInstrument?.instrumentKey
        mInstrument = ins
        if(!hasViewCreated) return
        getInstrumentPositionConfig(ins)
        initInstrumentInfo(flag)

    }

    /**
     * Requests the leverage/position tiers for the instrument's name with the kind "perpetual".
     * The list is replaced only on success, and null data leaves it empty. Until the response
     * arrives, the position caps and liquidation price use whatever list was held before.
     */
    private fun getInstrumentPositionConfig(mInstrument: Instrument){
        mTradeRepo.getPerpLeveragePosition(
            PositionConfigReq(
                mInstrument.instrument_name,
                "perpetual",
            )
        )
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : // 获取仓位配置
                WebRequestObserver<ArrayList<PerpetualleveragePositionRsp>>(mExceptionManager) {
                // Runs on the main thread after the IO call, because of the scheduler composed
                // above. It does not trigger a recalculation, so the new tiers take effect on the
                // next calculateAll.
                override fun onSuccess(data: ArrayList<PerpetualleveragePositionRsp>?) {
                    mPerpetualLeverageListData.clear()
                    data?.let {
                        mPerpetualLeverageListData.addAll(it)
                    }

                }
            })
    }

    /**
     * Type 0 or 2 offers all four order types, and type 1 offers only limit and market. Any other
     * value leaves the list unchanged. The current selection is not reset here; the picker falls
     * back to index 0 when the held type is no longer listed.
     */
    override fun changeUserInfo(type: Int) {
        when (type) {
            0,2 -> mPriceTypeList = arrayListOf<String>(
                OrderType.LIMIT.value,
                OrderType.MARKET.value,
                OrderType.Conditional.value,
                OrderType.TS.value
            )

            1 -> mPriceTypeList = arrayListOf<String>(
                OrderType.LIMIT.value,
                OrderType.MARKET.value
            )
        }
    }

    /**
     * A change of margin mode only triggers a recalculation of max and cost, and only once views
     * exist.
     */
    override fun positionModeChanged(marginModeType: MarginModeType) {
        if (!hasViewCreated) return
        calculateAll()
    }

    /**
     * A repeated index is ignored. Before the view exists the index is only stored, and
     * onShowFragment later applies it through switchOpenOrClose.
     */
    override fun setFragmentIndex(index: Int) {
        if (mIndex == index) return
        mIndex = index
        if (!hasViewCreated) return
        switchOpenOrClose(index)
    }

    /**
     * Shows the available balance with 2 decimals plus " USDT". The bonus row is shown only when
     * NumberUtils.compare(bonus, "0.01") is true and hidden otherwise. The max values are
     * refreshed afterwards, and calculateTitularAvailable reads funds from the asset repository,
     * not from this entity.
     */
    override fun updatePerpAsset(entity: PlaceOrderUserEntity) {
        if(!hasViewCreated) return
        mBinding.availableValueBilateral.text = mStringManager.showFormatSeperate(
            mStringManager.showWithAccuracy(
                accuracy = 2,
                entity.availableValue
            )) + " USDT"
        if(NumberUtils.compare(entity.bonus,"0.01")){
            mBinding.bonusValueLLBilateral.visibility = View.VISIBLE
            mBinding.bonusValueBilateral.text = mStringManager.showFormatSeperate(
                mStringManager.showWithAccuracy(
                    accuracy = 2,
                    entity.bonus
                )
            ) + " USDT"
        }else{
            mBinding.bonusValueLLBilateral.visibility = View.GONE
        }
        updateMaxView()
    }

    override fun initOrderBookProxy(proxy: OrderBookProxy) {
        this.mOrderBookProxy = proxy
    }

    /**
     * Ignored for trailing orders, because there the price field holds a trailing gap rather than
     * a price. Setting the text fires the price watcher, so max and cost are recalculated. The
     * cursor is then moved to the end of the formatted value.
     */
    override fun setOrderPrice(price: String?) {
        if(mOrderType != OrderType.TS && price != null){
            mBinding.perpTradePriceBilateral.setText(mStringManager.showWithAccuracy(mInstrument?.priceAccuracy,price))
            setPriceAnimator(mStringManager.showWithAccuracy(mInstrument?.priceAccuracy,price))
            SystemUtils.showKeyBoard(mBinding.perpTradePriceBilateral)
            mBinding.perpTradePriceBilateral.setSelection(mBinding.perpTradePriceBilateral.getValue().length)
        }
    }



    /**
     * Pre-fills the price only when the field is empty, the price type is limit and the order is
     * not trailing. This covers limit orders and conditional limit orders, and typed input is
     * never overwritten.
     */
    override fun initLastPrice(price: Double?) {
        super.initLastPrice(price)
        if(mOrderType != OrderType.TS && mPriceType == PriceType.PriceType_limit
            && mBinding.perpTradePriceBilateral.getValue().isNullOrEmpty()){
            mBinding.perpTradePriceBilateral.setText(mStringManager.showWithAccuracy(mInstrument?.priceAccuracy,price))
        }
    }
    // </editor-fold>


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding stays in _binding until onDestroyView, and mBinding reads it from there.
        _binding = FragmentPerpetualTradeBilateralBinding.inflate(inflater, container, false)
        return mBinding.root
    }
    /**
     * Order matters here. The tab indicator is built first, then the instrument's tiers are
     * requested and its accuracy and units are applied. initOrderType runs last, after every
     * listener is attached, so restoring the saved type also refreshes max, cost and GFI.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMagicIndicator()
        mInstrument?.let { getInstrumentPositionConfig(it) }
        initInstrumentInfo(false)
        updateMakeOrderBtnStatus()
        //订单类型选择
        mBinding.priceTypeSelectBilateral.clickWithTrigger {
            // The keyboard is hidden so the popup anchors below a stable layout. If the current
            // type is missing from mPriceTypeList, the preselected row falls back to 0.
            SystemUtils.hideKeyBoard(requireActivity())
            typeIndex = (
                if (mPriceTypeList.indexOf(mOrderType.value) == -1) 0 else mPriceTypeList.indexOf(
                    mOrderType.value
                )
            )
            val pop = com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemSupendPop(
                requireActivity(),
                mStringManager,
                mPriceTypeList,
                typeIndex,
                mBinding.priceTypeSelectBilateral.width, SelectItemContentType.TYPE_TRANSLATE,
                false
            )
            // The chosen type is saved under "tgex_makeOrderTypeKey" and read back by
            // initOrderType, so the choice survives showing the fragment again.
            pop.setCallBack {
                val type = mPriceTypeList[it]
                mBinding.tradeTypeValueBilateral.text =
                    context?.let { it1 -> mStringManager.getStringByLocalMap(it1, type) }

                MMKVUtil.getInstance().saveValue("tgex_makeOrderTypeKey", type)

                val orderType = OrderType.parseOfString(type)
                when (orderType) {
                    // Limit shows the editable price input with +/- buttons and pre-fills it with
                    // the last price from the market map, looked up by instrumentKey. Filling the
                    // text fires the price watcher.
                    OrderType.LIMIT -> {
                        mOrderType = OrderType.LIMIT
                        mPriceType = PriceType.PriceType_limit
                        mBinding.tradeMarketItemBilateral.visibility = GONE
                        mBinding.conditionSelectLLBilateral.visibility = GONE
                        mBinding.perpTradePriceBilateral.isEnabled = true
                        mBinding.perpTradePriceBilateral.visibility = VISIBLE
                        mBinding.priceOperateBilateral.visibility = VISIBLE
                        mBinding.conditionType.visibility = GONE
                        mBinding.perpTradePriceBilateral.setLayoutHint(resources.getString(com.solsalio.common.R.string.trade_price))

                        mInstrument?.instrumentKey?.let {
                            mMarketManager.mPerpetualManager.mPerpMarketHashMap[it]?.let { md ->
                                mBinding.perpTradePriceBilateral.setText(
                                    mStringManager.showWithAccuracy(
                                        mInstrument?.priceAccuracy,
                                        md.last_price
                                    )
                                )
                            }
                        }
                    }

                    // Market clears and hides the price input and shows the market placeholder row
                    // instead. With PriceType_market, updateMaxView no longer needs a typed price,
                    // and calculateEntryOrderPrice uses the mark price.
                    OrderType.MARKET -> {
                        mOrderType = OrderType.MARKET
                        mPriceType = PriceType.PriceType_market
                        mBinding.perpTradePriceBilateral.setText("")
                        mBinding.priceOperateBilateral.visibility = GONE
                        mBinding.perpTradePriceBilateral.setLayoutHint(resources.getString(com.solsalio.common.R.string.market_mark_price))

                        mBinding.tradeMarketItemBilateral.visibility = VISIBLE
                        mBinding.perpTradePriceBilateral.visibility = GONE
                        mBinding.conditionSelectLLBilateral.visibility = GONE
                        mBinding.conditionType.visibility = GONE
                    }

                    // Conditional restores the saved limit/market sub-choice through
                    // initConditionPriceType, which sets mPriceType and the visible price row. It
                    // then clears the slider, price and amount so values typed for another type
                    // are not reused.
                    OrderType.Conditional -> {
                        mOrderType = OrderType.Conditional
                        initConditionPriceType()
                        mBinding.conditionSelectLLBilateral.visibility = VISIBLE
                        mBinding.perpTradePriceBilateral.isEnabled = true
                        mBinding.priceOperateBilateral.visibility = GONE

                        mBinding.conditionType.visibility = VISIBLE
                        mBinding.conditionType.text = mTypeList[mPriceTypeIndex]
                        mBinding.perpTradePriceBilateral.setLayoutHint(resources.getString(com.solsalio.common.R.string.trade_price))
                        resetSeekBar(true)
                        resetPriceAndAmount()
                    }

                    // Trailing reuses the price input for the trailing gap, as the hint shows, and
                    // sends the limit price type. setGFIStatus below therefore narrows the
                    // time-in-force list to GTC only.
                    OrderType.TS -> {
                        mOrderType = OrderType.TS
                        mPriceType = PriceType.PriceType_limit
                        mBinding.tradeMarketItemBilateral.visibility = GONE
                        mBinding.conditionSelectLLBilateral.visibility =
                            GONE

                        mBinding.perpTradePriceBilateral.visibility = VISIBLE
                        mBinding.perpTradePriceBilateral.setText("")
                        mBinding.perpTradePriceBilateral.isEnabled = true
                        mBinding.priceOperateBilateral.visibility = GONE
                        mBinding.conditionType.visibility = GONE
                        mBinding.perpTradePriceBilateral.setLayoutHint(
                            resources.getString(
                                com.solsalio.common.R.string.trade_price_hint_trailing_gap
                            )
                        )
                        resetSeekBar(true)
                        resetPriceAndAmount()
                    }

                    else -> {}
                }
                // All branches share this tail. Max and cost are recomputed for the new type, any
                // TP/SL is dropped because its entry price may no longer hold, and GFI is rebuilt
                // before post-only, which reads the GFI text.
                updateMaxView()
                calculateCost()
                resetTPSL()
                setGFIStatus()
                setPostStatus()
            }
            pop.show(requireActivity(), mBinding.priceTypeSelectBilateral)
        }

        // Switches a conditional order between limit (position 0), which shows the price input
        // with the enabled background, and market, which shows the market row. The result is saved
        // under "tgex_makeConditionOrderTypeKey" as mPriceType.value for initConditionPriceType.
        mBinding.conditionType.clickWithTrigger {
            val pop = SelectItemSupendPop(
                requireContext(),
                mStringManager,
                mTypeList,
                mPriceTypeIndex,
                mBinding.tradeItemBilateral.width, SelectItemContentType.TYPE_TRANSLATE,
                false
            )
            pop.show(requireActivity(), mBinding.tradeItemBilateral)
            pop.setCallBack {
                mPriceTypeIndex = it
                if (mPriceTypeIndex == 0) {
                    ViewUtils.setFirstViewVisiable(
                        mBinding.perpTradePriceBilateral,
                        mBinding.tradeMarketItemBilateral
                    )
                    mBinding.tradeItemBilateral.background = resources.getDrawable(
                        com.solsalio.common.R.drawable.bg_input_enabled_4
                    )

                    mPriceType = PriceType.PriceType_limit
                } else {
                    mBinding.tradeItemBilateral.background = resources.getDrawable(
                        com.solsalio.common.R.drawable.bg_input_unabled_4
                    )
                    ViewUtils.setFirstViewVisiable(
                        mBinding.tradeMarketItemBilateral,
                        mBinding.perpTradePriceBilateral
                    )
                    mPriceType = PriceType.PriceType_market
                }
                // GFI is rebuilt before post-only because setPostStatus reads the GFI label, which
                // changes to GTC when the sub-choice becomes market.
                setGFIStatus()
                mBinding.conditionType.text = mTypeList[it]
                MMKVUtil.getInstance().saveValue("tgex_makeConditionOrderTypeKey", (mPriceType.value))
                updateMaxView()
                calculateCost()
                setPostStatus()
                resetTPSL()
            }
        }

        // Restores the trigger price basis from storage, defaulting to last price. The label shows
        // last price only for StplPriceType_LastPrice and mark price for any other value.
        val savedType = StplPriceType.parseOfString(
            mmkvUtil.getIntValue("tgex_makeConditionCompareTypeKey", StplPriceType.StplPriceType_LastPrice.value)
        )
        mTriggerPriceType =savedType

        mBinding.tradeTriggerPriceTypeValueBilateral!!.setText(if(mTriggerPriceType== StplPriceType.StplPriceType_LastPrice) requireContext().getString(com.solsalio.common.R.string.triger_last_price) else  requireContext().getString(com.solsalio.common.R.string.triger_mark_price))
        mBinding.tradeTriggerPriceTypeValueBilateral!!.clickWithTrigger {
            // Row 0 is last price and row 1 is mark price. The choice is written back under the
            // same key that is read above.
            var index: Int = if (mTriggerPriceType == StplPriceType.StplPriceType_LastPrice) 0 else 1
            val pop = SelectItemSupendPop(
                requireContext(),
                mStringManager,
                mTriggerPriceTypeList,
                index,
                mBinding.rlTrigger.width, SelectItemContentType.TYPE_TRANSLATE,
                false
            )
            pop.show(requireActivity(), mBinding.rlTrigger)
            pop.setCallBack { position->
                if(position ==0){
                    mBinding.tradeTriggerPriceTypeValueBilateral!!.setText(requireContext().getString(
                        com.solsalio.common.R.string.triger_last_price))
                    mTriggerPriceType= StplPriceType.StplPriceType_LastPrice
                }else{
                    mBinding.tradeTriggerPriceTypeValueBilateral!!.setText(requireContext().getString(
                        com.solsalio.common.R.string.triger_mark_price))
                    mTriggerPriceType= StplPriceType.StplPriceType_MarkPrice
                }
                mmkvUtil.saveValue("tgex_makeConditionCompareTypeKey", mTriggerPriceType.value)
            }

        }

        // Steps the price down by tick_size. When the result is not above zero, the field is set
        // to one tick instead. For example, with tick 0.5, 100.5 becomes 100.0, while 0.5 would
        // become 0.5 again rather than 0.
        mBinding.priceReduceBilateral.setOnClickListener {
            val value = NumberUtils.subtract(
                mBinding.perpTradePriceBilateral.getValue(),
                mInstrument?.tick_size
            )
            if (NumberUtils.compareNoEqual(value, "0"))
                mBinding.perpTradePriceBilateral.setText(value)
            else
                mBinding.perpTradePriceBilateral.setText(mInstrument?.tick_size ?: "0")
            mBinding.perpTradePriceBilateral.setSelection(mBinding.perpTradePriceBilateral.getValue().length)
        }
        // Steps the price up by one tick_size, with the same rule that a result not above zero is
        // replaced by one tick. The cursor is then moved to the end.
        mBinding.priceAddBilateral.setOnClickListener {
            val value = NumberUtils.add(
                mBinding.perpTradePriceBilateral.getValue(),
                mInstrument?.tick_size
            )
            if (NumberUtils.compareNoEqual(value, "0"))
                mBinding.perpTradePriceBilateral.setText(value)
            else
                mBinding.perpTradePriceBilateral.setText(mInstrument?.tick_size ?: "0")
            mBinding.perpTradePriceBilateral.setSelection(mBinding.perpTradePriceBilateral.getValue().length)
        }

        // The dollar sign is escaped so the literal ${PROGRESS} placeholder reaches the slider
        // library, which shows the progress followed by "%".
        mBinding.perpcentSeekBarBilateral.setIndicatorTextFormat("\${PROGRESS}%")
        mBinding.perpcentSeekBarBilateral.setOnSeekChangeListener(object : OnSeekChangeListener {
            // Dragging switches to percent mode: the percent label is shown and the amount input
            // is hidden and cleared. Clearing fires the amount watcher, but mSeekBarRookTracking
            // is true during a drag, so it does not reset the slider. Vibration fires on even
            // progress values.
            override fun onSeeking(seekParams: SeekParams?) {
                if (seekParams?.progress != null && seekParams.progress % 2 == 0) VibrateUtils.setVibrateSeek()

                mBinding.tradePercentBilateral.visibility = VISIBLE
                mBinding.tradeAmountBilateral.visibility = INVISIBLE
                mBinding.tradeAmountBilateral.setText("")
                mBinding.tradePercentBilateral.setText("${seekParams?.progress}%")
                calculateCost()
                updateSeekDescri()
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSeekBarRookTracking = true
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSeekBarRookTracking = false
            }
        })
        // Tapping the percent label leaves percent mode. Both fields are cleared, the amount input
        // is made visible and focusable, and the keyboard opens on it.
        mBinding.tradePercentBilateral.clickWithTrigger {
            mBinding.tradePercentBilateral.setText("")
            mBinding.tradeAmountBilateral.setText("")
            ViewUtils.setFirstViewVisiable(
                mBinding.tradeAmountBilateral,
                mBinding.tradePercentBilateral
            )
            mBinding.tradeAmountBilateral.isFocusable = true
            mBinding.tradeAmountBilateral.isFocusableInTouchMode = true
            SystemUtils.showKeyBoard(mBinding.tradeAmountBilateral)
        }
        // Row 0 selects Amount and row 1 selects Usdt. The parent is told first, tradeUnitChanged
        // then switches labels and accuracy, and calculateAll recomputes the max values, which
        // tradeUnitChanged does not do itself.
        mBinding.tradeAmountUnitBilateral.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            var index =  if (mTradeUnit == TradeUnit.Amount) 0 else 1
            val pop = SelectItemSupendPop(
                requireContext(),
                mStringManager,
                mAmountUnitList,
                index ,
                mBinding.perpTradeAmountItemBilateral.width, SelectItemContentType.TYPE_CONTENT,
                false
            )
            pop.setCallBack {
                mTradeUnit = if (it == 0) TradeUnit.Amount else TradeUnit.Usdt
                mPlaceOrderCallback?.amountUnitChanged(mTradeUnit)
                tradeUnitChanged()
                calculateAll()
            }
            pop.show(requireActivity(), mBinding.perpTradeAmountItemBilateral)
        }
        // The index is clamped before the popup opens because mGFIList may have shrunk since the
        // last choice. After a pick, post-only is re-evaluated since it depends on GTC being
        // selected.
        mBinding.gFIChooseBilateral.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            if (gfiIndex > mGFIList.size - 1) gfiIndex = 0
            val pop = SelectItemSupendPop(
                requireActivity(),
                mStringManager,
                mGFIList,
                gfiIndex,
                mBinding.gFIChooseBilateral.width, SelectItemContentType.TYPE_TRANSLATE,
                false
            )
            pop.setCallBack {
                gfiIndex = it
                mBinding.gFIChooseBilateral.text =
                    mStringManager.getStringByLocalMap(requireContext(), mGFIList[it])

                setPostStatus()
            }
            pop.show(requireActivity(), mBinding.gFIChooseBilateral)
        }
        //充值
        mBinding.availableValueBilateral.clickWithTrigger {
            if (!mUserRepo.checkIsLogin(requireContext())) {
                return@clickWithTrigger
            }
            val pop = com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemReturnIndexPop(
                requireContext(),
                mStringManager,
                mDepositTypeList,
                -1
            )
            pop.setCallBack {
                when (it) {
                    0 -> {
                        if (mPermissionUseCase.hasDepositPermission(PerpPlaceOrderBilateralFragment::class.java)) {
                            DepositMainActivity.startNew(requireContext(), "USDT", null)
                        }

                    }

                    1 -> {
                        TransferMainActivity.start(requireContext(), null, AssetArea.Perpetual,null)
                    }

                    2 -> {
                        ConvertMainActivity.start(
                        requireContext(),
                        mInstrument?.quote_currency,
                        "USDT",
                        AssetTransferType.PERPETUAL
                    )
                    }
                }
            }
            pop.show(requireActivity())
        }
        //止盈止损
        mBinding.commonTpslLLBilateral.clickWithTrigger {
            handleTPSL()
        }
        mBinding.tpsLDetailValueBilateral.clickWithTrigger {
            handleTPSL()
        }
        // Closing the TP/SL summary drops the stored entity and shows the "add TP/SL" row again,
        // the same end state as resetTPSL.
        mBinding.tpslCloseBilateral.clickWithTrigger {
            mTradeTPSLEntity = null
            mBinding.tpsLDetailValueBilateral.text = ""
            ViewUtils.setFirstViewVisiable(
                mBinding.commonTpslLLBilateral,
                mBinding.tpsLDetailRLBilateral
            )
        }

        // On the open tab, the long button opens a long directly when there is no TP/SL or when
        // the TP/SL was set for the long side (tpslDir 0). Otherwise a warning dialog is shown and
        // its right button still opens the long. On the close tab it closes a short.
        mBinding.tradeLongBilateral.clickWithTrigger {

            if (!mUserRepo.checkIsLogin(requireContext())) {
                return@clickWithTrigger
            }

            if (mTabIndex == 0) {
                if (mTradeTPSLEntity == null) {

                    makeOrder(MakeOrderViewType.OpenLong)
                    return@clickWithTrigger
                }
                if (mTradeTPSLEntity?.tpslDir == 0) {

                    makeOrder(MakeOrderViewType.OpenLong)
                } else {
                    val dialog = CommonDialogNew.Builder().build(
                        CommonDialogNew.DialogShowStyle.Three
                    ).addShowData(
                        DialogShowEntity(
                            resources.getString(com.solsalio.common.R.string.convert_alert_tip_title),
                            resources.getString(com.solsalio.common.R.string.two_way_position_tpsl_tip)
                        )
                    ).setRightClick {
                        makeOrder(MakeOrderViewType.OpenLong)
                    }

                    dialog.show(childFragmentManager)
                }
            } else {
                makeOrder(MakeOrderViewType.CloseShort)
            }
        }
        // Mirrors the long button. On the open tab it opens a short, warning first unless the
        // TP/SL was set for the short side (tpslDir 1). On the close tab it closes a long.
        mBinding.tradeShortBilateral.clickWithTrigger {
            if (!mUserRepo.checkIsLogin(requireContext())) {
                return@clickWithTrigger
            }
            if (mTabIndex == 0) {
                if (mTradeTPSLEntity == null) {
                    makeOrder(MakeOrderViewType.OpenShort)
                    return@clickWithTrigger
                }
                if (mTradeTPSLEntity?.tpslDir == 1) {
                    makeOrder(MakeOrderViewType.OpenShort)
                } else {
                    val dialog = CommonDialogNew.Builder().build(
                        CommonDialogNew.DialogShowStyle.Three
                    ).addShowData(
                        DialogShowEntity(
                            resources.getString(com.solsalio.common.R.string.convert_alert_tip_title),
                            resources.getString(com.solsalio.common.R.string.two_way_position_tpsl_tip)
                        )
                    ).setRightClick {
                        makeOrder(MakeOrderViewType.OpenShort)
                    }

                    dialog.show(childFragmentManager)
                }
            } else {
                makeOrder(MakeOrderViewType.CloseLong)
            }
        }
        // Toggles the advanced settings block and swaps the arrow icon to match. No trading state
        // changes.
        mBinding.showHigherSetBilateral.clickWithTrigger {
            if (mBinding.showHigherSetLLBilateral.visibility == VISIBLE) {
                mBinding.showHigherSetLLBilateral.visibility = GONE
                mBinding.icShowBilateral.setImageResource(com.solsalio.common.R.drawable.ic_down_small_svg)
            } else {
                mBinding.showHigherSetLLBilateral.visibility = VISIBLE
                mBinding.icShowBilateral.setImageResource(com.solsalio.common.R.drawable.ic_up_middle_svg)
            }
        }
        // Every price edit recomputes max and cost, because a limit entry price feeds both. After
        // the edit, the minimum amount hint is rebuilt from the new price.
        mBinding.perpTradePriceBilateral.setTextChangeListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateAll()
            }

            override fun afterTextChanged(s: Editable?) {
                updateMinView()
            }
        })
        // The trigger price matters for conditional market orders, where calculateEntryOrderPrice
        // uses it as the entry price. So it also recomputes max, cost and the minimum hint.
        mBinding.perpTradeTriggerPriceBilateral.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateAll()
            }

            override fun afterTextChanged(s: Editable?) {
                updateMinView()
            }
        })

        // Typing an amount updates cost. Outside a slider drag, it also resets the slider to 0
        // without clearing the typed text (clearValue false) and refreshes the per-side summary.
        mBinding.tradeAmountBilateral.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateCost()
                if (!mSeekBarRookTracking) {
                    //输入转滑动
                    resetSeekBar(false)
                    updateSeekDescri()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Runs after all listeners are attached. The price fields it clears and sets fire watchers
        // that expect the rest of the form to be wired.
        initOrderType()

        handleEvent(
            PermissionUseCase::class.java, PermissionEvent::class.java
        )
    }

    /**
     * The labels are only set for logged-in users. On the close tab the long button reads "close
     * short" and the short button reads "close long", matching the view types they send.
     */
    private fun updateMakeOrderBtnStatus() {
        if (mUserRepo.isLogin()) {
            if (mTabIndex == 0) {
                mBinding.tradeLongBilateral.text = requireContext().resources.getString(R.string.open_long)
                mBinding.tradeShortBilateral.text = requireContext().resources.getString(R.string.open_short)
            } else {
                mBinding.tradeLongBilateral.text = requireContext().resources.getString(R.string.close_short)
                mBinding.tradeShortBilateral.text = requireContext().resources.getString(R.string.close_long)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * With clear true (a new instrument), TP/SL, GFI, both prices, the amount and the slider are
     * reset. In every case the price inputs get the instrument's accuracy and tick, the unit list
     * is rebuilt as [volumeUnit, priceUnit], and the unit labels follow the current trade unit.
     */
    private fun initInstrumentInfo(clear: Boolean) {
        mInstrument?.run {
            if (clear){
                resetTPSL()
                setGFIStatus()

                mBinding.perpTradePriceBilateral.setText("")
                mBinding.perpTradeTriggerPriceBilateral.setText("")

                mBinding.tradeAmountBilateral.setText("")
                resetSeekBar(true)
            }


            mBinding.perpTradeTriggerPriceBilateral.setAcurrency(priceAccuracy, priceTick)
            mBinding.perpTradePriceBilateral.setAcurrency(priceAccuracy, priceTick)

            mAmountUnitList.clear()
            mAmountUnitList.add(volumeUnit)
            mAmountUnitList.add(priceUnit)
            mBinding.seekDescriUnit.text= " $volumeUnit"


            tradeUnitChanged()
        }
    }

    /**
     * Amount mode uses volumeUnit and volumeAccuracy; value mode uses priceUnit and 2 decimals.
     * Afterwards only the minimum hint and cost are refreshed, so callers that also need new max
     * values must call calculateAll.
     */
    private fun tradeUnitChanged() {
        mInstrument?.run {
            if (mTradeUnit == TradeUnit.Amount) {
                mBinding.tradeAmountUnitBilateral.text = volumeUnit
                mBinding.seekDescriUnit.text= " $volumeUnit"
                mAmountAccuracy = volumeAccuracy
                mBinding.tradeAmountBilateral.setAcurrency(mAmountAccuracy)

                mBinding.seekDescriUnit.text= " $volumeUnit"
            } else {
                mBinding.tradeAmountUnitBilateral.text = priceUnit
                mAmountAccuracy = 2
                mBinding.tradeAmountBilateral.setAcurrency(mAmountAccuracy)
                mBinding.seekDescriUnit.text= " $priceUnit"

            }
        }
        updateMinView()
        calculateCost()
    }

    /**
     * Re-applies the instrument without clearing, restores the saved order type and replays the
     * stored tab. switchOpenOrClose resets TP/SL and the amount, so each time the fragment is
     * shown again those inputs start empty.
     */
    override fun onShowFragment() {
        if (hasViewCreated){
            initInstrumentInfo(false)
            initOrderType()
            switchOpenOrClose(mIndex)
            updateMakeOrderBtnStatus()
        }
    }

    /**
     * Restores the order type saved under "tgex_makeOrderTypeKey", defaulting to LIMIT, and sets
     * up the same views as the type popup. Unlike the popup, LIMIT here clears the price, which
     * initLastPrice can then fill because the field is empty. An unrecognized value changes no
     * views but still runs the shared refresh below.
     */
    private fun initOrderType() {
        mBinding.conditionType.text = mTypeList[mPriceTypeIndex]

        val stringValue = mmkvUtil.getStringValue("tgex_makeOrderTypeKey", OrderType.LIMIT.value)

        stringValue?.apply {
            mBinding.tradeTypeValueBilateral.text =
                context?.run { mStringManager.getStringByLocalMap(this, stringValue) }

            when (OrderType.parseOfString(stringValue)) {
                OrderType.LIMIT -> {
                    mOrderType = OrderType.LIMIT
                    mPriceType = PriceType.PriceType_limit
                    mBinding.perpTradePriceBilateral.visibility = View.VISIBLE
                    mBinding.tradeMarketItemBilateral.visibility = View.GONE
                    mBinding.conditionType.visibility = View.GONE

                    mBinding.priceOperateBilateral.visibility = View.VISIBLE
                    mBinding.conditionSelectLLBilateral.visibility = View.GONE

                    mBinding.perpTradePriceBilateral.setText("")
                    mBinding.perpTradePriceBilateral.isEnabled = true
                    mBinding.perpTradePriceBilateral.setLayoutHint(resources.getString(R.string.trade_price))

                }
                OrderType.MARKET -> {
                    mOrderType = OrderType.MARKET
                    mPriceType = PriceType.PriceType_market
                    mBinding.perpTradePriceBilateral.setText("")
                    mBinding.priceOperateBilateral.visibility = View.GONE
                    mBinding.perpTradePriceBilateral.setLayoutHint(resources.getString(R.string.market_mark_price))
                    mBinding.tradeMarketItemBilateral.visibility = View.VISIBLE
                    mBinding.conditionType.visibility = View.GONE
                    mBinding.perpTradePriceBilateral.visibility = View.GONE
                    mBinding.conditionSelectLLBilateral.visibility = View.GONE
                    mBinding.perpTradePriceBilateral.setText("")
                }
                OrderType.Conditional -> {
                    mOrderType = OrderType.Conditional
                    initConditionPriceType()
                    mBinding.conditionType.visibility = View.VISIBLE
                    mBinding.priceOperateBilateral.visibility = View.GONE
                    mBinding.conditionSelectLLBilateral.visibility = View.VISIBLE
                    mBinding.perpTradePriceBilateral.isEnabled = true
                    mBinding.perpTradePriceBilateral.setLayoutHint(resources.getString(R.string.trade_price))
                    resetSeekBar(true)
                    resetPriceAndAmount()
                }
                OrderType.TS -> {
                    mOrderType = OrderType.TS
                    mPriceType = PriceType.PriceType_limit
                    mBinding.tradeMarketItemBilateral.visibility = View.GONE
                    mBinding.perpTradePriceBilateral.visibility = View.VISIBLE
                    mBinding.priceOperateBilateral.visibility = View.VISIBLE
                    mBinding.conditionType.visibility = View.GONE
                    mBinding.conditionSelectLLBilateral.visibility = View.GONE
                    mBinding.perpTradePriceBilateral.setText("")
                    mBinding.perpTradePriceBilateral.isEnabled = true

                    mBinding.priceOperateBilateral.visibility = View.GONE
                    mBinding.perpTradePriceBilateral.setLayoutHint(resources.getString(R.string.trade_price_hint_trailing_gap))
                    resetSeekBar(true)
                    resetPriceAndAmount()
                }
                else -> {

                }
            }
            updateMaxView()
            calculateCost()
            resetTPSL()
            setGFIStatus()
            setPostStatus()
        }

    }

    private fun initConditionPriceType() {
        // The condition price type defaults to limit. mPriceTypeIndex selects the label from
        // mTypeList, where 0 is limit and 1 is market.
        val stringValue = mmkvUtil.getStringValue("tgex_makeConditionOrderTypeKey", PriceType.PriceType_limit.value)

        // Limit shows the price input and market shows the market row. A stored value that parses
        // to neither leaves the previous mPriceTypeIndex and mPriceType, and the label is still
        // set from that index.
        stringValue?.apply {
            when (PriceType.parseOfString(stringValue)) {
                PriceType.PriceType_limit -> {
                    ViewUtils.setFirstViewVisiable(
                        mBinding.perpTradePriceBilateral,mBinding.tradeMarketItemBilateral
                    )
                    mPriceTypeIndex = 0
                    mPriceType = PriceType.PriceType_limit

                }
                PriceType.PriceType_market -> {
                    ViewUtils.setFirstViewVisiable(
                        mBinding.tradeMarketItemBilateral,mBinding.perpTradePriceBilateral
                    )
                    mPriceTypeIndex = 1
                    mPriceType = PriceType.PriceType_market
                }
                else -> {

                }
            }
            mBinding.conditionType.text = mTypeList[mPriceTypeIndex]
        }


    }

    /**
     * Post-only is turned on only for the limit price type with "GTC" selected, compared
     * case-insensitively against the label text. Every other combination turns it off, and
     * makeOrder sends post_only only when the box is both checked and enabled.
     */
    private fun setPostStatus() {
        if (PriceType.PriceType_limit == mPriceType && mBinding.gFIChooseBilateral.text.toString().equals("GTC",true)) {
            ViewUtils.toggleCheckView(mBinding.tradePostBilateral,true)
        } else {
            ViewUtils.toggleCheckView(mBinding.tradePostBilateral,false)
        }
    }

    /**
     * Limit, non-trailing orders normally offer GTC and FOK. A Teacher user whose trace coin list
     * contains this instrument's name gets only FOK. Market and trailing orders get only GTC. The
     * label is set from the list, so makeOrder's time-in-force switch sees one of these strings.
     */
    private fun setGFIStatus() {


        mGFIList.clear()
        if (PriceType.PriceType_limit == mPriceType && mOrderType != OrderType.TS) {
            mGFIList =
                if (mUserRepo.mUserManager.mUserInfo.mInfo.value?.trace_type == UserType.Teacher.value) {
                    mUserRepo.mUserManager.mUserInfo.mTraceCoinList.value?.run {
                        if (this.contains(mInstrument?.instrument_name)) {
                            arrayListOf("FOK")
                        } else {
                            arrayListOf("GTC", "FOK")
                        }
                    } ?: arrayListOf("GTC", "FOK")
                } else {
                    arrayListOf("GTC", "FOK")
                }

            if (gfiIndex > mGFIList.size - 1) {
                gfiIndex = 0
            }
            mBinding.gFIChooseBilateral.text = mGFIList[gfiIndex]
        } else {
            mGFIList = arrayListOf("GTC")
            mBinding.gFIChooseBilateral.text = mGFIList[0]
            setPostStatus()
        }

    }

    /**
     * Builds the "≥ minimum" hint from the buy entry price. Example: min_notional 5, price 2000
     * and volumeAccuracy 3 give 0.0025, rounded up to 0.003. If min_trade_amount is larger, it is
     * used instead. The value 0.003 × 2000 = 6 is then raised to min_notional if below it, so
     * value mode shows "≥ 6".
     */
    @SuppressLint("SetTextI18n")
    fun updateMinView() {
        mInstrument?.apply {
            //数量保留位数

            val calculateEntryOrderPrice = calculateEntryOrderPrice(MakeOrderDir.Buy)

            val price = mStringManager.showWithAccuracy(priceAccuracy, calculateEntryOrderPrice)

            val volumeAmount = min_notional

            val minVolume = min_trade_amount

            val buyVolume = NumberUtils.divide(min_notional, price)

            var limimBuyVolume =
                mStringManager.showWithAccuracyUp(volumeAccuracy, buyVolume)

            if (NumberUtils.compareNoEqual(minVolume, limimBuyVolume)) {
                limimBuyVolume = minVolume!!
            }

            val buyAmount = NumberUtils.mutiplu(limimBuyVolume, price)
            var limiteBuyAmount = mStringManager.showWithAccuracyUp(priceAccuracy, buyAmount)
            if (NumberUtils.compareNoEqual(min_notional, limiteBuyAmount)) {
                limiteBuyAmount = min_notional!!
            }


            // showLimit starts at "0" and takes the computed minimum value only when that value is
            // above zero, so the value-mode hint never shows a negative figure.
            var showLimit = "0"

            if (NumberUtils.compareNoEqual(limiteBuyAmount, showLimit)) {
                showLimit = limiteBuyAmount
            }

            if (mTradeUnit == TradeUnit.Amount) {
                mBinding.tradeAmountBilateral.hint =
                    "≥ " + mStringManager.showWithAccuracyUp(volumeAccuracy, limimBuyVolume)
            } else {
                mBinding.tradeAmountBilateral.hint =
                    "≥ " + mStringManager.showWithAccuracyUp( priceAccuracy,showLimit)
            }
        }
    }

    /**
     * Requires login, and refuses when the user is a Teacher and the instrument's config
     * margin_type is "Multi", or when the order is trailing. The entry price handed to the dialog
     * comes from the price field for limit orders, the last price for market orders, and the price
     * or trigger field for conditional orders, depending on mPriceType.
     */
    private fun handleTPSL() {
        SystemUtils.hideKeyBoard(requireActivity())
        if (mUserRepo.checkIsLogin(requireContext())) {
            val type = (mUserRepo.mUserManager.mUserInfo.mInfo.value as QryUserInfoRsp?)?.trace_type
            val config = mUserRepo.mUserManager.mUserPerpetualHM[mInstrument?.instrument_name]
            if ("Multi".equals(config?.margin_type, true) && type == UserType.Teacher.value) {
                mMessageShowUtil.showTip(requireActivity(), requireContext().getString(R.string.notice_tpsl_nosupport_teacher), NoticeTipType.NOTICE)
                return
            }
            val tp = TradeTPSLReq()
            if (mOrderType == OrderType.TS) {
                mMessageShowUtil.showTip(requireActivity(), requireContext().getString(R.string.notice_tpsl_nosupport_trailing), NoticeTipType.NOTICE)
                return
            } else if (mOrderType == OrderType.LIMIT) {
                if (mBinding.perpTradePriceBilateral.getValue().isNullOrEmpty()) {
                    mMessageShowUtil.showTip(requireActivity(), requireContext().getString(R.string.notice_price_is_empty), NoticeTipType.NOTICE)
                    return
                }
                tp.entryPrice = mBinding.perpTradePriceBilateral.getValue()
            } else if (mOrderType == OrderType.MARKET) {
                val entry = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.instrument_name]
                tp.entryPrice = entry?.last_price.toString()
            } else if (mOrderType == OrderType.Conditional) {
                if (mPriceType == PriceType.PriceType_limit) {
                    if (mBinding.perpTradePriceBilateral.getValue().isNullOrEmpty()) {
                        mMessageShowUtil.showTip(requireActivity(), requireContext().getString(R.string.notice_price_is_empty), NoticeTipType.NOTICE)
                        return
                    }
                    tp.entryPrice = mBinding.perpTradePriceBilateral.getValue()
                } else {
                    tp.entryPrice = mBinding.perpTradeTriggerPriceBilateral.value
                }

            }

            // A size is required. Either the amount field has text or the slider is above 0;
            // otherwise a tip is shown and the dialog does not open.
            if (mBinding.tradeAmountBilateral.value.isNullOrEmpty() && mBinding.perpcentSeekBarBilateral.progress == 0) {
                mMessageShowUtil.showTip(requireActivity(), requireContext().getString(R.string.notice_size_is_empty), NoticeTipType.NOTICE)
                return
            }

            // Percent mode passes per-side sizes derived from maxBuy/maxSell. In Amount mode the
            // size is max × p / 100. In value mode the value is converted to a quantity: maxBuy
            // 1000 USDT at 50% with entry price 2000 gives 1000 × 0.5 / 2000 = 0.25.
            if (mBinding.tradePercentBilateral.isVisible) {
                tp.percent = true
                //Buy
                tp.percentBuyAmount = if (mTradeUnit == TradeUnit.Amount) tgex_divide(tgex_muti(maxBuy, mBinding.perpcentSeekBarBilateral.progress), 100)
                else tgex_muti(maxBuy, tgex_divide(tgex_divide(mBinding.perpcentSeekBarBilateral.progress, 100), tp.entryPrice))
                tp.percentSellAmount = if (mTradeUnit == TradeUnit.Amount) tgex_divide(tgex_muti(maxSell, mBinding.perpcentSeekBarBilateral.progress), 100)
                else tgex_muti(maxSell, tgex_divide(tgex_divide(mBinding.perpcentSeekBarBilateral.progress, 100), tp.entryPrice))
            } else {
                tp.percent = false
                if (mTradeUnit == TradeUnit.Amount) {
                    tp.size = mBinding.tradeAmountBilateral.value
                } else {
                    // In value mode, the typed amount is divided by the entry price to get a
                    // quantity. For example, 500 at 2000 gives 0.25.
                    tp.size = NumberUtils.divide(mBinding.tradeAmountBilateral.value, tp.entryPrice)
                }
            }

            tp.instrument = mInstrument
            tp.priceType = mPriceType
            // The dialog's direction keeps the side of an existing TP/SL (tpslDir 1 means Sell)
            // and defaults to Buy. The leverage shown is the config's value for that direction,
            // and is left unset when there is no config.
            tp.dir = if (mTradeTPSLEntity?.tpslDir == 1) MakeOrderDir.Sell else MakeOrderDir.Buy
            if (config != null) {
                tp.leverage = config.getLeverageValue(tp.dir!!).toString()
            }

            tp.mTradeTPSLEntity = mTradeTPSLEntity

            TradeTPSLDialog(tp, PlaceOrderType.Bilateral, object : TradeTPSLDialog.STPLCallBack {
                // The chosen TP/SL is stored and summarized as "takeProfit/stopLoss". The title is
                // colored long for tpslDir 0 and short otherwise.
                override fun makeSTPLOrder(req: TradeTPSLEntity) {
                    mTradeTPSLEntity = req
                    mTradeTPSLEntity?.apply {
                        ViewUtils.setFirstViewVisiable(mBinding.tpsLDetailRLBilateral, mBinding.commonTpslLLBilateral)
                        if (tpslDir == 0) {
                            mBinding.bilateralTpSlTitile.text = requireContext().resources.getString(R.string.perp_trade_buy)
                            mBinding.bilateralTpSlTitile.setTextColor(mColorManager.getColorLong())
                        } else {
                            mBinding.bilateralTpSlTitile.text = requireContext().resources.getString(R.string.perp_trade_sell)
                            mBinding.bilateralTpSlTitile.setTextColor(mColorManager.getColorShort())
                        }
                        // The span before "/" gets the up color and the span after it gets the
                        // down color. startPos is the index of the slash that joins the two
                        // formatted prices.
                        val take = mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, take_profit_price) + "/" + mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, stop_loss_price)
                        val takeStr = SpannableStringBuilder(take)
                        val startPos = take.indexOf("/")
                        takeStr.setSpan(ForegroundColorSpan(mColorManager.getColorUp()), 0, startPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        takeStr.setSpan(ForegroundColorSpan(mColorManager.getColorDown()), startPos + 1, take.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        mBinding.tpsLDetailValueBilateral.text = takeStr
                    }
                }
            }).show(childFragmentManager, "")
        }
    }


    /**
     * 计算最大下单总量
     */
    private fun calculateAll() {
        // Max runs before cost because percent-mode cost reads maxBuy/maxSell, which updateMaxView
        // has just refreshed.
        updateMaxView()
        calculateCost()
    }

    /**
     * 算法:
     * 分别按资金和按仓位算出最大下单量
     * 然后取出小得那个数
     */
    fun caNorRealMaxAmount(type: MakeOrderDir): String {
        // Takes the smaller of the quantity the funds allow and the quantity left under the
        // position cap. With no instrument the result is "0". The result is a Double converted to
        // a string.
        return mInstrument?.let {
            min(caNorMaxBySize(type, it).toDouble(), caNorMaxSizePosition(type))
        }?.toString()
            ?: "0"
    }

    /**
     * Passes straight through to the funds-based formula in calculateTitularMaxValue, which
     * returns a quantity.
     */
    private fun caNorMaxBySize(type: MakeOrderDir, instrument: Instrument?): String {
        return calculateTitularMaxValue(type, instrument)
    }

    /**
     * 这里放仓位，即你持仓和委托已经把仓位占满了
     */
    private fun caNorMaxSizePosition(type: MakeOrderDir): Double {
        // Sums only this instrument's positions and open orders that match the direction and whose
        // margin_type is not Multi. Leverage falls back to 20 when there is no config, and the cap
        // for that leverage comes from the tier list. Positions are valued at the mark price, and
        // unfilled order parts at the higher of the mark price and the order price.
        val riskLimit = mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]
        val marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]
        val config = mUserRepo.mUserManager.mUserPerpetualHM[mInstrument?.instrumentKey]
        val max = config?.getLeverageValue(type) ?: 20
        val maxValue = mMarketManager.mPerpetualManager.getPerpPositionConfig(max, mPerpetualLeverageListData)
        val dir = if (type == MakeOrderDir.Buy) MakeOrderDir.Buy.value else MakeOrderDir.Sell.value
        val positionValue = NumberUtils.mutiplu(marketData?.mark_price, riskLimit?.position?.filterNotNull()?.filter { dir == it.direction }
            ?.filter { mInstrument?.instrumentKey == it.instrument_name }
            ?.filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.sumOf {
                abs(it.size)
            } ?: 0.0)
        val orderValue = (riskLimit?.openOrder?.filterNotNull()?.filter { dir.equals(it.direction, true) }
            ?.filter { NumberUtils.compareNoEqual(it.amount, "0") }
            ?.filter { mInstrument?.instrumentKey == it.instrument_name }
            ?.filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.sumOf { order ->
                (abs(order.amount.toDouble()) - abs(order.filled_amount.toDouble())) * if (marketData == null) order.price else max(marketData.mark_price, order.price)
            }) ?: 0.00

        // 找到市场价格和挂单市场价格之间较小的，也就是说，如果你买开，，市场价格3000，当前下单2900，
        // 那你只要计算价格2900的值
        // 如果你卖开，市场价格3000，当前下单3100，那你只要计算价格3100的数
        val marketPrice: Any = if (marketData != null) {
            marketData.mark_price
            if (type == MakeOrderDir.Buy) min(calculateEntryOrderPrice(type).toDouble(), marketData.mark_price) else max(
                calculateEntryOrderPrice(type).toDouble(),
                marketData.mark_price
            )
        } else {
            "1"
        }
        // The value left under the cap is divided by a price to give a quantity. Example: cap
        // 100000, 10 held at mark 2000 (20000), 5 unfilled at 2100 (10500) leaves 69500. A buy
        // limit at 1900 uses min(1900, 2000) and gives about 36.58. Any exception in the division
        // returns 0.0.
        val un = NumberUtils.subtract(NumberUtils.subtract(maxValue, positionValue), orderValue.toString())
        return try {
            NumberUtils.divide(un, marketPrice.toString()).toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * 算法:
     * 分别按资金和按仓位算出最大可下单U
     * 然后取出小得那个数
     */
    fun caNorRealMaxU(type: MakeOrderDir): String {
        // Value-mode counterpart of caNorRealMaxAmount. It takes the smaller of the value the
        // funds allow and the value left under the position cap, or "0" with no instrument.
        return mInstrument?.let {
            min(caNorTitularMaxByU(type, it).toDouble(), caNorMaxUPosition(type).toDouble())
        }?.toString()
            ?: "0"
    }

    /**
     * Converts the funds-based quantity into value at the side's entry price. For example, 0.5 ×
     * 2000 gives 1000.
     */
    fun caNorTitularMaxByU(type: MakeOrderDir, instrument: Instrument?): String {
        val caNorDefautlMaxBySize =
            caNorMaxBySize(type, instrument)
        return NumberUtils.mutiplu(caNorDefautlMaxBySize, calculateEntryOrderPrice(type))
    }

    /**
     * Uses the same filters, leverage fallback of 20 and cap lookup as caNorMaxSizePosition, but
     * returns the remaining value without dividing by a price. Example: cap 100000 − 20000 of
     * positions − 10500 of orders = 69500.
     */
    private fun caNorMaxUPosition(type: MakeOrderDir): String {
        val orderSum = mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]

        val marketData =
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]
        val lever =
            mUserRepo.mUserManager.mUserPerpetualHM[mInstrument?.instrumentKey]
                ?.getLeverageValue(type)
                ?: 20
        val lasetPosition =
            mMarketManager.mPerpetualManager.getPerpPositionConfig(lever, mPerpetualLeverageListData)

        val oriMode = if (type == MakeOrderDir.Buy) MakeOrderDir.Buy.value else MakeOrderDir.Sell.value
        val myPositionAmount = orderSum?.position
            ?.filterNotNull()?.filter { it.direction == oriMode }
            ?.filter { it.instrument_name == mInstrument?.instrumentKey }
            ?.filterNot { MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.sumOf { it.size.absoluteValue } ?: 0.0
        val myPositionU = NumberUtils.mutiplu(marketData?.mark_price, myPositionAmount)

        val myOrderU = orderSum?.openOrder?.filterNotNull()
            ?.filter { NumberUtils.compareNoEqual(it.amount,"0") }
            ?.filter { oriMode.equals(it.direction, true) }
            ?.filter { it.instrument_name == mInstrument?.instrumentKey }
            ?.filterNot { MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.fold(0.0){ result, order ->
                // unfilled amount valued at the higher of mark price and order price
                val leavq = order.amount.toDouble().absoluteValue - order.filled_amount.toDouble().absoluteValue
                val price = marketData?.mark_price?.let {
                    max(it, order.price)
                } ?: order.price
                result + leavq * price
            } ?: 0.0

        return NumberUtils.subtract(lasetPosition.toString(), myPositionU).run {
            NumberUtils.subtract(this, myOrderU.toString())
        }
    }

    /**
     * Nets this instrument's non-Multi positions and unfilled orders, counting buys as positive
     * and everything else as negative. Buy returns the magnitude of a negative net, and Sell
     * returns a positive net. Example: long 3 with 5 unfilled sells gives −2, so Buy is 2 and Sell
     * is 0.
     */
    private fun calculateOrderSize(type: MakeOrderDir): Double{

        val orderSum = mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]

        val currentSize = orderSum?.position
            ?.filterNotNull()
            ?.filter { it.instrument_name == mInstrument?.instrumentKey }
            ?.filterNot { MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.fold(0.0) { result, order: PerpPositionEntity ->
                val flag = if (MakeOrderDir.Buy.value == order.direction) 1 else -1
                result + flag * order.size.absoluteValue
            } ?:0.0
        val leftSize = orderSum?.openOrder?.filterNotNull()
            ?.filter { NumberUtils.compareNoEqual(it.amount,"0") }
            ?.filter { it.instrument_name == mInstrument?.instrumentKey }
            ?.filterNot { MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.fold(0.0) { result, order: QryOpenOrderRsp ->
                val flag = if (MakeOrderDir.Buy.value
                        .equals(order.direction, true)
                ) 1 else -1
                result + flag * NumberUtils.subtract(
                    order.amount.toString(),
                    order.filled_amount.toString()
                ).toDouble()
            } ?: 0.0
        val sizeMax = currentSize + leftSize // net size of positions and open orders
        return if (type == MakeOrderDir.Buy) 0 - min(sizeMax, 0.0) else 0.0.coerceAtLeast(sizeMax)
    }

    /**
     * Returns the size that can be closed. A Sell, which closes longs, sums the Buy-direction
     * positions, and a Buy sums the Sell-direction positions. Only non-Multi positions of this
     * instrument count, and the sum is a Double string such as "3.0".
     */
    private fun calculateCloseSizeMax(type: MakeOrderDir): String{
        val orderSum = mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]
        val currentSize = orderSum?.position
            ?.filterNotNull()
            ?.filter { it.instrument_name == mInstrument?.instrumentKey }
            ?.filter { if(type == MakeOrderDir.Sell) it.direction == MakeOrderDir.Buy.value else it.direction == MakeOrderDir.Sell.value }
            ?.filterNot { MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.fold(0.0) { result, order: PerpPositionEntity ->
                result + order.size.absoluteValue
            } ?:0.0
        return "$currentSize"
    }

    /**
     * Same position sum as calculateCloseSizeMax, valued at the current mark price. For example, 3
     * at mark 2000 gives 6000.
     */
    private fun calculateCloseValueMax(type: MakeOrderDir): String{
        val orderSum = mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]
        val currentSize = orderSum?.position
            ?.filterNotNull()
            ?.filter { it.instrument_name == mInstrument?.instrumentKey }
            ?.filter { if(type == MakeOrderDir.Sell) it.direction == MakeOrderDir.Buy.value else it.direction == MakeOrderDir.Sell.value }
            ?.filterNot { MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.fold(0.0) { result, order: PerpPositionEntity ->
                result + order.size.absoluteValue
            } ?:0.0
        val iNameMakerPrice = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]
        return NumberUtils.mutiplu(iNameMakerPrice?.mark_price, currentSize)
    }

    /**
     * On the open tab with a limit price type, an empty or zero entry price makes the max "0"
     * because there is nothing to size against. Other price types go straight to the
     * funds/position formulas. On the close tab, maxBuy is the short size or value and maxSell is
     * the long size or value.
     */
    fun updateMaxView() {
        if (mInstrument == null) return

        maxBuy = if (mTabIndex == 0) {
            if (mPriceType == PriceType.PriceType_limit) {
                if (mStringManager.isNullOrEmpty(calculateEntryOrderPrice(MakeOrderDir.Buy))
                    || NumberUtils.equal(calculateEntryOrderPrice(MakeOrderDir.Buy), "0")
                ) {
                    "0"
                } else {
                    if(TradeUnit.Amount == mTradeUnit) caNorRealMaxAmount(MakeOrderDir.Buy) else caNorRealMaxU(
                        MakeOrderDir.Buy
                    )
                }
            } else {
                if(TradeUnit.Amount == mTradeUnit) caNorRealMaxAmount(MakeOrderDir.Buy) else caNorRealMaxU(MakeOrderDir.Buy)
            }
        } else {
            if (TradeUnit.Amount == mTradeUnit) calculateCloseSizeMax(MakeOrderDir.Buy) else calculateCloseValueMax(MakeOrderDir.Buy)
        }

        maxSell = if (mTabIndex == 0) {
            if (mPriceType == PriceType.PriceType_limit) {
                if (mStringManager.isNullOrEmpty(calculateEntryOrderPrice(MakeOrderDir.Sell))
                    || NumberUtils.equal(calculateEntryOrderPrice(MakeOrderDir.Sell), "0")
                ) {
                    "0"
                } else {
                    if(TradeUnit.Amount == mTradeUnit) caNorRealMaxAmount(MakeOrderDir.Sell) else caNorRealMaxU(
                        MakeOrderDir.Sell
                    )
                }
            } else {
                 if(TradeUnit.Amount == mTradeUnit) caNorRealMaxAmount(MakeOrderDir.Sell) else caNorRealMaxU(
                    MakeOrderDir.Sell
                )
            }
        } else {
            if (TradeUnit.Amount == mTradeUnit) calculateCloseSizeMax(MakeOrderDir.Sell) else calculateCloseValueMax(MakeOrderDir.Sell)
        }

        // Any result for which compare against 0 fails is replaced by "0", so negative remainders
        // never reach the display or percent sizing.
        if (!NumberUtils.compare(maxBuy, 0))
            maxBuy = "0"
        if (!NumberUtils.compare(maxSell, 0))
            maxSell = "0"

        // Values at or above 1,000,000 use the compact unit form. Smaller values use
        // volumeAccuracy in Amount mode or 2 decimals in value mode, with separators.
        mInstrument?.run {
            val showUnit = if (TradeUnit.Amount == mTradeUnit) volumeUnit else priceUnit
            val showAcuracy = if (TradeUnit.Amount == mTradeUnit) volumeAccuracy  else 2
            mBinding.buyMaxValueBilateral.text =
                if (NumberUtils.compare(maxBuy, "1000000")) {
                    "≈ " + mStringManager.showAmountWithUnit(maxBuy) + " $showUnit"
                } else {
                    "≈ " + mStringManager.showFormatSeperate(
                        mStringManager.showWithAccuracy(
                            showAcuracy,
                            maxBuy
                        )
                    ) + " $showUnit"
                }

            mBinding.sellMaxValueBilateral.text =
                if (NumberUtils.compare(maxSell, "1000000")) {
                    "≈ " + mStringManager.showAmountWithUnit(maxSell) + " $showUnit"
                } else {
                    "≈ " + mStringManager.showFormatSeperate(
                        mStringManager.showWithAccuracy(
                            showAcuracy,
                            maxSell
                        )
                    ) + " $showUnit"
                }
        }
        updateSeekDescri()
    }

    /**
     * In percent mode, each side shows max × progress / 100. For example, maxBuy 2.5 at 40% shows
     * 1.0. The summary is hidden at 0%. In typed mode, the buy side shows the typed text and the
     * summary is hidden when the field is empty.
     */
    private fun updateSeekDescri() {
        val pc = if (TradeUnit.Amount == mTradeUnit) {
            mInstrument?.volumeAccuracy
        } else {
            2
        }
        if (mBinding.tradePercentBilateral.visibility == View.VISIBLE) {
            if (mBinding.perpcentSeekBarBilateral.progress == 0) {
                mBinding.seekDescriAllTip.visibility = View.INVISIBLE
            } else {
                mBinding.seekDescriAllTip.visibility = View.VISIBLE
                val maxBuy = maxBuy.tgex_muti(mBinding.perpcentSeekBarBilateral.progress).tgex_divide(100)
                val numStrBuy = mStringManager.showWithAccuracy(pc, maxBuy)
                mBinding.seekDescriBuy.text = if (NumberUtils.compare(numStrBuy, "1000000")) mStringManager.showAmountWithUnit(
                    numStrBuy
                ) else numStrBuy

                val maxSell = maxSell.tgex_muti(mBinding.perpcentSeekBarBilateral.progress).tgex_divide(100)
                val numStrSell = mStringManager.showWithAccuracy(pc, maxSell)
                mBinding.seekDescriSell.text = if (NumberUtils.compare(numStrSell, "1000000")) mStringManager.showAmountWithUnit(
                    numStrSell
                ) else numStrSell
            }
        } else {
            if (mBinding.tradeAmountBilateral.text.isNullOrEmpty()) {
                mBinding.seekDescriAllTip.visibility = View.INVISIBLE
            } else {
                mBinding.seekDescriAllTip.visibility = View.VISIBLE

                val orgNumBuy = "${mBinding.tradeAmountBilateral.text}"
                mBinding.seekDescriBuy.text = if (NumberUtils.compare(
                        orgNumBuy,
                        "1000000"
                    )
                ) mStringManager.showAmountWithUnit(orgNumBuy) else mStringManager.showWithAccuracy(
                    pc,
                    orgNumBuy
                )

                // In amount mode the input is shown as is, otherwise it is converted with the sell entry price
                val orgNumSell = if (TradeUnit.Amount == mTradeUnit) {
                    "${mBinding.tradeAmountBilateral.text}"
                } else {
                    "${mBinding.tradeAmountBilateral.text}".tgex_muti(
                        calculateEntryOrderPrice(
                            MakeOrderDir.Sell
                        )
                    )
                }
                mBinding.seekDescriSell.text = if (NumberUtils.compare(
                        orgNumSell,
                        "1000000"
                    )
                ) mStringManager.showAmountWithUnit(orgNumSell) else mStringManager.showWithAccuracy(
                    pc,
                    orgNumSell
                )
            }
        }
    }

    /**
     * Computes cost only on the open tab, since the cost rows are hidden on the close tab.
     * Logged-out users see "--" and an empty size shows ≈ 0. A limit order with no price also
     * shows ≈ 0, because no order value can be formed.
     */
    private fun calculateCost() {
        if (mTabIndex == 0) {
            if (mUserRepo.mUserManager.isLogin()) {
                if (!mBinding.tradeAmountBilateral.text.isNullOrEmpty() || mBinding.perpcentSeekBarBilateral.progress != 0) {
                    if (mPriceType == PriceType.PriceType_limit && mBinding.perpTradePriceBilateral.getValue().isNullOrEmpty()) {
                        mBinding.buyCostValueBilateral.text =
                            "\u2248 0 ${mInstrument?.priceUnit ?: ""}"
                        mBinding.sellCostValueBilateral.text =
                            "\u2248 0 ${mInstrument?.priceUnit ?: ""}"
                    } else {
                        var sit = MakeOrderDir.Buy
                        val priceBuy = calculateEntryOrderPrice(sit)

                        // Order value in Amount mode is price × quantity, and in percent mode the
                        // quantity is max × p / 100. In value mode the amount already is the
                        // value.
                        val orderAmountBuy = if (mTradeUnit == TradeUnit.Amount) {
                            if (mBinding.tradePercentBilateral.visibility == View.VISIBLE) {
                                priceBuy.tgex_muti(
                                    maxBuy.tgex_muti(mBinding.perpcentSeekBarBilateral.progress)
                                        .tgex_divide(100)
                                )
                            } else {
                                priceBuy.tgex_muti(mBinding.tradeAmountBilateral.value)
                            }
                        } else {
                            if (mBinding.tradePercentBilateral.visibility == View.VISIBLE) {
                                maxBuy.tgex_muti(mBinding.perpcentSeekBarBilateral.progress.tgex_divide(100))
                            } else {
                                mBinding.tradeAmountBilateral.value
                            }
                        }
                        mUserRepo.mUserManager.mUserPerpetualHM
                            .get(mInstrument?.instrumentKey)?.let {
                                // Cost is order value divided by the side's leverage, shown with 2
                                // decimals. For example, 2000 × 0.5 at 10× gives 100. Without a
                                // config for the instrument the row text is left unchanged.
                                val divBuy = NumberUtils.divide(orderAmountBuy, it.getLeverageValue(sit))
                                mBinding.buyCostValueBilateral.text =
                                    "\u2248 ${mStringManager.showFormatSeperate(
                                        mStringManager.showWithAccuracy(
                                            2,
                                            divBuy
                                        )
                                    )} ${mInstrument?.priceUnit ?: ""}"
                            }

                        sit = MakeOrderDir.Sell
                        val priceSell = calculateEntryOrderPrice(sit)
                        val orderAmountSell = if (mTradeUnit == TradeUnit.Amount) {
                            if (mBinding.tradePercentBilateral.visibility == View.VISIBLE) {
                                priceSell.tgex_muti(
                                    maxSell.tgex_muti(mBinding.perpcentSeekBarBilateral.progress)
                                        .tgex_divide(100)
                                )
                            } else {
                                priceSell.tgex_muti(mBinding.tradeAmountBilateral.value)
                            }
                        } else {
                            if (mBinding.tradePercentBilateral.visibility == View.VISIBLE) {
                                maxSell.tgex_muti(mBinding.perpcentSeekBarBilateral.progress.tgex_divide(100))
                            } else {
                                mBinding.tradeAmountBilateral.value
                            }
                        }
                        mUserRepo.mUserManager.mUserPerpetualHM
                            .get(mInstrument?.instrumentKey)?.let {
                                val divSell = NumberUtils.divide(orderAmountSell, it.getLeverageValue(sit))
                                mBinding.sellCostValueBilateral.text =
                                    "\u2248 ${mStringManager.showFormatSeperate(
                                        mStringManager.showWithAccuracy(
                                            2,
                                            divSell
                                        )
                                    )} ${mInstrument?.priceUnit ?: ""}"
                            }
                    }
                } else {
                    mBinding.buyCostValueBilateral.text = "\u2248 0 ${mInstrument?.priceUnit ?: ""}"
                    mBinding.sellCostValueBilateral.text = "\u2248 0 ${mInstrument?.priceUnit ?: ""}"
                }
            } else {
                mBinding.buyCostValueBilateral.text = "--" + (mInstrument?.priceUnit ?: "")
                mBinding.sellCostValueBilateral.text = "--" + (mInstrument?.priceUnit ?: "")
            }

        }
    }

    /**
     * Returns the entry price used by every calculation. Limit and conditional-limit orders use
     * the price field. Market uses the mark price. Conditional market uses the trigger price, or
     * the mark price when the trigger is empty. Trailing uses the mark price minus the gap for Buy
     * and plus the gap for Sell, so mark 2000 with gap 50 gives 1950 and 2050. An empty result
     * becomes "0".
     */
    fun calculateEntryOrderPrice(type: MakeOrderDir): String {
        val instrument = mMarketManager.mPerpetualManager.mPerpMarketHashMap
            .get(mInstrument?.marketDataKey)

        val ret = when (mOrderType) {
            OrderType.LIMIT -> {
                mBinding.perpTradePriceBilateral.getValue()
            }

            OrderType.MARKET -> {
                mMarketManager.mPerpetualManager.mPerpMarketHashMap.get(
                    mInstrument?.marketDataKey
                )?.mark_price.toString()
            }

            OrderType.Conditional -> {
                when (mPriceType) {
                    PriceType.PriceType_limit -> {//限价
                        mBinding.perpTradePriceBilateral.getValue()
                    }

                    else -> {
                        if (mBinding.perpTradeTriggerPriceBilateral.value.isNullOrEmpty()) {
                            instrument?.mark_price.toString()
                        } else {
                            mBinding.perpTradeTriggerPriceBilateral.value
                        }
                    }
                }
            }

            OrderType.TS -> {
                instrument?.let {
                    when (type) {
                        MakeOrderDir.Buy -> {
                            NumberUtils.subtract(
                                "${it.mark_price}",
                                mBinding.perpTradePriceBilateral.getValue()
                            )
                        }

                        else -> {
                            NumberUtils.add("${it.mark_price}", mBinding.perpTradePriceBilateral.getValue())
                        }
                    }

                }
            }

            else -> {
                "0"
            }
        }
        return if (ret.isNullOrEmpty()) {
            "0"
        } else {
            ret
        }
    }

    /**
     * Maximum order amount = leveraged available funds /
     * ([taker price] * (1 + fee rate) + [entry loss])
     */
    private fun calculateTitularMaxValue(type: MakeOrderDir, instrument: Instrument?): String {
        val spot = mMarketManager.mPerpetualManager.mPerpMarketHashMap
            .get(instrument?.marketDataKey)

        // Without a proxy a zero array is used. A side reading 0 or -1 falls back to the mark
        // price, so a missing order book means both sides use the mark price.
        val orderBookFirst = mOrderBookProxy?.orderBookFirst ?: DoubleArray(2)
        val askFirstPrice: Double = orderBookFirst[0]
        val bidFirstPrice: Double = orderBookFirst[1]
        // An empty book side (0 or -1) falls back to the mark price
        val askFirst = if (askFirstPrice == 0.0 || askFirstPrice == -1.0) {
            "${spot?.mark_price}"
        } else {
            "$askFirstPrice"
        }
        val bidFirst = if (bidFirstPrice == 0.0 || bidFirstPrice == -1.0) {
            "${spot?.mark_price}"
        } else {
            "$bidFirstPrice"
        }

        // For Buy, the taker fee applies when the entry price is above the mark, otherwise the
        // maker fee. The per-unit exposure is the lower of the entry price and the best ask, times
        // (1 + fee), plus the entry loss. Example: 9950 available, ask 2000, limit 2010, taker
        // 0.0005, loss 2: 2000 × 1.0005 + 2 = 2003, giving about 4.967.
        return if (type == MakeOrderDir.Buy) {

            val useTaker =
                NumberUtils.compareNoEqual(calculateEntryOrderPrice(type), "${spot?.mark_price}")
            val currFeeBuy =
                if (useTaker) mInstrument?.taker_commission else mInstrument?.maker_commission
            val titularExposureBuy = NumberUtils.add(
                NumberUtils.add("1", currFeeBuy)
                    .let {
                        if (NumberUtils.compare(
                                calculateEntryOrderPrice(type),
                                askFirst
                            )
                        ) {
                            NumberUtils.mutiplu(askFirst, it)
                        } else {
                            NumberUtils.mutiplu(calculateEntryOrderPrice(type), it)
                        }
                    },
                calculateEntryLoss(type, askFirst, bidFirst)
            )


            val res = calculateTitularAvailable(
                type,
                mInstrument?.instrumentKey
            ).let {
                NumberUtils.divide(it, titularExposureBuy)
            }
            res
        } else {
            // For Sell, the taker fee applies when the mark is above the entry price. The per-unit
            // price is the largest of the best bid, the mark and the entry price, times (1 + fee),
            // plus the entry loss. The quantity is the available funds divided by that exposure.
            val useTaker =
                NumberUtils.compareNoEqual("${spot?.mark_price}", calculateEntryOrderPrice(type))
            val currFeeSell =
                if (useTaker) mInstrument?.taker_commission else mInstrument?.maker_commission
            val useTakerPrice = if (NumberUtils.compareNoEqual("${spot?.mark_price}", calculateEntryOrderPrice(
                    type
                ))) "${spot?.mark_price}" else calculateEntryOrderPrice(type)
            val titularExposureSell = NumberUtils.add(
                NumberUtils.add("1", currFeeSell)
                    .let {
                        if (NumberUtils.compare(
                                bidFirst,
                                useTakerPrice
                            )
                        ) {
                            NumberUtils.mutiplu(bidFirst, it)
                        } else {
                            NumberUtils.mutiplu(useTakerPrice, it)
                        }
                    },
                calculateEntryLoss(type, askFirst, bidFirst)
            )

            val res = calculateTitularAvailable(
                type,
                mInstrument?.instrumentKey
            ).let {
                NumberUtils.divide(it, titularExposureSell)
            }
            res
        }
    }


    /**
     * 限价
     * 买： ask盘口
     * 卖： bid盘口
     */
    fun calculateEntryLoss(type: MakeOrderDir, askFirst: String, bidFirst: String): Double {
        // Trailing orders add nothing. For a limit price type, Buy adds 0.001 × ask only when the
        // price is above the ask, and Sell adds 0.001 × bid only when the bid is above the price.
        // An empty price counts as "0". Market price types always add 0.001 × the side's best
        // price, so an ask of 2000 adds 2.
        return when (mOrderType) {
            OrderType.TS -> {
                "0.0"
            }

            else -> {
                if (mPriceType == PriceType.PriceType_limit) {
                    val price = if (mBinding.perpTradePriceBilateral.getValue().isNullOrEmpty()) {
                        "0"
                    } else {
                        mBinding.perpTradePriceBilateral.getValue()
                    }
                    when (type) {
                        MakeOrderDir.Buy -> {
                            if (NumberUtils.compareNoEqual(price, askFirst)) {
                                NumberUtils.mutiplu(askFirst, 0.001)
                            } else {
                                " 0.0"
                            }
                        }

                        MakeOrderDir.Sell -> {
                            if (NumberUtils.compareNoEqual(bidFirst, price)) {
                                NumberUtils.mutiplu(bidFirst, 0.001)
                            } else {
                                " 0.0"
                            }

                        }

                        else -> {
                            " 0.0"
                        }
                    }
                } else {
                    when (type) {
                        MakeOrderDir.Buy -> {
                            NumberUtils.mutiplu(askFirst, 0.001)
                        }

                        else -> {
                            NumberUtils.mutiplu(bidFirst, 0.001)
                        }
                    }
                }
            }
        }.toDouble()
    }

    // Leveraged available funds, scaled by 0.995
    fun calculateTitularAvailable(type: MakeOrderDir, insKey: String?): String {
        // Returns "0" when the key is null. Otherwise it multiplies the side's leverage by
        // available_funds, then by the factor below. For example, 1000 × 10 × 0.995 gives 9950.
        return insKey?.let {
            val leverage = mUserRepo.mUserManager.mUserPerpetualHM
                .get(insKey)?.getLeverageValue(type)

            val available =
                mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value?.available_funds
            val currAvailable =
                NumberUtils.mutiplu(leverage, available)

            NumberUtils.mutiplu(currAvailable, "0.995")
        } ?: "0"
    }

    /**
     * Stops on failed validation or a missing instrument. Time in force is taken from the GFI
     * label. A limit order sends the price only when the price type is limit, and market orders
     * send no price. Trailing orders send the TRAILING condition with trail_price set to the typed
     * gap.
     */
    internal fun makeOrder(type: MakeOrderViewType) {
        if (!checkDataRead(type)){
            return
        }
        if (mInstrument == null){
            return
        }
        SystemUtils.hideKeyBoard(requireActivity())
        val makeOrderReq = MakeOrderReq(
            mInstrument?.instrument_name!!,
        )
        when(mBinding.gFIChooseBilateral.text.toString()){
            "GTC" -> {
                makeOrderReq.time_in_force = TimeInForce.GTC.value
            }

            "IOC" -> {
                makeOrderReq.time_in_force = TimeInForce.IOC.value
            }

            "FOK" -> {
                makeOrderReq.time_in_force = TimeInForce.FOK.value
            }
        }
        when(mOrderType){
            OrderType.LIMIT ->{
                if (mPriceType == PriceType.PriceType_limit){
                    makeOrderReq.price = mBinding.perpTradePriceBilateral.getValue()
                }
            }

            // A conditional order sends the trigger price, its basis and, for a limit price type,
            // the price. The current price for the condition check is the last or the mark price,
            // chosen by mTriggerPriceType. Without market data, condition_type stays unset.
            OrderType.Conditional ->{
                val ins = mMarketManager.mPerpetualManager.mPerpMarketHashMap.get(mInstrument?.instrument_name)
                makeOrderReq.trigger_price = mBinding.perpTradeTriggerPriceBilateral.value
                makeOrderReq.trigger_price_type = mTriggerPriceType.value
                if (mPriceType == PriceType.PriceType_limit){
                    makeOrderReq.price = mBinding.perpTradePriceBilateral.getValue()
                }
                var nowPrice: Double? = null
                if (mTriggerPriceType == StplPriceType.StplPriceType_LastPrice){
                    nowPrice = ins?.last_price
                }else{
                    nowPrice = ins?.mark_price
                }
                nowPrice?.let {
                    // The condition type depends on which side of the trigger price the current price is
                    if (NumberUtils.compare(nowPrice.toString(), makeOrderReq?.trigger_price)){
                        // When the current price compares at or above the trigger, buy-side views
                        // (OpenLong, CloseShort) get IF_TOUCHED and sell-side views get STOP.
                        // Otherwise the pairing flips. Example: last 2000 and trigger 1900 with
                        // OpenLong gives IF_TOUCHED.
                        makeOrderReq?.condition_type = when(type) {
                            MakeOrderViewType.OpenLong -> ConditionType.IF_TOUCHED.value
                            MakeOrderViewType.OpenShort -> ConditionType.STOP.value
                            MakeOrderViewType.CloseLong -> ConditionType.STOP.value
                            MakeOrderViewType.CloseShort -> ConditionType.IF_TOUCHED.value
                        }
                    }else{
                        makeOrderReq?.condition_type = when(type) {
                            MakeOrderViewType.OpenLong -> ConditionType.STOP.value
                            MakeOrderViewType.OpenShort -> ConditionType.IF_TOUCHED.value
                            MakeOrderViewType.CloseLong -> ConditionType.IF_TOUCHED.value
                            MakeOrderViewType.CloseShort -> ConditionType.STOP.value
                        }
                    }
                }
            }

            OrderType.TS ->{
                makeOrderReq.condition_type = ConditionType.TRAILING.value
                makeOrderReq.trail_price = mBinding.perpTradePriceBilateral.getValue()
            }

            else ->{

            }
        }
        mTradeTPSLEntity?.let {
            makeOrderReq.take_profit_type = it.take_profit_type?.value
            makeOrderReq.take_profit_price = it.take_profit_price
            makeOrderReq.stop_loss_type = it.stop_loss_type?.value
            makeOrderReq.stop_loss_price = it.stop_loss_price
        }
        // reduce_only is set on the close tab. market_amount_order marks value-mode amounts. In
        // percent mode the amount sent is a fraction with 4 decimals, so 35% becomes "0.3500".
        // Otherwise the raw typed text is sent.
        makeOrderReq.reduce_only = mTabIndex != 0
        makeOrderReq.post_only = mBinding.tradePostBilateral.isChecked && mBinding.tradePostBilateral.isEnabled
        makeOrderReq.advanced = "usdt"
        makeOrderReq.type = mPriceType.value
        makeOrderReq.market_amount_order = mTradeUnit != TradeUnit.Amount
        makeOrderReq.percent_amount_order = mBinding.tradePercentBilateral.visibility == View.VISIBLE
        makeOrderReq.makeOrderViewType = type
        if (makeOrderReq.percent_amount_order){
            makeOrderReq.amount = mStringManager.showWithAccuracy(4,tgex_divide(mBinding.perpcentSeekBarBilateral.progress,100))
        }else{
            makeOrderReq.amount = mBinding.tradeAmountBilateral.getText().toString()
        }
        makeSure(makeOrderReq)
    }

    /**
     * Closing is refused when there is nothing to close. CloseLong checks maxSell and CloseShort
     * checks maxBuy, which on the close tab hold the long and short sizes. Conditional orders need
     * a trigger price, plus a price when limit. Trailing orders need the gap, and other limit
     * orders need a price. A size is needed as typed text or a non-zero percent.
     */
    private fun checkDataRead(type: MakeOrderViewType): Boolean {
        if (type == MakeOrderViewType.CloseLong && NumberUtils.equal(maxSell, "0")){
            mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.close_no_long_tip),NoticeTipType.NOTICE)
            SystemUtils.hideKeyBoard(requireActivity())
            return false
        }
        if (type == MakeOrderViewType.CloseShort && NumberUtils.equal(maxBuy, "0")){
            mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.close_no_short_tip),NoticeTipType.NOTICE)
            SystemUtils.hideKeyBoard(requireActivity())
            return false
        }
        if (mOrderType == OrderType.Conditional){
            if (mBinding.perpTradeTriggerPriceBilateral?.value.isNullOrEmpty()){
                mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.triggerprice_is_empty),NoticeTipType.NOTICE)
                SystemUtils.showKeyBoard(mBinding.perpTradeTriggerPriceBilateral)
                return false
            }
            if (PriceType.PriceType_limit == mPriceType && TextUtils.isEmpty(mBinding.perpTradePriceBilateral.getValue())) {
                mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.notice_price_is_empty),NoticeTipType.NOTICE)
                SystemUtils.showKeyBoard(mBinding.perpTradePriceBilateral)
                return false
            }
        }else if (mOrderType == OrderType.TS){
            if (mBinding.perpTradePriceBilateral?.getValue().isNullOrEmpty()){
                mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.notice_trailing_is_empty),NoticeTipType.NOTICE)
                SystemUtils.showKeyBoard(mBinding.perpTradePriceBilateral)
                return false
            }
        } else {
            if (PriceType.PriceType_limit == mPriceType && TextUtils.isEmpty(mBinding.perpTradePriceBilateral.getValue())){
                mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.notice_price_is_empty),NoticeTipType.NOTICE)
                SystemUtils.showKeyBoard(mBinding.perpTradePriceBilateral)
                return false
            }
        }
        if (mBinding.tradePercentBilateral.visibility == View.VISIBLE){
            if (mBinding.tradePercentBilateral.text.isNullOrEmpty() || mBinding.perpcentSeekBarBilateral.progress == 0){
                mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.notice_size_is_empty),NoticeTipType.NOTICE)
                return false
            }
        }
        else {
            if (mBinding.tradeAmountBilateral.getText().isNullOrEmpty()) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    resources.getString(R.string.notice_size_is_empty),
                    NoticeTipType.NOTICE
                )
                SystemUtils.showKeyBoard(mBinding.tradeAmountBilateral)
                return false
            }
        }
        return true
    }

    /**
     * The confirmation dialog appears only when the boolean "tgex_makeOrderNeedSure" is stored as
     * true; otherwise the order is sent at once. The cost text is passed only for opening views.
     * Long views (open or close) read the Buy leverage and short views read the Sell leverage.
     */
    private fun makeSure(makeOrderReq: MakeOrderReq) {
        if (MMKVUtil.getInstance().getBooleanValye("tgex_makeOrderNeedSure")){
            var curCost: String? = null
            if (makeOrderReq.makeOrderViewType == MakeOrderViewType.OpenLong){
                curCost = mBinding.buyCostValueBilateral.text.toString()
            }else if (makeOrderReq.makeOrderViewType == MakeOrderViewType.OpenShort){
                curCost = mBinding.sellCostValueBilateral.text.toString()
            }
            val orderDir = if (makeOrderReq.makeOrderViewType == MakeOrderViewType.OpenLong || makeOrderReq.makeOrderViewType == MakeOrderViewType.CloseLong) MakeOrderDir.Buy else MakeOrderDir.Sell
            // Trailing orders are confirmed without a liquidation price (null). All others get one
            // from BilateralLiquePriceUtils, using the tiers, both max values, the request and the
            // best bid/ask.
            if (makeOrderReq.condition_type == ConditionType.TRAILING.value){
                val dialog = MakeSureMakeBilaterlOrderDialog(childFragmentManager,makeOrderReq,mInstrument,
                    makeOrderReq.condition_type,null,curCost,mUserRepo.mUserManager.mUserPerpetualHM.get(makeOrderReq.instrument_name)?.getLeverageValue(orderDir),maxBuy,maxSell)
                dialog.show(requireActivity())
                dialog.setCallBack(object : MakeSureMakeBilaterlOrderDialog.CallBack {
                    override fun sure() {
                        dialog.dismiss()
                        makeOrder(makeOrderReq)
                    }
                })
            }else{
                val liquePrice = BilateralLiquePriceUtils.calculateBilateralLiquePrice(
                    perpetualLeverageListData = mPerpetualLeverageListData,
                    side = orderDir,
                    maxBuy = maxBuy,
                    maxSell = maxSell,
                    req = makeOrderReq,
                    orderbook = mOrderBookProxy?.orderBookFirst,
                    mMarketManager = mMarketManager
                )
                // A liquidation price below zero is shown as "--". A null result stays null. On
                // confirm the dialog is dismissed before the request is sent.
                val realLiquePrice = if (liquePrice != null && NumberUtils.compareNoEqual("0", liquePrice)) "--" else liquePrice
                val dialog = MakeSureMakeBilaterlOrderDialog(childFragmentManager,makeOrderReq,mInstrument,
                    makeOrderReq.condition_type,realLiquePrice,curCost,mUserRepo.mUserManager.mUserPerpetualHM.get(makeOrderReq.instrument_name)?.getLeverageValue(orderDir),maxBuy,maxSell)
                dialog.show(requireActivity())
                dialog.setCallBack(object : MakeSureMakeBilaterlOrderDialog.CallBack {
                    override fun sure() {
                        dialog.dismiss()
                        makeOrder(makeOrderReq)
                    }
                })
            }
        }
        else{
            makeOrder(makeOrderReq)
        }
    }

    /**
     * Logs a contract-click analytics event when the user has an id. It then vibrates and shows a
     * success-style tip looked up by the key "5902", all before the request is sent.
     */
    internal fun makeOrder(req: MakeOrderReq) {
        val userInfo =
            UserManager.getInstance().mUserInfo.mInfo.value
        if (userInfo != null) {
            userInfo.id?.let { id ->
                AppsFlyerUtils.setEvent(
                    requireContext(),
                    AfEventName.click_contract,
                    AfClickContract(
                        id,
                        mInstrument?.instrument_name ?: "",
                        mBinding.tradeAmountBilateral.text.toString(),
                        mBinding.perpcentSeekBarBilateral.progress.toString(),
                        DateUtil.getCurrentyCreateTime()
                    )
                )
            }
        }
        VibrateUtils.setVibrateCommon()
        mMessageShowUtil.showTradeLocalTip(
            requireActivity(),
            mStringManager.getErrorByNet("5902"),
            NoticeTipType.SUCCESS
        )
        // position_side names the position, not the order side. OpenLong is a buy on LONG,
        // OpenShort a sell on SHORT, CloseLong a sell on LONG and CloseShort a buy on SHORT.
        when (req.makeOrderViewType) {
            MakeOrderViewType.OpenLong -> {
                req.position_side = "LONG"//多仓
                mTradePerpetualRepository.buy(req).compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(this)
                ).subscribe(object :
                    WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
                    // A non-null response clears TP/SL, the slider, price and amount. On failure,
                    // TP/SL and the slider (including the amount) are cleared but the price is
                    // kept, and the server's error message is shown.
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
                        mMessageShowUtil.showTip(
                            requireActivity(),
                            errorData.errorMessage,
                            NoticeTipType.ERROR
                        )

                    }

                })
            }

            MakeOrderViewType.OpenShort -> {
                req.position_side = "SHORT" //空仓
                mTradePerpetualRepository.sell(req)
                    .compose(
                        observableHelper.applyLifecycleAndIOThenMainScheduler(this)
                    ).subscribe(object :
                        WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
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
                            mMessageShowUtil.showTip(
                                requireActivity(),
                                errorData.errorMessage,
                                NoticeTipType.ERROR
                            )
                        }
                    })
            }
            MakeOrderViewType.CloseLong -> {
                req.position_side = "LONG"//多仓
                mTradePerpetualRepository.sell(req)
                    .compose(
                        observableHelper.applyLifecycleAndIOThenMainScheduler(this)
                    ).subscribe(object :
                        WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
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
                            mMessageShowUtil.showTip(
                                requireActivity(),
                                errorData.errorMessage,
                                NoticeTipType.ERROR
                            )
                        }

                    })
            }
            MakeOrderViewType.CloseShort -> {
                req.position_side = "SHORT" //空仓
                mTradePerpetualRepository.buy(req)
                    .compose(
                        observableHelper.applyLifecycleAndIOThenMainScheduler(this)
                    ).subscribe(object :
                        WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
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
                            mMessageShowUtil.showTip(
                                requireActivity(),
                                errorData.errorMessage,
                                NoticeTipType.ERROR
                            )
                        }

                    })
            }
            else -> {}
        }
    }

    /**
     * clearValue false keeps the typed amount. This is used by the amount watcher so typing only
     * returns the form to amount mode. The percent text is always cleared, the amount input is
     * made visible, and progress is set to 0.
     */
    private fun resetSeekBar(clearValue: Boolean) {
        if (clearValue) {
            mBinding.tradeAmountBilateral.setText("")
        }
        mBinding.tradePercentBilateral.setText("")
        ViewUtils.setFirstViewVisiable(
            mBinding.tradeAmountBilateral, mBinding.tradePercentBilateral
        )
        mBinding.perpcentSeekBarBilateral.setProgress(0f)
    }

    /**
     * Clears both inputs, which fires their watchers and recomputes max, cost and the minimum hint
     * from empty values.
     */
    private fun resetPriceAndAmount() {
        mBinding.perpTradePriceBilateral.setText("")
        mBinding.tradeAmountBilateral.setText("")
    }

    /**
     * Drops the stored TP/SL and its summary text and shows the "add TP/SL" row, so no stale TP/SL
     * is attached to the next order.
     */
    private fun resetTPSL() {
        mTradeTPSLEntity = null
        mBinding.tpsLDetailValueBilateral.setText("")
        ViewUtils.setFirstViewVisiable(
            mBinding.commonTpslLLBilateral,
            mBinding.tpsLDetailRLBilateral
        )
    }

    override fun onHideFragment() {
    }

    /**
     * Builds the open/close tab strip from mTitles. The selected title starts in the long color,
     * and a tap on the close tab changes it to the short color. The line indicator is transparent,
     * so selection shows only through the title styling and its tab_selected background.
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        mCommonNavigator = commonNavigator
        commonNavigator.setAdjustMode(true)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = HomeColorTransitionPagerTitleView(context)
                commonPagerTitleView.text = mTitles.get(index)
                commonPagerTitleView.normalColor =
                    resources.getColor(R.color.text_title_sub, null)
                commonPagerTitleView.setSelectedColor(mColorManager.getColorLong())
                commonPagerTitleView.setSelectType(1)
                commonPagerTitleView.setNormarType(0)

                commonPagerTitleView.setSelectBack(
                    resources.getDrawable(
                        R.drawable.tab_selected, null
                    )
                )
                commonPagerTitleView.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    12f
                )

                // A title tap moves the indicator and calls switchOpenOrClose. This path does not
                // update mIndex, which only setFragmentIndex writes.
                commonPagerTitleView.setOnClickListener {
                    when (index) {
                        0 -> {
                            commonPagerTitleView.setSelectedColor(mColorManager.getColorLong())
                        }
                        1 -> {
                            commonPagerTitleView.setSelectedColor(mColorManager.getColorShort())
                        }
                    }
                    commonPagerTitleView.isSelected = true
                    mFragmentContainerHelper.handlePageSelected(index)
                    switchOpenOrClose(index)
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(resources.getColor(R.color.transparent))
                return indicator
            }
        })
        this.mBinding.selectSingleAndBilateral.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(this.mBinding.selectSingleAndBilateral)
    }

    /**
     * mTabIndex is set before the recalculations because max and cost branch on it. TP/SL and the
     * amount are reset on every switch. The open tab shows the TP/SL and cost rows. The close tab
     * hides them, clears TP/SL again and relabels both max rows and buttons. Unlike
     * updateMakeOrderBtnStatus, the labels here are set without a login check.
     */
    private fun switchOpenOrClose(index: Int) {
        mFragmentContainerHelper.handlePageSelected(index)
        mTabIndex = index
        updateMakeOrderBtnStatus()
        updateMaxView()
        calculateCost()
        resetTPSL()
        resetSeekBar(true)
        if (index == 0) {
            mBinding.tpslRLBilateral.visibility = View.VISIBLE
            mBinding.buyCostBilateral.visibility = View.VISIBLE
            mBinding.sellCostBilateral.visibility = View.VISIBLE
            mBinding.buyMaxValueTitleBilateral.text =
                requireContext().resources.getString(R.string.trade_max_buy)
            mBinding.sellMaxValueTitleBilateral.text =
                requireContext().resources.getString(R.string.trade_max_sell)
            mBinding.tradeLongBilateral.text =
                requireContext().resources.getString(R.string.open_long)
            mBinding.tradeShortBilateral.text =
                requireContext().resources.getString(R.string.open_short)
        } else {
            mTradeTPSLEntity = null
            mBinding.tpslRLBilateral.visibility = View.GONE
            mBinding.buyCostBilateral.visibility = View.GONE
            mBinding.sellCostBilateral.visibility = View.GONE
            mBinding.buyMaxValueTitleBilateral.text =
                requireContext().resources.getString(R.string.max_close)
            mBinding.sellMaxValueTitleBilateral.text = requireContext().resources.getString(R.string.max_close)
            mBinding.tradeLongBilateral.text =
                requireContext().resources.getString(R.string.close_short)
            mBinding.tradeShortBilateral.text =
                requireContext().resources.getString(R.string.close_long)
        }
    }

    private fun setPriceAnimator(animText: String) {
    }
}
