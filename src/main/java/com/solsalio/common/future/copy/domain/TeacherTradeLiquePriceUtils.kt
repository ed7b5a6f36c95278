/*
 * Estimates, as a string, the liquidation price that a copy-trading order would leave on an
 * isolated or cross margin portfolio where long and short positions are held separately.
 * calculateBilateralLiqueprice reads the portfolio's margin mode, leverage, positions, open orders
 * and asset figures from the shared UserManager copy-trade maps, keyed by portfolioId, and reads
 * instrument and mark-price data from MarketManager. It then picks an order price, turns the
 * request into a contract quantity, and merges it with any existing position in the same direction
 * into a combined size and weighted entry price. getCumBilateral and getMMrBilateral look up a
 * maintenance tier for that notional, and the figures go to calculateIsolateBilateralLiqueValue or
 * calculateCrossBilateralLiqueValue. Isolated close orders skip this and return the held
 * position's stored price or "--", while a missing portfolio, instrument, unsupported mode or view
 * type ends in null.
 */
package com.solsalio.common.future.copy.domain

import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.copy.data.entity.CopyTradeMakeOrderReq
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.NumberUtils

/**
 * A stateless singleton: every input comes from the arguments or from the UserManager and
 * MarketManager holders at call time. Two calls with the same arguments can therefore differ if
 * those holders were updated in between, and nothing here writes back to them.
 */
object TeacherTradeLiquePriceUtils {

