package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.FragmentPerpetualTradeBilateralBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.future.common.trade.PlaceOrderUserEntity
import com.solsalio.common.future.copy.data.entity.PositionConfigReq
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Screen for placing perpetual orders in bilateral mode. Setters from the base class may run
 * before the view exists, so each one checks hasViewCreated and only stores state until then.
 */
@AndroidEntryPoint
class PerpPlaceOrderBilateralFragment:BaseTradeLevelFragment {
    // <editor-fold defaultstate="collapsed" desc="成员变量">
    private var _binding: FragmentPerpetualTradeBilateralBinding? = null
    /**
     * Fails fast if the binding is used outside the window between onCreateView and its release,
     * rather than silently touching a stale view.
     */
    private val mBinding get() = checkNotNull(_binding)
    private var mInstrument: Instrument? = null
    private var mSeekBarRookTracking  = false
    private var gfiIndex: Int = 0
    private var mCommonNavigator             : CommonNavigator?        = null
    private var mTabIndex: Int               = 0
    private var mIndex: Int = 0
    @Inject lateinit var mTradePerpetualRepository: TradePerpetualRepository
    @Inject lateinit var mStringManager: StringsManager
    @Inject lateinit var mPermissionUseCase: PermissionUseCase
    var mTradeTPSLEntity: TradeTPSLEntity? = null
    private var mPriceTypeIndex: Int = 0
    // 杠杆列表
    private var mPerpetualLeverageListData = arrayListOf<PerpetualleveragePositionRsp>()
    var typeIndex: Int = 0
    private var mOrderBookProxy: OrderBookProxy? = null


    private val mDepositTypeList by lazy {
        arrayListOf(
            mStringManager.getValueByKey("co_fx_contract_cross_margin_mode"),
            mStringManager.getValueByKey("co_fx_contract_isolated_margin_mode")
        )
    }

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

    private var mGFIList = arrayListOf("GTC", "FOK")

    private var mOrderType: OrderType = OrderType.LIMIT
    private var mPriceType: PriceType = PriceType.PriceType_limit
    private var mTradeUnit: TradeUnit = TradeUnit.Amount
    private var mAmountUnitList = arrayListOf<String>()
    private var mTriggerPriceType: StplPriceType = StplPriceType.StplPriceType_LastPrice
    private val mmkvUtil = MMKVUtil.getInstance()
    private var maxBuy: String = "0"
    private var maxSell: String = "0"
    private val mFragmentContainerHelper = FragmentContainerHelper()
    private val mTitles by lazy {
        arrayListOf(
            mStringManager.getValueByKey("common_summary"),
            mStringManager.getValueByKey("common_status_order"),
            mStringManager.getValueByKey("copy_bus_information")
        )
    }
    private var mAmountAccuracy : Int = 2
    private var mPlaceOrderCallback : PlaceOrderCallback? = null
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="构造函数">
    constructor(callback : PlaceOrderCallback) : super() {
        this.mPlaceOrderCallback = callback
    }

    constructor() : super() {

    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="重载函数">
    override fun changeInstrument(ins: Instrument) {
        // Computed before mInstrument is overwritten, so initInstrumentInfo can tell a real
        // instrument switch from a refresh of the same one.
        val flag = ins.instrumentKey != mInstrument?.instrumentKey
        mInstrument = ins
        // Before the view exists only the instrument is kept. The position config and the
        // instrument info are loaded later, when the view is ready.
        if(!hasViewCreated) return
        getInstrumentPositionConfig(ins)
        initInstrumentInfo(flag)

    }

    /**
     * The parameter shadows the field of the same name, so this call always uses the instrument
     * that was passed in.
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
                override fun onSuccess(data: ArrayList<PerpetualleveragePositionRsp>?) {
                    // The list is cleared even when data is null, so a leverage table from an
                    // earlier instrument never survives a reply that brings no rows.
                    mPerpetualLeverageListData.clear()
                    data?.let {
                        mPerpetualLeverageListData.addAll(it)
                    }

                }
            })
    }

    /**
     * Types 0 and 2 offer all four order types. Type 1 offers only limit and market. Any other
     * value leaves the current list unchanged.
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

    override fun positionModeChanged(marginModeType: MarginModeType) {
        if (!hasViewCreated) return
        calculateAll()
    }

    override fun setFragmentIndex(index: Int) {
        // Repeating the same index does nothing, which avoids redundant open/close switching. The
        // index is still stored before the view exists, so it is not lost.
        if (mIndex == index) return
        mIndex = index
        if (!hasViewCreated) return
        switchOpenOrClose(index)
    }

    override fun updatePerpAsset(entity: PlaceOrderUserEntity) {
        if(!hasViewCreated) return
        mBinding.availableValueBilateral.text = mStringManager.showFormatSeperate(
            mStringManager.showWithAccuracy(
                accuracy = 2,
                entity.availableValue
            )) + " USDT"
        // The bonus row is shown only when NumberUtils.compare(bonus, "0.01") is true. Otherwise
        // it is hidden, so a row left over from a previous update disappears.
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
        // The maximum buy and sell sizes depend on the available balance, so they are recalculated
        // after each asset update.
        updateMaxView()
    }

    override fun initOrderBookProxy(proxy: OrderBookProxy) {
        this.mOrderBookProxy = proxy
    }

    override fun setOrderPrice(price: String?) {
        // Trailing-stop orders take no fixed price, so a price picked from the order book is
        // ignored for them, and so is a null price.
        if(mOrderType != OrderType.TS && price != null){
            mBinding.perpTradePriceBilateral.setText(mStringManager.showWithAccuracy(mInstrument?.priceAccuracy,price))
            setPriceAnimator(mStringManager.showWithAccuracy(mInstrument?.priceAccuracy,price))
            SystemUtils.showKeyBoard(mBinding.perpTradePriceBilateral)
            // Moves the cursor to the end of the new text so the user can keep typing after the
            // filled price.
            mBinding.perpTradePriceBilateral.setSelection(mBinding.perpTradePriceBilateral.value.length)
        }
    }



    override fun initLastPrice(price: Double?) {
        super.initLastPrice(price)
        // Fills in the last price only for a limit order whose price box is empty, so a price the
        // user typed is never overwritten.
        if(mOrderType != OrderType.TS && mPriceType == PriceType.PriceType_limit
            && mBinding.perpTradePriceBilateral.value.isNullOrEmpty()){
            mBinding.perpTradePriceBilateral.setText(mStringManager.showWithAccuracy(mInstrument?.priceAccuracy,price))
        }
    }
    // </editor-fold>


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPerpetualTradeBilateralBinding.inflate(inflater, container, false)
        return mBinding.root
    }
}
