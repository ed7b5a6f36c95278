/*
 * Builds full endpoint URLs for trading, copy trading, home page, rewards and price alert calls
 * and hands each one to the injected TradeService, returning that service's Observable as is. Each
 * method reads mUrlManager.baseUrl on every call rather than caching it here, and appends a fixed
 * path. Some methods take a raw payload and wrap it in WebRequest themselves. Others take a
 * WebRequest the caller has already built and pass it through, so callers must match the style of
 * each method. Nothing here subscribes, picks threads or handles errors; that is left to whoever
 * subscribes.
 */
package com.solsalio.common.future.common.appConfig.data.repository

import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.data.BaseRepository
import com.solsalio.common.future.common.appConfig.data.remote.TradeService
import com.solsalio.common.future.common.trade.data.entity.CancelOrderRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.future.common.trade.data.entity.QryTradeHistoryRsp
import com.solsalio.common.future.copy.data.entity.ConfirmViewingReq
import com.solsalio.common.future.copy.data.entity.CopiedCurrentPositionsRsp
import com.solsalio.common.future.copy.data.entity.CopyTradeCancelOrderReq
import com.solsalio.common.future.copy.data.entity.CopyTradeCancelOrderRsp
import com.solsalio.common.future.copy.data.entity.CopyTradeCancelTPSLReq
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeLeverageReq
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeMarginAutoReq
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeMarginAutoRsp
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeMarginReq
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeMarginTypeReq
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeOrderReq
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeOrderRsp
import com.solsalio.common.future.copy.data.entity.CopyTradeChangePerpOrderTpslReq
import com.solsalio.common.future.copy.data.entity.CopyTradeClosePositionReq
import com.solsalio.common.future.copy.data.entity.CopyTradePositionSTPLReq
import com.solsalio.common.future.copy.data.entity.CopyTradeReversePositionReq
import com.solsalio.common.future.copy.data.entity.CopyTradeReversePositionRsp
import com.solsalio.common.future.copy.data.entity.CopyTransferReq
import com.solsalio.common.future.copy.data.entity.DepositWithdrawReq
import com.solsalio.common.future.copy.data.entity.DepositsAndWithdrawalsListResult
import com.solsalio.common.future.copy.data.entity.GetAdBanner
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.entity.PositionConfigReq
import com.solsalio.common.future.copy.data.entity.QueryPortfolioAssetRsp
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdReq
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdRsp
import com.solsalio.common.future.copy.data.entity.WhetherDisplayBannerReq
import com.solsalio.common.future.home.data.entity.GetHomeList
import com.solsalio.common.future.home.data.entity.GetUnOpen
import com.solsalio.common.future.home.data.entity.GetUserInRiskInfo
import com.solsalio.common.future.home.data.entity.HotAssetItem
import com.solsalio.common.future.home.data.entity.QryHotSearchItem
import com.solsalio.common.future.rewards.data.entity.RewardsCardTypeListRsp
import com.solsalio.common.future.rewards.data.entity.RewardsEntityReq
import com.solsalio.common.future.rewards.data.entity.RewardsEntityRsp
import com.solsalio.common.future.rewards.data.entity.claimRewardsEntity
import com.solsalio.common.future.trade.trade_perp.data.entity.AddPriceWarnReq
import com.solsalio.common.future.trade.trade_perp.data.entity.CancelAllCopyPositionTpslReq
import com.solsalio.common.future.trade.trade_perp.data.entity.DeletePriceWarnReq
import com.solsalio.common.future.trade.trade_perp.data.entity.GetCopyPositionTpslListReq
import com.solsalio.common.future.trade.trade_perp.data.entity.GetCopyPositionTpslListRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.PositionMakeTPSLReq
import com.solsalio.common.future.trade.trade_perp.data.entity.PriceWarnListRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.PriceWarnTypeListRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.CancleOrderReq
import com.solsalio.common.netWork.longNetWork.requestEntity.ClosePositionReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryOpenOrderByCurrencyReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryOrderHistoryByCurrencyReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTradeHistoryByIDReq
import com.solsalio.common.netWork.longNetWork.responseEntity.AdbannerBean
import com.solsalio.common.netWork.longNetWork.responseEntity.BannerResult
import com.solsalio.common.netWork.longNetWork.responseEntity.BsEntityReq
import com.solsalio.common.netWork.longNetWork.responseEntity.BsEntityRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.netWork.shortNetWork.entity.GetBannerReq
import com.solsalio.common.netWork.shortNetWork.entity.HomeMarketListReq

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Both dependencies come in through the injected constructor: TradeService performs the calls and
 * UrlManager supplies the base URL. The class declares no overrides of BaseRepository and holds no
 * other fields, so calls share no state and can be made in any order.
 */
