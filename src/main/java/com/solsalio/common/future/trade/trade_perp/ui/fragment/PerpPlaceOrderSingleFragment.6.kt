package com.solsalio.common.future.trade.trade_perp.ui.fragment

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.netWork.longNetWork.responseEntity.OrderSumBean
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.NumberUtils
import dagger.hilt.android.AndroidEntryPoint

// Fragment that places single perpetual orders: maximum quantity, max-value display,
// seek-bar description, cost display and entry order price.
@AndroidEntryPoint
class PerpPlaceOrderSingleFragment : BaseFragment<FragmentPerpetualTradeSingleBinding>() {

    var mInstrument: Instrument? = null

    private var mPerpetualLeverageListData = arrayListOf<PerpetualleveragePositionRsp>()


    private var mOrderDir: MakeOrderDir = MakeOrderDir.Buy
    private var mOrderType: OrderType = OrderType.LIMIT
    private var mPriceType = PriceType.PriceType_limit
    private var mTradeUnit: TradeUnit = TradeUnit.Amount

    //单向最大可开
    private var max = "0"

    /**
     * 多空反向最大可买
     */
    private fun caMultiMaxUPosition(): String {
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
                // Long and short sizes are both added as absolute values, so 2 long plus -3 short
                // counts as 5 contracts of exposure.
                positionSize += Math.abs(it.size)
            }
        //总共持仓u数
        val totalPosUValue =
            NumberUtils.mutiplu(data?.mark_price, positionSize)

