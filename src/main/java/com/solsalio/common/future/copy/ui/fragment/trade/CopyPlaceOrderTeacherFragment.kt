/*
 * Builds and submits copy-trading perpetual orders for one portfolio and instrument. It offers an
 * open/close tab, limit, market, conditional and trailing order types, a size that is typed or set
 * by seek-bar percentage in volume or price unit, and an optional take-profit/stop-loss. The host
 * pushes state in through changeInstrument, changePortfolio, setFragmentIndex, updatePerpAsset and
 * setOrderPrice, and most changes funnel into updateMaxView and then calculateCost. updateMaxView
 * stores maxBuy and maxSell, which cost, seek labels, the TP/SL request, validation and
 * confirmation reuse. A button runs checkDataRead, then makeOrder(type), makeSure and
 * makeOrder(req), which posts the request.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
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
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentCopytradePlaceorderTeacherBinding
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.future.common.trade.PlaceOrderType
import com.solsalio.common.future.common.trade.PlaceOrderUserEntity
import com.solsalio.common.future.copy.data.entity.CopyTradeMakeOrderReq
import com.solsalio.common.future.copy.data.entity.PositionConfigReq
import com.solsalio.common.future.copy.domain.TeacherTradeLiquePriceUtils
import com.solsalio.common.future.copy.ui.activity.portfolio.CopyTransferActivity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeTPSLDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialogNew
import com.solsalio.common.presentation.viewevents.SelectItemCallBack
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemReturnIndexPop
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemSupendPop
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeTeacherOrderDialog
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import com.solsalio.common.widget.popwindows.entity.TradeTPSLReq
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.HomeColorTransitionPagerTitleView

// MMKV key of the last picked time-in-force
private const val TRADE_COPY_SP_GFI_KEY = "tgex_makeCopyGfiKey"

/**
 * Only mStringManager is injected here. mUserRepo, mMarketManager, mTradeRepo, mCopyRepo,
 * mMessageShowUtil, mColorManager, observableHelper and hasViewCreated are inherited from the
 * superclass and used directly, without null checks.
 */
@AndroidEntryPoint
class CopyPlaceOrderTeacherFragment() : Hilt_CopyPlaceOrderTeacherFragment() {

    /**
     * A fragment that the system recreates goes through the no-argument constructor, so
     * mPlaceOrderCallback is null in that case. The only use, amountUnitChanged in the unit popup,
     * is a safe call and is then skipped.
     */
    constructor(callback: PlaceOrderCallback) : this() {
        mPlaceOrderCallback = callback
    }

    /**
     * Non-null only between onCreateView and onDestroyView. mBinding dereferences it with !!, so
     * any view access outside that window throws. This is why the host callbacks check
     * hasViewCreated before touching views.
     */
    private var _binding: FragmentCopytradePlaceorderTeacherBinding? = null

    @Inject
    lateinit var mStringManager: StringsManager

    //参数下单回调
    private var mPlaceOrderCallback: PlaceOrderCallback? = null

    //当前操作的合约
    private var mInstrument: Instrument? = null
    /**
     * Null means no portfolio is selected. The order buttons, the TP/SL entry and the transfer
     * link then show a notice or return early. The max and cost calculations fall back to "0" or
     * leave their labels unchanged.
     */
    private var mPortfolioId: String? = null

    /**
     * Only records the id and does not recalculate anything. The new portfolio's funds, leverage
     * and positions show up on the next refreshData, calculateAll or tab switch.
     */
    override fun changePortfolio(portfolioId: String?) {
        super.changePortfolio(portfolioId)
        mPortfolioId = portfolioId
    }

    /**
     * 当前选中的合约信息
     */
    override fun changeInstrument(ins: Instrument) {
        // On the first call mInstrument is null, so the comparison against a null key is false and
        // the switch counts as an instrument change. Re-sending the same instrument passes false,
        // so the typed price, amount and TP/SL survive.
        val isChangeIns = !ins.instrumentKey.equals(mInstrument?.instrumentKey)
        mInstrument = ins
        // Before the view exists, only mInstrument is stored. onViewCreated later runs
        // initInstrumentInfo(false), which also requests the leverage configuration.
        if (hasViewCreated) {
            getInstrumentPositionConfig(mInstrument!!)
            initInstrumentInfo(isChangeIns)
        }
    }

