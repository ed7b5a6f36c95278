package com.solsalio.common.future.copy.ui.fragment.trade

import android.text.TextUtils
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.TimeInForce
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.FragmentCopytradePlaceorderTeacherBinding
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.copy.data.entity.CopyTradeMakeOrderReq
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CopyPlaceOrderTeacherFragment :
    BaseFragmentVM<FragmentCopytradePlaceorderTeacherBinding, CopyPlaceOrderTeacherVM>() {
    private var mPortfolioId: String? = null                 //持仓ID
    private var mInstrument: Instrument? = null               //合约信息
    private var mOrderType: OrderType? = null
    private var mPriceType: PriceType? = null
    private var mTradeUnit: TradeUnit? = null
    private var mTriggerPriceType: StplPriceType? = null
    private var mTradeTPSLEntity: TradeTPSLEntity? = null        //止盈止损
    private var maxBuy: String? = null
    private var maxSell: String? = null
    private var currentAvailableValue: String? = null
    private var mTabIndex = 0
    private var mOrderBookProxy: OrderBookProxy? = null

    /**
     * 根据方向，计算最大持仓量
     */
    private fun calculateTitularMaxValue(
        type: MakeOrderDir,
        instrument: Instrument?
    ): String {
        val maxValue: String
        // Best ask and best bid come from the order book; a side that is 0.0 or -1.0 counts as
        // having no quote, and the mark price is used for it instead.
        val marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrument?.marketDataKey]
        val orderBook = mOrderBookProxy?.orderBookFirst ?: doubleArrayOf(0.0, 0.0)
        var askFirst = if (orderBook[0] == 0.0 || orderBook[0] == -1.0) marketData?.mark_price.toString() else orderBook[0].toString()
        var bidFirst =
            if (orderBook[1] == 0.0 || orderBook[1] == -1.0) marketData?.mark_price.toString() else orderBook[1].toString()
        if (type == MakeOrderDir.Buy) {
            // The taker rate applies when compareNoEqual holds for the entry price against the
            // mark price; otherwise the maker rate applies.
            val fee =
                if (NumberUtils.compareNoEqual(calculateEntryOrderPrice(type),marketData?.mark_price.toString())) {
                    //taker手续费
                    mInstrument?.taker_commission
                } else {
                    //maker手续费
                    mInstrument?.maker_commission
                }
            val p = calculateEntryOrderPrice(type)
            val v1 = NumberUtils.add("1", fee)
            // The per-unit cost uses the best ask when compare(p, ask) holds, otherwise the entry
            // price, each grossed up by (1 + fee). For example, price 100 and fee 0.0005 give 100
            // × 1.0005 = 100.05.
            val f1 = askFirst?.let {
                if (NumberUtils.compare(p, it))
                    NumberUtils.mutiplu(it, v1)
                else
                    NumberUtils.mutiplu(p, v1)
            } ?: NumberUtils.mutiplu(p, v1)
            val f2 = NumberUtils.add(f1, calculateEntryLoss(type, askFirst, bidFirst))
            // Max size is the leveraged available amount divided by the per-unit cost plus the
            // estimated entry loss. For example, 1990 / (100.05 + 0.1) ≈ 19.87.
            maxValue = NumberUtils.divide(calculateTitularAvailable(type,mInstrument?.instrumentKey), f2)
        } else {
            // This mirrors the buy side with the operands swapped, so the taker rate applies when
            // compareNoEqual holds for the mark price against the entry price.
            val fee =
                if (NumberUtils.compareNoEqual(marketData?.mark_price.toString() ,calculateEntryOrderPrice(type))) {
                    mInstrument?.taker_commission
                } else {
                    mInstrument?.maker_commission
                }
            val f1 =
                if (NumberUtils.compareNoEqual( marketData?.mark_price.toString(),calculateEntryOrderPrice(type))) {
                    marketData?.mark_price.toString()
                } else {
                    calculateEntryOrderPrice(type)
                }
            val v1 = NumberUtils.add("1", fee)
            // The per-unit cost uses the best bid when compare(bid, f1) holds, otherwise f1,
            // grossed up by (1 + fee).
            val f2 = bidFirst?.let {
                if (NumberUtils.compare(it, f1))
                    NumberUtils.mutiplu(it, v1)
                else
                    NumberUtils.mutiplu(f1, v1)
            } ?: NumberUtils.mutiplu(
                 f1, v1
            )
            val f3 = NumberUtils.add(f2, calculateEntryLoss(type, askFirst, bidFirst))
            maxValue = NumberUtils.divide(calculateTitularAvailable(type,mInstrument?.instrumentKey), f3)
            //计算Max Sell
        }
        return maxValue
    }

    /**
     * Max Buy 或者  Max Sell  预估亏损
     */
    fun calculateEntryLoss(
        type: MakeOrderDir,
        askFirst: String?,
        bidFirst: String?
    ): Double {
        if (mOrderType == OrderType.TS) {
            return 0.0
        }

        if (mPriceType == PriceType.PriceType_limit) {
            val value = mBinding.copyTradePriceBilateral.value
            // An empty limit price is read as "0" so that the comparison below still has a value.
            val price: String? = if (value != null && value!!.length != 0) {
                mBinding.copyTradePriceBilateral.value
            } else {
                "0"
            }
            // With a limit price, a loss is counted only when compareNoEqual holds for the price
            // against the ask on a buy, or for the bid against the price on a sell. Otherwise the
            // loss is zero.
            val value1 = if (type == MakeOrderDir.Buy
                                             && NumberUtils.compareNoEqual(price, askFirst)
            ) {
                NumberUtils.mutiplu(askFirst,0.001)
            } else {
                if (type == MakeOrderDir.Sell
                                                 && NumberUtils.compareNoEqual(bidFirst, price)
                ) {
                    NumberUtils.mutiplu(bidFirst, 0.001)
                } else {
                    " 0.0"
                }
            }
            return value1.toDouble()
        } else {
            // Market-priced orders always count 0.1% of the best ask for a buy, or of the best bid
            // for a sell.
            return (if (type == MakeOrderDir.Buy) {
                NumberUtils.mutiplu(askFirst, 0.001)
            } else {
                NumberUtils.mutiplu(bidFirst,0.001)

            }).toDouble()
        }
    }

    /**
     * 带仓位倍数的可用保证金（扣除手续费）
     */
    fun calculateTitularAvailable(
        type: MakeOrderDir,
        insKey: String?
    ): String {
        if (insKey != null && mPortfolioId != null) {
            val titularlever = NumberUtils.mutiplu(
                (mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value)?.get(
                    mPortfolioId
                )?.get(mInstrument?.instrumentKey)?.getLeverageValue(type).toString(),
                currentAvailableValue
            )

            // The 0.995 factor leaves room for fees, so the max size does not use the full margin.
            return NumberUtils.mutiplu(titularlever, "0.995")
        }
        return "0"
    }

    /**
     * Builds the request only after checkDataRead passes and the instrument and portfolio are both
     * set.
     */
    private fun makeOrder(type: MakeOrderViewType) {
        if (!checkDataRead(type)) return
        if (mInstrument == null || mPortfolioId == null) return
        val req = CopyTradeMakeOrderReq(mInstrument?.instrument_name!!, mPortfolioId!!)
        // Time in force is taken from the displayed text. Any other text leaves the request's
        // value untouched.
        when (mBinding.gFIChooseBilateral.getText().toString()) {
            "GTC" -> {
                req.time_in_force = TimeInForce.GTC.value
            }

            "IOC" -> {
                req.time_in_force = TimeInForce.IOC.value
            }

            "FOK" -> {
                req.time_in_force = TimeInForce.FOK.value
            }
        }

        when (mOrderType) {

            OrderType.LIMIT -> {
                if (mPriceType == PriceType.PriceType_limit)
                    req.price = mBinding.copyTradePriceBilateral.value
            }

            OrderType.Conditional -> {
                val data = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.instrument_name]
                req.trigger_price = mBinding.copyTradeTriggerPriceBilateral.value
                // A conditional order needs the trigger price type to be set before this point, or
                // this line throws.
                req.trigger_price_type = mTriggerPriceType!!.value
                if (mPriceType == PriceType.PriceType_limit)
                    req.price = mBinding.copyTradePriceBilateral.value
                // The trigger is compared with the last price or the mark price, matching the
                // chosen trigger type.
                val marketPrice = if (StplPriceType.StplPriceType_LastPrice == mTriggerPriceType) {
                    data?.last_price
                } else {
                    data?.mark_price
                }
                // The condition type depends on which side of the trigger the market price is on
                // and on the direction. If no market data is present, condition_type stays unset.
                marketPrice?.let { market_price ->
                    val conditionType =
                        if (NumberUtils.compare(market_price.toString(), req.trigger_price)) {
                            when (type) {
                                MakeOrderViewType.OpenLong -> ConditionType.IF_TOUCHED
                                MakeOrderViewType.OpenShort -> ConditionType.STOP
                                MakeOrderViewType.CloseLong -> ConditionType.STOP
                                MakeOrderViewType.CloseShort -> ConditionType.IF_TOUCHED
                            }
                        } else {
                            when (type) {
                                MakeOrderViewType.OpenLong -> ConditionType.STOP
                                MakeOrderViewType.OpenShort -> ConditionType.IF_TOUCHED
                                MakeOrderViewType.CloseLong -> ConditionType.IF_TOUCHED
                                MakeOrderViewType.CloseShort -> ConditionType.STOP
                            }
                        }
                    req.condition_type = conditionType.value
                }
            }

            OrderType.TS -> {
                req.condition_type = ConditionType.TRAILING.value
                req.trail_price = mBinding.copyTradePriceBilateral.value
            }

            else -> {

            }
        }

        mTradeTPSLEntity?.run {
            req.take_profit_type = take_profit_type?.value.toString()
            req.take_profit_price = take_profit_price
            req.stop_loss_type = stop_loss_type?.value.toString()
            req.stop_loss_price = stop_loss_price
        }
        // Any tab other than the first is the close tab, so its orders are reduce-only.
        req.reduce_only = mTabIndex != 0
        req.post_only =
            mBinding.tradePostBilateral.isChecked && mBinding.tradePostBilateral.isEnabled
        req.advanced = "usdt"
        req.type = mPriceType!!.value
        // Every unit except Amount is flagged as a market-amount order.
        req.market_amount_order = mTradeUnit != TradeUnit.Amount
        // A visibility of 0 is View.VISIBLE, meaning the percent input is shown.
        req.percent_amount_order = mBinding.tradePercentBilateral.visibility == 0
        req.setMakeOrderViewType(type)

        if (req.percent_amount_order) {
            // The slider progress is sent as a fraction with 4 decimals. For example, 25 becomes
            // 0.2500.
            req.amount = mStringManager.showWithAccuracy(
                4, mBinding.copyTradeSeekBarBilateral.progress.tgex_divide(100)
            )
        } else {
            req.amount = mBinding.tradeAmountBilateral.getText().toString()
        }
        this.makeSure(req)
    }

    /**
     * Checks run in order, and the first failure shows a tip and returns false. Price checks
     * depend on the order type, then the size is checked.
     */
    private fun checkDataRead(type: MakeOrderViewType): Boolean {
        // Closing a long is blocked when the max sell is "0", and closing a short is blocked when
        // the max buy is "0".
        if (type == MakeOrderViewType.CloseLong && NumberUtils.equal(maxSell, "0")) {
            mMessageShowUtil.showTip(
                requireActivity(), resources.getString(R.string.close_no_long_tip),
                NoticeTipType.NOTICE
            )
            SystemUtils.hideKeyBoard(requireActivity())
            return false
        } else if (type == MakeOrderViewType.CloseShort && NumberUtils.equal(maxBuy, "0")) {
            mMessageShowUtil.showTip(
                requireActivity(), resources.getString(R.string.close_no_short_tip),
                NoticeTipType.NOTICE
            )
            SystemUtils.hideKeyBoard(requireActivity())
            return false
        } else if (mOrderType == OrderType.Conditional) {
            // A conditional order needs a trigger price, and also a price when it is limit-priced.
            if (mBinding.copyTradeTriggerPriceBilateral.value.isNullOrEmpty()) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    resources.getString(R.string.triggerprice_is_empty),
                    NoticeTipType.NOTICE
                )
                SystemUtils.showKeyBoard(mBinding.copyTradeTriggerPriceBilateral)
                return false
            } else if (PriceType.PriceType_limit == mPriceType && TextUtils.isEmpty(
                    mBinding.copyTradePriceBilateral.value
                )
            ) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    resources.getString(R.string.notice_price_is_empty),
                    NoticeTipType.NOTICE
                )
                SystemUtils.showKeyBoard(mBinding.copyTradePriceBilateral)
                return false
            }
        } else if (mOrderType == OrderType.TS) {
            // For trailing orders, the price field holds the trail value, so it must not be empty.
            if (mBinding.copyTradePriceBilateral.value.isNullOrEmpty()) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    resources.getString(R.string.notice_trailing_is_empty),
                    NoticeTipType.NOTICE
                )
                SystemUtils.showKeyBoard(mBinding.copyTradePriceBilateral)
                return false
            }
        } else if (PriceType.PriceType_limit == mPriceType && TextUtils.isEmpty(
                mBinding.copyTradePriceBilateral.value
            )
        ) {
            mMessageShowUtil.showTip(
                requireActivity(),
                resources.getString(R.string.notice_price_is_empty),
                NoticeTipType.NOTICE
            )
            SystemUtils.showKeyBoard(mBinding.copyTradePriceBilateral)
            return false
        }

        // In percent mode, a zero slider counts as an empty size, just like empty text.
        if (mBinding.tradePercentBilateral.visibility == 0) {
            if (mBinding.tradePercentBilateral.getText()
                    .isNullOrEmpty() || mBinding.copyTradeSeekBarBilateral.progress == 0
            ) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    resources.getString(R.string.notice_size_is_empty),
                    NoticeTipType.NOTICE
                )
                return false
            }
        } else if (mBinding.tradeAmountBilateral.getText().isNullOrEmpty()) {
            mMessageShowUtil.showTip(
                requireActivity(),
                resources.getString(R.string.notice_size_is_empty),
                NoticeTipType.NOTICE
            )
            SystemUtils.showKeyBoard(mBinding.tradeAmountBilateral)
            return false
        }
        return true
    }
}
