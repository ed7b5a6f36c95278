/*
 * Works out the largest perpetual order the user can open in one direction, as a contract count or
 * as a quote-currency value. getMaxBuy and getMaxSell store their arguments in the singleton's
 * fields, then pick a calculation from the trade unit. Each result is the smaller of two limits:
 * balance times leverage divided by a fee- and slippage-adjusted price, and a leverage cap from
 * the perpetual manager minus same-side positions and unfilled open orders. The private helpers
 * read only those fields, so they reflect the most recent getMaxBuy or getMaxSell call. Positions,
 * orders, leverage and funds come from the copy-trading portfolio or from the user's own account.
 */
package com.solsalio.common.views.kLine

import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so every caller shares the fields below and each getMaxBuy or getMaxSell call
 * overwrites what the previous call left.
 */
@Singleton
class CalculateMananer @Inject constructor(
        private val mStringManager: StringsManager,
        private val mMarketManager: MarketManager,
        private val mUserRepo: UserRepository
) {
    //可开  --  如果带张则返回张  交易页面切换Tab 即应该变为0：0   非张则反回USDT
    private var maxBuy = "0"
    private var maxSell = "0"

    //k线图订单---带入计算价格
    private var mKLinePriceOrderPrice: String? = "0"

    //订单方式
    private var mOrderType = OrderType.MARKET

    //订单种类  --  限价
    private var mPriceType = PriceType.PriceType_market

    //杠杆倍数列表数据（币本位和U本位
    private var mPerpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp> = arrayListOf()

    /**
     * When true, getPositions and getOpenOrders read the copy-trading maps keyed by mPortfolioId
     * instead of the user's own perpetual data.
     */
    private var mIsCopy: Boolean = false

    //买一卖一
    private var mOrderBookBA: DoubleArray = DoubleArray(2)

    //带单账户ID
    private var mPortfolioId: String? = null

    /**
     * Null makes caNorRealMaxU and caNorRealMaxAmount return "0" without doing any calculation.
     */
    private var mInstrument: Instrument? = null

    /**
     * Entry point for the long side. It must run before any private helper, because the helpers
     * take instrument, price, order type and order book only from the fields it sets.
     */
    fun getMaxBuy(
            ins: Instrument,
            priceType: PriceType,
            orderType: OrderType,
            price: String?,
            mTradeUnit: TradeUnit,
            perpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp>,
            orderBookBA: DoubleArray,
            isCopy: Boolean = false,
            portfolioId: String? = null): String {
        // Local result that shadows the field. It stays "0" when a limit order has no usable
        // price.
        var maxBuy = "0"
        this.mPortfolioId = portfolioId
        this.mIsCopy = isCopy
        this.mInstrument = ins
        // The stored list is always a copy, so this clear only empties the list copied on the
        // previous call, never a caller's list.
        this.mPerpetualLeverageListData.clear()
        this.mPerpetualLeverageListData = ArrayList(perpetualLeverageListData)
        //买一，卖一
        this.mOrderBookBA = orderBookBA
        //价格
        this.mKLinePriceOrderPrice = price
        //订单方式
        this.mOrderType = orderType
        this.mPriceType = priceType
        // A copy request without a portfolio id falls to the personal branch. mIsCopy is still
        // true, though, so positions and orders are read from the copy maps with a null key.
        if (isCopy && mPortfolioId != null) {
            //跟单加计算逻辑
            //跟单-可开
            if (priceType == PriceType.PriceType_limit) {
                // The branch is chosen by priceType, but the price tested comes from
                // calculateEntryOrderPrice, which switches on mOrderType. An empty or zero price
                // leaves the result at "0".
                if (!mStringManager.isNullOrEmpty(calculateEntryOrderPrice(MakeOrderDir.Buy)) && !NumberUtils.equal(calculateEntryOrderPrice(MakeOrderDir.Buy), "0")) {
                    val max = if (TradeUnit.Amount == mTradeUnit) {
                        //张
                        caNorRealMaxAmount(MakeOrderDir.Buy)
                    } else {
                        //U
                        caNorRealMaxU(MakeOrderDir.Buy)
                    }
                    maxBuy = max
                }
            } else {
                // Non-limit price types skip the price check and always calculate.
                val max = if (TradeUnit.Amount == mTradeUnit) {
                    caNorRealMaxAmount(MakeOrderDir.Buy)
                } else {
                    caNorRealMaxU(MakeOrderDir.Buy)
                }
                maxBuy = max
            }
        } else {
            //订单种类  --  限价
            if (priceType == PriceType.PriceType_limit) {
                //订单价格
                if (!mStringManager.isNullOrEmpty(calculateEntryOrderPrice(MakeOrderDir.Buy)) && !NumberUtils.equal(calculateEntryOrderPrice(MakeOrderDir.Buy), "0")) {
                    val max = if (TradeUnit.Amount == mTradeUnit) {
                        //张
                        caNorRealMaxAmount(MakeOrderDir.Buy)
                    } else {
                        //U
                        caNorRealMaxU(MakeOrderDir.Buy)
                    }
                    maxBuy = max
                }
            } else {
                val max = if (TradeUnit.Amount == mTradeUnit) {
                    caNorRealMaxAmount(MakeOrderDir.Buy)
                } else {
                    caNorRealMaxU(MakeOrderDir.Buy)
                }
                maxBuy = max
            }
        }
        return maxBuy
    }


    /**
     * Mirror of getMaxBuy for the short side. It stores the same fields and follows the same
     * branches with MakeOrderDir.Sell.
     */
    fun getMaxSell(
            ins: Instrument,
            priceType: PriceType,
            orderType: OrderType,
            price: String?,
            mTradeUnit: TradeUnit,
            perpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp>,
            orderBookBA: DoubleArray,
            isCopy: Boolean = false,
            portfolioId: String? = null): String {
        // Stays "0" unless a branch below assigns a calculated value.
        var maxSell = "0"
        this.mIsCopy = isCopy
        this.mPortfolioId = portfolioId
        this.mInstrument = ins
        this.mPerpetualLeverageListData.clear()
        this.mPerpetualLeverageListData = ArrayList(perpetualLeverageListData)
        //买一，卖一
        this.mOrderBookBA = orderBookBA
        //价格
        this.mKLinePriceOrderPrice = price
        //订单方式
        this.mOrderType = orderType
        //订单种类  --  限价
        this.mPriceType = priceType
        // The copy and personal branches run identical calculations. The portfolio only changes
        // which data the helpers read.
        if (isCopy && mPortfolioId != null) {
            //跟单加计算逻辑
            if (priceType == PriceType.PriceType_limit) {
                //订单价格
                if (!mStringManager.isNullOrEmpty(calculateEntryOrderPrice(MakeOrderDir.Sell)) && !NumberUtils.equal(calculateEntryOrderPrice(MakeOrderDir.Sell), "0")) {
                    val max = if (TradeUnit.Amount == mTradeUnit) {
                        //张
                        caNorRealMaxAmount(MakeOrderDir.Sell)
                    } else {
                        //U
                        caNorRealMaxU(MakeOrderDir.Sell)
                    }
                    maxSell = max
                }
            } else {
                val max = if (TradeUnit.Amount == mTradeUnit) {
                    caNorRealMaxAmount(MakeOrderDir.Sell)
                } else {
                    caNorRealMaxU(MakeOrderDir.Sell)
                }
                maxSell = max
            }
        } else {

            //订单种类  --  限价
            if (priceType == PriceType.PriceType_limit) {
                //订单价格
                if (!mStringManager.isNullOrEmpty(calculateEntryOrderPrice(MakeOrderDir.Sell)) && !NumberUtils.equal(calculateEntryOrderPrice(MakeOrderDir.Sell), "0")) {
                    val max = if (TradeUnit.Amount == mTradeUnit) {
                        //张
                        caNorRealMaxAmount(MakeOrderDir.Sell)
                    } else {
                        //U
                        caNorRealMaxU(MakeOrderDir.Sell)
                    }
                    maxSell = max
                }
            } else {
                val max = if (TradeUnit.Amount == mTradeUnit) {
                    caNorRealMaxAmount(MakeOrderDir.Sell)
                } else {
                    caNorRealMaxU(MakeOrderDir.Sell)
                }
                maxSell = max
            }
        }
        return maxSell
    }


    /**
     * 计算 获取订单价格
     * 限价单取用户填写的价格（未填为0），市价单取标记价格，其他为1。
     */
    private fun calculateEntryOrderPrice(type: MakeOrderDir): String {
        // LIMIT gives the entered price, or "0" when it is null. MARKET looks up the instrument's
        // mark price. Any other order type gives "1". An empty result then becomes "0". For
        // example, an entered "" under LIMIT ends up as "0".
        return when (mOrderType) {
            OrderType.LIMIT -> {
                mKLinePriceOrderPrice ?: "0"
            }
            OrderType.MARKET -> {
                val mPerpMarketHashMap = mMarketManager.mPerpetualManager.mPerpMarketHashMap
                val markedPrice = mPerpMarketHashMap[mInstrument?.marketDataKey]
                // If no market entry exists, the safe call yields null and toString produces the
                // text "null", not an empty string.
                markedPrice?.mark_price.toString()
            }
            else -> {
                "1"
            }
        }.ifEmpty {
            "0"
        }
    }


    private fun caNorRealMaxU(type: MakeOrderDir): String {
        // Value cap in quote terms: contracts affordable from balance times entry price, compared
        // with leverage-cap room. For example, 198.7 contracts at 100 gives 19870, which against a
        // room of 9494 returns 9494.0.
        return mInstrument?.run {
            val titularMaxByU = caNorTitularMaxByU(type, this).toDouble()

            val maxUPosition = caNorMaxUPosition(type).toDouble()

            //计算一下可开，取小那个数据
            Math.min(titularMaxByU, maxUPosition).toString()

        } ?: "0"
    }

    /**
     * 计算 可开U （币本位为币，U本位为U）
     * 可开数量*下单价格
     */
    private fun caNorTitularMaxByU(type: MakeOrderDir, instrument: Instrument?): String {
        //可开U
        return NumberUtils.mutiplu(
                caNorMaxBySize(type, instrument), calculateEntryOrderPrice(
                type
        )
        )
    }

    /**
     * 计算 可开U --
     * 带张
     */
    private fun caNorMaxUPosition(type: MakeOrderDir): String {
        // The mark price is used both to value open positions and as a floor for pricing pending
        // orders.
        val mPerpMarketHashMap = mMarketManager.mPerpetualManager.mPerpMarketHashMap
        val markedPrice = mPerpMarketHashMap[mInstrument?.marketDataKey]
        //持仓
        val leverageValue = getLeverageValue(type)
        //计算出的最大倍数秒可开
        val perpPositionConfig = mMarketManager.mPerpetualManager.getPerpPositionConfig(leverageValue, mPerpetualLeverageListData)
        //方向
        val buy = if (type == MakeOrderDir.Buy) MakeOrderDir.Buy.value else MakeOrderDir.Sell.value
        //方向一样的仓位
        //方向一样的
        //当前币对一样的
        //全仓模式的占比保证金
        //获取仓位列表
        val simulatePerps = getPositions()
        // Only same-direction positions on this instrument whose margin type is not Multi,
        // case-insensitive, are counted. Position direction is matched exactly, but order
        // direction below ignores case.
        val codePosition = simulatePerps.filter { buy == it.direction }
                .filter { mInstrument?.instrumentKey == it.instrument_name }
                .filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }
                .map { it.size }.sumOf { Math.abs(it) }

        // Position exposure equals mark price times total absolute size. For example, sizes 2 and
        // -1 at mark 100 give 300.
        val positionValue = NumberUtils.mutiplu(markedPrice?.mark_price, codePosition)

        //		2. 我们考量订单：如果目前这单是 BUY，我们就去查询委托订单方向是 BUY 的，否则就 SELL。　
        //如果目前这单是全仓则不考虑，如果目前这单是逐仓模式，除非方向相反，才不用考虑。

        val openOrders = getOpenOrders()
        // Pending orders count as if filled. The unfilled part, abs(amount) minus abs(filled), is
        // priced at the higher of mark and order price. For example, amount 5, filled 2, price 100
        // and mark 102 give 3 × 102 = 306.
        val simulateOpenOrders = openOrders.filter { NumberUtils.compareNoEqual(it.amount, "0") }.filter { buy.equals(it.direction, true) }
                .filter { mInstrument?.instrumentKey == it.instrument_name }
                .filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }  //全仓模式
                .sumOf {
                    //数量
                    //成交数量
                    val fA = it.amount.toDouble()
                    val fF = it.filled_amount.toDouble()

                    //剩余需要成交的
                    val amount = Math.abs(fA) - Math.abs(fF)
                    //最大获取的以 最大值保存
                    val buyPrice = if (null == markedPrice) it.price else Math.max(markedPrice.mark_price, it.price)
                    //价格* 数量
                    amount * buyPrice
                }
        //2.1 相当于我们把剩余的未成交的视为已成交
        //2.1.1 已成交+将成交（未成交-已成交）就算我们说的未成交的量；
        val remain = NumberUtils.subtract(perpPositionConfig.toString(), positionValue)   //可开减持仓

        // Room left equals cap minus position value minus pending value. For example, 10000 − 200
        // − 306 = 9494, and the result can be negative.
        return NumberUtils.subtract(remain, simulateOpenOrders.toString())  //可开减委托

    }

    /*
    最大开多或者最大开空（U本位）
    计算公式：（钱包信息(可用-冻结是可用) * 杠杆) / 价格 - 持仓 - 委托（和可开不一样，这里减去了持仓）
     */
    private fun caNorRealMaxAmount(type: MakeOrderDir): String {
        // Contract-count version: the balance-based contract count compared with leverage-cap room
        // converted into contracts. The smaller of the two is returned.
        return mInstrument?.run {
            val titularMaxByU = caNorMaxBySize(type, this).toDouble()
            val maxUPosition = caNorMaxSizePosition(type)

            Math.min(titularMaxByU, maxUPosition).toString()

        } ?: "0"
    }

    /**
     * 最大可开
     */
    private fun caNorMaxBySize(type: MakeOrderDir, instrument: Instrument?): String {
        //计算出的返回,如果是100USDT =10张 ，就返回10
        return calculateTitularMaxValue(type, instrument)
    }

    /**
     * 最大可开——减去其他的持仓
     */
    private fun caNorMaxSizePosition(type: MakeOrderDir): Double {
        // Same cap, position and order aggregation as caNorMaxUPosition, with null entries
        // filtered out first. The difference is the final conversion into contracts.
        val mPerpMarketHashMap = mMarketManager.mPerpetualManager.mPerpMarketHashMap
        val markedPrice = mPerpMarketHashMap[mInstrument?.marketDataKey]
        val leverageValue = getLeverageValue(type)

        val perpPositionConfig = mMarketManager.mPerpetualManager.getPerpPositionConfig(leverageValue, mPerpetualLeverageListData)

        val buy = if (type == MakeOrderDir.Buy) MakeOrderDir.Buy.value else MakeOrderDir.Sell.value
        val simulatePerps = getPositions()
        val codePosition = simulatePerps.filter { null != it }
                .filter { buy == it.direction }
                .filter { mInstrument?.instrumentKey == it.instrument_name }
                .filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }
                .map { it.size }.sumOf { Math.abs(it) }

        //持仓币
        val positionValue = NumberUtils.mutiplu(markedPrice?.mark_price, codePosition)

        //判断方向
        val openOrders = getOpenOrders()
        val simulateOpenOrders = openOrders.filter { null != it }.filter { buy.equals(it.direction, true) }.filter { NumberUtils.compareNoEqual(it.amount, "0") }
                .filter { mInstrument?.instrumentKey == it.instrument_name }
                .filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }  //全仓模式
                .sumOf {
                    //委托数量
                    val amount = it.amount.toDouble()
                    val filledAmount = it.filled_amount.toDouble()
                    //剩余未成交数量
                    val realAmount: Double = (Math.abs(amount) - Math.abs(filledAmount))
                    //最高价格

                    val buyPrice = if (null == markedPrice) it.price else Math.max(markedPrice.mark_price, it.price)
                    //U 计算
                    realAmount * buyPrice
                }

        // A buy divides by the lower of entry and mark price, and a sell by the higher. For
        // example, buy entry 101 with mark 100 uses 100. Without a mark price the divisor is "1",
        // which leaves the value unconverted.
        val amount: Any = if (markedPrice != null) {
            if (type == MakeOrderDir.Buy) {
                //买单，那么就看哪个价格低，想要用最低的价格来开更多的仓位
                //等于或者近似于即时的成交价格这样一个概念
                Math.min(calculateEntryOrderPrice(type).toDouble(), markedPrice.mark_price)
            } else {
                Math.max(calculateEntryOrderPrice(type).toDouble(), markedPrice.mark_price)
            }
        } else {
            "1"
        }

        // Remaining cap after subtracting same-side position value.
        val remain = NumberUtils.subtract(
                perpPositionConfig,
                positionValue//可开减持仓
        )
        val remainAfterOrders = NumberUtils.subtract(remain, simulateOpenOrders.toString())  //可开减委托

        // Any failure in divide, such as a zero or unparsable divisor, gives 0.0 contracts instead
        // of throwing.
        return try {
            NumberUtils.divide(remainAfterOrders, amount.toString()).toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }

    }

    /**
     * 计算开多-可开（非U本位为张数）
     * 计算开空  --  张
     */
    private fun calculateTitularMaxValue(type: MakeOrderDir, instrument: Instrument?): String {
        // Contracts affordable from leveraged balance. The divisor is a reference price times (1 +
        // fee) plus an estimated entry loss.
        val mPerpMarketHashMap = mMarketManager.mPerpetualManager.mPerpMarketHashMap
        val markedPrice = mPerpMarketHashMap[instrument?.marketDataKey]

        var askFirst: String? = null
        var bidFirst: String? = null
        // Index 0 is the best ask and index 1 the best bid. A 0.0 or −1.0 entry means no quote, so
        // the mark price text is used instead.
        getOrderBookFirst().apply {
            val ask = this[0]
            askFirst =
                    if (ask == 0.0 || ask == -1.0) markedPrice?.mark_price.toString() else ask.toString()

            val bid = this[1]
            bidFirst =
                    if (bid == 0.0 || bid == -1.0) markedPrice?.mark_price.toString() else bid.toString()
        }

        //计算订单价格
        //  这种订单种类：  1:限价单   2：市价单
        val realOrderPrice = if (type == MakeOrderDir.Buy) {
            //用户端实际的订单成交价格
            val tmpFee = if (NumberUtils.compareNoEqual(calculateEntryOrderPrice(type), markedPrice?.mark_price.toString())) {
                mInstrument?.taker_commission
            } else {
                mInstrument?.maker_commission
            }

            val ps = calculateEntryOrderPrice(type)
            val plus = NumberUtils.add("1", tmpFee)

            //比对一下,是取最低的价格还是现价--->最后一道锁 假如用户失误 填了一个最近成交价
            //这里最近价格为准
            var max = if (null != askFirst) {
                // The best ask replaces the entered price as the reference when
                // NumberUtils.compare(ps, askFirst) holds, so the estimate is based on the current
                // book.
                if (NumberUtils.compare(ps, askFirst.toString())) {
                    NumberUtils.mutiplu(askFirst.toString(), plus)
                } else {
                    NumberUtils.mutiplu(ps, plus)
                }
            } else {
                NumberUtils.mutiplu(ps, plus)
            }
            max = NumberUtils.add(max, calculateEntryLoss(type, askFirst, bidFirst))
            // Example: available 1000 at 20x gives 19900 after the 0.995 factor. Price 100 with
            // fee 0.0005 gives 100.05, plus a loss of 0.1 gives 100.15, so about 198.7 contracts.
            NumberUtils.divide(calculateTitularAvailable(type, mInstrument?.instrumentKey), max)

        } else {
            // On the sell side the same comparison runs with mark price first, choosing between
            // taker and maker commission.
            val tmpFee = if (NumberUtils.compareNoEqual(markedPrice?.mark_price.toString(), calculateEntryOrderPrice(type))) {
                mInstrument?.taker_commission
            } else {
                mInstrument?.maker_commission
            }

            //比对一下,是取最低的价格还是现价  --- 最后一道锁 假如用户失误 填了一个最近成交价
            //这里最近价格为准

            val ps = if (NumberUtils.compareNoEqual(markedPrice?.mark_price.toString(), calculateEntryOrderPrice(type))) {
                markedPrice?.mark_price.toString()
            } else {
                calculateEntryOrderPrice(type)
            }
            val plus = NumberUtils.add("1", tmpFee)
            var max = if (null != bidFirst) {
                // The best bid replaces the reference when NumberUtils.compare(bidFirst, ps)
                // holds.
                if (NumberUtils.compare(bidFirst.toString(), ps)) {
                    NumberUtils.mutiplu(bidFirst.toString(), plus)
                } else {
                    NumberUtils.mutiplu(ps, plus)
                }
            } else {
                NumberUtils.mutiplu(ps, plus)
            }

            max = NumberUtils.add(max, calculateEntryLoss(type, askFirst, bidFirst))

            NumberUtils.divide(calculateTitularAvailable(type, mInstrument?.instrumentKey), max)
        }
        return realOrderPrice
    }

    /**
     * 买一卖一
     */
    private fun getOrderBookFirst(): DoubleArray {
        return mOrderBookBA
    }

    //可用余额乘以杠杆，再留出 0.5% 余量
    private fun calculateTitularAvailable(type: MakeOrderDir, insKey: String?): String {
        // Without an instrument key, no funds are considered available.
        insKey ?: return "0"
        //到这的可用，还没乘以杠杆
        val available = getAvailableFunds()

        var mul = NumberUtils.mutiplu(getLeverageValue(type), available)
        // The 0.995 factor keeps a margin below full leverage. For example, 500 available at 20x
        // gives 10000 × 0.995 = 9950.
        mul = NumberUtils.mutiplu(mul, "0.995")
        return mul
    }


    //未配置杠杆时默认 20 倍
    private fun getLeverageValue(type: MakeOrderDir): Int {

        // Copy mode looks up the leverage by portfolio id and then by instrument key. The return
        // inside apply exits this method as soon as a config is found.
        if (mIsCopy && mPortfolioId != null) {
            mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.apply {
                this[mPortfolioId!!]?.apply {
                    this[mInstrument?.instrumentKey]?.apply {
                        return this.getLeverageValue(type)
                    }
                }
            }
            // Copy mode with no matching portfolio or instrument config falls back to 20x.
            return 20
        } else {
            val mUserPerpetualHM = mUserRepo.mUserManager.mUserPerpetualHM
            // Personal mode uses the per-instrument user setting, or 20x when the instrument has
            // none.
            return mUserPerpetualHM[mInstrument?.instrumentKey]?.getLeverageValue(type) ?: 20
        }
    }

    //价格偏离买一/卖一时的预估损耗
    private fun calculateEntryLoss(type: MakeOrderDir, askFirst: String?, bidFirst: String?): Double {

        // TS orders add no entry loss. The other order types add 0.1% of the best ask or bid.
        return if (mOrderType == OrderType.TS) {
            0.0
        } else {
            val loss = if (mPriceType == PriceType.PriceType_limit) {
                val entryOderPriceLimit = if (mKLinePriceOrderPrice.isNullOrEmpty()) "0" else mKLinePriceOrderPrice
                //限价单条件下
                //可能超过买一 影响手续费
                if (type == MakeOrderDir.Buy && NumberUtils.compareNoEqual(entryOderPriceLimit!!, askFirst)) {
                    // For a limit buy where compareNoEqual(limit price, ask) holds, the loss is
                    // ask × 0.001. For example, an ask of 100 gives 0.1.
                    NumberUtils.mutiplu(askFirst, 0.001)
                } else if (type == MakeOrderDir.Sell && NumberUtils.compareNoEqual(bidFirst, entryOderPriceLimit)) {
                    // For a limit sell, the test is compareNoEqual(bid, limit price), and the loss
                    // is bid × 0.001.
                    NumberUtils.mutiplu(bidFirst, 0.001)
                } else {
                    //随便给的值
                    " 0.0"
                }
            } else {

                //市价单
                if (type == MakeOrderDir.Buy) {
                    // Market orders always add 0.1% of the best ask for a buy or of the best bid
                    // for a sell.
                    NumberUtils.mutiplu(askFirst, 0.001)
                } else {
                    NumberUtils.mutiplu(bidFirst, 0.001)
                }
            }

            // The string result, including the " 0.0" fallback, is converted to a Double here.
            loss.toDouble()
        }
    }

    /**
     * The data source is chosen by mIsCopy alone. A missing map entry or a null value gives an
     * empty list, which counts as zero exposure.
     */
    private fun getPositions(): List<PerpPositionEntity> {
        return if (mIsCopy) {
            (mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.value?.get(mPortfolioId)) ?: arrayListOf()
        } else {
            mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]?.position ?: arrayListOf()
        }
    }

    /**
     * Open orders use the same source selection as getPositions, with the same empty-list
     * fallback.
     */
    private fun getOpenOrders(): List<QryOpenOrderRsp> {
        return if (mIsCopy) {
            (mUserRepo.mUserManager.mUserCopyInfo.mCopyOpenOrderHM.value?.get(mPortfolioId)) ?: arrayListOf()
        } else {
            (mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]?.openOrder) ?: arrayListOf()
        }
    }

    /**
     * Returns 0.0 when the relevant asset data or portfolio entry is absent, which makes the
     * balance-based limit zero.
     */
    private fun getAvailableFunds(): Double {
        var available = 0.0
        // Copy mode reads the portfolio's available_funds text and parses it to a Double. Personal
        // mode reads the perpetual account's numeric available_funds.
        if (mIsCopy && mPortfolioId != null) {
            mUserRepo.mUserManager.mUserCopyInfo.mCopyTradeAssetInfo.value?.apply {
                available = this[mPortfolioId!!]?.available_funds?.toDouble() ?: 0.0
            }

        } else {
            mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value?.apply {
                available = this.available_funds
            }
        }
        return available
    }
}
