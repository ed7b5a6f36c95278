/*
 * Declares the HTTP calls for spot trading: placing buy or sell orders, cancelling orders singly
 * or in bulk, and querying order and trade history. Every method is a JSON POST with no path in
 * its annotation, so the caller must pass the full address as @Url; TradeSpotRepository does this
 * by appending a fixed path to a base URL. Each body is wrapped in WebRequest and each reply is
 * parsed into WebRequestResponse around a payload type specific to that call. Retrofit generates
 * the implementation, and the returned Observable sends nothing until it is subscribed.
 */
package com.solsalio.common.future.trade.trade_spot.data.remote

import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.future.common.trade.data.entity.CancelOrderRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.future.common.trade.data.entity.QryTradeHistoryRsp
import com.solsalio.common.future.common.trade.data.entity.QryUserClosedOrderHistoryRsp
import com.solsalio.common.future.common.trade.data.entity.QryUserOrderHistoryRsp
import com.solsalio.common.future.common.trade.data.entity.QryUserTraderHistoryRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.CancelByInstru
import com.solsalio.common.netWork.longNetWork.requestEntity.CancleOrderReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryOpenOrderByCurrencyReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryOrderHistoryByCurrencyReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTradeHistoryByCurrencyReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTradeHistoryByCurrencyRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTradeHistoryByIDReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryUserOrderHistoryReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryUserTradeHistoryReq
import com.solsalio.common.netWork.longNetWork.requestEntity.TradeAreaReq
import com.solsalio.common.netWork.longNetWork.requestEntity.UserOrderHistoryParams
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface TradeSpotService {
    /**
     * buy and sell have identical parameter and reply types, so only the URL the caller passes
     * tells the server which side the order is on.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun buy(@Url url: String, @Body req: WebRequest<MakeOrderReq>): Observable<WebRequestResponse<MakeOrderEntityRsp>>

    @Headers("Content-Type: application/json")
    @POST
    fun sell(@Url url: String, @Body req: WebRequest<MakeOrderReq>): Observable<WebRequestResponse<MakeOrderEntityRsp>>

    /**
     * The body carries a single CancleOrderReq, and the reply is parsed into a typed
     * CancelOrderRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun cancleOrder(
        @Url url: String,
        @Body req: WebRequest<CancleOrderReq>,
    ): Observable<WebRequestResponse<CancelOrderRsp>>

    /**
     * The payload is typed as Any, so callers get no typed body back and can read only the
     * WebRequestResponse wrapper.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun cancleAllOrder(
        @Url url: String,
        @Body req: WebRequest<TradeAreaReq>,
    ): Observable<WebRequestResponse<Any>>

    /**
     * This call is typed like cancleAllOrder, but its body names one instrument through
     * CancelByInstru rather than a trading area.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun cancleByinstrument(
        @Url url: String,
        @Body req: WebRequest<CancelByInstru>,
    ): Observable<WebRequestResponse<Any>>

    @Headers("Content-Type: application/json")
    @POST
    fun qryUserOrderHistory(
        @Url url: String,
        @Body req: WebRequest<QryUserOrderHistoryReq>,
    ): Observable<WebRequestResponse<QryUserOrderHistoryRsp>>

    @Headers("Content-Type: application/json")
    @POST
    fun qryUserTraderHistory(
        @Url url: String,
        @Body req: WebRequest<QryUserTradeHistoryReq>,
    ): Observable<WebRequestResponse<QryUserTraderHistoryRsp>>

    /**
     * The request is QryTradeHistoryByIDReq, and the reply uses QryTradeHistoryRsp, a different
     * type from the one qryTradeHistory uses.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryTradeHistoryByID(
        @Url url: String,
        @Body req: WebRequest<QryTradeHistoryByIDReq>,
    ): Observable<WebRequestResponse<QryTradeHistoryRsp>>

    /**
     * qryOrderHistory and qryOpenOrder parse into the same list of QryOpenOrderRsp, so past orders
     * and open orders reach callers as identical objects.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryOrderHistory(
        @Url url: String,
        @Body req: WebRequest<QryOrderHistoryByCurrencyReq>,
    ): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>>

    @Headers("Content-Type: application/json")
    @POST
    fun qryOpenOrder(
        @Url url: String,
        @Body req: WebRequest<QryOpenOrderByCurrencyReq>,
    ): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>>

    /**
     * The reply is a single QryTradeHistoryByCurrencyRsp, not a list.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryTradeHistory(
        @Url url: String,
        @Body req: WebRequest<QryTradeHistoryByCurrencyReq>,
    ): Observable<WebRequestResponse<QryTradeHistoryByCurrencyRsp>>

    /**
     * Here the filter parameters are nested inside the generic PageRequest body, while
     * qryUserOrderHistory sends its own request type.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryUserClosedOrderHistory(
        @Url url: String,
        @Body req: WebRequest<PageRequest<UserOrderHistoryParams>>,
    ): Observable<WebRequestResponse<QryUserClosedOrderHistoryRsp>>
}
