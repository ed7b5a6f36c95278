/*
 * Estimates the liquidation price shown before a perpetual order is placed, returning it as a
 * decimal string, "--" or null. calculateBilateralLiquePrice picks the margin mode from the user's
 * per-instrument config, derives an order price and a quantity from the request, then merges that
 * quantity with the matching existing Buy or Sell position read from UserManager. Isolated mode
 * feeds the merged size, average entry and tier values into calculateIsolateBilateralLiqueValue.
 * Cross mode also gathers account-wide balance, maintenance margin and unrealized PnL, and passes
 * both sides of the instrument to calculateCrossBilateralLiqueValue. All arithmetic goes through
 * NumberUtils on strings, and the tier lookups and account readers are private helpers of this
 * object.
 */
package com.solsalio.common.future.trade.trade_perp.domain

import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.NumberUtils
import kotlin.math.abs

/**
 * 爆仓价计算,基于Perpetual
 */

object BilateralLiquePriceUtils {

    /**
     * isolated 逐仓
     * cross 全仓
     * @param perpetualLeverageListData 当前币对下所有正常档位信息
     * @param side 显示的仓位
     * */
    fun calculateBilateralLiquePrice(
        perpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp>,
        side: MakeOrderDir,
        maxBuy: String,
        maxSell: String,
        req: MakeOrderReq,
        orderbook: DoubleArray?,
        mMarketManager: MarketManager,
    ): String? {
        // Starts as maxBuy and is swapped to maxSell below for every view type except OpenLong; it
        // is only read when the amount is a percentage.
        var mxbuy = maxBuy
        var LeverageKey: MarginModeType
        val value = UserManager.getInstance().mUserPerpetualHM[req.instrument_name]
        val margin_type = value?.margin_type
        // Matches the stored margin_type case-insensitively against the Isolated and Cross values.
        // Anything else, including having no config for the instrument, becomes Multi, which no
        // branch below handles, so such requests end at the final return null.
        when (true) {
            MarginModeType.Isolated.value.equals(margin_type, true) -> LeverageKey =
                MarginModeType.Isolated

            MarginModeType.Cross.value.equals(margin_type, true) -> LeverageKey =
                MarginModeType.Cross

            else -> LeverageKey = MarginModeType.Multi
        }
        // The leverage depends on the displayed side and is used only by getBalance, so it affects
        // the isolated result alone.
        val mUserleveergeConfig = UserManager.getInstance().mUserPerpetualHM[req.instrument_name]
        // 获取每个币种之前的杠杆倍数
        val leverage =
            mUserleveergeConfig?.getLeverageValue(side)

        // These are the lists of perpetual positions and open orders for every instrument, and
        // each branch filters them by name and direction itself. If a list is null, the position
        // lookups below yield null, and ABS turns the missing sizes into "0".
        val mPositionCurrentCoin =
            UserManager.getInstance().mUserOrders[InstrumentKind.Perpetual.value]?.position

        val mOpenOrdersCurrentCoin =
            UserManager.getInstance().mUserOrders[InstrumentKind.Perpetual.value]?.openOrder

        val mCurrentCoinInstrument = mMarketManager.getInstrument(req.instrument_name)

        // This market snapshot supplies the fallback order price and the mark price used to weigh
        // the cross maintenance values.
        val mark = mMarketManager.mPerpetualManager.mPerpMarketHashMap[req.instrument_name]

        // The working strings start at "0" so that a branch which skips one still hands a number
        // to NumberUtils. orderPrice is always overwritten before it is read.
        var balance = "0"
        var cum = "0"
        var mmr = "0"
        var tmm = "0"
        var upnl = "0"
        var size = "0"
        var entry_price = "0"
        var size_2 = "0"
        var entry_price_2 = "0"
        var mmr_2 = "0"
        var cummb = "0"
        var orderPrice = ""
        // Without instrument metadata no estimate is made, and this check runs before any price or
        // quantity is read.
        if (mCurrentCoinInstrument == null) {
            return null
        }

        // 开仓价
        orderPrice = if (req.type == PriceType.PriceType_limit.value) {
            // The price is chosen in this order: limit orders use their own price; IF_TOUCHED and
            // STOP conditional orders use the trigger price; otherwise the passed order book is
            // used, index 0 for OpenLong and CloseShort and index 1 for OpenShort and CloseLong.
            // The mark price is the last fallback.
            req.price.toString()
        } else {
            if (req.condition_type == ConditionType.IF_TOUCHED.value || req.condition_type == ConditionType.STOP.value) {
                req.trigger_price.toString()
            } else {
                // 传递的盘口价格
                if (orderbook != null) {
                    if (req.makeOrderViewType == MakeOrderViewType.OpenLong || req.makeOrderViewType == MakeOrderViewType.CloseShort) {
                        orderbook[0].toString()
                    } else if (req.makeOrderViewType == MakeOrderViewType.OpenShort || req.makeOrderViewType == MakeOrderViewType.CloseLong) {
                        orderbook[1].toString()
                    } else {
                        mark?.mark_price.toString()
                    }
                } else {
                    mark?.mark_price.toString()
                }
            }
        }
        // 非开多时使用最大可卖数量
        if (req.makeOrderViewType != MakeOrderViewType.OpenLong) {
            mxbuy = maxSell
        }
        // 直接传递数量或者直接传递百分比
        var data =
            if (req.market_amount_order!!) {
                if (req.percent_amount_order) {
                    // 按照百分比付款
                    tgex_divide(
                        tgex_muti(
                            mxbuy,
                            req.amount
                        ), orderPrice
                    )
                } else {
                    NumberUtils.divide(req.amount, orderPrice)
                }
            } else {
                if (req.percent_amount_order) {
                    tgex_muti(mxbuy, req.amount)
                } else {
                    req.amount
                }
            }

        // This is the margin for the new order alone: price times quantity over leverage. Only the
        // isolated branches use it, because cross mode replaces it with getCrossBalance.
        balance =
            getBalance(orderPrice, data, leverage)
        // 逐仓
        if (MarginModeType.Isolated == LeverageKey) {
            // 开多
            if (req.makeOrderViewType == MakeOrderViewType.OpenLong) {
                // The existing long on this instrument is the first Buy position whose name
                // matches exactly, and it shadows the outer list of the same name inside this
                // branch. With no long, ABS counts its size as "0".
                val mPositionCurrentCoin =
                    mPositionCurrentCoin?.stream()?.filter { it.instrument_name == req.instrument_name }
                        ?.filter { it.direction == MakeOrderDir.Buy.value }?.findFirst()?.orElse(null)

                balance =
                    NumberUtils.add(balance, mPositionCurrentCoin?.margin)
                // The new order is merged into the position: size adds the new quantity, and
                // entry_price is the quantity-weighted average. Example: an existing 1 at 1000
                // plus a new 1 at 1200 gives size 2, cummb 1000, and orderPrice reused as the new
                // notional 1200, so entry_price is 2200 / 2 = 1100.
                size =
                    NumberUtils.add(data, ABS(mPositionCurrentCoin?.size))
                cummb = NumberUtils.mutiplu(
                    mPositionCurrentCoin?.average_price,
                    ABS(mPositionCurrentCoin?.size)
                )
                orderPrice =
                    NumberUtils.mutiplu(orderPrice, data)
                val result = NumberUtils.add(cummb, orderPrice)
                entry_price = NumberUtils.divide(result, size)
                // The tier values are looked up by the merged notional entry_price * size (2200 in
                // the example above), so adding to a position can move it into another tier.
                cum = getCumBilateral(
                    perpetualLeverageListData,
                    NumberUtils.mutiplu(entry_price, size)
                )
                mmr = getMMrBilateral(
                    perpetualLeverageListData,
                    NumberUtils.mutiplu(entry_price, size)
                )
                // Passing Buy makes the formula use a pnl sign of -1.
                return calculateIsolateBilateralLiqueValue(
                    MakeOrderDir.Buy,
                    balance,
                    cum,
                    size,
                    entry_price,
                    mmr
                )
                //        如果平空,获取当前的空仓
            } else if (req.makeOrderViewType == MakeOrderViewType.CloseShort) {
                //          开平仓价<=当前限价单价格时,加上限价单未成交数量
                var req_prive = ""
                // For limit closes, the unfilled remainder (amount - filled_amount) of this
                // instrument's Buy open orders that pass the price compare against the request
                // price is added to the close quantity. The size check below therefore weighs
                // those orders together with this one.
                if (req.type == PriceType.PriceType_limit.value) {
                    req_prive = orderPrice
                    if (mOpenOrdersCurrentCoin != null) {
                        // The direction is matched case-insensitively here, while the positions
                        // are matched against MakeOrderDir values.
                        var currentCoinOpenOrder =
                            mOpenOrdersCurrentCoin.filter { trades -> trades.instrument_name == req.instrument_name }
                                .filter { trades -> "Buy".equals(trades.direction, true) }
                                .filter { trades ->
                                    (NumberUtils.compare(
                                        trades.price.toString(),
                                        req_prive.toString()
                                    ))
                                }
                        for (bean in currentCoinOpenOrder) {
                            data =
                                NumberUtils.add(
                                    data,
                                    NumberUtils.subtract(
                                        bean.amount.toString(),
                                        bean.filled_amount.toString()
                                    )
                                )
                        }
                    }
                }
                 val mPositionCurrentCoin =
                     mPositionCurrentCoin?.stream()?.filter { it.instrument_name == req.instrument_name }
                         ?.filter { it.direction == MakeOrderDir.Sell.value }
                         ?.findFirst()?.orElse(null)
                // This is the size of the existing short being closed; it is "0" when there is no
                // short.
                val size = ABS(mPositionCurrentCoin?.size)

                //          如果平仓单<已有该币仓位，爆仓价不变，
                if (NumberUtils.compareNoEqual(size, data)) {
                    // The close quantity is checked against the position size. In the
                    // compareNoEqual case the position keeps its current liquid_price, an equal
                    // quantity returns "--", and any other outcome falls through to the final
                    // return null.
                    return mPositionCurrentCoin?.liquid_price
                    //          如果全部平仓
                } else if (NumberUtils.equal(size, data)) {
                    return "--"
                }
                //        如果开空
            } else if (req.makeOrderViewType == MakeOrderViewType.OpenShort) {
                // This mirrors the OpenLong branch for the first Sell position: margin, size and
                // the weighted entry merge the same way, and the result goes to the formula with
                // dir Sell.
                val mPositionCurrentCoin =
                    mPositionCurrentCoin?.stream()?.filter { it.instrument_name == req.instrument_name }
                        ?.filter { it.direction == MakeOrderDir.Sell.value }?.findFirst()?.orElse(null)

                balance =
                    NumberUtils.add(balance, mPositionCurrentCoin?.margin)
                size =
                    NumberUtils.add(data, ABS(mPositionCurrentCoin?.size))
                cummb =
                    NumberUtils.mutiplu(
                        mPositionCurrentCoin?.average_price,
                        ABS(mPositionCurrentCoin?.size)
                    )

                orderPrice =
                    NumberUtils.mutiplu(orderPrice, data)
                val result = NumberUtils.add(cummb, orderPrice)
                entry_price = NumberUtils.divide(result, size)
                cum = getCumBilateral(
                    perpetualLeverageListData,
                    NumberUtils.mutiplu(entry_price, size)
                )
                mmr = getMMrBilateral(
                    perpetualLeverageListData,
                    NumberUtils.mutiplu(entry_price, size)
                )
                return calculateIsolateBilateralLiqueValue(
                    MakeOrderDir.Sell,
                    balance,
                    cum,
                    size,
                    entry_price,
                    mmr
                )
                //        如果平多
            } else if (req.makeOrderViewType == MakeOrderViewType.CloseLong) {
                //          开平仓价>=当前限价单价格时,加上限价单未成交数量
                var req_prive = ""
                // This is the same accumulation as in the CloseShort branch, but over Sell open
                // orders, and the price compare takes the request price as its first argument.
                if (req.type == PriceType.PriceType_limit.value) {
                    req_prive = orderPrice
                    if (mOpenOrdersCurrentCoin != null) {
                        var currentCoinOpenOrder =
                            mOpenOrdersCurrentCoin.filter { trades -> trades.instrument_name == req.instrument_name }
                                .filter { trades -> "Sell".equals(trades.direction, true) }
                                .filter { trades ->
                                    (NumberUtils.compare(
                                        req_prive,
                                        trades.price
                                    ))
                                }
                        for (bean in currentCoinOpenOrder) {
                            data =
                                NumberUtils.add(
                                    data,
                                    NumberUtils.subtract(
                                        bean.amount.toString(),
                                        bean.filled_amount.toString()
                                    )
                                )
                        }
                    }
                }

                val mPositionCurrentCoin =
                    mPositionCurrentCoin?.stream()?.filter { it.instrument_name == req.instrument_name }
                        ?.filter { it.direction == MakeOrderDir.Buy.value }
                        ?.findFirst()?.orElse(null)
                // This is the size of the existing long being closed, and the same three outcomes
                // as in the CloseShort branch follow.
                val size = ABS(mPositionCurrentCoin?.size)


                //          如果平仓单<已有该币仓位，爆仓价不变，
                if (NumberUtils.compareNoEqual(size, data)) {
                    return mPositionCurrentCoin?.liquid_price
                    //          如果全部平仓
                } else if (NumberUtils.equal(size, data)) {
                    return "--"
                }
            }
            //       全仓
        } else if (MarginModeType.Cross == LeverageKey) {
            // 开多
            if (req.makeOrderViewType == MakeOrderViewType.OpenLong) {
                // Cross mode considers both sides of the instrument, the first Buy and the first
                // Sell position. Names are matched case-insensitively here, unlike in the isolated
                // branches.
                val lpositionCurrentCoin =
                    mPositionCurrentCoin?.stream()
                        ?.filter { it.instrument_name.equals(req.instrument_name, ignoreCase = true) }
                        ?.filter { it.direction == MakeOrderDir.Buy.value }?.findFirst()?.orElse(null)

                val kpositionCurrentCoin =
                    mPositionCurrentCoin?.stream()
                        ?.filter { it.instrument_name.equals(req.instrument_name, ignoreCase = true) }
                        ?.filter { it.direction == MakeOrderDir.Sell.value }?.findFirst()?.orElse(null)
                // The long side is merged with the new order, so size and entry_price_2 become the
                // combined long size and weighted entry. cummb and cum briefly hold the new and
                // existing notionals before they are reused for tier values.
                size = NumberUtils.add(data, ABS(lpositionCurrentCoin?.size))
                cummb =
                    NumberUtils.mutiplu(data, orderPrice)
                cum = NumberUtils.mutiplu(
                    lpositionCurrentCoin?.average_price,
                    ABS(lpositionCurrentCoin?.size)
                )
                orderPrice =
                    NumberUtils.add(cummb, cum)
                entry_price_2 = NumberUtils.divide(orderPrice, size)
                // The short side stays as it is: size_2 is its absolute size, and entry_price is
                // its average price, or "0" when there is no short.
                size_2 = ABS(kpositionCurrentCoin?.size)
                entry_price =
                    (kpositionCurrentCoin?.average_price ?: "0").toString()
                // cum and mmr come from the tier of the merged long notional, while cummb and
                // mmr_2 come from the tier of the existing short notional.
                cum = getCumBilateral(
                    perpetualLeverageListData,
                    NumberUtils.mutiplu(entry_price_2, size)
                )
                mmr = getMMrBilateral(
                    perpetualLeverageListData,
                    NumberUtils.mutiplu(entry_price_2, size)
                )
                cummb = getCumBilateral(
                    perpetualLeverageListData,
                    NumberUtils.mutiplu(
                        kpositionCurrentCoin?.average_price,
                        ABS(kpositionCurrentCoin?.size)
                    )
                )
                mmr_2 = getMMrBilateral(
                    perpetualLeverageListData,
                    NumberUtils.mutiplu(
                        kpositionCurrentCoin?.average_price,
                        ABS(kpositionCurrentCoin?.size)
                    )
                )
                // The cross balance is the wallet balance minus the isolated wallet balance.
                balance =
                    getCrossBalance()
                // This is the maintenance margin that the instrument's existing positions hold at
                // the mark price, rate * |size| * mark for each side. It uses the existing sizes,
                // not the merged one.
                val mmrValue =
                    NumberUtils.mutiplu(
                        NumberUtils.mutiplu(mmr, ABS(lpositionCurrentCoin?.size)),
                        mark?.mark_price
                    )
                val mmrValue_2 =
                    NumberUtils.mutiplu(
                        NumberUtils.mutiplu(mmr_2, ABS(kpositionCurrentCoin?.size)),
                        mark?.mark_price
                    )
                orderPrice =
                    (NumberUtils.add(mmrValue, mmrValue_2))
                // tmm becomes the account's total cross maintenance margin minus this instrument's
                // share, so the formula adds the instrument's own maintenance through its size
                // terms instead.
                tmm = getTmmBilateral(
                    getTotalMainMarginCross(),
                    orderPrice
                )
                // This sums floating_profit_loss over every position on this instrument, on both
                // sides.
                var total = ("0")
                // 当前币对下所有仓位的未实现盈亏
                if (mPositionCurrentCoin != null) {
                    for (i in mPositionCurrentCoin.filter { trades -> trades.instrument_name.equals(req.instrument_name, ignoreCase = true) }) {
                        total = NumberUtils.add(
                            total,
                            i.floating_profit_loss
                        )
                    }
                }
                // This is the cross unrealized PnL without this instrument, whose positions enter
                // the formula through their size and entry terms.
                upnl = NumberUtils.subtract(
                    getUpnlCross(),
                    total
                )
                // The buy slots carry the merged long (size, entry_price_2, cum, mmr), and the
                // sell slots carry the existing short (size_2, entry_price, cummb, mmr_2).
                return calculateCrossBilateralLiqueValue(
                    balance,
                    tmm,
                    upnl,
                    cum,
                    cummb,
                    size,
                    entry_price_2,
                    size_2,
                    entry_price,
                    mmr,
                    mmr_2
                )
                //        开空
            } else if (req.makeOrderViewType == MakeOrderViewType.OpenShort) {
                // This mirrors the cross OpenLong branch with the roles swapped: the short side is
                // merged with the new order into size and entry_price, and the long stays as
                // size_2 and entry_price_2.
                val lpositionCurrentCoin =
                    mPositionCurrentCoin?.stream()
                        ?.filter { it.instrument_name.equals(req.instrument_name, ignoreCase = true) }
                        ?.filter { it.direction == MakeOrderDir.Buy.value }?.findFirst()?.orElse(null)

                val kpositionCurrentCoin =
                    mPositionCurrentCoin?.stream()
                        ?.filter { it.instrument_name.equals(req.instrument_name, ignoreCase = true) }
                        ?.filter { it.direction == MakeOrderDir.Sell.value }?.findFirst()?.orElse(null)

                size = NumberUtils.add(data, ABS(kpositionCurrentCoin?.size))
                cummb =
                    NumberUtils.mutiplu(data, orderPrice)
                cum = NumberUtils.mutiplu(
                    kpositionCurrentCoin?.average_price,
                    ABS(kpositionCurrentCoin?.size)
                )
                orderPrice =
                    NumberUtils.add(cummb, cum)
                entry_price = NumberUtils.divide(orderPrice, size)
                size_2 = ABS(lpositionCurrentCoin?.size)
                entry_price_2 =
                    (lpositionCurrentCoin?.average_price ?: "0").toString()
                // Here cum and mmr are the tier values of the existing long notional, and cummb
                // and mmr_2 belong to the merged short, matching the buy and sell slots of the
                // final call.
                cum = getCumBilateral(
                    perpetualLeverageListData,
                    NumberUtils.mutiplu(
                        lpositionCurrentCoin?.average_price,
                        ABS(lpositionCurrentCoin?.size)
                    )
                )
                mmr = getMMrBilateral(
                    perpetualLeverageListData,
                    NumberUtils.mutiplu(
                        lpositionCurrentCoin?.average_price,
                        ABS(lpositionCurrentCoin?.size)
                    )
                )
                cummb = getCumBilateral(
                    perpetualLeverageListData,
                    NumberUtils.mutiplu(entry_price, size)
                )
                mmr_2 = getMMrBilateral(
                    perpetualLeverageListData,
                    NumberUtils.mutiplu(entry_price, size)
                )
                balance =
                    getCrossBalance()
                // These are weighted by the existing long and short sizes at the mark price, as in
                // the OpenLong branch.
                val mmrValue =
                    NumberUtils.mutiplu(
                        NumberUtils.mutiplu(mmr, ABS(lpositionCurrentCoin?.size)),
                        mark?.mark_price
                    )
                val mmrValue_2 =
                    NumberUtils.mutiplu(
                        NumberUtils.mutiplu(mmr_2, ABS(kpositionCurrentCoin?.size)),
                        mark?.mark_price
                    )
                orderPrice =
                    (NumberUtils.add(mmrValue, mmrValue_2))
                tmm = getTmmBilateral(
                    getTotalMainMarginCross(),
                    orderPrice
                )
                var total = ("0")
                // 当前币对下所有仓位的未实现盈亏
                if (mPositionCurrentCoin != null) {
                    for (i in mPositionCurrentCoin.filter { trades -> trades.instrument_name.equals(req.instrument_name, ignoreCase = true) }) {
                        total = NumberUtils.add(
                            total,
                            i.floating_profit_loss
                        )
                    }
                }
                upnl = NumberUtils.subtract(
                    getUpnlCross(),
                    total
                )
                // The argument order differs from the OpenLong call: size_2 and entry_price_2 fill
                // the buy slots, and size and entry_price fill the sell slots, because the merged
                // side here is the short.
                return calculateCrossBilateralLiqueValue(
                    balance,
                    tmm,
                    upnl,
                    cum,
                    cummb,
                    size_2,
                    entry_price_2,
                    size,
                    entry_price,
                    mmr,
                    mmr_2
                )
            }
        }
        // This is reached in Multi mode, for cross close orders, for any view type not handled
        // above, and for isolated closes whose size check matched neither case.
        return null
    }