    /**
     * The entry point. side selects which leverage value is read from the instrument config.
     * maxBuy and maxSell are caps applied when req.amount is a percentage. orderbook supplies the
     * two best prices as [0] and [1], and perpetualLeverageListData is the tier table searched for
     * cum and maintenance margin rate. The result is a numeric string, "--" when a close exactly
     * empties the position, or null.
     */
    fun calculateBilateralLiquePrice(
        side: MakeOrderDir,
        portfolioId: String?,
        maxBuy: String,
        maxSell: String,
        req: CopyTradeMakeOrderReq,
        orderbook: DoubleArray?,
        perpetualLeverageListData: MutableList<PerpetualleveragePositionRsp>,
        mMarketManager: MarketManager
    ): String? {

        // A null portfolioId skips the whole block and falls through to the trailing return null,
        // because every map lookup below is keyed by it.
        portfolioId?.let { portfolioId ->

            var maxBuy = maxBuy

            // The parameters are shadowed by local vars so that maxSell can be reassigned below
            // without affecting the caller's value.
            var maxSell = maxSell

            //保证金模式
            var mMarginType = UserManager.getInstance().mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(portfolioId)?.get(req.instrument_name)?.marginType
            // The config's marginType string is matched without regard to case. A null or
            // unrecognised value becomes Multi, which has no branch in the margin-mode switch
            // further down, so such portfolios always get null.
            val positionMarginMode = when {
                MarginModeType.Isolated.value.equals(mMarginType, true) -> MarginModeType.Isolated
                MarginModeType.Cross.value.equals(mMarginType, true) -> MarginModeType.Cross
                else -> MarginModeType.Multi
            }

            //杠杆率
            var accountLeverage =
                UserManager.getInstance().mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(
                    portfolioId
                )?.get(req.instrument_name)
                    ?.getLeverageValue(side)?.toString()

            //仓位
            var mCopyPositionList =
                UserManager.getInstance().mUserCopyInfo.mCopyPositionHM.value?.get(portfolioId)

            //挂单
            var mCopyHistoryOrderList =
                UserManager.getInstance().mUserCopyInfo.mCopyOpenOrderHM.value?.get(portfolioId)

            //合约
            var instrument = mMarketManager.getInstrument(req.instrument_name)

            //合约信息
            var markPrice = mMarketManager.mPerpetualManager.mPerpMarketHashMap[req.instrument_name]

            // Without a known instrument there is no context for a price or position, so the
            // method returns null before doing any arithmetic.
            var instrumentEntity: Instrument? = null
            if (instrument != null) {
                instrumentEntity = instrument
            }else{
                return null
            }

            var accuracy = instrumentEntity!!.volumeAccuracy

            // Chooses the price in this order: a limit order's own price, then the trigger price
            // for IF_TOUCHED or STOP conditional orders, then the orderbook side the order would
            // trade against, and finally the instrument's mark price.
            var r_price: Any? = when {
                req.type == PriceType.PriceType_limit.value -> req.price.toString()

                // A conditional order that is not a limit order is assumed to fill at its trigger,
                // so the orderbook is not consulted for it.
                req.condition_type == ConditionType.IF_TOUCHED.value || req.condition_type == ConditionType.STOP.value -> req.trigger_price

                orderbook != null -> {
                    when {
                        // Opening a long or closing a short buys, so it takes the first orderbook
                        // value. Opening a short or closing a long sells and takes the second. Any
                        // other view type falls back to the mark price.
                        req.makeOrderViewType == MakeOrderViewType.OpenLong || req.makeOrderViewType == MakeOrderViewType.CloseShort -> orderbook[0].toString()
                        req.makeOrderViewType == MakeOrderViewType.OpenShort || req.makeOrderViewType == MakeOrderViewType.CloseLong -> orderbook[1].toString()
                        else -> markPrice?.mark_price
                    }
                }

                else -> markPrice?.mark_price
            }

            // For OpenLong the buy cap replaces maxSell. The percentage formulas below always read
            // maxSell, so for this view type they scale the buy-side limit instead, while every
            // other view type keeps the sell cap.
            if (req.makeOrderViewType == MakeOrderViewType.OpenLong || req.makeOrderViewType == MakeOrderViewType.OpenLong) {
                maxSell = maxBuy
            }

            //下单数量
            var r_amount = when {
                // Turns the request into a contract quantity. Market amount orders are expressed
                // in money and are divided by r_price. Percent orders scale maxSell by req.amount.
                // Example: maxSell 5000, amount 0.5 and price 1000, with both flags set, gives
                // 5000 × 0.5 / 1000 = 2.5 contracts.
                req.market_amount_order -> when {
                    // Percentage of the cap, converted from money into quantity by dividing by the
                    // chosen price.
                    req.percent_amount_order -> tgex_divide(
                        tgex_muti(maxSell, req.amount),
                        r_price
                    ) //仓位比例
                    else -> req.amount?.let { tgex_divide(it, r_price) } //数量+金额
                }

                // Here the amount is not money, so the percentage of maxSell is already a quantity
                // and is not divided by price. The same numbers as above give 2500.
                req.percent_amount_order -> tgex_muti(
                    maxSell,
                    req.amount
                ) //仓位比例+合约

                else -> req.amount //数量+合约
            }

            // The margin the new order alone would lock: r_price × r_amount / leverage. The
            // isolated branches add the existing position's margin to it, and the cross branches
            // do not use it.
            var accountBalance = getBalance(
                r_price.toString(),
                r_amount,
                accountLeverage
            )

            var liquidation_price: String? = null
            // Only Isolated and Cross have branches. The open branches return from inside, so
            // Multi, unmatched view types and close orders that neither keep nor empty the
            // position reach the trailing null.
            when (positionMarginMode) {
                MarginModeType.Isolated -> {
                    when (req.makeOrderViewType) {

                        //开多
                        MakeOrderViewType.OpenLong -> {

                            //当前方向存在持仓
                            var mCopyPosition = mCopyPositionList?.stream()
                                ?.filter { it.instrument_name.equals(req.instrument_name, true) }
                                ?.filter { it.direction == MakeOrderDir.Buy.value }
                                ?.findFirst()

                            // The isolated margin of the merged long is the new order's margin
                            // plus the margin already held by the existing long position. If no
                            // long is found, null is passed as the second operand.
                            var accountBalance_true = NumberUtils.add(
                                accountBalance,
                                if (mCopyPosition != null && mCopyPosition.isPresent) {
                                    mCopyPosition.get().margin
                                } else {
                                    null
                                }
                            )


                            // Combined size = new amount + |existing long size|. Taking the
                            // absolute value makes the sign of the stored size irrelevant, and a
                            // missing position contributes "0" through ABS(null).
                            var size_true = NumberUtils.add(
                                r_amount,
                                ABS(
                                    if (mCopyPosition != null && mCopyPosition.isPresent) {
                                        mCopyPosition.get().size
                                    } else {
                                        null
                                    }
                                )
                            )

                            // Weighted entry price of the merged position: (old average × |old
                            // size| + r_price × r_amount) / combined size. Example: an old 1 @ 900
                            // plus a new 1 @ 1100 gives (900 + 1100) / 2 = 1000.
                            var entry_price_true =
                                NumberUtils.divide(
                                    NumberUtils.add(
                                        NumberUtils.mutiplu(
                                            if (mCopyPosition != null && mCopyPosition.isPresent) {
                                                mCopyPosition.get().average_price
                                            } else {
                                                null
                                            },
                                            ABS(
                                                if (mCopyPosition != null && mCopyPosition.isPresent) {
                                                    mCopyPosition.get().size
                                                } else {
                                                    null
                                                }
                                            )
                                        ),
                                        NumberUtils.mutiplu(
                                            r_price.toString(),
                                            r_amount
                                        )
                                    ),
                                    size_true
                                )

                            // The tier lookup uses the merged notional (entry × size), not the new
                            // order alone. Adding to a position can therefore move the whole
                            // position into a different maintenance tier.
                            var cum = getCumBilateral(
                                req.instrument_name,
                                NumberUtils.mutiplu(entry_price_true, size_true),
                                perpetualLeverageListData
                            )

                            // The rate comes from the same table and the same notional as cum just
                            // above, so both values describe one tier.
                            var mmr = getMMrBilateral(
                                req.instrument_name,
                                NumberUtils.mutiplu(entry_price_true, size_true),
                                perpetualLeverageListData
                            )

                            // The Buy direction makes the formula subtract the notional. The
                            // arithmetic and a worked example are in
                            // calculateIsolateBilateralLiqueValue.
                            liquidation_price = calculateIsolateBilateralLiqueValue(
                                makeOrderDir = MakeOrderDir.Buy,
                                balance = accountBalance_true,
                                cum = cum,
                                size = size_true,
                                entry_price = entry_price_true,
                                mmr = mmr
                            )

                            return liquidation_price
                        }

                        //平空
                        MakeOrderViewType.CloseShort -> {

                            // For limit closes, adds the unfilled remainder (amount −
                            // filled_amount) of open Buy orders on this instrument whose price
                            // passes NumberUtils.compare against r_price. The close size then
                            // counts orders already queued on the same side.
                            if (req.type == PriceType.PriceType_limit.value && mCopyHistoryOrderList != null) {
                                mCopyHistoryOrderList
                                    .filter {
                                        // Instrument names match regardless of case, and the
                                        // direction test compares against the literal "Buy", also
                                        // regardless of case.
                                        it.instrument_name.equals(
                                            req.instrument_name,
                                            true
                                        )
                                    }
                                    .filter { I -> "Buy".equals(I.direction, true) }
                                    .filter { I ->
                                        NumberUtils.compare(
                                            I.price.toString(),
                                            r_price.toString()
                                        )
                                    }.forEach { I ->
                                        r_amount =
                                            NumberUtils.add(
                                                r_amount,
                                                NumberUtils.subtract(
                                                    I.amount.toString(),
                                                    I.filled_amount.toString()
                                                )
                                            )
                                    }
                            }

                            //当前方向存在持仓
                            var mCopyPosition = mCopyPositionList?.stream()
                                ?.filter { it.instrument_name.equals(req.instrument_name, true) }
                                ?.filter { it.direction == MakeOrderDir.Sell.value }
                                ?.findFirst()
                            // Only the existing short matters here. Its absolute size is compared
                            // with the total close amount, including any queued orders added
                            // above.
                            var size_true = ABS(
                                if (mCopyPosition != null && mCopyPosition.isPresent) {
                                    mCopyPosition.get().size
                                } else {
                                    null
                                }
                            )
                            // If NumberUtils.compareNoEqual(size, close amount) holds, the
                            // position survives the close and its stored liquid_price is returned
                            // unchanged. If they are equal, the close empties the position, shown
                            // as "--". Otherwise this branch ends without a return and the method
                            // gives the trailing null.
                            var compareNoEqual = NumberUtils.compareNoEqual(size_true, r_amount)
                            if (compareNoEqual) {
                                return if (mCopyPosition != null && mCopyPosition.isPresent) {
                                    mCopyPosition.get().liquid_price
                                } else {
                                    null
                                }
                            } else if (NumberUtils.equal(size_true, r_amount)) {
                                //平仓数量等于持仓数量
                                return "--"
                            }
                        }

                        //开空
                        MakeOrderViewType.OpenShort -> {

                            //当前方向存在持仓
                            var mCopyPosition = mCopyPositionList?.stream()
                                ?.filter { it.instrument_name.equals(req.instrument_name, true) }
                                ?.filter { it.direction == MakeOrderDir.Sell.value }
                                ?.findFirst()

                            // Same merge as the isolated long branch, but against the existing
                            // short position. Margin, size and weighted entry are combined before
                            // the tier lookup, in the same order.
                            var accountBalance_true = NumberUtils.add(
                                accountBalance,
                                if (mCopyPosition != null && mCopyPosition.isPresent) {
                                    mCopyPosition.get().margin
                                } else {
                                    null
                                }
                            )
                            var size_true = NumberUtils.add(
                                r_amount,
                                ABS(
                                    if (mCopyPosition != null && mCopyPosition.isPresent) {
                                        mCopyPosition.get().size
                                    } else {
                                        null
                                    }
                                )
                            )

                            var entry_price_true =
                                NumberUtils.divide(
                                    NumberUtils.add(
                                        NumberUtils.mutiplu(
                                            if (mCopyPosition != null && mCopyPosition.isPresent) {
                                                mCopyPosition.get().average_price
                                            } else {
                                                null
                                            },
                                            ABS(
                                                if (mCopyPosition != null && mCopyPosition.isPresent) {
                                                    mCopyPosition.get().size
                                                } else {
                                                    null
                                                }
                                            )
                                        ),
                                        NumberUtils.mutiplu(
                                            r_price.toString(),
                                            r_amount
                                        )
                                    ),
                                    size_true
                                )

                            // The short-side tier also uses the merged notional, so an enlarged
                            // short may fall into a higher maintenance tier.
                            var cum = getCumBilateral(
                                req.instrument_name,
                                NumberUtils.mutiplu(entry_price_true, size_true),
                                perpetualLeverageListData
                            )

                            var mmr = getMMrBilateral(
                                req.instrument_name,
                                NumberUtils.mutiplu(entry_price_true, size_true),
                                perpetualLeverageListData
                            )

                            // The Sell direction flips the sign so the notional is added. The
                            // worked example is in calculateIsolateBilateralLiqueValue.
                            liquidation_price = calculateIsolateBilateralLiqueValue(
                                makeOrderDir = MakeOrderDir.Sell,
                                balance = accountBalance_true,
                                cum = cum,
                                size = size_true,
                                entry_price = entry_price_true,
                                mmr = mmr
                            )
                            return liquidation_price
                        }

                        //平多
                        MakeOrderViewType.CloseLong -> {

                            // Mirrors the close-short case. It counts unfilled open Sell orders,
                            // and NumberUtils.compare takes r_price as its first argument here,
                            // the reverse of the close-short branch.
                            if (req.type == PriceType.PriceType_limit.value && mCopyHistoryOrderList != null) {
                                mCopyHistoryOrderList
                                    .filter {
                                        it.instrument_name.equals(
                                            req.instrument_name,
                                            true
                                        )
                                    }
                                    .filter { I -> "Sell".equals(I.direction, true) }
                                    .filter { I ->
                                        NumberUtils.compare(
                                            r_price.toString(),
                                            I.price
                                        )
                                    }.forEach { I ->
                                        r_amount =
                                            NumberUtils.add(
                                                r_amount,
                                                NumberUtils.subtract(
                                                    I.amount.toString(),
                                                    I.filled_amount.toString()
                                                )
                                            )
                                    }
                            }

                            // The existing long position, checked against the close amount exactly
                            // as in the close-short branch.
                            var mCopyPosition = mCopyPositionList?.stream()
                                ?.filter { it.instrument_name.equals(req.instrument_name, true) }
                                ?.filter { it.direction == MakeOrderDir.Buy.value }
                                ?.findFirst()
                            var size_true = ABS(
                                if (mCopyPosition != null && mCopyPosition.isPresent) {
                                    mCopyPosition.get().size
                                } else {
                                    null
                                }
                            )
                            if (NumberUtils.compareNoEqual(size_true, r_amount)) {
                                return if (mCopyPosition != null && mCopyPosition.isPresent) {
                                    mCopyPosition.get().liquid_price
                                } else {
                                    null
                                }
                            } else if (NumberUtils.equal(size_true, r_amount)) {
                                //平仓数量等于持仓数量
                                return "--"
                            }
                        }

                        else -> return null
                    }

                }
                // Cross margin shares the portfolio wallet across positions. Both the long and the
                // short position on this instrument enter the formula, together with the
                // portfolio-wide maintenance margin and unrealised P/L from the asset snapshot.
                MarginModeType.Cross -> {
                    when (req.makeOrderViewType) {

                        //开多
                        MakeOrderViewType.OpenLong -> {

                            //当前方向存在持仓
                            var mCopyPositionBuy = mCopyPositionList?.stream()
                                ?.filter { it.instrument_name.equals(req.instrument_name, true) }
                                ?.filter { it.direction == MakeOrderDir.Buy.value }
                                ?.findFirst()

                            // In cross mode both directions are fetched, because the short side's
                            // size, entry and tier also appear in the formula.
                            var mCopyPositionSell = mCopyPositionList?.stream()
                                ?.filter { it.instrument_name.equals(req.instrument_name, true) }
                                ?.filter { it.direction == MakeOrderDir.Sell.value }
                                ?.findFirst()

                            // Long side after the order: new amount plus the existing long's
                            // absolute size. The short side keeps its current size, since opening
                            // a long does not change it.
                            var size_true = NumberUtils.add(
                                r_amount,
                                ABS(
                                    if (mCopyPositionBuy != null && mCopyPositionBuy.isPresent) {
                                        mCopyPositionBuy.get().size
                                    } else {
                                        null
                                    }
                                )
                            )

                            //开仓均价
                            var entry_price_true =
                                NumberUtils.divide(
                                    NumberUtils.add(
                                        NumberUtils.mutiplu(r_amount,r_price.toString()),
                                        NumberUtils.mutiplu(
                                            if (mCopyPositionBuy != null && mCopyPositionBuy.isPresent) {
                                                mCopyPositionBuy.get()?.average_price
                                            } else {
                                                null
                                            },
                                            ABS(
                                                if (mCopyPositionBuy != null && mCopyPositionBuy.isPresent) {
                                                    mCopyPositionBuy.get()?.size
                                                } else {
                                                    null
                                                }
                                            )
                                        )
                                    ),
                                    size_true
                                )

                            // The short side's entry price comes from avgOpenPrice. It defaults to
                            // "0" when the short or the field is missing, which makes the short
                            // notional term vanish.
                            var entry_price_trueSell = if (mCopyPositionSell != null && mCopyPositionSell.isPresent) {
                                mCopyPositionSell.get()?.avgOpenPrice ?: "0"
                            } else {
                                "0"
                            }

                            // The long-side tier uses the merged long notional. The short-side
                            // tier below uses the existing short's average_price × |size|.
                            var cumL = getCumBilateral(
                                req.instrument_name,
                                NumberUtils.mutiplu(entry_price_true, size_true),
                                perpetualLeverageListData
                            )

                            var mmrL = getMMrBilateral(
                                req.instrument_name,
                                NumberUtils.mutiplu(entry_price_true, size_true),
                                perpetualLeverageListData
                            )

                            // With no short position the notional is built from null and "0", and
                            // the tier then depends on how the table matches that value.
                            var cumS = getCumBilateral(
                                req.instrument_name,
                                NumberUtils.mutiplu(
                                    if (mCopyPositionSell != null && mCopyPositionSell.isPresent) {
                                        mCopyPositionSell.get()?.average_price
                                    } else {
                                        null
                                    },
                                    ABS(
                                        if (mCopyPositionSell != null && mCopyPositionSell.isPresent) {
                                            mCopyPositionSell.get()?.size
                                        } else {
                                            null
                                        }
                                    )
                                ),
                                perpetualLeverageListData
                            )

                            var mmrS = getMMrBilateral(
                                req.instrument_name,
                                NumberUtils.mutiplu(
                                    if (mCopyPositionSell != null && mCopyPositionSell.isPresent) {
                                        mCopyPositionSell.get()?.average_price
                                    } else {
                                        null
                                    },
                                    ABS(
                                        if (mCopyPositionSell != null && mCopyPositionSell.isPresent) {
                                            mCopyPositionSell.get()?.size
                                        } else {
                                            null
                                        }
                                    )
                                ),
                                perpetualLeverageListData
                            )

                            //钱包余额 - 逐仓钱包余额
                            var wallet_balance_excluding_IM_helddInPositions = getCrossBalance(portfolioId)
                            //仓位保证金
                            var totalMargin = NumberUtils.add(
                                NumberUtils.mutiplu(NumberUtils.mutiplu(
                                mmrL,
                                ABS(
                                    if (mCopyPositionBuy != null && mCopyPositionBuy.isPresent) {
                                        mCopyPositionBuy.get()?.size
                                    } else {
                                        null
                                    }
                                )
                            ),markPrice?.mark_price),
                                NumberUtils.mutiplu( NumberUtils.mutiplu(
                                mmrS,
                                ABS(
                                    if (mCopyPositionSell != null && mCopyPositionSell.isPresent) {
                                        mCopyPositionSell.get()?.size
                                    } else {
                                        null
                                    }
                                )
                            ),markPrice?.mark_price))

                            // totalMargin is, for each side, its existing |size| × mmr × mark
                            // price, so it is this instrument's maintenance margin at the mark
                            // price. Subtracting it from the portfolio's total cross maintenance
                            // margin gives the TMM of all other positions. Example: total 50 minus
                            // this instrument's 8 gives a TMM of 42.
                            var TMM =  getTmmBilateral(getTotalMainMarginCross(portfolioId), totalMargin)

                            // Running total, starting at "0", of floating_profit_loss over every
                            // position on this instrument in either direction.
                            var sumProfit_loss = "0"

                            mCopyPositionList?.filter {
                                it?.instrument_name.equals(
                                    req.instrument_name,
                                    true
                                )
                            }
                                ?.forEach {
                                    sumProfit_loss =
                                        NumberUtils.add(sumProfit_loss, it?.floating_profit_loss)
                                }

                            // Unrealised P/L of the rest of the portfolio: total cross UPL minus
                            // this instrument's share. This instrument's positions enter the
                            // formula only through their sizes and entry prices.
                            var upnl = NumberUtils.subtract(getUpnlCross(portfolioId), sumProfit_loss)

                            // The arguments map, in order, to: wallet excluding isolated balances,
                            // TMM, UPNL, long cum, short cum, long size and entry, short size and
                            // entry, long mmr, short mmr.
                            liquidation_price = calculateCrossBilateralLiqueValue(
                                wallet_balance_excluding_IM_helddInPositions,
                                tmm = TMM,
                                upnl = upnl,
                                cumL = cumL,
                                cumS = cumS,
                                size_true = size_true,
                                entry_price_true = entry_price_true,
                                size_trueSell = ABS(
                                    if (mCopyPositionSell != null && mCopyPositionSell.isPresent) {
                                        mCopyPositionSell.get()?.size
                                    } else {
                                        null
                                    }
                                ),
                                entry_price_trueSell,
                                mmrL,
                                mmrS
                            )

                            return liquidation_price
                        }

                        //开空
                        MakeOrderViewType.OpenShort -> {

                            //当前方向存在持仓
                            var mCopyPositionBuy = mCopyPositionList?.stream()
                                ?.filter { it.instrument_name.equals(req.instrument_name, true) }
                                ?.filter { it.direction == MakeOrderDir.Buy.value }
                                ?.findFirst()

                            var mCopyPositionSell = mCopyPositionList?.stream()
                                ?.filter { it.instrument_name.equals(req.instrument_name, true) }
                                ?.filter { it.direction == MakeOrderDir.Sell.value }
                                ?.findFirst()

                            // The names are reversed in this branch. size_trueBuy and
                            // entry_price_trueBuy hold the merged short (new amount plus the
                            // existing short), while size_trueSell and entry_price_trueSell hold
                            // the existing long.
                            var size_trueBuy = NumberUtils.add(
                                r_amount,
                                ABS(
                                    if (mCopyPositionSell != null && mCopyPositionSell.isPresent) {
                                        mCopyPositionSell.get().size
                                    } else {
                                        null
                                    }
                                )
                            )

                            // Weighted entry of the merged short: (r_amount × r_price + old short
                            // average × |old size|) / merged size.
                            var entry_price_trueBuy =
                                NumberUtils.divide(
                                    NumberUtils.add(
                                        NumberUtils.mutiplu(r_amount,r_price.toString()),
                                        NumberUtils.mutiplu(
                                            if (mCopyPositionSell != null && mCopyPositionSell.isPresent) {
                                                mCopyPositionSell.get().average_price
                                            } else {
                                                null
                                            },
                                            ABS(
                                                if (mCopyPositionSell != null && mCopyPositionSell.isPresent) {
                                                    mCopyPositionSell.get().size
                                                } else {
                                                    null
                                                }
                                            )
                                        )
                                    ),
                                    size_trueBuy
                                )

                            var size_trueSell = ABS(
                                if (mCopyPositionBuy != null && mCopyPositionBuy.isPresent) {
                                    mCopyPositionBuy.get()?.size
                                } else {
                                    null
                                }
                            )

                            // The existing long's entry, again from avgOpenPrice and defaulting to
                            // "0" when absent.
                            var entry_price_trueSell =if (mCopyPositionBuy != null && mCopyPositionBuy.isPresent) {
                                mCopyPositionBuy.get()?.avgOpenPrice ?: "0"
                            } else {
                                "0"
                            }

                            // The long-side tier comes from the existing long's notional. cumS and
                            // mmrS use the merged short notional.
                            var cumL = getCumBilateral(
                                req.instrument_name,
                                NumberUtils.mutiplu(
                                    if (mCopyPositionBuy != null && mCopyPositionBuy.isPresent) {
                                        mCopyPositionBuy.get()?.average_price
                                    } else {
                                        null
                                    },
                                    ABS(
                                        if (mCopyPositionBuy != null && mCopyPositionBuy.isPresent) {
                                            mCopyPositionBuy.get()?.size
                                        } else {
                                            null
                                        }
                                    )
                                ),
                                perpetualLeverageListData
                            )

                            var mmrL = getMMrBilateral(
                                req.instrument_name,
                                NumberUtils.mutiplu(
                                    if (mCopyPositionBuy != null && mCopyPositionBuy.isPresent) {
                                        mCopyPositionBuy.get()?.average_price
                                    } else {
                                        null
                                    },
                                    ABS(
                                        if (mCopyPositionBuy != null && mCopyPositionBuy.isPresent) {
                                            mCopyPositionBuy.get()?.size
                                        } else {
                                            null
                                        }
                                    )
                                ),
                                perpetualLeverageListData
                            )

                            var cumS = getCumBilateral(
                                req.instrument_name,
                                NumberUtils.mutiplu(entry_price_trueBuy,size_trueBuy),
                                perpetualLeverageListData
                            )

                            var mmrS = getMMrBilateral(
                                req.instrument_name,
                                NumberUtils.mutiplu(entry_price_trueBuy,size_trueBuy),
                                perpetualLeverageListData
                            )

                            //钱包余额 - 逐仓钱包余额
                            var wallet_balance_excluding_IM_helddInPositions = getCrossBalance(portfolioId)
                            //仓位保证金
                            var totalMargin = NumberUtils.add(
                                NumberUtils.mutiplu(NumberUtils.mutiplu(
                                    mmrL,
                                    ABS(
                                        if (mCopyPositionBuy != null && mCopyPositionBuy.isPresent) {
                                            mCopyPositionBuy.get()?.size
                                        } else {
                                            null
                                        }
                                    )
                                ),markPrice?.mark_price),
                                NumberUtils.mutiplu(NumberUtils.mutiplu(
                                    mmrS,
                                    ABS(
                                        if (mCopyPositionSell != null && mCopyPositionSell.isPresent) {
                                            mCopyPositionSell.get()?.size
                                        } else {
                                            null
                                        }
                                    )
                                ),markPrice?.mark_price)

                                )

                            // The same TMM derivation as in the open-long branch, using the
                            // existing sizes of both sides at the mark price.
                            var TMM =  getTmmBilateral(getTotalMainMarginCross(portfolioId), totalMargin)

                            var sumProfit_loss = "0"

                            mCopyPositionList?.filter {
                                it?.instrument_name.equals(
                                    req.instrument_name,
                                    true
                                )
                            }
                                ?.forEach {
                                    sumProfit_loss =
                                        NumberUtils.add(sumProfit_loss, it?.floating_profit_loss)
                                }

                            // As in the open-long branch, this instrument's floating P/L is
                            // removed from the portfolio UPNL.
                            var upnl = NumberUtils.subtract(getUpnlCross(portfolioId), sumProfit_loss)

                            // Passed by position so that the existing long fills the long slots
                            // (size_true, entry_price_true) and the merged short fills the short
                            // slots. This keeps mmrL paired with the long size and mmrS with the
                            // short size.
                            liquidation_price = calculateCrossBilateralLiqueValue(
                                wallet_balance_excluding_IM_helddInPositions,
                                tmm = TMM,
                                upnl = upnl,
                                cumL = cumL,
                                cumS = cumS,
                                size_trueSell,
                                entry_price_trueSell,
                                size_trueBuy,
                                entry_price_trueBuy,
                                mmrL,
                                mmrS
                            )

                            return liquidation_price
                        }

                        else -> return null
                    }
                }

                else -> {}
            }
        }

        // Reached for a null portfolioId, the Multi mode, cross or isolated view types without a
        // branch, and isolated closes that neither keep nor exactly empty the position.
        return null
    }

