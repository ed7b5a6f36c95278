package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.UserType
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.trade.PlaceOrderType
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeTPSLDialog
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import com.solsalio.common.widget.popwindows.entity.TradeTPSLReq
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class PerpPlaceOrderBilateralFragment : BasePerpTradeFragment() {
    private var mInstrument: Instrument? = null

    @Inject
    lateinit var mStringManager: StringsManager
    internal var mTradeTPSLEntity: TradeTPSLEntity? = null
    private var mPerpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp> = arrayListOf()
    private var mOrderType = OrderType.LIMIT
    private var mPriceType = PriceType.PriceType_limit
    private var mTradeUnit = TradeUnit.Amount
    private var maxBuy = "0"
    private var maxSell = "0"

    private fun handleTPSL() {
        SystemUtils.hideKeyBoard(requireActivity())
        if (mUserRepo.checkIsLogin(requireContext())) {
            val type = (mUserRepo.mUserManager.mUserInfo.mInfo.value as QryUserInfoRsp?)?.trace_type
            val config = mUserRepo.mUserManager.mUserPerpetualHM[mInstrument?.instrument_name]
            // Multi margin mode combined with the Teacher trace type cannot attach TP/SL, so the
            // dialog is never opened.
            if ("Multi".equals(config?.margin_type, true) && type == UserType.Teacher.value) {
                mMessageShowUtil.showTip(requireActivity(), requireContext().getString(R.string.notice_tpsl_nosupport_teacher), NoticeTipType.NOTICE)
                return
            }
            val tp = TradeTPSLReq()
            if (mOrderType == OrderType.TS) {
                mMessageShowUtil.showTip(requireActivity(), requireContext().getString(R.string.notice_tpsl_nosupport_trailing), NoticeTipType.NOTICE)
                return
            } else if (mOrderType == OrderType.LIMIT) {
                if (mBinding.perpTradePriceBilateral.value.isNullOrEmpty()) {
                    mMessageShowUtil.showTip(requireActivity(), requireContext().getString(R.string.notice_price_is_empty), NoticeTipType.NOTICE)
                    return
                }
                tp.entryPrice = mBinding.perpTradePriceBilateral.value
            } else if (mOrderType == OrderType.MARKET) {
                // Market orders use last price as entry; when the market entry is missing this
                // becomes the string "null".
                val entry = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.instrument_name]
                tp.entryPrice = entry?.last_price.toString()
            } else if (mOrderType == OrderType.Conditional) {
                if (mPriceType == PriceType.PriceType_limit) {
                    if (mBinding.perpTradePriceBilateral.value.isNullOrEmpty()) {
                        mMessageShowUtil.showTip(requireActivity(), requireContext().getString(R.string.notice_price_is_empty), NoticeTipType.NOTICE)
                        return
                    }
                    tp.entryPrice = mBinding.perpTradePriceBilateral.value
                } else {
                    // Conditional orders with a non-limit price type take the trigger price as
                    // entry, without an emptiness check.
                    tp.entryPrice = mBinding.perpTradeTriggerPriceBilateral.value
                }

            }

            // Either an amount or a non-zero slider is required; a slider at 0 with an amount
            // typed still passes.
            if (mBinding.tradeAmountBilateral.value.isNullOrEmpty() && mBinding.perpcentSeekBarBilateral.progress == 0) {
                mMessageShowUtil.showTip(requireActivity(), requireContext().getString(R.string.notice_size_is_empty), NoticeTipType.NOTICE)
                return
            }

            // The percentage panel is shown in slider mode, so size derives from maxBuy/maxSell
            // and the slider percent, e.g. maxBuy 2, 50% gives 1. In the other unit the max is
            // divided by entry price to turn value into quantity.
            if (mBinding.tradePercentBilateral.isVisible) {
                tp.isPercent = true
                //Buy
                tp.percentBuyAmount = if (mTradeUnit == TradeUnit.Amount) tgex_divide(tgex_muti(maxBuy, mBinding.perpcentSeekBarBilateral.progress), 100)
                else tgex_muti(maxBuy, tgex_divide(tgex_divide(mBinding.perpcentSeekBarBilateral.progress, 100), tp.entryPrice))
                tp.percentSellAmount = if (mTradeUnit == TradeUnit.Amount) tgex_divide(tgex_muti(maxSell, mBinding.perpcentSeekBarBilateral.progress), 100)
                else tgex_muti(maxSell, tgex_divide(tgex_divide(mBinding.perpcentSeekBarBilateral.progress, 100), tp.entryPrice))
            } else {
                tp.isPercent = false
                if (mTradeUnit == TradeUnit.Amount) {
                    tp.size = mBinding.tradeAmountBilateral.value
                } else {
                    // An amount entered in value units becomes quantity by dividing by entry
                    // price.
                    tp.size = NumberUtils.divide(mBinding.tradeAmountBilateral.value, tp.entryPrice)
                }
            }

            tp.instrument = mInstrument
            tp.priceType = mPriceType
            // tpslDir 1 means sell; any other value, including no saved entity, means buy.
            tp.dir = if (mTradeTPSLEntity?.tpslDir == 1) MakeOrderDir.Sell else MakeOrderDir.Buy
            if (config != null) {
                // The leverage is read for the chosen direction, which was assigned just above, so
                // the non-null assertion holds.
                tp.leverage = config.getLeverageValue(tp.dir!!).toString()
            }

            tp.mTradeTPSLEntity = mTradeTPSLEntity

            TradeTPSLDialog(tp, PlaceOrderType.Bilateral, object : TradeTPSLDialog.STPLCallBack {
                override fun makeSTPLOrder(req: TradeTPSLEntity) {
                    mTradeTPSLEntity = req
                    mTradeTPSLEntity?.apply {
                        ViewUtils.setFirstViewVisiable(mBinding.tpsLDetailRLBilateral, mBinding.commonTpslLLBilateral)
                        if (tpslDir == 0) {
                            mBinding.bilateralTpSlTitile.text = requireContext().resources.getString(R.string.perp_trade_buy)
                            mBinding.bilateralTpSlTitile.setTextColor(mColorManager.colorLong)
                        } else {
                            mBinding.bilateralTpSlTitile.text = requireContext().resources.getString(R.string.perp_trade_sell)
                            mBinding.bilateralTpSlTitile.setTextColor(mColorManager.colorShort)
                        }
                        val take = mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, take_profit_price) + "/" + mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy, stop_loss_price)
                        val takeStr = SpannableStringBuilder(take)
                        // The spans split at the first "/", coloring take-profit before it and
                        // stop-loss after it.
                        val startPos = take.indexOf("/")
                        takeStr.setSpan(ForegroundColorSpan(mColorManager.colorUp), 0, startPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        takeStr.setSpan(ForegroundColorSpan(mColorManager.colorDown), startPos + 1, take.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        mBinding.tpsLDetailValueBilateral.text = takeStr
                    }
                }
            }).show(childFragmentManager, "")
        }
    }


    /**
     * 计算最大下单总量
     */
    private fun calculateAll() {
        // The max view is refreshed before cost is computed.
        updateMaxView()
        calculateCost()
    }

    /**
     * 算法:
     * 分别按资金和按仓位算出最大下单量
     * 然后取出小得那个数
     */
    fun caNorRealMaxAmount(type: MakeOrderDir): String {
        return mInstrument?.let {
            // The lower of the funds-based and position-based limits wins; a negative position
            // limit makes the result negative. With no instrument the answer is "0".
            min(caNorMaxBySize(type, it).toDouble(), caNorMaxSizePosition(type))
        }?.toString()
            ?: "0"
    }

    private fun caNorMaxBySize(type: MakeOrderDir, instrument: Instrument): String {
        return calculateTitularMaxValue(type, instrument)
    }

    /**
     * 这里放仓位，即你持仓和委托已经把仓位占满了
     */
    private fun caNorMaxSizePosition(type: MakeOrderDir): Double {
        val riskLimit = mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]
        val marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]
        val config = mUserRepo.mUserManager.mUserPerpetualHM[mInstrument?.instrumentKey]
        // Leverage falls back to 20 when the instrument has no user config; it selects the
        // position tier that caps total value.
        val max = config?.getLeverageValue(type) ?: 20
        val maxValue = mMarketManager.mPerpetualManager.getPerpPositionConfig(max, mPerpetualLeverageListData)
        val dir = if (type == MakeOrderDir.Buy) MakeOrderDir.Buy.value else MakeOrderDir.Sell.value
        // Only same-direction, same-instrument, non-Multi positions count, summed by absolute size
        // and valued at mark price; with no mark price or no positions the multiplier inputs fall
        // back to null and 0.0.
        val positionValue = NumberUtils.mutiplu(marketData?.mark_price, riskLimit?.position?.filterNotNull()?.filter { dir == it.direction }
            ?.filter { mInstrument?.instrumentKey == it.instrument_name }
            ?.filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.sumOf {
                abs(it.size)
            } ?: 0.0)
        val orderValue = (riskLimit?.openOrder?.filterNotNull()?.filter { dir.equals(it.direction, true) }
            ?.filter { NumberUtils.compareNoEqual(it.amount, "0") }
            ?.filter { mInstrument?.instrumentKey == it.instrument_name }
            ?.filter { !MarginModeType.Multi.value.equals(it.margin_type, true) }
            ?.sumOf { order ->
                (abs(order.amount.toDouble()) - abs(order.filled_amount.toDouble())) * if (marketData == null) order.price else max(marketData.mark_price, order.price)
            }) ?: 0.00

        // 找到市场价格和挂单市场价格之间较小的，也就是说，如果你买开，，市场价格3000，当前下单2900，
        // 那你只要计算价格2900的值
        // 如果你卖开，市场价格3000，当前下单3100，那你只要计算价格3100的数
        val marketPrice: Any = if (marketData != null) {
            marketData.mark_price
            // The first mark_price expression is evaluated and discarded; only this branch's value
            // becomes marketPrice. Buy sizes against the lower of entry price and mark, sell
            // against the higher, so the remaining room converts to the smaller quantity, e.g. buy
            // at 2900 with mark 3000 divides by 2900.
            if (type == MakeOrderDir.Buy) min(calculateEntryOrderPrice(type).toDouble(), marketData.mark_price) else max(
                calculateEntryOrderPrice(type).toDouble(),
                marketData.mark_price
            )
        } else {
            "1"
        }
        // Remaining position room is maxValue minus the value of held positions minus the value of
        // pending orders, e.g. 10000 - 3000 - 2000 = 5000; it can go negative when positions and
        // orders already exceed the tier limit.
        val un = NumberUtils.subtract(NumberUtils.subtract(maxValue, positionValue), orderValue.toString())
        // Any failure while dividing, such as a non-numeric operand, yields 0.0 instead of
        // propagating.
        return try {
            NumberUtils.divide(un, marketPrice.toString()).toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * 算法:
     * 分别按资金和按仓位算出最大可下单U
     * 然后取出小得那个数
     */
    fun caNorRealMaxU(type: MakeOrderDir): String {
        return mInstrument?.let {
            // Same min rule as caNorRealMaxAmount, in quote units instead of quantity.
            min(caNorTitularMaxByU(type, it).toDouble(), caNorMaxUPosition(type).toDouble())
        }?.toString()
            ?: "0"
    }
}
