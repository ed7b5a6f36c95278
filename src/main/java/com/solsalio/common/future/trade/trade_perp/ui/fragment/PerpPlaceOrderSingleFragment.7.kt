package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.text.TextUtils
import android.view.View
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.TimeInForce
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PerpPlaceOrderSingleFragment : BasePerpPlaceOrderFragment(){

    private var mOrderDir = MakeOrderDir.Buy          //交易方向
    private var mOrderType = OrderType.LIMIT
    private var mPriceType = PriceType.PriceType_limit
    private var mInstrument: Instrument? = null
    private var mTradeTPSLEntity: TradeTPSLEntity? = null
    private var mTradeUnit = TradeUnit.Amount         //交易单位， 张或其他
    private var mOrderBookProxy: OrderBookProxy? = null
    private var mTriggerPriceType = StplPriceType.StplPriceType_LastPrice         //触发价格类型，标记价格或者最新价

    private fun calculateMaxValue():String{
        var canbuy = "0"
        val data =  getMMarketManager().getMPerpetualManager().mPerpMarketHashMap[mInstrument?.marketDataKey]
        if (mOrderDir ==MakeOrderDir.Buy){
            val entryPrice = calculateEntryOrderPrice()
            // A buy counts as taker when its entry price is strictly above the mark price, so it
            // pays the taker commission; otherwise the maker commission applies.
            val isTaker = NumberUtils.compareNoEqual(entryPrice, data?.mark_price.toString())
            val depth = if (isTaker){
                mInstrument?.taker_commission
            }else{
                mInstrument?.maker_commission
            }
            val yuedingQian = entryPrice
            val slide = NumberUtils.add("1",depth)
            // 盘口价无效时使用标记价格
            val qian = (if (mOrderBookProxy?.getOrderBookFirst()?.get(0) != null
                && mOrderBookProxy?.getOrderBookFirst()?.get(0) != -1.0) {
                mOrderBookProxy?.getOrderBookFirst()?.get(0)
            } else {
                data?.mark_price
            })?.let {
                // Uses the higher of entry price and reference price, each grossed up by 1 +
                // commission. Example: entry 100, ask 101, taker 0.0005 gives 101 × 1.0005 =
                // 101.0505 per unit.
                if (NumberUtils.compare(entryPrice, it.toString())){
                    NumberUtils.mutiplu(it.toString(), slide)
                }else{
                    NumberUtils.mutiplu(yuedingQian, slide)
                }
            }?: NumberUtils.mutiplu(yuedingQian,slide)
            // The estimated fee from calculateEntryLoss is added per unit, so the result is how
            // many units the available funds cover at that cost.
            val houAndPrice = NumberUtils.add(qian,calculateEntryLoss())
            canbuy = NumberUtils.divide(calculateAvailable(mInstrument?.instrumentKey),houAndPrice)
        }else{
            // A sell counts as taker when the mark price is strictly above its entry price.
            val isTaker = NumberUtils.compareNoEqual(data?.mark_price.toString(), calculateEntryOrderPrice())
            val depth = if (isTaker){
                mInstrument?.taker_commission
            }else{
                mInstrument?.maker_commission
            }

            // For a sell the base price is the higher of mark and entry price.
            val yuedingQian = if(NumberUtils.compareNoEqual(data?.mark_price.toString(), calculateEntryOrderPrice())){
                data?.mark_price.toString()
            }else{
                calculateEntryOrderPrice()
            }
            val slide = NumberUtils.add("1",depth)
            // 盘口价无效时使用标记价格
            val qian = (if (mOrderBookProxy?.getOrderBookFirst()?.get(1) != null
                && mOrderBookProxy?.getOrderBookFirst()?.get(1) != -1.0) {
                mOrderBookProxy?.getOrderBookFirst()?.get(1)
            } else {
                data?.mark_price
            })?.let {
                if (NumberUtils.compare(it.toString(), yuedingQian)){
                    NumberUtils.mutiplu(it.toString(), slide)
                }else{
                    NumberUtils.mutiplu(yuedingQian, slide)
                }
            }?: NumberUtils.mutiplu(yuedingQian,slide)
            val houAndPrice = NumberUtils.add(qian,calculateEntryLoss())
            canbuy = NumberUtils.divide(calculateAvailable(mInstrument?.instrumentKey),houAndPrice)
        }
        return canbuy
    }


    /***
     * 计算手续费
     */
    fun calculateEntryLoss():Double{

        // Trailing orders are given no fee estimate here.
        if (mOrderType == OrderType.TS){
            return 0.0
        }
        val data = getMMarketManager().getMPerpetualManager().mPerpMarketHashMap[mInstrument?.marketDataKey]

        // With no order book both sides read as 0.0, which the checks below replace with the mark
        // price.
        val orderbookarray = mOrderBookProxy?.getOrderBookFirst() ?: doubleArrayOf(0.0,0.0)


        val priceAsk = let {
            // Both 0.0 and -1.0 are treated as no quote; the mark price is used instead.
            if (orderbookarray[0] == 0.0 || orderbookarray[0] == -1.0){
                data?.mark_price.toString()
            }else{
                orderbookarray[0].toString()
            }
        }

        val priceBid = let {
            if (orderbookarray[1] == 0.0 || orderbookarray[1] == -1.0){
                data?.mark_price.toString()
            }else{
                orderbookarray[1].toString()
            }
        }
        // A limit order only gets a fee when it would cross the book: a buy above the ask or a
        // sell below the bid. A resting order gives 0.
        val toContract = if (mPriceType==PriceType.PriceType_limit) {
            val limitPrice = getMBinding().perpTradePriceSingle.value.let {
                // An empty price field is read as "0", so a limit buy then never crosses and the
                // estimate is 0.
                if (it.isNullOrEmpty()) {
                    "0"
                } else {
                    getMBinding().perpTradePriceSingle.value
                }
            }
            if (mOrderDir == MakeOrderDir.Buy && NumberUtils.compareNoEqual(limitPrice, priceAsk)){
                //买单
                NumberUtils.mutiplu(priceAsk,  0.001)
            }else if(mOrderDir == MakeOrderDir.Sell && NumberUtils.compareNoEqual(priceBid, limitPrice)){
                NumberUtils.mutiplu(priceBid, 0.001)
            }else{
                "0.0"
            }
        }else{
            // Non-limit orders always take liquidity, so the fee is always charged on the opposite
            // side.
            if(mOrderDir == MakeOrderDir.Buy){
                //买单
                NumberUtils.mutiplu(priceAsk, 0.001)
            }else{
                NumberUtils.mutiplu(priceBid, 0.001)
            }
        }

        return toContract.toDouble()
    }

    fun calculateAvailable(insKey:String?):String{
        // Without an instrument key there is nothing to size against, so the available amount is
        // "0".
        if (insKey == null) {
            return "0"
        }
        // Buying power is leverage times the available funds, both read as decimal strings.
        val perpAssetAvailable = NumberUtils.mutiplu(getMUserRepo().getMUserManager().getMUserPerpetualHM().get(insKey)?.leverage, getMUserRepo().getMUserManager().getMAssetRepository().mAssetPerpetual.value?.available_funds)
        // Only 99.5% of the leveraged funds count. Example: leverage 10 and 500 available gives
        // 5000 × 0.995 = 4975.
        return NumberUtils.mutiplu(perpAssetAvailable, "0.995")
    }


    private fun makeOrder() {
        // Validation shows its own tip and focuses the field that is empty, so this just stops.
        if (!checkDataRead()) {
            return
        }
        mInstrument ?: return

        val req = MakeOrderReq(mInstrument?.instrument_name!!)
        //Make entry order
        when(getMBinding().gFIChooseSingle.text.toString()){
            "FOK" -> {
                req.time_in_force = TimeInForce.FOK.value
            }
            "GTC" -> {
                req.time_in_force = TimeInForce.GTC.value
            }
            "IOC" -> {
                req.time_in_force = TimeInForce.IOC.value
            }
        }

        when(mOrderType){
            OrderType.LIMIT->{
                // Market-priced orders send no price.
                if (mPriceType ==PriceType.PriceType_limit){
                    req.price = getMBinding().perpTradePriceSingle.value
                }
            }
            OrderType.Conditional ->{
                // Market data is looked up by instrument_name here, while the sizing code uses
                // marketDataKey.
                val data = getMMarketManager().getMPerpetualManager().mPerpMarketHashMap[mInstrument?.instrument_name]
                //条件单
                req.trigger_price = getMBinding().perpTradeTriggerPriceSingle.value.toString()
                req.trigger_price_type = mTriggerPriceType.value

                if (mPriceType ==PriceType.PriceType_limit){
                    req.price = getMBinding().perpTradePriceSingle.value
                }
                val lastPrice = if (mTriggerPriceType==StplPriceType.StplPriceType_LastPrice){
                    data?.last_price
                }else{
                    data?.mark_price
                }

                // Condition type follows where the trigger sits against the current reference
                // price. If the price is at or above the trigger, a buy becomes IF_TOUCHED and a
                // sell becomes STOP; otherwise it is the reverse. With no market data,
                // condition_type is left unset.
                lastPrice?.let {
                    if (NumberUtils.compare(it.toString(),req.trigger_price)){
                        req.condition_type = if (mOrderDir ==MakeOrderDir.Buy) ConditionType.IF_TOUCHED.value else ConditionType.STOP.value
                    }else{
                        req.condition_type = if (mOrderDir ==MakeOrderDir.Buy) ConditionType.STOP.value else ConditionType.IF_TOUCHED.value
                    }
                }


            }
            OrderType.TS -> {
                //做成TS
                req.condition_type = ConditionType.TRAILING.value
                // The trailing amount is read from the same price field that limit orders use.
                req.trail_price = getMBinding().perpTradePriceSingle.value
            }
            else -> {
            }
        }

        // make tp tsl
        mTradeTPSLEntity?.let {
            req.take_profit_type = it.take_profit_type?.value
            req.take_profit_price = it.take_profit_price
            req.stop_loss_type = it.stop_loss_type?.value
            req.stop_loss_price = it.stop_loss_price
        }

        req.reduce_only = getMBinding().tradeReduceSingle.isChecked
        // Post-only is sent only while its checkbox is enabled, so a ticked but disabled box does
        // not count.
        req.post_only = getMBinding().tradePostSingle.isChecked && getMBinding().tradePostSingle.isEnabled
        req.advanced = "usdt"       //计价货币
        req.type = mPriceType.value
        // Any unit other than Amount marks the order as a market-amount order.
        req.market_amount_order = mTradeUnit != TradeUnit.Amount
        req.percent_amount_order = getMBinding().tradePercentSingle.getVisibility() == View.VISIBLE //设置是否为百分比单位

        // A percent order sends a fraction, not a size. Example: "25%" becomes 0.25, shown to 4
        // decimal places.
        if (req.percent_amount_order){      //百分比委托时，amount  的值
            val percent = NumberUtils.divide(getMBinding().tradePercentSingle.text.toString().replace("%", ""), "100")
            req.amount = getMStringManager().showWithAccuracy(4, percent)
        }else{
            req.amount = getMBinding().tradeAmountSingle.text.toString()
        }

        makeSure(req)
    }

    //检错
    private fun checkDataRead(): Boolean{

        // Conditional orders need a trigger price, and also a price when they are limit-priced.
        if (mOrderType == OrderType.Conditional){
            if (getMBinding().perpTradeTriggerPriceSingle.value.isNullOrEmpty()){
                getMMessageShowUtil().showTip(
                    activity = requireActivity(),
                    message = resources.getString(com.solsalio.common.R.string.triggerprice_is_empty),
                    noticetype = NoticeTipType.NOTICE
                )

                SystemUtils.showKeyBoard(getMBinding().perpTradeTriggerPriceSingle)
                return false
            }

            if(PriceType.PriceType_limit == mPriceType){
                if (getMBinding().perpTradePriceSingle.value.isNullOrEmpty()){
                    getMMessageShowUtil().showTip(
                        activity = requireActivity(),
                        message = resources.getString(com.solsalio.common.R.string.notice_price_is_empty),
                        noticetype = NoticeTipType.NOTICE
                    )

                    SystemUtils.showKeyBoard(getMBinding().perpTradePriceSingle)
                    return false
                }
            }
        }else if(mOrderType == OrderType.TS){
            if (TextUtils.isEmpty(getMBinding().perpTradePriceSingle.value)){
                getMMessageShowUtil().showTip(
                    activity = requireActivity(),
                    message = resources.getString(com.solsalio.common.R.string.notice_trailing_is_empty),
                    noticetype = NoticeTipType.NOTICE
                )

                SystemUtils.showKeyBoard(getMBinding().perpTradePriceSingle)
                return false
            }
        }else{
            if (PriceType.PriceType_limit == mPriceType) {
                if (getMBinding().perpTradePriceSingle.value.isNullOrEmpty()){
                    getMMessageShowUtil().showTip(
                        activity = requireActivity(),
                        message = resources.getString(com.solsalio.common.R.string.notice_price_is_empty),
                        noticetype = NoticeTipType.NOTICE
                    )

                    SystemUtils.showKeyBoard(getMBinding().perpTradePriceSingle)
                    return false
                }
            }
        }

        if (getMBinding().tradePercentSingle.getVisibility() == View.VISIBLE){
            // A percent order also counts as empty when the seek bar sits at 0.
            if (getMBinding().tradePercentSingle.text.isNullOrEmpty() || getMBinding().perpcentSeekBarSingle.progress == 0){
                getMMessageShowUtil().showTip(
                    activity = requireActivity(),
                    message = resources.getString(com.solsalio.common.R.string.notice_size_is_empty),
                    noticetype = NoticeTipType.NOTICE
                )
                return false
            }
        }else{
            if (getMBinding().tradeAmountSingle.text.isNullOrEmpty()){
                getMMessageShowUtil().showTip(
                    activity = requireActivity(),
                    message = resources.getString(com.solsalio.common.R.string.notice_size_is_empty),
                    noticetype = NoticeTipType.NOTICE
                )

                SystemUtils.showKeyBoard(getMBinding().tradeAmountSingle)
                return false
            }
        }

        return true
    }

}
