package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.FragmentPerpetualTradeSingleBinding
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
import com.solsalio.common.utils.UtilsManager
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class PerpPlaceOrderSingleFragment : Hilt_PerpPlaceOrderSingleFragment {

    //当前合约
    private var mInstrument: Instrument? = null

    //合约杠杆和仓位配置列表
    private var mPerpetualLeverageListData = ArrayList<PerpetualleveragePositionRsp>()

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository
    private var _binding: FragmentPerpetualTradeSingleBinding? = null

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val mBinding get() = _binding!!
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
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance survives.
        _binding = null
    }
    override fun changeInstrument(ins: Instrument) {
        // Computed before mInstrument is overwritten; comparing afterwards would always report no
        // change.
        val isChangeIns = ins.instrumentKey != mInstrument?.instrumentKey
        mInstrument = ins
        // Before the view exists only the instrument is stored; the config fetch and info refresh
        // wait for hasViewCreated.
        if (hasViewCreated) {
            getInstrumentPositionConfig(ins)
            initInstrumentInfo(isChangeIns)
        }
    }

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
                // Clears before filling, so a null response leaves the list empty rather than
                // keeping the previous instrument's leverage tiers.
                override fun onSuccess(data: ArrayList<PerpetualleveragePositionRsp>?) {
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
        // Types 0 and 2 get all four order types; type 1 gets only limit and market. Any other
        // value leaves the current list unchanged.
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
     * The new margin mode is not stored here; only a recalculation runs, and only once the view
     * exists.
     */
    override fun positionModeChanged(marginModeType: MarginModeType) {
        if (hasViewCreated) {
            calculateAll()
        }
    }

    override fun setFragmentIndex(index: Int) {
        // Stored even before the view exists, so the buy or sell side can be applied later;
        // applied at once otherwise.
        mIndex = index

        if (hasViewCreated) {
            initBuyOrSell(index)
        }
    }

    override fun updatePerpAsset(entity: PlaceOrderUserEntity) {
        if (hasViewCreated) {
            // Available balance is shown with two decimals plus separators and a fixed " USDT"
            // suffix.
            mBinding.availableValueSingle?.text = (mStringManager.showFormatSeperate(
                mStringManager.showWithAccuracy(
                    2,
                    entity.availableValue
                )
            ) + " USDT")
            // The bonus row is shown only when NumberUtils.compare on the bonus and "0.01" returns
            // true; otherwise it is hidden.
            if (NumberUtils.compare(entity.bonus, "0.01")) {
                mBinding.bonusCommonValueLLSingle?.visibility = View.VISIBLE
                mBinding.bonusValueSingle?.text =
                    mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, entity.bonus)) + " USDT"
            } else {
                mBinding.bonusCommonValueLLSingle?.visibility = View.GONE
            }
            // Refreshed after the balance changes so the order button state follows the new
            // available value.
            updateMakeOrderBtnStatus()
        }
    }

    /**
     * The no-argument constructor leaves mPlaceOrderCallback null, so every use of the callback
     * has to tolerate null.
     */
    constructor() : super()

    private var mPlaceOrderCallback: PlaceOrderCallback? = null

    /**
     * The callback passed here is not kept in the arguments Bundle, so a fragment recreated by the
     * system comes back without it.
     */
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

    private val mTypeList by lazy { UtilsManager.getPerpetualPositionTypeList() }

    //选择框GFI
    private var mGFIList = arrayListOf("GTC", "FOK")

    //滑动块是否在跟踪触摸
    private var mSeekBarRookTracking = false

    //买单卖单
    private var mOrderDir = MakeOrderDir.Buy
    private var mOrderType = OrderType.LIMIT //限价 市价 条件 跟踪
    private var mPriceType = PriceType.PriceType_limit//默认限价
    private var mTradeUnit = TradeUnit.Amount//按数量还是金额
    private var mAmountUnitList = ArrayList<String>()//数量单位列表

    private var mTriggerPriceType = StplPriceType.StplPriceType_LastPrice//默认最新价格类型

    /**
     * Kept as a string like the other amounts, so large values keep their precision.
     */
    private var max: String = "0" //可开最大/最大可买数量
    private var mAmountAccuracy: Int = 2

    private val mmkvUtil = MMKVUtil.getInstance()

    //tab列表
    private val mFragmentContainerHelper = FragmentContainerHelper()
    private var mCommonNavigator: CommonNavigator? = null
    private val mTitles by lazy { UtilsManager.getPerpetualPriceWay() }

    /**
     * 设置下单价格
     */
    override fun setOrderPrice(price: String?) {
        //跟踪委托不设置价格
        if (mOrderType != OrderType.TS) {
            // A null price changes nothing; the same price formatting is used for the text and for
            // the animation.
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
                SystemUtils.showKeyBoard(mBinding.perpTradePriceSingle)
                // Puts the cursor at the end of the filled text so further typing appends to it.
                mBinding.perpTradePriceSingle.setSelection(mBinding.perpTradePriceSingle.value.length)
            }
        }
    }

    //初始化OrderBookProxy
    private var mOrderBookProxy: OrderBookProxy? = null
    override fun initOrderBookProxy(proxy: OrderBookProxy) {
        mOrderBookProxy = proxy
    }

    /**
     * 最新价格更新，价格输入框为空时填入
     */
    override fun initLastPrice(price: Double?) {
        super.initLastPrice(price)
        // Auto-fills only for limit pricing outside trailing orders, and only into an empty field,
        // so a price the user typed is never overwritten.
        if (mOrderType != OrderType.TS && mPriceType == PriceType.PriceType_limit) {
            if (mBinding.perpTradePriceSingle.value.isNullOrEmpty()) {
                mBinding.perpTradePriceSingle.setText(mStringManager.showWithAccuracy(mInstrument?.priceAccuracy, price))
            }
        }
    }
}
