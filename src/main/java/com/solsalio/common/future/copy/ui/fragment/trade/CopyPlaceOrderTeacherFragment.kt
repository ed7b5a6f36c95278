package com.solsalio.common.future.copy.ui.fragment.trade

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
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentCopytradePlaceorderTeacherBinding
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.future.common.trade.PlaceOrderUserEntity
import com.solsalio.common.future.copy.data.entity.PositionConfigReq
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class CopyPlaceOrderTeacherFragment() : BaseFragment() {

    /**
     * A fragment recreated by the system uses the no-arg constructor, so mPlaceOrderCallback is
     * null in that case and callers must allow for it.
     */
    constructor(callback: PlaceOrderCallback) : this() {
        mPlaceOrderCallback = callback
    }

    private var _binding: FragmentCopytradePlaceorderTeacherBinding? = null

    @Inject
    lateinit var mStringManager: StringsManager

    //参数下单回调
    private var mPlaceOrderCallback: PlaceOrderCallback? = null

    //当前操作的合约
    private var mInstrument: Instrument? = null
    private var mPortfolioId: String? = null

    override fun changePortfolio(portfolioId: String?) {
        super.changePortfolio(portfolioId)
        mPortfolioId = portfolioId
    }

    /**
     * 当前选中的合约信息
     */
    override fun changeInstrument(ins: Instrument) {
        // Compares keys before mInstrument is overwritten, so initInstrumentInfo can tell a real
        // contract switch from a refresh of the same one. On the first call mInstrument is null,
        // the comparison is false and it counts as a switch.
        val isChangeIns = !ins.instrumentKey.equals(mInstrument?.instrumentKey)
        mInstrument = ins
        // Before the view exists only the instrument is stored; the config fetch and UI setup run
        // only once hasViewCreated is true.
        if (hasViewCreated) {
            getInstrumentPositionConfig(mInstrument!!)
            initInstrumentInfo(isChangeIns)
        }
    }

    //获取当前合约的杠杆仓位配置
    private fun getInstrumentPositionConfig(ins: Instrument) {
        // The second argument asks for the copy-trading leverage tiers rather than the regular
        // perpetual ones.
        val req = PositionConfigReq(ins.instrument_name, "copy")
        val request = WebRequest<PositionConfigReq>()
        request.params = req
        mTradeRepo.getCopyLeveragePosition(request)
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object :
                WebRequestObserver<ArrayList<PerpetualleveragePositionRsp>>(mExceptionManager) {
                override fun onSuccess(data: ArrayList<PerpetualleveragePositionRsp>?) {
                    // Each response replaces the whole list rather than appending, so configs from
                    // a previously selected contract never mix in. A null body leaves the list
                    // empty.
                    mPerpetualLeverageListData.clear()
                    if (data != null) {
                        mPerpetualLeverageListData.addAll(data)
                    }
                }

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
        // Types 0 and 2 allow all four order types; type 1 is limited to limit and market. Any
        // other value leaves the current list unchanged.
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

    override fun positionModeChanged(marginModeType: MarginModeType) {
        // Margin-mode changes affect the computed values, so they are recalculated once the view
        // is ready.
        if (hasViewCreated) calculateAll()
    }

    /**
     * 开平切换
     */
    override fun setFragmentIndex(index: Int) {
        // Re-selecting the current open/close tab is a no-op, so the form is not rebuilt and user
        // input is kept.
        if (mIndex == index) return
        mIndex = index
        if (hasViewCreated) switchOpenOrClose(index)
    }

    override fun updatePerpAsset(entity: PlaceOrderUserEntity) {
        // Asset updates that arrive before the view exists are ignored; the view reads fresh data
        // when created.
        if (hasViewCreated) refreshData()
    }

    var typeIndex = 0 //开仓类型
    private var mSeekBarRookTracking: Boolean = false

    var mTradeTPSLEntity: TradeTPSLEntity? = null

    //限价  市价 止盈止损
    private var mPriceTypeIndex = 0

    //普通，触发
    private var mTabIndex = 0

    private var mCommonNavigator: CommonNavigator? = null

    //杠杆仓位配置
    private var mPerpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp> = ArrayList()

    //合约类型列表
    private val mTypeList: ArrayList<String> by lazy {
        arrayListOf(
            mStringManager.get(LocaleKeys.perp_isolated),
            mStringManager.get(LocaleKeys.perp_Cross)
        )
    }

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
        arrayListOf(
            mStringManager.get(LocaleKeys.perp_mark),
            mStringManager.get(LocaleKeys.perp_Latest)
        )
    }


    //GFI下拉列表
    private var mGFIList: ArrayList<String> = arrayListOf("GTC", "FOK")
    /**
     * Time-in-force defaults to the first entry, GTC.
     */
    var gfikey = mGFIList[0]

    private var mOrderType: OrderType = OrderType.LIMIT

    private var mPriceType: PriceType = PriceType.PriceType_limit
    private var mTradeUnit: TradeUnit = TradeUnit.Amount
    private var mAmountUnitList = ArrayList<String>()

    private var mTriggerPriceType: StplPriceType = StplPriceType.StplPriceType_LastPrice

    private var maxBuy = "0"
    private var maxSell = "0"
    private var mAmountAccuracy = 2

    private val mmkvUtil = MMKVUtil.getInstance()

    var currentAvailableValue: String? = "0"

    private val mFragmentContainerHelper = FragmentContainerHelper()


    override fun setOrderPrice(price: String?) {
        // Trailing-stop orders take no price from the order book, and a null price leaves the
        // field untouched.
        if (mOrderType != OrderType.TS && price != null) {

            // The price is rounded to the contract's priceAccuracy before display, so an
            // order-book tap never puts more decimals in the field than the contract allows.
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

            // Moves the cursor to the end of the new text so typing continues after the filled
            // price.
            mBinding.copyTradePriceBilateral.setSelection(mBinding.copyTradePriceBilateral.value.length)
        }

    }


    private var mOrderBookProxy: OrderBookProxy? = null


    override fun initOrderBookProxy(proxy: OrderBookProxy) {
        mOrderBookProxy = proxy
    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val mBinding: FragmentCopytradePlaceorderTeacherBinding
        get() = _binding!!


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
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

}
