/*
 * Estimates the liquidation price that a perpetual order would leave behind. calculateLiquePrice
 * takes the order's price and quantity from the request, finds any existing position on the same
 * instrument, and then picks a branch by margin mode and by whether the order opens, adds to or
 * reduces that position. Opening and adding feed a closed-form isolated or cross formula, whose
 * cum and maintenance rate come from the leverage tiers. Cross mode also reads account totals from
 * the perpetual asset held by UserManager, and mark prices from MarketManager. Reducing reuses the
 * position's current liquidation price or yields "--", and all amounts travel as decimal strings
 * through NumberUtils.
 */
package com.solsalio.common.future.trade.trade_perp.domain

import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.NumberUtils

/**
 * 全仓与逐仓模式计算强平价格的工具类。
 *
 * 正Side表示多单，负Side表示空单。
 */
object SingleLiquePriceUtils {

    /**
     * 计算强平价格
     *
     * @param perpetualLeverageListData 分层维持保证金结构数据，每层是 PerpetualleveragePositionRsp
     * @param marginType                保证金模式，全仓-Cross或逐仓-Isolated
     * @param leverage                  杠杆倍数
     * @param orderDir                  本次下单的买卖方向
     * @param req                       请求信息
     * @param orderbook                 盘口数字：[买一，卖一]
     * @param positions                 仓位信息
     * @param openOrders                委托信息
     * @param accuracy                  交易对精度
     * @param max                       仓位数量
     * @param marketManager             市场数据管理类
     */
    fun calculateLiquePrice(
        perpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp>,
        marginType: String?,
        leverage: String?,
        orderDir: MakeOrderDir,
        req: MakeOrderReq,
        orderbook: DoubleArray?,
        positions: List<PerpPositionEntity>?,
        openOrders: List<QryOpenOrderRsp>?,
        accuracy: Int?,
        max: String,
        marketManager: MarketManager
    ): String? {
        // The sign convention used by both formulas: a Buy order is treated as long (+1) and
        // anything else as short (-1).
        val side_value = if (orderDir == MakeOrderDir.Buy) 1 else -1
        // Price precedence: a limit order uses its own price; a conditional IF_TOUCHED or STOP
        // order uses its trigger price; other orders take the top of book. openPrice stays null
        // when there is no orderbook.
        val openPrice =
            if (req.type == PriceType.PriceType_limit.value) req.price.toString() else {
                if (req.condition_type == ConditionType.IF_TOUCHED.value || req.condition_type == ConditionType.STOP.value)
                    req.trigger_price else
                    if (orderbook != null) {
                        // A buy reads orderbook[0] and a sell reads orderbook[1], following the
                        // [bid, ask] layout given in the parameter docs.
                        if (side_value == 1) orderbook[0].toString() else orderbook[1].toString()
                    } else null
            }
        // Converts the request into a base quantity. When market_amount_order is set, the amount
        // is treated as a value and divided by openPrice. When percent_amount_order is set, the
        // amount is a fraction of max.
        var openAmount =
            if (req.market_amount_order) {
                if (req.percent_amount_order) {
                    // Example: max 1000, amount 0.5 and openPrice 200 give 1000*0.5/200 = 2.5.
                    tgex_divide(tgex_muti(max, req.amount), openPrice)
                } else {
                    NumberUtils.divide(req.amount, openPrice)
                }
            } else {
                if (req.percent_amount_order) {
                    // Example: max 10 and amount 0.2 give a quantity of 2.
                    tgex_muti(max, req.amount)
                } else
                    req.amount
            }
        var liqPrice: String? = null
        val instrument_name = req.instrument_name
        var size = 0.0
        // Only the first position whose instrument_name matches is used; later duplicates are
        // ignored.
        val pos_index =
            positions?.stream()?.filter { it.instrument_name == instrument_name }?.findFirst()
        if (pos_index?.isPresent == true) {
            pos_index.get().apply {
                // size becomes the signed position size, for example -3 for a short of 3. Its only
                // role below is the zero test that separates a first open from an existing
                // position.
                size = Math.abs(this.size)
                val pos_side_dir = if (this.direction == MakeOrderDir.Buy.value) 1 else -1
                size = size * pos_side_dir
            }
        }
        if (MarginModeType.Isolated.value.equals(marginType, true)) {//逐仓
            // A zero size means there is no matching position, so the order alone defines the
            // isolated position.
            if (size == 0.0) {//首次开仓
                // The initial margin of the order alone is notional/leverage; see getBalance.
                val balance = getBalance(openPrice, openAmount, leverage)
                val cum = getCum(perpetualLeverageListData, instrument_name, openPrice, openAmount)
                val mMr = getMMr(perpetualLeverageListData, instrument_name, openPrice, openAmount)
                val entry_price = openPrice
                liqPrice =
                    calculateIsolateLiqueValue(
                        balance = balance,
                        cum = cum,
                        side = side_value,
                        size = openAmount,
                        entry_price = entry_price,
                        mmr = mMr
                    )
            } else {
                // Re-checks the Optional because the non-zero size already implies it is present.
                // This gives the compiler a non-null position to use.
                if (pos_index != null && pos_index.isPresent) {
                    val position = pos_index.get()
                    // Same direction means the order enlarges the position. Its liquidation price
                    // is recomputed on the merged size and the weighted entry price.
                    if (position.direction == orderDir.value) {//加仓
                        val mergeAmount = NumberUtils.add(Math.abs(position.size).toString(), openAmount)
                        // Both the old and the new legs are turned into notionals so the weighted
                        // average can be taken. Example: 2 held at 100 plus 1 at 130 gives
                        // (200+130)/3 = 110.
                        val position_price =
                            NumberUtils.mutiplu(Math.abs(position.size).toString(), position.average_price.toDouble())
                        val new_price =
                            NumberUtils.mutiplu(openAmount, openPrice)
                        val avg_price =
                            NumberUtils.add(position_price, new_price)
                        val real_avg_price = NumberUtils.divide(avg_price, mergeAmount)
                        // Isolated margin after the add is the position's existing margin plus the
                        // new order's notional/leverage.
                        var real_balance = getPositionBalance(openPrice, openAmount, leverage, position)
                        // The tier lookups use the merged notional (average price times merged
                        // size), so a larger position can fall into a different tier.
                        var real_cum =
                            getCum(perpetualLeverageListData, instrument_name, real_avg_price, mergeAmount)
                        var real_mMr =
                            getMMr(perpetualLeverageListData, instrument_name, real_avg_price, mergeAmount)
                        var real_entry_price = real_avg_price
                        liqPrice =
                            calculateIsolateLiqueValue(
                                balance = real_balance,
                                cum = real_cum,
                                side = side_value,
                                size = mergeAmount,
                                entry_price = real_entry_price,
                                mmr = real_mMr
                            )
                    } else {
                        // Opposite direction means the order reduces the position. Resting
                        // non-market orders in the same direction are added to this order's
                        // quantity, so the combined reduction is compared with the position.
                        if (req.type != PriceType.PriceType_market.value) {
                            var value = "0"
                            openOrders?.apply {
                                val instruments =
                                    this.filter {
                                        it.instrument_name == instrument_name
                                    }
                                // Sums the amounts of open orders on this instrument whose
                                // direction matches the new order. The match ignores case, and
                                // each order must pass the price comparison below.
                                value =
                                    instruments.filter { it.direction.equals(orderDir.value, true) }
                                        .filter {
                                            // For a buy, a resting order's price is compared
                                            // against openPrice; for a sell, the operands are
                                            // swapped. The same test is used on both sides, with
                                            // the roles mirrored.
                                            val remainingOk =
                                                if (orderDir == MakeOrderDir.Buy) NumberUtils.compare(
                                                    it.price.toString(),
                                                    openPrice
                                                )
                                                else
                                                    NumberUtils.compare(
                                                        openPrice,
                                                        it.price.toDouble()
                                                    )
                                            remainingOk
                                        }.fold("0") { acc, qryOpenOrderRsp ->
                                            NumberUtils.add(
                                                acc,
                                                qryOpenOrderRsp.amount
                                            )
                                        }
                            }
                            // openAmount now means the total pending reduction, not just this
                            // order.
                            openAmount = NumberUtils.add(value, openAmount)
                        }
                        // When this comparison holds, the position survives the reduction and
                        // keeps its current liquidation price. When neither branch holds, liqPrice
                        // stays null and the method returns null.
                        if (NumberUtils.compareNoEqual(Math.abs(position.size).toString(), openAmount)) {//不能大于当前现货
                            liqPrice = position.liquid_price
                        } else if (NumberUtils.equal(Math.abs(position.size).toString(), openAmount)) {//等于当前现货
                            liqPrice = "--"
                        }
                    }
                }
            }
        } else if (MarginModeType.Cross.value.equals(marginType, true)) {//全仓
            // Cross first open: the order is the only new position, so the account-wide totals are
            // used unadjusted (getTmm and getUpnl get a null position).
            if (size == 0.0) {//首次开仓
                liqPrice =
                    calculateCrossLiqueValue(
                        balance = getCrossBalance(),
                        tmm = getTmm(
                            perpetualLeverageListData,
                            instrument_name,
                            openPrice,
                            openAmount,
                            null,
                            marketManager
                        ),
                        upnl = getUpnl(null),
                        cum = getCum(perpetualLeverageListData, instrument_name, openPrice, openAmount),
                        side = side_value,
                        size = openAmount,
                        entry_price = openPrice,
                        mmr = getMMr(perpetualLeverageListData, instrument_name, openPrice, openAmount)
                    )
            } else {
                if (pos_index != null && pos_index.isPresent) {
                    val position = pos_index.get()
                    // Cross add: the merged size and average price are computed the same way as in
                    // isolated mode.
                    if (position.direction == orderDir.value) {//加仓
                        val mergeAmount = NumberUtils.add(Math.abs(position.size).toString(), openAmount)
                        val position_price =
                            NumberUtils.mutiplu(Math.abs(position.size).toString(), position.average_price.toDouble())
                        val new_price =
                            NumberUtils.mutiplu(openAmount, openPrice)
                        val avg_price =
                            NumberUtils.add(position_price, new_price)
                        val real_avg_price = NumberUtils.divide(avg_price, mergeAmount)
                        // The position is passed to getTmm and getUpnl so that its own maintenance
                        // margin and floating PnL are taken out of the account totals. The merged
                        // position's values then take their place through the formula's size,
                        // entry and mmr terms.
                        liqPrice =
                            calculateCrossLiqueValue(
                                balance = getCrossBalance(),
                                tmm = getTmm(
                                    perpetualLeverageListData,
                                    instrument_name,
                                    real_avg_price,
                                    mergeAmount,
                                    position,
                                    marketManager
                                ),
                                upnl = getUpnl(position),
                                cum = getCum(
                                    perpetualLeverageListData,
                                    instrument_name,
                                    real_avg_price,
                                    mergeAmount
                                ),
                                side = side_value,
                                size = mergeAmount,
                                entry_price = real_avg_price,
                                mmr = getMMr(
                                    perpetualLeverageListData,
                                    instrument_name,
                                    real_avg_price,
                                    mergeAmount
                                )
                            )
                    } else {
                        // The cross reduce path repeats the isolated reduce logic: it adds
                        // qualifying open orders, then keeps the current liquidation price or
                        // yields "--".
                        if (req.type != PriceType.PriceType_market.value) {
                            var value = "0"
                            openOrders?.apply {
                                val instruments =
                                    this.filter {
                                        it.instrument_name == instrument_name
                                    }
                                value =
                                    instruments.filter { it.direction.equals(orderDir.value, true) }
                                        .filter {
                                            val remainingOk =
                                                if (orderDir == MakeOrderDir.Buy) NumberUtils.compare(
                                                    it.price.toString(),
                                                    openPrice
                                                )
                                                else
                                                    NumberUtils.compare(
                                                        openPrice,
                                                        it.price.toDouble()
                                                    )
                                            remainingOk
                                        }.fold("0") { acc, qryOpenOrderRsp ->
                                            NumberUtils.add(
                                                acc,
                                                qryOpenOrderRsp.amount
                                            )
                                        }
                            }
                            openAmount = NumberUtils.add(value, openAmount)
                        }
                        if (NumberUtils.compareNoEqual(Math.abs(position.size).toString(), openAmount)) {//不能大于当前现货
                            liqPrice = position.liquid_price
                        } else if (NumberUtils.equal(Math.abs(position.size).toString(), openAmount)) {//等于当前现货
                            liqPrice = "--"
                        }
                    }
                }
            }
        } else if (MarginModeType.Multi.value.equals(marginType, true)) {//全部逐仓
            // Multi mode always treats the order as a fresh isolated position, whether or not a
            // position already exists.
            val balance = getBalance(openPrice, openAmount, leverage)
            val cum = getCum(perpetualLeverageListData, instrument_name, openPrice, openAmount)
            val mMr = getMMr(perpetualLeverageListData, instrument_name, openPrice, openAmount)
            val entry_price = openPrice
            liqPrice =
                calculateIsolateLiqueValue(
                    balance = balance,
                    cum = cum,
                    side = side_value,
                    size = openAmount,
                    entry_price = entry_price,
                    mmr = mMr
                )
        }
        // A null here comes from an unrecognised margin type or a reduction that matched neither
        // size comparison.
        if (liqPrice == null) {
            return null
        }
        // "--" passes through unchanged. A result that NumberUtils.compare ranks against "0" (a
        // zero or negative price) is also shown as "--" rather than as a number.
        return if ("--".equals(
                liqPrice,
                true
            ) || NumberUtils.compare("0", liqPrice)
        ) "--" else liqPrice
    }


