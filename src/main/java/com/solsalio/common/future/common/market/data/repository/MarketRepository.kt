/*
 * Builds each market data request on the UrlManager base address and forwards it to MarketService.
 * The Observable is returned untouched, so subscription, threading and error handling stay with
 * the caller. Besides HTTP, it passes ticker subscribe and unsubscribe calls to
 * MarketWebSocketTool, converting integer instrument ids to strings first. The base address is
 * read inside each call, so a changed baseUrl applies from the next request on. As an injected
 * singleton, it also holds shared icon and exchange rate collections that other code reads and
 * fills.
 */
package com.solsalio.common.future.common.market.data.repository

import com.solsalio.common.common.appconfiginfo.IconDetailPath
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.common.ins.entity.QueryInstrumentListReq
import com.solsalio.common.common.ins.entity.QueryInstrumentListRsp
import com.solsalio.common.common.websocket.MarketWebSocketTool
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.future.common.market.data.entity.FundingRateRsp
import com.solsalio.common.future.common.market.data.entity.GetNewTradesReq
import com.solsalio.common.future.common.market.data.entity.GetNewTradesRsp
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.OnlyInstrumentName
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.future.common.market.data.entity.QryInstrumentAllReq
import com.solsalio.common.future.common.market.data.remote.MarketService
import com.solsalio.common.netWork.longNetWork.requestEntity.QryCoinConfigReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryKLineHistoryData
import com.solsalio.common.netWork.longNetWork.requestEntity.QryOrderBookReq
import com.solsalio.common.netWork.longNetWork.responseEntity.QryCoinConfigRsp
import com.solsalio.common.netWork.shortNetWork.entity.ExchangeRateEntity
import com.solsalio.common.views.kLine.klineView.KLineEntity
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives one instance per injection component, so every consumer of that component
 * shares the collections below.
 */
@Singleton
class MarketRepository @Inject constructor(
    val mService: MarketService,
    private val mUrlManager: UrlManager,
    private val mMarketWebSocketTool: MarketWebSocketTool
) {
    /**
     * 图标信息
     */
    var iconList: HashMap<String, IconDetailPath> = HashMap()

    /**
     * Exchange rates keyed by string. Nothing in this class writes or reads this map, so what it
     * holds depends on other code.
     */
    val exchangeRateHM: MutableMap<String, ExchangeRateEntity> = HashMap()
    /**
     * Ordered counterpart of exchangeRateHM, which is also filled only from outside this class.
     */
    val exchangeRateList: MutableList<ExchangeRateEntity> = ArrayList()


    /**
     * Only the URL is sent. The returned rates are not stored in the fields above.
     */
    fun getExchangeRateConfig(): Observable<WebRequestResponse<ArrayList<ExchangeRateEntity>>> {
        return mService.getExchangeRateConfig("${mUrlManager.baseUrl}/api/v1/public/get_all_exchange_rate_config")
    }

    /**
     * Each request model is wrapped in a new WebRequest envelope before sending.
     */
    fun queryInstrumentList(req: QryInstrumentAllReq): Observable<WebRequestResponse<ArrayList<Instrument>>> {
        return mService.getInstrumentList(
            "${mUrlManager.baseUrl}/api/v1/public/get_instruments",
            WebRequest(req)
        )

    }

    fun getInstrumentTickers(req:QueryInstrumentListReq):Observable<WebRequestResponse<ArrayList<QueryInstrumentListRsp>>>{
        return mService.getInstrumentTickers(
            "${mUrlManager.baseUrl}/api/v1/common/instrument_tickers",
            WebRequest(req)
        )
    }

    fun queryHistoryTicker(req: QryHistoryTicker): Observable<WebRequestResponse<ArrayList<MarketData>>> {
        return mService.queryHistoryTickers(
            "${mUrlManager.baseUrl}/api/v1/public/tickers",
            WebRequest(req)
        )
    }

    fun queryFundingRate(req: OnlyInstrumentName): Observable<WebRequestResponse<FundingRateRsp>> {
        return mService.queryFundingRate(
            "${mUrlManager.baseUrl}/api/v1/public/get_funding_rate",
            WebRequest(req)
        )
    }

    fun queryLastTrades(req: GetNewTradesReq): Observable<WebRequestResponse<GetNewTradesRsp>> {
        return mService.queryLastTrades(
            "${mUrlManager.baseUrl}/api/v1/public/get_last_trades_by_instrument",
            WebRequest(req)
        )
    }

    /**
     * The socket tool takes ids as strings, so an id of 42 is sent as "42".
     */
    fun subscribePositionTicker(instrId: Int) {
        mMarketWebSocketTool.subScriblePositionTicker(instrId.toString())
    }

    fun unSubscribePositionTicker(instrId: Int) {
        mMarketWebSocketTool.unSubScriblePositionTicker(instrId.toString())
    }

    fun subscribeTicker(instrId: Int) {
        mMarketWebSocketTool.subScribleTicker(instrId.toString())
    }

    /**
     * An empty list returns early, so no subscribe message goes out.
     */
    fun subscribeTicker(instrIds: List<String>) {
        if (instrIds.isEmpty()) return
        mMarketWebSocketTool.subScribleTicker(instrIds)
    }

    fun unSubscribeTicker(instrId: Int) {
        mMarketWebSocketTool.unSubScribleSingleTicker(instrId.toString())
    }

    /**
     * This overload returns early on an empty list, just like the subscribe overload.
     */
    fun unSubscribeTicker(instrIds: List<String>) {
        if (instrIds.isEmpty()) return
        mMarketWebSocketTool.unSubScribleSingleTicker(instrIds)
    }


    /**
     * Sends an empty WebRequest envelope because this query takes no parameters.
     */
    fun getCoinIcon(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getCoinIcon(
            "${mUrlManager.baseUrl}/api/v1/public/get_coin_icon",
            WebRequest()
        )
    }


    fun getCoinConfig(req: QryCoinConfigReq): Observable<WebRequestResponse<ArrayList<QryCoinConfigRsp>>> {
        return mService.getCoinConfig(
            "${mUrlManager.baseUrl}/api/v1/public/get_coin_config",
            WebRequest(req)
        )
    }


    /**
     * The order book is returned as raw JSON, and parsing is left to the subscriber.
     */
    fun getOrderBook(req: QryOrderBookReq): Observable<WebRequestResponse<JsonObject>> {
        return mService.getOrderBook(
            "${mUrlManager.baseUrl}/api/v1/public/get_order_book",
            WebRequest(req)
        )
    }

    /**
     * Unlike the other calls, this one sets the envelope's method to the path after /api/v1. The
     * body therefore names the method as well as the URL.
     */
    fun getKLineData(req: QryKLineHistoryData): Observable<WebRequestResponse<ArrayList<KLineEntity>>> {
        val request = WebRequest(req)
        request.method = "/public/get_tradingview_chart_data"
        return mService.getKLineData(
            "${mUrlManager.baseUrl}/api/v1/public/get_tradingview_chart_data",
            request
        )
    }


}
