/*
 * Fetches the top notice bar for one screen location and chooses what to show. The device language
 * and the location's enum name go to the app-config repository. Inside map, the current user's
 * inRisk flag is checked. A flagged user gets a fixed local notice, whatever the server sent.
 * Anyone else gets the first server bar. The flag is read when each response arrives, not when the
 * request is built.
 */
package com.solsalio.common.future.common.appConfig.domain

import android.content.Context

import com.solsalio.common.R
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.future.common.appConfig.data.entity.TopBarKind
import com.solsalio.common.future.common.appConfig.data.entity.TopbarEntity
import com.solsalio.common.future.common.appConfig.data.entity.TopbarEntityReq
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class TopBarUseCase @Inject constructor(
    @ApplicationContext mContext: Context,
    private val mAppConfigRepository: AppConfigRepository,
    private val mUserRepository: UserRepository
) {
    /**
     * Both notice strings are read once, when the use case is constructed, from the application
     * context's resources.
     */
    val mKoklContent = mContext.resources.getString(R.string.ko_kyc1_info_msg)
    val mChinaContent = mContext.resources.getString(R.string.kyc_china)

    fun getTopBarContent(location: TopBarLocation): Observable<WebRequestResponse<TopbarEntity>> {
        // location.name sends the enum constant's own spelling, for example spot or copyTrading.
        val req = TopbarEntityReq(
            SystemUtils.getLocalLangeuage(),
            location.name
        )
        val observ = mAppConfigRepository.getTopBars(req).map {
            val res = WebRequestResponse<TopbarEntity>()
            // Starts as an empty entity so that flagged users, a null result and an empty list all
            // still produce a non-null result.
            var topBar: TopbarEntity? = TopbarEntity()

            // Users with a risk flag get a fixed local notice instead of the server-provided bar
            if (mUserRepository.mUserManager.mUserInfo
                    .mInfo.value?.inRisk == 1
            ) {
                topBar?.barInfo = mChinaContent
                topBar?.topBarKind = TopBarKind.ChinaNotice
            } else if (mUserRepository.mUserManager.mUserInfo
                    .mInfo.value?.inRisk == 2
            ) {
                topBar?.barInfo = mChinaContent
                topBar?.topBarKind = TopBarKind.ChinaNotice
            } else if (mUserRepository.mUserManager.mUserInfo
                    .mInfo.value?.inRisk == 3
            ) {
                topBar?.barInfo = mKoklContent
                topBar?.topBarKind = TopBarKind.KokrNotice
            } else if (mUserRepository.mUserManager.mUserInfo
                    .mInfo.value?.inRisk == 5
            ) {
                topBar?.barInfo = mKoklContent
                topBar?.topBarKind = TopBarKind.KokrNotice
            } else {
                // Reached when inRisk is null or any value other than 1, 2, 3 or 5, such as 4.
                // Only the first server bar is kept.
                if (it.result != null && !it.result?.topBarList.isNullOrEmpty()) {
                    topBar = it.result?.topBarList?.let { topBarList ->
                        topBarList.first()
                    }
                    topBar?.topBarKind = TopBarKind.NetWork
                }
            }

            // A fresh response is returned with only result set.
            res.result = topBar
            res
        }
        return observ
    }
}
