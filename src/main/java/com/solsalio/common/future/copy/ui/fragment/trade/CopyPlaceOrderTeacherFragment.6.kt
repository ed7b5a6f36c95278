package com.solsalio.common.future.copy.ui.fragment.trade

import android.view.View
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.utils.NumberUtils
import dagger.hilt.android.AndroidEntryPoint

// Excerpt: this file shows part of CopyPlaceOrderTeacherFragment. This part works out the
// maximum buy and sell amounts, the cost labels, the seek-bar descriptions and the entry order price.
// Members used here and declared in other parts:
// val mStringManager: StringsManager
// val mBinding: FragmentCopytradePlaceorderTeacherBinding
// fun caNorRealMaxAmount(type: MakeOrderDir): String
// fun caNorRealMaxU(type: MakeOrderDir): String
// fun calculateCloseSizeMax(type: MakeOrderDir): String
// fun calculateCloseValueMax(type: MakeOrderDir): String
// fun caMultiNewMaxAmount(type: MakeOrderDir): String
// fun caMultiNewUAmount(type: MakeOrderDir): String
@AndroidEntryPoint
class CopyPlaceOrderTeacherFragment : Hilt_CopyPlaceOrderTeacherFragment() {
    private var mInstrument: Instrument? = null
    private var mPortfolioId: String? = null  //关注合约的组合id
    private var mTabIndex = 0
    private var mOrderType: OrderType? = null
    private var mPriceType: PriceType? = null
    private var mTradeUnit: TradeUnit? = null
    private var maxBuy: String = "0"
    private var maxSell: String = "0"  //买入 卖出

