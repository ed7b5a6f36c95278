/*
 * Maps each copy-trading operation to an endpoint address and hands it to the injected
 * CopyService, returning the service's Observable unchanged. Every method builds the full URL at
 * call time by prefixing mUrlManager.baseUrl to a fixed path, so a change to the base URL affects
 * only later calls. Paths split into /api/v1/private/copy routes (leader, copier and trade
 * segments) and /api/v1/public/copy routes for browsing data. Request wrappers pass through
 * untouched, and parameterless methods send only the URL. The class keeps no state beyond its two
 * collaborators and imposes no call order.
 */
package com.solsalio.common.future.copy.data.repository

import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.UrlManager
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
import com.solsalio.common.future.copy.data.remote.CopyService

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import javax.inject.Inject

// 跟单仓库：拼接接口地址并转发网络请求
class CopyRepository @Inject constructor(private val mService: CopyService, private val mUrlManager: UrlManager) {

    // 新合约提交获取当前信息
    fun newPortfolioConfig(): Observable<WebRequestResponse<NewPortfolioConfigRsp>> {
        // Takes no request argument, so only the leader-scoped URL reaches the service. Each path
        // begins with a slash and is appended directly to baseUrl.
        return mService.newPortfolioConfig("${mUrlManager.baseUrl}/api/v1/private/copy/leader/newPortfolioConfig")
    }

    //查询待审核排单列表
    fun queryPendingReviewList(req: WebRequest<PageRequest<QueryPendingReq>>): Observable<WebRequestResponse<QueryPendingRsp>> {
        // Paging and filter fields travel inside the PageRequest wrapper untouched; this method
        // only supplies the leader queryPendingReviewList address.
        return mService.queryPendingReviewList("${mUrlManager.baseUrl}/api/v1/private/copy/leader/queryPendingReviewList", req)
    }

    //审核排单请求
    fun reviewCopyApplication(req: WebRequest<ReviewCopyApplicationReq>): Observable<WebRequestResponse<String>> {
        // The review decision is carried by ReviewCopyApplicationReq, and the outcome comes back
        // as a plain String payload inside WebRequestResponse.
        return mService.reviewCopyApplication("${mUrlManager.baseUrl}/api/v1/private/copy/leader/reviewCopyApplication", req)
    }

    //当前投资组合可接受的学生
    fun queryApprovedCount(req: WebRequest<QueryApprovedCountReq>): Observable<WebRequestResponse<countQueryApprovedCountRsp>> {
        // The response type name starts in lowercase, countQueryApprovedCountRsp, and is
        // referenced exactly as declared in the entity package.
        return mService.queryApprovedCount("${mUrlManager.baseUrl}/api/v1/private/copy/leader/queryApprovedCount", req)
    }

    //创建新跟投组合
    fun createPortfolio(req: WebRequest<CreatePortfolioReq>): Observable<WebRequestResponse<String>> {
        // The whole new configuration goes in CreatePortfolioReq; the result is only a String
        // inside the response wrapper.
        return mService.createPortfolio("${mUrlManager.baseUrl}/api/v1/private/copy/leader/createPortfolio", req)
    }

    //查看跟投组合配置请求
    fun getPortfolioInfo(req: WebRequest<PortfolioEntityReq>): Observable<WebRequestResponse<GetPortfolioInfoSet>> {
        // Uses the PortfolioEntityReq request shape, which checkPosition, endPortfolio and many
        // later calls share.
        return mService.getPortfolioInfo("${mUrlManager.baseUrl}/api/v1/private/copy/leader/getPortfolioInfo", req)
    }

    //更新跟投组合配置请求
    fun updatePortfolio(req: WebRequest<TeaUpdatePortSetReq>): Observable<WebRequestResponse<String>> {
        // Sends TeaUpdatePortSetReq to the leader path; stuUpdatePortfolio is the copier-side
        // counterpart with its own request type and path.
        return mService.updatePortfolio("${mUrlManager.baseUrl}/api/v1/private/copy/leader/updatePortfolio", req)
    }

    //停止跟投之前获取当前持仓与挂单信息
    fun checkPosition(req: WebRequest<PortfolioEntityReq>): Observable<WebRequestResponse<CheckPositionRsp>> {
        // Takes the same PortfolioEntityReq as endPortfolio, so one request object can serve both
        // the position check and the close call.
        return mService.checkPosition("${mUrlManager.baseUrl}/api/v1/private/copy/leader/checkPosition", req)
    }

