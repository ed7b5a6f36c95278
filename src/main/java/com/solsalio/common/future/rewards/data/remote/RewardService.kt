/*
 * Retrofit interface for reward calls; each is a JSON POST to a URL given by the caller, returning
 * an RxJava Observable of WebRequestResponse.
 */
package com.solsalio.common.future.rewards.data.remote

import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.future.rewards.data.entity.RewardsCardTypeListRsp
import com.solsalio.common.future.rewards.data.entity.RewardsEntityReq
import com.solsalio.common.future.rewards.data.entity.RewardsEntityRsp
import com.solsalio.common.future.rewards.data.entity.claimRewardsEntity

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface RewardService {

     /**
      * The request entity goes inside a WebRequest wrapper, and the reply carries a paged
      * RewardsEntityRsp.
      */
     @Headers("Content-Type: application/json")
    @POST
    fun queryUserCardCenterList(@Url url: String?, @Body webRequest: WebRequest<RewardsEntityReq>): Observable<WebRequestResponse<RewardsEntityRsp>>


     /**
      * Posts no body, and the reply data is typed Any, so the caller must interpret it.
      */
     @Headers("Content-Type: application/json")
    @POST
    fun queryCardClaimStatusList(@Url url: String?): Observable<WebRequestResponse<Any>> //查询领取状态列表

    @Headers("Content-Type: application/json")
    @POST
    fun claimCard(@Url url: String?,@Body webRequest: WebRequest<claimRewardsEntity> ): Observable<WebRequestResponse<Any>> //领取卡券

    /**
     * Entries can fill a selection list through their SelectEntityImp key and name.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryCardTypeList(@Url url: String?): Observable<WebRequestResponse<ArrayList<RewardsCardTypeListRsp>>> //获取卡类型列表


}