    //    保证金 = 价格 * 数量 / 杠杆
    private fun getBalance(
        tiker_markprice: String,
        data: String?,
        leverage: Int?
    ): String {
        // Example: price "2000", quantity "0.5" and leverage 10 give 1000 / 10 = 100.
        var result = NumberUtils.mutiplu(tiker_markprice, data)
        return NumberUtils.divide(result, leverage)
    }


    /**
     * 计算逐仓的强平价格
     * @dir 仓位方向
     * @balance 保证金余额
     * @cum 取决于仓位价值
     * @size 仓位大小
     * @entry_price 开仓均价=加权平均开仓价格
     * @mmr 维持保证金比例
     */
    private fun calculateIsolateBilateralLiqueValue(
        dir: MakeOrderDir,
        balance: String,
        cum: String,
        size: String,
        entry_price: String,
        mmr: String
    ): String {
        // This sign is -1 for a long and 1 for a short, and it flips both the entry term and the
        // size term.
        var pnl = if (dir == MakeOrderDir.Buy) "-1" else "1"
        //        balance = balance + cum + size * entry_price * pnl
        val result = NumberUtils.add(
            NumberUtils.add(
                balance,
                cum
            ),
            NumberUtils.mutiplu(
                NumberUtils.mutiplu(entry_price, size),
                pnl
            )
        )
//        size * mmr + size * pnl
        val result2 = NumberUtils.add(
            NumberUtils.mutiplu(
                size, mmr
            ),
            NumberUtils.mutiplu(
                size, pnl
            )
        )
        // Liquidation price = (balance + cum + pnl*size*entry) / (size*mmr + pnl*size). Long
        // example: balance 100, cum 0, size 1, entry 1000 and mmr 0.01 give (100 - 1000) / (0.01 -
        // 1) = -900 / -0.99 ≈ 909.09. The same short gives 1100 / 1.01 ≈ 1089.11.
        return NumberUtils.divide(result, result2)
    }

