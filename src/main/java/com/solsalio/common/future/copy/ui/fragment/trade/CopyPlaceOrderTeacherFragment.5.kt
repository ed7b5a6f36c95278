package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.NumberUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class CopyPlaceOrderTeacherFragment : Hilt_CopyPlaceOrderTeacherFragment() {

    private var mInstrument: Instrument? = null
    private var mPortfolioId: String? = null
    private var mPerpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp> = ArrayList()

    /**
     * The size limit is the smaller of two limits: the instrument's titular maximum and what the
     * remaining position room allows at the order price. It returns "0" while no instrument is
     * set.
     */
    fun caMultiNewMaxAmount(type: MakeOrderDir): String {
        val instrument = mInstrument ?: return "0"
        return Math.min(
            caMultiMaxBySize(type, instrument).toDouble(),
            caMultiMaxSizePosition(type).toDouble()
        ).toString()

    }

    /**
     * The value limit is the smaller of the titular size times the entry price and the remaining
     * Multi position money.
     */
    fun caMultiNewUAmount(type: MakeOrderDir): String {
        val instrument = mInstrument ?: return "0"
        return Math.min(
            calculateMaxByU(type, instrument).toDouble(),
            caMultiMaxUPosition(type).toDouble()
        ).toString()
    }

    fun caMultiMaxBySize(type: MakeOrderDir, instrument: Instrument?): String {
        return calculateTitularMaxValue(type, instrument)
    }

    /**
     * The remaining position money is the config for the current leverage minus the mark-price
     * value of the Multi positions held on this instrument. The result may be negative. Without a
     * portfolio the result is "0.0".
     */
    private fun caMultiMaxUPosition(type: MakeOrderDir): String {
        var money = "0.0"
        if (mPortfolioId == null) {
            return money
        }
        val mPerpMarketData =
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]
        var positions = mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.value?.get(mPortfolioId)
        var positionUAmount = 0.0
        if (positions != null) {
            positions = positions.filter {
                it.instrument_name.equals(
                    mInstrument?.instrument_name,
                    true
                )
            }
            positions = positions.filter {
                MarginModeType.Multi.value.equals(it.margin_type, true)
            }
            // The absolute size is summed, so long and short Multi positions on this instrument
            // both use up room and never net against each other.
            positionUAmount = positions.sumOf { kotlin.math.abs(it.size) }
        }
        // A leverage of 20 is used when the portfolio has no config for this instrument.
        val leverage = mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value
            ?.get(mPortfolioId)
            ?.get(mInstrument?.instrumentKey)
            ?.getLeverageValue(type)
            ?: 20
        val config = mMarketManager.mPerpetualManager.getPerpPositionConfig(
            leverage, mPerpetualLeverageListData
        )
        val positionMoney = NumberUtils.mutiplu(mPerpMarketData?.mark_price, positionUAmount)
        return NumberUtils.subtract(
            config,
            positionMoney
        )
    }

    /**
     * This gives the same remaining money as caMultiMaxUPosition, turned into a size. For example,
     * with 1000 left at an order price of 50, the result is 20.
     */
    private fun caMultiMaxSizePosition(type: MakeOrderDir): String {
        var size = "0.0"
        if (mPortfolioId == null) {
            return size
        }
        val mPerpMarketData =
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]
        var positions = mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.value?.get(mPortfolioId)
        var positionUAmount = 0.0
        if (positions != null) {
            positions = positions.filter { it.instrument_name.equals(mInstrument?.instrument_name, true) }
            positions = positions.filter { MarginModeType.Multi.value.equals(it.margin_type, true) }
            positionUAmount = positions.sumOf { kotlin.math.abs(it.size) }
        }

        val leverage = mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value
            ?.get(mPortfolioId)
            ?.get(mInstrument?.instrumentKey)
            ?.getLeverageValue(type)
            ?: 20
        val config = mMarketManager.mPerpetualManager.getPerpPositionConfig(
            leverage, mPerpetualLeverageListData
        )
        // Without market data mark_price is null and the product is left to NumberUtils.mutiplu.
        val positionMoney = NumberUtils.mutiplu(mPerpMarketData?.mark_price, positionUAmount)
        val leftMoney = NumberUtils.subtract(
            config, positionMoney
        )
        // Without market data the entry price is used as is
        val orderPrice = mPerpMarketData?.mark_price?.let {
            // Without market data the order is priced at the entry price alone. With it, the
            // higher of mark price and entry price is used, so the size is estimated at the dearer
            // price and never overstated.
            kotlin.math.max(mPerpMarketData.mark_price, calculateEntryOrderPrice(type).toDouble()).toString()
        } ?: calculateEntryOrderPrice(type)
        return NumberUtils.divide(leftMoney, orderPrice)
    }

    private fun caNorMaxUPosition(type: MakeOrderDir): String {
        val mPerpMarketData =
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]
        // Falls back to a leverage of 20 when the instrument has no copy config
        val leverage = mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value
            ?.get(mPortfolioId)
            ?.get(mInstrument?.instrumentKey)
            ?.getLeverageValue(type)
            ?: 20

        val config = mMarketManager.mPerpetualManager.getPerpPositionConfig(
            leverage, mPerpetualLeverageListData
        )
        val dir = if (type == MakeOrderDir.Buy) MakeOrderDir.Buy else MakeOrderDir.Sell

        var positions = if (mPortfolioId != null) {
            mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.value?.get(mPortfolioId)
        } else {
            null
        }
        var positionMoney = 0.0
        var positionSize = 0.0
        if (positions != null) {
            // Only non-Multi positions in the order's own direction on this instrument count here.
            // The Multi helpers count both directions.
            positions = positions.filterNotNull().filter { dir.value == it.direction }
            positions = positions.filter { mInstrument?.instrumentKey == it.instrument_name }
            positions = positions.filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }

            positions.forEach {
                positionSize += kotlin.math.abs(it.size)
            }
        }

        val freeMoney = NumberUtils.mutiplu(mPerpMarketData?.mark_price, positionSize)

        if (mPortfolioId != null) {
            mUserRepo.mUserManager.mUserCopyInfo.mCopyOpenOrderHM.value?.get(mPortfolioId)?.let { it ->
                val users = it.filterNotNull()
                    .filter { NumberUtils.compareNoEqual(it.amount, "0") }
                    .filter { dir.value.equals(it.direction, true) }
                    .filter { mInstrument?.instrumentKey == it.instrument_name }
                    .filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }
                users.forEach { order ->
                    val amount = Math.abs(order.amount.toDouble())
                    val filled_amount = Math.abs(order.filled_amount.toDouble())
                    // Unfilled open orders are valued at the higher of mark price and their own
                    // price, so the reserved money is never understated. Without market data the
                    // order price is used.
                    val price =
                        if (mPerpMarketData == null) order.price else Math.max(
                            mPerpMarketData.mark_price,
                            order.price
                        )
                    // Only the unfilled part of an order still reserves money. For example, amount
                    // 5 with 2 filled leaves 3, which at price 100 adds 300.
                    val amountItem = amount - filled_amount
                    positionMoney += amountItem * price
                }
            }
        }

        // The free room is the position config minus the value of same-direction positions, minus
        // the unfilled value of open orders.
        return NumberUtils.subtract(
            NumberUtils.subtract(config.toString(), freeMoney),
            positionMoney.toString()
        )
    }

    /**
     * The titular maximum size is converted to money at the entry order price.
     */
    fun calculateMaxByU(type: MakeOrderDir, instrument: Instrument?): String {
        val size = caMultiMaxBySize(type, instrument)
        return NumberUtils.mutiplu(size, calculateEntryOrderPrice(type))
    }

    /**
     * This is the size that can be closed on this instrument. Multi positions are excluded, and
     * the side being closed is the one opposite the order.
     */
    private fun calculateCloseSizeMax(type: MakeOrderDir): String {
        return if (mPortfolioId == null) {
            0.0.toString()
        } else {
            var hold = mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.value?.get(mPortfolioId)
            hold = hold?.filterNotNull()?.filter { mInstrument?.instrumentKey == it.instrument_name }
            // A sell closes long positions, a buy closes short ones
            hold = if (type == MakeOrderDir.Sell) {
                hold?.filterNotNull()?.filter { it.direction == MakeOrderDir.Buy.value }
            } else {
                hold?.filterNotNull()?.filter { it.direction == MakeOrderDir.Sell.value }
            }
            hold = hold?.filterNotNull()?.filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }
            (hold?.sumOf { Math.abs(it.size) } ?: 0.0).toString()
        }
    }

    /**
     * This is the closable size valued at the mark price. Without market data the price passed on
     * is null.
     */
    private fun calculateCloseValueMax(type: MakeOrderDir): String {
        return if (mPortfolioId == null) {
            0.0.toString()
        } else {
            var hold = mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.value?.get(mPortfolioId)
            hold = hold?.filterNotNull()?.filter { mInstrument?.instrumentKey == it.instrument_name }
            hold = if (type == MakeOrderDir.Sell) {
                hold?.filterNotNull()?.filter { it.direction == MakeOrderDir.Buy.value }
            } else {
                hold?.filterNotNull()?.filter { it.direction == MakeOrderDir.Sell.value }
            }
            hold = hold?.filterNotNull()
                ?.filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }
            val size = hold?.sumOf { Math.abs(it.size) } ?: 0.0
            val price = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]?.mark_price
            val money = NumberUtils.mutiplu(price, size)
            return money
        }
    }
}