    /**
     * Example: price 1000, amount 2 and leverage 10 give 2000 / 10 = 200. A null amount or
     * leverage goes straight to NumberUtils, whose handling decides the result.
     */
    private fun getBalance(r_price: String, r_amount: String?, accountLeverage: String?): String {

        // 订单金额
        val R_amount_true = NumberUtils.mutiplu(
            r_price.toString(),
            r_amount
        )

        //需要的保证金
        val Required_balance = NumberUtils.divide(R_amount_true, accountLeverage)

        return Required_balance
    }

    /**
     *@param size：仓位数量，amount
     *    makeOrderDir：买 -1 /卖 1
     */
    private fun calculateIsolateBilateralLiqueValue(makeOrderDir: MakeOrderDir, balance: String, cum: String, size: String, entry_price: String, mmr: String): String {

        // The parameters are copied into vars only so they can be reassigned. The method computes
        // (balance + cum + dir × size × entry) / (size × mmr + dir × size), where dir is −1 for
        // Buy and 1 otherwise.
        var balance = balance
        var cum = cum
        var size = size
        var entry_price = entry_price
        var mmr = mmr

        //买 -1 /卖 1
        val dir: String  = if (makeOrderDir == MakeOrderDir.Buy) "-1" else "1"

        //开仓均价
        entry_price = NumberUtils.mutiplu(entry_price,size)

        // After this line entry_price holds the signed notional, not a price. For example, a long
        // of 1 @ 1000 becomes −1000.
        entry_price = NumberUtils.mutiplu(entry_price,dir)

        //钱包金额 + cumB
        var T_cum = NumberUtils.add(balance, cum)

        //钱包金额 + cumB - 开仓均价 * 仓位数量 * 仓位方向 ( /买：-1 卖：1 )
        T_cum = NumberUtils.add(T_cum, entry_price)

        //MMRB * 仓位数量
        var T_mmr = NumberUtils.mutiplu(size, mmr)

        //仓位数量 * 持仓方向(买 -1 /卖 1)
        var T_size = NumberUtils.mutiplu(size, dir)

        // The denominator combines the maintenance rate with the signed size. Long example:
        // balance 100, cum 0, size 1, entry 1000 and mmr 0.01 give (100 − 1000) / (0.01 − 1) =
        // −900 / −0.99 ≈ 909.09. The same numbers as a short give 1100 / 1.01 ≈ 1089.11.
        T_mmr = NumberUtils.add(T_mmr, T_size)

        //强平价格
        var liquidation_price = NumberUtils.divide(T_cum, T_mmr)

        return liquidation_price.toString()
    }

