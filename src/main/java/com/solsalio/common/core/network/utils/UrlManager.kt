/*
 * Holds the base URLs for network calls as one shared instance, preferring a value set at runtime
 * over the DomainManager default. Both baseUrl and the partner URL can be overridden through their
 * update methods.
 */
package com.solsalio.common.core.network.utils

import com.solsalio.common.common.domain.DomainManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UrlManager @Inject constructor(val domain: DomainManager) {

    private var mBaseUrl: String? = null
    private var mHostBaseUrl: String? = null
    private var mPartnerBaseUrl: String? = null

    fun getHostBaseUrl(): String {
        return mHostBaseUrl ?: domain.mDomainNameUrl
    }

    fun getAppLocalBaseUrl(): String {
        return domain.mLocalHttpBaseUrl
    }

    fun getStatusUrl(): String {
        return domain.mStatusUrl
    }

    val baseUrl: String get() = mBaseUrl?.let {
        if (it.startsWith("https://", ignoreCase = true)) it else "https://$it"
    } ?: domain.mHttpBaseUrl

    fun updateBaseUrl(url: String) {
        mBaseUrl = url
    }

    fun getPartnerBaseUrl() : String{
        return mPartnerBaseUrl ?: domain.mPartnerBaseUrl
    }

    fun updatePartnerBaseUrl(url: String) {
        mPartnerBaseUrl = url
    }

}