    //获取当前合约的杠杆仓位配置
    private fun getInstrumentPositionConfig(ins: Instrument) {
        // Requests the leverage-tier table for this instrument, passing the scope string "copy".
        // The max-size calculations hand this list to getPerpPositionConfig together with the
        // chosen leverage to get the position cap.
        val req = PositionConfigReq(ins.instrument_name, "copy")
        val request = WebRequest<PositionConfigReq>()
        request.params = req
        mTradeRepo.getCopyLeveragePosition(request)
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object :
                WebRequestObserver<ArrayList<PerpetualleveragePositionRsp>>(mExceptionManager) {
                // The list is cleared before adding, so it holds only the latest response, and a
                // null payload leaves it empty. Nothing is recalculated here; the new tiers take
                // effect on the next updateMaxView.
                override fun onSuccess(data: ArrayList<PerpetualleveragePositionRsp>?) {
                    mPerpetualLeverageListData.clear()
                    if (data != null) {
                        mPerpetualLeverageListData.addAll(data)
                    }
                }

                // A failed request leaves the previous list in place, because clear only runs on
                // success. The caps may therefore still come from the prior instrument's tiers.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //开平切换
    private var mIndex = 0

    /**
     * 旧数据/新数据切换
     */
    override fun changeUserInfo(type: Int) {
        // Only replaces the order types offered by the type popup. Values other than 0, 1 and 2
        // leave the list as it was. The current mOrderType is not reset, so a saved conditional or
        // trailing type can stay active after the list shrinks to limit and market.
        when (type) {
            0 -> {
                //新用户全开放
                mPriceTypeList = arrayListOf(
                    OrderType.LIMIT.value,
                    OrderType.MARKET.value,
                    OrderType.Conditional.value,
                    OrderType.TS.value
                )
            }
            1 -> {
                //旧用户，只有限价，市价
                mPriceTypeList = arrayListOf(
                    OrderType.LIMIT.value,
                    OrderType.MARKET.value
                )
            }
            2 -> {
                //未注册，全开放
                mPriceTypeList = arrayListOf(
                    OrderType.LIMIT.value,
                    OrderType.MARKET.value,
                    OrderType.Conditional.value,
                    OrderType.TS.value
                )
            }
        }

    }

    /**
     * The mode argument is ignored. updateMaxView reads the margin type again from the portfolio's
     * per-instrument config, and calculateCost then recomputes from the new maxima.
     */
    override fun positionModeChanged(marginModeType: MarginModeType) {
        if (hasViewCreated) calculateAll()
    }

    /**
     * 开平切换
     */
    override fun setFragmentIndex(index: Int) {
        // The early return matters because switchOpenOrClose clears the amount, the seek bar and
        // TP/SL. Re-sending the current index would otherwise wipe the user's input.
        if (mIndex == index) return
        mIndex = index
        if (hasViewCreated) switchOpenOrClose(index)
    }

    override fun updatePerpAsset(entity: PlaceOrderUserEntity) {
        // The entity is not read. refreshData pulls balances and available funds from mUserRepo
        // instead.
        if (hasViewCreated) refreshData()
    }

    /**
     * Index of the current mOrderType within mPriceTypeList. It is recomputed each time the type
     * popup opens and is used as the popup's preselected row.
     */
    var typeIndex = 0 //开仓类型
    /**
     * True while a drag is in progress. onSeeking clears the amount text, which fires the amount
     * TextWatcher. Without this flag the watcher would call resetSeekBar and set the progress back
     * to 0 in the middle of the drag.
     */
    private var mSeekBarRookTracking: Boolean = false

    /**
     * Set by the TP/SL dialog callback. It is cleared by resetTPSL, by the close button and when
     * the close tab is shown. tpslDir 0 is the buy side and 1 the sell side; the long and short
     * buttons compare it with their own side.
     */
    var mTradeTPSLEntity: TradeTPSLEntity? = null

    //限价  市价 止盈止损
    private var mPriceTypeIndex = 0

    //普通，触发
    private var mTabIndex = 0

    /**
     * Assigned in initMagicIndicator and not read anywhere else in this class.
     */
    private var mCommonNavigator: CommonNavigator? = null

    //杠杆仓位配置
    private var mPerpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp> = ArrayList()
    /**
     * Position 0 is limit pricing and 1 is market pricing. The conditional-price popup and
     * initConditionPriceType both map indices this way and use it to index mPriceTypeIndex.
     */
    private val mTypeList = arrayListOf(
        "限价单",
        "市价单"
    )

    //限价 市价 止盈止损
    private var mPriceTypeList = arrayListOf(
        OrderType.LIMIT.value,
        OrderType.MARKET.value,
        OrderType.Conditional.value,
        OrderType.TS.value
    )

    //限价
    private var priceTypeKey = OrderType.LIMIT.value

    //触发价格类型列表
    //触发价格类型  mark,最新价
    private val mTriggerPriceTypeList: ArrayList<String> by lazy {
        // Lazy because requireContext needs an attached fragment. It is only read from the
        // trigger-type click handler, which exists after onViewCreated.
        arrayListOf(
            requireContext().getString(R.string.triger_mark_price),
            requireContext().getString(R.string.triger_last_price)
        )
    }


    //GFI下拉列表
    private var mGFIList: ArrayList<String> = arrayListOf("GTC", "FOK")
    /**
     * Starts as "GTC" and changes only when the time-in-force dialog is confirmed. It is passed to
     * the adapter as the selected row. makeOrder and setPostStatus read the button text instead of
     * this field.
     */
    var gfikey = mGFIList[0]

    /**
     * Holds one of LIMIT, MARKET, Conditional or TS. It decides how calculateEntryOrderPrice
     * derives the price, which fields checkDataRead demands and which request fields makeOrder
     * fills.
     */
    private var mOrderType: OrderType = OrderType.LIMIT

    /**
     * Limit or market pricing. It is fixed for LIMIT and MARKET, forced to limit for TS, and
     * follows the sub-choice for Conditional. It is sent as req.type and chooses between the typed
     * price and the market price in the size formulas.
     */
    private var mPriceType: PriceType = PriceType.PriceType_limit
    /**
     * Amount means the size is entered in the instrument's volume unit; Usdt means the price unit.
     * maxBuy, maxSell, the input accuracy and the hint all switch with it.
     */
    private var mTradeUnit: TradeUnit = TradeUnit.Amount
    /**
     * Filled by initInstrumentInfo with the volume unit at index 0 and the price unit at index 1.
     * The unit popup maps index 0 to TradeUnit.Amount, so this order must not change.
     */
    private var mAmountUnitList = ArrayList<String>()

    private var mTriggerPriceType: StplPriceType = StplPriceType.StplPriceType_LastPrice

    /**
     * Max openable or closable size for the buy side, stored as a decimal string in the current
     * unit. updateMaxView clamps it at "0". calculateCost, updateSeekDescri, handleTPSL,
     * checkDataRead and makeSure all read it.
     */
    private var maxBuy = "0"
    /**
     * Sell-side counterpart of maxBuy, with the same unit and the same clamping.
     */
    private var maxSell = "0"
    /**
     * Decimal places for the amount input: the instrument's volumeAccuracy in volume unit, or 2 in
     * price unit. tradeUnitChanged sets it.
     */
    private var mAmountAccuracy = 2

    private val mmkvUtil = MMKVUtil.getInstance()

    /**
     * Raw available funds of the portfolio, updated by updateAvbl. It starts at "0", so
     * calculateTitularAvailable and every balance-based max stay 0 until a refresh finds the
     * portfolio's assets.
     */
    var currentAvailableValue: String? = "0"

    private val mFragmentContainerHelper = FragmentContainerHelper()


    override fun setOrderPrice(price: String?) {
        // Trailing orders are skipped because for them the price field holds the trailing gap, not
        // a price. A null price is ignored.
        if (mOrderType != OrderType.TS && price != null) {

            // Formatted to the instrument's priceAccuracy. Setting the text fires the price
            // TextWatcher, which recalculates the maxima, the cost and the minimum-amount hint.
            mBinding.copyTradePriceBilateral.setText(
                mStringManager.showWithAccuracy(
                    mInstrument?.priceAccuracy,
                    price
                )
            )

            setPriceAnimator(
                mStringManager.showWithAccuracy(
                    mInstrument?.priceAccuracy,
                    price
                )
            )
            SystemUtils.showKeyBoard(mBinding.copyTradePriceBilateral)

            // Moves the caret to the end so that typing continues after the inserted price.
            mBinding.copyTradePriceBilateral.setSelection(mBinding.copyTradePriceBilateral.getValue().length)
        }

    }


    /**
     * Source of orderBookFirst, read as [best ask, best bid]. When the proxy is null,
     * calculateTitularMaxValue uses zeros, which makes both sides fall back to the mark price.
     * makeSure passes the same array on to the liquidation estimate.
     */
    private var mOrderBookProxy: OrderBookProxy? = null


    override fun initOrderBookProxy(proxy: OrderBookProxy) {
        mOrderBookProxy = proxy
    }

    val mBinding: FragmentCopytradePlaceorderTeacherBinding
        get() = _binding!!


    /**
     * Inflation only; every listener and initial state is set up in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCopytradePlaceorderTeacherBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy. Any later mBinding access throws, so
        // callbacks that can arrive after this point must check hasViewCreated.
        _binding = null
    }

    /**
     * The order of calls matters. The navigator must exist before switchOpenOrClose calls
     * handlePageSelected. initInstrumentInfo fills the unit list and accuracy before the maxima
     * are computed. initOrderType runs last and restores the saved order type over the defaults.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化Tab
        initMagicIndicator()
        initInstrumentInfo(false)
        switchOpenOrClose(mIndex)
        updateMakeOrderBtnStatus()

        //订单类型
        mBinding.priceTypeSelectBilateral.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            // indexOf returns -1 when the current type is not in the offered list, for example
            // after changeUserInfo(1) removed conditional and trailing. The popup then preselects
            // the first entry.
            typeIndex = (
                if (mPriceTypeList.indexOf(mOrderType.value) == -1) {
                    0
                } else {
                    mPriceTypeList.indexOf(mOrderType.value)
                }
            )
            var pop = SelectItemSupendPop(
                requireActivity(),
                mStringManager,
                mPriceTypeList,
                typeIndex,
                mBinding.priceTypeSelectBilateral.width,
                SelectItemContentType.TYPE_TRANSLATE,
                false
            )

            // The chosen key is shown translated and saved under "tgex_makeCopyOrderTypeKey", the
            // same key initOrderType restores from. Each branch sets mOrderType and mPriceType and
            // toggles the fields that type needs.
            pop.setCallBack({ pos ->
                priceTypeKey = mPriceTypeList.get(pos)
                mBinding.tradeTypeValueBilateral.text =
                    context?.let { mStringManager.getStringByLocalMap(it, priceTypeKey) }
                MMKVUtil.getInstance()
                    .saveValue("tgex_makeCopyOrderTypeKey", priceTypeKey)
                when (OrderType.parseOfString(priceTypeKey)) {
                    // Plain limit: the editable price field and the ± tick buttons are shown, the
                    // market placeholder and the condition row are hidden, and the old price is
                    // cleared.
                    OrderType.LIMIT -> {
                        mOrderType = OrderType.LIMIT
                        mPriceType = PriceType.PriceType_limit

                        mBinding.tradeMarketItemBilateral.visibility = View.GONE
                        mBinding.conditionType.visibility = View.GONE
                        mBinding.copyTradePriceBilateral.visibility = View.VISIBLE
                        mBinding.priceOperateBilateral.visibility = View.VISIBLE
                        mBinding.conditionSelectLLBilateral.visibility = View.GONE

                        mBinding.copyTradePriceBilateral.setText("")
                        mBinding.copyTradePriceBilateral.isEnabled = true
                        mBinding.copyTradePriceBilateral.setLayoutHint(resources.getString(R.string.trade_price))
                        mBinding.copyTradePriceBilateral.setText("")
                    }
                    // Market: the price field is hidden and disabled. calculateEntryOrderPrice
                    // then takes the mark price, and makeOrder sends no price.
                    OrderType.MARKET -> {
                        mOrderType = OrderType.MARKET

                        mPriceType = PriceType.PriceType_market

                        mBinding.tradeMarketItemBilateral.visibility = View.VISIBLE
                        mBinding.conditionType.visibility = View.GONE
                        mBinding.copyTradePriceBilateral.visibility = View.GONE
                        mBinding.priceOperateBilateral.visibility = View.GONE

                        mBinding.copyTradePriceBilateral.setLayoutHint(resources.getString(R.string.market_mark_price))
                        mBinding.conditionSelectLLBilateral.visibility = View.GONE
                        mBinding.copyTradePriceBilateral.isEnabled = false
                        mBinding.copyTradePriceBilateral.setText("")
                    }
                    // mPriceType is not set directly here. initConditionPriceType restores the
                    // saved limit-or-market sub-choice and sets mPriceType, mPriceTypeIndex and
                    // the visible price field.
                    OrderType.Conditional -> {
                        mOrderType = OrderType.Conditional

                        initConditionPriceType()
                        mBinding.conditionType.visibility = View.VISIBLE
                        mBinding.priceOperateBilateral.visibility = View.GONE

                        mBinding.conditionSelectLLBilateral.visibility = View.VISIBLE
                        mBinding.copyTradePriceBilateral.isEnabled = true
                        mBinding.copyTradePriceBilateral.setLayoutHint(resources.getString(R.string.trade_price))

                        resetSeekBar(true)
                        resetPriceAndAmount()
                    }
                    // Trailing reuses the price field for the trailing gap, as the hint shows.
                    // mPriceType is forced to limit, while setGFIStatus still limits time-in-force
                    // to GTC because mOrderType is TS.
                    OrderType.TS -> {
                        mOrderType = OrderType.TS
                        mPriceType = PriceType.PriceType_limit

                        mBinding.tradeMarketItemBilateral.visibility = View.GONE
                        mBinding.conditionType.visibility = View.GONE
                        mBinding.copyTradePriceBilateral.visibility = View.VISIBLE
                        mBinding.priceOperateBilateral.visibility = View.GONE
                        mBinding.conditionSelectLLBilateral.visibility = View.GONE

                        mBinding.copyTradePriceBilateral.setText("")
                        mBinding.copyTradePriceBilateral.isEnabled = true
                        mBinding.copyTradePriceBilateral.setLayoutHint(resources.getString(R.string.trade_price_hint_trailing_gap))
                        resetSeekBar(true)
                        resetPriceAndAmount()
                    }
                    else -> {

                    }
                }
                // updateMaxView must run before calculateCost, because percent-mode cost
                // multiplies the seek progress by maxBuy and maxSell. TP/SL is dropped because its
                // entry price came from the previous type, and the time-in-force and post-only
                // options depend on the new pricing.
                updateMaxView()
                calculateCost()
                resetTPSL()
                setGFIStatus()
                setPostStatus()
            })
            pop.show(requireActivity(), mBinding.priceTypeSelectBilateral)
        }


        //PriceType
        mBinding.conditionType.clickWithTrigger {
            var pop = SelectItemSupendPop(
                requireContext(),
                mStringManager,
                mTypeList,
                mPriceTypeIndex,
                mBinding.tradeLimitItemBilateral.width,
                SelectItemContentType.TYPE_TRANSLATE,
                false
            )
            // The popup is anchored to the price-input row rather than to the clicked label, so it
            // appears over the field it switches.
            pop.show(requireActivity(), mBinding.tradeLimitItemBilateral)
            pop.setCallBack({
                mPriceTypeIndex = it
                // Index 0 is limit pricing, which shows the typed price field. Any other index is
                // market pricing, which shows the market placeholder and greys the row background.
                if (it == 0) {
                    // 限价条件
                    ViewUtils.setFirstViewVisiable(mBinding.copyTradePriceBilateral, mBinding.tradeMarketItemBilateral)
                    mBinding.tradeLimitItemBilateral.background =
                        resources.getDrawable(R.drawable.bg_input_enabled_4)
                    mPriceType = PriceType.PriceType_limit
                } else {
                    // 市价条件
                    ViewUtils.setFirstViewVisiable(mBinding.tradeMarketItemBilateral, mBinding.copyTradePriceBilateral)
                    mBinding.tradeLimitItemBilateral.background =
                        resources.getDrawable(R.drawable.bg_input_unabled_4)
                    mPriceType = PriceType.PriceType_market
                }
                mBinding.conditionType.text = mTypeList.get(it)
                // Saves mPriceType.value under the key that initConditionPriceType reads, so the
                // sub-choice survives re-entry.
                MMKVUtil.getInstance()
                    .saveValue("tgex_makeConditionOrderTypeKey", mPriceType.value)

                // The maxima and cost change because calculateEntryOrderPrice now uses either the
                // typed price or the trigger/mark price. TP/SL is cleared for the same reason.
                updateMaxView()
                calculateCost() // 将成本Cost数据计算出来刷新
                setPostStatus()
                resetTPSL()
            })
        }

        // Restores the trigger-price basis saved by the popup below, defaulting to last price.
        val intValue = mmkvUtil.getIntValue("tgex_makeCopyConditionCompareTypeKey", StplPriceType.StplPriceType_LastPrice.value)
        mTriggerPriceType = StplPriceType.parseOfString(intValue)
        mBinding.tradeTriggerPriceTypeValueBilateral.text =
            if (mTriggerPriceType == StplPriceType.StplPriceType_LastPrice){
                requireContext().getString(R.string.triger_last_price) }
            else {
                requireContext().getString(R.string.triger_mark_price)
            }

        mBinding.tradeTriggerPriceTypeValueBilateral.clickWithTrigger { //TradeTriggerPriceTypeValue
            // Last price preselects row 0 and mark price row 1. The callback below maps the
            // returned index back the same way.
            var select = if (mTriggerPriceType == StplPriceType.StplPriceType_LastPrice) 0 else 1
            var pop = SelectItemReturnIndexPop(
                requireContext(),
                mStringManager,
                mTriggerPriceTypeList,
                select
            )
            pop.show(requireActivity())
            pop.setCallBack {
                if (it == 0) {
                    mBinding.tradeTriggerPriceTypeValueBilateral.text = requireContext().getString(R.string.triger_last_price)
                    mTriggerPriceType = StplPriceType.StplPriceType_LastPrice
                } else {
                    mBinding.tradeTriggerPriceTypeValueBilateral.text = requireContext().getString(R.string.triger_mark_price)
                    mTriggerPriceType = StplPriceType.StplPriceType_MarkPrice
                }
                // Saves the choice under the key read a few lines above. makeOrder sends it as
                // trigger_price_type and compares the trigger against last or mark price to pick
                // the condition type.
                mmkvUtil.saveValue("tgex_makeCopyConditionCompareTypeKey", mTriggerPriceType.value)
            }
        }

        //减少价格
        mBinding.priceReduceBilateral.setOnClickListener {
            // Decreases the price by one tick_size. A result that is not above zero is replaced by
            // tick_size itself, so the button never produces zero or a negative price; for
            // example, 0.5 − 0.5 becomes 0.5.
            NumberUtils.subtract(
                mBinding.copyTradePriceBilateral.getValue(),
                mInstrument?.tick_size
            )
                .apply {
                    if (NumberUtils.compareNoEqual(this, "0"))
                        mBinding.copyTradePriceBilateral.setText(this)
                    else
                        mBinding.copyTradePriceBilateral.setText(mInstrument?.tick_size ?: "0")

                }
            mBinding.copyTradePriceBilateral.setSelection(mBinding.copyTradePriceBilateral.getValue().length)
        }

        //增加价格
        mBinding.priceAddBilateral.setOnClickListener {
            // Increases the price by one tick. The same positive-result guard applies, so an empty
            // field becomes tick_size.
            NumberUtils.add(mBinding.copyTradePriceBilateral.getValue(), mInstrument?.tick_size)
                .apply {

                    if (NumberUtils.compareNoEqual(this, "0"))
                        mBinding.copyTradePriceBilateral.setText(this)
                    else
                        mBinding.copyTradePriceBilateral.setText(mInstrument?.tick_size ?: "0")
                }
            mBinding.copyTradePriceBilateral.setSelection(mBinding.copyTradePriceBilateral.getValue().length)
        }

        //输入Amount
        mBinding.tradePercentBilateral.clickWithTrigger {
            // Switches from the percentage label back to typed entry by clearing both texts and
            // showing the amount field. The seek progress itself is not reset here.
            mBinding.tradePercentBilateral.setText("")
            mBinding.tradeAmountBilateral.setText("")
            ViewUtils.setFirstViewVisiable(mBinding.tradeAmountBilateral, mBinding.tradePercentBilateral)
            mBinding.tradeAmountBilateral.setFocusable(true)
            mBinding.tradeAmountBilateral.setFocusableInTouchMode(true)
            SystemUtils.showKeyBoard(mBinding.tradeAmountBilateral)
        }
        //滑动SeekBar
        mBinding.copyTradeSeekBarBilateral.setIndicatorTextFormat("\${PROGRESS}%")
        // Whether tradePercentBilateral is visible is the mode flag for the size. calculateCost,
        // updateSeekDescri, handleTPSL, checkDataRead and makeOrder all treat it as visible for a
        // percentage of maxBuy/maxSell and as hidden for the typed amount.
        mBinding.copyTradeSeekBarBilateral.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                seekParams?.let {
                    // Vibrates on even progress values only, giving a tick on every second step
                    // while dragging.
                    if (it.progress % 2 == 0)
                        VibrateUtils.setVibrateSeek()
                }


                // Moving the bar switches to percentage mode: the percent label replaces the
                // amount field, and the typed amount is discarded so it cannot compete with the
                // percentage.
                mBinding.tradePercentBilateral.visibility = View.VISIBLE
                mBinding.tradeAmountBilateral.visibility = View.INVISIBLE
                mBinding.tradeAmountBilateral.setText("")
                mBinding.tradePercentBilateral.setText("${seekParams?.progress}%")
                
                calculateCost()
                updateSeekDescri()
            }

            // Raises the flag that stops the amount TextWatcher from resetting the bar while the
            // user drags.
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSeekBarRookTracking = true
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {

                mSeekBarRookTracking = false
            }
        })
        // Time-in-force picker. The choices come from mGFIList, which setGFIStatus shrinks to GTC
        // only for market pricing and for trailing orders.
        mBinding.gFIChooseBilateral.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            val dialog = SelectItemDialogNew(
                CommonItemBottomAdapter(mGFIList,mStringManager,gfikey), true,
                object : SelectItemCallBack {
                    override fun confirm(position: Int) {
                        // Stores the choice, shows its translated label on the button and saves
                        // it. Post-only is re-evaluated because setPostStatus enables it only for
                        // GTC.
                        gfikey=mGFIList[position]
                        mBinding.gFIChooseBilateral.text = mStringManager.getStringByLocalMap(requireContext(),gfikey.toString())
                        MMKVUtil.getInstance().saveValue(TRADE_COPY_SP_GFI_KEY, gfikey.toString())
                        setPostStatus()
                    }
                })
            dialog.show(childFragmentManager,"")
        }

        mBinding.tradeAmountUnitBilateral.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            // Volume unit preselects row 0 and price unit row 1, matching the order of
            // mAmountUnitList.
            val i = if (mTradeUnit == TradeUnit.Amount) 0 else 1
            var pop = SelectItemReturnIndexPop(
                requireContext(),
                mStringManager,
                mAmountUnitList,
                i
            )
            pop.setTranslateType(2)
            pop.setCallBack({
                // The host is told about the unit change first. tradeUnitChanged then adjusts
                // accuracy and labels, and calculateAll recomputes maxBuy/maxSell and the cost in
                // the new unit.
                mTradeUnit = if (it == 0) TradeUnit.Amount else TradeUnit.Usdt
                mPlaceOrderCallback?.amountUnitChanged(mTradeUnit)
                tradeUnitChanged()

                calculateAll()
            })
            pop.show(requireActivity())
        }
        mBinding.availableValueBilateral.clickWithTrigger {
            if (mUserRepo.checkIsLogin(requireContext())) {
                // The transfer screen is opened for the current portfolio, so without one only a
                // notice is shown.
                if (mPortfolioId == null) {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.copytrade_teacher_noportfolios),
                        NoticeTipType.NOTICE
                    )
                    return@clickWithTrigger
                }
                CopyTransferActivity.start(requireContext(), mPortfolioId)
            }
        }
        // Both the empty TP/SL row and the filled summary open the same dialog. handleTPSL
        // prefills it from the current form.
        mBinding.commonTpslLLBilateral.clickWithTrigger {
            handleTPSL()
        }
        mBinding.tpsLDetailValueBilateral.clickWithTrigger {
            handleTPSL()
        }

        //取消止盈止损
        mBinding.tpslCloseBilateral.clickWithTrigger {
            // Same effect as resetTPSL: the entity is dropped, the summary is cleared and the
            // empty row is shown again.
            mTradeTPSLEntity = null
            mBinding.tpsLDetailValueBilateral.text = ""
            ViewUtils.setFirstViewVisiable(mBinding.commonTpslLLBilateral, mBinding.tpsLDetailRLBilateral)
        }

        //买入
        mBinding.tradeLongBilateral.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())

            // The login check comes first, and without a portfolio only a notice is shown.
            if (mUserRepo.checkIsLogin(requireContext())) {
                if (mPortfolioId == null) {
                    mMessageShowUtil.showTip(
                        requireActivity(), resources.getString(R.string.copytrade_teacher_noportfolios),
                        NoticeTipType.NOTICE
                    )
                    return@clickWithTrigger
                }
                // On the open tab, the long button opens a long. On the close tab it closes a
                // short, because buying reduces a short position.
                if (mTabIndex == 0) {
                    // Local copy of the field, so the null check and the !! below read a single
                    // value.
                    var mTradeTPSLEntity: com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity? =
                        mTradeTPSLEntity
                    if (mTradeTPSLEntity == null) {
                        makeOrder(MakeOrderViewType.OpenLong)
                    } else {
                        // A TP/SL set for the buy side (tpslDir 0) matches. A TP/SL set for the
                        // sell side makes the user confirm in a dialog before the long is placed.
                        if (mTradeTPSLEntity!!.tpslDir == 0) {
                            makeOrder(MakeOrderViewType.OpenLong)
                        } else {
                            CommonDialogNew.Builder()
                                .build(CommonDialogNew.DialogShowStyle.Three)
                                .addShowData(
                                    DialogShowEntity(
                                        requireContext().resources.getString(R.string.system_commit),
                                        requireContext().getString(R.string.two_way_position_tpsl_tip)
                                    )
                                )
                                .setRightClick {
                                    makeOrder(MakeOrderViewType.OpenLong)
                                }.show(childFragmentManager)
                        }
                    }
                } else {
                    makeOrder(MakeOrderViewType.CloseShort)
                }
            }
        }

        //卖出
        mBinding.tradeShortBilateral.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())

            if (mUserRepo.checkIsLogin(requireContext())) {
                if (mPortfolioId == null) {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        resources.getString(R.string.copytrade_teacher_noportfolios),
                        NoticeTipType.NOTICE
                    )
                    return@clickWithTrigger
                }
                // Mirror of the long button: on the open tab it opens a short, on the close tab it
                // closes a long, because selling reduces a long position.
                if (mTabIndex == 0) {
                    var mTradeTPSLEntity: TradeTPSLEntity? = mTradeTPSLEntity
                    if (mTradeTPSLEntity == null) {
                        makeOrder(MakeOrderViewType.OpenShort)
                    } else {
                        // tpslDir 1 (sell side) matches the short order; any other value asks for
                        // confirmation first.
                        if (mTradeTPSLEntity!!.tpslDir == 1) {
                            makeOrder(MakeOrderViewType.OpenShort)
                        } else {
                            CommonDialogNew.Builder().build(CommonDialogNew.DialogShowStyle.Three)
                                .addShowData(
                                    DialogShowEntity(
                                        requireContext().getString(R.string.convert_alert_tip_title),
                                        requireContext().getString(R.string.two_way_position_tpsl_tip)
                                    )
                                )
                                .setRightClick {
                                    makeOrder(MakeOrderViewType.OpenShort)
                                }.show(childFragmentManager)
                        }
                    }
                } else {
                    makeOrder(MakeOrderViewType.CloseLong)
                }
            }
        }
        //显示高级设置
        mBinding.showHigherSetBilateral.clickWithTrigger {
            // Toggles the advanced-settings panel and swaps the arrow icon to match its state.
            if (mBinding.showHigherSetLLBilateral.visibility == View.VISIBLE) {
                mBinding.showHigherSetLLBilateral.visibility = View.GONE
                mBinding.icShowBilateral.setImageResource(R.drawable.ic_down_small_svg)
            } else {
                mBinding.showHigherSetLLBilateral.visibility = View.VISIBLE
                mBinding.icShowBilateral.setImageResource(R.drawable.ic_up_middle_svg)
            }
        }
        // The price drives every formula through calculateEntryOrderPrice. onTextChanged
        // recomputes the maxima and cost, and afterTextChanged refreshes the minimum-amount hint,
        // which is derived from the price.
        mBinding.copyTradePriceBilateral.setTextChangeListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateMinView()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateAll()
            }
        })

        // For conditional orders with market pricing, the trigger price is the entry price, so the
        // same recalculations are needed here.
        mBinding.copyTradeTriggerPriceBilateral.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateMinView()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateAll()
            }
        })

        mBinding.tradeAmountBilateral.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The cost follows every keystroke. Unless a drag is in progress, typing also
                // returns the bar to 0 and the amount field to typed mode via resetSeekBar(false),
                // which keeps the typed text.
                calculateCost()
                if (!mSeekBarRookTracking) {
                    resetSeekBar(false)
                    updateSeekDescri()

                }
            }
        })

        // Runs after all listeners are attached, so the resets it does fire the watchers and leave
        // the labels consistent.
        initOrderType()
    }

    private fun updateMakeOrderBtnStatus() {
        // When logged out, the button texts stay as switchOpenOrClose last set them.
        if (!mUserRepo.isLogin()) { //没有登录状态
            return
        }

        // Open tab: open long / open short. Close tab: close short / close long, matching the
        // orders the two buttons place.
        if (mTabIndex == 0) {
            mBinding.tradeLongBilateral.text =
                requireContext().resources.getString(R.string.open_long)
            mBinding.tradeShortBilateral.text =
                requireContext().resources.getString(R.string.open_short)
        } else {
            mBinding.tradeLongBilateral.text =
                requireContext().resources.getString(R.string.close_short)
            mBinding.tradeShortBilateral.text =
                requireContext().resources.getString(R.string.close_long)
        }
    }

    private fun initInstrumentInfo(clear:Boolean) {
        // Does nothing until an instrument has been set.
        mInstrument?.let { ins ->
            if(mPriceType == PriceType.PriceType_limit && clear){
                val marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap.get(ins.marketDataKey)
                val lastPrice = marketData?.last_price ?: ""
                mBinding.copyTradePriceBilateral.setText( mStringManager.showWithAccuracy(
                    ins.priceAccuracy,
                    lastPrice
                ))
            }else{
                // When the instrument is unchanged and limit pricing has an empty price, the field
                // is filled with the latest trade price formatted to priceAccuracy. The map lookup
                // uses marketDataKey, and a missing entry gives "".
                if(mPriceType == PriceType.PriceType_limit && mBinding.copyTradePriceBilateral.getValue().isNullOrEmpty()){
                    //如果价格为空，则填入最新成交价
                    val marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap.get(ins.marketDataKey)
                    val lastPrice = marketData?.last_price ?: ""
                    mBinding.copyTradePriceBilateral.setText( mStringManager.showWithAccuracy(
                        ins.priceAccuracy,
                        lastPrice
                    ))
                }
            }

            // On an instrument change, every input tied to the old contract is dropped: TP/SL, the
            // time-in-force options, the price, the trigger, the amount and the seek position.
            if( clear ) {
                resetTPSL()
                setGFIStatus()
                mBinding.copyTradePriceBilateral.setText("")
                mBinding.copyTradeTriggerPriceBilateral.setText("")
                mBinding.tradeAmountBilateral.setText("")
                resetSeekBar(true)//重置seekbar
            }
            // Applies the new instrument's price precision and tick to both price inputs.
            mBinding.copyTradeTriggerPriceBilateral.setAcurrency(ins.priceAccuracy,ins.priceTick)
            mBinding.copyTradePriceBilateral.setAcurrency(ins.priceAccuracy,ins.priceTick)


            mAmountUnitList.clear()
            // Index 0 must be the volume unit and index 1 the price unit, because the unit popup
            // maps indices to TradeUnit in that order.
            mAmountUnitList.add(ins.volumeUnit) //do not adjust location
            mAmountUnitList.add(ins.priceUnit)
            mBinding.seekDescriUnit.text = " "+ins.volumeUnit

            // Re-applies the current unit so the amount accuracy, unit label and hint match the
            // new instrument.
            tradeUnitChanged()

            // Fetches leverage tiers for the new instrument; see getInstrumentPositionConfig.
            getInstrumentPositionConfig(ins)
        }
    }

    private fun tradeUnitChanged()  { //数量的可用单位改变
        // Volume unit uses the instrument's volumeAccuracy. Price unit is always shown with 2
        // decimals, the same precision updateMaxView and updateSeekDescri use for it.
        mInstrument?.let { ins ->
            when (mTradeUnit){
                TradeUnit.Amount->{ //单位币种
                    mBinding.seekDescriUnit.text = " "+ins.volumeUnit
                    mBinding.tradeAmountUnitBilateral.text = ins.volumeUnit
                    mAmountAccuracy = ins.volumeAccuracy
                    mBinding.tradeAmountBilateral.setAcurrency(mAmountAccuracy)
                    mBinding.seekDescriUnit.text = " "+ins.volumeUnit
                }
                else-> { //other
                    mBinding.tradeAmountUnitBilateral.text = ins.priceUnit
                    mAmountAccuracy = 2
                    mBinding.tradeAmountBilateral.setAcurrency(mAmountAccuracy)
                    mBinding.seekDescriUnit.text = " "+ins.priceUnit
                }
            }
        }

        // These run even without an instrument. updateMinView then returns at once, and
        // calculateCost works from whatever maxBuy/maxSell hold.
        updateMinView()

        calculateCost()
    }

    override fun onShowFragment() {
        // Re-syncs the form each time it is shown, since the instrument, user type or saved
        // choices may have changed while hidden. initOrderType clears the price and recomputes
        // everything.
        if (hasViewCreated) {
            initInstrumentInfo(false)
            initOrderType()
            switchOpenOrClose(mIndex)
            updateMakeOrderBtnStatus()
        }
        // Pairs with stopObserver in onHideFragment, so the observer runs only while the fragment
        // is shown.
        startObserver()
    }

    override fun onHideFragment() {
        stopObserver()
    }

    //订单数量
    fun updateMaxView() {
        // Computes maxBuy and maxSell, then shows them. It needs both a portfolio and an
        // instrument; otherwise the previous values and labels stay. The margin type comes from
        // the portfolio's per-instrument config, and a missing entry is null, which fails the
        // Multi check and selects the non-Multi formulas.
        mPortfolioId?.let { pId ->
            mInstrument?.let { instr ->
                val marginModelType = mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value
                            ?.get(pId)?.get(instr.instrumentKey)?.marginType

                // Open tab: Multi margin uses the caMulti* formulas and other modes use the caNor*
                // ones, in volume or price unit. Close tab: the size or value of
                // opposite-direction positions available to close.
                maxBuy = when (mTabIndex) {
                    0 -> {
                        if (mPriceType == PriceType.PriceType_limit) {
                            // calculateEntryOrderPrice maps an empty price to "0", so the equality
                            // test catches limit pricing with no price yet. The max is then "0"
                            // instead of dividing by zero.
                            if (mStringManager.isNullOrEmpty(calculateEntryOrderPrice(MakeOrderDir.Buy)) || NumberUtils.equal(calculateEntryOrderPrice(MakeOrderDir.Buy),"0")) {
                                "0"
                            } else {
                                if (marginModelType.equals(MarginModeType.Multi.value,true)) {
                                    if (mTradeUnit == TradeUnit.Amount) {
                                        caMultiNewMaxAmount(MakeOrderDir.Buy)
                                    } else {
                                        caMultiNewUAmount(MakeOrderDir.Buy)
                                    }
                                } else {
                                    if (mTradeUnit == TradeUnit.Amount) {
                                        caNorRealMaxAmount(MakeOrderDir.Buy)
                                    } else {
                                        caNorRealMaxU(MakeOrderDir.Buy)
                                    }
                                }
                            }
                        }else{
                            if (marginModelType.equals(MarginModeType.Multi.value,true)) {
                                if (mTradeUnit == TradeUnit.Amount) {
                                    caMultiNewMaxAmount(MakeOrderDir.Buy)
                                } else {
                                    caMultiNewUAmount(MakeOrderDir.Buy)
                                }
                            } else {
                                if (mTradeUnit == TradeUnit.Amount) {
                                    caNorRealMaxAmount(MakeOrderDir.Buy)
                                } else {
                                    caNorRealMaxU(MakeOrderDir.Buy)
                                }
                            }
                        }
                    }
                    else -> {
                        // A buy on the close tab closes shorts, so calculateCloseSizeMax(Buy) sums
                        // short positions; calculateCloseValueMax values them at mark price.
                        if (mTradeUnit == TradeUnit.Amount) {
                            calculateCloseSizeMax(MakeOrderDir.Buy)
                        } else {
                            calculateCloseValueMax(MakeOrderDir.Buy)
                        }
                    }
                }

                maxSell = when (mTabIndex) {
                    0 -> {
                        if (mPriceType == PriceType.PriceType_limit) {
                            if (mStringManager.isNullOrEmpty(calculateEntryOrderPrice(MakeOrderDir.Sell)) || NumberUtils.equal(calculateEntryOrderPrice(MakeOrderDir.Sell),"0")) {
                                "0"
                            } else {
                                if (marginModelType.equals(MarginModeType.Multi.value,true)) {
                                    if (mTradeUnit == TradeUnit.Amount) {
                                        caMultiNewMaxAmount(MakeOrderDir.Sell)
                                    } else {
                                        caMultiNewUAmount(MakeOrderDir.Sell)
                                    }
                                } else {
                                    if (mTradeUnit == TradeUnit.Amount) {
                                        caNorRealMaxAmount(MakeOrderDir.Sell)
                                    } else {
                                        caNorRealMaxU(MakeOrderDir.Sell)
                                    }
                                }
                            }
                        }else{
                            if (marginModelType.equals(MarginModeType.Multi.value,true)) {
                                if (mTradeUnit == TradeUnit.Amount) {
                                    caMultiNewMaxAmount(MakeOrderDir.Sell)
                                } else {
                                    caMultiNewUAmount(MakeOrderDir.Sell)
                                }
                            } else {
                                if (mTradeUnit == TradeUnit.Amount) {
                                    caNorRealMaxAmount(MakeOrderDir.Sell)
                                } else {
                                    caNorRealMaxU(MakeOrderDir.Sell)
                                }
                            }
                        }
                    }
                    else -> {
                        if (mTradeUnit == TradeUnit.Amount) {
                            calculateCloseSizeMax(MakeOrderDir.Sell)
                        } else {
                            calculateCloseValueMax(MakeOrderDir.Sell)
                        }
                    }
                }

                // Results that fail compare(x, 0) are clamped to "0". The caps subtract existing
                // exposure and can come out negative, so this keeps the display and validation
                // from handling negative sizes.
                if (!NumberUtils.compare(maxBuy, 0)) {
                    maxBuy = "0"
                }
                if (!NumberUtils.compare(maxSell, 0)) {
                    maxSell = "0"
                }

                // The unit and precision shown follow mTradeUnit: volumeUnit with volumeAccuracy,
                // or priceUnit with 2 decimals.
                mInstrument?.apply {
                    val unit: String?
                    val accuracy = if (mTradeUnit == TradeUnit.Amount) {
                        unit = this.volumeUnit
                        this.volumeAccuracy
                    } else {
                        unit = this.priceUnit //计价单位
                        2
                    }

                    // Values passing compare(maxBuy, "1000000") are shortened with
                    // showAmountWithUnit. Smaller values get grouping separators at full accuracy.
                    val vBuy = if (NumberUtils.compare(maxBuy, "1000000")) {
                        "≈ ${mStringManager.showAmountWithUnit(maxBuy)} ${unit}"
                    } else {
                        "≈ ${
                            mStringManager.showFormatSeperate(
                                mStringManager.showWithAccuracy(accuracy, maxBuy)
                            )
                        } $unit"
                    }
                    mBinding.buyMaxValueBilateral.text = vBuy

                    val vSell = if (NumberUtils.compare(maxSell, "1000000")) {
                        "≈ ${mStringManager.showAmountWithUnit(maxSell)} ${unit}"
                    } else {
                        "≈ ${
                            mStringManager.showFormatSeperate(
                                mStringManager.showWithAccuracy(accuracy, maxSell)
                            )
                        } ${unit}"
                    }
                    mBinding.sellMaxValueBilateral.text = vSell
                    // Refreshes the under-bar totals, which scale maxBuy/maxSell by the seek
                    // progress.
                    updateSeekDescri()
                }
            }
        }
    }

    //计算保证金
    private fun calculateCost() {
        // Shows the margin needed for a buy and a sell: notional divided by that side's leverage.
        // Only the open tab is handled; on the close tab the cost rows are hidden and their text
        // stays as it was.
        if (mTabIndex == 0) {
            if (!mUserRepo.mUserManager.isLogin()) {
                mBinding.buyCostValueBilateral.text =
                    "--${mInstrument?.priceUnit ?: ""}"
                mBinding.sellCostValueBilateral.text =
                    "--${mInstrument?.priceUnit ?: ""}"
                return
            }

            // With no typed amount and the bar at 0 there is no size, so both sides show zero.
            if (mBinding.tradeAmountBilateral.text.isNullOrEmpty() && mBinding.copyTradeSeekBarBilateral.progress == 0) {
                mBinding.buyCostValueBilateral.text =
                    "≈ 0 ${mInstrument?.priceUnit ?: ""}"
                mBinding.sellCostValueBilateral.text =
                    "≈ 0 ${mInstrument?.priceUnit ?: ""}"
                return
            }

            // Limit pricing without a price cannot be valued, so it shows zero rather than
            // dividing with an empty price.
            if (mPriceType == PriceType.PriceType_limit && mBinding.copyTradePriceBilateral.getValue().isNullOrEmpty()) {
                mBinding.buyCostValueBilateral.text =
                    "≈ 0 ${mInstrument?.priceUnit ?: ""}"
                mBinding.sellCostValueBilateral.text =
                    "≈ 0 ${mInstrument?.priceUnit ?: ""}"
                return
            }

            val priceBuy = calculateEntryOrderPrice(MakeOrderDir.Buy)
            // Volume unit gives notional = price × size. In percent mode the size is maxBuy ×
            // progress / 100; for example, price 100, maxBuy 2 and progress 25 give 100 × 0.5 =
            // 50, which at leverage 10 costs 5.00.
            val lastBuy = if (mTradeUnit == TradeUnit.Amount) {
                if (mBinding.tradePercentBilateral.visibility == View.VISIBLE) {
                    tgex_muti(
                        priceBuy,
                        tgex_divide(
                            tgex_muti(maxBuy, mBinding.copyTradeSeekBarBilateral.progress),
                            100
                        )
                    )
                } else {
                    tgex_muti(priceBuy, mBinding.tradeAmountBilateral.value)
                }
            } else {  // U
                // In price unit the amount already is notional. Percent mode takes maxBuy ×
                // progress / 100 directly, for example 500 × 0.4 = 200.
                if (mBinding.tradePercentBilateral.visibility == View.VISIBLE) {
                    tgex_muti(maxBuy, tgex_divide(mBinding.copyTradeSeekBarBilateral.progress, 100))
                } else {
                    mBinding.tradeAmountBilateral.value
                }
            }

            // Without a portfolio config entry for this instrument, the buy label keeps its
            // previous text. The leverage comes from getLeverageValue for the buy side.
            mPortfolioId?.let { pId ->
                mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(pId)?.apply {
                    this[mInstrument?.instrumentKey]?.let { config ->
                        val cost = NumberUtils.divide(
                            lastBuy, config.getLeverageValue(
                                MakeOrderDir.Buy
                            )
                        )

                        mBinding.buyCostValueBilateral.text = "≈ ${
                            mStringManager.showFormatSeperate(
                                mStringManager.showWithAccuracy(2, cost)
                            )
                        } ${mInstrument?.priceUnit ?: ""}"
                    }
                }
            }

            // Same calculation for the sell side. In trailing mode the sell entry price differs
            // from the buy one, so it is recomputed here.
            val priceSell = calculateEntryOrderPrice(MakeOrderDir.Sell)
            val lastSell = if (mTradeUnit == TradeUnit.Amount) {
                if (mBinding.tradePercentBilateral.visibility == View.VISIBLE) {
                    tgex_muti(
                        priceSell,
                        tgex_divide(
                            tgex_muti(maxSell, mBinding.copyTradeSeekBarBilateral.progress),
                            100
                        )
                    )
                } else {
                    tgex_muti(priceSell, mBinding.tradeAmountBilateral.value)
                }
            } else {  // U
                if (mBinding.tradePercentBilateral.visibility == View.VISIBLE) {
                    tgex_muti(maxSell, tgex_divide(mBinding.copyTradeSeekBarBilateral.progress, 100))
                } else {
                    mBinding.tradeAmountBilateral.value
                }
            }

            // Sell-side leverage may differ from buy-side leverage, so it is looked up again.
            if (mPortfolioId != null) {
                mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(
                    mPortfolioId
                )?.apply {
                    this[mInstrument?.instrumentKey]?.let { config ->
                        val costSell = NumberUtils.divide(
                            lastSell, config.getLeverageValue(
                                MakeOrderDir.Sell
                            )
                        )

                        mBinding.sellCostValueBilateral.text = "≈ ${
                            mStringManager.showFormatSeperate(
                                mStringManager.showWithAccuracy(2, costSell)
                            )
                        } ${mInstrument?.priceUnit ?: ""}"
                    }
                }
            }
        }
    }

    /**
     * Returns the price an order is assumed to enter at, as a string. Limit pricing uses the typed
     * price and market uses the mark price. Conditional market uses the trigger, falling back to
     * mark when the trigger is empty. Trailing offsets the mark by the gap: with mark 100 and gap
     * 2, buy gives 98 and sell 102. Empty results become "0".
     */
    fun calculateEntryOrderPrice(type: MakeOrderDir): String {
        val data = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]

        return when (mOrderType) {
            OrderType.LIMIT -> mBinding.copyTradePriceBilateral.getValue()
            OrderType.MARKET -> mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]?.mark_price.toString()
            OrderType.Conditional -> { //条件单 判断是什么类型
                when (mPriceType) {
                    PriceType.PriceType_limit -> mBinding.copyTradePriceBilateral.getValue()
                    else ->
                        if (mBinding.copyTradeTriggerPriceBilateral.value.isNullOrEmpty()) {
                            data?.mark_price.toString()
                        } else {
                            mBinding.copyTradeTriggerPriceBilateral.value
                        }
                }
            }

            // Buy subtracts the gap and every other direction adds it. Without market data the
            // branch yields null, which the run block below turns into "0".
            OrderType.TS -> when (type) {  //根据方向来区分
                MakeOrderDir.Buy -> data?.let { NumberUtils.subtract(it.mark_price.toString(), mBinding.copyTradePriceBilateral.getValue()) }
                else -> data?.let { NumberUtils.add(it.mark_price.toString(), mBinding.copyTradePriceBilateral.getValue()) }
            }

            else -> "0"
        }.run {
            // Normalises null or empty to "0", so callers can pass the result to NumberUtils and
            // compare it with "0" without null checks.
            if (this.isNullOrEmpty()) {
                "0"
            } else {
                this
            }
        }
    }