    //老师停止跟投请求
    fun endPortfolio(req: WebRequest<PortfolioEntityReq>): Observable<WebRequestResponse<String>> {
        // The method is named endPortfolio, but the path segment is closePortfolio. Since the
        // service receives only the finished URL, the path string alone decides which endpoint is
        // hit.
        return mService.endPortfolio("${mUrlManager.baseUrl}/api/v1/private/copy/leader/closePortfolio", req)
    }

    //跟单组合列表
    fun portfolioList(req: WebRequest<PageRequest<PortfolioListReq>>): Observable<WebRequestResponse<PortfolioListRsp>> {
        // A public route under /api/v1/public; myFavoritePortfolioList reuses these same request
        // and response types on a private copier path.
        return mService.portfolioList("${mUrlManager.baseUrl}/api/v1/public/copy/portfolioList", req)
    }

    //组合详情
    fun portfolioDetails(req: WebRequest<PortfolioDetailsReq>): Observable<WebRequestResponse<PortfolioDetailsRsq>> {
        // Public detail lookup; the response class is spelled PortfolioDetailsRsq and is used as
        // declared.
        return mService.portfolioDetails("${mUrlManager.baseUrl}/api/v1/public/copy/portfolioDetails", req)
    }

    //查看其他某位交易员同时开跟的portfolio列表
    fun traderLeadPortfolioList(req: WebRequest<PageRequest<TraderLeadPortfolioListReq>>): Observable<WebRequestResponse<TraderLeadPortfolioListResult>> {
        // Paged public query whose result decodes into TraderLeadPortfolioListResult rather than
        // an Rsp class.
        return mService.traderLeadPortfolioList("${mUrlManager.baseUrl}/api/v1/public/copy/traderLeadPortfolioList", req)
    }

    //查看组合收益率
    fun statisticalDatePerformanceRol(req: WebRequest<PerformanceChartReq>): Observable<WebRequestResponse<PerformanceChartRsp>> {
        // Shares PerformanceChartReq and PerformanceChartRsp with
        // statisticalDatePerformanceTotalPnl, so one request can feed both charts; only the path
        // differs.
        return mService.statisticalDatePerformanceRol("${mUrlManager.baseUrl}/api/v1/public/copy/statisticalDatePerformanceRol", req)
    }

    // 查看组合总盈亏
    fun statisticalDatePerformanceTotalPnl(req: WebRequest<PerformanceChartReq>): Observable<WebRequestResponse<PerformanceChartRsp>> {
        // Same types as the return-rate call above; the statisticalDatePerformanceTotalPnl path
        // segment is the only thing that distinguishes the two.
        return mService.statisticalDatePerformanceTotalPnl("${mUrlManager.baseUrl}/api/v1/public/copy/statisticalDatePerformanceTotalPnl", req)
    }

    // 近期交易量统计
    fun statisticalDateTradingVolume(req: WebRequest<StatisticalDateTradingVolumeReq>): Observable<WebRequestResponse<StatisticalDateTradingVolumeRsp>> {
        // Takes StatisticalDateTradingVolumeReq directly rather than inside a PageRequest, so this
        // call carries no paging wrapper.
        return mService.statisticalDateTradingVolume("${mUrlManager.baseUrl}/api/v1/public/copy/statisticalDateTradingVolume", req)
    }

    // 查看交易员对不同品种偏爱情况
    fun statisticalDateSymbolPreference(req: WebRequest<SymbolPreferenceReq>): Observable<WebRequestResponse<ArrayList<SymbolPreferenceRsp>>> {
        // The payload is a java.util.ArrayList, imported explicitly, rather than a Kotlin List, so
        // the service declaration must return the same concrete type.
        return mService.statisticalDateSymbolPreference("${mUrlManager.baseUrl}/api/v1/public/copy/statisticalDateSymbolPreference", req)
    }

    //查看老师历史表现
    fun summaryFinishPortfolioList(req: WebRequest<PageRequest<SummaryFinishPortfolioListReq>>): Observable<WebRequestResponse<SummaryFinishPortfolioListRspResult>> {
        // Paged public list of finished portfolios; per-portfolio rows come from
        // detailsFinishPortfolioList, which is keyed by PortfolioEntityReq.
        return mService.summaryFinishPortfolioList("${mUrlManager.baseUrl}/api/v1/public/copy/summaryFinishPortfolioList", req)
    }