    /**
     * 计算全仓的强平价格
     * @balance 保证金余额
     * @tmm 所有仓位的维持保证金
     * @unrealized_pnl 未实现盈亏
     * @cum 取决于仓位价值
     * @size 仓位大小
     * @entry_price 开仓均价=加权平均开仓价格
     * @maintenanceMarginRate 维持保证金比例
     */
    private fun calculateCrossBilateralLiqueValue(
        balance: String,
        tmm: String,
        unrealized_pnl: String,
        cum_buy: String,
        cum_sell: String,
        size_buy: String,
        entry_price_buy: String,
        size_sell: String,
        entry_price_sell: String,
        maintenanceMarginRate_buy: String,
        maintenanceMarginRate_sell: String
    ): String? {
        // balance = balance + cum + unrealized_pnl - tmm + size_sell * entry_price_sell - size_buy * entry_price_buy
        val result0 = NumberUtils.subtract(balance, tmm)
        // Both sides' cum values are added alongside the unrealized PnL of the other positions.
        val result1 =
            NumberUtils.add(
                unrealized_pnl,
                NumberUtils.add(
                    cum_buy, cum_sell
                )
            )
        val result2 = NumberUtils.add(result0, result1)
        // Short notional minus long notional is the part of this instrument's PnL that does not
        // depend on the liquidation price.
        val result3 =
            NumberUtils.subtract(
                NumberUtils.mutiplu(
                    size_sell,
                    entry_price_sell
                ),
                NumberUtils.mutiplu(
                    size_buy,
                    entry_price_buy
                )
            )
        val result = NumberUtils.add(result2, result3)
        // size_buy_Mmr + size_sell_Mmr - size_buy + size_sell
        val result_1 =
            NumberUtils.add(
                NumberUtils.mutiplu(
                    size_buy,
                    maintenanceMarginRate_buy
                ),
                NumberUtils.mutiplu(
                    size_sell,
                    maintenanceMarginRate_sell
                )
            )
        // The denominator is size_buy*mmr_buy + size_sell*mmr_sell + size_sell - size_buy. Example
        // with only a long of 1 at 1000, mmr 0.01, balance 500 and all other terms zero: (500 -
        // 1000) / (0.01 - 1) ≈ 505.05.
        val result_2 = NumberUtils.subtract(size_sell, size_buy)
        val result_3 = NumberUtils.add(result_1, result_2)
        return NumberUtils.divide(result, result_3)
    }