    /**
     * Restores the order type saved under "tgex_makeCopyOrderTypeKey" (default limit) and applies
     * the same view state as the matching branch of the type popup. The !! relies on
     * getStringValue returning a value when a default is given.
     */
    private fun initOrderType() {
        priceTypeKey = mmkvUtil.getStringValue("tgex_makeCopyOrderTypeKey", OrderType.LIMIT.value)!!
        mBinding.tradeTypeValueBilateral.text = context?.let {
            mStringManager.getStringByLocalMap(it,priceTypeKey)
        }

        // An unknown saved key leaves mOrderType and the views as they were. Only the
        // recalculations below still run.
        when(OrderType.parseOfString(priceTypeKey)){
            OrderType.LIMIT->{
                mOrderType = OrderType.LIMIT
                mPriceType = PriceType.PriceType_limit
                mBinding.tradeMarketItemBilateral.visibility = View.GONE
                mBinding.copyTradePriceBilateral.visibility = View.VISIBLE
                mBinding.priceOperateBilateral.visibility = View.VISIBLE
                mBinding.conditionType.visibility = View.GONE
                mBinding.conditionSelectLLBilateral.visibility = View.GONE

                mBinding.copyTradePriceBilateral.setText("")
                mBinding.copyTradePriceBilateral.isEnabled = true
                mBinding.copyTradePriceBilateral.setLayoutHint(resources.getString(R.string.trade_price))
                mBinding.copyTradePriceBilateral.setText("")
            }
            OrderType.MARKET->{
                mOrderType = OrderType.MARKET
                mPriceType = PriceType.PriceType_market
                mBinding.tradeMarketItemBilateral.visibility = View.VISIBLE
                mBinding.copyTradePriceBilateral.visibility = View.GONE
                mBinding.priceOperateBilateral.visibility = View.GONE
                mBinding.conditionType.visibility = View.GONE
                mBinding.conditionSelectLLBilateral.visibility = View.GONE

                mBinding.copyTradePriceBilateral.isEnabled = false
                mBinding.copyTradePriceBilateral.setLayoutHint(resources.getString(R.string.market_mark_price))
                mBinding.copyTradePriceBilateral.setText("")
            }
            OrderType.Conditional->{
                mOrderType = OrderType.Conditional
                mBinding.conditionType.visibility = View.VISIBLE
                mBinding.priceOperateBilateral.visibility = View.GONE
                initConditionPriceType()
                mBinding.conditionSelectLLBilateral.visibility = View.VISIBLE
                mBinding.copyTradePriceBilateral.isEnabled = true
                mBinding.copyTradePriceBilateral.setLayoutHint(resources.getString(R.string.trade_price))
                resetSeekBar(true)
                resetPriceAndAmount()
            }
            OrderType.TS->{
                mOrderType = OrderType.TS
                mPriceType = PriceType.PriceType_limit
                mBinding.conditionType.visibility = View.GONE
                mBinding.priceOperateBilateral.visibility = View.GONE
                mBinding.tradeMarketItemBilateral.visibility = View.GONE
                mBinding.copyTradePriceBilateral.visibility = View.VISIBLE
                mBinding.conditionSelectLLBilateral.visibility = View.GONE

                mBinding.copyTradePriceBilateral.setText("")
                mBinding.copyTradePriceBilateral.isEnabled = true
                mBinding.copyTradePriceBilateral.setLayoutHint(resources.getString(R.string.trade_price_hint_trailing_gap))
                resetSeekBar(true)
                resetPriceAndAmount()
            }
            else->{//OTHERS

            }
        }


        // Same follow-up sequence as in the popup callback; updateMaxView must come before
        // calculateCost.
        updateMaxView()
        calculateCost()
        resetTPSL()
        setGFIStatus()
        setPostStatus()
    }