    /**
     * Isolated liquidation price = (balance + cum - side*size*entry) / (size*mmr - side*size).
     * Example for a long of 1 at 100 with balance 10, cum 0 and mmr 0.005: (10-100)/(0.005-1) ≈
     * 90.45. The same short gives (10+100)/(0.005+1) ≈ 109.45.
     */
    private fun calculateIsolateLiqueValue(
        balance: String?,
        cum: String?,
        side: Int,
        size: String?,
        entry_price: String?,
        mmr: String?
    ): String {
        // The early "--" is returned only when both size and entry price are missing.
        if (size == null && entry_price == null) return "--"
        val notional = NumberUtils.mutiplu(entry_price, size)
        val signedNotional = NumberUtils.mutiplu(side.toString(), notional)
        var balancePlusCum =
            NumberUtils.add(balance, cum)

        // The numerator is the margin available, less the signed notional the position must cover.
        val numerator = NumberUtils.subtract(balancePlusCum, signedNotional)
        val sizeTimesMmr = NumberUtils.mutiplu(size, mmr)
        val signedSize = NumberUtils.mutiplu(side.toString(), size)
        // The denominator is size*mmr minus the signed size. For a long with mmr below 1 it is
        // negative, which matches the negative numerator and gives a positive price.
        val denominator = NumberUtils.subtract(sizeTimesMmr, signedSize)
        val result = NumberUtils.divide(numerator, denominator)
        return result
    }

