/*
 * Builds the absolute address for each partner and affiliate endpoint and hands it, with any
 * request body, to the same-named PartnerService method. Every method reads the base address from
 * UrlManager at call time, appends a fixed path that starts with "/", and returns the service's
 * Observable untouched. No subscribing, threading, caching, null checks or error mapping happens
 * here; all of that belongs to PartnerService or to whoever subscribes. The calls share no state
 * beyond the two injected collaborators, so they can be made in any order.
 */
package com.solsalio.common.future.partner.data.repository

import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.future.partner.data.entity.AddPartnerInviteCodeReq
import com.solsalio.common.future.partner.data.entity.AddSubordinatePartnerReq
import com.solsalio.common.future.partner.data.entity.AddSubordinatePartnerRsp
import com.solsalio.common.future.partner.data.entity.AdjustHisReq
import com.solsalio.common.future.partner.data.entity.AdjustHisRsp
import com.solsalio.common.future.partner.data.entity.DirecContributionInfoDetailReq
import com.solsalio.common.future.partner.data.entity.DirecContributionReq
import com.solsalio.common.future.partner.data.entity.DirecContributionRsp
import com.solsalio.common.future.partner.data.entity.DirectContributionInfoDetailRsp
import com.solsalio.common.future.partner.data.entity.DirectInfoDetailListReq
import com.solsalio.common.future.partner.data.entity.DirectInfoDetailListRsp
import com.solsalio.common.future.partner.data.entity.EditScopeReq
import com.solsalio.common.future.partner.data.entity.GetActivityListRsp
import com.solsalio.common.future.partner.data.entity.GetDataCenterChartReq
import com.solsalio.common.future.partner.data.entity.GetDataCenterCommissionOverviewRsp
import com.solsalio.common.future.partner.data.entity.GetDataCenterInviteDataListReq
import com.solsalio.common.future.partner.data.entity.GetDataCenterInviteDataListRsp
import com.solsalio.common.future.partner.data.entity.GetDataCenterNumberOverviewRsp
import com.solsalio.common.future.partner.data.entity.GetLinkConfigurationInfoReq
import com.solsalio.common.future.partner.data.entity.GetLinkConfigurationInfoRsp
import com.solsalio.common.future.partner.data.entity.KolDataInviteReq
import com.solsalio.common.future.partner.data.entity.KolDataInviteRsp
import com.solsalio.common.future.partner.data.entity.KolUserCopyDetailReq
import com.solsalio.common.future.partner.data.entity.KolUserCopyDetailRsp
import com.solsalio.common.future.partner.data.entity.KolUserDetailReq
import com.solsalio.common.future.partner.data.entity.KolUserDetailRsp
import com.solsalio.common.future.partner.data.entity.KolUserSpotDetailReq
import com.solsalio.common.future.partner.data.entity.KolUserSpotDetailRsp
import com.solsalio.common.future.partner.data.entity.NumberOverviewReq
import com.solsalio.common.future.partner.data.entity.PartnerAddScopeRsp
import com.solsalio.common.future.partner.data.entity.PartnerCommissionLogReq
import com.solsalio.common.future.partner.data.entity.PartnerCommissionLogRsp
import com.solsalio.common.future.partner.data.entity.PartnerInfoRsp
import com.solsalio.common.future.partner.data.entity.PartnerInviteListRsp
import com.solsalio.common.future.partner.data.entity.PartnerLoginReq
import com.solsalio.common.future.partner.data.entity.PartnerLoginRsp
import com.solsalio.common.future.partner.data.entity.PartnerOverViewListReq
import com.solsalio.common.future.partner.data.entity.PartnerOverViewListRsp
import com.solsalio.common.future.partner.data.entity.PartnerSpotCommissionStatisticsReq
import com.solsalio.common.future.partner.data.entity.PartnerSpotCommissionStatisticsRsp
import com.solsalio.common.future.partner.data.entity.PartnerStatisticsDetaiInfoReq
import com.solsalio.common.future.partner.data.entity.PartnerStatisticsDetaiInfoRsp
import com.solsalio.common.future.partner.data.entity.PartnerStatisticsInfoReq
import com.solsalio.common.future.partner.data.entity.PartnerStatisticsInfoRsp
import com.solsalio.common.future.partner.data.entity.PartnerTotalRsp
import com.solsalio.common.future.partner.data.entity.PortfolioAsset
import com.solsalio.common.future.partner.data.entity.QueryPartnerListReq
import com.solsalio.common.future.partner.data.entity.QueryPartnerListRsp
import com.solsalio.common.future.partner.data.entity.SetPartnerDefaultInviteLinkReq
import com.solsalio.common.future.partner.data.entity.UpdateEchoRsp
import com.solsalio.common.future.partner.data.entity.UserManagementListReq
import com.solsalio.common.future.partner.data.entity.UserManagementRsp
import com.solsalio.common.future.partner.data.entity.UserSpotCommissionStatisticsReq
import com.solsalio.common.future.partner.data.entity.UserSpotCommissionStatisticsRsp
import com.solsalio.common.future.partner.data.entity.getActivityListReq
import com.solsalio.common.future.partner.data.entity.updatePartnerRemarkReq
import com.solsalio.common.future.partner.data.remote.PartnerService

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Created through the javax.inject constructor, so both collaborators come from the dependency
 * graph. mService is public, which lets callers reach PartnerService directly and skip the URL
 * building below. mUrlManager stays private and is queried on every call rather than once, so each
 * request uses whatever base address it returns at that moment.
 */
