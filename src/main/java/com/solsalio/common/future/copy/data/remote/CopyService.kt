/*
 * Declares the HTTP contract for the futures copy-trading feature: creating, copying, editing,
 * ending and favoriting portfolios, listing positions, order and trade histories, profit sharing,
 * income and copier applications, and fetching per-student statistics. Every call is a POST whose
 * full address is handed in through the url argument, so endpoint paths live with the callers and
 * not here. Request payloads are wrapped in WebRequest, and list queries add a PageRequest layer
 * inside it for paging. Each call yields an RxJava 3 Observable of WebRequestResponse carrying the
 * typed result, which the caller subscribes to and unwraps.
 */
package com.solsalio.common.future.copy.data.remote

import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.future.copy.data.entity.AllCopierListIdRsp
import com.solsalio.common.future.copy.data.entity.CheckPositionRsp
import com.solsalio.common.future.copy.data.entity.ClosedPortfolioListRsp
import com.solsalio.common.future.copy.data.entity.ClosedPositionHistoryListRsp
import com.solsalio.common.future.copy.data.entity.CopiedOrderHistoryRsp
import com.solsalio.common.future.copy.data.entity.CopiedProfileSetRsp
import com.solsalio.common.future.copy.data.entity.CopiedProfitSharingRsp
import com.solsalio.common.future.copy.data.entity.CopyListStuSetReq
import com.solsalio.common.future.copy.data.entity.CopyOrderHistoryListRsp
import com.solsalio.common.future.copy.data.entity.CopyOrderHistoryReq
import com.solsalio.common.future.copy.data.entity.CopyOrderHistoryRsp
import com.solsalio.common.future.copy.data.entity.CopyPortfitShareRsp
import com.solsalio.common.future.copy.data.entity.CopyPortfolioReq
import com.solsalio.common.future.copy.data.entity.CopyPortfolioRsp
import com.solsalio.common.future.copy.data.entity.CopyStudentTradeHistoryRsp
import com.solsalio.common.future.copy.data.entity.CopyTradEndListRsp
import com.solsalio.common.future.copy.data.entity.CopyTradStartListRsp
import com.solsalio.common.future.copy.data.entity.CopyTradeHistoryReq
import com.solsalio.common.future.copy.data.entity.CopyTradeHistoryRsp
import com.solsalio.common.future.copy.data.entity.CopyTradeMakeOrderReq
import com.solsalio.common.future.copy.data.entity.CreatePortfolioReq
import com.solsalio.common.future.copy.data.entity.CurrentPortFolioSummaryRsp
import com.solsalio.common.future.copy.data.entity.CurrentPositionsListResult
import com.solsalio.common.future.copy.data.entity.DetailsFinishPortfolioListRspResult
import com.solsalio.common.future.copy.data.entity.FavoritePortfolioReq
import com.solsalio.common.future.copy.data.entity.GetCopyPortfolioConfigRsp
import com.solsalio.common.future.copy.data.entity.GetPortfolioInfoSet
import com.solsalio.common.future.copy.data.entity.HotPortfolioEntityRsp
import com.solsalio.common.future.copy.data.entity.IncomeListReq
import com.solsalio.common.future.copy.data.entity.IncomeListRsp
import com.solsalio.common.future.copy.data.entity.IncomeSummaryRsp
import com.solsalio.common.future.copy.data.entity.LeaderProfitSplittingHistoryRsp
import com.solsalio.common.future.copy.data.entity.NewPortfolioConfigRsp
import com.solsalio.common.future.copy.data.entity.OrderHistoryListReq
import com.solsalio.common.future.copy.data.entity.OrderHistoryListRsp
import com.solsalio.common.future.copy.data.entity.PerformanceChartReq
import com.solsalio.common.future.copy.data.entity.PerformanceChartRsp
import com.solsalio.common.future.copy.data.entity.PortSharePageRsp
import com.solsalio.common.future.copy.data.entity.PortfolioAssetRsp
import com.solsalio.common.future.copy.data.entity.PortfolioDetailsReq
import com.solsalio.common.future.copy.data.entity.PortfolioDetailsRsq
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.entity.PortfolioListReq
import com.solsalio.common.future.copy.data.entity.PortfolioListRsp
import com.solsalio.common.future.copy.data.entity.PortfolioNameItem
import com.solsalio.common.future.copy.data.entity.PortfolioNameReq
import com.solsalio.common.future.copy.data.entity.QueryApprovedCountReq
import com.solsalio.common.future.copy.data.entity.QueryPendingReq
import com.solsalio.common.future.copy.data.entity.QueryPendingRsp
import com.solsalio.common.future.copy.data.entity.QueryTheCurrentOrderStatus
import com.solsalio.common.future.copy.data.entity.ReviewCopyApplicationReq
import com.solsalio.common.future.copy.data.entity.StatisticalDateTradingVolumeReq
import com.solsalio.common.future.copy.data.entity.StatisticalDateTradingVolumeRsp
import com.solsalio.common.future.copy.data.entity.StuUpdatePortFolioReq
import com.solsalio.common.future.copy.data.entity.StudentPortfolioEntity
import com.solsalio.common.future.copy.data.entity.SummaryFinishPortfolioListReq
import com.solsalio.common.future.copy.data.entity.SummaryFinishPortfolioListRspResult
import com.solsalio.common.future.copy.data.entity.SymbolPreferenceReq
import com.solsalio.common.future.copy.data.entity.SymbolPreferenceRsp
import com.solsalio.common.future.copy.data.entity.TeaUpdatePortSetReq
import com.solsalio.common.future.copy.data.entity.TeacherPortfolioRsp
import com.solsalio.common.future.copy.data.entity.TraderLeadPortfolioListReq
import com.solsalio.common.future.copy.data.entity.TraderLeadPortfolioListResult
import com.solsalio.common.future.copy.data.entity.TransHistoryRsp
import com.solsalio.common.future.copy.data.entity.countQueryApprovedCountRsp

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface CopyService {

    /**
     * Creates a portfolio from a CreatePortfolioReq; like copyPortfolio, endPortfolio,
     * stuUpdatePortfolio, favoritePortfolio, reviewCopyApplication and updatePortfolio, its result
     * is a bare String inside WebRequestResponse, not a typed entity, so callers can read only the
     * wrapper and that string. The explicit JSON Content-Type header goes with the WebRequest body
     * that the converter serializes.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun createPortfolio(
        @Url url: String, @Body req: WebRequest<CreatePortfolioReq>
    ): Observable<WebRequestResponse<String>>

    /**
     * Fetches the asset figures of one portfolio, selected by a PortfolioEntityReq. The same
     * request type also selects the portfolio for sharePagePort, checkPosition, endPortfolio,
     * getPortfolioInfo, copiedPortfolioInfo, getCopyPortfolioConfig and
     * queryTheCurrentOrderStatus, and it is nested in PageRequest for the paged detail and history
     * lists. That means a change to PortfolioEntityReq alters the body of all of these calls at
     * once.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun teacherGetPortfolioAsset(
        @Url url: String, @Body req: WebRequest<PortfolioEntityReq>
    ): Observable<WebRequestResponse<PortfolioAssetRsp>>

    /**
     * 交易员组合列表
     */
    @POST
    fun teacherGetPortfolioList(
        @Url url: String
    ): Observable<WebRequestResponse<TeacherPortfolioRsp>>

    /**
     * Returns portfolio names as a plain List of PortfolioNameItem, filtered by a PortfolioNameReq
     * body. stuPortfolioNameList returns the same item type but sends no body, so it can narrow
     * its result only through the url it is given.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun portfolioNameList(
        @Url url: String, @Body req: WebRequest<PortfolioNameReq>
    ): Observable<WebRequestResponse<List<PortfolioNameItem>>>


    /**
     * @Description:合约跟单组合列表（泛化所有组合：包括大神【交易员】和【学员】创建的）
     */
    @Headers("Content-Type: application/json")
    @POST
    fun portfolioList(
        @Url url: String, @Body req: WebRequest<PageRequest<PortfolioListReq>>
    ): Observable<WebRequestResponse<PortfolioListRsp>>


    /**
     * @Description:合约跟单我喜欢的组合列表（泛化所有组合：包括【交易员】和【学员】创建的）
     */
    @Headers("Content-Type: application/json")
    @POST
    fun myFavoritePortfolioList(
        @Url url: String, @Body req: WebRequest<PageRequest<PortfolioListReq>>
    ): Observable<WebRequestResponse<PortfolioListRsp>>

    /**
     * @Description: 复制组合（开启、关闭、初始修改注单）
     */
    @Headers("Content-Type: application/json")
    @POST
    fun newCopyPortfolio(
        @Url url: String, @Body req: WebRequest<CopyPortfolioReq>
    ): Observable<WebRequestResponse<CopyPortfolioRsp>>

    /**
     * @Description: 获取复制组合的投资产品信息配置集
     */
    @POST
    fun newPortfolioConfig(
        @Url url: String
    ): Observable<WebRequestResponse<NewPortfolioConfigRsp>>

    /**
     * @Description: 交易员组合-当前跟单人数统计
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryAllCopierPortfolioId(
        @Url url: String
    ): Observable<WebRequestResponse<AllCopierListIdRsp>>

    /**
     * @Description: 合约跟单-母单组合投资人列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun sharePagePort(
        @Url url: String, @Body req: WebRequest<PortfolioEntityReq>
    ): Observable<WebRequestResponse<PortSharePageRsp>>

    /**
     * @Description: 组合分润列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun portfolioShareList(
        @Url url: String, @Body req: WebRequest<PageRequest<PortfolioEntityReq>>
    ): Observable<WebRequestResponse<CopyPortfitShareRsp>>


    /**
     * @Description: 合约跟单-买入前置判断逻辑
     */
    @Headers("Content-Type: application/json")
    @POST
    fun checkPosition(
        @Url url: String, @Body req: WebRequest<PortfolioEntityReq>
    ): Observable<WebRequestResponse<CheckPositionRsp>>

    /**
     * @Description: 新建组合（直接下注）
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyPortfolio(
        @Url url: String, @Body req: WebRequest<CopyPortfolioReq>
    ): Observable<WebRequestResponse<String>>


    /**
     * @Description: 结束组合 其实处理逻辑是，下单卖出
     */
    @Headers("Content-Type: application/json")
    @POST
    fun endPortfolio(
        @Url url: String, @Body req: WebRequest<PortfolioEntityReq>
    ): Observable<WebRequestResponse<String>>


    /**
     * @Description:查看组合详情
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getPortfolioInfo(
        @Url url: String, @Body req: WebRequest<PortfolioEntityReq>
    ): Observable<WebRequestResponse<GetPortfolioInfoSet>>

    /**
     * @Description: 学员-已复制组合信息
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copiedPortfolioInfo(
        @Url url: String, @Body req: WebRequest<PortfolioEntityReq>
    ): Observable<WebRequestResponse<CopiedProfileSetRsp>>

    /**
     * @Description: 学员-修改组合
     */
    @Headers("Content-Type: application/json")
    @POST
    fun stuUpdatePortfolio(
        @Url url: String, @Body req: WebRequest<StuUpdatePortFolioReq>
    ): Observable<WebRequestResponse<String>>

    /**
     * @Description: 获取进行中组合统计数据（仓位、利润等）
     */
    @POST
    fun currentPortfolioSummary(
        @Url url: String,
    ): Observable<WebRequestResponse<CurrentPortFolioSummaryRsp>>


    /**
     * @Description: 获取进行中组合详情
     */
    @Headers("Content-Type: application/json")
    @POST
    fun currentPositionsList(
        @Url url: String, @Body req: WebRequest<PageRequest<PortfolioEntityReq>>
    ): Observable<WebRequestResponse<CurrentPositionsListResult>>

    /**
     * @Description: 获取已完成组合列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun closedPortfolioList(
        @Url url: String, @Body req: WebRequest<PageRequest<String>>
    ): Observable<WebRequestResponse<ClosedPortfolioListRsp>>

    /**
     * @Description: 已完成组合-汇总
     */
    @Headers("Content-Type: application/json")
    @POST
    fun summaryFinishPortfolioList(
        @Url url: String,

        @Body req: WebRequest<PageRequest<SummaryFinishPortfolioListReq>>
    ): Observable<WebRequestResponse<SummaryFinishPortfolioListRspResult>>


    /**
     * @Description: 已完成组合-投资组合详情
     */
    @Headers("Content-Type: application/json")
    @POST
    fun detailsFinishPortfolioList(
        @Url url: String, @Body req: WebRequest<PageRequest<PortfolioEntityReq>>
    ): Observable<WebRequestResponse<DetailsFinishPortfolioListRspResult>>

    /**
     * @Description: 学员-投资明细-待平仓查询
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copiedOrderHistory(
        @Url url: String, @Body req: WebRequest<PageRequest<PortfolioEntityReq>>
    ): Observable<WebRequestResponse<CopiedOrderHistoryRsp>>

    /**
     * @Description: 学员-投资明细-已平仓查询
     */
    @Headers("Content-Type: application/json")
    @POST
    fun leaderClosedHistoryList(
        @Url url: String, @Body req: WebRequest<PageRequest<OrderHistoryListReq>>
    ): Observable<WebRequestResponse<ClosedPositionHistoryListRsp>>

    /**
     * @Description: 学员-详情 总体分润情况
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copiedProfitSharing(
        @Url url: String, @Body req: WebRequest<PageRequest<PortfolioEntityReq>>
    ): Observable<WebRequestResponse<CopiedProfitSharingRsp>>

    /**
     * @Description: 交易员-交易中首页-未平仓操作历史
     */
    @Headers("Content-Type: application/json")
    @POST
    fun leaderTradeHistoryList(
        @Url url: String, @Body req: WebRequest<PageRequest<OrderHistoryListReq>>
    ): Observable<WebRequestResponse<OrderHistoryListRsp>>

    /**
     * @Description: 交易员-分润情况
     */
    @Headers("Content-Type: application/json")
    @POST
    fun leaderProfitSplittingHistory(
        @Url url: String, @Body req: WebRequest<PageRequest<OrderHistoryListReq>>
    ): Observable<WebRequestResponse<LeaderProfitSplittingHistoryRsp>>


    /**
     * @Description:  交易员-首页-描仓历史
     */
    @Headers("Content-Type: application/json")
    @POST
    fun leaderOpenOrdersList(
        @Url url: String, @Body req: WebRequest<PageRequest<OrderHistoryListReq>>
    ): Observable<WebRequestResponse<OrderHistoryListRsp>>

    /**
     * @Description: 交易员-投资明细-操作历史
     */
    @Headers("Content-Type: application/json")
    @POST
    fun leaderOrderHistoryList(
        @Url url: String, @Body req: WebRequest<PageRequest<OrderHistoryListReq>>
    ): Observable<WebRequestResponse<OrderHistoryListRsp>>


    /**
     * @Description: 获取组合赎回系数配置
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getCopyPortfolioConfig(
        @Url url: String, @Body req: WebRequest<PortfolioEntityReq>
    ): Observable<WebRequestResponse<GetCopyPortfolioConfigRsp>>

    /**
     * @Description: 查询组合详情
     */
    @Headers("Content-Type: application/json")
    @POST
    fun portfolioDetails(
        @Url url: String, @Body req: WebRequest<PortfolioDetailsReq>
    ): Observable<WebRequestResponse<PortfolioDetailsRsq>>

    /**
     * @Description: 查询组合收益列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun portfolioIncomeList(
        @Url url: String, @Body req: WebRequest<PageRequest<IncomeListReq>>
    ): Observable<WebRequestResponse<IncomeListRsp>>


    /**
     * @Description: 获取复制账户收益汇总数据
     */
    @Headers("Content-Type: application/json")
    @POST
    fun incomeSummary(
        @Url url: String,
    ): Observable<WebRequestResponse<IncomeSummaryRsp>>

    /**
     * @Description: 我关注的交易员列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun allFavoriteList(
        @Url url: String,
    ): Observable<WebRequestResponse<List<String>>>


    /**
     * @Description: 获取已下注资金流水记录
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryTransferRecords(
        @Url url: String,
        @Body req: WebRequest<PageRequest<String>>
    ): Observable<WebRequestResponse<TransHistoryRsp>>


    /**
     * @Description: 关注/取消 交易员
     */
    @Headers("Content-Type: application/json")
    @POST
    fun favoritePortfolio(
        @Url url: String, @Body req: WebRequest<FavoritePortfolioReq>
    ): Observable<WebRequestResponse<String>>


    /**
     * @Description: 学员跟单记录查询-开仓状态查询方法
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryTheCurrentOrderStatus(
        @Url url: String, @Body req: WebRequest<PortfolioEntityReq>
    ): Observable<WebRequestResponse<QueryTheCurrentOrderStatus>>


    /**
     * @Description: 热门精选查询接口
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryPublicHotPortfolioList(
        @Url url: String,
    ): Observable<WebRequestResponse<HotPortfolioEntityRsp>>

    /**
     * @Description: 热门精选查询接口
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryHotPortfolioList(
        @Url url: String,
    ): Observable<WebRequestResponse<HotPortfolioEntityRsp>>


    /**
     * @Description: 交易员组合列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun traderLeadPortfolioList(
        @Url url: String,
        @Body req: WebRequest<PageRequest<TraderLeadPortfolioListReq>>
    ): Observable<WebRequestResponse<TraderLeadPortfolioListResult>>


    /**
     * 审核跟单申请接口
     */
    @Headers("Content-Type: application/json")
    @POST
    fun reviewCopyApplication(
        @Url url: String,
        @Body req: WebRequest<ReviewCopyApplicationReq>
    ): Observable<WebRequestResponse<String>>


    /**待审核跟单申请列表查询接口
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryPendingReviewList(
        @Url url: String,
        @Body req: WebRequest<PageRequest<QueryPendingReq>>
    ): Observable<WebRequestResponse<QueryPendingRsp>>


    /**
     *待领跟单申请数查询接口
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryApprovedCount(
        @Url url: String,
        @Body req: WebRequest<QueryApprovedCountReq>
    ): Observable<WebRequestResponse<countQueryApprovedCountRsp>>


    /**
     * 交易员更新组合信息接口
     */
    @Headers("Content-Type: application/json")
    @POST
    fun updatePortfolio(
        @Url url: String,
        @Body req: WebRequest<TeaUpdatePortSetReq>
    ): Observable<WebRequestResponse<String>>


    /**
     * 交易员当前跟单查询接口
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyStudentOrderHistoryList(
        @Url url: String,
        @Body req: WebRequest<PageRequest<CopyListStuSetReq>>
    ): Observable<WebRequestResponse<CopyOrderHistoryListRsp>>

    /**
     * 交易员跟单记录接口
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyStudentTradeHistoryList(
        @Url url: String,
        @Body req: WebRequest<PageRequest<CopyListStuSetReq>>
    ): Observable<WebRequestResponse<CopyStudentTradeHistoryRsp>>


    /**
     * 交易员当前跟单查询接口
     */

    @Headers("Content-Type: application/json")
    @POST
    fun copyTradingStartList(
        @Url url: String,
        @Body req: WebRequest<PageRequest<CopyListStuSetReq>>
    ): Observable<WebRequestResponse<CopyTradStartListRsp>>


    /**
     * 交易员跟单结束列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradingEndList(
        @Url url: String,
        @Body req: WebRequest<PageRequest<CopyListStuSetReq>>
    ): Observable<WebRequestResponse<CopyTradEndListRsp>>


    /**
     * 交易员下单接口
     */
    @Headers("Content-Type: application/json")
    @POST
    fun copyTradePlaceOrder(
        @Url url: String,
        @Body req: WebRequest<CopyTradeMakeOrderReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     *学员统计日期交易量数据
     */
    @Headers("Content-Type: application/json")
    @POST
    fun statisticalDateTradingVolume(
        @Url url: String,
        @Body req: WebRequest<StatisticalDateTradingVolumeReq>
    ): Observable<WebRequestResponse<StatisticalDateTradingVolumeRsp>>

    /**
     *学员统计币对偏好数据
     */
    @Headers("Content-Type: application/json")
    @POST
    fun statisticalDateSymbolPreference(
        @Url url: String,
        @Body req: WebRequest<SymbolPreferenceReq>
    ): Observable<WebRequestResponse<ArrayList<SymbolPreferenceRsp>>>

    /**
     *学员绩效评估-总盈亏分析
     */
    @Headers("Content-Type: application/json")
    @POST
    fun statisticalDatePerformanceTotalPnl(
        @Url url: String,
        @Body req: WebRequest<PerformanceChartReq>
    ): Observable<WebRequestResponse<PerformanceChartRsp>>

    /**
     *学员绩效评估-收益率分析
     */
    @Headers("Content-Type: application/json")
    @POST
    fun statisticalDatePerformanceRol(
        @Url url: String,
        @Body req: WebRequest<PerformanceChartReq>
    ): Observable<WebRequestResponse<PerformanceChartRsp>>


    /**
     *学员当前组合
     */
    @POST
    fun studentGetCurrentPortfolioList(
        @Url url: String,
    ): Observable<WebRequestResponse<ArrayList<StudentPortfolioEntity>>>


    /**
     *订单操作历史
     */

    @Headers("Content-Type: application/json")
    @POST
    fun getCopyOrderHistory(
        @Url url: String,
        @Body req: WebRequest<PageRequest<CopyOrderHistoryReq>>
    ): Observable<WebRequestResponse<CopyOrderHistoryRsp>>


    /**交易员分享成交订单(交易员)
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getCopyTradeHistory(
        @Url url: String,
        @Body req: WebRequest<PageRequest<CopyTradeHistoryReq>>
    ): Observable<WebRequestResponse<CopyTradeHistoryRsp>>

    /**
     *学员组合名称列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun stuPortfolioNameList(
        @Url url: String,
    ): Observable<WebRequestResponse<List<PortfolioNameItem>>>

}