    /**
     * size_true： 仓位数量，
     * entry_price_true：开仓均价 买
     * size_trueSell： 仓位数量，
     * entry_price_trueSell：开仓均价
     */
    private fun calculateCrossBilateralLiqueValue(
        Total_position_margin_balance: String,
        tmm: String,
        upnl: String,
        cumL: String,
        cumS: String,
        size_true: String,
        entry_price_true: String,
        size_trueSell: String,
        entry_price_trueSell: String,
        mmrL: String,
        mmrS: String
    ) : String {

        // Cross formula: (wallet − TMM + UPNL + cumL + cumS + sizeS × entryS − sizeL × entryL) /
        // (mmrL × sizeL + mmrS × sizeS + sizeS − sizeL). The local copies exist only to allow
        // reassignment.
        var Total_position_margin_balance: String = Total_position_margin_balance
        var tmm: String = tmm
        var upnl: String = upnl
        var cumL: String = cumL
        var cumS: String = cumS
        var size_true: String = size_true
        var entry_price_true: String = entry_price_true
        var size_trueSell: String = size_trueSell
        var entry_price_trueSell: String = entry_price_trueSell
        var mmrL: String = mmrL
        var mmrS: String = mmrS

        //总仓位保证金余额 - 维持保证金(含其他项目)
        Total_position_margin_balance = NumberUtils.subtract(Total_position_margin_balance, tmm)

        //cumL + cumS
        var cum = NumberUtils.add(cumL, cumS)

        //+ upnl + cum
        Total_position_margin_balance = NumberUtils.add(Total_position_margin_balance, upnl, cum)

        //持仓B方向的仓位数量 * 开单均价 - 持仓A 方向的仓位数量 * 开单均价
        var T_size = NumberUtils.mutiplu(size_true, entry_price_true)

        var Tmmb = NumberUtils.mutiplu(size_trueSell, entry_price_trueSell)

        // Short notional minus long notional. A long position therefore lowers the numerator by
        // its notional, and a short raises it.
        Tmmb = NumberUtils.subtract(Tmmb, T_size)

        Total_position_margin_balance = NumberUtils.add(Total_position_margin_balance, Tmmb)

        //TMMB：持仓A 方向的 MMR0 * 仓位数量  +持仓B 方向的 MMR0 * 仓位数量 + 持仓B 仓位数量 - 持仓A仓位数量
        T_size = NumberUtils.mutiplu(mmrL, size_true)

        var T_sizeSell = NumberUtils.mutiplu(mmrS, size_trueSell)

        // Short size minus long size is the net signed exposure. With equal sizes on both sides
        // only the mmr terms remain in the denominator.
        var TMMB = NumberUtils.subtract(size_trueSell, size_true)

        TMMB = NumberUtils.add(T_size, T_sizeSell, TMMB)

        // Example: wallet 500 with no TMM, UPNL or cum, and a long of 1 @ 1000 with mmrL 0.01 and
        // no short. The numerator is 500 − 1000 = −500, the denominator 0.01 − 1 = −0.99, and the
        // price is about 505.05.
        var liquidation_price = NumberUtils.divide(Total_position_margin_balance, TMMB)

        return liquidation_price
    }

