/*
 * Fetches static JSON configuration files for the Android client from the app-local base URL.
 * These are banner lists, the H5 route map, registration retention and support-email data,
 * language settings, per-language error-message tables, version-update info and the global app
 * config. Every method joins UrlManager.getAppLocalBaseUrl() with a fixed /android/ path at call
 * time and returns the AppLocalConfigService Observable unchanged, so this class does no parsing
 * or caching of its own. The one piece of state, mKycConfig, is held here for callers to fill and
 * read. Because RepositoryModule provides this class as a singleton, that value is shared wherever
 * the repository is injected.
 */
package com.solsalio.common.future.common.appConfig.data.repository

import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.future.common.appConfig.data.remote.AppLocalConfigService
import com.solsalio.common.future.common.appConfig.data.remote.UserService
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.AppConfig
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.AppVersionEntity
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.KycConfigByCountry
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.LanguageConfig
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.RegistSupportEmailEntity
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.RetainEntity
import com.solsalio.common.netWork.shortNetWork.entity.CopyBannerRspItem
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class AppLocalConfigRepository @Inject constructor(
    val mService: AppLocalConfigService,
    val mUrl: UrlManager,
    val mUserService: UserService

) {
    /**
     * Starts null, and no method in this class assigns it, so readers must handle null until some
     * caller stores a KycConfigByCountry.
     */
    var mKycConfig: KycConfigByCountry?=null

    /**
     * 获取合约首页弹窗
     */
    fun getCopyBanner(): Observable<WebRequestResponse<ArrayList<CopyBannerRspItem>>> {
        // The query string is hard-coded into the path, so the same URL is requested on every
        // call.
        return mService.getCopyBanner(mUrl.getAppLocalBaseUrl() + "/android/api/copyTradeBannerList.json?version=10")
    }



    /**
     * 新H5 匹配路由
     */
    fun getNewH5RouteConfig(): Observable<WebRequestResponse<JsonObject>> {
        // The route map comes back as an untyped JsonObject, so callers look up routes by key and
        // must handle missing keys themselves.
        return mService.getNewH5RouteConfig(mUrl.getAppLocalBaseUrl() + "/android/api/h5RouteMapNew.json")
    }



    /**
     *  /android/api/registRetain.json
     */
    fun getRegistRetain(): Observable<WebRequestResponse<RetainEntity>> {
        return mService.getRegistRetain(mUrl.getAppLocalBaseUrl() + "/android/api/registRetain.json")
    }

    /**
     *  /android/api/supportEmailByCountry.json
     */
    fun getSupportEmail(): Observable<WebRequestResponse<RegistSupportEmailEntity>> {
        return mService.getSupportEmail(mUrl.getAppLocalBaseUrl() + "/android/api/supportEmailByCountry.json")
    }

    /**
     *  语言相关配置
     */
    fun getLanguageConfig(): Observable<WebRequestResponse<LanguageConfig>> {
        // Fetched as a LanguageConfig. The per-language error tables below are separate files and
        // are not part of this response.
        return mService.getLanguageConfig(mUrl.getAppLocalBaseUrl() + "/android/api/languageList.json")
    }
    /**
     *  错误语言配置
     */
    fun getZhError(): Observable<WebRequestResponse<JsonObject>> {
        // Error-message tables are stored as one file per language, named by language code under
        // /android/file/allError/. For example, this method requests
        // <localBase>/android/file/allError/zh.json. The result is a raw JsonObject whose keys the
        // caller maps to messages.
        return mService.getZhError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/zh.json")
    }
    fun getViError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getViError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/vi.json")
    }
    fun getUkError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getUkError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/uk.json")
    }
    fun getTrError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getTrError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/tr.json")
    }
    fun getThError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getTrError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/th.json")
    }
    fun getSvError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getSvError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/sv.json")
    }
    fun getRuError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getRuError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/ru.json")
    }
    fun getPtError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getPtError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/pt.json")
    }
    fun getPlError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getPlError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/pl.json")
    }
    fun getNlError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getNlError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/nl.json")
    }
    fun getMsError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getMsError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/ms.json")
    }
    fun getKoError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getKoError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/ko.json")
    }
    fun getJaError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getJaError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/ja.json")
    }
    fun getItError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getItError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/it.json")
    }
    fun getIdError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getIdError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/id.json")
    }
    fun getHiError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getHiError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/hi.json")
    }
    fun getFrError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getFrError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/fr.json")
    }
    fun getFilError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getFilError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/fil.json")
    }
    fun getEsError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getEsError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/es.json")
    }
    /**
     * Each language table is a separate request, so loading several languages takes one call per
     * method, and this class merges nothing.
     */
    fun getEnError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getEnError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/en.json")
    }
    fun getDeError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getDeError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/de.json")
    }
    fun getBnError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getBnError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/bn.json")
    }
    fun getArError(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getArError(mUrl.getAppLocalBaseUrl() + "/android/file/allError/ar.json")
    }




    /**
     * 调试版本更新配置
     */
    fun getAppVersionDebug(): Observable<WebRequestResponse<AppVersionEntity>> {
        // Debug and release update info are kept in separate files. This class does not choose
        // between them; the caller decides which method to call.
        return mService.getAppVersionDebug(mUrl.getAppLocalBaseUrl()+"/android/api/updateFileDebug.json")
    }
    /**
     * 版本更新配置
     */
    fun getAppVersion(): Observable<WebRequestResponse<AppVersionEntity>> {
        return mService.getAppVersion(mUrl.getAppLocalBaseUrl()+"/android/api/updateFile.json")
    }



    /**
     * 全球和本地化配置
     */
    fun getAppConfig(): Observable<WebRequestResponse<AppConfig>> {
        // Global and localized settings are parsed into AppConfig. Each call builds a new request
        // Observable, and this class keeps no cached copy.
        return mService.getAppConfig(mUrl.getAppLocalBaseUrl()+ "/android/api/appConfig.json")
    }
}