    //订单数量
    fun updateMaxView() {
        mPortfolioId?.let { pId ->
            mInstrument?.let { instr ->
                val marginModelType = mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value
                            ?.get(pId)?.get(instr.instrumentKey)?.marginType

                // Tab 0 opens positions and its maximum depends on margin mode and trade unit; any
                // other tab closes positions and only the unit matters.
                maxBuy = when (mTabIndex) {
                    0 -> {
                        // A limit order with no usable price (empty or zero) has no maximum, so
                        // both directions read "0" instead of dividing by a missing price.
                        if (mPriceType == PriceType.PriceType_limit) {
                            if (mStringManager.isNullOrEmpty(calculateEntryOrderPrice(MakeOrderDir.Buy)) || NumberUtils.equal(calculateEntryOrderPrice(MakeOrderDir.Buy),"0")) {
                                "0"
                            } else {
                                // The mode string is matched case-insensitively; a null config (no
                                // entry for this portfolio or instrument) falls to the non-Multi
                                // branch.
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

                // Any maximum not above zero, such as a negative available amount, is shown as "0"
                // instead; updateSeekDescri and calculateCost both scale these stored values, so
                // the clamp must run before them.
                if (!NumberUtils.compare(maxBuy, 0)) {
                    maxBuy = "0"
                }
                if (!NumberUtils.compare(maxSell, 0)) {
                    maxSell = "0"
                }

                // Amount mode shows the instrument's volume unit and volume accuracy; the other
                // mode shows the price unit fixed at 2 decimals.
                mInstrument?.apply {
                    val unit: String?
                    val accuracy = if (mTradeUnit == TradeUnit.Amount) {
                        unit = this.volumeUnit
                        this.volumeAccuracy
                    } else {
                        unit = this.priceUnit //计价单位
                        2
                    }

                    // Values above 1,000,000 use the short unit form; smaller ones are rounded to
                    // the accuracy and grouped with separators.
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
                    // The seek descriptions read maxBuy and maxSell, so they are refreshed only
                    // after both are recomputed.
                    updateSeekDescri()
                }
            }
        }
    }

    private fun updateSeekDescri() {
        val accuracy = if (mTradeUnit == TradeUnit.Amount) {
            mInstrument?.volumeAccuracy
        } else {
            2
        }
        // In percentage mode the shown amounts are the chosen share of each maximum; with maxBuy
        // 250 and progress 40, 250 * 40 / 100 = 100.
        if (mBinding.tradePercentBilateral.visibility == View.VISIBLE) {  //等于百分比输入的时候
            // At zero progress the hint is hidden instead of showing two zeros.
            if (mBinding.copyTradeSeekBarBilateral.progress == 0) {  //当滑动到0的时候
                mBinding.seekDescriAllTip.setVisibility(View.INVISIBLE)
            } else {
                mBinding.seekDescriAllTip.setVisibility(View.VISIBLE)

                val vAllBuy = mStringManager.showWithAccuracy(
                    accuracy, tgex_divide(tgex_muti(
                        maxBuy, mBinding.copyTradeSeekBarBilateral.progress
                    ), 100)
                )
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

    //计算保证金
    private fun calculateCost() {
        // Cost labels are only computed on tab 0; on other tabs they keep whatever text they
        // already had.
        if (mTabIndex == 0) {
            // Logged-out users see a dash placeholder because no leverage config is available to
            // divide by.
            if (!mUserRepo.mUserManager.isLogin) {
                mBinding.buyCostValueBilateral.text =
                    "--${mInstrument?.priceUnit ?: ""}"
                mBinding.sellCostValueBilateral.text =
                    "--${mInstrument?.priceUnit ?: ""}"
                return
            }

            // No typed amount and zero progress means nothing is being ordered, so both costs read
            // zero.
            if (mBinding.tradeAmountBilateral.text.isNullOrEmpty() && mBinding.copyTradeSeekBarBilateral.progress == 0) {
                mBinding.buyCostValueBilateral.text =
                    "≈ 0 ${mInstrument?.priceUnit ?: ""}"
                mBinding.sellCostValueBilateral.text =
                    "≈ 0 ${mInstrument?.priceUnit ?: ""}"
                return
            }

            // A limit order without a price cannot be valued, so cost stays zero until a price is
            // entered.
            if (mPriceType == PriceType.PriceType_limit && mBinding.copyTradePriceBilateral.value.isNullOrEmpty()) {
                mBinding.buyCostValueBilateral.text =
                    "≈ 0 ${mInstrument?.priceUnit ?: ""}"
                mBinding.sellCostValueBilateral.text =
                    "≈ 0 ${mInstrument?.priceUnit ?: ""}"
                return
            }

            val priceBuy = calculateEntryOrderPrice(MakeOrderDir.Buy)
            // In Amount mode notional is price times quantity; with price 20 and 5 contracts that
            // is 100. In the other unit the input already is the notional, so no price is applied.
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
                if (mBinding.tradePercentBilateral.visibility == View.VISIBLE) {
                    // Progress is divided by 100 first here, unlike the Amount branch, which
                    // multiplies before dividing.
                    tgex_muti(maxBuy, tgex_divide(mBinding.copyTradeSeekBarBilateral.progress, 100))
                } else {
                    mBinding.tradeAmountBilateral.value
                }
            }

            mPortfolioId?.let { pId ->
                mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(pId)?.apply {
                    // If the portfolio or instrument has no config entry, the buy cost label is
                    // left unchanged.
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

            // Same lookup as for buy, with the sell leverage; a missing config leaves the sell
            // label unchanged.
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
     * Price used to size and value an order for the given direction; only the TS branch uses the
     * direction.
     */
    fun calculateEntryOrderPrice(type: MakeOrderDir): String {
        val data = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]

        return when (mOrderType) {
            OrderType.LIMIT -> mBinding.copyTradePriceBilateral.value
            // With no market entry for the instrument, data?.mark_price.toString() yields the text
            // "null", not an empty string, so the empty check below does not turn it into "0".
            OrderType.MARKET -> mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]?.mark_price.toString()
            OrderType.Conditional -> { //条件单 判断是什么类型
                when (mPriceType) {
                    PriceType.PriceType_limit -> mBinding.copyTradePriceBilateral.value
                    else ->
                        if (mBinding.copyTradeTriggerPriceBilateral.value.isNullOrEmpty()) {
                            // A conditional market order without a trigger price falls back to the
                            // mark price.
                            data?.mark_price.toString()
                        } else {
                            mBinding.copyTradeTriggerPriceBilateral.value
                        }
                }
            }

            OrderType.TS -> when (type) {  //根据方向来区分
                // Trailing-stop entry price is the mark price minus the entered offset for a buy
                // and plus it for a sell; mark 100 with offset 5 gives 95 for Buy and 105 for
                // Sell.
                MakeOrderDir.Buy -> data?.let { NumberUtils.subtract(it.mark_price.toString(), mBinding.copyTradePriceBilateral.value) }
                else -> data?.let { NumberUtils.add(it.mark_price.toString(), mBinding.copyTradePriceBilateral.value) }
            }

            else -> "0"
        }.run {
            // Any empty or null result, including an empty price field or the TS branch when no
            // market data exists, becomes "0" so callers always get a numeric string.
            if (this.isNullOrEmpty()) {
                "0"
            } else {
                this
            }
        }
    }

}
