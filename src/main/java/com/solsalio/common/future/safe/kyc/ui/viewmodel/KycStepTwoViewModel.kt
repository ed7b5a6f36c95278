package com.solsalio.common.future.safe.kyc.ui.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.safe.kyc.data.entity.KycOneNewReq
import com.solsalio.common.future.safe.kyc.data.entity.UploadFileData
import com.solsalio.common.future.safe.kyc.data.repository.KycRepository
import com.solsalio.common.future.safe.kyc.ui.activity.KycBasicInfoStepTwoActivity
import com.solsalio.common.future.safe.kyc.ui.activity.KycStatusActivity
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

/**
 * Backs the second KYC step: the user records or picks a face video, which is uploaded at once;
 * next submits the step-one data together with the video's file key and opens the KYC status
 * screen. Every UI action goes out as an event addressed to KycBasicInfoStepTwoActivity.
 */
class KycStepTwoViewModel @Inject constructor(
    private val kycRespository: KycRepository,
    private val exceptionManager: ExceptionManager,
    private val mStringManager: StringsManager,
    private val mUseCase: UserUseCase,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {

    val toClass: Class<KycBasicInfoStepTwoActivity> = KycBasicInfoStepTwoActivity::class.java
    val fromClass: Class<KycStepTwoViewModel> = KycStepTwoViewModel::class.java

    /**
     * Set by init; uploads and the submit are bound to it.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Set by initPicker; conFrontClick launches the activity's video picker through it.
     */
    private var mLaunchPicker: (() -> Unit)? = null

    private var mFrom: String = ""

    /**
     * The step-one data, put in by the activity from its "req" extra.
     */
    val reqData = ObservableField<KycOneNewReq>()

    /**
     * Thumbnail of the chosen video; null shows the add placeholder.
     */
    val idVideo = ObservableField<Bitmap>()
    val ivDeleteShow = ObservableField(false)
    val tip1value = ObservableField<SpannableStringBuilder>()
    val tip3value = ObservableField<SpannableStringBuilder>()

    /**
     * File key of the uploaded video; null until an upload succeeds.
     */
    private var videoKey: String? = null

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun setFrom(from: String) {
        mFrom = from
    }

    fun initPicker(launchPicker: () -> Unit) {
        mLaunchPicker = launchPicker
    }

    fun conFrontClick() {
        mLaunchPicker?.invoke()
    }

    /**
     * Shows the picked video's first frame and uploads it. A uri that cannot be copied to a local
     * file is reported and nothing is uploaded.
     */
    fun handlePhotoPickerResult(uri: Uri, path: String?) {
        val file = path?.let { File(it) } ?: copyToCache(uri)
        if (file == null) {
            showMsgEvent(ctx.getString(R.string.error_text_unknow), NoticeTipType.ERROR)
            return
        }
        idVideo.set(frameOf(uri))
        showLoading(true)
        kycRespository.updateVideo(lifecycleOwner, file.absolutePath, Lifecycle.Event.ON_DESTROY)
            .subscribe(object : WebRequestObserver<UploadFileData>(exceptionManager) {
                override fun onSuccess(data: UploadFileData?) {
                    super.onSuccess(data)
                    showLoading(false)
                    data?.let {
                        videoKey = it.fileKey
                        ivDeleteShow.set(true)
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    idVideo.set(null)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }
            })
    }

    fun ivDeleteClick() {
        videoKey = null
        idVideo.set(null)
        ivDeleteShow.set(false)
    }

    /**
     * Submits the KYC form with the video key; without an uploaded video nothing is sent.
     */
    fun basicInfoNext() {
        val req = reqData.get() ?: return
        val key = videoKey
        if (key.isNullOrEmpty()) {
            showMsgEvent(ctx.getString(R.string.kyc_new_basic_upload_tip), NoticeTipType.NOTICE)
            return
        }
        req.faceVideo = key
        showLoading(true)
        kycRespository.kycAuthSubmit(lifecycleOwner, Lifecycle.Event.ON_DESTROY, WebRequest(req))
            .subscribe(object : WebRequestObserver<String>(exceptionManager) {
                override fun onSuccess(data: String?) {
                    super.onSuccess(data)
                    showLoading(false)
                    eventManager.sendEvent(StartActivityEvent(fromClass, toClass, KycStatusActivity::class.java))
                    finish()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }
            })
    }

    private fun copyToCache(uri: Uri): File? {
        return try {
            val file = File(ctx.cacheDir, "kyc_video_" + System.currentTimeMillis() + ".mp4")
            ctx.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun frameOf(uri: Uri): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(ctx, uri)
            retriever.frameAtTime
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    fun finish() {
        eventManager.sendEvent(FinishActivityEvent(fromClass, toClass.name))
    }

    fun showLoading(show: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = show
        eventManager.sendEvent(event)
    }
}