    // 已结束组合详情列表
    fun detailsFinishPortfolioList(req: WebRequest<PageRequest<PortfolioEntityReq>>): Observable<WebRequestResponse<DetailsFinishPortfolioListRspResult>> {
        // The PageRequest<PortfolioEntityReq> shape here recurs in currentPositionsList,
        // portfolioShareList, copiedOrderHistory and copiedProfitSharing.
        return mService.detailsFinishPortfolioList("${mUrlManager.baseUrl}/api/v1/public/copy/detailsFinishPortfolioList", req)
    }

    // 组合当前持仓
    fun currentPositionsList(req: WebRequest<PageRequest<PortfolioEntityReq>>): Observable<WebRequestResponse<CurrentPositionsListResult>> {
        // Current positions use the public prefix, while portfolioShareList uses the same request
        // type under the private leader path.
        return mService.currentPositionsList("${mUrlManager.baseUrl}/api/v1/public/copy/currentPositionsList", req)
    }

    //获取老师已结束过的组合列表
    fun closedPortfolioList(req: WebRequest<PageRequest<String>>): Observable<WebRequestResponse<ClosedPortfolioListRsp>> {
        // The page payload is a bare String instead of a request object; queryTransferRecords uses
        // the same PageRequest<String> shape.
        return mService.closedPortfolioList("${mUrlManager.baseUrl}/api/v1/private/copy/leader/closedPortfolioList", req)
    }

    //当前跟单组合统计数据
    fun currentPortfolioSummary(): Observable<WebRequestResponse<CurrentPortFolioSummaryRsp>> {
        // The URL is the only argument, so nothing the caller passes selects whose summary is
        // returned.
        return mService.currentPortfolioSummary("${mUrlManager.baseUrl}/api/v1/private/copy/leader/currentPortfolioSummary")
    }

    //获取leader的copy配置
    fun getCopyPortfolioConfig(req: WebRequest<PortfolioEntityReq>): Observable<WebRequestResponse<GetCopyPortfolioConfigRsp>> {
        // Although it reads leader settings, the path sits under the copier segment, the same
        // segment newCopyPortfolio posts to.
        return mService.getCopyPortfolioConfig("${mUrlManager.baseUrl}/api/v1/private/copy/copier/getCopyPortfolioConfig", req)
    }

    //跟单老师
    fun newCopyPortfolio(req: WebRequest<CopyPortfolioReq>): Observable<WebRequestResponse<CopyPortfolioRsp>> {
        // Unlike most write calls here, which return a String, this one decodes into a typed
        // CopyPortfolioRsp.
        return mService.newCopyPortfolio("${mUrlManager.baseUrl}/api/v1/private/copy/copier/newCopyPortfolio", req)
    }

    //获取跟投组合列表
    fun studentGetCurrentPortfolioList(): Observable<WebRequestResponse<ArrayList<StudentPortfolioEntity>>> {
        // Copier current list, returned as an ArrayList of StudentPortfolioEntity;
        // teacherGetPortfolioList uses the same currentPortfolioList segment under leader.
        return mService.studentGetCurrentPortfolioList("${mUrlManager.baseUrl}/api/v1/private/copy/copier/currentPortfolioList")
    }

    //老师获取当前跟投组合列表
    fun teacherGetPortfolioList(): Observable<WebRequestResponse<TeacherPortfolioRsp>> {
        // Leader counterpart of the call above, with the same final segment but a different role
        // segment and the wrapper type TeacherPortfolioRsp.
        return mService.teacherGetPortfolioList("${mUrlManager.baseUrl}/api/v1/private/copy/leader/currentPortfolioList")
    }

    //跟投组合资产详情
    fun teacherGetPortfolioAsset(req: WebRequest<PortfolioEntityReq>): Observable<WebRequestResponse<PortfolioAssetRsp>> {
        // Asset details come from the leader portfolioAsset path and are keyed by
        // PortfolioEntityReq.
        return mService.teacherGetPortfolioAsset("${mUrlManager.baseUrl}/api/v1/private/copy/leader/portfolioAsset", req)
    }

