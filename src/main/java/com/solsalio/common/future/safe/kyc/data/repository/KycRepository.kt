/*
 * Builds KYC requests and passes them to KycService. Each method joins UrlManager.baseUrl to a
 * fixed path. Upload methods turn a local file path and plain strings into multipart parts, and
 * the file always goes under the form field "files". The private upload path is used with a type
 * and key, while the public path is used with an id and credentials. Every method except
 * idCardNoCheck composes the result with
 * observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle, event), which ties it to the
 * caller's LifecycleOwner and the given event.
 */
package com.solsalio.common.future.safe.kyc.data.repository

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.future.common.HttpProgressRequestBody
import com.solsalio.common.future.safe.kyc.data.entity.IdCardNoCheckReq
import com.solsalio.common.future.safe.kyc.data.entity.IdCardNoCheckRsp
import com.solsalio.common.future.safe.kyc.data.entity.KycOneNewReq
import com.solsalio.common.future.safe.kyc.data.entity.UploadFileData
import com.solsalio.common.future.safe.kyc.data.remote.KycService
import com.solsalio.common.netWork.longNetWork.requestEntity.KycSubmitResultReq
import com.solsalio.common.utils.LogUtil
import io.reactivex.rxjava3.core.Observable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class KycRepository @Inject constructor(
    private val kycService: KycService,
    private val mUrlManager: UrlManager,
    private val observableHelper: ObservableHelper,
) {
    /**
     * Uploads a video to the private endpoint with type "video" and key "kyc_video_fd", and
     * reports no progress. The path is not checked here: OkHttp reads the file only when it writes
     * the body, so a missing file fails the subscribed upload, not this call.
     */
    fun updateVideo(
        lifecycle: LifecycleOwner, path: String,
        event: Lifecycle.Event
    ): Observable<WebRequestResponse<UploadFileData>> {
        val type = "video".toRequestBody("text/plain".toMediaTypeOrNull())
        val key = "kyc_video_fd".toRequestBody("text/plain".toMediaTypeOrNull())
        val file = File(path)
        // The file is sent as raw octet-stream whatever its real format. File.name keeps only the
        // last path segment, so "/a/b/clip.mp4" is uploaded with the filename "clip.mp4".
        val requestFile = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val body =
            MultipartBody.Part.createFormData("files", file.name, requestFile)
        // The base URL and path are joined as plain strings, so baseUrl must not already end with
        // the path separator.
        return kycService.uploadFile("${mUrlManager.baseUrl}/api/v1/upload_file", type, key, body)
            .compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(
                lifecycle,
                event
            )
        )
    }
    /**
     * Sends the same three parts as updateVideo to the same endpoint. The one difference is that
     * the file body is wrapped in HttpProgressRequestBody together with the caller's listener.
     */
    fun updateVideoWithProgress(lifecycle: LifecycleOwner, path: String, event: Lifecycle.Event,
                      lisenter:HttpProgressRequestBody.ProgressListener): Observable<WebRequestResponse<UploadFileData>> {
        LogUtil.log("--------------111111111----------")
        val type = "video".toRequestBody("text/plain".toMediaTypeOrNull())
        val key = "kyc_video_fd".toRequestBody("text/plain".toMediaTypeOrNull())
        val file = File(path)
        val requestFile = file.asRequestBody("application/octet-stream".toMediaTypeOrNull()) as RequestBody
        val requestBody = HttpProgressRequestBody(requestFile,  lisenter)
        val body =
            MultipartBody.Part.createFormData("files",file.name,requestBody)
        return kycService.uploadFile("${mUrlManager.baseUrl}/api/v1/upload_file",type,key, body).compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle, event)
        )
    }
    /**
     * Uploads an image to the private endpoint with type "kyc". The key part comes from the
     * caller, unlike the fixed key used for video. The file body is wrapped in
     * HttpProgressRequestBody with the listener.
     */
    fun updatePhoto(
        lifecycle: LifecycleOwner,
        path: String,
        key : String,
        event: Lifecycle.Event,
        listener: HttpProgressRequestBody.ProgressListener


    ): Observable<WebRequestResponse<UploadFileData>> {
        val file = File(path)
        val type = "kyc".toRequestBody("text/plain".toMediaTypeOrNull())
        val requestKey = key.toRequestBody("text/plain".toMediaTypeOrNull())
        // The media type is always image/png, whatever the file's actual encoding or extension.
        val requestFile = file.asRequestBody("image/png".toMediaTypeOrNull())
        val requestBody = HttpProgressRequestBody(requestFile,  listener)
        val body =
            MultipartBody.Part.createFormData("files", file.name, requestBody)
        return kycService.uploadFile(
            "${mUrlManager.baseUrl}/api/v1/upload_file",
            type,
            requestKey,
            body
        ).compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(
                lifecycle,
                event
            )
        )
    }

    /**
     * The caller builds the WebRequest envelope itself. The data of a successful response is a
     * String.
     */
    fun kycAuthSubmit(
        lifecycle: LifecycleOwner,
        event: Lifecycle.Event,
        req: WebRequest<KycOneNewReq>
    ): Observable<WebRequestResponse<String>> {
        return kycService.kycAuthSubmit("${mUrlManager.baseUrl}/api/v1/private/kycAuthSubmit",req)
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycle,
                    event
                )
            )
    }

    /**
     * Unlike kycAuthSubmit, this wraps the request in WebRequest here, and it posts to a path
     * under public rather than private. The response data is a Boolean.
     */
    fun SubmitverifyDo(
        lifecycle: LifecycleOwner,
        event: Lifecycle.Event,
        req: KycSubmitResultReq
    ): Observable<WebRequestResponse<Boolean>> {
        return kycService.SubmitverifyDo("${mUrlManager.baseUrl}/api/v1/public/appKycAuthResult",WebRequest(req))
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycle,
                    event
                )
            )
    }

    /**
     * No lifecycle binding or scheduler is applied here. The network work runs on whatever
     * scheduler the subscriber chooses and is not disposed by any lifecycle event.
     */
    fun idCardNoCheck(req: IdCardNoCheckReq): Observable<WebRequestResponse<IdCardNoCheckRsp>> {
        return kycService.idCardNoCheck("${mUrlManager.baseUrl}/api/v1/private/idCardNoCheck",WebRequest(req))
    }

    /**
     * Public variant of updateVideo with no progress reporting. In place of the fixed key, it
     * sends the caller's mId and mCredentials as the "id" and "credentials" text parts.
     */
    fun updateVideoPublic(
        lifecycle: LifecycleOwner,
        path: String,
        mId: String,
        mCredentials: String,
        event: Lifecycle.Event
    ): Observable<WebRequestResponse<UploadFileData>> {
        val type = "video".toRequestBody("text/plain".toMediaTypeOrNull())
        val id = mId.toRequestBody("text/plain".toMediaTypeOrNull())
        val credentials = mCredentials.toRequestBody("text/plain".toMediaTypeOrNull())
        val file = File(path)
        val requestFile = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val body =
            MultipartBody.Part.createFormData("files", file.name, requestFile)
        // This path uses an underscore, "public_upload_file", rather than a separate segment. So
        // it is a different endpoint from the private "/upload_file".
        return kycService.uploadFilePublic(
            "${mUrlManager.baseUrl}/api/v1/public_upload_file",
            type,
            id,
            credentials,
            body
        )
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycle,
                    event
                )
            )
    }

    /**
     * Public variant of updatePhoto. It sends type "kyc", the caller's id and credentials, and a
     * PNG-typed file body wrapped in HttpProgressRequestBody so the listener is passed along with
     * the upload.
     */
    fun updatePhotoPublic(
        lifecycle: LifecycleOwner,
        path: String,
        mId: String,
        mCredentials: String,
        event: Lifecycle.Event,
        listener: HttpProgressRequestBody.ProgressListener
    ): Observable<WebRequestResponse<UploadFileData>> {
        val file = File(path)
        val type = "kyc".toRequestBody("text/plain".toMediaTypeOrNull())
        val id = mId.toRequestBody("text/plain".toMediaTypeOrNull())
        val credentials = mCredentials.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestFile = file.asRequestBody("image/png".toMediaTypeOrNull())
        val requestBody = HttpProgressRequestBody(requestFile,  listener)
        val body =
            MultipartBody.Part.createFormData("files", file.name, requestBody)
        return kycService.uploadFilePublic(
            "${mUrlManager.baseUrl}/api/v1/public_upload_file",
            type,
            id,
            credentials,
            body
        ).compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(
                lifecycle,
                event
            )
        )
    }
}
