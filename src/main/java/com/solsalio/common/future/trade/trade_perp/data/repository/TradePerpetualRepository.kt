/*
 * Sends perpetual-contract trading requests through TradePerpetualService, one repository method
 * per endpoint. Every method builds the full URL by appending a fixed path to mUrlManager.baseUrl,
 * which is read on each call rather than stored. All but getPriceWarnTypeList wrap a body in
 * WebRequest. Each method returns the service's Observable as is, with no subscribing, mapping,
 * retry or error handling, so callers own threading and failures. The class keeps no state beyond
 * its two injected dependencies. Some methods take ready-made request objects, while others
 * assemble them from loose arguments and translate enums into the strings or flags the endpoint
 * expects.
 */
package com.solsalio.common.future.trade.trade_perp.data.repository

import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.future.common.appConfig.data.entity.PlaceOrderTypeEntityReq
import com.solsalio.common.future.common.appConfig.data.entity.PositionTPSLEntityRsp
import com.solsalio.common.future.common.trade.PlaceOrderType
import com.solsalio.common.future.common.trade.data.entity.CancelOrderRsp
import com.solsalio.common.future.common.trade.data.entity.ClearPositionRsp
import com.solsalio.common.future.common.trade.data.entity.CloseAllPositionReq
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.future.common.trade.data.entity.QryTradeHistoryRsp
import com.solsalio.common.future.common.trade.data.entity.QryUserClosedOrderHistoryRsp
import com.solsalio.common.future.common.trade.data.entity.QryUserOrderHistoryRsp
import com.solsalio.common.future.common.trade.data.entity.QryUserTraderHistoryRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.AddPriceWarnReq
import com.solsalio.common.future.trade.trade_perp.data.entity.CancelAllPositionTpslReq
import com.solsalio.common.future.trade.trade_perp.data.entity.CancelAllPositionTpslRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.DeletePriceWarnReq
import com.solsalio.common.future.trade.trade_perp.data.entity.GetPositionTpslListReq
import com.solsalio.common.future.trade.trade_perp.data.entity.GetPriceWarnEntity
import com.solsalio.common.future.trade.trade_perp.data.entity.PositionMakeTPSLReq
import com.solsalio.common.future.trade.trade_perp.data.entity.PriceWarnListRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.PriceWarnTypeListRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangeMarginModeReq
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangeOrderReq
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangeOrderRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangePerpOrderTpslReq
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangePerpetualLeverage
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangePperpetualMargin
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangePperpetualMarginAuto
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangePperpetualMarginAutoRsp
import com.solsalio.common.future.trade.trade_perp.data.remote.TradePerpetualService
import com.solsalio.common.netWork.longNetWork.requestEntity.CancelByInstru
import com.solsalio.common.netWork.longNetWork.requestEntity.CancleOrderReq
import com.solsalio.common.netWork.longNetWork.requestEntity.ClosePositionReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryOpenOrderByCurrencyReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryOrderHistoryByCurrencyReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTradeHistoryByIDReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryUserOrderHistoryReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryUserTradeHistoryReq
import com.solsalio.common.netWork.longNetWork.requestEntity.ReversalPositionReq
import com.solsalio.common.netWork.longNetWork.requestEntity.TradeAreaReq
import com.solsalio.common.netWork.longNetWork.requestEntity.UserOrderHistoryParams
import com.solsalio.common.netWork.longNetWork.requestEntity.UserTradeHistoryParams
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import javax.inject.Inject