    /**
     * Margin for an isolated add: the position's margin plus the margin the new order would post.
     */
    private fun getPositionBalance(
        openPrice: String?,
        openAmount: String?,
        leverage: String?,
        position: PerpPositionEntity
    ): String {
        val balance = getBalance(openPrice, openAmount, leverage)
        return NumberUtils.add(position?.margin, balance)
    }

    /**
     * Cross balance is the wallet balance less the initial margin locked in isolated positions. It
     * is "0" while the perpetual asset has not been loaded.
     */
    private fun getCrossBalance(): String {
        val asset = UserManager.getInstance().mAssetRepository.mAssetPerpetual.value
        if (asset != null) {
            return NumberUtils.subtract(asset.wallet_balance, asset.total_initial_margin_isolated)
        } else {
            return "0"
        }
    }

    /**
     * Order margin = price*amount/leverage. Example: 100*2/10 = 20.
     */
    private fun getBalance(openPrice: String?, openAmount: String?, leverage: String?): String {
        val notional = NumberUtils.mutiplu(openPrice, openAmount)
        return NumberUtils.divide(notional, leverage)
    }


    /**
     * Returns the cum (maintenance_margin) of the tier chosen for the notional price*amount. That
     * is the last tier whose position passes compareNoEqual against the notional, or the list's
     * last tier when none passes.
     */
    private fun getCum(
        perpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp>,
        instrumentKey: String,
        openPrice: String?,
        openAmount: String?
    ): String {
        var mMm = 0.00

        // With a null price or amount, or an empty tier list, the result is "0.0", which is
        // Double.toString of zero.
        if (openPrice != null && openAmount != null) {
            if (perpetualLeverageListData.isNotEmpty()) {
                val filter = perpetualLeverageListData.filter {
                    NumberUtils.compareNoEqual(
                        it.position.toString(),
                        NumberUtils.mutiplu(openPrice, openAmount)
                    )
                }.toList()
                // When no tier passes the filter, the notional is treated as falling in the final
                // tier of the list.
                if (filter.isEmpty() == true) {
                    mMm = perpetualLeverageListData.last().maintenance_margin.let {
                        if (it == null) 0.0 else it
                    }
                } else {
                    // A null maintenance_margin counts as 0.0.
                    mMm = filter.last().let {
                        if (it == null) 0.0 else it.maintenance_margin.let {
                            if (it == null) 0.0 else it
                        }
                    }
                }
            }
        }
        return mMm.toString()
    }

