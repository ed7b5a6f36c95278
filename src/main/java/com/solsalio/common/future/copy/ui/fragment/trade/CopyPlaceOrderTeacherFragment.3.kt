package com.solsalio.common.future.copy.ui.fragment.trade

import android.view.View
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.FragmentCopytradePlaceorderTeacherBinding
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CopyPlaceOrderTeacherFragment :
    BaseFragment<FragmentCopytradePlaceorderTeacherBinding>() {

    private var mInstrument: Instrument? = null

    /**
     * 0 is open and 1 is close.
     */
    private var mIndex = 0  //0是开仓 1是平仓
    private var mTabIndex = 0

    private var priceTypeKey = OrderType.LIMIT.value

    private var mGFIList = ArrayList<String>() //GTC：gtc，FOK：fok
    private var mOrderType : OrderType? = null
    private var mPriceType : PriceType? = null //限价市价

    private var mTradeUnit: TradeUnit? = null //交易单位（币种单位和美金单位）
    private var mAmountUnitList = ArrayList<String>() //选择币种或美金单位

    private var mAmountAccuracy = 0

    @Inject
    lateinit var mStringManager: StringsManager

    private var mPortfolioId: String? = null

    private fun updateMakeOrderBtnStatus() {
        // Labels are left untouched while logged out.
        if (!mUserRepo.isLogin()) { //没有登录状态
            return
        }

        // On the close tab the labels swap sides. The long-side button closes short positions and
        // the short-side button closes long ones.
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
        mInstrument?.let { ins ->
            if(mPriceType == PriceType.PriceType_limit && clear){
                val marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap.get(ins.marketDataKey)
                val lastPrice = marketData?.last_price ?: ""
                mBinding.copyTradePriceBilateral.setText( mStringManager.showWithAccuracy(
                    ins.priceAccuracy,
                    lastPrice
                ))
            }else{
                // Outside a reset, a user-typed limit price is kept, and the last price is filled
                // in only when the field is empty.
                if(mPriceType == PriceType.PriceType_limit && mBinding.copyTradePriceBilateral.value.isNullOrEmpty()){
                    //如果价格为空，则填入最新成交价
                    val marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap.get(ins.marketDataKey)
                    val lastPrice = marketData?.last_price ?: ""
                    mBinding.copyTradePriceBilateral.setText( mStringManager.showWithAccuracy(
                        ins.priceAccuracy,
                        lastPrice
                    ))
                }
            }

            if( clear ) {
                resetTPSL()
                setGFIStatus()
                mBinding.copyTradePriceBilateral.setText("")
                mBinding.copyTradeTriggerPriceBilateral.setText("")
                mBinding.tradeAmountBilateral.setText("")
                resetSeekBar(true)//重置seekbar
            }
            // Tick and accuracy are applied on every call, so a switched instrument never keeps
            // the old price grid.
            mBinding.copyTradeTriggerPriceBilateral.setAcurrency(ins.priceAccuracy,ins.priceTick)
            mBinding.copyTradePriceBilateral.setAcurrency(ins.priceAccuracy,ins.priceTick)


            mAmountUnitList.clear()
            // Index 0 must stay the volume unit and index 1 the price unit. Code picking a unit by
            // position depends on this order.
            mAmountUnitList.add(ins.volumeUnit) //do not adjust location
            mAmountUnitList.add(ins.priceUnit)
            mBinding.seekDescriUnit.text = " "+ins.volumeUnit

            tradeUnitChanged()

            getInstrumentPositionConfig(ins)
        }
    }

    private fun tradeUnitChanged()  { //数量的可用单位改变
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
                    // Any non-Amount unit, including a null mTradeUnit, is entered in quote
                    // currency with two decimals.
                    mAmountAccuracy = 2
                    mBinding.tradeAmountBilateral.setAcurrency(mAmountAccuracy)
                    mBinding.seekDescriUnit.text = " "+ins.priceUnit
                }
            }
        }

        // The minimum hint and cost depend on the unit just chosen, so they are refreshed after it
        // is set.
        updateMinView()

        calculateCost()
    }

    /**
     * Views are refreshed only once created, but the observer starts either way. onHideFragment
     * stops it.
     */
    override fun onShowFragment() {
        if (hasViewCreated) {
            initInstrumentInfo(false)
            initOrderType()
            switchOpenOrClose(mIndex)
            updateMakeOrderBtnStatus()
        }
        startObserver()
    }

    override fun onHideFragment() {
        stopObserver()
    }

    fun updateMaxView() {
    }

    private fun calculateCost() {
    }

    //根据买卖来输出价格
    fun calculateEntryOrderPrice(type: MakeOrderDir): String {
        var result = "0"
        mInstrument?.let {

            // Commas are stripped so grouped input like "1,000" can be passed on as a plain
            // number.
            mBinding.copyTradePriceBilateral.text.toString()
                ?.replace(",", "")?.let { r ->
                    result = r
                }
        }
        // An empty or "0" field falls back to the best ask for Buy and the best bid otherwise.
        // Without market data the result is "0".
        if (result == "" || result == "0") {
            val marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap.get(
                mInstrument?.marketDataKey
            )
            result = if (type == MakeOrderDir.Buy) {
                marketData?.ask1 ?: "0"
            } else {
                marketData?.bid1 ?: "0"
            }
        }
        return result
    }

    private val mmkvUtil = MMKVUtil()

    private var currentAvailableValue: String? = null

    private fun initOrderType() {
        // The stored order type key falls back to LIMIT when nothing has been saved.
        priceTypeKey = mmkvUtil.getStringValue("tgex_makeCopyOrderTypeKey", OrderType.LIMIT.value)!!
        mBinding.tradeTypeValueBilateral.text = context?.let {
            mStringManager.getStringByLocalMap(it,priceTypeKey)
        }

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
            // Conditional orders take their limit or market price type from the separately stored
            // key in initConditionPriceType. They do not set it here.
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
            // Trailing stops reuse the price field for the trailing gap, shown by its hint, and
            // count as limit for time-in-force.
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


        updateMaxView()
        calculateCost()
        resetTPSL()
        // setGFIStatus runs before setPostStatus because the post-only state reads the
        // time-in-force label it writes.
        setGFIStatus()
        setPostStatus()
    }

    override fun refreshData() {
        super.refreshData()
        if (hasViewCreated) {
            updateMaxView()
            calculateCost()
            setPostStatus()
            updateAvbl()
        }
    }

    private fun initConditionPriceType() {
        val priceTypeKey = mmkvUtil.getStringValue("tgex_makeCopyConditionOrderTypeKey", PriceType.PriceType_limit.value)
        // An unknown stored value leaves mPriceTypeIndex and mPriceType as they were.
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

        // mTypeList order must match mPriceTypeIndex: 0 is limit and 1 is market.
        mBinding.conditionType.text = mTypeList[mPriceTypeIndex]
    }

    private var mPriceTypeIndex = 0
    private val mTypeList = arrayListOf(
        "限价单",
        "市价单"
    )

    /**
     * Post-only can be checked only for a limit order whose time-in-force label reads GTC,
     * compared ignoring case.
     */
    fun setPostStatus() {
        if (PriceType.PriceType_limit == mPriceType && mBinding.gFIChooseBilateral.text.toString().equals("GTC",true)) {
            ViewUtils.toggleCheckView(mBinding.tradePostBilateral, true)
        } else {
            ViewUtils.toggleCheckView(mBinding.tradePostBilateral, false)
        }
    }

    private fun updateAvbl(){
        // Without a portfolio the available balance shows "--".
        if(mPortfolioId == null) {
            mBinding.availableValueBilateral.text = "--"
        }else{
            val copyTradeAsset= mUserRepo.mUserManager.mUserCopyInfo.mCopyTradeAssetInfo.value
            copyTradeAsset?.let { rspMap->
                rspMap.get(mPortfolioId)?.let { rsp->
                    mBinding.availableValueBilateral.text = mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2,rsp.available_funds))+" USDT"
                    // currentAvailableValue changes only when the portfolio has an asset entry.
                    // Otherwise the previous value stays.
                    currentAvailableValue = rsp.available_funds
                }
            }

        }
    }

    /**
     * FOK is offered only for limit orders that are not trailing stops. In every other case, GTC
     * is the only choice.
     */
    private fun setGFIStatus() {
        mGFIList.clear()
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
        mInstrument?.let { ins ->
            val priceStr = calculateEntryOrderPrice(MakeOrderDir.Buy)
            val price = mStringManager.showWithAccuracy(ins.priceAccuracy,priceStr)
            val minUsd = ins.min_notional
            // Minimum amount hint, worked through. With min_notional 5, price 2000 and
            // volumeAccuracy 3: 5/2000 = 0.0025, rounded up to 0.003. Since 0.003 is above a
            // min_trade_amount of 0.001, volume becomes 0.003. Then 0.003*2000 gives a quote total
            // of 6.
            val minVolume = ins.min_trade_amount
            // Rounding up rather than to nearest keeps the hinted volume from falling below the
            // notional floor.
            val targetNum = NumberUtils.divide(minUsd,price)
            val target = mStringManager.showWithAccuracyUp(ins.volumeAccuracy,targetNum)

            val volume = if(NumberUtils.compareNoEqual(minVolume,target) ) minVolume else target

            val allNum = NumberUtils.mutiplu(volume,price)
            val all = mStringManager.showWithAccuracyUp(ins.priceAccuracy,allNum)

            // The quote-unit hint never shows less than min_notional, and line 340 never shows
            // less than "0".
            val text = if(NumberUtils.compareNoEqual(minUsd,all)) minUsd else all
            val def = if(NumberUtils.compareNoEqual(text,"0")) text else "0"
            // Both hints use the same volume, so the coin and quote hints describe one order size.
            if(mTradeUnit==TradeUnit.Amount){
                mBinding.tradeAmountBilateral.setHint( "≥ "+mStringManager.showWithAccuracyUp(ins.volumeAccuracy,volume))
            }else{
                mBinding.tradeAmountBilateral.setHint( "≥ "+mStringManager.showWithAccuracyUp(ins.priceAccuracy,def))
            }
        }
    }

}
