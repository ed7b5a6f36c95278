/*
 * Uploads a KYC video through KycRepository and records the returned file key on the pending KYC
 * request held in reqData. upLoadVideo shows the activity's loading indicator, subscribes to the
 * repository upload with the given lifecycle event and progress listener, and hides the indicator
 * on success, failure and completion. On success, a non-null result's fileKey is written to
 * reqData's faceVideo, so reqData must already hold a request or the key is dropped. The result,
 * even when null, is then passed to the PhotoRspListener. Failures go through the base observer
 * handling before they reach the listener.
 */
package com.solsalio.common.presentation.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.baseConfig.BaseActivity
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.HttpProgressRequestBody
import com.solsalio.common.future.safe.kyc.data.entity.KycOneNewReq
import com.solsalio.common.future.safe.kyc.data.entity.UploadFileData
import com.solsalio.common.future.safe.kyc.data.repository.KycRepository
import com.solsalio.common.netWork.longNetWork.requestEntity.VideoDataKyc
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.LogUtil
import com.google.gson.Gson
import javax.inject.Inject

class AssetAppliyVerifyViewModel @Inject constructor(
    private val kycRespository: KycRepository,
    private val exceptionManager: ExceptionManager,
    private val  mStringManager: StringsManager
) : BaseViewModel() {

    val reqData = ObservableField<KycOneNewReq>()
    /**
     * Defaults to 0 and is not updated here; upload progress goes to the passed ProgressListener
     * instead.
     */
    val progress = ObservableField<Int>(0)
    val mData= ObservableField<VideoDataKyc>(
        VideoDataKyc(
            ""
        )
    )
   fun upLoadVideo(aty: BaseActivity2, file:String,event: Lifecycle.Event,rsp:PhotoRspListener,lisenter: HttpProgressRequestBody.ProgressListener){
       // Both casts assume aty is a BaseActivity and a LifecycleOwner; otherwise a
       // ClassCastException is thrown before the upload starts.
       val loading = aty as BaseActivity
       loading.showLoading(aty)
      kycRespository.updateVideoWithProgress(aty as LifecycleOwner,file,event,lisenter)
          .subscribe(object :
              WebRequestObserver<UploadFileData>(exceptionManager) {
              override fun onSuccess(data: UploadFileData?) {
                  loading.hideLoading()
                  // Store the uploaded video key on the pending KYC request
                  data?.let {
                      reqData.get()?.faceVideo = it.fileKey
                      LogUtil.log("upload success="+it.url+"==="+it.fileKey)
                      LogUtil.log("upload json--websocket="+ Gson().toJson(reqData.get()))
                  }
                  rsp.onSuccess(data)
              }
              override fun onFailure(errorData: ErrorData) {
                  super.onFailure(errorData)
                  loading.hideLoading()
                  rsp.onFailure(errorData)
              }
              override fun onComplete() {
                  super.onComplete()
                  loading.hideLoading()
              }
          })
   }
    interface PhotoRspListener{
        fun onSuccess(data: UploadFileData?)
        fun onFailure(errorData: ErrorData)
    }
}