    /**
     * Mirrors getCum's tier selection but returns maintenance_margin_rate. It accepts a null tier
     * list and returns "0.0" in that case, and also for a null price or amount.
     */
    private fun getMMr(
        perpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp>?,
        instrumentKey: String,
        openPrice: String?,
        openAmount: String?
    ): String {

        var mMr = 0.00
        if (openPrice != null && openAmount != null) {
            if (perpetualLeverageListData != null) {
                val filter = perpetualLeverageListData.filter {
                    NumberUtils.compareNoEqual(
                        it.position.toString(),
                        NumberUtils.mutiplu(openPrice, openAmount)
                    )
                }.toList()
                if (filter.isEmpty() == true) {
                    // The list can be non-null yet empty; the isNotEmpty guard stops last() from
                    // throwing in that case.
                    if (perpetualLeverageListData.isNotEmpty()) {
                        mMr = perpetualLeverageListData.last().let { data ->
                            if (data == null) 0.0 else data.maintenance_margin_rate.let {
                                if (it == null) 0.0 else it
                            }
                        }
                    }
                } else {
                    mMr =
                        filter.last()?.maintenance_margin_rate.let {
                            if (it == null) 0.0 else it
                        }
                }
            }
        }
        // The rate goes back as a string so that it feeds straight into the NumberUtils
        // arithmetic.
        return mMr.toString()
    }