    override fun refreshData() {
        super.refreshData()
        // Refreshes the maxima, cost and post-only state, then the available-funds label and
        // currentAvailableValue.
        if (hasViewCreated) {
            updateMaxView()
            calculateCost()
            setPostStatus()
            updateAvbl()
        }
    }

    private fun initConditionPriceType() {
        // Reads the sub-choice saved by the conditional-price popup, defaulting to limit. An
        // unrecognised value keeps the previous index and price type.
        val priceTypeKey = mmkvUtil.getStringValue("tgex_makeCopyConditionOrderTypeKey", PriceType.PriceType_limit.value)
        when(PriceType.parseOfString(priceTypeKey)){
            PriceType.PriceType_limit -> {
                mPriceTypeIndex = 0
                ViewUtils.setFirstViewVisiable(mBinding.copyTradePriceBilateral,mBinding.tradeMarketItemBilateral)
                mPriceType = PriceType.PriceType_limit
            }
            PriceType.PriceType_market -> {
                mPriceTypeIndex = 1
                ViewUtils.setFirstViewVisiable(mBinding.tradeMarketItemBilateral,mBinding.copyTradePriceBilateral)
                mPriceType = PriceType.PriceType_market
            }
            else -> {}
        }

        // mPriceTypeIndex has only ever been set to 0 or 1, so indexing mTypeList cannot go out of
        // range.
        mBinding.conditionType.text = mTypeList[mPriceTypeIndex]
    }

