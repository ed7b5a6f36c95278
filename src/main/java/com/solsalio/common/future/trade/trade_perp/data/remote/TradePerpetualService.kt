/*
 * Declares the HTTP contract that the perpetual-trading data layer uses to reach the backend,
 * covering perpetual orders, positions and margin, copy-trading portfolios, coin conversion, price
 * alerts, home and market lists, reward cards and banners. Retrofit generates the implementation.
 * Callers supply the endpoint on every call, wrap the payload in WebRequest, and subscribe to the
 * returned Observable to receive the decoded WebRequestResponse. The methods share no state, and
 * none of them needs to be called before another.
 */
package com.solsalio.common.future.trade.trade_perp.data.remote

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
import com.solsalio.common.netWork.longNetWork.requestEntity.CancelByInstru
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

interface TradePerpetualService {

    //<editor-fold desc="合约">

    /**
     * 永续充币/提币
     */
    @Headers("Content-Type: application/json")
    @POST
    fun depositWithdraw(
        @Url url: String,
        @Body req: WebRequest<DepositWithdrawReq>
    ): Observable<WebRequestResponse<String>>

    /**
     * 永续充币/提币列表查询
     */
    @Headers("Content-Type: application/json")
    @POST
    fun depositsAndWithdrawalsList(
        @Url url: String,
        @Body req: WebRequest<PageRequest<PortfolioEntityReq>>
    ): Observable<WebRequestResponse<DepositsAndWithdrawalsListResult>>

    /**
     * 加密货币转换-获取币种支持列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getConvertCoinList(@Url url: String): Observable<WebRequestResponse<ArrayList<String>>>

    /**
     * 加密货币转换-获取交易钱包支持的币种列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getConvertWalletList(@Url url: String): Observable<WebRequestResponse<ArrayList<String>>>

    /**
     * 加密货币转换-获取交易钱包单个币种的可转换金额
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getWalletAvailableAmount(
        @Url url: String,
        @Body req: WebRequest<ConvertAvaibleReq>
    ): Observable<WebRequestResponse<ConvertAvaibleRsp>>

    /**
     * 加密货币转换-获取当前用户交易钱包指定币种列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getConvertCoinListByWallet(
        @Url url: String,
        @Body req: WebRequest<ConvertSupportListReq>
    ): Observable<WebRequestResponse<ArrayList<String>>>

    /**
     * 加密货币转换-获取转换价格
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getConvertPrice(
        @Url url: String,
        @Body req: WebRequest<ConvertPriceReq>
    ): Observable<WebRequestResponse<ConvertPriceRsp>>

    /**
     * 加密货币转换-初始化一笔转换交易
     */
    @Headers("Content-Type: application/json")
    @POST
    fun initiateConvert(
        @Url url: String,
        @Body req: WebRequest<InitiateConvertReq>
    ): Observable<WebRequestResponse<InitiateConvertRsp>>

    /**
     * 加密货币转换-分页查询转换记录
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getConvertRecordList(
        @Url url: String,
        @Body req: WebRequest<PageRequest<ConvertRecordListReq>>
    ): Observable<WebRequestResponse<ConvertRecordListRsp>>

    /**
     * 加密货币转换-查询当前用户剩余限额
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getRemainingPersonalConvertQuota(@Url url: String): Observable<WebRequestResponse<PersonalConvertQuota>>

    /**
     * 交易中心-根据交易区查询持仓列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryPositions(
        @Url url: String,
        @Body body: WebRequest<TradeAreaReq>
    ): Observable<WebRequestResponse<ArrayList<PerpPositionEntity>>>

    /**
     * 清空所有委托和持仓
     */
    @Headers("Content-Type: application/json")
    @POST
    fun clearAllOrderPosition(@Url url: String): Observable<WebRequestResponse<String>>