    //在Copy Portfolio 里进行交易下单
    fun copyTradePlaceOrder(req: WebRequest<CopyTradeMakeOrderReq>): Observable<WebRequestResponse<Any>> {
        // Orders go to the trade segment rather than the leader or copier segment. The payload
        // type is Any, so callers get no typed body and must inspect it themselves.
        return mService.copyTradePlaceOrder("${mUrlManager.baseUrl}/api/v1/private/copy/trade/order/place", req)
    }


    //跟投组合分润列表
    fun portfolioShareList(req: WebRequest<PageRequest<PortfolioEntityReq>>): Observable<WebRequestResponse<CopyPortfitShareRsp>> {
        // Paged profit-share rows for one portfolio; the response class is spelled
        // CopyPortfitShareRsp as declared.
        return mService.portfolioShareList("${mUrlManager.baseUrl}/api/v1/private/copy/leader/portfolioShareList", req)
    }

    //Portfolio name list
    fun portfolioNameList(req: WebRequest<PortfolioNameReq>): Observable<WebRequestResponse<List<PortfolioNameItem>>> {
        // Leader name list that sends PortfolioNameReq and returns a Kotlin List;
        // stuPortfolioNameList reads the copier list without any request.
        return mService.portfolioNameList("${mUrlManager.baseUrl}/api/v1/private/copy/leader/portfolioNameList", req)
    }

    //open orders list
    fun leaderOpenOrdersList(req: WebRequest<PageRequest<OrderHistoryListReq>>): Observable<WebRequestResponse<OrderHistoryListRsp>> {
        // The three leader queries from here share OrderHistoryListReq and OrderHistoryListRsp, so
        // only the path segment selects open orders, order history or trade history.
        return mService.leaderOpenOrdersList("${mUrlManager.baseUrl}/api/v1/private/copy/leader/openOrdersList", req)
    }

    //order history
    fun leaderOrderHistoryList(req: WebRequest<PageRequest<OrderHistoryListReq>>): Observable<WebRequestResponse<OrderHistoryListRsp>> {
        // Same types as leaderOpenOrdersList; the orderHistoryList segment alone separates the
        // results.
        return mService.leaderOrderHistoryList("${mUrlManager.baseUrl}/api/v1/private/copy/leader/orderHistoryList", req)
    }

    //Trade History
    fun leaderTradeHistoryList(req: WebRequest<PageRequest<OrderHistoryListReq>>): Observable<WebRequestResponse<OrderHistoryListRsp>> {
        // Trade history also decodes into the shared OrderHistoryListRsp, so its rows must fit
        // that type.
        return mService.leaderTradeHistoryList("${mUrlManager.baseUrl}/api/v1/private/copy/leader/tradeHistoryList", req)
    }

    //Closed  History
    fun leaderClosedHistoryList(req: WebRequest<PageRequest<OrderHistoryListReq>>): Observable<WebRequestResponse<ClosedPositionHistoryListRsp>> {
        // Unlike its neighbours, this call leaves the leader segment for the trade website
        // position endpoint and decodes into ClosedPositionHistoryListRsp.
        return mService.leaderClosedHistoryList("${mUrlManager.baseUrl}/api/v1/private/copy/trade/website/position/queryClosedPositionPage", req)
    }

    // Profit Splitting History-Leader

    fun leaderProfitSplittingHistory(req: WebRequest<PageRequest<OrderHistoryListReq>>): Observable<WebRequestResponse<LeaderProfitSplittingHistoryRsp>> {
        // Reuses OrderHistoryListReq as the paged filter but decodes into its own
        // LeaderProfitSplittingHistoryRsp.
        return mService.leaderProfitSplittingHistory("${mUrlManager.baseUrl}/api/v1/private/copy/leader/profitSplittingHistory", req)
    }

    // Income Summary
    fun incomeSummary(): Observable<WebRequestResponse<IncomeSummaryRsp>> {
        // Parameterless summary; the paged per-portfolio breakdown comes from portfolioIncomeList.
        return mService.incomeSummary("${mUrlManager.baseUrl}/api/v1/private/copy/leader/incomeSummary")
    }

    // Portfolio Income List

    fun portfolioIncomeList(req: WebRequest<PageRequest<IncomeListReq>>): Observable<WebRequestResponse<IncomeListRsp>> {
        // Income rows are filtered by IncomeListReq inside the page wrapper and decode as
        // IncomeListRsp.
        return mService.portfolioIncomeList("${mUrlManager.baseUrl}/api/v1/private/copy/leader/portfolioIncomeList", req)
    }

