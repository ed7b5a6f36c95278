package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.NumberUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class PerpPlaceOrderBilateralFragment:BaseTradeFragment() {
    private var mInstrument: Instrument? = null
    private var mTabIndex = 0 //0 mean open   1 mean close
    private var mPerpetualLeverageListData = arrayListOf<PerpetualleveragePositionRsp>()
    private var mPriceType: PriceType = PriceType.PriceType_limit
    private var mTradeUnit: TradeUnit = TradeUnit.Amount
    private var maxBuy = "0"
    private var maxSell = "0"

    /**
     * Value equals the size-based maximum times the entry order price for this direction.
     */
    fun caNorTitularMaxByU(type: MakeOrderDir, instrument: Instrument?): String {
        val caNorDefautlMaxBySize =
            caNorMaxBySize(type, instrument)
        return NumberUtils.mutiplu(caNorDefautlMaxBySize, calculateEntryOrderPrice(type))
    }

    private fun caNorMaxUPosition(type: MakeOrderDir): String {
        val orderSum = getMUserRepo().getMUserManager().getMUserOrders()[InstrumentKind.Perpetual.getValue()]

        val marketData =
            getMMarketManager().getMPerpetualManager().getMPerpMarketHashMap()[mInstrument?.getMarketDataKey()]
        val lever =
            getMUserRepo().getMUserManager().getMUserPerpetualHM()[mInstrument?.getInstrumentKey()]
                ?.getLeverageValue(type)
                ?: 20
        val lasetPosition =
            getMMarketManager().getMPerpetualManager().getPerpPositionConfig(lever, mPerpetualLeverageListData)

        val oriMode = if (type == MakeOrderDir.Buy) MakeOrderDir.Buy.getValue() else MakeOrderDir.Sell.getValue()
        // Only positions on the same side, for this instrument and not in Multi margin mode, count
        // against the cap. Null entries are dropped, and a missing order summary gives 0.
        val myPositionAmount = orderSum?.position
            ?.filterNotNull()?.filter { it.direction == oriMode }
            ?.filter { it.getInstrument_name() == mInstrument?.getInstrumentKey() }
            ?.filterNot { MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.sumOf { it.size.absoluteValue } ?: 0.0
        val myPositionU = NumberUtils.mutiplu(marketData?.mark_price, myPositionAmount)

        val myOrderU = orderSum?.openOrder?.filterNotNull()
            ?.filter { NumberUtils.compareNoEqual(it.amount,"0") }
            ?.filter { oriMode.equals(it.direction, true) }
            ?.filter { it.getInstrument_name() == mInstrument?.getInstrumentKey() }
            ?.filterNot { MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.fold(0.0){ result, order ->
                // unfilled amount valued at the higher of mark price and order price
                val leavq = order.amount.toDouble().absoluteValue - order.filled_amount.toDouble().absoluteValue
                val price = marketData?.mark_price?.let {
                    // The higher of mark and order price is used, so resting orders are never
                    // valued below their limit. A missing mark price falls back to the order price
                    // alone.
                    max(it, order.price)
                } ?: order.price
                result + leavq * price
            } ?: 0.0

        // Remaining value equals the leverage tier cap minus the position value at mark price
        // minus the open-order value. Example: cap 10000, positions 4000, orders 1500 gives 4500.
        // The result can be negative; updateMaxView clamps it to zero.
        return NumberUtils.subtract(lasetPosition.toString(), myPositionU).run {
            NumberUtils.subtract(this, myOrderU.toString())
        }
    }

    private fun calculateOrderSize(type: MakeOrderDir): Double{

        val orderSum = getMUserRepo().getMUserManager().getMUserOrders()[InstrumentKind.Perpetual.getValue()]

        val currentSize = orderSum?.position
            ?.filterNotNull()
            ?.filter { it.getInstrument_name() == mInstrument?.getInstrumentKey() }
            ?.filterNot { MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.fold(0.0) { result, order: PerpPositionEntity ->
                val flag = if (MakeOrderDir.Buy.getValue() == order.direction) 1 else -1
                result + flag * order.size.absoluteValue
            } ?:0.0
        val leftSize = orderSum?.openOrder?.filterNotNull()
            ?.filter { NumberUtils.compareNoEqual(it.amount,"0") }
            ?.filter { it.getInstrument_name() == mInstrument?.getInstrumentKey() }
            ?.filterNot { MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.fold(0.0) { result, order: QryOpenOrderRsp ->
                val flag = if (MakeOrderDir.Buy.getValue()
                        .equals(order.direction, true)
                ) 1 else -1
                // Open orders add their remaining amount (amount minus filled) with the same sign
                // rule as positions.
                result + flag * NumberUtils.subtract(
                    order.amount.toString(),
                    order.filled_amount.toString()
                ).toDouble()
            } ?: 0.0
        val sizeMax = currentSize + leftSize // net size of positions and open orders
        // Buy room is the net short amount, sell room the net long amount, floored at zero.
        // Example: net +3 long gives buy 0 and sell 3; net -2 short gives buy 2 and sell 0.
        return if (type == MakeOrderDir.Buy) 0 - min(sizeMax, 0.0) else 0.0.coerceAtLeast(sizeMax)
    }

    /**
     * The close tab can only reduce the opposite side. A Sell closes longs, a Buy closes shorts,
     * so the sizes of those positions are summed.
     */
    private fun calculateCloseSizeMax(type: MakeOrderDir): String{
        val orderSum = getMUserRepo().getMUserManager().getMUserOrders()[InstrumentKind.Perpetual.getValue()]
        val currentSize = orderSum?.position
            ?.filterNotNull()
            ?.filter { it.getInstrument_name() == mInstrument?.getInstrumentKey() }
            ?.filter { if(type == MakeOrderDir.Sell) it.direction == MakeOrderDir.Buy.getValue() else it.direction == MakeOrderDir.Sell.getValue() }
            ?.filterNot { MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.fold(0.0) { result, order: PerpPositionEntity ->
                result + order.size.absoluteValue
            } ?:0.0
        return "$currentSize"
    }

    /**
     * This is the same closable size as calculateCloseSizeMax, valued at mark price. It is zero or
     * empty when no mark price is cached.
     */
    private fun calculateCloseValueMax(type: MakeOrderDir): String{
        val orderSum = getMUserRepo().getMUserManager().getMUserOrders()[InstrumentKind.Perpetual.getValue()]
        val currentSize = orderSum?.position
            ?.filterNotNull()
            ?.filter { it.getInstrument_name() == mInstrument?.getInstrumentKey() }
            ?.filter { if(type == MakeOrderDir.Sell) it.direction == MakeOrderDir.Buy.getValue() else it.direction == MakeOrderDir.Sell.getValue() }
            ?.filterNot { MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.fold(0.0) { result, order: PerpPositionEntity ->
                result + order.size.absoluteValue
            } ?:0.0
        val iNameMakerPrice = getMMarketManager().getMPerpetualManager().getMPerpMarketHashMap()[mInstrument?.getMarketDataKey()]
        return NumberUtils.mutiplu(iNameMakerPrice?.mark_price, currentSize)
    }

    fun updateMaxView() {
        if (mInstrument == null) return

        // mTabIndex 0 is open and 1 is close. A limit order with an empty or zero entry price
        // shows 0, because no size can be derived without a price. Market orders skip this check.
        maxBuy = if (mTabIndex == 0) {
            if (mPriceType == PriceType.PriceType_limit) {
                if (mStringManager.isNullOrEmpty(calculateEntryOrderPrice(MakeOrderDir.Buy))
                    || NumberUtils.equal(calculateEntryOrderPrice(MakeOrderDir.Buy), "0")
                ) {
                    "0"
                } else {
                    if(TradeUnit.Amount == mTradeUnit) caNorRealMaxAmount(MakeOrderDir.Buy) else caNorRealMaxU(
                        MakeOrderDir.Buy
                    )
                }
            } else {
                if(TradeUnit.Amount == mTradeUnit) caNorRealMaxAmount(MakeOrderDir.Buy) else caNorRealMaxU(MakeOrderDir.Buy)
            }
        } else {
            if (TradeUnit.Amount == mTradeUnit) calculateCloseSizeMax(MakeOrderDir.Buy) else calculateCloseValueMax(MakeOrderDir.Buy)
        }

        maxSell = if (mTabIndex == 0) {
            if (mPriceType == PriceType.PriceType_limit) {
                if (mStringManager.isNullOrEmpty(calculateEntryOrderPrice(MakeOrderDir.Sell))
                    || NumberUtils.equal(calculateEntryOrderPrice(MakeOrderDir.Sell), "0")
                ) {
                    "0"
                } else {
                    if(TradeUnit.Amount == mTradeUnit) caNorRealMaxAmount(MakeOrderDir.Sell) else caNorRealMaxU(
                        MakeOrderDir.Sell
                    )
                }
            } else {
                 if(TradeUnit.Amount == mTradeUnit) caNorRealMaxAmount(MakeOrderDir.Sell) else caNorRealMaxU(
                    MakeOrderDir.Sell
                )
            }
        } else {
            if (TradeUnit.Amount == mTradeUnit) calculateCloseSizeMax(MakeOrderDir.Sell) else calculateCloseValueMax(MakeOrderDir.Sell)
        }

        // A negative or zero result from any branch is shown as 0.
        if (!NumberUtils.compare(maxBuy, 0))
            maxBuy = "0"
        if (!NumberUtils.compare(maxSell, 0))
            maxSell = "0"

        mInstrument?.run {
            val showUnit = if (TradeUnit.Amount == mTradeUnit) volumeUnit else priceUnit
            val showAcuracy = if (TradeUnit.Amount == mTradeUnit) volumeAccuracy  else 2
            // Values of 1000000 or more switch to the compact unit format. Smaller values are
            // rounded to volumeAccuracy for amounts, or 2 decimals for value.
            mBinding.buyMaxValueBilateral.text =
                if (NumberUtils.compare(maxBuy, "1000000")) {
                    "≈ " + mStringManager.showAmountWithUnit(maxBuy) + " $showUnit"
                } else {
                    "≈ " + mStringManager.showFormatSeperate(
                        mStringManager.showWithAccuracy(
                            showAcuracy,
                            maxBuy
                        )
                    ) + " $showUnit"
                }

            mBinding.sellMaxValueBilateral.text =
                if (NumberUtils.compare(maxSell, "1000000")) {
                    "≈ " + mStringManager.showAmountWithUnit(maxSell) + " $showUnit"
                } else {
                    "≈ " + mStringManager.showFormatSeperate(
                        mStringManager.showWithAccuracy(
                            showAcuracy,
                            maxSell
                        )
                    ) + " $showUnit"
                }
        }
        // Runs after both max values are updated, so the seek description reads the current
        // values.
        updateSeekDescri()
    }
}
