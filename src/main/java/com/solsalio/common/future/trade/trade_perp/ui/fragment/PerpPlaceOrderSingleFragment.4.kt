package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginType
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
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeTPSLDialog
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import com.solsalio.common.widget.popwindows.entity.TradeTPSLReq
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class PerpPlaceOrderSingleFragment : Hilt_PerpPlaceOrderSingleFragment() {
    var mInstrument: Instrument? = null

    @Inject
    lateinit var mStringManager: StringsManager
    private var mOrderDir: MakeOrderDir = MakeOrderDir.Buy
    private var mOrderType: OrderType = OrderType.LIMIT
    private var mPriceType: PriceType = PriceType.PriceType_limit
    private var mTradeUnit: TradeUnit = TradeUnit.Amount
    private var max: String = "0"
    private var mTradeTPSLEntity: TradeTPSLEntity? = null

    fun updateMinView() {
        mInstrument?.let {

            val entryPrice = calculateEntryOrderPrice()
            val currentPrice = mStringManager.showPriceWithAccuracy(
                it.priceAccuracy, entryPrice, it.priceTick
            )
            // Reduce-only orders have no min_notional floor. Only the minimum trade amount
            // applies, with its value shown at the current price.
            if (mBinding.tradeReduceSingle.isChecked) {
                var min_u = NumberUtils.mutiplu(currentPrice, it.min_trade_amount)
                val lastMinU = if (NumberUtils.compareNoEqual(min_u, "0")) {
                    min_u
                } else {
                    "0"
                }
                // min_u is reused here to hold the amount minimum. From this line on it no longer
                // holds the value from the line above.
                min_u = it.min_trade_amount
                val lastMinAmount = if (NumberUtils.compareNoEqual(min_u, "0")) {
                    min_u
                } else {
                    "0"
                }
                if (mTradeUnit == TradeUnit.Amount) {
                    mBinding.tradeAmountSingle.setHint(
                        "≥ " + mStringManager.showWithAccuracyUp(
                            it.volumeAccuracy, lastMinAmount
                        )
                    )
                } else {
                    mBinding.tradeAmountSingle.setHint(
                        "≥ " + mStringManager.showWithAccuracyUp(
                            it.priceAccuracy,
                            lastMinU
                        )
                    )
                }
            } else {

                // 初始化最小金额、最小数量

                var min_amount =
                    NumberUtils.divide(it.min_notional, currentPrice)
                // Rounded up to volume precision so the hinted amount still meets min_notional
                // after rounding.
                min_amount = mStringManager.showWithAccuracyUp(it.volumeAccuracy, min_amount)
                // Whichever is larger wins, the exchange minimum trade amount or the amount needed
                // for min_notional. For example, min_notional 5 at price 2 needs 2.5, which beats
                // a minimum of 1.
                if (NumberUtils.compareNoEqual(it.min_trade_amount, min_amount)) {
                    min_amount = it.min_trade_amount
                }
                var min_u = NumberUtils.mutiplu(
                    min_amount, currentPrice
                )
                // The value is recomputed from the rounded amount, so the value hint matches the
                // amount hint and is never below min_notional.
                min_u = mStringManager.showWithAccuracyUp(it.priceAccuracy, min_u)
                if (NumberUtils.compareNoEqual(it.min_notional, min_u)) {
                    min_u = it.min_notional
                }
                // Negative or zero results are clamped to "0" so the hint never shows a negative
                // minimum.
                if (NumberUtils.compareNoEqual(min_u, "0")) {
                } else {
                    min_u = "0"
                }

                val lastMinU = min_u

                if (mTradeUnit == TradeUnit.Amount) {
                    //张
                    mBinding.tradeAmountSingle.setHint(
                        "≥ " + mStringManager.showWithAccuracyUp(
                            it.volumeAccuracy, min_amount
                        )
                    )

                } else {
                    //u
                    mBinding.tradeAmountSingle.setHint(
                        "≥ " + mStringManager.showPriceWithAccuracy(
                            it.priceAccuracy, lastMinU, it.priceTick
                        )
                    )

                }
            }

        }

    }

    private fun handleTPSL() {

        if (getMUserRepo().checkIsLogin(requireContext())) {

            val userInfo =
                getMUserRepo().mUserManager.mUserInfo.mInfo.value
            val trace_type = userInfo?.trace_type
            val config = getMUserRepo().mUserManager.mUserPerpetualHM.get(mInstrument?.instrument_name)
            // Multi-margin teacher accounts are refused before any other check.
            if ("Multi".equals(config?.margin_type, true) && trace_type == UserType.Teacher.value) {
                getMMessageShowUtil().showTip(
                    requireActivity(),
                    requireContext().getString(R.string.notice_tpsl_nosupport_teacher),
                    NoticeTipType.NOTICE
                )
                return
            }

            if (mBinding.tradeReduceSingle.isChecked) {
                getMMessageShowUtil().showTip(
                    requireActivity(),
                    requireContext().getString(R.string.notice_tpsl_nosupport_reduce),
                    NoticeTipType.NOTICE
                )
                return
            }
            val req = TradeTPSLReq()

            if (mOrderType == OrderType.TS) {
                getMMessageShowUtil().showTip(
                    requireActivity(),
                    requireContext().getString(R.string.notice_tpsl_nosupport_trailing),
                    NoticeTipType.NOTICE
                )
                return

            } else if (mOrderType == OrderType.LIMIT) {
                if (mBinding.perpTradePriceSingle.getValue().isNullOrEmpty()) {
                    getMMessageShowUtil().showTip(
                        requireActivity(),
                        requireContext().getString(R.string.notice_price_is_empty),
                        NoticeTipType.NOTICE
                    )
                    return
                } else {
                    req.entryPrice = mBinding.perpTradePriceSingle.getValue()
                }

            } else if (mOrderType == OrderType.MARKET) {
                // Market orders use the last traded price as the estimate. If no ticker exists
                // this becomes the string "null".
                req.entryPrice = getMMarketManager().mPerpetualManager.mPerpMarketHashMap.get(
                    mInstrument?.instrument_name
                )?.last_price.toString()
            } else if (mOrderType == OrderType.Conditional) {
                if (mPriceType == PriceType.PriceType_limit) {
                    if (mBinding.perpTradePriceSingle.getValue().isNullOrEmpty()) {
                        //请输入下单价格
                        getMMessageShowUtil().showTip(
                            requireActivity(),
                            requireContext().getString(R.string.notice_price_is_empty),
                            NoticeTipType.NOTICE
                        )
                        return
                    } else {
                        req.entryPrice = mBinding.perpTradePriceSingle.getValue()
                    }

                } else {
                    // Conditional market orders use the trigger price as the entry estimate.
                    req.entryPrice = mBinding.perpTradeTriggerPriceSingle.getValue()
                }
            }
            val currentSize =
                if (mBinding.tradeAmountSingle.getValue().isNullOrEmpty() && mBinding.perpcentSeekBarSingle.getProgress() == 0) {
                    //请输入数量
                    getMMessageShowUtil().showTip(
                        requireActivity(),
                        requireContext().getString(R.string.notice_size_is_empty),
                        NoticeTipType.NOTICE
                    )
                    return
                } else if (mTradeUnit == TradeUnit.Amount) {//张
                    if (mBinding.tradePercentSingle.isVisible) {
                        // A percentage of max gives the contract count directly, for example max
                        // 10 at 30% gives 3.
                        max.tgex_muti(mBinding.perpcentSeekBarSingle.getProgress()).tgex_divide(100)
                    } else {
                        mBinding.tradeAmountSingle.getValue()
                    }
                } else {//価値（U）
                    if (mBinding.tradePercentSingle.isVisible) {
                        // In value mode the size is converted to contracts by dividing by the
                        // entry price, so entryPrice must already be set above.
                        NumberUtils.divide(
                            max.tgex_muti(
                                mBinding.perpcentSeekBarSingle.getProgress().tgex_divide(100)
                            ), req.entryPrice
                        )
                    } else {
                        NumberUtils.divide(
                            mBinding.tradeAmountSingle.getValue(),
                            req.entryPrice
                        )
                    }

                }
            req.size = currentSize
            req.instrument = mInstrument
            req.priceType = mPriceType
            req.dir = mOrderDir
            config?.let {
                req.leverage = it.leverage.toString()

            }
            // The previous take-profit and stop-loss entry is passed back so the dialog can reopen
            // with its last values.
            req.mTradeTPSLEntity = mTradeTPSLEntity
            TradeTPSLDialog(
                req,
                PlaceOrderType.Single,
                object : TradeTPSLDialog.STPLCallBack {
                    override fun makeSTPLOrder(req: TradeTPSLEntity) {
                        mTradeTPSLEntity = req
                        ViewUtils.setFirstViewVisiable(
                            mBinding.tpsLDetailRLSingle, mBinding.commonTpslLLSingle
                        )
                        mTradeTPSLEntity?.let {
                            val ss =
                                mStringManager.showOrderBookPrice(
                                    mInstrument?.priceAccuracy,
                                    it.take_profit_price
                                ) + "/" + mStringManager.showOrderBookPrice(
                                    mInstrument?.priceAccuracy,
                                    it.stop_loss_price
                                )

                            val builder = SpannableStringBuilder(ss)
                            // The span split relies on the single "/" joining the two prices.
                            // Take-profit is coloured up and stop-loss down.
                            val index = ss.indexOf("/")
                            builder.setSpan(
                                ForegroundColorSpan(getMColorManager().getColorUp()),
                                0,
                                index,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            builder.setSpan(
                                ForegroundColorSpan(getMColorManager().getColorDown()),
                                index + 1,
                                ss.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            mBinding.tpsLDetailValueSingle.text = builder
                        }
                    }
                }).show(childFragmentManager, "")

        }

    }

    private fun calculateAll() {
        // The maximum is refreshed before the cost, presumably because the cost depends on the
        // current limits.
        updateMaxView()
        calculateCost()

    }

    //最大数量（张）
    fun caNorNewMaxAmount(): String {
        // The limit is the smaller of the balance-based maximum and the position-based maximum.
        // The result goes through Double, so it loses the String precision used elsewhere.
        return min(caNorMaxBySize().toDouble(), caNorMaxSizePosition().toDouble()).toString()
    }

    //最大数量（u）
    fun caNorNewMaxU(): String {
        return min(caNorMaxByU().toDouble(), caNorMaxUPosition().toDouble()).toString()
    }

    //最大值加上下单的仓位量(张)
    private fun caNorMaxBySize(): String {
        // The balance-based maximum is raised by the size the order can close, because closing a
        // position frees margin instead of using it.
        return NumberUtils.add(calculateMaxValue(), calculateOrderSize())
    }

    //最大值加上下单的仓位量(u)
    fun caNorMaxByU(): String {
        // Converts the contract maximum to quote value at the entry price the order would use.
        return NumberUtils.mutiplu(
            caNorMaxBySize(), calculateEntryOrderPrice()
        )
    }

    // 计算下单的仓位量
    private fun calculateOrderSize(): Double {
        val position =
            getMUserRepo().mUserManager.mUserOrders.get(
                InstrumentKind.Perpetual.value
            )
        var mPositionSize = 0.0
        position?.position?.stream()
            //过滤非check的子仓位
            ?.filter { it?.isCheck != false }
            //持有仓位的币对与选择币对匹配 则纳入计算
            ?.filter { it?.instrument_name == mInstrument?.instrumentKey }
            //非multi的仓位 纳入计算
            ?.filter { it?.margin_type != MarginType.Multi }
            ?.forEach {
                // Position size is taken as signed, so shorts lower mPositionSize. Only non-null
                // entries reach this point after the name filter.
                mPositionSize += it.size.toDouble()
            }
        var openSize = 0.0
        position?.openOrder?.stream()
            //非条件单
            ?.filter { it?.orderType != OrderType.Conditional }
            //过滤非check的子仓位
            ?.filter { it?.isCheck != false }
            //委托的币对与选择币对匹配 则纳入计算
            ?.filter { it?.instrument_name == mInstrument?.instrumentKey }
            //委托方向与仓位方向相反 则纳入计算
            ?.filter {
                // Only orders whose direction is against their margin side count, so only orders
                // that reduce an existing position are added. Orders that open more exposure are
                // left out.
                it?.dir == MakeOrderDir.Buy && (it.margin_type == MarginType.MultiSell || it.margin_type == MarginType.IsolateSell)
                        || (it?.dir == MakeOrderDir.Sell) && (it.margin_type == MarginType.MultiBuy || it.margin_type == MarginType.IsolateBuy)
            }
            ?.forEach {
                // Buy amounts are added and sell amounts subtracted, so this sum is signed and can
                // net out to zero.
                openSize += if (it.dir == MakeOrderDir.Buy) it.amount.toDouble() else -it.amount.toDouble()
            }
        openSize += mPositionSize
        // Net signed exposure: long positions and buy orders count positive, shorts and sell
        // orders negative. A buy may add back only the short side (a net of -3 gives 3), and a
        // sell only the long side (a net of 2 gives 2). Anything past zero on the order's own side
        // adds nothing.
        return if (MakeOrderDir.Buy == mOrderDir) {
            0 - min(openSize, 0.toDouble())
        } else {
            0.toDouble().coerceAtLeast(openSize)
        }

    }

}