    /**
     * The cross wallet is wallet_balance − total_wallet_balance_isolated from the portfolio's
     * asset snapshot, or "0" when there is no snapshot for the portfolio.
     */
    private fun getCrossBalance(portfolioId: String): String {

        var mQueryPortfolioAssetRsp =
            UserManager.getInstance().mUserCopyInfo.mCopyTradeAssetInfo.value?.get(
                portfolioId
            )

        return if (mQueryPortfolioAssetRsp == null) {
            "0"
        } else {
            NumberUtils.subtract(
                mQueryPortfolioAssetRsp.wallet_balance,
                mQueryPortfolioAssetRsp.total_wallet_balance_isolated
            )
        }
    }

    /**
     * Returns null when there is no snapshot. getTmmBilateral then passes that null as the first
     * operand of NumberUtils.subtract.
     */
    private fun getTotalMainMarginCross(portfolioId: String): String? {

        var mQueryPortfolioAssetRsp =
            UserManager.getInstance().mUserCopyInfo.mCopyTradeAssetInfo.value?.get(
                portfolioId
            )

        return mQueryPortfolioAssetRsp?.total_maintenance_margin_cross
    }

    /**
     * Picks the tier for a notional. It keeps the tiers for which NumberUtils.compareNoEqual(tier
     * position, notional) holds and takes the last one, or the table's last tier if none pass,
     * then returns that tier's maintenance_margin as cum. instrumentName plays no part in the
     * choice.
     */
    private fun getCumBilateral(instrumentName: String, estimationValue: String?, perpetualLeverageListData: MutableList<PerpetualleveragePositionRsp>): String {

        // A null notional gives "0", while an empty table gives "0.0". Both read as zero in the
        // later arithmetic.
        if (estimationValue == null) return "0"

        if (!perpetualLeverageListData.isNullOrEmpty()) {
            val cumB = perpetualLeverageListData.filter { (NumberUtils.compareNoEqual(it.position.toString(), estimationValue)) }

            val filterList = cumB.toList()

            val maintenanceMargin = if (filterList.isNotEmpty()) {
                filterList.last()?.maintenance_margin
            } else {
                perpetualLeverageListData.last().maintenance_margin
            }

            return (maintenanceMargin ?: 0.0).toString()

        } else {
            return 0.0.toString()
        }
    }