    /**
     * Returns "0" when no perpetual asset snapshot has been loaded.
     */
    private fun getCrossBalance(): String {
        val value = UserManager.getInstance().mAssetRepository.mAssetPerpetual.value
        return if (value == null) "0" else NumberUtils.subtract(
            value.wallet_balance,
            value.total_wallet_balance_isolated
        )
    }

    /**
     * Returns null when there is no asset snapshot, and getTmmBilateral receives that value as it
     * is.
     */
    private fun getTotalMainMarginCross(): String? {
        val value = UserManager.getInstance().mAssetRepository.mAssetPerpetual.value
        return (value?.total_maintenance_margin_cross)
    }

    /**
     * Selects a tier by keeping the tiers whose position passes compareNoEqual against the
     * notional and taking the last of them; if none pass, the list's last tier is used. A null
     * notional returns "0", an empty tier list returns "0.0", and a null maintenance_margin reads
     * as 0.0.
     */
    private fun getCumBilateral(
        perpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp>,
        value: String?
    ): String {
        var leverageCum = 0.0
        if (value == null) {
            return "0"
        }
        if (perpetualLeverageListData.isNotEmpty()) {
            val perpetualleveragePositionRsp =
                perpetualLeverageListData.filter { leveragePostionData ->
                    NumberUtils.compareNoEqual(
                        leveragePostionData.position,
                        value
                    )
                }
                    .toList()
            if (perpetualleveragePositionRsp.isEmpty()) {
                leverageCum = perpetualLeverageListData.last().maintenance_margin?: 0.0
            } else {
                leverageCum = (perpetualleveragePositionRsp.last().maintenance_margin?: 0.0)
            }
        }
        return leverageCum.toString()
    }

