/*
 * OkHttp interceptor that stamps each outgoing request with auth tokens and device details before
 * passing it down the chain.
 */
package com.solsalio.common.core.network.utils

import android.os.Build

import com.solsalio.common.common.user.userTokenInfo.UserTokenCase

import java.nio.charset.Charset

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class HttpLogInterceptor @Inject constructor(
    private val mUserManagerNew: UserTokenCase

)  : Interceptor {

    private val needLog = true
    private val tag: String = "HTTP"

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // Tokens are read on every request, so a token change applies to the next call without
        // rebuilding the client.
        var accessToken = mUserManagerNew.getAccessToken()
        var partnerToken = mUserManagerNew.getPartnerToken()
        // A missing partner token is sent as an empty token header rather than leaving the header
        // out.
        if (partnerToken == null) {
            partnerToken = ""
        }

        accessToken = "Bearer $accessToken"

        val charset: Charset = Charset.forName("UTF-8")

        // addHeader appends, so a header of the same name already on the request is kept alongside
        // these. Connection close asks the server not to keep the socket open for reuse.
        val myRequest = requestBuilder
            .addHeader("Authorization", accessToken)
            .addHeader("token", partnerToken)
            .addHeader(
                "ClientType", "android"
                        + ",ID:" + Build.ID
                        + "BRAND:" + Build.BRAND
                        + "IMEI:" + Build.TIME
                        + "HARDWARE:" + Build.HARDWARE
            )
            .addHeader("deviceSystemLanguage", mUserManagerNew.getLanguage() ?: "")
            .addHeader("Model", Build.BRAND + " " + Build.MODEL)
            .addHeader("AppVersionCode", mUserManagerNew.getVersionName().toString())
            .addHeader("Connection","close")
            .removeHeader("Pragma")
            .build();

        return chain.proceed(myRequest)
    }


}