class TradeRepository @Inject constructor(
    private val mService: TradeService,
    private val mUrlManager: UrlManager
) : BaseRepository {

    /**
     * buy and sell take the same MakeOrderReq and return the same response type. The order side
     * comes only from which method, path and service call is used, not from any field set here.
     */
    fun buy(req: MakeOrderReq): Observable<WebRequestResponse<MakeOrderEntityRsp>> {
        // Paths begin with '/' and are joined to baseUrl by plain string concatenation, so baseUrl
        // is expected to have no trailing slash. A base ending in '/' would give a URL containing
        // '//api'.
        return mService.buy(mUrlManager.baseUrl + "/api/v1/private/buy", WebRequest(req))
    }

    fun sell(req: MakeOrderReq): Observable<WebRequestResponse<MakeOrderEntityRsp>> {
        // Mirrors buy line for line except for the path and the service method, so any change to
        // how one is built needs the same change in the other.
        return mService.sell(mUrlManager.baseUrl + "/api/v1/private/sell", WebRequest(req))
    }

    /**
     * Only price and posID are nullable. They are placed into ClosePositionReq unchanged, and no
     * default is applied here.
     */
    fun closePosition(
        instrument_name: String,
        type: String,
        price: String?,
        amount: String,
        posID: String?,
    ): Observable<WebRequestResponse<MakeOrderEntityRsp>> {
        // ClosePositionReq receives the arguments in a different order from this signature:
        // instrument_name, price, amount, type, posID. For example, closePosition(n, t, p, a, id)
        // builds ClosePositionReq(n, p, a, t, id). Reordering either side without the other would
        // move type into the price slot.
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

    fun cancleOrder(orderID: String): Observable<WebRequestResponse<CancelOrderRsp>> {
        // Takes a bare order id and builds the CancleOrderReq entity here, so callers pass only
        // the string.
        return mService.cancleOrder(mUrlManager.baseUrl + "/api/v1/private/cancel", WebRequest(CancleOrderReq(orderID)))
    }

    fun qryTradeHistoryByID(req: QryTradeHistoryByIDReq): Observable<WebRequestResponse<QryTradeHistoryRsp>> {
        // The request entity is wrapped here. The response is a single QryTradeHistoryRsp rather
        // than a list.
        return mService.qryTradeHistoryByID(mUrlManager.baseUrl + "/api/v1/private/get_user_trades_by_order", WebRequest(req))
    }

    fun qryOrderHistory(req: QryOrderHistoryByCurrencyReq): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>> {
        // Order history and open orders (the next method) return lists of the same element type,
        // QryOpenOrderRsp. Only the request type and path differ, so code that reads one response
        // also fits the other.
        return mService.qryOrderHistory(mUrlManager.baseUrl + "/api/v1/private/get_order_history_by_currency", WebRequest(req))
    }

    fun qryOpenOrder(req: QryOpenOrderByCurrencyReq): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>> {
        return mService.qryOpenOrder(mUrlManager.baseUrl + "/api/v1/private/get_open_orders_by_currency", WebRequest(req))
    }

    fun queryPriceWarnList(): Observable<WebRequestResponse<ArrayList<PriceWarnListRsp>>> {
        // Sends no payload; the service call receives only the URL. getPriceWarnList further down
        // uses the same path through a different service method and has the same return type.
        return mService.qryPriceWarnList(mUrlManager.baseUrl + "/api/v1/private/priceAlert/list")
    }

    fun qryBSList(req: BsEntityReq): Observable<WebRequestResponse<BsEntityRsp>> {
        // qryBSList and queryCopyKlineBuySell take the same BsEntityReq and return BsEntityRsp.
        // They differ only in path, the copy variant sitting under the copy trade website tree.
        return mService.qryBSList(mUrlManager.baseUrl + "/api/v1/private/klineBuySell", WebRequest(req))
    }

    fun queryCopyKlineBuySell(req: BsEntityReq): Observable<WebRequestResponse<BsEntityRsp>> {
        return mService.queryCopyKlineBuySell(mUrlManager.baseUrl + "/api/v1/private/copy/trade/website/order/queryKlineBuySell", WebRequest(req))
    }

    fun getCopyLeveragePosition(req: WebRequest<PositionConfigReq>): Observable<WebRequestResponse<ArrayList<PerpetualleveragePositionRsp>>> {
        // Uses the same get_leverage_position path as getPerpLeveragePosition, but expects a
        // caller-built WebRequest. The two differ only in who does the wrapping.
        return mService.getCopyLeveragePosition(mUrlManager.baseUrl + "/api/v1/public/get_leverage_position", req)
    }

    fun getPerpLeveragePosition(req: PositionConfigReq?): Observable<WebRequestResponse<ArrayList<PerpetualleveragePositionRsp>>> {
        // req is nullable and is wrapped without a check, so a null payload still goes out inside
        // a WebRequest envelope.
        return mService.getPerpLeveragePosition(mUrlManager.baseUrl + "/api/v1/public/get_leverage_position", WebRequest(req))
    }

    //    查询跟随者当前跟单仓位
    fun copiedCurrentPositions(req: WebRequest<PageRequest<PortfolioEntityReq>>): Observable<WebRequestResponse<CopiedCurrentPositionsRsp>> {

        // The PageRequest paging wrapper sits inside WebRequest and is built entirely by the
        // caller. No page index or size is set or checked here.
        return mService.copiedCurrentPositions(mUrlManager.baseUrl + "/api/v1/private/copy/copier/copiedCurrentPositions", req)
    }

    //    取消仓位止盈止损
    fun copyTradeCancelPositionTpsl(req: WebRequest<CopyTradeCancelTPSLReq>): Observable<WebRequestResponse<Any>> {

        // The response payload type is Any, so no typed result is read from it. This method
        // targets one entry through CopyTradeCancelTPSLReq, while copyTradeCancelAllPositionTpsl
        // uses its own request type.
        return mService.copyTradeCancelPositionTpsl(mUrlManager.baseUrl + "/api/v1/private/copy/trade/position/cancelTpsl", req)
    }

    //    	添加止盈止损
    fun copyTradAddTpsl(req: WebRequest<PositionMakeTPSLReq>): Observable<WebRequestResponse<Any>> {

        // The request type, PositionMakeTPSLReq, comes from the perp trade entity package rather
        // than the copy entity package. Changes to that entity therefore also change what this
        // copy endpoint sends.
        return mService.copyTradAddTpsl(mUrlManager.baseUrl + "/api/v1/private/copy/trade/position/addTpsl", req)
    }

    //      取消所有仓位止盈止损
    fun copyTradeCancelAllPositionTpsl(req: WebRequest<CancelAllCopyPositionTpslReq>): Observable<WebRequestResponse<Any>> {

        // Returns an untyped Any payload, like the single cancel. The scope comes from the
        // cancelAllTpsl path and the CancelAllCopyPositionTpslReq fields.
        return mService.copyTradeCancelAllPositionTpsl(mUrlManager.baseUrl + "/api/v1/private/copy/trade/position/cancelAllTpsl", req)
    }

    //     查询合约下的所有仓位止盈止损
    fun getAllCopyPositionTpslList(req: WebRequest<GetCopyPositionTpslListReq>): Observable<WebRequestResponse<GetCopyPositionTpslListRsp>> {

        // Returns a single GetCopyPositionTpslListRsp object rather than an ArrayList, unlike most
        // list queries in this class.
        return mService.getAllCopyPositionTpslList(mUrlManager.baseUrl + "/api/v1/private/copy/trade/position/getTpslOrder", req)
    }


    //    设置止盈止损
    fun copyTradeSetTPSLOrder(req: WebRequest<CopyTradeChangePerpOrderTpslReq>): Observable<WebRequestResponse<Any>> {

        // Posts to the order-level tpsl path (/order/tpsl). copyTradeTPSLPosition below uses the
        // position-level path (/position/tpsl) with a different request type, so the two are not
        // interchangeable.
        return mService.copyTradeSetTPSLOrder(mUrlManager.baseUrl + "/api/v1/private/copy/trade/order/tpsl", req)
    }

    //    查询仓位是否已经设置止盈止损
    fun copyTradeQryTPSLOrder(req: WebRequest<String>): Observable<WebRequestResponse<Boolean>> {
        // The payload is a bare String inside WebRequest and the result is a Boolean. Callers
        // supply the identifier string directly; no entity is built around it.
        return mService.copyTradeQryTPSLOrder(mUrlManager.baseUrl + "/api/v1/private/copy/trade/order/queryTpsl", req)
    }

    //   直接止盈止损仓位
    fun copyTradeTPSLPosition(req: WebRequest<CopyTradePositionSTPLReq>): Observable<WebRequestResponse<Any>> {
        // Sends CopyTradePositionSTPLReq to the position-level tpsl path and reads no typed
        // result.
        return mService.copyTradeTPSLPosition(mUrlManager.baseUrl + "/api/v1/private/copy/trade/position/tpsl", req)
    }

    //    调整杠杆
    fun copyTradeChangeLeverage(req: WebRequest<CopyTradeChangeLeverageReq>): Observable<WebRequestResponse<Any>> {
        // The leverage, margin and margin type changes all return an Any payload. Callers get no
        // typed confirmation model from them.
        return mService.copyTradeChangeLeverage(mUrlManager.baseUrl + "/api/v1/private/copy/trade/position/changeLeverage", req)
    }

    //    	调整保证金
    fun copyTradeChangeMargin(req: WebRequest<CopyTradeChangeMarginReq>): Observable<WebRequestResponse<Any>> {
        return mService.copyTradeChangeMargin(mUrlManager.baseUrl + "/api/v1/private/copy/trade/position/changeMargin", req)
    }

    //    更改自动追加保证金
    fun copyTradeChangeMarginAuto(req: WebRequest<CopyTradeChangeMarginAutoReq>): Observable<WebRequestResponse<CopyTradeChangeMarginAutoRsp>> {
        // Unlike the neighbouring change calls, this one returns a typed
        // CopyTradeChangeMarginAutoRsp, so its response body is parsed into a model.
        return mService.copyTradeChangeMarginAuto(mUrlManager.baseUrl + "/api/v1/private/copy/trade/position/autoIncreaseIsolateMargin", req)
    }

    //    调整保证金模式
    fun copyTradeChangeMarginType(req: WebRequest<CopyTradeChangeMarginTypeReq>): Observable<WebRequestResponse<Any>> {
        return mService.copyTradeChangeMarginType(mUrlManager.baseUrl + "/api/v1/private/copy/trade/position/changeMarginType", req)
    }

    //     平仓
    fun copyTradeClosePosition(req: WebRequest<CopyTradeClosePositionReq>): Observable<WebRequestResponse<Any>> {
        // Single close and copyTradeCloseAllPosition take the same CopyTradeClosePositionReq. Only
        // the path (close versus closeAll) decides the scope of the call.
        return mService.copyTradeClosePosition(mUrlManager.baseUrl + "/api/v1/private/copy/trade/position/close", req)
    }

    //    仓位反向
    fun copyTradeReversePosition(req: WebRequest<CopyTradeReversePositionReq>): Observable<WebRequestResponse<CopyTradeReversePositionRsp>> {
        // Reverse returns a typed CopyTradeReversePositionRsp, whereas both close calls return
        // Any.
        return mService.copyTradeReversePosition(mUrlManager.baseUrl + "/api/v1/private/copy/trade/position/reverse", req)
    }

    //    查询用户配置
    fun queryUserConfig(req: WebRequest<UserConfigByPortfolioIdReq>): Observable<WebRequestResponse<UserConfigByPortfolioIdRsp>> {
        // UserConfigByPortfolioIdReq is shared by queryUserConfig, queryPortfolioAsset,
        // queryCopyCurrentPosition and queryCopyOpenOrder, so one built request fits all four
        // calls.
        return mService.queryUserConfig(mUrlManager.baseUrl + "/api/v1/private/copy/trade/website/position/queryUserConfig", req)
    }

    //查询充值和提现历史記錄
    fun depositsAndWithdrawalsList(req: WebRequest<PageRequest<PortfolioEntityReq>>): Observable<WebRequestResponse<DepositsAndWithdrawalsListResult>> {
        // Uses the same paged request shape as copiedCurrentPositions but sits under the public
        // path rather than the private one.
        return mService.depositsAndWithdrawalsList(mUrlManager.baseUrl + "/api/v1/public/copy/depositsAndWithdrawalsList", req)
    }

    /**
     * /api/v1/private/copy/leader/depositWithdraw
     *
     * 带单人出入金
     */
    fun depositWithdraw(req: WebRequest<DepositWithdrawReq>): Observable<WebRequestResponse<String>> {
        // The result payload is a plain String rather than a typed model.
        return mService.depositWithdraw(mUrlManager.baseUrl + "/api/v1/private/copy/leader/depositWithdraw", req)
    }

    //查询跟随者的资产
    fun queryPortfolioAsset(req: WebRequest<UserConfigByPortfolioIdReq>): Observable<WebRequestResponse<QueryPortfolioAssetRsp>> {
        return mService.queryPortfolioAsset(mUrlManager.baseUrl + "/api/v1/private/copy/trade/website/asset/queryPortfolioAsset", req)
    }

    fun queryCopyCurrentPosition(req: WebRequest<UserConfigByPortfolioIdReq>): Observable<WebRequestResponse<ArrayList<PerpPositionEntity>>> {
        // Returns the positions of the portfolio named in the request as a list of
        // PerpPositionEntity, read from the copy website position path.
        return mService.queryCopyCurrentPosition(mUrlManager.baseUrl + "/api/v1/private/copy/trade/website/position/queryCurrentPosition", req)
    }

    //    查询当前委托挂单
    fun queryCopyOpenOrder(req: WebRequest<UserConfigByPortfolioIdReq>): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>> {
        // Reuses QryOpenOrderRsp, the same element type that qryOpenOrder returns, so the same
        // parsing applies to copy and non-copy open orders.
        return mService.queryCopyOpenOrder(mUrlManager.baseUrl + "/api/v1/private/copy/trade/website/order/queryOpenOrder", req)
    }

    //    取消单个订单
    fun copyTradeCancel(req: WebRequest<CopyTradeCancelOrderReq>): Observable<WebRequestResponse<CopyTradeCancelOrderRsp>> {
        // Cancel and cancel-all share both request and response types. Only the path separates
        // them, so any field a caller sets is sent to whichever endpoint is chosen.
        return mService.copyTradeCancel(mUrlManager.baseUrl + "/api/v1/private/copy/trade/order/cancel", req)
    }

    //    取消所有单
    fun copyTradeCancelAll(req: WebRequest<CopyTradeCancelOrderReq>): Observable<WebRequestResponse<CopyTradeCancelOrderRsp>> {
        return mService.copyTradeCancelAll(mUrlManager.baseUrl + "/api/v1/private/copy/trade/order/cancelAll", req)
    }

    //    修改单
    fun copyTradeEditOrder(req: WebRequest<CopyTradeChangeOrderReq>): Observable<WebRequestResponse<CopyTradeChangeOrderRsp>> {
        // Edits are sent with CopyTradeChangeOrderReq and come back as a typed
        // CopyTradeChangeOrderRsp.
        return mService.copyTradeEditOrder(mUrlManager.baseUrl + "/api/v1/private/copy/trade/order/edit", req)
    }

    //    批量平仓
    fun copyTradeCloseAllPosition(req: WebRequest<CopyTradeClosePositionReq>): Observable<WebRequestResponse<Any>> {
        return mService.copyTradeCloseAllPosition(mUrlManager.baseUrl + "/api/v1/private/copy/trade/position/closeAll", req)
    }

    //    跟随者关闭跟单组合
    fun stuClosePortfolio(req: WebRequest<PortfolioEntityReq>): Observable<WebRequestResponse<String>> {
        // Closing the portfolio returns only a String payload, and the caller builds the
        // WebRequest around PortfolioEntityReq.
        return mService.stuClosePortfolio(mUrlManager.baseUrl + "/api/v1/private/copy/copier/closePortfolio", req)
    }

    //    跟随者存入资产
    fun studentDepositAsset(req: WebRequest<CopyTransferReq>): Observable<WebRequestResponse<String>> {
        // Deposit and the withdraw below take the same CopyTransferReq and both return a String.
        // The direction of the transfer comes only from the chosen path.
        return mService.studentDepositAsset(mUrlManager.baseUrl + "/api/v1/private/copy/copier/deposit", req)
    }

    //    跟随者提出资产
    fun studentWithdrawAsset(req: WebRequest<CopyTransferReq>): Observable<WebRequestResponse<String>> {
        return mService.studentWithdrawAsset(mUrlManager.baseUrl + "/api/v1/private/copy/copier/withdraw", req)
    }

    //    获取首页的指数和行情信息信息
    fun getHomeMarketList(req: HomeMarketListReq?): Observable<WebRequestResponse<GetHomeList>> {
        // req is nullable and is wrapped as is, so a null request still produces an envelope.
        return mService.getHomeMarketList(mUrlManager.baseUrl + "/api/v1/public/index_market_list", WebRequest(req))
    }

    //    获取Banner
    fun getBannerList(req: WebRequest<GetBannerReq>): Observable<WebRequestResponse<BannerResult>> {
        // Unlike most home page calls here, the banner request arrives already wrapped by the
        // caller.
        return mService.getBannerList(mUrlManager.baseUrl + "/api/v1/public/banners", req)
    }

    //    首页新币速递
    fun getNewInstrument(): Observable<WebRequestResponse<GetUnOpen>> {
        // getNewInstrument and getNewInstrumentList share a name root but use separate paths. The
        // first returns one GetUnOpen; the second returns an ArrayList of them.
        return mService.getNewInstrument(mUrlManager.baseUrl + "/api/v1/public/get_unopen_tradeinstrument")
    }

    //    首页新币速递列表
    fun getNewInstrumentList(): Observable<WebRequestResponse<ArrayList<GetUnOpen>>> {
        return mService.getNewInstrumentList(mUrlManager.baseUrl + "/api/v1/public/get_unopen_tradeinstrument_list")
    }

    //    获取用户的风险率
    fun getUserInRiskInfo(): Observable<WebRequestResponse<GetUserInRiskInfo>> {
        // Takes no arguments and sends no payload; the service call receives only the URL.
        return mService.getUserInRiskInfo(mUrlManager.baseUrl + "/api/v1/private/getUserInRiskInfo")
    }

    //    清除所有仓位和委托单
    fun clearAllOrderPosition(): Observable<WebRequestResponse<String>> {
        // Takes no arguments and returns a String payload. Nothing here narrows the call to an
        // instrument or portfolio.
        return mService.clearAllOrderPosition(mUrlManager.baseUrl + "/api/v1/private/clearAllOrderPosition")
    }

    //    合约热搜
    fun queryHotPerpetual(): Observable<WebRequestResponse<ArrayList<QryHotSearchItem>>> {
        // Both hot search calls carry QryHotSearchItem, but this one is typed as ArrayList and
        // queryHotSearch as List. Code that needs ArrayList-only methods works only with this one.
        return mService.queryHotPerpetual(mUrlManager.baseUrl + "/api/v1/public/queryHotPerpetual")
    }

    //    合约币热搜
    fun queryHotSearch(): Observable<WebRequestResponse<List<QryHotSearchItem>>> {
        return mService.queryHotSearch(mUrlManager.baseUrl + "/api/v1/public/queryHotSearch")
    }

    //    热门资产
    fun queryHotAsset(): Observable<WebRequestResponse<ArrayList<HotAssetItem>>> {
        // No request body; returns an ArrayList of HotAssetItem from the public path.
        return mService.queryHotAsset(mUrlManager.baseUrl + "/api/v1/public/queryHotAsset")
    }

    //    查询是否未读广告推荐
    fun whetherDisplayBanner(req: WhetherDisplayBannerReq?): Observable<WebRequestResponse<Boolean>> {
        // The nullable request is wrapped without a check and the answer is a Boolean payload.
        return mService.whetherDisplayBanner(mUrlManager.baseUrl + "/api/v1/private/advertiseBanner/whetherDisplayBanner", WebRequest(req))
    }

    //    广告banner确认已读
    fun confirmViewing(req: ConfirmViewingReq?): Observable<WebRequestResponse<String>> {
        // Paired with whetherDisplayBanner: this call posts ConfirmViewingReq to the
        // confirmViewing path and returns a String.
        return mService.confirmViewing(mUrlManager.baseUrl + "/api/v1/private/advertiseBanner/confirmViewing", WebRequest(req))
    }

    //    登录前广告轮播图
    fun getAdSplashBannerList(req: GetAdBanner?): Observable<WebRequestResponse<AdbannerBean>> {
        // Uses the public advertiseBeforeLoginBanner path, and the nullable GetAdBanner is wrapped
        // as is.
        return mService.getAdSplashBannerList(mUrlManager.baseUrl + "/api/v1/public/advertiseBeforeLoginBanner", WebRequest(req))
    }

    //    奖励中心卡片列表
    fun queryUserCardCenterList(req: RewardsEntityReq?): Observable<WebRequestResponse<RewardsEntityRsp>> {
        // Sends the nullable RewardsEntityReq wrapped in WebRequest and parses the response into
        // RewardsEntityRsp.
        return mService.queryUserCardCenterList(mUrlManager.baseUrl + "/api/v1/private/userCardCenter/list", WebRequest(req))
    }

    //    查询券卡领取状态列表
    fun queryCardClaimStatusList(): Observable<WebRequestResponse<Any>> {
        // No payload, and the result is typed Any, so the claim status list is not parsed into a
        // model here.
        return mService.queryCardClaimStatusList(mUrlManager.baseUrl + "/api/v1/private/userCardCenter/cardClaimStatusList")
    }

    //    查询卡券类型列表
    fun queryCardTypeList(): Observable<WebRequestResponse<ArrayList<RewardsCardTypeListRsp>>> {
        // Sits under the public path and returns a typed ArrayList of RewardsCardTypeListRsp.
        return mService.queryCardTypeList(mUrlManager.baseUrl + "/api/v1/public/userCardCenter/cardTypeList")
    }

    //    领取卡券
    fun claimCard(req: claimRewardsEntity?): Observable<WebRequestResponse<Any>> {
        // The request type is the lower-case claimRewardsEntity; it is nullable and wrapped here.
        return mService.claimCard(mUrlManager.baseUrl + "/api/v1/private/userCardCenter/claim", WebRequest(req))
    }

    //合约和币的价格预警
    fun addPriceWarn(req: AddPriceWarnReq?): Observable<WebRequestResponse<Any>> {
        // The nullable AddPriceWarnReq is wrapped here and posted to the add path with an Any
        // result.
        return mService.addPriceWarn(mUrlManager.baseUrl + "/api/v1/private/priceAlert/add", WebRequest(req))
    }

    //提交到添加价格预警接口
    fun deletePriceWarn(req: WebRequest<AddPriceWarnReq>): Observable<WebRequestResponse<Any>> {
        return mService.addPriceWarn(mUrlManager.baseUrl + "/api/v1/private/priceAlert/add", req)
    }

    //删除价格预警
    fun deletePriceWarn(req: DeletePriceWarnReq?): Observable<WebRequestResponse<Any>> {
        // The nullable DeletePriceWarnReq is wrapped here and posted to the del path.
        return mService.deletePriceWarn(mUrlManager.baseUrl + "/api/v1/private/priceAlert/del", WebRequest(req))
    }

    //    查询列表
    fun getPriceWarnList(): Observable<WebRequestResponse<ArrayList<PriceWarnListRsp>>> {
        // Calls the same priceAlert list path as queryPriceWarnList through a different service
        // method, with the same return type.
        return mService.getPriceWarnList(mUrlManager.baseUrl + "/api/v1/private/priceAlert/list")
    }

    //    查询可设置列表
    fun getPriceWarnTypeList(): Observable<WebRequestResponse<ArrayList<PriceWarnTypeListRsp>>> {
        // No payload; returns an ArrayList of PriceWarnTypeListRsp from the priceAlert typeList
        // path.
        return mService.getPriceWarnTypeList(mUrlManager.baseUrl + "/api/v1/private/priceAlert/typeList")
    }
}