class TradePerpetualRepository @Inject constructor(
    private val mService: TradePerpetualService,
    private val mUrlManager: UrlManager
) {

    /**
     * buy and sell share the MakeOrderReq body and MakeOrderEntityRsp result, so the order side is
     * chosen only by which method, and so which path, is called.
     */
    fun buy(req: MakeOrderReq): Observable<WebRequestResponse<MakeOrderEntityRsp>> {
        return mService.buy(mUrlManager.baseUrl + "/api/v1/private/buy", WebRequest(req))
    }

    fun sell(req: MakeOrderReq): Observable<WebRequestResponse<MakeOrderEntityRsp>> {
        return mService.sell(mUrlManager.baseUrl + "/api/v1/private/sell", WebRequest(req))
    }

    /**
     * A null req is passed straight into WebRequest without a check; the same holds for the
     * price-alert methods below that take nullable requests.
     */
    fun closeAllPosition(req: CloseAllPositionReq?) : Observable<WebRequestResponse<ClearPositionRsp>> {
        return mService.closeAllPosition(mUrlManager.baseUrl + "/api/v1/private/close_all_positions", WebRequest(req))
    }

    fun cancelByInstru(
        instrument_name: String,
        perpetualOrderType: ArrayList<String>?
    ): Observable<WebRequestResponse<Any>> {
        // The middle argument of CancelByInstru is always the literal "all"; only the instrument
        // and the optional list of order types change per call.
        return mService.cancleByinstrument(
            mUrlManager.baseUrl + "/api/v1/private/cancel_all_by_instrument",
            WebRequest(CancelByInstru(instrument_name, "all", perpetualOrderType))
        )
    }

    fun closePosition(
        instrument_name: String,
        type: String,
        price: String?,
        amount: String,
        posID: String?
    ): Observable<WebRequestResponse<MakeOrderEntityRsp>> {
        // ClosePositionReq takes price and amount before type, which differs from this method's
        // own parameter order, so keep the positional mapping intact when editing; price and posID
        // may be null.
        return mService.closePosition(
            mUrlManager.baseUrl + "/api/v1/private/close_position",
            WebRequest(
                ClosePositionReq(
                    instrument_name,
                    price,
                    amount,
                    type,
                    posID
                )
            )
        )
    }

    fun reversePosition(
        instrument_name: String,
        isPercent: Boolean,
        amount: String,
        posSide: String
    ): Observable<WebRequestResponse<Any>> {
        // ReversalPositionReq takes amount first, then instrument_name, isPercent and posSide,
        // which differs from this method's parameter order.
        return mService.reversePosition(
            mUrlManager.baseUrl + "/api/v1/private/position_reverse",
            WebRequest(ReversalPositionReq(amount, instrument_name, isPercent, posSide))
        )
    }

    fun changeMarginType(
        instrument_name: String,
        type: MarginModeType
    ): Observable<WebRequestResponse<Any>> {
        // Cross maps to "Cross" and Isolated to "Isolate", not "Isolated". Any other
        // MarginModeType constant, including one added later, falls through to "Multi".
        val s = if (type == MarginModeType.Cross) "Cross" else if (type == MarginModeType.Isolated) "Isolate" else "Multi"
        return mService.changeMarginType(
            mUrlManager.baseUrl + "/api/v1/private/adjust_perpetual_margin_type",
            WebRequest(TradeChangeMarginModeReq(instrument_name, s))
        )
    }

    fun changePlaceOrderType(type: PlaceOrderType): Observable<WebRequestResponse<Any>> {
        // Only PlaceOrderType.Single sends false; every other constant sends true. So a new
        // PlaceOrderType value would be sent as true unless this check changes.
        val openTypeSignal =
            if (type == PlaceOrderType.Single) false else true
        return mService.changePlaceOrderType(
            mUrlManager.baseUrl + "/api/v1/private/change_position_side_model",
            WebRequest(PlaceOrderTypeEntityReq(openTypeSignal))
        )
    }

    fun changePerpetualLeverage(
        instrument_name: String,
        leverage: String,
        positionSide: String?
    ): Observable<WebRequestResponse<Any>> {
        // Leverage is sent as the caller's string with no parsing or range check here; a null
        // positionSide is passed through unchanged.
        return mService.changePerpetualLeverage(
            mUrlManager.baseUrl + "/api/v1/private/adjust_perpetual_leverage",
            WebRequest(
                TradeChangePerpetualLeverage(
                    instrument_name,
                    leverage,
                    positionSide
                )
            )
        )
    }

    fun changePerpetualMargin(
        instrument_name: String,
        amount: String,
        posID: String?
    ): Observable<WebRequestResponse<Any>> {
        // The amount string is forwarded without validation; posID is optional and goes into
        // pos_id.
        return mService.changePerpetualMargin(
            mUrlManager.baseUrl + "/api/v1/private/adjust_perpetual_margin",
            WebRequest(TradeChangePperpetualMargin(instrument_name, amount, posID))
        )
    }

    fun changePerpetualMarginAuto(instrumentName: String, positionSide: String, setup: Boolean): Observable<WebRequestResponse<TradeChangePperpetualMarginAutoRsp>> {
        // Unlike the other margin calls, this one returns a typed
        // TradeChangePperpetualMarginAutoRsp, and its body uses the camelCase entity.
        return mService.changePerpetualMarginAuto(
            mUrlManager.baseUrl + "/api/v1/private/perpetual/trade/position/autoIncreaseIsolateMargin",
            WebRequest(TradeChangePperpetualMarginAuto(instrumentName, positionSide, setup))
        )
    }

    fun cancleOrder(orderID: String): Observable<WebRequestResponse<CancelOrderRsp>> {
        // Cancels a single order by its ID; the result is typed as CancelOrderRsp, whereas the
        // bulk cancel calls return Any.
        return mService.cancleOrder(
            mUrlManager.baseUrl + "/api/v1/private/cancel",
            WebRequest(CancleOrderReq(orderID))
        )
    }

    fun cancleAllOrder(
        currency: String,
        kind: InstrumentKind,
        perpetualOrderType: ArrayList<String>?
    ): Observable<WebRequestResponse<Any>> {
        // kind.value converts the InstrumentKind into the value carried by TradeAreaReq;
        // perpetualOrderType may be null, as in cancelByInstru.
        return mService.cancleAllOrder(
            mUrlManager.baseUrl + "/api/v1/private/cancel_all_by_currency",
            WebRequest(TradeAreaReq(currency, kind.value, perpetualOrderType))
        )
    }

    fun changePerpetualOrder(req: TradeChangeOrderReq): Observable<WebRequestResponse<TradeChangeOrderRsp>> {
        // The caller builds the whole edit request, and the repository only adds the URL and the
        // WebRequest wrapper.
        return mService.changePerpetualOrder(mUrlManager.baseUrl + "/api/v1/private/edit",
            WebRequest(req))
    }

    // 查询仓位止盈止损
    fun qryPositionTPSL(req: GetPositionTpslListReq): Observable<WebRequestResponse<PositionTPSLEntityRsp>> {
        // Uses the position-scoped path under /perpetual/trade/position/, and its response type
        // comes from the shared appConfig entities.
        return mService.qryPositionTPSL(mUrlManager.baseUrl + "/api/v1/private/perpetual/trade/position/getTpslOrder",
            WebRequest(req))
    }

    // 为仓位创建止盈止损
    fun addPositionTPSL(req: PositionMakeTPSLReq): Observable<WebRequestResponse<Any>> {
        return mService.addPositionTPSL(mUrlManager.baseUrl + "/api/v1/private/perpetual/trade/position/addTpsl",
            WebRequest(req))
    }

    // 为委托创建止盈止损
    fun changePerpetualOrderTpsl(req: TradeChangePerpOrderTpslReq): Observable<WebRequestResponse<Any>> {
        // Order-level TP/SL goes to order_tpsl, outside the /perpetual/trade/position/ paths used
        // by the position TP/SL calls around it.
        return mService.changePerpetualOrderTpsl(mUrlManager.baseUrl + "/api/v1/private/order_tpsl",
            WebRequest(req))
    }

    // 撤回仓位止盈止损
    fun cancelAllPositionTPSL(req: CancelAllPositionTpslReq): Observable<WebRequestResponse<CancelAllPositionTpslRsp>> {
        // Returns a typed CancelAllPositionTpslRsp; the request object is built entirely by the
        // caller.
        return mService.cancelAllPositionTPSL(mUrlManager.baseUrl + "/api/v1/private/perpetual/trade/position/cancelAllTpsl",
            WebRequest(req))
    }

    // 查询用户历史查询记录
    fun qryUserClosedOrderHistory(params: UserOrderHistoryParams, page: Int): Observable<WebRequestResponse<QryUserClosedOrderHistoryRsp>> {
        // Closed-position history is the one paged query that uses the generic PageRequest; the
        // other history queries use their own request types.
        val request = PageRequest<UserOrderHistoryParams>(params)
        // The PageRequest constructor here receives only params, so the page must be set
        // afterwards; without this line the request would carry whatever default currentPage
        // PageRequest holds. page is forwarded unchanged.
        request.currentPage = page
        return mService.qryUserClosedOrderHistory(mUrlManager.baseUrl + "/api/v1/private/get_position_close_history",
            WebRequest(request))
    }

    fun qryUserOrderHistory(params: UserOrderHistoryParams, page: Int): Observable<WebRequestResponse<QryUserOrderHistoryRsp>> {
        // QryUserOrderHistoryReq takes page as its first positional argument and params by name.
        val req = QryUserOrderHistoryReq(page, params = params)
        return mService.qryUserOrderHistory(mUrlManager.baseUrl + "/api/v1/private/get_user_order_history_page",
            WebRequest(req))
    }

    fun qryUserTraderHistory(params: UserTradeHistoryParams, page: Int): Observable<WebRequestResponse<QryUserTraderHistoryRsp>> {
        // Built in the same way as the order history request, with page first and params named,
        // but it targets the trade page path.
        val req = QryUserTradeHistoryReq(page, params = params)
        return mService.qryUserTraderHistory(mUrlManager.baseUrl + "/api/v1/private/get_user_trade_page",
            WebRequest(req))
    }

    fun qryTradeHistoryByID(req: QryTradeHistoryByIDReq): Observable<WebRequestResponse<QryTradeHistoryRsp>> {
        // Fetches the trades belonging to the order or orders identified in req.
        return mService.qryTradeHistoryByID(mUrlManager.baseUrl + "/api/v1/private/get_user_trades_by_order",
            WebRequest(req))
    }

    fun qryOrderHistory(req: QryOrderHistoryByCurrencyReq): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>> {
        // Order history and open orders both return lists of QryOpenOrderRsp, so the same element
        // type serves both screens.
        return mService.qryOrderHistory(mUrlManager.baseUrl + "/api/v1/private/get_order_history_by_currency", WebRequest(req))
    }

    fun qryOpenOrder(req: QryOpenOrderByCurrencyReq): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>> {
        // Returns the same list shape as qryOrderHistory, but from the open-orders path.
        return mService.qryOpenOrder(mUrlManager.baseUrl + "/api/v1/private/get_open_orders_by_currency", WebRequest(req))
    }

    // 添加触价预警
    fun addPriceWarn(req: AddPriceWarnReq?): Observable<WebRequestResponse<Any>> {
        // A nullable AddPriceWarnReq is wrapped and sent without a check.
        return mService.addPriceWarn(mUrlManager.baseUrl + "/api/v1/private/priceAlert/add", WebRequest(req))
    }

    // 删除触价预警
    fun deletePriceWarn(req: DeletePriceWarnReq?): Observable<WebRequestResponse<Any>> {
        // A nullable DeletePriceWarnReq is wrapped and sent without a check.
        return mService.deletePriceWarn(mUrlManager.baseUrl + "/api/v1/private/priceAlert/del", WebRequest(req))
    }

    // 查询所有预警类型
    fun getPriceWarnTypeList(): Observable<WebRequestResponse<ArrayList<PriceWarnTypeListRsp>>> {
        // This is the only call without a request body, since the service method receives just the
        // URL.
        return mService.getPriceWarnTypeList(mUrlManager.baseUrl + "/api/v1/private/priceAlert/typeList")
    }

    // 查询当前预警单
    fun queryPriceWarnList(req: GetPriceWarnEntity?): Observable<WebRequestResponse<ArrayList<PriceWarnListRsp>>> {
        // The repository name queryPriceWarnList calls the service method qryPriceWarnList, and
        // req may be null.
        return mService.qryPriceWarnList(mUrlManager.baseUrl + "/api/v1/private/priceAlert/list", WebRequest(req))
    }
}
