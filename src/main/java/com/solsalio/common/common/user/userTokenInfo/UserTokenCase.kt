/*
 * Gives callers the access token, partner token, language and app version. The first three come
 * from the repository; the access token falls back to the MMKV-stored token.
 */
package com.solsalio.common.common.user.userTokenInfo

import com.solsalio.common.library.mmkv.MMKVManager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 逻辑类
 */
@Singleton
open class UserTokenCase @Inject constructor( //token  相关操作
    private val mUserTokenRepository: UserTokenRepository,
    val mMMKVManager: MMKVManager
) {

    //不要写入 accessToken,所有地方都要调用这里
    fun getAccessToken(): String? {
        // The stored token is read only when the repository value is null; an empty repository
        // token is returned unchanged.
        return mUserTokenRepository.access_token ?: mMMKVManager.getStringValue(mMMKVManager.mToken)
    }

    fun getPartnerToken(): String? {
        return mUserTokenRepository.partnerToken
    }

    fun getLanguage(): String? {
        return mUserTokenRepository.localLanguage
    }

    fun getVersionName(): String {
        return mMMKVManager.getStringValue(mMMKVManager.versionName) ?: "1.0.0"
    }

}
