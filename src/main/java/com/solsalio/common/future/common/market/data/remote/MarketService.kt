/*
 * Declares the Retrofit POST endpoints for market data. Each method takes its complete endpoint
 * address through @Url, so the caller decides host and path, and wraps its payload in a WebRequest
 * envelope. Every call returns an RxJava Observable that sends the request only when subscribed,
 * and every reply arrives inside a WebRequestResponse wrapper. All methods send a fixed JSON
 * content type header.
 */
package com.solsalio.common.future.common.market.data.remote

import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.common.ins.entity.QueryInstrumentListReq
import com.solsalio.common.common.ins.entity.QueryInstrumentListRsp
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.future.common.market.data.entity.FundingRateRsp
import com.solsalio.common.future.common.market.data.entity.GetNewTradesReq
import com.solsalio.common.future.common.market.data.entity.GetNewTradesRsp
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.OnlyInstrumentName
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.future.common.market.data.entity.QryInstrumentAllReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryCoinConfigReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryKLineHistoryData
import com.solsalio.common.netWork.longNetWork.requestEntity.QryOrderBookReq
import com.solsalio.common.netWork.longNetWork.responseEntity.QryCoinConfigRsp
import com.solsalio.common.netWork.shortNetWork.entity.ExchangeRateEntity
import com.solsalio.common.views.kLine.klineView.KLineEntity
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 市场数据
 */
interface MarketService {


    /**
     * Fetches ticker snapshots and returns them as a list of MarketData entries.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryHistoryTickers(
        @Url url: String,
        @Body req: WebRequest<QryHistoryTicker>
    ): Observable<WebRequestResponse<ArrayList<MarketData>>>


    /**
     * Funding rate lookup, where the request body carries only an instrument name.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryFundingRate(
        @Url url: String,
        @Body req: WebRequest<OnlyInstrumentName>
    ): Observable<WebRequestResponse<FundingRateRsp>>


    /**
     * Recent trades, selected by whatever the GetNewTradesReq fields hold.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryLastTrades(
        @Url url: String,
        @Body req: WebRequest<GetNewTradesReq>
    ): Observable<WebRequestResponse<GetNewTradesRsp>>


    /**
     * Instrument definitions, returned as a list of Instrument entries.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getInstrumentList(
        @Url url: String,
        @Body req: WebRequest<QryInstrumentAllReq>
    ): Observable<WebRequestResponse<ArrayList<Instrument>>>


    /**
     * Both the payload and the reply are untyped JsonObject values, so callers must read the
     * fields by name.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getCoinIcon(
        @Url url: String,
        @Body req: WebRequest<JsonObject>
    ): Observable<WebRequestResponse<JsonObject>>


    /**
     * Coin configuration, returned as a list of QryCoinConfigRsp entries.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getCoinConfig(
        @Url url: String,
        @Body req: WebRequest<QryCoinConfigReq>
    ): Observable<WebRequestResponse<ArrayList<QryCoinConfigRsp>>>


    @Headers("Content-Type: application/json")
    @POST
    fun getExchangeRateConfig(
        @Url url: String,
    ): Observable<WebRequestResponse<ArrayList<ExchangeRateEntity>>>


    /**
     * The order book comes back as a raw JsonObject, and its layout is left for the caller to
     * parse.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getOrderBook(
        @Url url: String,
        @Body req: WebRequest<QryOrderBookReq>
    ): Observable<WebRequestResponse<JsonObject>>

    /**
     * Candle history is deserialized straight into the chart view's KLineEntity objects.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getKLineData(
        @Url url: String,
        @Body req: WebRequest<QryKLineHistoryData>
    ): Observable<WebRequestResponse<ArrayList<KLineEntity>>>


    /**
     * Tickers for the instruments selected by QueryInstrumentListReq.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getInstrumentTickers(
        @Url url: String,
        @Body req: WebRequest<QueryInstrumentListReq>
    ): Observable<WebRequestResponse<ArrayList<QueryInstrumentListRsp>>>

}