class PartnerRepository @Inject constructor(
    val mService: PartnerService,
    private val mUrlManager: UrlManager,
) {

    /**
     * 获取合伙人信息
     */
    fun partnerInfo(): Observable<WebRequestResponse<PartnerInfoRsp>> {
        // The join is plain string concatenation with no slash handling. A base of "B" gives
        // "B/affiliates/partner/infoApp". A base ending in "/" would give "B//affiliates/...".
        return mService.partnerInfo(url = mUrlManager.getPartnerBaseUrl() + "/affiliates/partner/infoApp")
    }

    /**
     * 获取该合伙人及其所有下线用户数据的资产统计
     */
    fun portfolioAsset(): Observable<WebRequestResponse<PortfolioAsset>> {
        // No request body; the service call receives only the built URL.
        return mService.portfolioAsset(url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartner/portfolioAsset")
    }

    /**
     * 添加邀请码
     */
    fun addPartnerInviteCode(req: AddPartnerInviteCodeReq): Observable<WebRequestResponse<String>> {
        // The response payload is a bare String, not a structured entity.
        return mService.addPartnerInviteCode(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/partner/addInvitationCode",
            req = req
        )
    }

    /**
     * 邀请码列表
     */
    fun getPartnerInviteList(): Observable<WebRequestResponse<PartnerInviteListRsp>> {
        // Takes no filter or paging input, so it fetches the invitation code list with only the
        // URL.
        return mService.getPartnerInviteList(url = mUrlManager.getPartnerBaseUrl() + "/affiliates/partner/invitationCodeList")
    }

    /**
     * 编辑备注
     */
    fun updatePartnerRemark(req: updatePartnerRemarkReq?): Observable<WebRequestResponse<String>> {
        // req is nullable and is forwarded as-is, so how a null body is sent is decided by
        // PartnerService. The path names an invitation-code remark.
        return mService.updatePartnerRemark(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/partner/updateInvitationCodeRemark",
            req = req
        )
    }

    /**
     * 获取链接配置信息
     */
    fun getLinkConfigurationInfo(req: GetLinkConfigurationInfoReq?): Observable<WebRequestResponse<GetLinkConfigurationInfoRsp>> {
        // Same pattern as the other nullable-request calls: base address plus a fixed path, with
        // req passed straight through.
        return mService.getLinkConfigurationInfo(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/partner/getLinkConfigurationInfo",
            req = req
        )
    }

    /*
    * 获取活动链接列表
     */
    fun getActivityList(req: getActivityListReq): Observable<WebRequestResponse<GetActivityListRsp>> {
        // Unlike most partner calls, the path here sits under "/affiliates/activity" instead of
        // "/affiliates/partner".
        return mService.getActivityList(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/activity/list",
            req = req
        )
    }

    /**
     * 邀请返佣数据
     */
    fun getDataCenterInviteDataList(req: GetDataCenterInviteDataListReq?): Observable<WebRequestResponse<GetDataCenterInviteDataListRsp>> {
        // Shares its path "/affiliates/dataCenter/inviteDataList" with inviteDataList further
        // down, but uses different request and response types. Changing this path affects only
        // this method, because each method builds its own string.
        return mService.getDataCenterInviteDataList(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/dataCenter/inviteDataList",
            req = req
        )
    }

    /**
     * 数据中心-邀请返佣-返佣总览
     */
    fun getDataCenterCommissionOverview(req: NumberOverviewReq): Observable<WebRequestResponse<GetDataCenterCommissionOverviewRsp>> {
        // Takes the same NumberOverviewReq as getDataCenterNumberOverview, so a single request
        // object can drive both overview calls.
        return mService.getDataCenterCommissionOverview(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/dataCenter/commissionOverviewApp",
            req = req
        )
    }

    /**
     * 数据中心-邀请返佣-数量总览
     */
    fun getDataCenterNumberOverview(req:NumberOverviewReq): Observable<WebRequestResponse<GetDataCenterNumberOverviewRsp>> {
        // Differs from the commission overview only in path ("numberOverviewApp") and response
        // type; the request type is identical.
        return mService.getDataCenterNumberOverview(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/dataCenter/numberOverviewApp",
            req = req
        )
    }

    /**
     * 数据中心-邀请返佣-图表
     */
    fun getDataCenterChart(req:GetDataCenterChartReq): Observable<WebRequestResponse<Map<String,String>>> {
        // The payload is a loose String-to-String map rather than a typed entity, so callers must
        // read the keys themselves.
        return mService.getDataCenterChart(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/dataCenter/chart",
            req = req
        )
    }

    /*
    * 直接贡献统计
     */
    fun directContributionStatistics(req: DirecContributionReq): Observable<WebRequestResponse<DirecContributionRsp>>{
        // req is non-null here, while the related directContributionInfoDetail and
        // directInfoDetailList accept null.
        return mService.directContributionStatistics(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/partner/directContributionStatistics",
            req = req
        )
    }

    /*
    * 合伙人统计列表
     */
    fun partnerStatisticsList(req: PartnerStatisticsInfoReq?): Observable<WebRequestResponse<PartnerStatisticsInfoRsp>>{
        // The method name says "List" and the path is "partnerStatisticsListApp";
        // partnerStatisticsDetailInfo below uses the similar "partnerStatisticsListInfo" path.
        return mService.partnerStatisticsList(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/partner/partnerStatisticsListApp",
            req = req
        )
    }

    /*
     * 合伙人统计信息总览
     */
    fun partnerTotalInfo(): Observable<WebRequestResponse<PartnerTotalRsp>>{
        // No request body. The path is "partnerStatisticsInfo" even though the method is named
        // partnerTotalInfo, so search by path when matching this call to the backend.
        return mService.partnerTotalInfo(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/partner/partnerStatisticsInfo"
        )
    }

    //合伙人返佣记录
    fun partnerCommissionLog(req: PartnerCommissionLogReq?): Observable<WebRequestResponse<PartnerCommissionLogRsp>> {
        // This path is the only one written in snake case ("partner_commission_log"); it is
        // concatenated exactly as written.
        return mService.partnerCommissionLog(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/partner/partner_commission_log",
            req = req
        )
    }

    /**
     * 邀请返佣数据
     */
    fun inviteDataList(req: KolDataInviteReq?): Observable<WebRequestResponse<KolDataInviteRsp>> {
        // Posts to the same "/affiliates/dataCenter/inviteDataList" path as
        // getDataCenterInviteDataList, typed with the Kol request and response entities instead.
        return mService.inviteDataList(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/dataCenter/inviteDataList",
            req = req
        )
    }

    /**
     * 直接贡献详情
     */

    fun directContributionInfoDetail(req: DirecContributionInfoDetailReq?): Observable<WebRequestResponse<DirectContributionInfoDetailRsp>> {
        // The method name says "Detail", but the path ends in "directContributionInfo".
        return mService.directContributionInfoDetail(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/partner/directContributionInfo",
            req = req
        )
    }

    /*
    * 直接贡献信息
     */
    fun directInfoDetailList(req:DirectInfoDetailListReq?): Observable<WebRequestResponse<DirectInfoDetailListRsp>> {
        // The path "directContributionInfoList" does not match the method name; req is nullable
        // and forwarded unchanged.
        return mService.directInfoDetailList(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/partner/directContributionInfoList",
            req = req
        )
    }

    /*
     * 合伙人统计详细信息
     */
    fun partnerStatisticsDetailInfo(req: PartnerStatisticsDetaiInfoReq?): Observable<WebRequestResponse<PartnerStatisticsDetaiInfoRsp>>{
        // Goes to "partnerStatisticsListInfo", not to a path containing "Detail" as the method and
        // type names suggest.
        return mService.partnerStatisticsDetailInfo(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/partner/partnerStatisticsListInfo",
            req = req
        )
    }

    /*
     * 合伙人概览
     */
    fun partnerOverviewList(req:PartnerOverViewListReq?): Observable<WebRequestResponse<PartnerOverViewListRsp>>{
        // Forwards a nullable PartnerOverViewListReq to the overview list path under
        // "/affiliates/partner".
        return mService.partnerOverviewList(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/partner/partnerOverviewList",
            req = req
        )
    }

    /*
     * 合伙人设置默认邀请链接
     */
    fun setPartnerDefaultInviteLink(req: SetPartnerDefaultInviteLinkReq?):Observable<WebRequestResponse<String>>{
        // The method name says default invite link, but the path is
        // "invitationCodeDimensionSetDefault". The reply is a bare String.
        return mService.setPartnerDefaultInviteLink(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/partner/invitationCodeDimensionSetDefault",
            req = req
        )
    }

    /**
     * 合伙人登录接口
     */
    fun partnerLogin(req: PartnerLoginReq?): Observable<WebRequestResponse<PartnerLoginRsp>> {
        // The login request goes through the same partner base address as every other call, under
        // "/affiliates/auth". Nothing from the reply is stored here, so keeping any session data
        // is up to the caller.
        return mService.partnerLogin(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/auth/login",
            req = req
        )
    }

    /*
     * 合伙人查询返佣关系列表
     */
    fun queryPartnerList(req: QueryPartnerListReq): Observable<WebRequestResponse<QueryPartnerListRsp>> {
        // This is the first of the calls under "/affiliates/multilevelPartner"; req is non-null.
        return mService.queryPartnerList(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartner/queryPartnerList",
            req = req
        )
    }

    /**
     * 用户管理列表
     */
    fun userManagementList(req: UserManagementListReq): Observable<WebRequestResponse<UserManagementRsp>> {
        // The calls from here through partnerSpotCommissionStatistics share the
        // "/affiliates/multilevelPartnerDataStatistics" prefix.
        return mService.userManagementList(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartnerDataStatistics/userManagementList",
            req = req
        )
    }

    /**
     * 详情-基本信息
     */
    fun userDetails(req: KolUserDetailReq): Observable<WebRequestResponse<KolUserDetailRsp>> {
        // Takes a non-null KolUserDetailReq and returns the basic detail entity for one user.
        return mService.userDetails(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartnerDataStatistics/userDetails",
            req = req
        )
    }

    /**
     * 用户详情-跟单明细
     */
    fun userCopyDetails(req: KolUserCopyDetailReq): Observable<WebRequestResponse<KolUserCopyDetailRsp>> {
        // Differs from userDetails and spotDetails only in path and entity types; the URL is built
        // the same way.
        return mService.userCopyDetails(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartnerDataStatistics/userCopyDetails",
            req = req
        )
    }

    /**
     * 用户详情-现货明细
     */
    fun spotDetails(req: KolUserSpotDetailReq): Observable<WebRequestResponse<KolUserSpotDetailRsp>> {
        // Despite the "Kol" request type, the path "spotDetails" is not prefixed with "user" like
        // its siblings.
        return mService.spotDetails(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartnerDataStatistics/spotDetails",
            req = req
        )
    }

    /**
     * 返佣统计 - 用户管理
     */
    fun userSpotCommissionStatistics(req: UserSpotCommissionStatisticsReq): Observable<WebRequestResponse<UserSpotCommissionStatisticsRsp>> {
        // Uses the same request and response types as userCommissionStatistics. Only the path
        // tells the two apart, so a mistyped path would still compile.
        return mService.userSpotCommissionStatistics(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartnerDataStatistics/userSpotCommissionStatistics",
            req = req
        )
    }

    /**
     * 返佣统计 - 返佣记录
     */
    fun userCommissionStatistics(req: UserSpotCommissionStatisticsReq): Observable<WebRequestResponse<UserSpotCommissionStatisticsRsp>> {
        // The path "userCommissionStatistics" drops the "Spot" segment, yet the entity types are
        // the Spot ones.
        return mService.userCommissionStatistics(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartnerDataStatistics/userCommissionStatistics",
            req = req
        )
    }

    /**
     * 下级合伙人返佣统计 - 跟单返佣，不含代理人现货返佣
     */
    fun partnerCommissionStatistics(req: PartnerSpotCommissionStatisticsReq): Observable<WebRequestResponse<PartnerSpotCommissionStatisticsRsp>> {
        // Shares its types with partnerSpotCommissionStatistics; the two differ only by the "Spot"
        // segment in the path.
        return mService.partnerCommissionStatistics(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartnerDataStatistics/partnerCommissionStatistics",
            req = req
        )
    }

    /**
     * 下级合伙人返佣统计 - 含代理人现货返佣
     */
    fun partnerSpotCommissionStatistics(req: PartnerSpotCommissionStatisticsReq): Observable<WebRequestResponse<PartnerSpotCommissionStatisticsRsp>> {
        // Identical to partnerCommissionStatistics except for the path, which includes "Spot".
        return mService.partnerSpotCommissionStatistics(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartnerDataStatistics/partnerSpotCommissionStatistics",
            req = req
        )
    }

    /**
     * 代理商设置 - 返佣比例配置 - 新增档位
     */
    fun addScope(): Observable<WebRequestResponse<PartnerAddScopeRsp>> {
        // Sends no request body; only the URL goes to the service.
        return mService.addScope(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartner/addScope"
        )
    }

    /**
     * 代理商设置 - 返佣比例配置 - 编辑档位
     */
    fun editScope(req: EditScopeReq): Observable<WebRequestResponse<PartnerAddScopeRsp>> {
        // Returns the same PartnerAddScopeRsp type as addScope but sends an EditScopeReq body.
        return mService.editScope(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartner/editScope",
            req = req
        )
    }

    /**
     * 代理商设置 - 下级代理商设置 - 添加下级代理商
     */
    fun addSubordinatePartner(req: AddSubordinatePartnerReq): Observable<WebRequestResponse<AddSubordinatePartnerRsp>> {
        // The same AddSubordinatePartnerReq type is also sent by update below.
        return mService.addSubordinatePartner(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartner/addSubordinatePartner",
            req = req
        )
    }

    /**
     * 代理商设置 - 下级代理商设置 - 更新
     */
    fun update(req: AddSubordinatePartnerReq): Observable<WebRequestResponse<String>> {
        // Reuses AddSubordinatePartnerReq but posts to "update" and gets back a bare String rather
        // than AddSubordinatePartnerRsp.
        return mService.update(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartner/update",
            req = req
        )
    }

    /**
     * 代理商设置 - 下级代理商设置 - 修改回显信息
     */
    fun updateEcho(req: EditScopeReq): Observable<WebRequestResponse<UpdateEchoRsp>> {
        // Sends the same EditScopeReq type as editScope, but to "updateEcho", with an
        // UpdateEchoRsp reply.
        return mService.updateEcho(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartner/updateEcho",
            req = req
        )
    }

    /**
     * 代理商设置 - 调整历史
     */
    fun adjustingHistory(req: AdjustHisReq): Observable<WebRequestResponse<AdjustHisRsp>> {
        // The method name is "adjustingHistory" while the request and response types use the
        // shorter "AdjustHis" prefix; the path follows the method name.
        return mService.adjustingHistory(
            url = mUrlManager.getPartnerBaseUrl() + "/affiliates/multilevelPartner/adjustingHistory",
            req = req
        )
    }
}
