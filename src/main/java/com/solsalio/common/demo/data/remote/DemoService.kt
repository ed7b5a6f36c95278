/*
 * Declares the Retrofit POST endpoints used by the demo, KYC and price-alert features, each
 * returning an RxJava Observable of a WebRequestResponse. JSON endpoints take a WebRequest
 * envelope as the body, or no body at all, while uploadFile sends multipart parts instead. Callers
 * such as DemoRepository build the envelope and subscribe to the returned stream.
 */
package com.solsalio.common.demo.data.remote

import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.demo.data.entity.DemoListData
import com.solsalio.common.demo.data.entity.DemoRequest
import com.solsalio.common.future.safe.kyc.data.entity.KycOneNewReq
import com.solsalio.common.future.safe.kyc.data.entity.UploadFileData
import com.solsalio.common.future.trade.trade_perp.data.entity.AddPriceWarnReq
import com.solsalio.common.future.trade.trade_perp.data.entity.DeletePriceWarnReq
import com.solsalio.common.future.trade.trade_perp.data.entity.PriceWarnListRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.PriceWarnTypeListRsp

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit builds the implementation at runtime from these annotations, so every method here is a
 * POST and paths under private are kept apart from public ones only by their URL.
 */
interface DemoService {
    /**
     * Serializes the WebRequest holding DemoRequest params as the JSON body; the response payload
     * is parsed into DemoListData.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/public/index_market_list")
    fun getDemoList(@Body requestBody: WebRequest<DemoRequest>): Observable<WebRequestResponse<DemoListData>>


    @Headers("Content-Type: application/json")
    @POST("/api/v1/public/index_market_list")
    fun getFailedWebRequest(): Observable<WebRequestResponse<DemoListData>>

    /**
     * kyc实名认证1新增
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/private/kycAuthSubmit")
    fun kycAuthSubmit(@Body requestBody: WebRequest<KycOneNewReq>): Observable<WebRequestResponse<String>>

    /**
     * kyc实名认证上传图片
     */
    @Multipart
    @POST("/api/v1/upload_file")
    fun uploadFile(@Part("type") partMap: RequestBody, @Part file: MultipartBody.Part): Observable<WebRequestResponse<UploadFileData>>

    /**
     * 预警类型列表查询
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/private/priceAlert/typeList")
    fun getPriceWarnTypeList(): Observable<WebRequestResponse<ArrayList<PriceWarnTypeListRsp>>>

    /**
     * 预警列表查询
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/private/priceAlert/list")
    fun getPriceWarnList(): Observable<WebRequestResponse<ArrayList<PriceWarnListRsp>>>


    /**
     * 预警添加
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/private/priceAlert/add")
    fun addPriceWarn(@Body requestBody: WebRequest<AddPriceWarnReq>): Observable<WebRequestResponse<Any>>


    /**
     * 预警删除
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/private/priceAlert/del")
    fun deletePriceWarn(@Body requestBody: WebRequest<DeletePriceWarnReq>): Observable<WebRequestResponse<Any>>

}
