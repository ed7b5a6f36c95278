/*
 * Turns spot-trading actions into TradeSpotService calls. Each method joins mUrlManager.baseUrl,
 * read at the moment of the call, with a fixed /api/v1/private path and wraps the request entity
 * in WebRequest. Some methods build that entity from plain arguments, such as an order ID, a
 * currency with an InstrumentKind, an instrument name, or filter params with a page number. Others
 * forward a ready-made request unchanged. Replies are neither cached nor transformed: each method
 * returns the service's Observable as it is, so no request is sent until the caller subscribes,
 * and failures arrive through that stream.
 */
package com.solsalio.common.future.trade.trade_spot.data.repository

import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.future.common.trade.data.entity.CancelOrderRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.future.common.trade.data.entity.QryTradeHistoryRsp
import com.solsalio.common.future.common.trade.data.entity.QryUserOrderHistoryRsp
import com.solsalio.common.future.common.trade.data.entity.QryUserTraderHistoryRsp
import com.solsalio.common.future.trade.trade_spot.data.remote.TradeSpotService
import com.solsalio.common.netWork.longNetWork.requestEntity.CancelByInstru
import com.solsalio.common.netWork.longNetWork.requestEntity.CancleOrderReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryOpenOrderByCurrencyReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryOrderHistoryByCurrencyReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTradeHistoryByIDReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryUserOrderHistoryReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryUserTradeHistoryReq
import com.solsalio.common.netWork.longNetWork.requestEntity.TradeAreaReq
import com.solsalio.common.netWork.longNetWork.requestEntity.UserOrderHistoryParams
import com.solsalio.common.netWork.longNetWork.requestEntity.UserTradeHistoryParams
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import javax.inject.Inject

class TradeSpotRepository @Inject constructor(
    private val mService: TradeSpotService,
    private val mUrlManager: UrlManager,
) {

    /**
    买入
     */
    fun buy(req: MakeOrderReq): Observable<WebRequestResponse<MakeOrderEntityRsp>> {
        // The address is built by plain string concatenation, so it is exactly baseUrl followed by
        // the path: a baseUrl of X yields X/api/v1/private/buy.
        return mService.buy(mUrlManager.baseUrl + "/api/v1/private/buy", WebRequest(req))
    }

    /**
    卖出
     */
    fun sell(req: MakeOrderReq): Observable<WebRequestResponse<MakeOrderEntityRsp>> {
        // sell takes the same MakeOrderReq as buy; only the /sell path marks the order as a sale.
        return mService.sell(mUrlManager.baseUrl + "/api/v1/private/sell", WebRequest(req))
    }

    /**
    撤销订单
     */
    fun cancleOrder(orderID: String): Observable<WebRequestResponse<CancelOrderRsp>> {
        // The caller passes only the ID, and this method wraps it in CancleOrderReq before
        // wrapping it again in WebRequest.
        return mService.cancleOrder(mUrlManager.baseUrl + "/api/v1/private/cancel",
            WebRequest(CancleOrderReq(orderID)))
    }

    /**
     * 撤销全部订单
     */
    fun cancleAllOrder(
        currency: String,
        kind: InstrumentKind,
    ): Observable<WebRequestResponse<Any>> {
        // kind.value turns the InstrumentKind into the value sent alongside the currency in
        // TradeAreaReq.
        return mService.cancleAllOrder(mUrlManager.baseUrl + "/api/v1/private/cancel_all_by_currency",
            WebRequest(TradeAreaReq(currency, kind.value)))
    }

    /**
     * 根据合约 取消全部订单
     */
    fun cancelByInstru(instrument_name: String): Observable<WebRequestResponse<Any>> {
        // The instrument name is passed through as is inside CancelByInstru; no check is made here
        // on whether it is empty.
        return mService.cancleByinstrument(mUrlManager.baseUrl + "/api/v1/private/cancel_all_by_instrument",
            WebRequest(CancelByInstru(instrument_name)))
    }

    /**
    获取用户历史订单
     */
    fun qryUserOrderHistory(
        params: UserOrderHistoryParams
        , page: Int,
    ): Observable<WebRequestResponse<QryUserOrderHistoryRsp>> {
        // page fills the first constructor parameter of QryUserOrderHistoryReq by position, and
        // params is set by name.
        val req = QryUserOrderHistoryReq(page, params = params)
        return mService.qryUserOrderHistory(mUrlManager.baseUrl + "/api/v1/private/get_user_order_history_page",
            WebRequest(req))
    }


    /**
    获取用户历史交易
     */
    fun qryUserTraderHistory(
        params: UserTradeHistoryParams,
        page: Int,
    ): Observable<WebRequestResponse<QryUserTraderHistoryRsp>> {
        // Both arguments are passed by name here, and page goes into current_page.
        val req = QryUserTradeHistoryReq(params = params, current_page = page)
        return mService.qryUserTraderHistory(mUrlManager.baseUrl + "/api/v1/private/get_user_trade_page",
            WebRequest(req))
    }

    /**
    根据订单ID获取用户历史交易
     */
    fun qryTradeHistoryByID(
        req: QryTradeHistoryByIDReq,
    ): Observable<WebRequestResponse<QryTradeHistoryRsp>> {
        // The caller builds the QryTradeHistoryByIDReq, and it is forwarded unchanged.
        return mService.qryTradeHistoryByID(mUrlManager.baseUrl + "/api/v1/private/get_user_trades_by_order",
            WebRequest(req))
    }


    /**
    根据币种获取 历史订单
     */
    fun qryOrderHistory(req: QryOrderHistoryByCurrencyReq): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>> {
        // History by currency uses the same QryOpenOrderRsp list type as qryOpenOrder, so callers
        // can handle both results the same way.
        return mService.qryOrderHistory(mUrlManager.baseUrl + "/api/v1/private/get_order_history_by_currency",
            WebRequest(req))
    }

    /**
    根据币种获取 活跃订单
     */
    fun qryOpenOrder(req: QryOpenOrderByCurrencyReq): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>> {
        // The request is forwarded unchanged; the reply is the list of open orders for the
        // currency in req.
        return mService.qryOpenOrder(mUrlManager.baseUrl + "/api/v1/private/get_open_orders_by_currency", WebRequest(req))
    }

}
