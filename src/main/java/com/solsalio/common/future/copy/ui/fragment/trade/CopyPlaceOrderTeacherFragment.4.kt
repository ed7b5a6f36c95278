package com.solsalio.common.future.copy.ui.fragment.trade

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.trade.PlaceOrderType
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeTPSLDialog
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import com.solsalio.common.widget.popwindows.entity.TradeTPSLReq
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Copy-trading teacher order fragment: take-profit/stop-loss handling and the
 * maximum order amount calculations.
 */
@AndroidEntryPoint
class CopyPlaceOrderTeacherFragment : BaseFragment() {

    private var mPortfolioId: String? = null

    private var mInstrument: Instrument? = null
    private var mOrderType: OrderType? = null
    private var mPriceType: PriceType? = null
    private var mTradeUnit: TradeUnit? = null


    private var mTradeTPSLEntity: TradeTPSLEntity? = null
    private var maxBuy: String? = null
    private var maxSell: String? = null
    private val mPerpetualLeverageListData =
        java.util.ArrayList<PerpetualleveragePositionRsp>()


    @Inject
    lateinit var mStringManager: StringsManager




    /**
     * Builds the take-profit/stop-loss request from the current form and opens the dialog; it does
     * nothing without a portfolio id or when not logged in.
     */
    private fun handleTPSL() {
        mPortfolioId ?: return
        SystemUtils.hideKeyBoard(requireActivity())

        if (mUserRepo.checkIsLogin(requireContext())) {
            val req = TradeTPSLReq()
            // Trailing-stop orders cannot carry TP/SL, so the dialog is not opened.
            if (mOrderType == OrderType.TS) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().getString(R.string.notice_tpsl_nosupport_trailing),
                    NoticeTipType.NOTICE
                )
                return
            }
            if (mOrderType == OrderType.LIMIT) {
                if(mBinding.copyTradePriceBilateral.value.isNullOrEmpty()){
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.notice_price_is_empty),
                        NoticeTipType.NOTICE
                    )
                    return
                }
                req.entryPrice = mBinding.copyTradePriceBilateral.value
            } else if (mOrderType == OrderType.MARKET) {
                // Market orders use the last traded price as entry; with no market data this
                // becomes the string "null".
                req.entryPrice =
                    mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.instrument_name]?.last_price.toString()
            } else if (mOrderType == OrderType.Conditional) {
                if (mPriceType == PriceType.PriceType_limit) {
                    if(mBinding.copyTradePriceBilateral.value.isNullOrEmpty()){
                        mMessageShowUtil.showTip(
                            requireActivity(),
                            requireContext().getString(R.string.notice_price_is_empty),
                            NoticeTipType.NOTICE
                        )
                        return
                    }
                    req.entryPrice = mBinding.copyTradePriceBilateral.value
                } else {
                    // Conditional market orders use the trigger price as entry.
                    req.entryPrice = mBinding.copyTradeTriggerPriceBilateral.value
                }
            }
            // Requires either a typed amount or a non-zero slider position.
            if((mBinding.tradeAmountBilateral.value.isNullOrEmpty())&&mBinding.copyTradeSeekBarBilateral.progress==0){
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().getString(R.string.notice_size_is_empty),
                    NoticeTipType.NOTICE
                )
                return
            }
            // In percent mode the slider share of the max is sent for both sides, e.g. maxBuy 10
            // at 30% gives 3; in quote units it is also divided by entry price to get size.
            if (mBinding.tradePercentBilateral.visibility == View.VISIBLE) {
                req.percent = true
                req.percentBuyAmount = if (mTradeUnit == TradeUnit.Amount) {
                    tgex_divide(
                        tgex_muti(maxBuy, mBinding.copyTradeSeekBarBilateral.progress),
                        100
                    )
                } else {
                    tgex_muti(
                        maxBuy,
                        tgex_divide(
                            tgex_divide(
                                mBinding.copyTradeSeekBarBilateral.progress,
                                100
                            ), req.entryPrice
                        )
                    )
                }
                req.percentSellAmount = if (mTradeUnit == TradeUnit.Amount) {
                    tgex_divide(
                        tgex_muti(maxSell, mBinding.copyTradeSeekBarBilateral.progress),
                        100
                    )
                } else {
                    tgex_muti(
                        maxSell,
                        tgex_divide(
                            tgex_divide(mBinding.copyTradeSeekBarBilateral.progress, 100),
                            req.entryPrice
                        )
                    )
                }
            } else {
                req.percent = false

                // In quote units the typed value is converted to size by dividing by entry price.
                if (mTradeUnit == TradeUnit.Amount) {
                    req.size = mBinding.tradeAmountBilateral.value
                } else {
                    req.size = NumberUtils.divide(
                        mBinding.tradeAmountBilateral.value,
                        req.entryPrice
                    )
                }
            }

            req.instrument = mInstrument

            req.priceType = mPriceType

            // tpslDir 1 means sell; any other value, including no entity, means buy.
            req.dir =
                if (mTradeTPSLEntity?.tpslDir == 1) MakeOrderDir.Sell else MakeOrderDir.Buy

            // Leverage is sent only when the portfolio has a config for this instrument; otherwise
            // the field is left unset.
            if (mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(
                    mPortfolioId!!
                )?.get(
                    mInstrument?.instrumentKey
                ) != null
            ) {
                req.leverage =
                    mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(
                        mPortfolioId!!
                    )?.get(
                        mInstrument?.instrumentKey
                    )!!.getLeverageValue(req.dir!!).toString()
            }
            req.mTradeTPSLEntity = mTradeTPSLEntity
            CopyTradeTPSLDialog(mPortfolioId, 
                req,
                PlaceOrderType.Bilateral,
                object :
                    CopyTradeTPSLDialog.STPLCallBack {
                    override fun makeSTPLOrder(req: TradeTPSLEntity) {
                        // The entity returned by the dialog replaces the stored one, so reopening
                        // the dialog starts from the last choice.
                        mTradeTPSLEntity = req
                        mTradeTPSLEntity?.let {
                            ViewUtils.setFirstViewVisiable(
                                mBinding.tpsLDetailRLBilateral, mBinding.commonTpslLLBilateral
                            )
                            if (it.tpslDir == 0) {
                                mBinding.bilateralTpSlTitile.text =
                                    requireContext().resources.getString(R.string.perp_trade_buy)
                                mBinding.bilateralTpSlTitile.setTextColor(mColorManager.getColorLong())
                            } else {
                                mBinding.bilateralTpSlTitile.text =
                                    requireContext().resources.getString(R.string.perp_trade_sell)
                                mBinding.bilateralTpSlTitile.setTextColor(mColorManager.getColorShort())
                            }
                            val str =
                                mStringManager.showOrderBookPrice(
                                    mInstrument?.priceAccuracy,
                                    it.take_profit_price
                                ) + "/" + mStringManager.showOrderBookPrice(
                                    mInstrument?.priceAccuracy,
                                    it.stop_loss_price
                                )
                            val spannableString = SpannableStringBuilder(str)
                            // The split uses the first "/", so the take-profit text before it is
                            // colored up and the stop-loss text after it colored down.
                            val index = str.indexOf("/")

                            spannableString.setSpan(
                                ForegroundColorSpan(mColorManager.getColorUp()),
                                0,
                                index,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            ) // 设置颜色
                            spannableString.setSpan(
                                ForegroundColorSpan(mColorManager.getColorDown()),
                                index + 1,
                                str.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            mBinding.tpsLDetailValueBilateral.text = spannableString
                        }
                    }
                }).show(childFragmentManager, "")
        }
    }

    /**
     * Refreshes the max display before recomputing cost.
     */
    fun calculateAll() {
        updateMaxView()
        calculateCost()
    }

    


    /**
     * Maximum size is the smaller of the margin-based cap and the position-limit cap; it returns
     * "0" while no instrument is selected.
     */
    fun caNorRealMaxAmount(type: MakeOrderDir): String {
        if (mInstrument == null) {
            return "0"
        }
        // Both caps are compared as Double, so the result is a Double string such as "12.0", not
        // the original decimal text.
        return min(caNorMaxBySize(type, mInstrument!!).toDouble(),caNorMaxSizePosition(type)).toString()
    }

    private fun caNorMaxBySize(type: MakeOrderDir, instrument: Instrument): String {
        return calculateTitularMaxValue(type, instrument)
    }

    /**
     * Size still open under the position limit: (limit for the leverage - value of same-side
     * positions - value of same-side open orders) / price. Example: limit 10000, positions 4000,
     * orders 1000, price 50 gives 100.
     */
    private fun caNorMaxSizePosition(type: MakeOrderDir): Double {
        val perpMarketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mInstrument?.marketDataKey]
        val mUserCopy=mUserRepo.mUserManager.mUserCopyInfo
        // Leverage 20 is used when the portfolio has no config for this instrument.
        var lever=20
        mUserCopy.mCopyPortFolioInsConfig.value?.get(mPortfolioId!!)?.get(mInstrument?.instrumentKey)?.let {
            lever=it.getLeverageValue(type)
        }
        val perpConfigData = mMarketManager.mPerpetualManager.getPerpPositionConfig(lever,mPerpetualLeverageListData)
        val dir =
            if (type == MakeOrderDir.Buy) MakeOrderDir.Buy else MakeOrderDir.Sell
        val positionHK = mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.value
        var positionSize=0.0
        // Multi-margin positions and orders are left out of both sums, so only the other margin
        // types count against the limit.
        if (mPortfolioId != null) {
            positionHK?.get(mPortfolioId)?.let {list->
                positionSize=list.filterNotNull().filter {item->
                    dir.value==item.direction
                }.filter {item ->
                    mInstrument?.instrumentKey==item.instrument_name
                }.filter {item->
                    !MarginModeType.Multi.value.equals(item.margin_type,true)
                }.sumOf {
                     // Sizes are summed as absolute values, so a short recorded as negative still
                     // adds to the used amount.
                     abs(it.size)
                }
            }
        }
        val positionValue =
            NumberUtils.mutiplu(perpMarketData?.mark_price, positionSize)

        val hk = mUserRepo.mUserManager.mUserCopyInfo.mCopyOpenOrderHM.value
        var openSize=0.0
        if (mPortfolioId != null) {
            hk?.get(mPortfolioId)?.let {list->
                openSize=list.filterNotNull().filter {
                    dir.value.equals(it.direction,true)
                }.filter {
                    NumberUtils.compareNoEqual(it.amount,"0")
                }.filter {
                    mInstrument?.instrumentKey==it.instrument_name
                }.filter {
                    !MarginModeType.Multi.value.equals(it.margin_type,true)
                }.sumOf {
                    // Unfilled remainder of the order: 5 ordered with 2 filled leaves 3, priced
                    // below; signs are dropped so sell-side amounts count the same as buy.
                    val surplusValue = abs(it.amount.toDouble()) - abs(it.filled_amount.toDouble())
                    // Prices the remainder at the higher of mark and order price, so the reserved
                    // value is never understated; with no market data the order price alone is
                    // used.
                    val markPrice=if(perpMarketData==null) it.price else max(perpMarketData.mark_price,it.price)
                    surplusValue*markPrice
                }
            }
        }
        // Buy divides by the lower of entry and mark price, sell by the higher one
        val markPrice: Any =
            if (perpMarketData != null) {
                if (type == MakeOrderDir.Buy) {
                    min(calculateEntryOrderPrice(type).toDouble(), perpMarketData.mark_price)
                } else {
                    max(calculateEntryOrderPrice(type).toDouble(), perpMarketData.mark_price)
                }
            } else {
                "1"
            }
        val number = NumberUtils.subtract(
            perpConfigData,
            positionValue
        )
        val value1orderDouble = NumberUtils.subtract(number, openSize.toString())
        var result =0.0
        // Any failure in the division (bad strings, zero divisor) leaves the result at 0.0, which
        // caps the maximum at zero.
        try {
            result=NumberUtils.divide(value1orderDouble, markPrice.toString()).toDouble()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return result
    }

    /**
     * Quote-unit counterpart of caNorRealMaxAmount; returns "0" while no instrument is selected.
     */
    fun caNorRealMaxU(type: MakeOrderDir): String {
        if (mInstrument == null) {
            return "0"
        }
        return min(caNorTitularMaxByU(type,mInstrument!!).toDouble(),caNorMaxUPosition(type).toDouble()).toString()
    }

    fun caNorTitularMaxByU(
        type: MakeOrderDir,
        instrument: Instrument
    ): String {
        // Converts the size cap to quote value: size 2 at entry price 30000 gives 60000.
        return NumberUtils.mutiplu(
            caNorMaxBySize(type,instrument),
            calculateEntryOrderPrice(type)
        )
    }
}
