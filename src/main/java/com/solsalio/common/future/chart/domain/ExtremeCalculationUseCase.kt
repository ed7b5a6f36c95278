/*
 * Computes the largest order a user can place on a perpetual instrument, as a contract count or as
 * a quote amount, by taking the smaller of two limits. One limit comes from margin: available
 * funds and leverage are divided by an effective entry price that adds commission and a small
 * slippage term taken from the best ask or bid. The other limit comes from the leverage tier cap
 * returned by getPerpPositionConfig, reduced by the value of same-direction non-Multi positions
 * and unfilled open orders. Both paths read shared state from the user and market managers at call
 * time, so the result reflects whatever those managers hold at that moment.
 */
package com.solsalio.common.future.chart.domain

import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.NumberUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs
import kotlin.math.min

/**
 * A singleton that reads live user orders, positions, leverage settings, perpetual assets and mark
 * prices from the injected repositories on every call and keeps no state of its own.
 */
@Singleton
class ExtremeCalculationUseCase @Inject constructor(val mUserRepo: UserRepository,val mMarketManager: MarketManager) {

    // 获取最大张
    fun caNorRealMaxAmount(mOrderType: OrderType,mPriceType:PriceType,dir: MakeOrderDir,mEntryOrderPrice:String,mInstrument: Instrument?,mPerpetualLeverageListData:ArrayList<PerpetualleveragePositionRsp>,mOrderBookProxy: OrderBookProxy): String {
        // With no instrument there is nothing to size, so the result is zero.
        if (mInstrument == null) return "0"
        val titularMaxValue = calculateTitularMaxValue(mOrderType,mPriceType,dir,mEntryOrderPrice,mInstrument,mOrderBookProxy)
        val caNorMaxSizePosition = caNorMaxSizePosition(dir,mEntryOrderPrice,mInstrument,mPerpetualLeverageListData)
        // Returns the tighter limit as a Double string. For example, a margin limit of 50 and a
        // tier limit of 63.7 give "50.0".
        return "${min(titularMaxValue.toDouble(),caNorMaxSizePosition)}"
    }

    // 获取最大USDT
    fun caNorRealMaxU(mOrderType:OrderType,mPriceType:PriceType,dir: MakeOrderDir,mEntryOrderPrice: String,mInstrument: Instrument?,mPerpetualLeverageListData:ArrayList<PerpetualleveragePositionRsp>,mOrderBookProxy: OrderBookProxy): String {
        // With no instrument the quote-amount limit is zero, as in the contract version.
        if (mInstrument == null) return "0"
        val caNorTitularMaxByU = caNorTitularMaxByU(mOrderType,mPriceType,dir,mEntryOrderPrice,mInstrument,mOrderBookProxy)
        val caNorMaxUPosition = caNorMaxUPosition(dir,mInstrument,mPerpetualLeverageListData)
        // Here both limits are quote amounts: the margin limit is scaled by the entry price, and
        // the tier limit is left undivided by any price.
        return "${min(caNorTitularMaxByU.toDouble(),caNorMaxUPosition.toDouble())}"
    }