    // Transfer History
    fun queryTransferRecords(req: WebRequest<PageRequest<String>>): Observable<WebRequestResponse<TransHistoryRsp>> {
        // Transfer records use a String page payload, matching closedPortfolioList.
        return mService.queryTransferRecords("${mUrlManager.baseUrl}/api/v1/private/copy/leader/queryTransferRecords", req)
    }

    /////////////////////////////////////////////私有的///////////////////////////////////////////////////
    //querying the hot portfolio list
    fun queryHotPortfolioList(): Observable<WebRequestResponse<HotPortfolioEntityRsp>> {
        // Private copier recommendations share HotPortfolioEntityRsp with the public call below,
        // so one response type serves both routes.
        return mService.queryHotPortfolioList("${mUrlManager.baseUrl}/api/v1/private/copy/copier/recommendedPortfolio")
    }

    //querying the public hot portfolio list
    fun queryPublicHotPortfolioList(): Observable<WebRequestResponse<HotPortfolioEntityRsp>> {
        // Public twin of the call above, with the same recommendedPortfolio segment and response
        // type but no private prefix.
        return mService.queryPublicHotPortfolioList("${mUrlManager.baseUrl}/api/v1/public/copy/recommendedPortfolio")
    }

    //Copied order history
    fun copiedOrderHistory(req: WebRequest<PageRequest<PortfolioEntityReq>>): Observable<WebRequestResponse<CopiedOrderHistoryRsp>> {
        // Copier-side paged order history for a single portfolio, selected through
        // PortfolioEntityReq.
        return mService.copiedOrderHistory("${mUrlManager.baseUrl}/api/v1/private/copy/copier/copiedOrderHistory", req)
    }

    //Copied Profit Sharing

    fun copiedProfitSharing(req: WebRequest<PageRequest<PortfolioEntityReq>>): Observable<WebRequestResponse<CopiedProfitSharingRsp>> {
        // Mirrors the leader portfolioShareList request shape but decodes into
        // CopiedProfitSharingRsp.
        return mService.copiedProfitSharing("${mUrlManager.baseUrl}/api/v1/private/copy/copier/copiedProfitSharing", req)
    }

    //Copied Portfolio Info
    fun copiedPortfolioInfo(req: WebRequest<PortfolioEntityReq>): Observable<WebRequestResponse<CopiedProfileSetRsp>> {
        // The path is portfolioInfo under copier, and the response class is CopiedProfileSetRsp as
        // declared.
        return mService.copiedPortfolioInfo("${mUrlManager.baseUrl}/api/v1/private/copy/copier/portfolioInfo", req)
    }

    //save api after student update portfolio

    fun stuUpdatePortfolio(req: WebRequest<StuUpdatePortFolioReq>): Observable<WebRequestResponse<String>> {
        // Posts StuUpdatePortFolioReq and returns a String result, like the leader
        // updatePortfolio.
        return mService.stuUpdatePortfolio("${mUrlManager.baseUrl}/api/v1/private/copy/copier/updatePortfolio", req)
    }

    // querying all copied portfolio ids
    fun queryAllCopierPortfolioId(): Observable<WebRequestResponse<AllCopierListIdRsp>> {
        // No request is sent, so the set of ids returned depends only on the private route.
        return mService.queryAllCopierPortfolioId("${mUrlManager.baseUrl}/api/v1/private/copy/copier/queryAllCopierPortfolioId")
    }

    //student Portfolio Name Module
    fun stuPortfolioNameList(): Observable<WebRequestResponse<List<PortfolioNameItem>>> {
        // Takes no request, unlike the leader portfolioNameList, which sends PortfolioNameReq.
        return mService.stuPortfolioNameList("${mUrlManager.baseUrl}/api/v1/private/copy/copier/portfolioNameList")
    }

    //Get all my favorite list
    fun allFavoriteList(): Observable<WebRequestResponse<List<String>>> {
        // Returns only String entries; myFavoritePortfolioList supplies the full paged details.
        return mService.allFavoriteList("${mUrlManager.baseUrl}/api/v1/private/copy/copier/allFavoriteList")
    }

    // Get all my favorite details list
    fun myFavoritePortfolioList(req: WebRequest<PageRequest<PortfolioListReq>>): Observable<WebRequestResponse<PortfolioListRsp>> {
        // Reuses portfolioList's request and response types on a private copier path.
        return mService.myFavoritePortfolioList("${mUrlManager.baseUrl}/api/v1/private/copy/copier/myFavoritePortfolioList", req)
    }

