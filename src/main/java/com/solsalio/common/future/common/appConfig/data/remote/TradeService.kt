/*
 * Declares the HTTP client contract for trading, copy-trading, market lists, price alerts,
 * portfolio transfers, reward cards and coin conversion as Retrofit POST calls. Every method takes
 * the full or relative endpoint as a runtime @Url argument, so the interface fixes no paths and
 * the caller chooses which endpoint each call reaches. Request payloads are wrapped in WebRequest
 * and replies are parsed into WebRequestResponse of a per-call type. Each call returns an RxJava3
 * Observable, so no request is sent until something subscribes. Methods without @Body send an
 * empty POST even though they still declare the JSON content type.
 */
package com.solsalio.common.future.common.appConfig.data.remote

import com.solsalio.common.common.ins.entity.QueryInstrumentListRsp
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.future.common.appConfig.data.entity.PlaceOrderTypeEntityReq
import com.solsalio.common.future.common.appConfig.data.entity.PositionTPSLEntityRsp
import com.solsalio.common.future.common.trade.data.entity.CancelOrderRsp
import com.solsalio.common.future.common.trade.data.entity.ClearPositionRsp
import com.solsalio.common.future.common.trade.data.entity.CloseAllPositionReq
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.future.common.trade.data.entity.QryTradeHistoryRsp
import com.solsalio.common.future.common.trade.data.entity.QryUserClosedOrderHistoryRsp
import com.solsalio.common.future.common.trade.data.entity.QryUserOrderHistoryRsp
import com.solsalio.common.future.common.trade.data.entity.QryUserTraderHistoryRsp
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
import com.solsalio.common.future.trade.trade_perp.data.entity.CancelAllPositionTpslReq
import com.solsalio.common.future.trade.trade_perp.data.entity.CancelAllPositionTpslRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.DeletePriceWarnReq
import com.solsalio.common.future.trade.trade_perp.data.entity.GetCopyPositionTpslListReq
import com.solsalio.common.future.trade.trade_perp.data.entity.GetCopyPositionTpslListRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.GetPositionTpslListReq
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
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertAvaibleReq
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertAvaibleRsp
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertPriceReq
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertPriceRsp
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertRecordListReq
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertRecordListRsp
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertSupportListReq
import com.solsalio.common.future.withdraw_deposit.data.entity.InitiateConvertReq
import com.solsalio.common.future.withdraw_deposit.data.entity.InitiateConvertRsp
import com.solsalio.common.future.withdraw_deposit.data.entity.PersonalConvertQuota
import com.solsalio.common.netWork.longNetWork.requestEntity.CancleOrderReq
import com.solsalio.common.netWork.longNetWork.requestEntity.ClosePositionReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryOpenOrderByCurrencyReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryOrderHistoryByCurrencyReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTradeHistoryByCurrencyReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTradeHistoryByCurrencyRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTradeHistoryByIDReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryUserOrderHistoryReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryUserTradeHistoryReq
import com.solsalio.common.netWork.longNetWork.requestEntity.ReversalPositionReq
import com.solsalio.common.netWork.longNetWork.requestEntity.TradeAreaReq
import com.solsalio.common.netWork.longNetWork.requestEntity.UserOrderHistoryParams
import com.solsalio.common.netWork.longNetWork.responseEntity.AdbannerBean
import com.solsalio.common.netWork.longNetWork.responseEntity.BannerResult
import com.solsalio.common.netWork.longNetWork.responseEntity.BsEntityReq
import com.solsalio.common.netWork.longNetWork.responseEntity.BsEntityRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.UserPerpetualConfig
import com.solsalio.common.netWork.shortNetWork.entity.GetBannerReq
import com.solsalio.common.netWork.shortNetWork.entity.HomeMarketListReq

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface TradeService {

    /**
     *下单
     * **/
    @POST
    @Headers("Content-Type: application/json")//需要添加头
    fun buy(@Url url: String, @Body repo: WebRequest<MakeOrderReq>): Observable<WebRequestResponse<MakeOrderEntityRsp>>

    /**
     *平仓
     * **/
    @POST
    @Headers("Content-Type: application/json")
    fun closePosition(@Url url: String, @Body repo: WebRequest<ClosePositionReq>): Observable<WebRequestResponse<MakeOrderEntityRsp>>

    /**
     * Has the same signature as buy: it takes a MakeOrderReq and returns a MakeOrderEntityRsp. The
     * interface separates the two only by method name, so the order side must come from the url
     * argument or from the MakeOrderReq fields. Passing buy's URL to sell, or the reverse, would
     * still compile and send. closePosition returns the same MakeOrderEntityRsp type, so code that
     * handles order replies can treat all three calls alike.
     */
    @POST
    @Headers("Content-Type: application/json")
    fun sell(@Url url: String, @Body repo: WebRequest<MakeOrderReq>): Observable<WebRequestResponse<MakeOrderEntityRsp>>

    /**
     * Posts a GetBannerReq inside a WebRequest and emits one BannerResult wrapper. With Retrofit's
     * RxJava adapter, a non-2xx HTTP status reaches the subscriber through onError rather than as
     * a value. Any failure reported inside a successful WebRequestResponse still arrives through
     * onNext, so the caller must inspect it there. The splash-screen banners use a separate call,
     * getAdSplashBannerList, which takes a GetAdBanner request and returns AdbannerBean, so the
     * two banner results cannot be swapped.
     */
    @POST
    @Headers("Content-Type: application/json")
    fun getBannerList(@Url url: String, @Body repo: WebRequest<GetBannerReq>): Observable<WebRequestResponse<BannerResult>>


    /**控制台初始化信息 **/
    @POST
    @Headers("Content-Type: application/json")
    fun getNewInstrument(@Url url: String): Observable<WebRequestResponse<GetUnOpen>>

    /**控制台初始化信息 **/
    @POST
    @Headers("Content-Type: application/json")
    fun getNewInstrumentList(@Url url: String): Observable<WebRequestResponse<ArrayList<GetUnOpen>>>

    /**获取风险等级 **/
    @POST
    @Headers("Content-Type: application/json")
    fun getUserInRiskInfo(@Url url: String): Observable<WebRequestResponse<GetUserInRiskInfo>>

    /**重置model**/
    @POST
    @Headers("Content-Type: application/json")
    fun clearAllOrderPosition(@Url url: String): Observable<WebRequestResponse<String>>


    /**获取万物列表 **/
    @POST
    @Headers("Content-Type: application/json")
    fun getHomeMarketList(@Url url: String, @Body repo: WebRequest<HomeMarketListReq>): Observable<WebRequestResponse<GetHomeList>>

    /**获取开屏广告图 **/
    @POST
    @Headers("Content-Type: application/json")
    fun getAdSplashBannerList(@Url url: String, @Body repo: WebRequest<GetAdBanner>): Observable<WebRequestResponse<AdbannerBean>>


    /**获取bs单 **/
    @POST
    @Headers("Content-Type: application/json")
    fun qryBSList(@Url url: String, @Body repo: WebRequest<BsEntityReq>): Observable<WebRequestResponse<BsEntityRsp>>

    /**查询用户的所有仓位 **/
    @POST
    @Headers("Content-Type: application/json")
    fun qryPositions(@Url url: String, @Body repo: WebRequest<TradeAreaReq>): Observable<WebRequestResponse<ArrayList<PerpPositionEntity>>>

    /**获取永续配置**/
    @POST
    @Headers("Content-Type: application/json")
    fun qryAllUserPerpatualConfig(@Url url: String, @Body repo: WebRequest<Any>): Observable<WebRequestResponse<HashMap<String, UserPerpetualConfig>>>

    /**调整永续配置接口**/
    @POST
    @Headers("Content-Type: application/json")
    fun changePerpetualLeverage(@Url url: String, @Body repo: WebRequest<TradeChangePerpetualLeverage>): Observable<WebRequestResponse<Any>>

    /**调整永续配置接口**/
    @POST
    @Headers("Content-Type: application/json")
    fun changePlaceOrderType(@Url url: String, @Body repo: WebRequest<PlaceOrderTypeEntityReq>): Observable<WebRequestResponse<Any>>

    /**调整保证金**/
    @POST
    @Headers("Content-Type: application/json")
    fun changePerpetualMargin(@Url url: String, @Body repo: WebRequest<TradeChangePperpetualMargin>): Observable<WebRequestResponse<Any>>

    /**调整保证金模式**/
    @POST
    @Headers("Content-Type: application/json")
    fun changeMarginType(@Url url: String, @Body repo: WebRequest<TradeChangeMarginModeReq>): Observable<WebRequestResponse<Any>>


    /**自动追加保证金**/
    @POST
    @Headers("Content-Type: application/json")
    fun changePerpetualMarginAuto(@Url url: String, @Body repo: WebRequest<TradeChangePperpetualMarginAuto>): Observable<WebRequestResponse<TradeChangePperpetualMarginAutoRsp>>

    /**追加止盈止损**/
    @POST
    @Headers("Content-Type: application/json")
    fun addPositionTPSL(@Url url: String, @Body repo: WebRequest<PositionMakeTPSLReq>): Observable<WebRequestResponse<Any>>

    /**取消所有持仓止盈止损**/
    @POST
    @Headers("Content-Type: application/json")
    fun cancelAllPositionTPSL(@Url url: String, @Body repo: WebRequest<CancelAllPositionTpslReq>): Observable<WebRequestResponse<CancelAllPositionTpslRsp>>

    /**反向开仓**/
    @POST
    @Headers("Content-Type: application/json")
    fun reversePosition(@Url url: String, @Body repo: WebRequest<ReversalPositionReq>): Observable<WebRequestResponse<Any>>

    /**取消指定交易对当前订单**/
    @POST
    @Headers("Content-Type: application/json")
    fun cancleOrder(@Url url: String, @Body repo: WebRequest<CancleOrderReq>): Observable<WebRequestResponse<CancelOrderRsp>>

    /**调整限价单止盈止损**/
    @POST
    @Headers("Content-Type: application/json")
    fun changePerpetualOrderTpsl(@Url url: String, @Body repo: WebRequest<TradeChangePerpOrderTpslReq>): Observable<WebRequestResponse<Any>>

    /**调整限价单**/
    @POST
    @Headers("Content-Type: application/json")
    fun changePerpetualOrder(@Url url: String, @Body repo: WebRequest<TradeChangeOrderReq>): Observable<WebRequestResponse<TradeChangeOrderRsp>>

    /**一键全平**/
    @POST
    @Headers("Content-Type: application/json")
    fun closeAllPosition(@Url url: String, @Body repo: WebRequest<CloseAllPositionReq>): Observable<WebRequestResponse<ClearPositionRsp>>


    /**取消指定交易对当前限价订单**/
    @POST
    @Headers("Content-Type: application/json")
    fun cancleAllOrder(@Url url: String, @Body repo: WebRequest<TradeAreaReq>): Observable<WebRequestResponse<Any>>

    /**查询dex永续合约的持仓**/
    @POST
    @Headers("Content-Type: application/json")
    fun getPerpLeveragePosition(@Url url: String, @Body repo: WebRequest<PositionConfigReq>): Observable<WebRequestResponse<ArrayList<PerpetualleveragePositionRsp>>>

    /**查询dex跟单用户的所有仓位 **/
    @POST
    @Headers("Content-Type: application/json")
    fun queryCopyCurrentPosition(@Url url: String, @Body repo: WebRequest<UserConfigByPortfolioIdReq>): Observable<WebRequestResponse<ArrayList<PerpPositionEntity>>>

    /**查询dex跟单用户的委托订单列表以及历史委托列表**/
    @POST
    @Headers("Content-Type: application/json")
    fun queryCopyOpenOrder(@Url url: String, @Body repo: WebRequest<UserConfigByPortfolioIdReq>): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>>

    /**查询dex跟单用的买卖单**/
    @POST
    @Headers("Content-Type: application/json")
    fun queryCopyKlineBuySell(@Url url: String, @Body repo: WebRequest<BsEntityReq>): Observable<WebRequestResponse<BsEntityRsp>>

    /**查询dex跟单永续合约的持仓**/
    @POST
    @Headers("Content-Type: application/json")
    fun getCopyLeveragePosition(@Url url: String, @Body repo: WebRequest<PositionConfigReq>): Observable<WebRequestResponse<ArrayList<PerpetualleveragePositionRsp>>>

    /**查询dex查询当前委托*/
    @POST
    @Headers("Content-Type: application/json")
    fun qryOpenOrder(@Url url: String, @Body repo: WebRequest<QryOpenOrderByCurrencyReq>): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>>

    /**查询dex当前成交历史*/
    @POST
    @Headers("Content-Type: application/json")
    fun qryTradeHistory(@Url url: String, @Body repo: WebRequest<QryTradeHistoryByCurrencyReq>): Observable<WebRequestResponse<QryTradeHistoryByCurrencyRsp>>

    /**查询dex当前委托历史*/
    @POST
    @Headers("Content-Type: application/json")
    fun qryOrderHistory(@Url url: String, @Body repo: WebRequest<QryOrderHistoryByCurrencyReq>): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>>

    /**查询指定id的历史成交*/
    @POST
    @Headers("Content-Type: application/json")
    fun qryTradeHistoryByID(@Url url: String, @Body repo: WebRequest<QryTradeHistoryByIDReq>): Observable<WebRequestResponse<QryTradeHistoryRsp>>

    /**查询dex持仓止盈止损*/
    @POST
    @Headers("Content-Type: application/json")
    fun qryPositionTPSL(@Url url: String, @Body repo: WebRequest<GetPositionTpslListReq>): Observable<WebRequestResponse<PositionTPSLEntityRsp>>

    /**查询最新成交价格*/
    @POST
    @Headers("Content-Type: application/json")
    fun qryInstrumentsTickers(@Url url: String, @Body repo: WebRequest<Any>): Observable<WebRequestResponse<ArrayList<QueryInstrumentListRsp>>>

    /**查询根据交易对查询当前用户订单历史记录*/
    @POST
    @Headers("Content-Type: application/json")
    fun qryUserOrderHistory(@Url url: String, @Body repo: WebRequest<QryUserOrderHistoryReq>): Observable<WebRequestResponse<QryUserOrderHistoryRsp>>

    /**分页查询用户已完结订单历史记录*/
    @POST
    @Headers("Content-Type: application/json")
    fun qryUserClosedOrderHistory(@Url url: String, @Body repo: WebRequest<PageRequest<UserOrderHistoryParams>>): Observable<WebRequestResponse<QryUserClosedOrderHistoryRsp>>

    /**查询根据交易对查询用户成交历史记录*/
    @POST
    @Headers("Content-Type: application/json")
    fun qryUserTraderHistory(@Url url: String, @Body repo: WebRequest<QryUserTradeHistoryReq>): Observable<WebRequestResponse<QryUserTraderHistoryRsp>>

    /** 添加价格预警**/
    @POST
    @Headers("Content-Type: application/json")
    fun addPriceWarn(@Url url: String, @Body repo: WebRequest<AddPriceWarnReq>): Observable<WebRequestResponse<Any>>

    /** 查询价格预警**/
    @POST
    @Headers("Content-Type: application/json")
    fun qryPriceWarnList(@Url url: String): Observable<WebRequestResponse<ArrayList<PriceWarnListRsp>>>

    /** 删除单条警报**/
    @POST
    @Headers("Content-Type: application/json")
    fun deletePriceWarn(@Url url: String, @Body repo: WebRequest<DeletePriceWarnReq>): Observable<WebRequestResponse<Any>>


    /**查询预警单**/
    @POST
    @Headers("Content-Type: application/json")
    fun getPriceWarnList(@Url url: String): Observable<WebRequestResponse<ArrayList<PriceWarnListRsp>>>

    /**调整跟单用户保证金模式**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradeChangeMarginType(@Url url: String, @Body repo: WebRequest<CopyTradeChangeMarginTypeReq>): Observable<WebRequestResponse<Any>>

    /**预警类型列表**/
    @POST
    @Headers("Content-Type: application/json")
    fun getPriceWarnTypeList(@Url url: String): Observable<WebRequestResponse<ArrayList<PriceWarnTypeListRsp>>>

    /**调整跟单用户保证金**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradeChangeMargin(@Url url: String, @Body repo: WebRequest<CopyTradeChangeMarginReq>): Observable<WebRequestResponse<Any>>

    /**调整跟单用户自动追加保证金**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradeChangeMarginAuto(@Url url: String, @Body repo: WebRequest<CopyTradeChangeMarginAutoReq>): Observable<WebRequestResponse<CopyTradeChangeMarginAutoRsp>>

    /**调整跟单用户杠杆**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradeChangeLeverage(@Url url: String, @Body repo: WebRequest<CopyTradeChangeLeverageReq>): Observable<WebRequestResponse<Any>>

    /**跟单仓位一键全平**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradeCloseAllPosition(@Url url: String, @Body repo: WebRequest<CopyTradeClosePositionReq>): Observable<WebRequestResponse<Any>>

    /**跟单调整限价单**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradeEditOrder(@Url url: String, @Body repo: WebRequest<CopyTradeChangeOrderReq>): Observable<WebRequestResponse<CopyTradeChangeOrderRsp>>

    /**操作指定交易对的某一根仓位**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradeClosePosition(@Url url: String, @Body repo: WebRequest<CopyTradeClosePositionReq>): Observable<WebRequestResponse<Any>>

    /**操作指定交易对的某一根反向仓位**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradeReversePosition(@Url url: String, @Body repo: WebRequest<CopyTradeReversePositionReq>): Observable<WebRequestResponse<CopyTradeReversePositionRsp>>

    /**操作指定交易对的止盈止损**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradAddTpsl(@Url url: String, @Body repo: WebRequest<PositionMakeTPSLReq>): Observable<WebRequestResponse<Any>>

    /**操作指定交易对仓位止盈止损**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradeTPSLPosition(@Url url: String, @Body repo: WebRequest<CopyTradePositionSTPLReq>): Observable<WebRequestResponse<Any>>

    /**取消跟单限价单**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradeCancel(@Url url: String, @Body repo: WebRequest<CopyTradeCancelOrderReq>): Observable<WebRequestResponse<CopyTradeCancelOrderRsp>>

    /**取消所有跟单限价单**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradeCancelAll(@Url url: String, @Body repo: WebRequest<CopyTradeCancelOrderReq>): Observable<WebRequestResponse<CopyTradeCancelOrderRsp>>


    /**跟单取消指定订单止盈止损**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradeCancelPositionTpsl(@Url url: String, @Body repo: WebRequest<CopyTradeCancelTPSLReq>): Observable<WebRequestResponse<Any>>

    /**跟单取消所有订单止盈止损**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradeCancelAllPositionTpsl(@Url url: String, @Body repo: WebRequest<CancelAllCopyPositionTpslReq>): Observable<WebRequestResponse<Any>>

    /**跟单获取止盈止损设置类型**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradeQryTPSLOrder(@Url url: String, @Body repo: WebRequest<String>): Observable<WebRequestResponse<Boolean>>

    /**跟单设置止盈止损订单的类型**/
    @POST
    @Headers("Content-Type: application/json")
    fun copyTradeSetTPSLOrder(@Url url: String, @Body repo: WebRequest<CopyTradeChangePerpOrderTpslReq>): Observable<WebRequestResponse<Any>>

    /** 查询跟单所有持仓止盈止损列表**/
    @POST
    @Headers("Content-Type: application/json")
    fun getAllCopyPositionTpslList(@Url url: String, @Body repo: WebRequest<GetCopyPositionTpslListReq>): Observable<WebRequestResponse<GetCopyPositionTpslListRsp>>

    /**查询跟单订单配置**/
    @POST
    @Headers("Content-Type: application/json")
    fun queryUserConfig(@Url url: String, @Body repo: WebRequest<UserConfigByPortfolioIdReq>): Observable<WebRequestResponse<UserConfigByPortfolioIdRsp>>

    /**查询所有跟单**/
    @POST
    @Headers("Content-Type: application/json")
    fun copiedCurrentPositions(@Url url: String, @Body repo: WebRequest<PageRequest<PortfolioEntityReq>>): Observable<WebRequestResponse<CopiedCurrentPositionsRsp>>

    /**查询资产组合**/
    @POST
    @Headers("Content-Type: application/json")
    fun queryPortfolioAsset(@Url url: String, @Body repo: WebRequest<UserConfigByPortfolioIdReq>): Observable<WebRequestResponse<QueryPortfolioAssetRsp>>

    /** 用户学生入金**/
    @POST
    @Headers("Content-Type: application/json")
    fun studentDepositAsset(@Url url: String, @Body repo: WebRequest<CopyTransferReq>): Observable<WebRequestResponse<String>>

    /** 用户学生出金**/
    @POST
    @Headers("Content-Type: application/json")
    fun studentWithdrawAsset(@Url url: String, @Body repo: WebRequest<CopyTransferReq>): Observable<WebRequestResponse<String>>

    /** 用户学生关闭资产组合**/
    @POST
    @Headers("Content-Type: application/json")
    fun stuClosePortfolio(@Url url: String, @Body repo: WebRequest<PortfolioEntityReq>): Observable<WebRequestResponse<String>>

    /** 跟单入金/出金**/
    @POST
    @Headers("Content-Type: application/json")
    fun depositWithdraw(@Url url: String, @Body repo: WebRequest<DepositWithdrawReq>): Observable<WebRequestResponse<String>>

    /** 跟单入金/出金列表**/
    @POST
    @Headers("Content-Type: application/json")
    fun depositsAndWithdrawalsList(@Url url: String, @Body repo: WebRequest<PageRequest<PortfolioEntityReq>>): Observable<WebRequestResponse<DepositsAndWithdrawalsListResult>>

    /** 热搜商品列表**/
    @POST
    @Headers("Content-Type: application/json")
    fun queryHotSearch(@Url url: String): Observable<WebRequestResponse<List<QryHotSearchItem>>>

    /** 热门现货**/
    @POST
    @Headers("Content-Type: application/json")
    fun queryHotAsset(@Url url: String): Observable<WebRequestResponse<ArrayList<HotAssetItem>>>

    /** 热门合约**/
    @POST
    @Headers("Content-Type: application/json")
    fun queryHotPerpetual(@Url url: String): Observable<WebRequestResponse<ArrayList<QryHotSearchItem>>>

    /** 用户学生签署确认**/
    @POST
    @Headers("Content-Type: application/json")
    fun confirmViewing(@Url url: String, @Body repo: WebRequest<ConfirmViewingReq>): Observable<WebRequestResponse<String>>

    /**是否展示第某个广告卡片**/
    @POST
    @Headers("Content-Type: application/json")
    fun whetherDisplayBanner(@Url url: String, @Body repo: WebRequest<WhetherDisplayBannerReq>): Observable<WebRequestResponse<Boolean>>

    /**闯关卡片列表**/
    @POST
    @Headers("Content-Type: application/json")
    fun queryCardTypeList(@Url url: String): Observable<WebRequestResponse<ArrayList<RewardsCardTypeListRsp>>>

    /**用户领取卡片**/
    @POST
    @Headers("Content-Type: application/json")
    fun claimCard(@Url url: String, @Body repo: WebRequest<claimRewardsEntity>): Observable<WebRequestResponse<Any>>

    /**查询每个卡片用户是否领取**/
    @POST
    @Headers("Content-Type: application/json")
    fun queryCardClaimStatusList(@Url url: String): Observable<WebRequestResponse<Any>>

    /**获取个人卡片集合**/
    @POST
    @Headers("Content-Type: application/json")
    fun queryUserCardCenterList(@Url url: String, @Body repo: WebRequest<RewardsEntityReq>): Observable<WebRequestResponse<RewardsEntityRsp>>

    /**获取转换钱包列表**/
    @POST
    @Headers("Content-Type: application/json")
    fun getConvertWalletList(@Url url: String): Observable<WebRequestResponse<ArrayList<String>>>

    /**获取转换币种列表**/
    @POST
    @Headers("Content-Type: application/json")
    fun getConvertCoinListByWallet(@Url url: String, @Body repo: WebRequest<ConvertSupportListReq>): Observable<WebRequestResponse<ArrayList<String>>>

    /**获取币种可转换量**/
    @POST
    @Headers("Content-Type: application/json")
    fun getWalletAvailableAmount(@Url url: String, @Body repo: WebRequest<ConvertAvaibleReq>): Observable<WebRequestResponse<ConvertAvaibleRsp>>

    /**获取兑换信息**/
    @POST
    @Headers("Content-Type: application/json")
    fun getConvertPrice(@Url url: String, @Body repo: WebRequest<ConvertPriceReq>): Observable<WebRequestResponse<ConvertPriceRsp>>

    /**发起兑换**/
    @POST
    @Headers("Content-Type: application/json")
    fun initiateConvert(@Url url: String, @Body repo: WebRequest<InitiateConvertReq>): Observable<WebRequestResponse<InitiateConvertRsp>>

    /**获取兑换记录列表**/
    @POST
    @Headers("Content-Type: application/json")
    fun getConvertRecordList(@Url url: String, @Body repo: WebRequest<PageRequest<ConvertRecordListReq>>): Observable<WebRequestResponse<ConvertRecordListRsp>>

    /**获取剩余兑换量**/
    @POST
    @Headers("Content-Type: application/json")
    fun getRemainingPersonalConvertQuota(@Url url: String): Observable<WebRequestResponse<PersonalConvertQuota>>

    /**获取可兑换币种**/
    @POST
    @Headers("Content-Type: application/json")
    fun getConvertCoinList(@Url url: String): Observable<WebRequestResponse<ArrayList<String>>>


}
