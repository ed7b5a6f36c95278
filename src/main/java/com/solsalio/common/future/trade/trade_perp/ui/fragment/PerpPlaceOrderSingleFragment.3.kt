package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.UserType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.HomeColorTransitionPagerTitleView

@AndroidEntryPoint
class PerpPlaceOrderSingleFragment : Hilt_PerpPlaceOrderSingleFragment() {

    private var mCommonNavigator: CommonNavigator? = null

    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(com.solsalio.common.R.string.base_buy),
            resources.getString(com.solsalio.common.R.string.base_sell)
        )
    }
    private var mIndex = 0


    private var mInstrument: Instrument? = null
    private var mPriceTypeIndex = 0

    private val mFragmentContainerHelper = FragmentContainerHelper()


    private var mGFIList = arrayListOf("GTC", "FOK")

    @Inject
    lateinit var mStringManager: StringsManager

    private var mOrderDir = MakeOrderDir.Buy
    private var mOrderType: OrderType = OrderType.LIMIT
    private var mPriceType: PriceType = PriceType.PriceType_limit
    private var mTradeUnit: TradeUnit = TradeUnit.Amount
    private var mAmountUnitList = ArrayList<String>()
    private var mAmountAccuracy = 2

    private val mmkvUtil = MMKVUtil.getInstance()


    /**
     * A logged-out user sees a login button with the neutral background instead of buy or sell
     * styling; the max title is left as it was.
     */
    private fun updateMakeOrderBtnStatus() {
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
            // On a cleared limit form the price is always refilled from the last market price;
            // without clear it is refilled only when the field is empty, so a price the user typed
            // survives re-showing the fragment.
            if (mPriceType == PriceType.PriceType_limit && clear) {
                val marketData =
                    mMarketManager.getMPerpetualManager().getMPerpMarketHashMap()[it.marketDataKey]
                // With no market entry for marketDataKey the price falls back to an empty string,
                // which is what gets formatted into the field.
                val lastPrice = marketData?.last_price ?: ""
                mBinding.perpTradePriceSingle.setText(
                    mStringManager.showWithAccuracy(it.priceAccuracy, lastPrice)
                )
            } else if (mPriceType == PriceType.PriceType_limit) {
                if (mBinding.perpTradePriceSingle.getValue().isNullOrEmpty()) {
                    val marketData =
                        mMarketManager.getMPerpetualManager()
                            .getMPerpMarketHashMap()[it.marketDataKey]
                    val lastPrice = marketData?.last_price ?: ""
                    mBinding.perpTradePriceSingle.setText(
                        mStringManager.showWithAccuracy(it.priceAccuracy, lastPrice)
                    )
                }

            }

            // Price and trigger price share the instrument's price accuracy and tick, so both
            // fields step and round the same way.
            mBinding.perpTradePriceSingle.setAcurrency(
                it.priceAccuracy,
                it.priceTick
            )
            mBinding.perpTradeTriggerPriceSingle.setAcurrency(
                it.priceAccuracy,
                it.priceTick
            )
            // Index 0 holds the volume unit and index 1 the price unit; the list is cleared first
            // so switching instruments never leaves stale units.
            mAmountUnitList.clear()
            mAmountUnitList.add(it.volumeUnit)
            mAmountUnitList.add(it.priceUnit)
            // 初始化资产单位
            mBinding.seekDescriUnit.text = " ${it.volumeUnit}"
            // Runs last so amount accuracy, unit labels, min/max and cost are derived from the
            // instrument just bound.
            tradeUnitChanged()
        }
    }

    /**
     * Selects the buy (0) or sell (1) tab without a click; any other index moves the indicator but
     * keeps the previous direction. The refresh steps match the tab click handler so both paths
     * leave the form in the same state.
     */
    private fun initBuyOrSell(index: Int) {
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
        updateMaxView()
        calculateCost()
        resetTPSL()
        resetReduce()
        resetSeekBar(true)
    }

    /**
     * In Amount mode the amount field uses the instrument's volume accuracy; in the other mode it
     * is priced in the quote unit with a fixed accuracy of 2. Min, max and cost are recomputed
     * afterwards even when mInstrument is null.
     */
    private fun tradeUnitChanged() {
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
        updateMinView()
        updateMaxView()
        calculateCost()
    }


    /**
     * Form fields are only touched once the view exists; the observer is started on every show and
     * stopped again in onHideFragment.
     */
    override fun onShowFragment() {
        if (hasViewCreated) {
            initInstrumentInfo(false)
            updateMakeOrderBtnStatus()
            initOrderType()
        }
        startObserver()
    }

    override fun onHideFragment() {
        stopObserver()
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        mCommonNavigator = commonNavigator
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
                // A tab tap sets direction and selected colour (long colour for buy, short colour
                // for sell), then refreshes the button, max, cost, and resets TP/SL, reduce-only
                // and the seek bar. mIndex is not updated here.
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
                indicator.setColors(resources.getColor(com.solsalio.common.R.color.transparent))
                return indicator
            }
        }
        commonNavigator.adapter = navigatorAdapter

        mBinding.selectBuyAndSellPSingle.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(mBinding.selectBuyAndSellPSingle)
    }

    /**
     * Reads the last chosen order type from MMKV, defaulting to LIMIT, and shows or hides the
     * price, market, condition and price-operation views for it. An unknown value leaves the
     * current type and views unchanged.
     */
    private fun initOrderType() {
        var value =
            mmkvUtil.getStringValue("tgex_makeOrderTypeKey", OrderType.LIMIT.getValue())
        mBinding.tradeTypeValueSingle.text = context?.let { mStringManager.getStringByLocalMap(it, value) }
        when (OrderType.parseOfString(value)) {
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

            // A conditional order takes its price type from the separately stored condition price
            // type, so mPriceType is set inside initConditionPriceType rather than here.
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
            // A trailing order keeps the limit price type but the price field holds the trailing
            // gap, as its hint shows; GFI choices are then limited to GTC by setGFIStatus.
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
        // Runs after mOrderType and mPriceType are set, because max, cost, GFI and post-only all
        // depend on them.
        updateMaxView()
        calculateCost()
        resetTPSL()
        setGFIStatus()
        setPostStatus()
    }

    /**
     * Reads the stored condition price type, defaulting to limit, and shows either the price field
     * or the market item. Index 0 is limit and 1 is market, and it picks the label from mTypeList;
     * an unknown value keeps the previous index.
     */
    private fun initConditionPriceType() {
        val value =
            mmkvUtil.getStringValue(
                "tgex_makeConditionOrderTypeKey",
                PriceType.PriceType_limit.getValue()
            )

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

    /**
     * Post-only is enabled only for limit price type with GTC chosen; any other combination turns
     * it off.
     */
    private fun setPostStatus() {
        if (PriceType.PriceType_limit == mPriceType && mBinding.gFIChooseSingle.text.toString().equals("GTC", true)) {
            ViewUtils.toggleCheckView(mBinding.tradePostSingle, true)
        } else {
            ViewUtils.toggleCheckView(mBinding.tradePostSingle, false)
        }
    }

    private var gfiIndex = 0
    /**
     * Limit orders other than trailing ones get GTC and FOK, except that a Teacher-type user
     * trading an instrument in their trace list gets FOK only. Every other case gets GTC only.
     */
    private fun setGFIStatus() {
        mGFIList.clear()
        if (PriceType.PriceType_limit == mPriceType && mOrderType != OrderType.TS) {
            val infoRsp = mUserRepo.getMUserManager().getMUserInfo().getMInfo().value
            mGFIList.addAll(if (infoRsp?.trace_type == UserType.Teacher.getValue()){
                val traceList = mUserRepo.getMUserManager().getMUserInfo().getMTraceCoinList().value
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
            // The first entry is always shown after the rebuild, so the selection falls back to
            // GTC, or to FOK when it is the only choice.
            mBinding.gFIChooseSingle.setText(mGFIList[0])
        } else {
            mGFIList.addAll(arrayListOf("GTC"))
            mBinding.gFIChooseSingle.setText(mGFIList[0])
            setPostStatus()
        }
    }

}