    /**
     * Cross liquidation price = (balance - tmm + upnl + cum - side*size*entry) / (mmr*size -
     * side*size). Example for a long of 1 at 100 with balance 1000, tmm 50, upnl 0, cum 0 and mmr
     * 0.005: 850/(-0.995) ≈ -854. That result is negative, so calculateLiquePrice shows "--".
     */
    private fun calculateCrossLiqueValue(
        balance: String,
        tmm: String,
        upnl: String,
        cum: String?,
        side: Int,
        size: String?,
        entry_price: String?,
        mmr: String?
    ): String {
        // Margin that other cross positions do not already need, which is then adjusted by
        // unrealised PnL and cum.
        val balanceLessTmm = NumberUtils.subtract(balance, tmm)
        val adjustedBalance = NumberUtils.add(balanceLessTmm, upnl, cum)
        val signedSize = NumberUtils.mutiplu(side.toString(), size)
        val signedNotional = NumberUtils.mutiplu(signedSize, entry_price)
        // The signed notional is subtracted just as in the isolated formula, so long and short
        // positions mirror each other.
        val numerator = NumberUtils.subtract(adjustedBalance, signedNotional)
        val sizeTimesMmr = NumberUtils.mutiplu(mmr, size)
        val denominator = NumberUtils.subtract(sizeTimesMmr, signedSize)
        val result = NumberUtils.divide(numerator, denominator)
        return result
    }

    /**
     * Returns the account's total cross unrealised PnL, less the given position's floating PnL
     * when one is passed. It returns "0" without asset data.
     */
    private fun getUpnl(position: PerpPositionEntity?): String {
        val asset = UserManager.getInstance().mAssetRepository.mAssetPerpetual.value
        if (asset != null) {
            if (position == null) {
                return asset.total_upl_cross
            } else {
                // The position's own PnL is removed because its merged replacement is priced at
                // the new average entry through the formula's entry term.
                return NumberUtils.subtract(
                    asset.total_upl_cross,
                    position.floating_profit_loss.toString()
                )
            }
        } else {
            return "0"
        }
    }

    /**
     * Returns the account's total cross maintenance margin. When a position is given, its share is
     * subtracted, estimated as mmr * mark price * |size|. It returns "0" if either the asset data
     * or this instrument's market data is missing.
     */
    private fun getTmm(
        perpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp>,
        instrumentKey: String,
        openPrice: String?,
        openAmount: String?,
        position: PerpPositionEntity?,
        mMarketManager: MarketManager
    ): String {
        var positionMaintenanceMargin = "0"
        val asset = UserManager.getInstance().mAssetRepository.mAssetPerpetual.value
        // The rate comes from the tier of the notional passed in. In an add, this is the merged
        // notional, not the position's current one.
        val mMr = getMMr(perpetualLeverageListData, instrumentKey, openPrice, openAmount)
        val PerpMarketHashMap = mMarketManager.mPerpetualManager.mPerpMarketHashMap
        val markData = PerpMarketHashMap.get(instrumentKey)
        if (asset != null && markData != null) {
            val markPrice = markData.mark_price
            // Example: mmr 0.005 and mark price 100 give 0.5 per unit. For a size of 2 that is 1,
            // so a total of 50 becomes 49.
            val mul = NumberUtils.mutiplu(mMr, markPrice.toDouble())
            if (position == null) {
                positionMaintenanceMargin = asset.total_maintenance_margin_cross
            } else {
                val positionTmm = NumberUtils.mutiplu(mul, Math.abs(position.size))
                positionMaintenanceMargin =
                    NumberUtils.subtract(asset.total_maintenance_margin_cross, positionTmm)
            }
        }
        return positionMaintenanceMargin
    }
}
