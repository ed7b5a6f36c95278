/*
 * Declares the partner back end's HTTP calls as a Retrofit interface, each returning an RxJava3
 * Observable of the shared WebRequestResponse envelope. Every method is a POST whose full address
 * comes from the caller through @Url, so no path is fixed here and callers must pass a complete or
 * base-relative URL. Each method sends a JSON content type, and request objects go out as the
 * body. Because the result is an Observable, no request is made until it is subscribed, and each
 * new subscription sends the request again. The Retrofit instance that builds this interface needs
 * an RxJava3 call adapter and a JSON converter.
 */
package com.solsalio.common.future.partner.data.remote

import com.solsalio.common.core.network.entity.WebRequestResponse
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

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface PartnerService {
    /**
     * 登录
     */
    @Headers("Content-Type: application/json")
    @POST
    fun partnerLogin(@Url url: String, @Body req: PartnerLoginReq?): Observable<WebRequestResponse<PartnerLoginRsp>>


    /**
     * 获取合伙人信息
     */
    @Headers("Content-Type: application/json")
    @POST
    fun partnerInfo(@Url url: String): Observable<WebRequestResponse<PartnerInfoRsp>>

    /**
     * 获取合伙人总览信息
     */
    @Headers("Content-Type: application/json")
    @POST
    fun partnerTotalInfo(@Url url:String): Observable<WebRequestResponse<PartnerTotalRsp>>


    /**
     * 收益统计查询
     */
    @POST
    @Headers("Content-Type: application/json")
    fun partnerStatisticsList(@Url url:String,@Body req: PartnerStatisticsInfoReq?): Observable<WebRequestResponse<PartnerStatisticsInfoRsp>>

    /**
     * 收益统计 明细查询
     */
    @POST
    @Headers("Content-Type: application/json")
    fun partnerStatisticsDetailInfo(@Url url:String,@Body req: PartnerStatisticsDetaiInfoReq?): Observable<WebRequestResponse<PartnerStatisticsDetaiInfoRsp>>

    /**
     * 查询合伙人列表
     */
    @POST
    @Headers("Content-Type: application/json")
    fun queryPartnerList(@Url url:String,@Body req: QueryPartnerListReq): Observable<WebRequestResponse<QueryPartnerListRsp>>

    /**
     * 获取合伙人邀请链接
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getPartnerInviteList(@Url url:String): Observable<WebRequestResponse<PartnerInviteListRsp>>


    /**
     *数据中心-数字总览
     */
    @POST
    @Headers("Content-Type: application/json")
    fun getDataCenterNumberOverview(@Url url:String,@Body req: NumberOverviewReq): Observable<WebRequestResponse<GetDataCenterNumberOverviewRsp>>

    /**
     *数据中心-佣金总览
     */
    @POST
    @Headers("Content-Type: application/json")
    fun getDataCenterCommissionOverview(@Url url:String,@Body req: NumberOverviewReq): Observable<WebRequestResponse<GetDataCenterCommissionOverviewRsp>>

    /**
     *数据中心-邀请数据列表
     */
    @POST
    @Headers("Content-Type: application/json")
    fun getDataCenterInviteDataList(@Url url:String,@Body req: GetDataCenterInviteDataListReq?): Observable<WebRequestResponse<GetDataCenterInviteDataListRsp>>

    /**
     *数据中心-图表
     */
    @POST
    @Headers("Content-Type: application/json")
    fun getDataCenterChart(@Url url:String,@Body req: GetDataCenterChartReq): Observable<WebRequestResponse<Map<String,String>>>


    /**
     *投资组合资产
     */
    @Headers("Content-Type: application/json")
    @POST
    fun portfolioAsset(@Url url:String): Observable<WebRequestResponse<PortfolioAsset>>

    /**
     *获取活动列表
     */

    @Headers("Content-Type: application/json")
    @POST
    fun getActivityList( @Url url:String,@Body req: getActivityListReq): Observable<WebRequestResponse<GetActivityListRsp>>

    /**
     *添加合伙人
     */
    @Headers("Content-Type: application/json")
    @POST
    fun addSubordinatePartner( @Url url:String,@Body req: AddSubordinatePartnerReq): Observable<WebRequestResponse<AddSubordinatePartnerRsp>>

    /**
     *调整记录
     */
    @Headers("Content-Type: application/json")
    @POST
    fun adjustingHistory( @Url url:String,@Body req: AdjustHisReq): Observable<WebRequestResponse<AdjustHisRsp>>

    /**
     *添加范围
     */
    @Headers("Content-Type: application/json")
    @POST
    fun addScope( @Url url:String): Observable<WebRequestResponse<PartnerAddScopeRsp>>

    /**
     *编辑范围
     */
    @Headers("Content-Type: application/json")
    @POST
    fun editScope( @Url url:String,@Body req: EditScopeReq): Observable<WebRequestResponse<PartnerAddScopeRsp>>

    /**
     * 编辑回显
     */
    @Headers("Content-Type: application/json")
    @POST
    fun updateEcho( @Url url:String,@Body req: EditScopeReq): Observable<WebRequestResponse<UpdateEchoRsp>>

    /**
     * 编辑
     */
    @Headers("Content-Type: application/json")
    @POST
    fun update( @Url url:String,@Body req: AddSubordinatePartnerReq): Observable<WebRequestResponse<String>>

    /**
     * 获取邀请链接配置信息
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getLinkConfigurationInfo(@Url url: String, @Body req: GetLinkConfigurationInfoReq?): Observable<WebRequestResponse<GetLinkConfigurationInfoRsp>>
    /**
     * 编辑备注
     */
    @Headers("Content-Type: application/json")
    @POST
    fun updatePartnerRemark( @Url url:String,@Body req: updatePartnerRemarkReq?): Observable<WebRequestResponse<String>>

    /**
     * 添加邀请码
     */
    @Headers("Content-Type: application/json")
    @POST
    fun addPartnerInviteCode( @Url url:String,@Body req: AddPartnerInviteCodeReq): Observable<WebRequestResponse<String>>

    /**
     * 设置默认邀请链接
     */
    @Headers("Content-Type: application/json")
    @POST
    fun setPartnerDefaultInviteLink( @Url url:String,@Body req: SetPartnerDefaultInviteLinkReq?): Observable<WebRequestResponse<String>>

    /**
     * 用户管理列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun userManagementList( @Url url:String,@Body req: UserManagementListReq): Observable<WebRequestResponse<UserManagementRsp>>
    /**
     * 用户邀请数据
     */
    @Headers("Content-Type: application/json")
    @POST
    fun inviteDataList( @Url url:String,@Body req: KolDataInviteReq?): Observable<WebRequestResponse<KolDataInviteRsp>>
    /**
     * 用户详情
     */
    @Headers("Content-Type: application/json")
    @POST
    fun userDetails( @Url url:String,@Body req: KolUserDetailReq): Observable<WebRequestResponse<KolUserDetailRsp>>


    /**
     * 现货详情
     */
    @Headers("Content-Type: application/json")
    @POST
    fun spotDetails( @Url url:String,@Body req: KolUserSpotDetailReq): Observable<WebRequestResponse<KolUserSpotDetailRsp>>

    /**
     * 跟单详情
     */
    @Headers("Content-Type: application/json")
    @POST
    fun userCopyDetails( @Url url:String,@Body req: KolUserCopyDetailReq): Observable<WebRequestResponse<KolUserCopyDetailRsp>>

    /**
     * 直接明细列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun directInfoDetailList( @Url url:String,@Body req: DirectInfoDetailListReq?): Observable<WebRequestResponse<DirectInfoDetailListRsp>>

    /**
     * 佣金统计
     */
    @Headers("Content-Type: application/json")
    @POST
    fun partnerCommissionStatistics( @Url url:String,@Body req: PartnerSpotCommissionStatisticsReq): Observable<WebRequestResponse<PartnerSpotCommissionStatisticsRsp>>
    /**
     * 现货佣金统计
     */
    @Headers("Content-Type: application/json")
    @POST
    fun partnerSpotCommissionStatistics( @Url url:String,@Body req: PartnerSpotCommissionStatisticsReq): Observable<WebRequestResponse<PartnerSpotCommissionStatisticsRsp>>

    /**
     * 佣金统计列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun userCommissionStatistics( @Url url:String,@Body req: UserSpotCommissionStatisticsReq): Observable<WebRequestResponse<UserSpotCommissionStatisticsRsp>>

    /**
     * 单个用户现货佣金统计
     */
    @Headers("Content-Type: application/json")
    @POST
    fun userSpotCommissionStatistics( @Url url:String,@Body req: UserSpotCommissionStatisticsReq): Observable<WebRequestResponse<UserSpotCommissionStatisticsRsp>>

    /**
     * 直接贡献统计
     */
    @Headers("Content-Type: application/json")
    @POST
    fun directContributionStatistics( @Url url:String,@Body req: DirecContributionReq): Observable<WebRequestResponse<DirecContributionRsp>>

    /**
     * 直接贡献明细
     */
    @Headers("Content-Type: application/json")
    @POST
    fun directContributionInfoDetail( @Url url:String,@Body req: DirecContributionInfoDetailReq?): Observable<WebRequestResponse<DirectContributionInfoDetailRsp>>

    /**
     * 流水明细
     */
    @Headers("Content-Type: application/json")
    @POST
    fun partnerCommissionLog( @Url url:String,@Body req: PartnerCommissionLogReq?): Observable<WebRequestResponse<PartnerCommissionLogRsp>>

    /**
     * 业绩列表
     */
    @Headers("Content-Type: application/json")
    @POST
    fun partnerOverviewList( @Url url:String,@Body req: PartnerOverViewListReq?): Observable<WebRequestResponse<PartnerOverViewListRsp>>
}