    /**
     * Uses the same tier selection as getCumBilateral but reads maintenance_margin_rate. Both a
     * null notional and an empty list return "0.0".
     */
    private fun getMMrBilateral(
        perpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp>,
        value: String?
    ): String {
        var mmr = 0.0
        if (value != null) {
            if (perpetualLeverageListData.isNotEmpty()) {
                val perpetualleveragePositionRsp =
                    perpetualLeverageListData.filter { leveragePostionData ->
                        NumberUtils.compareNoEqual(
                            leveragePostionData.position.toString(),
                            value
                        )
                    }
                        .toList()
                if (perpetualleveragePositionRsp.isEmpty()) {
                    mmr = (perpetualLeverageListData.last().maintenance_margin_rate?: 0.0)
                } else {
                    mmr = (perpetualleveragePositionRsp.last()?.maintenance_margin_rate ?: 0.0)
                }
            }
        }
        return mmr.toString()
    }

    /**
     * This is the account-level unrealized PnL in cross mode, or "0" without a snapshot.
     */
    private fun getUpnlCross(): String? {
        // 用户账户接口数据-全仓模式的未实现盈亏
        val value =
            UserManager.getInstance().mAssetRepository.mAssetPerpetual.value
        return if (value == null) "0" else value.total_upl_cross
    }

    /**
     * Removes this instrument's maintenance value from the cross total.
     */
    private fun getTmmBilateral(
        totalCross: String?,
        mmr: String
    ): String {
        return NumberUtils.subtract(totalCross, mmr)
    }

    /**
     * Returns the absolute value as Double.toString text, so -0.5 becomes "0.5", and a null size
     * from a missing position becomes "0".
     */
    private fun ABS(value: Double?): String {
        return if (value == null) "0" else abs(value).toString()
    }
}
