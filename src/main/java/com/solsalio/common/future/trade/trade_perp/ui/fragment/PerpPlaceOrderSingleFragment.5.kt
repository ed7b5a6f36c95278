package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.netWork.longNetWork.responseEntity.OrderSumBean
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.NumberUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.function.Predicate

/**
 * Perpetual order placement fragment. Works out the maximum order sizes and amounts
 * from the user's positions, open orders and the current mark price.
 */
@AndroidEntryPoint
class PerpPlaceOrderSingleFragment :
    Hilt_PerpPlaceOrderSingleFragment() {

    var mInstrument: Instrument? = null

    private var mPerpetualLeverageListData =
        ArrayList<PerpetualleveragePositionRsp>()
    private var max = "0"
    private var mOrderDir: MakeOrderDir = MakeOrderDir.Buy


    private fun caNorMaxSizePosition(): String {
        val orderSumBean =
            mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value] as OrderSumBean?

        val marketData =
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]

        // Falls back to a leverage value of 20 when no per-instrument setting is stored.
        val perpetualConfig =
            mUserRepo.mUserManager.mUserPerpetualHM[mInstrument?.instrumentKey]?.getLeverageValue("") ?: 20

        val availableMargin =
            mMarketManager.mPerpetualManager.getPerpPositionConfig(perpetualConfig,mPerpetualLeverageListData)


        var totalPositionSize = 0.0
        // Only positions on this instrument, in the current order direction and with size above
        // zero, are summed.
        orderSumBean?.position?.stream()
            ?.filter { entity: PerpPositionEntity ->
                entity.instrument_name != null
            }
            ?.filter { entity: PerpPositionEntity -> mOrderDir.value == entity.direction }
            ?.filter { entity: PerpPositionEntity -> mInstrument?.instrumentKey == entity.instrument_name }
            ?.filter { entity: PerpPositionEntity -> (entity.size ?: 0.0) > 0.0 }
            ?.forEach { entity: PerpPositionEntity ->
                totalPositionSize += (entity.size ?: 0.0)
            }
        // Position value is the summed size times mark price; a null mark price is passed straight
        // to NumberUtils.mutiplu.
        val orderSUM = NumberUtils.mutiplu(marketData?.mark_price, totalPositionSize)

        var orderOcSum = 0.0
        // Open orders count only if they match the direction (ignoring case), have
        // has_any_asset_position other than 0, match the instrument and have open_size above zero.
        orderSumBean?.openOrder?.stream()
            ?.filter { bean: QryOpenOrderRsp -> bean.instrument_name != null }
            ?.filter { rsp: QryOpenOrderRsp ->
                mOrderDir.value.equals(rsp.direction, true)
            }
            ?.filter { contract ->  contract.has_any_asset_position != 0}
            ?.filter { rsp: QryOpenOrderRsp ->
                mInstrument?.instrumentKey == rsp.instrument_name
            }
            ?.filter { rsp: QryOpenOrderRsp ->  rsp.open_size > 0 }
            ?.forEach { rsp: QryOpenOrderRsp ->
                orderOcSum += rsp.open_size * (marketData?.mark_price ?: 0.0)
            }
        // With no mark price the divisor is the string "1", so the margin remainder is returned as
        // the size unchanged.
        val price = if(marketData?.mark_price == null){
            "1"
        }else{
            // Buy divides by the lower of entry price and mark price, sell by the higher, so the
            // two sides use different divisors for the same margin.
            if (mOrderDir == MakeOrderDir.Buy) Math.min(
                calculateEntryOrderPrice().toDouble(),
                marketData.mark_price
            )
            else Math.max(
                calculateEntryOrderPrice().toDouble(),
                marketData.mark_price
            )
        }

        // Size cap is (availableMargin − same-direction position value − open-order value) /
        // price; e.g. margin 1000, positions 200, open orders 300, price 50 gives 10.
        return NumberUtils.divide(
            NumberUtils.subtract(
                NumberUtils.subtract(
                    availableMargin, orderSUM
                ), orderOcSum. toString()
            ), price.toString()
        )
    }
    //U数量
    private fun caNorMaxUPosition(): String {
        val orderSumBean =
            mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value] as OrderSumBean?
        val marketData =
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]

        val perpetualConfig =
            mUserRepo.mUserManager.mUserPerpetualHM[mInstrument?.instrumentKey]?.getLeverageValue("") ?: 20
        val availableMargin =
            mMarketManager.mPerpetualManager.getPerpPositionConfig(perpetualConfig,mPerpetualLeverageListData)

        var totalPositionSize = 0.0
        orderSumBean?.position?.stream()
            ?.filter { entity: PerpPositionEntity ->
                entity.instrument_name != null
            }
            ?.filter { entity: PerpPositionEntity -> mOrderDir.value == entity.direction }
            ?.filter { entity: PerpPositionEntity -> mInstrument?.instrumentKey == entity.instrument_name }
            ?.filter { entity: PerpPositionEntity -> (entity.size ?: 0.0) > 0.0 }
            ?.forEach { entity: PerpPositionEntity ->
                totalPositionSize += (entity.size ?: 0.0)
            }
        val orderSUM = NumberUtils.mutiplu(marketData?.mark_price, totalPositionSize)

        var orderOcSum = 0.0
        orderSumBean?.openOrder?.stream()
            ?.filter { bean: QryOpenOrderRsp -> bean.instrument_name != null }
            ?.filter { contract ->  contract.has_any_asset_position != 0}
            ?.filter { rsp: QryOpenOrderRsp ->
                mOrderDir.value.equals(rsp.direction, true)
            }
            ?.filter { rsp: QryOpenOrderRsp ->
                mInstrument?.instrumentKey == rsp.instrument_name
            }
            ?.filter { rsp: QryOpenOrderRsp ->  rsp.open_size > 0 }
            ?.forEach { rsp: QryOpenOrderRsp ->
                orderOcSum += rsp.open_size * (marketData?.mark_price ?: 0.0)
            }

        // Amount cap is the same margin remainder as the size cap, without dividing by a price.
        return  NumberUtils.subtract(
            NumberUtils.subtract(
                availableMargin, orderSUM
            ), orderOcSum. toString()
        )
    }


    fun caMultiNewMaxAmount(): String {
        //最大需要检测 正仓和反仓
        val max1 = caMultiMaxBySize()
        val max2 = caMultiMaxSizePosition()
        val min = Math.min(max1.toDouble(), max2.toDouble())
        return min.toString()
    }

    //计算多一U最大值
    fun caMultiNewUAmount(): String {
        val max1U = calculateMaxByU()
        val max2U = caMultiMaxUPosition()
        // Same rule as the size cap, applied to the two amount caps; e.g. 800 and 500 returns
        // "500.0".
        val minU = Math.min(max1U.toDouble(), max2U.toDouble())
        return minU.toString()
    }

    //计算多最大值
    fun caMultiMaxBySize(): String {
        return calculateMaxValue()
    }

    //仓位可开数量
    private fun caMultiMaxSizePosition(): String {
        val marketData =
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]

        val orderSumBean =
            mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value] as OrderSumBean?
        var position: MutableList<PerpPositionEntity>? = null
        if (orderSumBean != null) {
            position = orderSumBean.position
        }
        var total = 0.0
        // Unlike the single-side caps, positions here match by instrument_name ignoring case and
        // count both directions, using the absolute size of each.
        position?.stream()
            ?.filter(Predicate { entity: PerpPositionEntity ->
                entity.instrument_name.equals(
                    mInstrument?.instrument_name,
                    ignoreCase = true
                )
            })
            ?.filter { entity: PerpPositionEntity -> entity.instrument_name != null }
            ?.forEach { entity: PerpPositionEntity ->
                total += Math.abs(entity.size ?: 0.0)
            }
        val orderSUM = NumberUtils.mutiplu(marketData?.mark_price, total)
        val perpetualConfig =
            mUserRepo.mUserManager.mUserPerpetualHM[mInstrument?.instrumentKey]?.getLeverageValue("") ?: 20
        val availableMargin =
            mMarketManager.mPerpetualManager.getPerpPositionConfig(perpetualConfig,mPerpetualLeverageListData)
        // Margin left after every position on this instrument, valued at mark price, with open
        // orders not subtracted.
        val subtract = NumberUtils.subtract(availableMargin, orderSUM)
        val checkPrice = marketData?.mark_price
        // Without a mark price the entry price string is used as the divisor as is.
        val commonPrice = if(checkPrice == null){
            calculateEntryOrderPrice()
        }else{
            if (mOrderDir == MakeOrderDir.Buy) Math.min(
                checkPrice,calculateEntryOrderPrice().toDouble()
            ).toString()
            else Math.max(
                checkPrice,calculateEntryOrderPrice().toDouble()
            ).toString()
        }
        return NumberUtils.divide(
            subtract,
            commonPrice
        )
    }

    //按开仓价计算U最大值
    fun calculateMaxByU(): String {
        // Amount cap is the size cap times the entry order price; e.g. size 10 at price 50 gives
        // 500.
        return NumberUtils.mutiplu(caMultiMaxBySize(), calculateEntryOrderPrice())
    }

}
