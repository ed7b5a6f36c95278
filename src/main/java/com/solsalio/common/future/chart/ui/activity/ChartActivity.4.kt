package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeOrderReq
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeOrderRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.PositionMakeTPSLReq
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangeOrderReq
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangeOrderRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.OpenOrderType
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.kLine.orderline.positionLine.PlaceOrderEntity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChartActivity : Hilt_ChartActivity() {

    //是否是从跟单列表启动的
    private var mIsfrom = 1

    //合约交易
    private var mInstrument: Instrument? = null

    /**
     * It is initialized only when access from copy trading list.
     * (跟单带单分享列表跳转进来的portID)
     */
    private var mPortID: String? = null

    @Inject
    lateinit var mStringManager:StringsManager


    /**
     * 创建止盈止损订单
     * @param data 订单信息
     */
    private fun makeKLineTPSLOrder(data: PlaceOrderEntity) {
        if (mIsfrom == 2) { //跟单策略
            // The `!!` here throws if the instrument name or position side is null, unlike the
            // non-copy branch below, which checks both first.
            val req = PositionMakeTPSLReq(
                mInstrument?.instrument_name!!,
                data.positionSide!!, mPortID
            )
            if(data.mOrderType == OpenOrderType.SL) {
                if (NumberUtils.equal(data.stopLossAvaibleAmount, "0")) {
                    val tip = resources.getString(R.string.kline_tpsl_tip)
                        .replace("{symbol}", mInstrument?.showName?:"",)
                    mMessageShowUtil.showTip(
                        this, tip,
                        NoticeTipType.NOTICE
                    )
                    resetKLineStatus()
                    return
                }
                // The amount sent never exceeds what is still available, e.g. a dragged amount of
                // 5 with 3 available sends 3; a null result falls back to "0".
                req.stopLossAmount = NumberUtils.min(data.amount,data.stopLossAvaibleAmount) ?: "0"
                req.stopLossPrice = data.price.toString()
                // Type 2 is sent for every order created by dragging on the chart, for stop loss
                // and take profit alike.
                req.stopLossType = 2
            }else{//type == OpenOrderType.TP 仓位盈
                if (NumberUtils.equal(data.takeProfitAvaibleAmount, "0")) {
                    val tip = resources.getString(R.string.kline_tpsl_tip)
                        .replace("{symbol}", mInstrument?.showName?:"",)
                    mMessageShowUtil.showTip(
                        this, tip,
                        NoticeTipType.NOTICE
                    )
                    resetKLineStatus()
                    return
                }
                req.takeProfitAmount = NumberUtils.min(data.amount,data.takeProfitAvaibleAmount) ?: "0"
                req.takeProfitPrice = data.price.toString()
                req.takeProfitType = 2
            }
            val request = WebRequest<PositionMakeTPSLReq>()
            request.params = req
            // Copy-trade requests are wrapped in a WebRequest and carry the portfolio id, while
            // plain perpetual requests pass the bare request object.
            mTradeRepo.copyTradAddTpsl(request)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                    // Both success and failure reset the chart lines, so a dragged line never
                    // stays in a pending state after the call ends.
                    override fun onSuccess(data: Any) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        // The base failure handling runs first, then the chart is reset, then the
                        // server message is shown as an error tip.
                        super.onFailure(errorData)
                        resetKLineStatus()
                        mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }else {
            // Without an instrument name and position side nothing is sent, and the chart state is
            // not reset either.
            if (mInstrument?.instrument_name != null && data.positionSide != null) {
                val req = PositionMakeTPSLReq(
                    mInstrument?.instrument_name!!,
                    data.positionSide!!,
                    null
                )

                if(data.mOrderType == OpenOrderType.SL){//止损
                    if (NumberUtils.equal(data.stopLossAvaibleAmount, "0")) {
                        val tip = resources.getString(R.string.kline_tpsl_tip)
                            .replace("{symbol}", mInstrument?.showName?:"",)
                        mMessageShowUtil.showTip(
                            this, tip,
                            NoticeTipType.NOTICE
                        )
                        resetKLineStatus()
                        return
                    }

                    req.stopLossAmount = NumberUtils.min(data.amount,data.stopLossAvaibleAmount) ?: "0"
                    req.stopLossPrice = data.price.toString()
                    req.stopLossType = 2
                }else{//（持仓盈亏）type == OpenOrderType.TP
                    if (NumberUtils.equal(data.takeProfitAvaibleAmount, "0")) {
                        val tip = resources.getString(R.string.kline_tpsl_tip)
                            .replace("{symbol}", mInstrument?.showName?:"",)
                        mMessageShowUtil.showTip(
                            this, tip,
                            NoticeTipType.NOTICE
                        )
                        resetKLineStatus()
                        return
                    }

                    req.takeProfitAmount = NumberUtils.min(data.amount,data.takeProfitAvaibleAmount) ?: "0"
                    req.takeProfitPrice = data.price.toString()
                    req.takeProfitType = 2
                }

                mTradePerpetualRepository.addPositionTPSL(req)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                        override fun onSuccess(data: Any) {
                            resetKLineStatus()
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            resetKLineStatus()
                            mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                        }
                    })
            }
        }

    }

    /**
     * Sends a prebuilt take-profit/stop-loss request; the portfolio id is set only for copy
     * trading, so callers need not fill it.
     */
    private fun makeKLineTPSLOrder(req : PositionMakeTPSLReq) {
        if (mIsfrom == 2) { //跟单策略
            req.portfolioId = mPortID
            val request = WebRequest<PositionMakeTPSLReq>()
            request.params = req
            mTradeRepo.copyTradAddTpsl(request)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                    override fun onSuccess(data: Any) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        resetKLineStatus()
                        mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }else {
            mTradePerpetualRepository.addPositionTPSL(req)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                    override fun onSuccess(data: Any) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        resetKLineStatus()
                        mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }

    }

    /**
     * 修改止盈止损订单
     */
    private fun updateTPSLOrder(data: PlaceOrderEntity) {
        if (mIsfrom == 2) { //跟单策略
            // An order without an id cannot be edited, so the call returns without a request and
            // without resetting the chart.
            if (null == data.id) {
                return
            }

            val req = CopyTradeChangeOrderReq(
                mPortID,
                data.id!!
            )
            req.triggerPrice = data.price.toString()
            // The trigger type is taken from the order's original type rather than its current
            // type, so the edit keeps the trigger kind the order was placed with.
            req.triggerPriceType = if (data.originalOrderType == OpenOrderType.SL)  data.stopLossType else data.takeProfitType
            // The amount is formatted to the instrument's volume precision before sending.
            req.amount = mStringManager.showWithAccuracy(mInstrument?.volumeAccuracy, data.amount?.toString())

            val request = WebRequest<CopyTradeChangeOrderReq>()
            request.params = req
            mTradeRepo.copyTradeEditOrder(request)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<CopyTradeChangeOrderRsp>(mExceptionManager) {
                    override fun onSuccess(rsp: CopyTradeChangeOrderRsp) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        resetKLineStatus()
                        mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }else {
            if (null == data.id) {
                return
            }
            val req = TradeChangeOrderReq(data.id!!)
            req.trigger_price = data.price.toString()
            // The trigger type comes from the original order type here as well.
            req.trigger_price_type = if (data.originalOrderType == OpenOrderType.SL)  data.stopLossType else data.takeProfitType
            // Uses the same volume-precision formatting as the copy-trade edit.
            req.amount = mStringManager.showWithAccuracy(mInstrument?.volumeAccuracy, data.amount?.toString())
            mTradePerpetualRepository.changePerpetualOrder(req)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<TradeChangeOrderRsp>(mExceptionManager) {
                    override fun onSuccess(data: TradeChangeOrderRsp) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        resetKLineStatus()
                        mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }
    }

    /**
     * 修改普通委托订单（价格为 -1.0 时不改价格）
     */
    private fun updateCommonOrder(data: PlaceOrderEntity) {
        if (null == data.id) {
            return
        }
        if (mIsfrom == 2) { //跟单策略
            val req = CopyTradeChangeOrderReq(
                mPortID,
                data.id!!
            )

            // A price of -1.0 means the price is left out, so only the amount changes.
            if (data.price != -1.0) {
                req.price = data.price.toString()
            }
            // The amount is converted without a null check, so a null amount is sent as the text
            // "null"; the perpetual branch sends null instead.
            req.amount = data.amount.toString()

            val request = WebRequest<CopyTradeChangeOrderReq>()
            request.params = req
            mTradeRepo.copyTradeEditOrder(request)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<CopyTradeChangeOrderRsp>(mExceptionManager) {
                    override fun onSuccess(rsp: CopyTradeChangeOrderRsp) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        resetKLineStatus()
                        mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                })

        }else {
            val req = TradeChangeOrderReq(data.id!!)
            // The amount is sent as entered, without the precision formatting used for
            // take-profit/stop-loss edits.
            req.amount = data.amount?.toString()

            // Same -1.0 rule: the price is included only when it was moved.
            if (data.price != -1.0) {
                req.price = data.price.toString()
            }

            mTradePerpetualRepository.changePerpetualOrder(req)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<TradeChangeOrderRsp>(mExceptionManager) {
                    override fun onSuccess(data: TradeChangeOrderRsp) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        resetKLineStatus()
                        mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }
    }


}