    fun setPostStatus() {
        // Post-only is offered only for limit pricing with GTC shown on the time-in-force button.
        // makeOrder sends post_only only when the box is both checked and enabled.
        if (PriceType.PriceType_limit == mPriceType && mBinding.gFIChooseBilateral.text.toString().equals("GTC",true)) {
            ViewUtils.toggleCheckView(mBinding.tradePostBilateral, true)
        } else {
            ViewUtils.toggleCheckView(mBinding.tradePostBilateral, false)
        }
    }

    private fun updateAvbl(){
        // Without a portfolio the label shows "--" and currentAvailableValue keeps its last value.
        if(mPortfolioId == null) {
            mBinding.availableValueBilateral.text = "--"
        }else{
            val copyTradeAsset= mUserRepo.mUserManager.mUserCopyInfo.mCopyTradeAssetInfo.value
            // When the asset map lacks this portfolio, nothing changes. Otherwise the label shows
            // the funds with 2 decimals and " USDT", and the raw value feeds
            // calculateTitularAvailable.
            copyTradeAsset?.let { rspMap->
                rspMap.get(mPortfolioId)?.let { rsp->
                    mBinding.availableValueBilateral.text = mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2,rsp.available_funds))+" USDT"
                    currentAvailableValue = rsp.available_funds
                }
            }

        }
    }

    private fun setGFIStatus() {
        mGFIList.clear()
        // FOK is offered only for limit pricing on non-trailing orders. Both branches reset the
        // button to the first entry, "GTC", so an earlier FOK choice is not kept. Only the
        // GTC-only branch calls setPostStatus itself.
        if (PriceType.PriceType_limit == mPriceType && mOrderType != OrderType.TS) {
            mGFIList = arrayListOf(
                "GTC",
                "FOK"
            )
            mBinding.gFIChooseBilateral.text = mGFIList[0]
        } else {
            mGFIList = arrayListOf(
                "GTC"
            )
            mBinding.gFIChooseBilateral.text = mGFIList[0]
            setPostStatus()
        }
    }

    fun updateMinView() {
        // Sets the amount hint to the smallest valid order. The volume needed for min_notional at
        // the buy entry price is rounded up at volumeAccuracy, and the larger of that and
        // min_trade_amount is kept. The value hint is the larger of min_notional and volume ×
        // price. For example, min_notional 5 at price 20000 gives 0.00025, which rounds to 0.001,
        // and 0.001 × 20000 = 20 gives "≥ 20".
        mInstrument?.let { ins ->
            val priceStr = calculateEntryOrderPrice(MakeOrderDir.Buy)
            val price = mStringManager.showWithAccuracy(ins.priceAccuracy,priceStr)
            val minUsd = ins.min_notional
            val minVolume = ins.min_trade_amount
            val targetNum = NumberUtils.divide(minUsd,price)
            val target = mStringManager.showWithAccuracyUp(ins.volumeAccuracy,targetNum)

            val volume = if(NumberUtils.compareNoEqual(minVolume,target) ) minVolume else target

            val allNum = NumberUtils.mutiplu(volume,price)
            val all = mStringManager.showWithAccuracyUp(ins.priceAccuracy,allNum)

            val text = if(NumberUtils.compareNoEqual(minUsd,all)) minUsd else all
            // Stops the value hint from dropping below "0".
            val def = if(NumberUtils.compareNoEqual(text,"0")) text else "0"
            if(mTradeUnit==TradeUnit.Amount){
                mBinding.tradeAmountBilateral.setHint( "≥ "+mStringManager.showWithAccuracyUp(ins.volumeAccuracy,volume))
            }else{
                mBinding.tradeAmountBilateral.setHint( "≥ "+mStringManager.showWithAccuracyUp(ins.priceAccuracy,def))
            }
        }
    }




    private fun handleTPSL() {
        // Without a portfolio nothing happens, and no notice is shown.
        mPortfolioId ?: return
        SystemUtils.hideKeyBoard(requireActivity())

        if (mUserRepo.checkIsLogin(requireContext())) {
            val req = TradeTPSLReq()
            // Trailing orders have no TP/SL, so only a notice is shown.
            if (mOrderType == OrderType.TS) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().getString(R.string.notice_tpsl_nosupport_trailing),
                    NoticeTipType.NOTICE
                )
                return
            }
            if (mOrderType == OrderType.LIMIT) {
                if(mBinding.copyTradePriceBilateral.getValue().isNullOrEmpty()){
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.notice_price_is_empty),
                        NoticeTipType.NOTICE
                    )
                    return
                }
                // The dialog needs an entry price to place TP/SL levels. Limit takes the typed
                // price and must not be empty; market takes the last trade price.
                req.entryPrice = mBinding.copyTradePriceBilateral.getValue()
            } else if (mOrderType == OrderType.MARKET) {
                req.entryPrice =
                    mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.instrument_name]?.last_price.toString()
            } else if (mOrderType == OrderType.Conditional) {
                if (mPriceType == PriceType.PriceType_limit) {
                    if(mBinding.copyTradePriceBilateral.getValue().isNullOrEmpty()){
                        mMessageShowUtil.showTip(
                            requireActivity(),
                            requireContext().getString(R.string.notice_price_is_empty),
                            NoticeTipType.NOTICE
                        )
                        return
                    }
                    req.entryPrice = mBinding.copyTradePriceBilateral.getValue()
                } else {
                    // For conditional orders with market pricing, the trigger price stands in for
                    // the entry.
                    req.entryPrice = mBinding.copyTradeTriggerPriceBilateral.value
                }
            }
            // A size is required, either typed or set by the bar.
            if((mBinding.tradeAmountBilateral.value.isNullOrEmpty())&&mBinding.copyTradeSeekBarBilateral.progress==0){
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().getString(R.string.notice_size_is_empty),
                    NoticeTipType.NOTICE
                )
                return
            }
            // In percent mode both sides are sent so the dialog can pick by direction. Price-unit
            // maxima are turned into volume by dividing by the entry price: maxBuy 500, progress
            // 40 and entry 100 give 500 × 0.4 / 100 = 2.
            if (mBinding.tradePercentBilateral.visibility == View.VISIBLE) {
                req.percent = true
                req.percentBuyAmount = if (mTradeUnit == TradeUnit.Amount) {
                    tgex_divide(
                        tgex_muti(maxBuy, mBinding.copyTradeSeekBarBilateral.progress),
                        100
                    )
                } else {
                    tgex_muti(
                        maxBuy,
                        tgex_divide(
                            tgex_divide(
                                mBinding.copyTradeSeekBarBilateral.progress,
                                100
                            ), req.entryPrice
                        )
                    )
                }
                req.percentSellAmount = if (mTradeUnit == TradeUnit.Amount) {
                    tgex_divide(
                        tgex_muti(maxSell, mBinding.copyTradeSeekBarBilateral.progress),
                        100
                    )
                } else {
                    tgex_muti(
                        maxSell,
                        tgex_divide(
                            tgex_divide(mBinding.copyTradeSeekBarBilateral.progress, 100),
                            req.entryPrice
                        )
                    )
                }
            } else {
                req.percent = false

                // A typed price-unit amount is also converted to volume by dividing by the entry
                // price.
                if (mTradeUnit == TradeUnit.Amount) {
                    req.size = mBinding.tradeAmountBilateral.value
                } else {
                    req.size = NumberUtils.divide(
                        mBinding.tradeAmountBilateral.value,
                        req.entryPrice
                    )
                }
            }

            req.instrument = mInstrument

            req.priceType = mPriceType

            // Keeps the side of an existing TP/SL (tpslDir 1 is sell) and otherwise defaults to
            // buy.
            req.dir =
                if (mTradeTPSLEntity?.tpslDir == 1) MakeOrderDir.Sell else MakeOrderDir.Buy

            // The leverage for that side is set only when the portfolio has a config for this
            // instrument. The !! on mPortfolioId holds because of the early return at the top.
            if (mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(
                    mPortfolioId!!
                )?.get(
                    mInstrument?.instrumentKey
                ) != null
            ) {
                req.leverage =
                    mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(
                        mPortfolioId!!
                    )?.get(
                        mInstrument?.instrumentKey
                    )!!.getLeverageValue(req.dir!!).toString()
            }
            // Passes the current TP/SL so the dialog can prefill it.
            req.mTradeTPSLEntity = mTradeTPSLEntity
            CopyTradeTPSLDialog(mPortfolioId, 
                req,
                PlaceOrderType.Bilateral,
                object :
                    CopyTradeTPSLDialog.STPLCallBack {
                    override fun makeSTPLOrder(req: TradeTPSLEntity) {
                        // Stores the result so that makeOrder copies its take-profit and stop-loss
                        // fields into the order. The summary row replaces the empty row.
                        mTradeTPSLEntity = req
                        mTradeTPSLEntity?.let {
                            ViewUtils.setFirstViewVisiable(
                                mBinding.tpsLDetailRLBilateral, mBinding.commonTpslLLBilateral
                            )
                            // tpslDir 0 shows the buy label in the long colour; anything else
                            // shows the sell label in the short colour.
                            if (it.tpslDir == 0) {
                                mBinding.bilateralTpSlTitile.text =
                                    requireContext().resources.getString(R.string.perp_trade_buy)
                                mBinding.bilateralTpSlTitile.setTextColor(mColorManager.getColorLong())
                            } else {
                                mBinding.bilateralTpSlTitile.text =
                                    requireContext().resources.getString(R.string.perp_trade_sell)
                                mBinding.bilateralTpSlTitile.setTextColor(mColorManager.getColorShort())
                            }
                            // Builds "takeProfit/stopLoss", for example "105/95". The text before
                            // the slash is coloured up and the text after it down; with index 3,
                            // spans cover 0–3 and 4–6.
                            val str =
                                mStringManager.showOrderBookPrice(
                                    mInstrument?.priceAccuracy,
                                    it.take_profit_price
                                ) + "/" + mStringManager.showOrderBookPrice(
                                    mInstrument?.priceAccuracy,
                                    it.stop_loss_price
                                )
                            val spannableString = SpannableStringBuilder(str)
                            val index = str.indexOf("/")

                            spannableString.setSpan(
                                ForegroundColorSpan(mColorManager.getColorUp()),
                                0,
                                index,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            ) // 设置颜色
                            spannableString.setSpan(
                                ForegroundColorSpan(mColorManager.getColorDown()),
                                index + 1,
                                str.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            mBinding.tpsLDetailValueBilateral.text = spannableString
                        }
                    }
                }).show(childFragmentManager, "")
        }
    }

    fun calculateAll() {
        // The order is required: calculateCost reads the maxBuy/maxSell that updateMaxView just
        // stored.
        updateMaxView()
        calculateCost()
    }

    


    /**
     * Max volume for non-Multi margin: the smaller of what the funds allow (caNorMaxBySize) and
     * what the leverage tier still allows (caNorMaxSizePosition).
     */
    fun caNorRealMaxAmount(type: MakeOrderDir): String {
        if (mInstrument == null) {
            return "0"
        }
        return min(caNorMaxBySize(type, mInstrument!!).toDouble(),caNorMaxSizePosition(type)).toString()
    }

    /**
     * The funds-based limit; see calculateTitularMaxValue.
     */
    private fun caNorMaxBySize(type: MakeOrderDir, instrument: Instrument): String {
        return calculateTitularMaxValue(type, instrument)
    }

    /**
     * Room left under the leverage tier cap, in volume. Cap minus same-direction non-Multi
     * position notional at mark, minus unfilled same-direction open orders valued at the higher of
     * mark and order price, divided by a price. For example, cap 100000, a 0.5 position at mark
     * 20000 and 0.2 unfilled at 21000 leave 85800; a buy entry of 19500 gives 4.4.
     */
    private fun caNorMaxSizePosition(type: MakeOrderDir): Double {
        val perpMarketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]
        val mUserCopy=mUserRepo.mUserManager.mUserCopyInfo
        // Leverage falls back to 20 without a config. The !! on mPortfolioId relies on callers
        // arriving through updateMaxView, which only runs with a portfolio set.
        var lever=20
        mUserCopy.mCopyPortFolioInsConfig.value?.get(mPortfolioId!!)?.get(mInstrument?.instrumentKey)?.let {
            lever=it.getLeverageValue(type)
        }
        val perpConfigData = mMarketManager.mPerpetualManager.getPerpPositionConfig(lever,mPerpetualLeverageListData)
        val dir =
            if (type == MakeOrderDir.Buy) MakeOrderDir.Buy else MakeOrderDir.Sell
        val positionHK = mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.value
        var positionSize=0.0
        if (mPortfolioId != null) {
            positionHK?.get(mPortfolioId)?.let {list->
                positionSize=list.filterNotNull().filter {item->
                    dir.value==item.direction
                }.filter {item ->
                    mInstrument?.instrumentKey==item.instrument_name
                }.filter {item->
                    !MarginModeType.Multi.value.equals(item.margin_type,true)
                }.sumOf {
                     // Sizes are summed as absolute values, so the sign convention of a short
                     // position does not reduce the total.
                     abs(it.size)
                }
            }
        }
        val positionValue =
            NumberUtils.mutiplu(perpMarketData?.mark_price, positionSize)

        val hk = mUserRepo.mUserManager.mUserCopyInfo.mCopyOpenOrderHM.value
        var openSize=0.0
        if (mPortfolioId != null) {
            hk?.get(mPortfolioId)?.let {list->
                openSize=list.filterNotNull().filter {
                    dir.value.equals(it.direction,true)
                }.filter {
                    NumberUtils.compareNoEqual(it.amount,"0")
                }.filter {
                    mInstrument?.instrumentKey==it.instrument_name
                }.filter {
                    !MarginModeType.Multi.value.equals(it.margin_type,true)
                }.sumOf {
                    // Only the unfilled part of each order counts: |amount| − |filled_amount|.
                    val surplusValue = abs(it.amount.toDouble()) - abs(it.filled_amount.toDouble())
                    val markPrice=if(perpMarketData==null) it.price else max(perpMarketData.mark_price,it.price)
                    surplusValue*markPrice
                }
            }
        }
        // Buy divides by the lower of entry and mark price, sell by the higher one
        val markPrice: Any =
            if (perpMarketData != null) {
                if (type == MakeOrderDir.Buy) {
                    min(calculateEntryOrderPrice(type).toDouble(), perpMarketData.mark_price)
                } else {
                    max(calculateEntryOrderPrice(type).toDouble(), perpMarketData.mark_price)
                }
            } else {
                "1"
            }
        // Without market data the price is "1", so the remaining room is returned unscaled.
        val number = NumberUtils.subtract(
            perpConfigData,
            positionValue
        )
        val value1orderDouble = NumberUtils.subtract(number, openSize.toString())
        var result =0.0
        // A failed division, such as one by a zero entry price, is caught and leaves 0, which
        // updateMaxView shows as 0.
        try {
            result=NumberUtils.divide(value1orderDouble, markPrice.toString()).toDouble()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return result
    }

    /**
     * Price-unit variant of caNorRealMaxAmount: the smaller of the funds-based size times the
     * entry price and the remaining tier room in value (caNorMaxUPosition).
     */
    fun caNorRealMaxU(type: MakeOrderDir): String {
        if (mInstrument == null) {
            return "0"
        }
        return min(caNorTitularMaxByU(type,mInstrument!!).toDouble(),caNorMaxUPosition(type).toDouble()).toString()
    }

    fun caNorTitularMaxByU(
        type: MakeOrderDir,
        instrument: Instrument
    ): String {
        // Funds-based volume times entry price, for example 0.5 × 20000 = 10000.
        return NumberUtils.mutiplu(
            caNorMaxBySize(type,instrument),
            calculateEntryOrderPrice(type)
        )
    }

    /**
     * Max volume under Multi margin: the smaller of the funds-based size and the Multi tier room
     * from caMultiMaxSizePosition.
     */
    fun caMultiNewMaxAmount(type: MakeOrderDir): String {
        val instrument = mInstrument ?: return "0"
        return Math.min(
            caMultiMaxBySize(type, instrument).toDouble(),
            caMultiMaxSizePosition(type).toDouble()
        ).toString()

    }

    /**
     * Price-unit variant for Multi margin: funds-based value against the Multi tier room in value.
     */
    fun caMultiNewUAmount(type: MakeOrderDir): String {
        val instrument = mInstrument ?: return "0"
        return Math.min(
            calculateMaxByU(type, instrument).toDouble(),
            caMultiMaxUPosition(type).toDouble()
        ).toString()
    }

    fun caMultiMaxBySize(type: MakeOrderDir, instrument: Instrument?): String {
        // Uses the same funds-based formula as caNorMaxBySize.
        return calculateTitularMaxValue(type, instrument)
    }

    private fun caMultiMaxUPosition(type: MakeOrderDir): String {
        // Returns the tier room in value for Multi margin. Multi-margin positions on this
        // instrument are matched by instrument_name ignoring case, and both directions are
        // counted. Open orders are not subtracted. For example, cap 50000 minus (0.3 + 0.2) × mark
        // 20000 leaves 40000.
        var money = "0.0"
        if (mPortfolioId == null) {
            return money
        }
        val mPerpMarketData =
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]
        var positions: List<PerpPositionEntity>? = mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.value?.get(mPortfolioId)
        var positionUAmount = 0.0
        if (positions != null) {
            positions = positions.filter {
                it.instrument_name.equals(
                    mInstrument?.instrument_name,
                    true
                )
            }
            positions = positions.filter {
                MarginModeType.Multi.value.equals(it.margin_type, true)
            }
            positionUAmount = positions.sumOf { kotlin.math.abs(it.size) }
        }
        val leverage = mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value
            ?.get(mPortfolioId)
            ?.get(mInstrument?.instrumentKey)
            ?.getLeverageValue(type)
            ?: 20
        val config = mMarketManager.mPerpetualManager.getPerpPositionConfig(
            leverage, mPerpetualLeverageListData
        )
        val positionMoney = NumberUtils.mutiplu(mPerpMarketData?.mark_price, positionUAmount)
        return NumberUtils.subtract(
            config,
            positionMoney
        )
    }

    /**
     * The same Multi room as caMultiMaxUPosition, turned into volume.
     */
    private fun caMultiMaxSizePosition(type: MakeOrderDir): String {
        var size = "0.0"
        if (mPortfolioId == null) {
            return size
        }
        val mPerpMarketData =
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]
        var positions: List<PerpPositionEntity>? = mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.value?.get(mPortfolioId)
        var positionUAmount = 0.0
        if (positions != null) {
            positions = positions.filter { it.instrument_name.equals(mInstrument?.instrument_name, true) }
            positions = positions.filter { MarginModeType.Multi.value.equals(it.margin_type, true) }
            positionUAmount = positions.sumOf { kotlin.math.abs(it.size) }
        }

        val leverage = mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value
            ?.get(mPortfolioId)
            ?.get(mInstrument?.instrumentKey)
            ?.getLeverageValue(type)
            ?: 20
        val config = mMarketManager.mPerpetualManager.getPerpPositionConfig(
            leverage, mPerpetualLeverageListData
        )
        val positionMoney = NumberUtils.mutiplu(mPerpMarketData?.mark_price, positionUAmount)
        val leftMoney = NumberUtils.subtract(
            config, positionMoney
        )
        // Without market data the entry price is used as is
        val orderPrice = mPerpMarketData?.mark_price?.let {
            kotlin.math.max(mPerpMarketData.mark_price, calculateEntryOrderPrice(type).toDouble()).toString()
        } ?: calculateEntryOrderPrice(type)
        // Divides by the higher of mark and entry price; for example, room 40000 with mark 20000
        // and entry 20500 gives about 1.951.
        return NumberUtils.divide(leftMoney, orderPrice)
    }

    private fun caNorMaxUPosition(type: MakeOrderDir): String {
        val mPerpMarketData =
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]
        // Falls back to a leverage of 20 when the instrument has no copy config
        val leverage = mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value
            ?.get(mPortfolioId)
            ?.get(mInstrument?.instrumentKey)
            ?.getLeverageValue(type)
            ?: 20

        // Tier cap for the side's leverage, from the list that getInstrumentPositionConfig loaded.
        val config = mMarketManager.mPerpetualManager.getPerpPositionConfig(
            leverage, mPerpetualLeverageListData
        )
        val dir = if (type == MakeOrderDir.Buy) MakeOrderDir.Buy else MakeOrderDir.Sell

        var positions: List<PerpPositionEntity>? = if (mPortfolioId != null) {
            mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.value?.get(mPortfolioId)
        } else {
            null
        }
        var positionMoney = 0.0
        var positionSize = 0.0
        if (positions != null) {
            positions = positions.filterNotNull().filter { dir.value == it.direction }
            positions = positions.filter { mInstrument?.instrumentKey == it.instrument_name }
            positions = positions.filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }

            positions.forEach {
                positionSize += kotlin.math.abs(it.size)
            }
        }

        // freeMoney holds the notional of same-direction non-Multi positions at mark.
        // positionMoney below accumulates the unfilled open-order notional.
        val freeMoney = NumberUtils.mutiplu(mPerpMarketData?.mark_price, positionSize)

        if (mPortfolioId != null) {
            mUserRepo.mUserManager.mUserCopyInfo.mCopyOpenOrderHM.value?.get(mPortfolioId)?.let { it ->
                val users = it.filterNotNull()
                    .filter { NumberUtils.compareNoEqual(it.amount, "0") }
                    .filter { dir.value.equals(it.direction, true) }
                    .filter { mInstrument?.instrumentKey == it.instrument_name }
                    .filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }
                // Each order is valued at the higher of mark and its own price, or its own price
                // when there is no market data, the same rule as caNorMaxSizePosition.
                users.forEach { order ->
                    val amount = Math.abs(order.amount.toDouble())
                    val filled_amount = Math.abs(order.filled_amount.toDouble())
                    val price =
                        if (mPerpMarketData == null) order.price else Math.max(
                            mPerpMarketData.mark_price,
                            order.price
                        )
                    val amountItem = amount - filled_amount
                    positionMoney += amountItem * price
                }
            }
        }

        // Returns cap − position notional − open-order notional in price unit, without dividing by
        // a price.
        return NumberUtils.subtract(
            NumberUtils.subtract(config.toString(), freeMoney),
            positionMoney.toString()
        )
    }

    fun calculateMaxByU(type: MakeOrderDir, instrument: Instrument?): String {
        // Funds-based volume converted to value at the entry price.
        val size = caMultiMaxBySize(type, instrument)
        return NumberUtils.mutiplu(size, calculateEntryOrderPrice(type))
    }

    private fun calculateCloseSizeMax(type: MakeOrderDir): String {
        // Returns the closable volume: the absolute sizes of opposite-direction, non-Multi
        // positions on this instrument. Multi-margin positions are excluded. Without a portfolio
        // it returns "0.0".
        return if (mPortfolioId == null) {
            0.0.toString()
        } else {
            var hold: List<PerpPositionEntity>? = mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.value?.get(mPortfolioId)
            hold = hold?.filterNotNull()?.filter { mInstrument?.instrumentKey == it.instrument_name }
            // A sell closes long positions, a buy closes short ones
            hold = if (type == MakeOrderDir.Sell) {
                // A sell closes positions whose direction is the buy value.
                hold?.filterNotNull()?.filter { it.direction == MakeOrderDir.Buy.value }
            } else {
                hold?.filterNotNull()?.filter { it.direction == MakeOrderDir.Sell.value }
            }
            hold = hold?.filterNotNull()?.filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }
            (hold?.sumOf { Math.abs(it.size) } ?: 0.0).toString()
        }
    }

    /**
     * Same positions as calculateCloseSizeMax, valued at the current mark price.
     */
    private fun calculateCloseValueMax(type: MakeOrderDir): String {
        return if (mPortfolioId == null) {
            0.0.toString()
        } else {
            var hold: List<PerpPositionEntity>? = mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.value?.get(mPortfolioId)
            hold = hold?.filterNotNull()?.filter { mInstrument?.instrumentKey == it.instrument_name }
            hold = if (type == MakeOrderDir.Sell) {
                hold?.filterNotNull()?.filter { it.direction == MakeOrderDir.Buy.value }
            } else {
                hold?.filterNotNull()?.filter { it.direction == MakeOrderDir.Sell.value }
            }
            hold = hold?.filterNotNull()
                ?.filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }
            val size = hold?.sumOf { Math.abs(it.size) } ?: 0.0
            val price = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]?.mark_price
            val money = NumberUtils.mutiplu(price, size)
            return money
        }
    }

    private fun updateSeekDescri() {
        // Accuracy follows the unit: volumeAccuracy, or 2 for the price unit.
        val accuracy = if (mTradeUnit == TradeUnit.Amount) {
            mInstrument?.volumeAccuracy
        } else {
            2
        }
        // In percent mode both labels show max × progress / 100; for example, maxBuy 3 at 50%
        // gives 1.5. The labels hide at 0%.
        if (mBinding.tradePercentBilateral.visibility == View.VISIBLE) {  //等于百分比输入的时候
            if (mBinding.copyTradeSeekBarBilateral.progress == 0) {  //当滑动到0的时候
                mBinding.seekDescriAllTip.setVisibility(View.INVISIBLE)
            } else {
                mBinding.seekDescriAllTip.setVisibility(View.VISIBLE)

                val vAllBuy = mStringManager.showWithAccuracy(
                    accuracy, tgex_divide(tgex_muti(
                        maxBuy, mBinding.copyTradeSeekBarBilateral.progress
                    ), 100)
                )
                // Above the compare(…, "1000000") threshold the shortened form is used, the same
                // rule as in updateMaxView.
                mBinding.seekDescriBuy.text = if (NumberUtils.compare(vAllBuy,"1000000")) {
                    mStringManager.showAmountWithUnit(vAllBuy)
                } else {
                    vAllBuy
                }

                val vAllSell = mStringManager.showWithAccuracy(
                    accuracy, tgex_divide(tgex_muti(
                        maxSell, mBinding.copyTradeSeekBarBilateral.progress
                    ), 100)
                )
                mBinding.seekDescriSell.text = if (NumberUtils.compare(vAllSell,"1000000")) {
                    mStringManager.showAmountWithUnit(vAllSell)
                }else {
                    vAllSell
                }
            }
        } else if (mBinding.tradeAmountBilateral.text.isNullOrEmpty()) {  //输入是个数或者U 要判断一下
            mBinding.seekDescriAllTip.setVisibility(View.INVISIBLE)
        } else {
            mBinding.seekDescriAllTip.setVisibility(View.VISIBLE)

            val vAllBuy = mBinding.tradeAmountBilateral.text.toString()
            mBinding.seekDescriBuy.text = if (NumberUtils.compare(vAllBuy,"1000000")) {
                mStringManager.showAmountWithUnit(vAllBuy)
            } else {
                mStringManager.showWithAccuracy(accuracy,vAllBuy)
            }

            val vAllSell = mBinding.tradeAmountBilateral.text.toString()
            mBinding.seekDescriSell.text = if (NumberUtils.compare(vAllSell,"1000000")) {
                mStringManager.showAmountWithUnit(vAllSell)
            } else {
                mStringManager.showWithAccuracy(accuracy,vAllSell)
            }
        }
    }

    /**
     * 根据方向，计算最大持仓量
     */
    private fun calculateTitularMaxValue(
        type: MakeOrderDir,
        instrument: Instrument?
    ): String {
        // Max volume the funds allow: calculateTitularAvailable divided by the cost of one unit,
        // which is the entry-side price × (1 + fee) plus the calculateEntryLoss estimate.
        val maxValue: String
        val marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrument?.marketDataKey]
        // Index 0 is read as best ask and index 1 as best bid. 0 or -1 means no level, and the
        // mark price is used instead.
        val orderBook = mOrderBookProxy?.orderBookFirst ?: doubleArrayOf(0.0, 0.0)
        var askFirst = if (orderBook[0] == 0.0 || orderBook[0] == -1.0) marketData?.mark_price.toString() else orderBook[0].toString()
        var bidFirst =
            if (orderBook[1] == 0.0 || orderBook[1] == -1.0) marketData?.mark_price.toString() else orderBook[1].toString()
        if (type == MakeOrderDir.Buy) {
            // The taker commission is used when the buy entry exceeds mark, otherwise maker.
            val fee =
                if (NumberUtils.compareNoEqual(calculateEntryOrderPrice(type),marketData?.mark_price.toString())) {
                    //taker手续费
                    mInstrument?.taker_commission
                } else {
                    //maker手续费
                    mInstrument?.maker_commission
                }
            val p = calculateEntryOrderPrice(type)
            val v1 = NumberUtils.add("1", fee)
            // Prices a buy at the lower of entry and best ask. For example, with 1000 available at
            // leverage 10 (9950 after scaling), entry 20000, ask 20010 and fee 0.0005, the unit
            // cost is 20010, which gives about 0.497.
            val f1 = askFirst?.let {
                if (NumberUtils.compare(p, it))
                    NumberUtils.mutiplu(it, v1)
                else
                    NumberUtils.mutiplu(p, v1)
            } ?: NumberUtils.mutiplu(p, v1)
            val f2 = NumberUtils.add(f1, calculateEntryLoss(type, askFirst, bidFirst))
            maxValue = NumberUtils.divide(calculateTitularAvailable(type,mInstrument?.instrumentKey), f2)
        } else {
            // For a sell the taker commission is used when mark exceeds entry.
            val fee =
                if (NumberUtils.compareNoEqual(marketData?.mark_price.toString() ,calculateEntryOrderPrice(type))) {
                    mInstrument?.taker_commission
                } else {
                    mInstrument?.maker_commission
                }
            // f1 is the higher of mark and entry. f2 below then takes the higher of best bid and
            // f1 before applying the fee.
            val f1 =
                if (NumberUtils.compareNoEqual( marketData?.mark_price.toString(),calculateEntryOrderPrice(type))) {
                    marketData?.mark_price.toString()
                } else {
                    calculateEntryOrderPrice(type)
                }
            val v1 = NumberUtils.add("1", fee)
            val f2 = bidFirst?.let {
                if (NumberUtils.compare(it, f1))
                    NumberUtils.mutiplu(it, v1)
                else
                    NumberUtils.mutiplu(f1, v1)
            } ?: NumberUtils.mutiplu(
                 f1, v1
            )
            val f3 = NumberUtils.add(f2, calculateEntryLoss(type, askFirst, bidFirst))
            maxValue = NumberUtils.divide(calculateTitularAvailable(type,mInstrument?.instrumentKey), f3)
            //计算Max Sell
        }
        return maxValue
    }

    /**
     * Max Buy 或者  Max Sell  预估亏损
     */
    fun calculateEntryLoss(
        type: MakeOrderDir,
        askFirst: String?,
        bidFirst: String?
    ): Double {
        // Trailing orders add no loss estimate.
        if (mOrderType == OrderType.TS) {
            return 0.0
        }

        // With limit pricing, a buy above the best ask adds ask × 0.001, and a sell below the best
        // bid adds bid × 0.001; for example, ask 20000 adds 20. Otherwise the estimate is 0.
        if (mPriceType == PriceType.PriceType_limit) {
            val value = mBinding.copyTradePriceBilateral.getValue()
            val price: String? = if (value != null && value!!.length != 0) {
                mBinding.copyTradePriceBilateral.getValue()
            } else {
                "0"
            }
            val value1 = if (type == MakeOrderDir.Buy
                                             && NumberUtils.compareNoEqual(price, askFirst)
            ) {
                NumberUtils.mutiplu(askFirst,0.001)
            } else {
                if (type == MakeOrderDir.Sell
                                                 && NumberUtils.compareNoEqual(bidFirst, price)
                ) {
                    NumberUtils.mutiplu(bidFirst, 0.001)
                } else {
                    " 0.0"
                }
            }
            return value1.toDouble()
        } else {
            // With market pricing the buy side always adds ask × 0.001 and the sell side bid ×
            // 0.001.
            return (if (type == MakeOrderDir.Buy) {
                NumberUtils.mutiplu(askFirst, 0.001)
            } else {
                NumberUtils.mutiplu(bidFirst,0.001)

            }).toDouble()
        }
    }

    /**
     * 带仓位倍数的可用保证金（扣除手续费）
     */
    fun calculateTitularAvailable(
        type: MakeOrderDir,
        insKey: String?
    ): String {
        // Funds scaled by the side's leverage and then by 0.995; for example, 1000 at leverage 10
        // gives 9950. Without an instrument key or portfolio it returns "0".
        if (insKey != null && mPortfolioId != null) {
            val titularlever = NumberUtils.mutiplu(
                (mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value)?.get(
                    mPortfolioId
                )?.get(mInstrument?.instrumentKey)?.getLeverageValue(type).toString(),
                currentAvailableValue
            )

            return NumberUtils.mutiplu(titularlever, "0.995")
        }
        return "0"
    }

    internal fun makeOrder(type: MakeOrderViewType) {
        // Validation comes first; on failure a notice has already been shown.
        if (!checkDataRead(type)) return
        if (mInstrument == null || mPortfolioId == null) return
        val req = CopyTradeMakeOrderReq(mInstrument?.instrument_name!!, mPortfolioId!!)
        // Reads the time-in-force from the button text, not from gfikey. Text that matches none of
        // the cases leaves time_in_force unset.
        when (mBinding.gFIChooseBilateral.getText().toString()) {
            "GTC" -> {
                req.time_in_force = TimeInForce.GTC.value
            }

            "IOC" -> {
                req.time_in_force = TimeInForce.IOC.value
            }

            "FOK" -> {
                req.time_in_force = TimeInForce.FOK.value
            }
        }

        when (mOrderType) {

            // Only limit orders carry a price, so market orders are sent without one.
            OrderType.LIMIT -> {
                if (mPriceType == PriceType.PriceType_limit)
                    req.price = mBinding.copyTradePriceBilateral.getValue()
            }

            OrderType.Conditional -> {
                val data = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.instrument_name]
                req.trigger_price = mBinding.copyTradeTriggerPriceBilateral.value
                req.trigger_price_type = mTriggerPriceType!!.value
                if (mPriceType == PriceType.PriceType_limit)
                    req.price = mBinding.copyTradePriceBilateral.getValue()
                // The current last or mark price, as chosen by the trigger type, is compared with
                // the trigger. When compare(market, trigger) holds, open-long and close-short use
                // IF_TOUCHED and the others STOP, and the mapping flips otherwise. For example,
                // market 100 with trigger 95 makes an open long IF_TOUCHED. Without market data no
                // condition type is set.
                val marketPrice = if (StplPriceType.StplPriceType_LastPrice == mTriggerPriceType) {
                    data?.last_price
                } else {
                    data?.mark_price
                }
                marketPrice?.let { market_price ->
                    val conditionType =
                        if (NumberUtils.compare(market_price.toString(), req.trigger_price)) {
                            when (type) {
                                MakeOrderViewType.OpenLong -> ConditionType.IF_TOUCHED
                                MakeOrderViewType.OpenShort -> ConditionType.STOP
                                MakeOrderViewType.CloseLong -> ConditionType.STOP
                                MakeOrderViewType.CloseShort -> ConditionType.IF_TOUCHED
                            }
                        } else {
                            when (type) {
                                MakeOrderViewType.OpenLong -> ConditionType.STOP
                                MakeOrderViewType.OpenShort -> ConditionType.IF_TOUCHED
                                MakeOrderViewType.CloseLong -> ConditionType.IF_TOUCHED
                                MakeOrderViewType.CloseShort -> ConditionType.STOP
                            }
                        }
                    req.condition_type = conditionType.value
                }
            }

            OrderType.TS -> {
                // Trailing orders send the gap typed in the price field as trail_price.
                req.condition_type = ConditionType.TRAILING.value
                req.trail_price = mBinding.copyTradePriceBilateral.getValue()
            }

            else -> {

            }
        }

        mTradeTPSLEntity?.run {
            req.take_profit_type = take_profit_type?.value.toString()
            req.take_profit_price = take_profit_price
            req.stop_loss_type = stop_loss_type?.value.toString()
            req.stop_loss_price = stop_loss_price
        }
        // The close tab sends reduce_only, so these orders can only shrink a position.
        req.reduce_only = mTabIndex != 0
        req.post_only =
            mBinding.tradePostBilateral.isChecked && mBinding.tradePostBilateral.isEnabled
        req.advanced = "usdt"
        req.type = mPriceType!!.value
        // market_amount_order marks amounts given in price unit. percent_amount_order is true when
        // the percent label is visible (0 is View.VISIBLE).
        req.market_amount_order = mTradeUnit != TradeUnit.Amount
        req.percent_amount_order = mBinding.tradePercentBilateral.visibility == 0
        req.makeOrderViewType = type

        if (req.percent_amount_order) {
            // A percentage is sent as a fraction with 4 decimals, for example progress 25 as
            // 0.2500. A typed amount is sent as the raw text in the chosen unit.
            req.amount = mStringManager.showWithAccuracy(
                4, mBinding.copyTradeSeekBarBilateral.progress.tgex_divide(100)
            )
        } else {
            req.amount = mBinding.tradeAmountBilateral.getText().toString()
        }
        this.makeSure(req)
    }

    private fun checkDataRead(type: MakeOrderViewType): Boolean {
        // Closing with nothing to close is refused. A long is closed by selling, so CloseLong
        // checks maxSell, and CloseShort checks maxBuy.
        if (type == MakeOrderViewType.CloseLong && NumberUtils.equal(maxSell, "0")) {
            mMessageShowUtil.showTip(
                requireActivity(), resources.getString(R.string.close_no_long_tip),
                NoticeTipType.NOTICE
            )
            SystemUtils.hideKeyBoard(requireActivity())
            return false
        } else if (type == MakeOrderViewType.CloseShort && NumberUtils.equal(maxBuy, "0")) {
            mMessageShowUtil.showTip(
                requireActivity(), resources.getString(R.string.close_no_short_tip),
                NoticeTipType.NOTICE
            )
            SystemUtils.hideKeyBoard(requireActivity())
            return false
        } else if (mOrderType == OrderType.Conditional) {
            if (mBinding.copyTradeTriggerPriceBilateral.value.isNullOrEmpty()) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    resources.getString(R.string.triggerprice_is_empty),
                    NoticeTipType.NOTICE
                )
                SystemUtils.showKeyBoard(mBinding.copyTradeTriggerPriceBilateral)
                return false
            } else if (PriceType.PriceType_limit == mPriceType && TextUtils.isEmpty(
                    mBinding.copyTradePriceBilateral.getValue()
                )
            ) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    resources.getString(R.string.notice_price_is_empty),
                    NoticeTipType.NOTICE
                )
                SystemUtils.showKeyBoard(mBinding.copyTradePriceBilateral)
                return false
            }
        } else if (mOrderType == OrderType.TS) {
            // Trailing orders need the gap in the price field.
            if (mBinding.copyTradePriceBilateral.getValue().isNullOrEmpty()) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    resources.getString(R.string.notice_trailing_is_empty),
                    NoticeTipType.NOTICE
                )
                SystemUtils.showKeyBoard(mBinding.copyTradePriceBilateral)
                return false
            }
        } else if (PriceType.PriceType_limit == mPriceType && TextUtils.isEmpty(
                mBinding.copyTradePriceBilateral.getValue()
            )
        ) {
            mMessageShowUtil.showTip(
                requireActivity(),
                resources.getString(R.string.notice_price_is_empty),
                NoticeTipType.NOTICE
            )
            SystemUtils.showKeyBoard(mBinding.copyTradePriceBilateral)
            return false
        }

        // In percent mode the bar must be above 0. In typed mode the amount field must not be
        // empty.
        if (mBinding.tradePercentBilateral.visibility == 0) {
            if (mBinding.tradePercentBilateral.getText()
                    .isNullOrEmpty() || mBinding.copyTradeSeekBarBilateral.progress == 0
            ) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    resources.getString(R.string.notice_size_is_empty),
                    NoticeTipType.NOTICE
                )
                return false
            }
        } else if (mBinding.tradeAmountBilateral.getText().isNullOrEmpty()) {
            mMessageShowUtil.showTip(
                requireActivity(),
                resources.getString(R.string.notice_size_is_empty),
                NoticeTipType.NOTICE
            )
            SystemUtils.showKeyBoard(mBinding.tradeAmountBilateral)
            return false
        }
        return true
    }
    private val mTitles by lazy {
        // Tab labels; index 0 is open and 1 close, the same values as mTabIndex.
        arrayListOf(getString(R.string.open), getString(R.string.close))
    }

    private fun makeSure(req: CopyTradeMakeOrderReq){
        // When the "tgex_makeOrderNeedSure" preference is set, a confirmation dialog comes first.
        // Otherwise the order is sent straight away.
        if (MMKVUtil.getInstance().getBooleanValye("tgex_makeOrderNeedSure")) {
            // The cost label text is shown only for opening orders; close orders pass null.
            val orderAmount = when(req.makeOrderViewType){
                MakeOrderViewType.OpenLong ->{
                    mBinding.buyCostValueBilateral.text.toString()
                }
                MakeOrderViewType.OpenShort->{
                    mBinding.sellCostValueBilateral.text.toString()
                }
                else->{null}
            }
            // OpenLong and CloseLong map to Buy and the others to Sell. That side selects the
            // leverage and the liquidation-estimate inputs.
            val makeOrderDir = if (req.makeOrderViewType == MakeOrderViewType.OpenLong || req.makeOrderViewType == MakeOrderViewType.CloseLong){
                MakeOrderDir.Buy
            }else{
                MakeOrderDir.Sell
            }
            // Trailing orders show no liquidation price.
            if (req.condition_type == ConditionType.TRAILING.value){
                mPortfolioId?.let {
                    val makeSureMakeTeacherOrderDialog = MakeSureMakeTeacherOrderDialog(
                            childFragmentManager,
                            req,
                            mInstrument,
                            ConditionType.parseOfString(req.condition_type),
                            null,
                            orderAmount,
                            mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(it)?.get(mInstrument?.instrumentKey)?.getLeverageValue(makeOrderDir)?.toString(),
                            maxBuy,
                            maxSell,
                    object : MakeSureMakeTeacherOrderDialog.CallBack {
                        override fun sure() {
                            makeOrder(req)
                        }

                    })
                    makeSureMakeTeacherOrderDialog.show(requireActivity() as Activity)
                }

            }else{
                // Estimates the liquidation price from maxBuy/maxSell, the order, the top of the
                // book and the leverage tiers. A value that compareNoEqual places below "0" is
                // shown as "--".
                var liquPrice =  TeacherTradeLiquePriceUtils.calculateBilateralLiquePrice(makeOrderDir,mPortfolioId,maxBuy, maxSell, req, mOrderBookProxy?.orderBookFirst , mPerpetualLeverageListData, mMarketManager)
                if (liquPrice != null && NumberUtils.compareNoEqual("0", liquPrice)){
                    liquPrice = "--"
                }
                mPortfolioId?.let {
                    val makeSureMakeTeacherOrderDialog = MakeSureMakeTeacherOrderDialog(
                            childFragmentManager,
                            req,
                            mInstrument,
                            ConditionType.parseOfString(req.condition_type),
                            liquPrice,
                            orderAmount,
                            mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(it)?.get(mInstrument?.instrumentKey)?.getLeverageValue(makeOrderDir)?.toString(),
                            maxBuy,
                            maxSell,
                    object : MakeSureMakeTeacherOrderDialog.CallBack {
                        override fun sure() {
                            makeOrder(req)
                        }

                    })
                    makeSureMakeTeacherOrderDialog.show(requireActivity() as Activity)
                }
            }
        } else {
            makeOrder(req)
        }
    }
    private fun makeOrder(params: CopyTradeMakeOrderReq) {
        // The success-style tip and the vibration happen before the request is sent, not after the
        // response arrives.
        VibrateUtils.setVibrateCommon()
        mMessageShowUtil.showTradeLocalTip(requireActivity() as Activity,mStringManager.getErrorByNet("5902"),NoticeTipType.SUCCESS)
        // Maps the view type to position side and direction: open long buys LONG, open short sells
        // SHORT, close long sells LONG and close short buys SHORT.
        when(params.makeOrderViewType){
            MakeOrderViewType.OpenLong->{
                params.position_side = "LONG"
                params.direction = "buy"
            }
            MakeOrderViewType.OpenShort->{
                params.position_side = "SHORT"
                params.direction = "sell"
            }
            MakeOrderViewType.CloseLong->{
                params.position_side = "LONG"
                params.direction = "sell"
            }
            MakeOrderViewType.CloseShort->{
                params.position_side = "SHORT"
                params.direction = "buy"
            }else ->{}
        }

        val request = WebRequest<CopyTradeMakeOrderReq>()
        request.params = params
        // The lifecycle-aware scheduler ties the subscription to this fragment, and results arrive
        // on the main thread.
        mCopyRepo.copyTradePlaceOrder(request).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this)).subscribe(object :
                WebRequestObserver<Any>(mExceptionManager) {
            override fun onSuccess(data: Any?) {
                // After success the TP/SL, the seek bar, the price and the amount are all cleared
                // for the next order.
                resetTPSL()
                resetSeekBar(true)
                resetPriceAndAmount()
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                // After a failure the TP/SL and the size are cleared but the typed price is kept,
                // and the server's message is shown.
                resetTPSL()
                resetSeekBar(true)
                mMessageShowUtil.showTip(requireActivity() as Activity,errorData.errorMessage, NoticeTipType.ERROR)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    private fun setPriceAnimator(newText:String){
    }

    /***
     * 重置滑竿
     */
    private fun resetSeekBar(needReSetAmountAndCost:Boolean) {
        // Clears the typed amount only when asked. It always returns to typed mode with 0%
        // progress. Clearing the amount fires its TextWatcher, which calls resetSeekBar(false)
        // again unless a drag is in progress.
        if (needReSetAmountAndCost) {
            mBinding.tradeAmountBilateral.setText("")
        }
        mBinding.tradePercentBilateral.setText("")
        ViewUtils.setFirstViewVisiable( mBinding.tradeAmountBilateral,
                mBinding.tradePercentBilateral
                )
        mBinding.copyTradeSeekBarBilateral.setProgress(0f)
    }

    private fun resetPriceAndAmount(){
        // Each setText fires its watcher: the price watcher recalculates the maxima and cost, and
        // the amount watcher recalculates the cost.
        mBinding.copyTradePriceBilateral.setText("")
        mBinding.tradeAmountBilateral.setText("")
    }

    /***
     * 重置止盈止损数据和布局切换
     */
    private fun resetTPSL() {
        // Dropping the entity means makeOrder sends no TP/SL fields. The empty TP/SL row is shown
        // again.
        mTradeTPSLEntity = null
        mBinding.tpsLDetailValueBilateral.setText("")
        ViewUtils.setFirstViewVisiable(mBinding.commonTpslLLBilateral,
                mBinding.tpsLDetailRLBilateral)
    }


    //初始化MagicIndicator
    private fun initMagicIndicator() {
        // Adjust mode spreads the two tabs across the width. The line indicator is transparent, so
        // selection shows only through the tab's background drawable.
        mCommonNavigator = CommonNavigator(requireContext()).also { commonNavigator ->
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {

                override fun getCount(): Int {
                    return mTitles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val tab = HomeColorTransitionPagerTitleView(context)
                    tab.text = mTitles[index]
                    tab.setNormalColor(resources.getColor(R.color.text_title_sub, null))
                    tab.setSelectedColor(resources.getColor(R.color.text_title_main, null))
                    tab.setSelectType(1)
                    tab.setNormarType(0)
                    tab.setSelectBack(resources.getDrawable(R.drawable.tab_selected))
                    tab.setIndictorTextSize(12f)
                    // A tab click calls switchOpenOrClose directly, without going through
                    // setFragmentIndex.
                    tab.setOnClickListener {
                        tab.isSelected = true
                        mFragmentContainerHelper.handlePageSelected(index)
                        switchOpenOrClose(index)
                    }
                    return tab
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.setColors(resources.getColor(R.color.transparent)
                    )
                    return indicator
                }
            }
            mBinding.selectSingleAndBilateral.navigator = commonNavigator
            mFragmentContainerHelper.attachMagicIndicator(mBinding.selectSingleAndBilateral)
        }
    }

    /***
     * 切换开仓平仓等
     */
    private fun switchOpenOrClose(position: Int) {
        // mTabIndex is set before updateMaxView and calculateCost because both branch on it. TP/SL
        // and the size are cleared because they belong to the previous tab.
        mFragmentContainerHelper.handlePageSelected(position)
        mTabIndex = position
        updateMakeOrderBtnStatus()
        updateMaxView()
        calculateCost()
        resetTPSL()
        resetSeekBar(true)
        if (position == 0) {
            mBinding.tpslRLBilateral.visibility = View.VISIBLE
            mBinding.buyCostBilateral.visibility = View.VISIBLE
            mBinding.sellCostBilateral.visibility = View.VISIBLE
            mBinding.buyMaxValueTitleBilateral.text = requireContext().resources.getString(R.string.trade_max_buy)
            mBinding.sellMaxValueTitleBilateral.text = requireContext().resources.getString(R.string.trade_max_sell)
            mBinding.tradeLongBilateral.text = requireContext().resources.getString(R.string.open_long)
            mBinding.tradeShortBilateral.text = requireContext().resources.getString(R.string.open_short)
        } else {
            // The close tab has no TP/SL or cost rows, and the max labels show the closable amount
            // instead.
            mTradeTPSLEntity = null
            mBinding.tpslRLBilateral.visibility = View.GONE
            mBinding.buyCostBilateral.visibility = View.GONE
            mBinding.sellCostBilateral.visibility = View.GONE
            mBinding.buyMaxValueTitleBilateral.text = requireContext().resources.getString(R.string.max_close)
            mBinding.sellMaxValueTitleBilateral.text = requireContext().resources.getString(R.string.max_close)
            mBinding.tradeLongBilateral.text = requireContext().resources.getString(R.string.close_short)
            mBinding.tradeShortBilateral.text = requireContext().resources.getString(R.string.close_long)
        }
    }

}
