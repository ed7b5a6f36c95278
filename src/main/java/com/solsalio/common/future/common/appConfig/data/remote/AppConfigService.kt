/*
 * Retrofit API for app configuration calls: top bars, home banners, announcements, country and IP
 * lookups, coin config and host resolution. Except for demo, every method takes its full endpoint
 * through @Url, so each caller chooses the address on every call. The POST methods that send a
 * body wrap their payload in WebRequest, and the results come back wrapped in WebRequestResponse.
 * Each method returns an RxJava Observable, which sends nothing until something subscribes to it.
 */
package com.solsalio.common.future.common.appConfig.data.remote

import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.future.common.appConfig.data.entity.HomeBannerEntityReq
import com.solsalio.common.future.common.appConfig.data.entity.HomeBannerEntityRsp
import com.solsalio.common.future.common.appConfig.data.entity.HostBean
import com.solsalio.common.future.common.appConfig.data.entity.QueryAnnouncementEntityReq
import com.solsalio.common.future.common.appConfig.data.entity.TopbarEntityReq
import com.solsalio.common.future.common.appConfig.data.entity.TopbarEntityRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.QryCoinConfigReq
import com.solsalio.common.netWork.longNetWork.responseEntity.AnnouncementEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.IPEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.QryCoinConfigRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface AppConfigService {

    @Headers("Content-Type: application/json")
    @POST
    fun queryTopBar(@Url url: String, @Body req: WebRequest<TopbarEntityReq>): Observable<WebRequestResponse<TopbarEntityRsp>>



    @Headers("Content-Type: application/json")
    @POST
    fun queryHomeBanners(@Url url: String, @Body req: WebRequest<HomeBannerEntityReq>): Observable<WebRequestResponse<HomeBannerEntityRsp>>



    @Headers("Content-Type: application/json")
    @POST
    fun queryAnnouncements(@Url url: String, @Body req : WebRequest<QueryAnnouncementEntityReq>): Observable<WebRequestResponse<ArrayList<AnnouncementEntity>>>


    /**
     * This POST sends no body, so any parameters must already be encoded into url.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryCountryRegisterConfig(@Url url: String): Observable<WebRequestResponse<List<RegisterCountryListBean>>>

    /**
     * This is also a bodiless POST; its result is a single IPEntity rather than a list.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryIpConvertToCountry(@Url url: String): Observable<WebRequestResponse<IPEntity>>

    @Headers("Content-Type: application/json")
    @POST
    fun getCoinConfig(@Url url: String, @Body req: WebRequest<QryCoinConfigReq>): Observable<WebRequestResponse<ArrayList<QryCoinConfigRsp>>>




    /**
     * This is the only fixed path, and it has a leading slash, so Retrofit resolves it from the
     * root of the base URL's host. Both payload and result are untyped Any.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/public/demo")
    fun demo(@Body req: WebRequest<Any>): Observable<WebRequestResponse<Any>>



    /**
     * Unlike the other calls, this response is not wrapped in WebRequestResponse, so the JSON must
     * match HostBean at the top level.
     */
    @GET
    @Headers("Content-Type: application/json")
    fun getHost(@Url url:String):Observable<HostBean>;



}