    /**
     * Gives the tier-cap limit in contracts: the tier cap minus the value already held and the
     * value still on order in the same direction, divided by an entry price that is clamped
     * against the mark price.
     */
    private fun caNorMaxSizePosition(type: MakeOrderDir,mEntryOrderPrice: String, mInstrument: Instrument?,mPerpetualLeverageListData:ArrayList<PerpetualleveragePositionRsp>): Double {
        val mUserInfo = mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]
        val mMarkData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]
        // Falls back to leverage 20 when the instrument has no leverage entry or getLeverageValue
        // gives null, so the tier cap is still looked up.
        val seekLeverage = mUserRepo.mUserManager.mUserPerpetualHM[mInstrument?.instrumentKey]?.getLeverageValue(type)
            ?: kotlin.run { 20 }
        val perpDepositConfig = mMarketManager.mPerpetualManager.getPerpPositionConfig(seekLeverage,mPerpetualLeverageListData)
        //持仓方向
        val positionDirection = if (type == MakeOrderDir.Buy) {
            MakeOrderDir.Buy.value
        } else {
            MakeOrderDir.Sell.value
        }
        //当前持仓价值
        var mCurrentPosition = 0.0
        // Only positions in the same direction on this instrument whose margin_type is not Multi
        // (case-insensitive) count, and their sizes are added as absolute values.
        mUserInfo?.run {
            this.position
                ?.asSequence()?.filterNotNull()
                ?.filter { positionDirection == it.direction }
                ?.filter { mInstrument?.instrumentKey == it.instrument_name }
                ?.filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }//逐仓
                ?.forEach {
                    mCurrentPosition += abs(it.size)
                }
        }
        // The held size is valued at the mark price.
        val mCurrentPositionValue = NumberUtils.mutiplu(mMarkData?.mark_price, mCurrentPosition)
        //当前委托价值
        var mCurrentDelegatePosition = 0.0
        // Open orders are valued the same way, so working orders use up the cap before they fill.
        mUserInfo?.run {
            this.openOrder
                ?.asSequence()?.filterNotNull()
                ?.filter { positionDirection.equals(it.direction,true) }
                ?.filter { NumberUtils.compareNoEqual(it.amount,"0") }
                ?.filter { mInstrument?.instrumentKey == it.instrument_name }
                ?.filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }//逐仓
                ?.forEach {
                    //未成交数量
                    val mUntradedAmount = abs(it.amount.toDouble()) - abs(it.filled_amount.toDouble())
                    //未成交价值
                    val mUntradedValue = mUntradedAmount * (mMarkData?.run { maxOf(this.mark_price, it.price) }  ?: kotlin.run { it.price })
                    mCurrentDelegatePosition += mUntradedValue
                }
        }
        //入场价格
        val mEntryOrModifyPrice = mMarkData?.run { if(type == MakeOrderDir.Buy) min(mEntryOrderPrice.toDoubleOrNull() ?: return 0.0,this.mark_price)    else    maxOf(mEntryOrderPrice.toDoubleOrNull() ?: return 0.0,this.mark_price)  } ?: kotlin.run { "1" }
        //可交易仓位
        val mTradeAblePosition = NumberUtils.subtract(NumberUtils.subtract(perpDepositConfig, mCurrentPositionValue), "$mCurrentDelegatePosition")
        // Any exception from the division or the parse is printed and treated as a limit of 0.0.
        return try {
            NumberUtils.divide(mTradeAblePosition, mEntryOrModifyPrice.toString()).toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Turns the margin-limited contract count into a quote amount by combining it with the entry
     * price through NumberUtils.mutiplu.
     */
    private fun caNorTitularMaxByU(mOrderType: OrderType,mPriceType:PriceType,type: MakeOrderDir, mEntryOrderPrice: String,instrument: Instrument,mOrderBookProxy: OrderBookProxy?): String {
        val calculateTitularMaxValue = calculateTitularMaxValue(mOrderType,mPriceType,type,mEntryOrderPrice,instrument,mOrderBookProxy)
        return NumberUtils.mutiplu(calculateTitularMaxValue,mEntryOrderPrice)
    }

    /**
     * Mirrors caNorMaxSizePosition in quote terms: same leverage fallback, same filters and the
     * same valuation of positions and orders, but the remaining cap is returned without dividing
     * by a price.
     */
    private fun caNorMaxUPosition(type: MakeOrderDir, instrument: Instrument,mPerpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp>): String {
        val mUserInfo = mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]
        val mMarkData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrument.marketDataKey]
        val seekLeverage = mUserRepo.mUserManager.mUserPerpetualHM[instrument.instrumentKey]?.getLeverageValue(type)
            ?: kotlin.run { 20 }
        // This cap is the starting amount from which the held position and order values are
        // subtracted below.
        val perpDepositConfig = mMarketManager.mPerpetualManager.getPerpPositionConfig(seekLeverage,mPerpetualLeverageListData)
        //持仓方向
        val positionDirection = if (type == MakeOrderDir.Buy) {
            MakeOrderDir.Buy.value
        } else {
            MakeOrderDir.Sell.value
        }
        //当前持仓价值
        var mCurrentPosition = 0.0
        mUserInfo?.run {
            this.position
                ?.asSequence()?.filterNotNull()
                ?.filter { positionDirection == it.direction }
                ?.filter { instrument.instrumentKey == it.instrument_name }
                ?.filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }//逐仓
                ?.forEach {
                    mCurrentPosition += abs(it.size)
                }
        }
        // Held size is valued at the mark price, as in the contract version.
        val mCurrentPositionValue = NumberUtils.mutiplu(mMarkData?.mark_price, mCurrentPosition)
        //当前委托价值
        var mCurrentDelegatePosition = 0.0
        mUserInfo?.run {
            this.openOrder
                ?.asSequence()?.filterNotNull()
                ?.filter { NumberUtils.compareNoEqual(it.amount,"0") }
                ?.filter { positionDirection.equals(it.direction,true) }
                ?.filter { instrument.instrumentKey == it.instrument_name }
                ?.filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }//逐仓
                ?.forEach {
                    //未成交数量
                    val mUntradedAmount = abs(it.amount.toDouble()) - abs(it.filled_amount.toDouble())
                    //未成交价值
                    val mUntradedValue = mUntradedAmount * (mMarkData?.run { maxOf(this.mark_price, it.price) }  ?: kotlin.run { it.price })
                    mCurrentDelegatePosition += mUntradedValue
                }
        }
        //可交易u
        return NumberUtils.subtract(NumberUtils.subtract(perpDepositConfig.toString(), mCurrentPositionValue), "$mCurrentDelegatePosition")
    }

    // 范围内最大可操作数量
    private fun calculateTitularMaxValue(mOrderType: OrderType,mPriceType:PriceType,type: MakeOrderDir,entryPrice: String,instrument: Instrument,mOrderBookProxy: OrderBookProxy?): String {
        // Gives the margin-limited contract count: available margin divided by a per-contract cost
        // built from a base price, the commission factor 1 + fee and the entry slippage term from
        // calculateEntryLoss.
        var calculateEntryPrice = entryPrice
        //mark_price
        val mark_price = mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrument.marketDataKey]
        //ask first price //bid first price
        val bid = mOrderBookProxy?.orderBookFirst ?: DoubleArray(2)
        // 0 或 -1 表示无盘口价，改用标记价格
        val askFirst = if (bid[0] == 0.0 || bid[0] == -1.0) "${mark_price?.mark_price}" else bid[0].toString()
        val bidFirst = if (bid[1] == 0.0 || bid[1] == -1.0) "${mark_price?.mark_price}" else bid[1].toString()

        // The Buy and Sell branches mirror each other: Buy prices against the best ask and Sell
        // against the best bid.
        val mCurrentTitular = if (type == MakeOrderDir.Buy){
            // The taker fee applies when NumberUtils.compareNoEqual(entry, mark) holds; otherwise
            // the maker fee applies.
            val takerOrMaker = if (NumberUtils.compareNoEqual(
                    calculateEntryPrice,
                    "${mark_price?.mark_price}"
                )
            ) instrument.taker_commission else instrument.maker_commission
            val first = NumberUtils.add("1", takerOrMaker)
            // When NumberUtils.compare(entry, askFirst) holds, the best ask is the base price;
            // otherwise the entry price is. Either one is combined with the fee factor.
            val price = if (askFirst != null) {
                if (NumberUtils.compare(
                        calculateEntryPrice,
                        askFirst.toString()
                    )
                ) NumberUtils.mutiplu(
                    askFirst.toString(), first
                ) else NumberUtils.mutiplu(
                    calculateEntryPrice.toString(), first
                )
            } else {
                NumberUtils.mutiplu(calculateEntryPrice, first)
            }
            val entryLoss = calculateEntryLoss(mOrderType, mPriceType,type, calculateEntryPrice,askFirst, bidFirst)
            val mResultAskPrice = NumberUtils.add(price, entryLoss)
            // Margin from calculateTitularAvailable divided by the per-contract cost gives the
            // contract count.
            val mResultMaxValue =
                NumberUtils.divide(calculateTitularAvailable(type,instrument.instrumentKey), mResultAskPrice)
            mResultMaxValue
        }else{
            // Sell tests the opposite ordering, compareNoEqual(mark, entry), to pick the taker
            // fee.
            val takerOrMaker = if (NumberUtils.compareNoEqual(
                    "${mark_price?.mark_price}",
                    calculateEntryPrice
                )
            ) instrument.taker_commission else instrument.maker_commission
            // The same test picks the mark price as the Sell reference price; otherwise the entry
            // price is used.
            val finalPrice = if (NumberUtils.compareNoEqual(
                    "${mark_price?.mark_price}",
                    calculateEntryPrice
                )
            ) "${mark_price?.mark_price}" else calculateEntryPrice
            val first = NumberUtils.add("1", takerOrMaker)
            // When NumberUtils.compare(bidFirst, finalPrice) holds, the best bid is the base
            // price; otherwise finalPrice is.
            val calculateCoef = if (bidFirst != null) {
                if (NumberUtils.compare(
                        bidFirst.toString(), finalPrice
                    )
                ) {
                    NumberUtils.mutiplu(bidFirst.toString(), first)
                } else {
                    NumberUtils.mutiplu(finalPrice, first)
                }
            } else {
                NumberUtils.mutiplu(finalPrice, first)
            }
            val entryLoss = calculateEntryLoss(mOrderType, mPriceType,type, calculateEntryPrice,askFirst, bidFirst)
            val mResultAskPrice = NumberUtils.add(calculateCoef, entryLoss)
            val mResultMaxValue =
                NumberUtils.divide(calculateTitularAvailable(type,instrument.instrumentKey), mResultAskPrice)
            mResultMaxValue
        }
        return mCurrentTitular
    }

    /** 
     * 交易损失
     */
    private fun calculateEntryLoss(mOrderType: OrderType,mPriceType:PriceType,type: MakeOrderDir,entryPrice: String?,askFirst:String,bidFirst: String?): Double {
        var mResultPrice = " 0.0"
        if (mOrderType == OrderType.TS) return mResultPrice.toDouble()
        if (mPriceType == PriceType.PriceType_limit) {
            // A null or empty entry price is compared as "0".
            val calculateCoef = if (entryPrice.isNullOrEmpty()) "${0}" else entryPrice.toString()
            if (type == MakeOrderDir.Buy) {
                mResultPrice = if (NumberUtils.compareNoEqual(
                        calculateCoef,
                        askFirst.toString()
                    )
                ) NumberUtils.mutiplu(askFirst.toString(), 0.001) else " 0.0"
            } else {
                // The extra type == Sell check means any other non-Buy direction gets zero on the
                // limit path.
                mResultPrice = if (type == MakeOrderDir.Sell && NumberUtils.compareNoEqual(
                        "${bidFirst}",
                        calculateCoef
                    )
                ) NumberUtils.mutiplu("${bidFirst}", 0.001) else " 0.0"
            }
        } else {
            mResultPrice =
                if (type == MakeOrderDir.Buy) NumberUtils.mutiplu(
                    askFirst.toString(),
                    0.001
                ) else NumberUtils.mutiplu("$bidFirst", 0.001)
        }
        return mResultPrice.toDouble()
    }

    /**
    计算保证金可用资金EM
    */
    private fun calculateTitularAvailable(type: MakeOrderDir,insKey:String?): String {
        // Without an instrument key no leverage can be looked up, so no margin is available.
        if (insKey == null) return "0"
        // Combines the instrument's leverage for this direction with the perpetual account's
        // available funds, both read at call time.
        val result = NumberUtils.mutiplu(
            mUserRepo.mUserManager.mUserPerpetualHM[insKey]?.getLeverageValue(type),
            mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value?.available_funds
        )
        // The 0.995 factor holds back part of the margin before it is divided by the per-contract
        // cost.
        return NumberUtils.mutiplu(result, "0.995")
    }

}