        //当前杠杆
        val mUserPerpetualHM = mUserRepo.mUserManager.mUserPerpetualHM
        // Without a stored leverage for this instrument, 20 is used as the leverage for the
        // position-tier lookup.
        val leverage1 = mUserPerpetualHM.get(mInstrument?.instrumentKey)?.getLeverageValue("") ?: 20
        // The result is the tier limit minus current exposure: a limit of 2000 with 500 held
        // leaves 1500.
        val singaleMaxAmount =
            mMarketManager.mPerpetualManager.getPerpPositionConfig(leverage1, mPerpetualLeverageListData)
        //当前杠杆下最大可开数量- 反向最大可开
        return NumberUtils.subtract(singaleMaxAmount, totalPosUValue)
    }

    /**
     * 更新最大可开
     */
    fun updateMaxView() {
        mInstrument ?: return
        val mPerpUserConfigMap = mUserRepo.mUserManager.mUserPerpetualHM
        val margin_type = mPerpUserConfigMap[mInstrument?.instrument_name]?.margin_type
        if (mPriceType == PriceType.PriceType_limit) {
            // A limit order with a blank or zero entry price has no basis for a maximum, so the
            // maximum is forced to 0 before any mode-specific calculation.
            if (mStringManager.isNullOrEmpty(calculateEntryOrderPrice()) || NumberUtils.equal(
                    calculateEntryOrderPrice(),
                    "0"
                )
            ) {
                max = "0"
            } else {
                // Margin mode is looked up by instrument name and compared case-insensitively;
                // anything other than Multi, including a missing config, takes the normal-mode
                // calculation.
                max = if (MarginModeType.Multi.value.equals(margin_type, true)) {
                    if (TradeUnit.Amount == mTradeUnit) caMultiNewMaxAmount() else caMultiNewUAmount()
                } else {
                    if (TradeUnit.Amount == mTradeUnit) caNorNewMaxAmount() else caNorNewMaxU()
                }
            }
        } else {
            // Non-limit price types skip the zero-price check and go straight to the margin-mode
            // and unit selection.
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
            if (max.toDouble() > Math.abs(psize)) {
                max = "${Math.abs(psize)}"
            }
            // The position cap is in contracts, so in USDT mode it is converted back by
            // multiplying by the entry price: a cap of 3 at price 100 gives 300.
            if (TradeUnit.Usdt == mTradeUnit) {
                val price = calculateEntryOrderPrice()
                max = NumberUtils.mutiplu(max, price)
            }
        }
        // Any non-positive result, such as a negative reverse-side headroom, is shown as 0 rather
        // than as a negative maximum.
        if (!NumberUtils.compare(max, 0)) {
            max = "0"
        }

        fun update() {
            mInstrument ?: return
            val mUnit =
                if (TradeUnit.Amount == mTradeUnit) mInstrument!!.volumeUnit else mInstrument!!.priceUnit
            val mAccuracy =
                if (TradeUnit.Amount == mTradeUnit) mInstrument!!.volumeAccuracy else 2

            // Values above 1,000,000 use the abbreviated unit form; smaller ones are formatted
            // with the unit's accuracy, which is fixed at 2 decimals in USDT mode.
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
        var mAccuracy = if (TradeUnit.Amount == mTradeUnit) mInstrument?.volumeAccuracy else 2
        if (mOrderDir == MakeOrderDir.Buy) {
            mBinding.seekDescriBuy.setTextColor(mColorManager.getColorLong())
        } else {
            mBinding.seekDescriBuy.setTextColor(mColorManager.getColorShort())
        }

        if (mBinding.tradePercentSingle.isVisible) {
            val percent = mBinding.perpcentSeekBarSingle.progress

            // At 0 percent the tip is hidden but keeps its layout space.
            if (percent == 0) {
                mBinding.seekDescriAllTip.isInvisible = true
            } else {
                mBinding.seekDescriAllTip.isVisible = true
                // The seek-bar amount is max times percent over 100, for example max 1500 at 40
                // gives 600.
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
            // When the percent bar is hidden, the description echoes the typed amount instead of a
            // share of the maximum.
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
        if (mUserRepo.mUserManager.mUserInfo.mLoginStatus.value!!) {
            // An empty amount with the seek bar at 0 means nothing is being ordered, so the cost
            // is shown as 0 without computing a price.
            if ((mBinding.tradeAmountSingle.text.isNullOrEmpty() && mBinding.perpcentSeekBarSingle.progress == 0)) {
                mBinding.costValueSingle.text = "≈ 0 ${mInstrument?.priceUnit ?: ""}"
                return
            }
            if (mPriceType == PriceType.PriceType_limit) {
                // A limit order with no price typed also shows a zero cost.
                if (mBinding.perpTradePriceSingle.value.isNullOrEmpty()) {
                    mBinding.costValueSingle.text = "≈ 0 ${mInstrument?.priceUnit ?: ""}"
                    return
                }
            }
            val price = calculateEntryOrderPrice()
            val costAmount = if (mTradeUnit == TradeUnit.Amount) {
                //如果amount
                if (mBinding.tradePercentSingle.isVisible) {
                    // In amount mode the cost base is price times quantity; in USDT mode the
                    // quantity already is the notional value, so no price is applied.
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

            // The margin cost is the notional divided by leverage, for example 600 at 20x gives
            // 30; without a stored leverage the cost text is left unchanged.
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
            // Logged-out users see a dash placeholder instead of a cost.
            mBinding.costValueSingle.text = "--${mInstrument?.priceUnit ?: ""}"
        }
    }


    /**
     * 计算委托价格
     */
    fun calculateEntryOrderPrice(): String {
        val perpPriceInput: String? = when (mOrderType) {
            OrderType.LIMIT -> {             //限价单获取输入框内价格
                mBinding.perpTradePriceSingle.value
            }

            OrderType.MARKET -> {            //市价单获取标记价格
                val mPerpMarketHashMap = mMarketManager.mPerpetualManager.mPerpMarketHashMap

                mPerpMarketHashMap.get(mInstrument?.marketDataKey)?.mark_price.toString()
            }

            // Conditional orders use the limit price field only for limit price type; otherwise
            // the trigger price stands in as the entry price.
            OrderType.Conditional -> {       //条件单获取限价或触发价格
                if (mPriceType == PriceType.PriceType_limit)
                    mBinding.perpTradePriceSingle.value
                else
                    mBinding.perpTradeTriggerPriceSingle.value
            }

            // A trailing order prices from the mark price offset by the typed value: added for
            // sells and subtracted for buys, so mark 100 with offset 2 gives 102 for a sell and 98
            // for a buy.
            OrderType.TS -> {                //追踪委托获取标记价格
                val mPerpMarketHashMap = mMarketManager.mPerpetualManager.mPerpMarketHashMap

                val currentPerpMarket =
                    mPerpMarketHashMap.get(mInstrument?.marketDataKey)
                // Without market data for the instrument, the price falls through to the "0"
                // default below.
                if (currentPerpMarket == null) {
                    null
                } else if (mOrderDir == MakeOrderDir.Sell)
                    NumberUtils.add(
                        "${currentPerpMarket.mark_price}",
                        mBinding.perpTradePriceSingle.value
                    )
                else
                    NumberUtils.subtract("${currentPerpMarket.mark_price}", mBinding.perpTradePriceSingle.value)
            }

            else -> {
                "0"
            }
        }
        // An empty or null price always becomes "0", so callers receive a numeric string and never
        // null.
        return if (perpPriceInput.isNullOrEmpty()) "0" else perpPriceInput
    }
}