    /**
     * Makes the same tier choice as getCumBilateral but returns maintenance_margin_rate. For the
     * same notional and table, cum and mmr therefore come from the same tier.
     */
    private fun getMMrBilateral(instrumentName: String, estimationValue: String?, perpetualLeverageListData: MutableList<PerpetualleveragePositionRsp>): String {
        if (estimationValue == null) return 0.0.toString()

        if (perpetualLeverageListData.isNotEmpty()) {
            val mmrB = perpetualLeverageListData.filter { (NumberUtils.compareNoEqual(it.position.toString(), estimationValue)) }
            val filterList = mmrB.toList()

            val maintenanceMarginRate =
                if (filterList.isNotEmpty()) {
                    filterList.last()?.maintenance_margin_rate
                } else {
                    perpetualLeverageListData.last()?.maintenance_margin_rate
                }
            return (maintenanceMarginRate ?: 0.0).toString()
        } else {
            return 0.0.toString()
        }
    }


    /**
     * Total cross unrealised P/L from the asset snapshot, or "0" when the snapshot or the field is
     * missing. The inner returns exit directly, so the outer if-expression's value is never used.
     */
    private fun getUpnlCross(portfolioId: String): String {

        var mQueryPortfolioAssetRsp =
            UserManager.getInstance().mUserCopyInfo.mCopyTradeAssetInfo.value?.get(
                portfolioId
            )

        return if (mQueryPortfolioAssetRsp == null) {
            return "0"
        } else {
            var upnl = mQueryPortfolioAssetRsp.total_upl_cross

            return upnl ?: "0"
        }
    }

    /**
     * TMM as used in the cross formula: the portfolio's cross maintenance margin minus the part
     * the caller computed for this instrument.
     */
    private fun getTmmBilateral(total_maintenance_margin_cross: String?, Margin: String): String {
        return NumberUtils.subtract(total_maintenance_margin_cross, Margin)
    }

    // 绝对值字符串，空值为 "0"
    private fun ABS(value: Double?): String {
        // Null becomes "0", so a missing position adds nothing to sums and makes products zero
        // wherever ABS feeds them.
        return if (value == null) {
            "0"
        } else {
            kotlin.math.abs(value).toString()
        }
    }

}
