/*
 * Builds each reward card center endpoint from the injected base URL and passes it, with any
 * request body wrapped in WebRequest, to the matching RewardService method. Each method returns
 * the service's Observable unchanged. The list, claim-status and claim paths sit under private,
 * while the card type list sits under public.
 */
package com.solsalio.common.future.rewards.data.repository

import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.future.rewards.data.entity.RewardsCardTypeListRsp
import com.solsalio.common.future.rewards.data.entity.RewardsEntityReq
import com.solsalio.common.future.rewards.data.entity.RewardsEntityRsp
import com.solsalio.common.future.rewards.data.entity.claimRewardsEntity
import com.solsalio.common.future.rewards.data.remote.RewardService

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class RewardRepository @Inject constructor(private val mService: RewardService, private val mUrlManager: UrlManager) {

  fun queryUserCardCenterList(req: RewardsEntityReq): Observable<WebRequestResponse<RewardsEntityRsp>> {
    // The base URL is read again on every call, so later requests use whatever value it holds at
    // that moment.
    return mService.queryUserCardCenterList(mUrlManager.baseUrl + "/api/v1/private/userCardCenter/list", WebRequest(req))
  }

  /**
   * The payload is typed Any, so callers must interpret the claim-status data themselves.
   */
  fun queryCardClaimStatusList(): Observable<WebRequestResponse<Any>> {
    return mService.queryCardClaimStatusList(mUrlManager.baseUrl + "/api/v1/private/userCardCenter/cardClaimStatusList")
  }

  fun queryCardTypeList(): Observable<WebRequestResponse<ArrayList<RewardsCardTypeListRsp>>> {
    return mService.queryCardTypeList(mUrlManager.baseUrl + "/api/v1/public/userCardCenter/cardTypeList")
  }

  /**
   * The claim endpoint returns an untyped payload, like the claim-status query.
   */
  fun claimCard(req: claimRewardsEntity): Observable<WebRequestResponse<Any>> {
    return mService.claimCard(mUrlManager.baseUrl + "/api/v1/private/userCardCenter/claim", WebRequest(req))
  }

}