    //collect or cancel Favorite
    fun favoritePortfolio(req: WebRequest<FavoritePortfolioReq>): Observable<WebRequestResponse<String>> {
        // A single endpoint handles both collecting and cancelling a favorite; which one happens
        // is carried in FavoritePortfolioReq.
        return mService.favoritePortfolio("${mUrlManager.baseUrl}/api/v1/private/copy/copier/favoritePortfolio", req)
    }

    //share page Portfolio

    fun sharePagePort(req: WebRequest<PortfolioEntityReq>): Observable<WebRequestResponse<PortSharePageRsp>> {
        // Share-page data uses the public prefix even though it takes the same PortfolioEntityReq
        // as many private calls.
        return mService.sharePagePort("${mUrlManager.baseUrl}/api/v1/public/copy/sharePage", req)
    }

    //copy trading started list
    fun copyTradingStartList(req: WebRequest<PageRequest<CopyListStuSetReq>>): Observable<WebRequestResponse<CopyTradStartListRsp>> {
        // The four copier lists from here share PageRequest<CopyListStuSetReq>, and each decodes
        // into a different response type.
        return mService.copyTradingStartList("${mUrlManager.baseUrl}/api/v1/private/copy/copier/copyTradingStartList", req)
    }

    //copy Trading About to end list
    fun copyTradingEndList(req: WebRequest<PageRequest<CopyListStuSetReq>>): Observable<WebRequestResponse<CopyTradEndListRsp>> {
        // Same request shape as copyTradingStartList; the copyTradingEndList segment selects the
        // list.
        return mService.copyTradingEndList("${mUrlManager.baseUrl}/api/v1/private/copy/copier/copyTradingEndList", req)
    }

    //student copy order history list
    fun copyStudentOrderHistoryList(req: WebRequest<PageRequest<CopyListStuSetReq>>): Observable<WebRequestResponse<CopyOrderHistoryListRsp>> {
        // The method name says copyStudentOrderHistoryList while the path segment is
        // copyOrderHistoryList; only the path reaches the service.
        return mService.copyStudentOrderHistoryList("${mUrlManager.baseUrl}/api/v1/private/copy/copier/copyOrderHistoryList", req)
    }

    //student copy trade history list
    fun copyStudentTradeHistoryList(req: WebRequest<PageRequest<CopyListStuSetReq>>): Observable<WebRequestResponse<CopyStudentTradeHistoryRsp>> {
        // Reads the copyTradeHistoryList segment and decodes into CopyStudentTradeHistoryRsp.
        return mService.copyStudentTradeHistoryList("${mUrlManager.baseUrl}/api/v1/private/copy/copier/copyTradeHistoryList", req)
    }

    //Copy trade history query
    fun getCopyTradeHistory(req: WebRequest<PageRequest<CopyTradeHistoryReq>>): Observable<WebRequestResponse<CopyTradeHistoryRsp>> {
        // Shares the trade/website prefix with leaderClosedHistoryList but targets the trade
        // queryUserTradePage endpoint.
        return mService.getCopyTradeHistory("${mUrlManager.baseUrl}/api/v1/private/copy/trade/website/trade/queryUserTradePage", req)
    }

    //Copy order history query
    fun getCopyOrderHistory(req: WebRequest<PageRequest<CopyOrderHistoryReq>>): Observable<WebRequestResponse<CopyOrderHistoryRsp>> {
        // Paged with CopyOrderHistoryReq against the trade/website order queryHistoryOrderPage
        // endpoint.
        return mService.getCopyOrderHistory("${mUrlManager.baseUrl}/api/v1/private/copy/trade/website/order/queryHistoryOrderPage", req)
    }

    //交易对COPY查询跟投状态
    fun queryTheCurrentOrderStatus(req: WebRequest<PortfolioEntityReq>): Observable<WebRequestResponse<QueryTheCurrentOrderStatus>> {
        // Keyed by PortfolioEntityReq under the copier segment; the response class
        // QueryTheCurrentOrderStatus has no Rsp suffix.
        return mService.queryTheCurrentOrderStatus("${mUrlManager.baseUrl}/api/v1/private/copy/copier/queryTheCurrentOrderStatus", req)
    }
}
