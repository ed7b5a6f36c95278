/*
 * Builds the full URL for each app-configuration and user-related endpoint and passes it, with any
 * request body, to one of three injected service interfaces. Each method returns that service's
 * Observable unchanged, except getStatus, which wraps its result. Most endpoints use the manager's
 * baseUrl. The host lookup and the status file each use their own base URL. Request bodies are
 * wrapped in WebRequest before sending, and the two fiat-channel queries build their request
 * object from the device language at call time. No state is kept between calls, so the methods can
 * be called in any order.
 */
package com.solsalio.common.future.common.appConfig.data.repository

import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.future.common.appConfig.data.entity.HomeBannerEntityReq
import com.solsalio.common.future.common.appConfig.data.entity.HomeBannerEntityRsp
import com.solsalio.common.future.common.appConfig.data.entity.HostBean
import com.solsalio.common.future.common.appConfig.data.entity.QueryAnnouncementEntityReq
import com.solsalio.common.future.common.appConfig.data.entity.TopbarEntityReq
import com.solsalio.common.future.common.appConfig.data.entity.TopbarEntityRsp
import com.solsalio.common.future.common.appConfig.data.remote.AppConfigService
import com.solsalio.common.future.common.appConfig.data.remote.AppLocalConfigService
import com.solsalio.common.future.common.appConfig.data.remote.UserService
import com.solsalio.common.future.common.user.data.entity.AssetTypeRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThiFiatCoinsReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatCoinsRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatsRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.QryCoinConfigReq
import com.solsalio.common.netWork.longNetWork.responseEntity.ActiveThirdFiatReq
import com.solsalio.common.netWork.longNetWork.responseEntity.AnnouncementEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.IPEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.QryCoinConfigRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.netWork.shortNetWork.entity.ServiceStatus
import com.solsalio.common.utils.SystemUtils

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * The services and the URL manager are public vals, so callers can reach them directly.
 * RepositoryModule builds this class as a singleton.
 */
class AppConfigRepository @Inject constructor(
    val mService: AppConfigService,
    val mUrl: UrlManager,
    val mUserService: UserService,
    val mAppLocalConfigService: AppLocalConfigService
) {
    /**
     * Uses getHostBaseUrl rather than baseUrl, and returns a bare HostBean that is not wrapped in
     * WebRequestResponse, so callers read its fields directly.
     */
    fun getHost(): Observable<HostBean> {
        return mService.getHost(mUrl.getHostBaseUrl() + "/api/v1/getHost")
    }

    fun getStatus(): Observable<WebRequestResponse<ServiceStatus>> {
        // The status JSON is fetched through the local-config service from the status URL and
        // arrives as a raw ServiceStatus. The map puts it into a fresh WebRequestResponse, so
        // callers handle it like the other envelope-returning calls. Only result is set, and every
        // other envelope field keeps whatever the constructor gives it.
        return mAppLocalConfigService.getStatus(mUrl.getStatusUrl() + "/mkt-status/oc.json")
            .map { statusResponse ->
                val response = WebRequestResponse<ServiceStatus>()
                response.result = statusResponse
                response
            }
    }

    fun queryCountryRegisterConfig(): Observable<WebRequestResponse<List<RegisterCountryListBean>>> {
        // mUrl.baseUrl is read on every call rather than captured at construction, so the request
        // goes to whatever base URL the manager returns at that moment.
        return mService.queryCountryRegisterConfig(mUrl.baseUrl + "/api/v1/public/get_country_register_config")
    }

    fun queryIpConvertToCountry(): Observable<WebRequestResponse<IPEntity>> {
        return mService.queryIpConvertToCountry(mUrl.baseUrl + "/api/v1/public/ipConvertToCountry")
    }

    fun getHomeBanners(req: HomeBannerEntityReq): Observable<WebRequestResponse<HomeBannerEntityRsp>> {
        // The caller's request object is wrapped in WebRequest and sent as the body. Topbar,
        // announcements and coin config use the same wrapping.
        return mService.queryHomeBanners(mUrl.baseUrl + "/api/v1/public/banners", WebRequest(req))
    }

    fun getTopBars(req: TopbarEntityReq): Observable<WebRequestResponse<TopbarEntityRsp>> {
        return mService.queryTopBar(mUrl.baseUrl + "/api/v1/public/topBar", WebRequest(req))
    }

    fun queryAnnouncements(req: QueryAnnouncementEntityReq): Observable<WebRequestResponse<ArrayList<AnnouncementEntity>>> {
        return mService.queryAnnouncements(mUrl.baseUrl + "/api/v1/public/announcements", WebRequest(req))
    }

    fun getCoinConfig(req: QryCoinConfigReq): Observable<WebRequestResponse<ArrayList<QryCoinConfigRsp>>> {
        return mService.getCoinConfig(mUrl.baseUrl + "/api/v1/public/get_coin_config", WebRequest(req))
    }

    fun getThirdFiatCoins(): Observable<WebRequestResponse<List<GetThirdFiatCoinsRsp>>> {
        // The language is read from SystemUtils.getLocalLangeuage() on each call rather than
        // stored, so every request carries the value current at that moment.
        val req = GetThiFiatCoinsReq(SystemUtils.getLocalLangeuage())
        return mUserService.getThirdFiatCoins(
            mUrl.baseUrl + "/api/v1/public/get_third_fiat_coin",
            WebRequest(req)
        )
    }

    fun qryVerifyAssetStatus(): Observable<WebRequestResponse<HashMap<String, String>>> {
        // Goes through UserService with a private path and no body. The result comes back as a
        // string-to-string map exactly as the server returns it.
        return mUserService.qryVerifyAssetStatus(mUrl.baseUrl + "/api/v1/private/verifiy_asset_status")
    }

    fun getLogType(): Observable<WebRequestResponse<AssetTypeRsp>> {
        return mUserService.getLogType(mUrl.baseUrl + "/api/v1/public/asset_log_type")
    }

    fun getThirdFiats(): Observable<WebRequestResponse<List<GetThirdFiatsRsp>>> {
        // Follows the same language-at-call-time pattern as getThirdFiatCoins, but wraps the
        // language in ActiveThirdFiatReq and sends it to the fiat channel path.
        val req = ActiveThirdFiatReq(SystemUtils.getLocalLangeuage())
        return mUserService.getThirdFiats(
            mUrl.baseUrl + "/api/v1/public/get_third_fiat_channel",
            WebRequest(req)
        )
    }
}
