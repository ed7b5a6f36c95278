/*
 * Retrofit interface for the KYC endpoints. Every method takes the full address through @Url, so
 * callers must supply the base URL and path themselves. The three JSON calls post a WebRequest
 * envelope around their payload. The two multipart calls send text parts plus one file part:
 * uploadFile sends "type" and "key", and uploadFilePublic sends "type", "id" and "credentials".
 * All calls return an RxJava Observable of WebRequestResponse, so nothing is sent until that
 * Observable is subscribed.
 */
package com.solsalio.common.future.safe.kyc.data.remote

import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.future.safe.kyc.data.entity.IdCardNoCheckReq
import com.solsalio.common.future.safe.kyc.data.entity.IdCardNoCheckRsp
import com.solsalio.common.future.safe.kyc.data.entity.KycOneNewReq
import com.solsalio.common.future.safe.kyc.data.entity.UploadFileData
import com.solsalio.common.netWork.longNetWork.requestEntity.KycSubmitResultReq
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface KycService {

    @Headers("Content-Type: application/json")
    @POST
    fun kycAuthSubmit(@Url url:String,@Body req: WebRequest<KycOneNewReq>): Observable<WebRequestResponse<String>>

    @Headers("Content-Type: application/json")
    @POST
    fun SubmitverifyDo(@Url url:String,@Body req: WebRequest<KycSubmitResultReq>): Observable<WebRequestResponse<Boolean>>

    @Headers("Content-Type: application/json")
    @POST
    fun idCardNoCheck(@Url url:String,@Body req: WebRequest<IdCardNoCheckReq>): Observable<WebRequestResponse<IdCardNoCheckRsp>>

    @Multipart
    @POST
    fun uploadFile(
        @Url url: String,
        @Part("type") type : RequestBody,
        @Part("key") key : RequestBody,
        @Part file : MultipartBody.Part
    ) : Observable<WebRequestResponse<UploadFileData>>

    @Multipart
    @POST
    fun uploadFilePublic(
        @Url url: String,
        @Part("type") type : RequestBody,
        @Part("id") mId : RequestBody,
        @Part("credentials") mCredentials : RequestBody,
        @Part file : MultipartBody.Part
    ) : Observable<WebRequestResponse<UploadFileData>>
}
