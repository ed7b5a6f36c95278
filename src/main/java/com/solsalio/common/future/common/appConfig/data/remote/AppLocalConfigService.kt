/*
 * Retrofit GET API that reads configuration documents: support email, language settings, H5
 * routes, app config, service status, copy banners, app version, retain data and a set of error
 * tables. Every method takes its whole address through @Url and sends no body, so the caller
 * decides which file or endpoint each call reads. Every result except getStatus comes back wrapped
 * in WebRequestResponse. The route and error tables arrive as Gson JsonObject, so key lookup and
 * typing are left to the caller. Each call returns a cold RxJava Observable and requests nothing
 * until it is subscribed.
 */
package com.solsalio.common.future.common.appConfig.data.remote

import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.AppConfig
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.AppVersionEntity
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.LanguageConfig
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.RegistSupportEmailEntity
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.RetainEntity
import com.solsalio.common.netWork.shortNetWork.entity.CopyBannerRspItem
import com.solsalio.common.netWork.shortNetWork.entity.ServiceStatus
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface AppLocalConfigService {

    /**
     * A GET carries no body, so any parameters must be encoded into url.
     */
    @GET
    @Headers("Content-Type: application/json")
    fun getSupportEmail(@Url url: String): Observable<WebRequestResponse<RegistSupportEmailEntity>>


    @GET
    @Headers("Content-Type: application/json")
    fun getLanguageConfig(@Url url: String): Observable<WebRequestResponse<LanguageConfig>>

    /**
     * The result is a raw JsonObject, so route keys need no fixed model. getNewH5RouteConfig has
     * an identical signature and differs only by the url the caller passes.
     */
    @GET
    @Headers("Content-Type: application/json")
    fun getH5RouteConfig(@Url url: String): Observable<WebRequestResponse<JsonObject>>

    @GET
    @Headers("Content-Type: application/json")
    fun getNewH5RouteConfig(@Url url: String): Observable<WebRequestResponse<JsonObject>>

    @GET
    @Headers("Content-Type: application/json")
    fun getAppConfig(@Url url: String): Observable<WebRequestResponse<AppConfig>>

    /**
     * This is decoded directly as ServiceStatus with no WebRequestResponse envelope, so the JSON
     * must match ServiceStatus at the top level.
     */
    @GET
    @Headers("Content-Type: application/json")
    fun getStatus(@Url url: String): Observable<ServiceStatus>

    /**
     * The payload is a java.util.ArrayList of CopyBannerRspItem, so callers receive a mutable
     * list.
     */
    @GET
    @Headers("Content-Type: application/json")
    fun getCopyBanner(@Url url: String): Observable<WebRequestResponse<ArrayList<CopyBannerRspItem>>>

    @GET
    @Headers("Content-Type: application/json")
    fun getAppVersion(@Url url: String): Observable<WebRequestResponse<AppVersionEntity>>

    @GET
    @Headers("Content-Type: application/json")
    fun getRegistRetain(@Url url: String): Observable<WebRequestResponse<RetainEntity>>

    /**
     * This has the same signature as getAppVersion; which version document is read depends only on
     * the url passed.
     */
    @GET
    @Headers("Content-Type: application/json")
    fun getAppVersionDebug(@Url url: String):Observable<WebRequestResponse<AppVersionEntity>>
    /**
     * From here to the end, every error method has the same signature and returns a JsonObject.
     * Only the method name differs, so the url alone decides which table is fetched.
     */
    @GET
    @Headers("Content-Type: application/json")
    fun getArError(@Url url: String):Observable<WebRequestResponse<JsonObject>>


    @GET
    @Headers("Content-Type: application/json")
    fun getBnError(@Url url: String):Observable<WebRequestResponse<JsonObject>>

    @GET
    @Headers("Content-Type: application/json")
    fun getDeError(@Url url: String):Observable<WebRequestResponse<JsonObject>>

    @GET
    @Headers("Content-Type: application/json")
    fun getEnError(@Url url: String):Observable<WebRequestResponse<JsonObject>>

    @GET
    @Headers("Content-Type: application/json")
    fun getEsError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getFilError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getFrError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getHiError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getIdError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getItError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getJaError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getKoError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getMsError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getNlError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getPlError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getPtError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getRuError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getSvError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getThError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getTrError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getUkError(@Url url: String):Observable<WebRequestResponse<JsonObject>>
    @GET
    @Headers("Content-Type: application/json")
    fun getViError(@Url url: String):Observable<WebRequestResponse<JsonObject>>

    /**
     * This has the same shape as the other error methods; callers receive the whole JsonObject and
     * read its keys themselves.
     */
    @GET
    @Headers("Content-Type: application/json")
    fun getZhError(@Url url: String):Observable<WebRequestResponse<JsonObject>>

}
