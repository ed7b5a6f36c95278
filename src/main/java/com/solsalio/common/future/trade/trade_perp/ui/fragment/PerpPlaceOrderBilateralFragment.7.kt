package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.app.Activity
import android.text.TextUtils
import android.view.View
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
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.future.trade.trade_perp.domain.BilateralLiquePriceUtils
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeBilaterlOrderDialog
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PerpPlaceOrderBilateralFragment : TgexBaseFragment() {

    private var mInstrument: Instrument? = null
    private var mOrderBookProxy: OrderBookProxy? = null
    private var mTabIndex: Int = 0
    var mTradeTPSLEntity: TradeTPSLEntity? = null
    private var mPerpetualLeverageListData: java.util.ArrayList<PerpetualleveragePositionRsp> = arrayListOf()
    private var mOrderType = OrderType.LIMIT
    private var mPriceType = PriceType.PriceType_limit
    private var mTradeUnit = TradeUnit.Amount
    private var mTriggerPriceType: StplPriceType = StplPriceType.StplPriceType_LastPrice
    private var maxBuy = "0"
    private var maxSell = "0"

    private fun makeOrder(type: MakeOrderViewType) {
        // Validation runs first, so its tips and keyboard handling happen even when no instrument
        // is set yet.
        if (!checkDataRead(type)){
            return
        }
        if (mInstrument == null){
            return
        }
        SystemUtils.hideKeyBoard(requireActivity() as Activity)
        // The !! cannot throw on mInstrument itself because of the null check above, but it still
        // fails if instrument_name is null.
        val makeOrderReq = MakeOrderReq(
            mInstrument?.instrument_name!!,
        )
        // Only the labels "GTC", "IOC" and "FOK" set time_in_force. Any other label leaves the
        // request's default value.
        when(mBinding.gFIChooseBilateral.text.toString()){
            "GTC" -> {
                makeOrderReq.time_in_force = TimeInForce.GTC.value
            }

            "IOC" -> {
                makeOrderReq.time_in_force = TimeInForce.IOC.value
            }

            "FOK" -> {
                makeOrderReq.time_in_force = TimeInForce.FOK.value
            }
        }
        when(mOrderType){
            OrderType.LIMIT ->{
                // The price field is sent only for limit pricing. Other price types leave price
                // unset.
                if (mPriceType == PriceType.PriceType_limit){
                    makeOrderReq.price = mBinding.perpTradePriceBilateral.getValue()
                }
            }

            OrderType.Conditional ->{
                val ins = getMMarketManager().mPerpetualManager.mPerpMarketHashMap.get(mInstrument?.instrument_name)
                makeOrderReq.trigger_price = mBinding.perpTradeTriggerPriceBilateral.getValue()
                makeOrderReq.trigger_price_type = mTriggerPriceType.value
                if (mPriceType == PriceType.PriceType_limit){
                    makeOrderReq.price = mBinding.perpTradePriceBilateral.getValue()
                }
                var nowPrice: Double? = null
                // The current price used for the comparison follows the selected trigger price
                // type: last price for LastPrice, otherwise mark price.
                if (mTriggerPriceType == StplPriceType.StplPriceType_LastPrice){
                    nowPrice = ins?.last_price
                }else{
                    nowPrice = ins?.mark_price
                }
                // If the market map has no entry for this instrument, or the chosen price is null,
                // condition_type is left unset.
                nowPrice?.let {
                    // The condition type depends on which side of the trigger price the current price is
                    if (NumberUtils.compare(nowPrice.toString(), makeOrderReq?.trigger_price)){
                        // When the current price compares true against the trigger, opening long
                        // and closing short use IF_TOUCHED while opening short and closing long
                        // use STOP. The else branch swaps every pair.
                        makeOrderReq?.condition_type = when(type) {
                            MakeOrderViewType.OpenLong -> ConditionType.IF_TOUCHED.value
                            MakeOrderViewType.OpenShort -> ConditionType.STOP.value
                            MakeOrderViewType.CloseLong -> ConditionType.STOP.value
                            MakeOrderViewType.CloseShort -> ConditionType.IF_TOUCHED.value
                        }
                    }else{
                        makeOrderReq?.condition_type = when(type) {
                            MakeOrderViewType.OpenLong -> ConditionType.STOP.value
                            MakeOrderViewType.OpenShort -> ConditionType.IF_TOUCHED.value
                            MakeOrderViewType.CloseLong -> ConditionType.IF_TOUCHED.value
                            MakeOrderViewType.CloseShort -> ConditionType.STOP.value
                        }
                    }
                }
            }

            OrderType.TS ->{
                makeOrderReq.condition_type = ConditionType.TRAILING.value
                // For trailing orders the price field holds the trail value, not a limit price.
                makeOrderReq.trail_price = mBinding.perpTradePriceBilateral.getValue()
            }

            else ->{

            }
        }
        mTradeTPSLEntity?.let {
            makeOrderReq.take_profit_type = it.take_profit_type?.value
            makeOrderReq.take_profit_price = it.take_profit_price
            makeOrderReq.stop_loss_type = it.stop_loss_type?.value
            makeOrderReq.stop_loss_price = it.stop_loss_price
        }
        // Tab 0 places opening orders. Any other tab makes the order reduce-only.
        makeOrderReq.reduce_only = mTabIndex != 0
        // A checked but disabled post-only box is treated as off.
        makeOrderReq.post_only = mBinding.tradePostBilateral.isChecked && mBinding.tradePostBilateral.isEnabled
        makeOrderReq.advanced = "usdt"
        makeOrderReq.type = mPriceType.value
        // Any unit other than Amount marks the size as a market-amount order.
        makeOrderReq.market_amount_order = mTradeUnit != TradeUnit.Amount
        makeOrderReq.percent_amount_order = mBinding.tradePercentBilateral.visibility == View.VISIBLE
        makeOrderReq.makeOrderViewType = type
        // Percent mode is decided by whether the percent label is visible, matching the check in
        // checkDataRead.
        if (makeOrderReq.percent_amount_order){
            // Seek bar progress is turned into a fraction with four decimals, e.g. progress 37
            // becomes 0.3700.
            makeOrderReq.amount = mStringManager.showWithAccuracy(4,tgex_divide(mBinding.perpcentSeekBarBilateral.progress,100))
        }else{
            makeOrderReq.amount = mBinding.tradeAmountBilateral.getText().toString()
        }
        makeSure(makeOrderReq)
    }

    private fun checkDataRead(type: MakeOrderViewType): Boolean {
        // Closing a long sells, so a zero sell maximum means there is no long position to close.
        // Closing a short checks the buy maximum in the same way.
        if (type == MakeOrderViewType.CloseLong && NumberUtils.equal(maxSell, "0")){
            getMMessageShowUtil().showTip(requireActivity() as Activity,resources.getString(R.string.close_no_long_tip),NoticeTipType.NOTICE)
            SystemUtils.hideKeyBoard(requireActivity() as Activity)
            return false
        }
        if (type == MakeOrderViewType.CloseShort && NumberUtils.equal(maxBuy, "0")){
            getMMessageShowUtil().showTip(requireActivity() as Activity,resources.getString(R.string.close_no_short_tip),NoticeTipType.NOTICE)
            SystemUtils.hideKeyBoard(requireActivity() as Activity)
            return false
        }
        // Conditional orders need a trigger price, and they also need a price when limit pricing
        // is chosen.
        if (mOrderType == OrderType.Conditional){
            if (mBinding.perpTradeTriggerPriceBilateral?.getValue().isNullOrEmpty()){
                getMMessageShowUtil().showTip(requireActivity() as Activity,resources.getString(R.string.triggerprice_is_empty),NoticeTipType.NOTICE)
                SystemUtils.showKeyBoard(mBinding.perpTradeTriggerPriceBilateral as View)
                return false
            }
            if (PriceType.PriceType_limit == mPriceType && TextUtils.isEmpty(mBinding.perpTradePriceBilateral.getValue())) {
                getMMessageShowUtil().showTip(requireActivity() as Activity,resources.getString(R.string.notice_price_is_empty),NoticeTipType.NOTICE)
                SystemUtils.showKeyBoard(mBinding.perpTradePriceBilateral as View)
                return false
            }
        }else if (mOrderType == OrderType.TS){
            // Trailing orders reuse the price field for the trail value, so an empty field blocks
            // them.
            if (mBinding.perpTradePriceBilateral?.getValue().isNullOrEmpty()){
                getMMessageShowUtil().showTip(requireActivity() as Activity,resources.getString(R.string.notice_trailing_is_empty),NoticeTipType.NOTICE)
                SystemUtils.showKeyBoard(mBinding.perpTradePriceBilateral as View)
                return false
            }
        } else {
            if (PriceType.PriceType_limit == mPriceType && TextUtils.isEmpty(mBinding.perpTradePriceBilateral.getValue())){
                getMMessageShowUtil().showTip(requireActivity() as Activity,resources.getString(R.string.notice_price_is_empty),NoticeTipType.NOTICE)
                SystemUtils.showKeyBoard(mBinding.perpTradePriceBilateral as View)
                return false
            }
        }
        // Zero seek bar progress is rejected, so a percent order never goes out with a zero
        // amount.
        if (mBinding.tradePercentBilateral.visibility == View.VISIBLE){
            if (mBinding.tradePercentBilateral.text.isNullOrEmpty() || mBinding.perpcentSeekBarBilateral.progress == 0){
                getMMessageShowUtil().showTip(requireActivity() as Activity,resources.getString(R.string.notice_size_is_empty),NoticeTipType.NOTICE)
                return false
            }
        }
        else {
            if (mBinding.tradeAmountBilateral.getText().isNullOrEmpty()) {
                getMMessageShowUtil().showTip(
                    requireActivity() as Activity,
                    resources.getString(R.string.notice_size_is_empty),
                    NoticeTipType.NOTICE
                )
                SystemUtils.showKeyBoard(mBinding.tradeAmountBilateral as View)
                return false
            }
        }
        return true
    }

    private fun makeSure(makeOrderReq: MakeOrderReq) {
        // A confirmation dialog is shown only when this stored preference is true. Otherwise the
        // request is submitted at once.
        if (MMKVUtil.getInstance().getBooleanValye("tgex_makeOrderNeedSure")){
            // Cost is shown only for opening orders. Closing orders pass a null cost.
            var curCost: String? = null
            if (makeOrderReq.makeOrderViewType == MakeOrderViewType.OpenLong){
                curCost = mBinding.buyCostValueBilateral.text.toString()
            }else if (makeOrderReq.makeOrderViewType == MakeOrderViewType.OpenShort){
                curCost = mBinding.sellCostValueBilateral.text.toString()
            }
            // Opening long and closing long count as buys, and everything else counts as a sell.
            // This direction selects the leverage value and feeds the liquidation estimate.
            val orderDir = if (makeOrderReq.makeOrderViewType == MakeOrderViewType.OpenLong || makeOrderReq.makeOrderViewType == MakeOrderViewType.CloseLong) MakeOrderDir.Buy else MakeOrderDir.Sell
            // Trailing orders skip the liquidation estimate and pass null in its place.
            if (makeOrderReq.condition_type == ConditionType.TRAILING.value){
                val dialog = MakeSureMakeBilaterlOrderDialog(childFragmentManager,makeOrderReq,mInstrument,
                    makeOrderReq.condition_type,null,curCost,getMUserRepo().getMUserManager().mUserPerpetualHM.get(makeOrderReq.instrument_name)?.getLeverageValue(orderDir),maxBuy,maxSell)
                dialog.show(requireActivity() as Activity)
                // The callback is attached after show(). The request is submitted only from
                // onSure, which also closes the dialog first.
                dialog.setCallBack(object : MakeSureMakeBilaterlOrderDialog.CallBack {
                    override fun onSure() {
                        dialog.dismiss()
                        makeOrder(makeOrderReq)
                    }
                })
            }else{
                // The estimate uses the current leverage list, both maxima and the first order
                // book entry, so it reflects the state at the moment of confirmation.
                val liquePrice = BilateralLiquePriceUtils.calculateBilateralLiquePrice(
                    createLeverList = mPerpetualLeverageListData,
                    orderDir = orderDir,
                    maxBuy = maxBuy,
                    maxSell = maxSell,
                    makeOrderReq = makeOrderReq,
                    firstPrice = mOrderBookProxy?.orderBookFirst,
                    marketManager = getMMarketManager()
                )
                // Depending on how the estimate compares with zero, "--" is shown instead of the
                // number. A null estimate is passed through unchanged.
                val realLiquePrice = if (liquePrice != null && NumberUtils.compareNoEqual("0", liquePrice)) "--" else liquePrice
                val dialog = MakeSureMakeBilaterlOrderDialog(childFragmentManager,makeOrderReq,mInstrument,
                    makeOrderReq.condition_type,realLiquePrice,curCost,getMUserRepo().getMUserManager().mUserPerpetualHM.get(makeOrderReq.instrument_name)?.getLeverageValue(orderDir),maxBuy,maxSell)
                dialog.show(requireActivity() as Activity)
                dialog.setCallBack(object : MakeSureMakeBilaterlOrderDialog.CallBack {
                    override fun onSure() {
                        dialog.dismiss()
                        makeOrder(makeOrderReq)
                    }
                })
            }
        }
        else{
            makeOrder(makeOrderReq)
        }
    }

}