    /**
     * 根据ID查询成交历史
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryTradeHistoryByID(
        @Url url: String,
        @Body body: WebRequest<QryTradeHistoryByIDReq>
    ): Observable<WebRequestResponse<QryTradeHistoryRsp>>

    /**
     * 交易中心-查询成交历史
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryTradeHistory(
        @Url url: String,
        @Body body: WebRequest<QryTradeHistoryByCurrencyReq>
    ): Observable<WebRequestResponse<QryTradeHistoryByCurrencyRsp>>

    /**
     * 委托管理已完成（永续的历史委托）
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryUserOrderHistory(
        @Url url: String,
        @Body body: WebRequest<QryUserOrderHistoryReq>
    ): Observable<WebRequestResponse<QryUserOrderHistoryRsp>>

    /**
     * 委托管理已完成（新版永续的历史委托）
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryUserClosedOrderHistory(
        @Url url: String,
        @Body body: WebRequest<PageRequest<UserOrderHistoryParams>>
    ): Observable<WebRequestResponse<QryUserClosedOrderHistoryRsp>>

    /**
     * 交易中心-获取最新一笔新上线永续合约
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getNewInstrument(@Url url: String): Observable<WebRequestResponse<GetUnOpen>>

    /**
     * 交易中心-获取新上线永续合约列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getNewInstrumentList(@Url url: String): Observable<WebRequestResponse<ArrayList<GetUnOpen>>>

    /**
     * 交易中心-获取所有成交历史
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryUserTraderHistory(
        @Url url: String,
        @Body body: WebRequest<QryUserTradeHistoryReq>
    ): Observable<WebRequestResponse<QryUserTraderHistoryRsp>>


    /**
     * 获取K线买卖点
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryBSList(
        @Url url: String,
        @Body body: WebRequest<BsEntityReq>
    ): Observable<WebRequestResponse<BsEntityRsp>>

    /**
     * 设置价格提醒
     */
    @Headers("Content-Type: application/json")
    @POST
    fun addPriceWarn(
        @Url url: String,
        @Body data: WebRequest<AddPriceWarnReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 查询价格提醒类型列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getPriceWarnTypeList(@Url url: String): Observable<WebRequestResponse<ArrayList<PriceWarnTypeListRsp>>>

    /**
     * 查询价格提醒列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getPriceWarnList(@Url url: String): Observable<WebRequestResponse<ArrayList<PriceWarnListRsp>>>

    /**
     * 价格提醒查询
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryPriceWarnList(
        @Url url: String,
        @Body data: WebRequest<GetPriceWarnEntity>
    ): Observable<WebRequestResponse<ArrayList<PriceWarnListRsp>>>

    /**
     * 删除价格提醒
     */
    @Headers("Content-Type: application/json")
    @POST
    fun deletePriceWarn(@Url url: String, @Body ids: WebRequest<DeletePriceWarnReq>): Observable<WebRequestResponse<Any>>

    /**
     * 交易中心-买，下单请求
     */
    @Headers("Content-Type: application/json")
    @POST
    fun buy(
        @Url url: String,
        @Body body: WebRequest<MakeOrderReq>
    ): Observable<WebRequestResponse<MakeOrderEntityRsp>>

    /**
     * 交易中心-卖，下单请求
     */
    @Headers("Content-Type: application/json")
    @POST
    fun sell(
        @Url url: String,
        @Body body: WebRequest<MakeOrderReq>
    ): Observable<WebRequestResponse<MakeOrderEntityRsp>>

    /**
     * 交易中心-根据合约取消委托
     */
    @Headers("Content-Type: application/json")
    @POST
    fun cancleByinstrument(
        @Url url: String,
        @Body body: WebRequest<CancelByInstru>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 交易中心-取消委托单请求
     */
    @Headers("Content-Type: application/json")
    @POST
    fun cancleOrder(
        @Url url: String,
        @Body body: WebRequest<CancleOrderReq>
    ): Observable<WebRequestResponse<CancelOrderRsp>>

    /**
     * 交易中心-全部取消
     */
    @Headers("Content-Type: application/json")
    @POST
    fun cancleAllOrder(
        @Url url: String,
        @Body body: WebRequest<TradeAreaReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 交易中心-反向开仓请求
     */
    @Headers("Content-Type: application/json")
    @POST
    fun reversePosition(
        @Url url: String,
        @Body body: WebRequest<ReversalPositionReq>
    ): Observable<WebRequestResponse<Any>>

        /**
     * 交易中心-查询存在的委托单
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryOpenOrder(
        @Url url: String,
        @Body body: WebRequest<QryOpenOrderByCurrencyReq>
    ): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>>

    /**
     * 交易中心-查询已成交的订单列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryOrderHistory(
        @Url url: String,
        @Body body: WebRequest<QryOrderHistoryByCurrencyReq>
    ): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>>

    /**
     * 修改下单类型
     */
    @Headers("Content-Type: application/json")
    @POST
    fun changePlaceOrderType(
        @Url url: String,
        @Body data: WebRequest<PlaceOrderTypeEntityReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 修改委托单（限价单,市价单）
     */
    @Headers("Content-Type: application/json")
    @POST
    fun changePerpetualOrder(
        @Url url: String,
        @Body data: WebRequest<TradeChangeOrderReq>
    ): Observable<WebRequestResponse<TradeChangeOrderRsp>>

    /**
     * 委托止盈止损
     */
    @Headers("Content-Type: application/json")
    @POST
    fun changePerpetualOrderTpsl(
        @Url url: String,
        @Body data: WebRequest<TradeChangePerpOrderTpslReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 永续杠杆系数配置
     */
    @Headers("Content-Type: application/json")
    @POST
    fun changePerpetualLeverage(
        @Url url: String,
        @Body data: WebRequest<TradeChangePerpetualLeverage>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 保证金管理
     */
    @Headers("Content-Type: application/json")
    @POST
    fun changePerpetualMargin(
        @Url url: String,
        @Body data: WebRequest<TradeChangePperpetualMargin>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 保证金管理自动充值
     */
    @Headers("Content-Type: application/json")
    @POST
    fun changePerpetualMarginAuto(
        @Url url: String,
        @Body data: WebRequest<TradeChangePperpetualMarginAuto>
    ): Observable<WebRequestResponse<TradeChangePperpetualMarginAutoRsp>>

    /**
     * 获取用户配置（杠杆、仓位、自动追加保证金）
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryUserConfig(
        @Url url: String,
        @Body data: WebRequest<UserConfigByPortfolioIdReq>
    ): Observable<WebRequestResponse<UserConfigByPortfolioIdRsp>>

    /**
     * 修改保证金模式
     */
    @Headers("Content-Type: application/json")
    @POST
    fun changeMarginType(
        @Url url: String,
        @Body data: WebRequest<TradeChangeMarginModeReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 获取用户已自定义的杠杆信息
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryAllUserPerpatualConfig(
        @Url url: String,
        @Body data: WebRequest<Any>
    ): Observable<WebRequestResponse<HashMap<String, UserPerpetualConfig>>>

    /**
     * 交易中心订单簿-查询所有合约列表带深度排行
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryInstrumentsTickers(
        @Url url: String,
        @Body data: WebRequest<Any>
    ): Observable<WebRequestResponse<ArrayList<QueryInstrumentListRsp>>>

    /**
     *  添加持仓仓位止盈止损
     */
    @Headers("Content-Type: application/json")
    @POST
    fun addPositionTPSL(
        @Url url: String,
        @Body data: WebRequest<PositionMakeTPSLReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 持仓平仓
     */
    @Headers("Content-Type: application/json")
    @POST
    fun closePosition(
        @Url url: String,
        @Body data: WebRequest<ClosePositionReq>
    ): Observable<WebRequestResponse<MakeOrderEntityRsp>>

    /**
     * 查询仓位的止盈止损订单列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryPositionTPSL(
        @Url url: String,
        @Body data: WebRequest<GetPositionTpslListReq>
    ): Observable<WebRequestResponse<PositionTPSLEntityRsp>>

    /**
     * 全部平仓
     */
    @Headers("Content-Type: application/json")
    @POST
    fun closeAllPosition(
        @Url url: String,
        @Body data: WebRequest<CloseAllPositionReq>
    ): Observable<WebRequestResponse<ClearPositionRsp>>

    /**
     * 新版取消所有仓位止盈止损接口
     */
    @Headers("Content-Type: application/json")
    @POST
    fun cancelAllPositionTPSL(
        @Url url: String,
        @Body data: WebRequest<CancelAllPositionTpslReq>
    ): Observable<WebRequestResponse<CancelAllPositionTpslRsp>>


    /**
     * 热门搜索
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryHotSearch(@Url url: String): Observable<WebRequestResponse<List<QryHotSearchItem>>>

    /**
     * 热门永续合约
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryHotPerpetual(@Url url: String): Observable<WebRequestResponse<ArrayList<QryHotSearchItem>>>

    /**
     * 获取热门币种列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryHotAsset(@Url url: String): Observable<WebRequestResponse<ArrayList<HotAssetItem>>>

    /**
     * 获取启动页广告
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getAdSplashBannerList(
        @Url url: String,
        @Body data: WebRequest<GetAdBanner>
    ): Observable<WebRequestResponse<AdbannerBean>>

    /**
     * 查询主页行情列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getHomeMarketList(
        @Url url: String,
        @Body data: WebRequest<HomeMarketListReq>
    ): Observable<WebRequestResponse<GetHomeList>>

  /**
     * 获取当前用户风险信息
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getUserInRiskInfo(
        @Url url: String
    ): Observable<WebRequestResponse<GetUserInRiskInfo>>


    /**
     * 带单K线买卖点
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryCopyKlineBuySell(
        @Url url: String,
        @Body data: WebRequest<BsEntityReq>
    ): Observable<WebRequestResponse<BsEntityRsp>>

    //<editor-fold desc="带单">


    /**
     *  投资人资产总览
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryPortfolioAsset(
        @Url url: String,
        @Body data: WebRequest<UserConfigByPortfolioIdReq>
    ): Observable<WebRequestResponse<QueryPortfolioAssetRsp>>

    /**
     * 永续杠杆档位
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getPerpLeveragePosition(
        @Url url: String,
        @Body data: WebRequest<PositionConfigReq>
    ): Observable<WebRequestResponse<ArrayList<PerpetualleveragePositionRsp>>>

    /**
     * 学员查询精选带单持仓明细
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryCopyCurrentPosition(
        @Url url: String,
        @Body data: WebRequest<UserConfigByPortfolioIdReq>
    ): Observable<WebRequestResponse<ArrayList<PerpPositionEntity>>>

    /**
     * 带单反向开仓
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradeReversePosition(
        @Url url: String,
        @Body data: WebRequest<CopyTradeReversePositionReq>
    ): Observable<WebRequestResponse<CopyTradeReversePositionRsp>>

    /**
     * 学员持仓明细平仓
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradeClosePosition(
        @Url url: String,
        @Body data: WebRequest<CopyTradeClosePositionReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 学员持仓平仓
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradeCloseAllPosition(
        @Url url: String,
        @Body data: WebRequest<CopyTradeClosePositionReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 添加止盈止损
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradAddTpsl(
        @Url url: String,
        @Body data: WebRequest<PositionMakeTPSLReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 调整杠杆
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradeChangeLeverage(
        @Url url: String,
        @Body data: WebRequest<CopyTradeChangeLeverageReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 调整保证金
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradeChangeMargin(
        @Url url: String,
        @Body data: WebRequest<CopyTradeChangeMarginReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 修改保证金模式
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradeChangeMarginType(
        @Url url: String,
        @Body data: WebRequest<CopyTradeChangeMarginTypeReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 调整自动追加保证金 (逐仓)
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradeChangeMarginAuto(
        @Url url: String,
        @Body data: WebRequest<CopyTradeChangeMarginAutoReq>
    ): Observable<WebRequestResponse<CopyTradeChangeMarginAutoRsp>>

    /**
     * 修改委托单
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradeEditOrder(
        @Url url: String,
        @Body data: WebRequest<CopyTradeChangeOrderReq>
    ): Observable<WebRequestResponse<CopyTradeChangeOrderRsp>>

    /**
     * 取消订单
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradeCancel(
        @Url url: String,
        @Body data: WebRequest<CopyTradeCancelOrderReq>
    ): Observable<WebRequestResponse<CopyTradeCancelOrderRsp>>

    /**
     * 取消所有委托
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradeCancelAll(
        @Url url: String,
        @Body data: WebRequest<CopyTradeCancelOrderReq>
    ): Observable<WebRequestResponse<CopyTradeCancelOrderRsp>>

    /**
     * 分页查询持仓列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copiedCurrentPositions(
        @Url url: String,
        @Body body: WebRequest<PageRequest<PortfolioEntityReq>>
    ): Observable<WebRequestResponse<CopiedCurrentPositionsRsp>>

    /**
     * 带单杠杆档位
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getCopyLeveragePosition(
        @Url url: String,
        @Body data: WebRequest<PositionConfigReq>
    ): Observable<WebRequestResponse<ArrayList<PerpetualleveragePositionRsp>>>

    /**
     * 确认已查看
     */
    @Headers("Content-Type: application/json")
    @POST
    fun confirmViewing(
        @Url url: String,
        @Body data: WebRequest<ConfirmViewingReq>
    ): Observable<WebRequestResponse<String>>

    /**
     * 查询带单当前委托
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryCopyOpenOrder(
        @Url url: String,
        @Body data: WebRequest<UserConfigByPortfolioIdReq>
    ): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>>

    /**
     * 学员参与拔插组合
     */
    @Headers("Content-Type: application/json")
    @POST
    fun studentDepositAsset(
        @Url url: String,
        @Body data: WebRequest<CopyTransferReq>
    ): Observable<WebRequestResponse<String>>

    /**
     * 学员退出拔插组合
     */
    @Headers("Content-Type: application/json")
    @POST
    fun studentWithdrawAsset(
        @Url url: String,
        @Body data: WebRequest<CopyTransferReq>
    ): Observable<WebRequestResponse<String>>

    /**
     * 学员关闭组合
     */
    @Headers("Content-Type: application/json")
    @POST
    fun stuClosePortfolio(
        @Url url: String,
        @Body data: WebRequest<PortfolioEntityReq>
    ): Observable<WebRequestResponse<String>>


    /**
     * 取消所有仓位止盈止损
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradeCancelAllPositionTpsl(
        @Url url: String,
        @Body data: WebRequest<CancelAllCopyPositionTpslReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 取消止盈止损
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradeCancelPositionTpsl(
        @Url url: String,
        @Body data: WebRequest<CopyTradeCancelTPSLReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 设置止盈止损
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradeSetTPSLOrder(
        @Url url: String,
        @Body data: WebRequest<CopyTradeChangePerpOrderTpslReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 查询委托单止盈止损
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradeQryTPSLOrder(
        @Url url: String,
        @Body data: WebRequest<String>
    ): Observable<WebRequestResponse<Boolean>>

    /**
     * 查询止盈止损
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getAllCopyPositionTpslList(
        @Url url: String,
        @Body data: WebRequest<GetCopyPositionTpslListReq>
    ): Observable<WebRequestResponse<GetCopyPositionTpslListRsp>>

    /**
     * 设置持仓止盈止损
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradeTPSLPosition(
        @Url url: String,
        @Body data: WebRequest<CopyTradePositionSTPLReq>
    ): Observable<WebRequestResponse<Any>>

    //<editor-fold desc="九宫格">

    /**
     * 可领取卡片
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryUserCardCenterList(
        @Url url: String,
        @Body data: WebRequest<RewardsEntityReq>
    ): Observable<WebRequestResponse<RewardsEntityRsp>>

    /**
     * 查询卡片类型列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryCardTypeList(
        @Url url: String
    ): Observable<WebRequestResponse<ArrayList<RewardsCardTypeListRsp>>>

    /**
     * 领取卡片
     */
    @Headers("Content-Type: application/json")
    @POST
    fun claimCard(
        @Url url: String,
        @Body data: WebRequest<claimRewardsEntity>
    ): Observable<WebRequestResponse<Any>>

    /**
     * 查询卡片领取状态列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryCardClaimStatusList(
        @Url url: String
    ): Observable<WebRequestResponse<Any>>


    /**
     * 获取广告列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getBannerList(
        @Url url: String,
        @Body data: WebRequest<GetBannerReq>
    ):Observable<WebRequestResponse<BannerResult>>

    /**
     * 是否展示广告
     */
    @Headers("Content-Type: application/json")
    @POST
    fun whetherDisplayBanner(
        @Url url: String,
        @Body data: WebRequest<WhetherDisplayBannerReq>
    ):Observable<WebRequestResponse<Boolean>>
}
