package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.view.View
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.utils.NumberUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PerpPlaceOrderBilateralFragment : Hilt_PerpPlaceOrderBilateralFragment() {
    private var mTabIndex: Int = 0
    private var mInstrument: Instrument? = null
    private var mOrderBookProxy: OrderBookProxy? = null

    private var mPriceType: PriceType = PriceType.PriceType_limit
    private var mOrderType: OrderType = OrderType.LIMIT
    private var mTradeUnit: TradeUnit = TradeUnit.Amount
    private var maxBuy = "0"
    private var maxSell = "0"

    private fun updateSeekDescri() {
        // Amount mode uses the instrument's volume precision, which is null when there is no
        // instrument. The other unit uses 2 decimals.
        val pc = if (TradeUnit.Amount == mTradeUnit) {
            mInstrument?.volumeAccuracy
        } else {
            2
        }
        if (mBinding.tradePercentBilateral.visibility == View.VISIBLE) {
            // At zero progress the hint is hidden. This matches the empty-input case in the typed
            // branch.
            if (mBinding.perpcentSeekBarBilateral.progress == 0) {
                mBinding.seekDescriAllTip.visibility = View.INVISIBLE
            } else {
                mBinding.seekDescriAllTip.visibility = View.VISIBLE
                // The percent of the max size is computed separately for each side, because maxBuy
                // and maxSell can differ.
                val maxBuy = maxBuy.tgex_muti(mBinding.perpcentSeekBarBilateral.progress).tgex_divide(100)
                val numStrBuy = mStringManager.showWithAccuracy(pc, maxBuy)
                // Values for which NumberUtils.compare holds against 1000000 are shown with a unit
                // suffix instead of at full precision.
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

                // The buy hint shows the typed input directly. Only the sell hint is converted
                // when not in amount mode.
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
     * Only tab 0 refreshes the cost labels. Other tabs leave them as they are.
     */
    private fun calculateCost() {
        if (mTabIndex == 0) {
            // A logged-out user sees "--" with no amount. A logged-in user with neither an amount
            // nor a slider position sees about 0.
            if (mUserRepo.getMUserManager().isLogin()) {
                if (!mBinding.tradeAmountBilateral.text.isNullOrEmpty() || mBinding.perpcentSeekBarBilateral.progress != 0) {
                    // A limit order with no price cannot be costed, so both sides show about 0.
                    if (mPriceType == PriceType.PriceType_limit && mBinding.perpTradePriceBilateral.value.isNullOrEmpty()) {
                        mBinding.buyCostValueBilateral.text =
                            "\u2248 0 ${mInstrument?.priceUnit ?: ""}"
                        mBinding.sellCostValueBilateral.text =
                            "\u2248 0 ${mInstrument?.priceUnit ?: ""}"
                    } else {
                        var sit = MakeOrderDir.Buy
                        val priceBuy = calculateEntryOrderPrice(sit)

                        // In amount mode the quantity is turned into a notional by multiplying by
                        // the side's entry price. In the other unit the input is already a
                        // notional.
                        val orderAmountBuy = if (mTradeUnit == TradeUnit.Amount) {
                            // While the percent slider is shown, the quantity is that percent of
                            // maxBuy, not the typed amount. For example, a max of 250 at 40% gives
                            // 100.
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
                        // Margin cost is the notional divided by the buy leverage. With no
                        // perpetual user entry for the instrument, the label keeps its old text.
                        mUserRepo.getMUserManager().getMUserPerpetualHM()
                            .get(mInstrument?.instrumentKey)?.let {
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
                        // The same margin formula uses the sell leverage, which can differ from
                        // the buy leverage.
                        mUserRepo.getMUserManager().getMUserPerpetualHM()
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
     * Returns the reference price for one side as a string. An empty or null result becomes "0",
     * so callers always get a value for the NumberUtils arithmetic.
     */
    fun calculateEntryOrderPrice(type: MakeOrderDir): String {
        val instrument = mMarketManager.getMPerpetualManager().getMPerpMarketHashMap()
            .get(mInstrument?.marketDataKey)

        val ret = when (mOrderType) {
            OrderType.LIMIT -> {
                mBinding.perpTradePriceBilateral.value
            }

            OrderType.MARKET -> {
                mMarketManager.getMPerpetualManager().getMPerpMarketHashMap().get(
                    mInstrument?.marketDataKey
                )?.mark_price.toString()
            }

            OrderType.Conditional -> {
                when (mPriceType) {
                    PriceType.PriceType_limit -> {//限价
                        mBinding.perpTradePriceBilateral.value
                    }

                    else -> {
                        // A conditional order that is not a limit order uses the trigger price.
                        // When no trigger price is entered it falls back to the mark price.
                        if (mBinding.perpTradeTriggerPriceBilateral.value.isNullOrEmpty()) {
                            instrument?.mark_price.toString()
                        } else {
                            mBinding.perpTradeTriggerPriceBilateral.value
                        }
                    }
                }
            }

            // For TS orders the price field holds an offset from the mark price. Buy uses mark
            // minus offset and sell uses mark plus offset. With no market entry the result is null
            // and becomes "0".
            OrderType.TS -> {
                instrument?.let {
                    when (type) {
                        MakeOrderDir.Buy -> {
                            NumberUtils.subtract(
                                "${it.mark_price}",
                                mBinding.perpTradePriceBilateral.value
                            )
                        }

                        else -> {
                            NumberUtils.add("${it.mark_price}", mBinding.perpTradePriceBilateral.value)
                        }
                    }

                }
            }

            else -> {
                "0"
            }
        }
        // This covers an empty price field, so the arithmetic receives "0" instead of an empty
        // string.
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
        val spot = mMarketManager.getMPerpetualManager().getMPerpMarketHashMap()
            .get(instrument?.marketDataKey)

        // With no order book proxy this defaults to two zeros, so both sides below fall back to
        // the mark price.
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

        return if (type == MakeOrderDir.Buy) {

            // The buy side pays the taker fee only when its entry price is strictly above the mark
            // price. Otherwise it pays the maker fee.
            val useTaker =
                NumberUtils.compareNoEqual(calculateEntryOrderPrice(type), "${spot?.mark_price}")
            val currFeeBuy =
                if (useTaker) mInstrument?.taker_commission else mInstrument?.maker_commission
            val titularExposureBuy = NumberUtils.add(
                NumberUtils.add("1", currFeeBuy)
                    .let {
                        // The per-unit buy cost uses the ask instead of the entry price when the
                        // entry compares at or above the ask. It is then multiplied by (1 + fee)
                        // and the entry loss is added. For example, available 1000 at leverage 10
                        // gives 9950 after the 0.995 scale. At price 100, fee 0.0005 and no entry
                        // loss, 9950 / 100.05 is about 99.45.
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
            // This mirrors the buy side. Selling pays the taker fee only when the mark price is
            // strictly above the entry price.
            val useTaker =
                NumberUtils.compareNoEqual("${spot?.mark_price}", calculateEntryOrderPrice(type))
            val currFeeSell =
                if (useTaker) mInstrument?.taker_commission else mInstrument?.maker_commission
            // The sell price is the higher of mark price and entry price. It is replaced by the
            // bid below when the bid compares at or above it.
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
        // TS orders carry no entry loss. Every other order type adds 0.1% of the touch price,
        // either always (non-limit) or only when the limit price crosses the book.
        return when (mOrderType) {
            OrderType.TS -> {
                0.0
            }

            else -> {
                if (mPriceType == PriceType.PriceType_limit) {
                    // An empty limit price counts as "0". A buy then never crosses the ask, and a
                    // sell always counts as below the bid.
                    val price = if (mBinding.perpTradePriceBilateral.value.isNullOrEmpty()) {
                        "0"
                    } else {
                        mBinding.perpTradePriceBilateral.value
                    }
                    when (type) {
                        MakeOrderDir.Buy -> {
                            // A limit buy priced strictly above the best ask adds 0.1% of the ask.
                            // For example, an ask of 100 adds 0.1.
                            if (NumberUtils.compareNoEqual(price, askFirst)) {
                                NumberUtils.mutiplu(askFirst, 0.001)
                            } else {
                                " 0.0"
                            }
                        }

                        MakeOrderDir.Sell -> {
                            // A limit sell priced strictly below the best bid adds 0.1% of the
                            // bid.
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
        return insKey?.let {
            // If the user has no perpetual entry for the key, the leverage is null.
            val leverage = mUserRepo.getMUserManager().getMUserPerpetualHM()
                .get(insKey)?.getLeverageValue(type)

            val available =
                mUserRepo.getMUserManager().getMAssetRepository().getMAssetPerpetual().value?.available_funds
            val currAvailable =
                NumberUtils.mutiplu(leverage, available)

            NumberUtils.mutiplu(currAvailable, "0.995")
        } ?: "0"
    }


}
