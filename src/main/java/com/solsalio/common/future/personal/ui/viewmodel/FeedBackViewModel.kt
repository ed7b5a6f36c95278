/*
 * Runs a feedback screen where the user picks a reason, types a message and attaches up to two
 * videos, then submits them together. Every UI action (messages, loading, dialogs, permissions,
 * activity launches, finishing) is sent through eventManager as an event addressed to
 * FeedBackActivity. A clip goes from footer click to gallery pick or camera, then initResult,
 * optional compression, upLoadVideo, and the shared upload observer. The lists mData, mNewData and
 * videoPaths are kept in step by position. confirmUpload checks the form and then saveVideo sends
 * the reason, text and uploaded file keys.
 */
package com.solsalio.common.future.personal.ui.viewmodel

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.VideoListAdapter
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.personal.ui.activity.FeedBackActivity
import com.solsalio.common.future.safe.kyc.data.entity.UploadFileData
import com.solsalio.common.future.safe.kyc.data.repository.KycRepository
import com.solsalio.common.netWork.longNetWork.requestEntity.VideoAdatpterData
import com.solsalio.common.netWork.longNetWork.requestEntity.VideoDataKyc
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter
import com.hw.videoprocessor.VideoProcessor
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * init must run before any picking or uploading, because it sets the lateinit lifecycleOwner and
 * footerView that the upload, compression and footer code read. mLaunchPicker must also be
 * assigned by the host before the Android 12+ pick path is used.
 */
class FeedBackViewModel @Inject constructor(
    private val kycRespository: KycRepository,
    private val exceptionManager: ExceptionManager,
    private val mStringManager: StringsManager,
    private val mUserRepo: UserRepository,
    @ApplicationContext private val ctx: Context
) : BaseViewModel() {

    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var footerView: View
    /**
     * Goes false while a compression, upload or save is running, and is set back to true in each
     * success and failure callback.
     */
    val btnSaveVideo = ObservableField<Boolean>(true)
    /**
     * Display counter only, in the form "length/150"; confirmUpload checks just the minimum
     * length.
     */
    val textLen = ObservableField<String>("0/150")
    val feedBackReasonValue = ObservableField<String>()
    val feedbackContent = ObservableField<String>()
    /**
     * fromClass and toClass are stamped on every outgoing event so the bus delivers it to
     * FeedBackActivity.
     */
    var fromClass: Class<FeedBackViewModel> = FeedBackViewModel::class.java
    var toClass: Class<FeedBackActivity> = FeedBackActivity::class.java
    /**
     * Index into videoTypesValue. saveVideo reads videoTypesValue[mIndex], so it relies on
     * initdata having filled the list.
     */
    var mIndex = 0
    var videoTypesValue: ArrayList<String> = arrayListOf()
    /**
     * mData holds clips whose upload finished and is the adapter's backing list. mNewData also
     * holds the clip still uploading as its last entry. videoPaths holds the server file keys.
     * Deleting removes the same position from all three.
     */
    var mData: ArrayList<VideoAdatpterData> = arrayListOf()
    var mNewData: ArrayList<VideoAdatpterData> = arrayListOf()
    var videoPaths: ArrayList<String> = arrayListOf()
    /**
     * Invoked by clickPickerButton; calling it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLaunchPicker: () -> Unit
    fun getCtx() = ctx
    /**
     * Position 0 is the choose-from-gallery label and position 1 is record; initFooterView
     * compares against these labels.
     */
    val chooseVideo by lazy {
        arrayListOf(
            ctx.getString(R.string.feedback_upload_choose_photo),
            ctx.getString(R.string.feedback_upload_record_video)
        )
    }

    //压缩视频保存目录
    var fileBasePath: String? = ""
    /**
     * Built over the mData list itself, so adding to or removing from mData and then notifying is
     * what refreshes the list.
     */
    val mAdapter: VideoListAdapter = VideoListAdapter(mData)
    /**
     * The order matters: the fields must be set before initFooterView reads footerView, and the
     * delete listener is registered before the reason types are requested.
     */
    fun init(lifecycleOwner: LifecycleOwner, view: View) {
        this.lifecycleOwner = lifecycleOwner
        this.footerView = view
        initFooterView()
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.videoDelete -> {
                    //删除
                    mData.removeAt(position)
                    mNewData.removeAt(position)
                    videoPaths.removeAt(position)
                    // The footer is removed once two clips are uploaded, so deleting one of two
                    // (size 2 to 1) adds it back and allows another pick.
                    if (mData.size == 1) {
                        initFooterView()
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        initdata(lifecycleOwner)
    }

    /**
     * For example, typing "hello" shows "5/150"; a null sequence shows "0/150" and clears the
     * content.
     */
    fun feedBackContentOnChange(s: CharSequence?) {
        textLen.set("${s?.length ?: 0}/150")
        feedbackContent.set(s?.toString())
    }

    fun showMessageEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }


    /**
     * Checks run in order: empty text, text shorter than five characters, then no uploaded video.
     * The first failure shows an error and stops. Only when all pass is the button disabled and
     * the save started.
     */
    fun confirmUpload() {
        LogUtil.log("videoPath===$videoPaths")
        if (feedbackContent.get().isNullOrEmpty()) {
            showMessageEvent(
                ctx.getString(R.string.follower_trade_please_input) + " " + ctx.getString(R.string.feedback_content),
                NoticeTipType.ERROR
            )
            return
        }
        // For example, "abcd" (4 characters) is rejected, while "abcde" passes.
        if (feedbackContent.get()!!.length < 5) {
            val string = ctx.getString(R.string.feedback_content_tip)
            showMessageEvent(string, NoticeTipType.ERROR)
            return
        }
        //验证是否已上传视频
        if (videoPaths.size == 0) {
            val string = ctx.getString(R.string.feedback_upload_tip1)
            showMessageEvent(string, NoticeTipType.ERROR)
            return
        }
        btnSaveVideo.set(false)
        saveVideo()

    }

    /**
     * 上传反馈视频
     */
    fun upLoadVideo(videoPath: String) {
        // Results go to the single shared observer, which moves the last mNewData entry into mData
        // on success. The request is bound to the owner's ON_DESTROY.
        btnSaveVideo.set(false)
        val videoName = File(videoPath).name
        VideoDataKyc(videoName).apply {
            path = videoPath
        }
        val lifeOwner = lifecycleOwner
        kycRespository.updateVideo(lifeOwner, videoPath, Lifecycle.Event.ON_DESTROY)

            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(lifeOwner)
            )
            .subscribe(observer)
    }

    /**
     * Shows the reason list with the current index preselected. The callback stores the chosen
     * index and shows its localized label.
     */
    fun FeedBackReasonSelect() {
        val event: SelectItemReturnIndexPopEvent =
            SelectItemReturnIndexPopEvent(fromClass, mStringManager, videoTypesValue, mIndex)
        event.to = toClass.name
        event.transfer = 1
        event.selectItem = {
            mIndex = it
            feedBackReasonValue.set(mStringManager.getStringByLocalMap(ctx, videoTypesValue[it]))
        }
        eventManager.sendEvent(event)
    }

    /**
     * Sends the reason at mIndex, the typed text and the uploaded file keys. On success it hides
     * loading, shows a success tip and finishes the screen. On failure it shows the server message
     * and re-enables the button.
     */
    fun saveVideo() {
        showLoading(true)
        mUserRepo.SaveVideo(
            videoTypesValue[mIndex],
            feedbackContent.get(),
            videoPaths
        )
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                override fun onSuccess(data: Any?) {
                    showLoading(false)
                    btnSaveVideo.set(true)
                    val string = ctx.getString(R.string.system_success)
                    showMessageEvent(string, NoticeTipType.SUCCESS)
                    finishEvent()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    showMessageEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    btnSaveVideo.set(true)
                }
            })

    }

    /**
     * Sends a LoadingEvent carrying the show flag plus a back callback the host can invoke while
     * the spinner is up.
     */
    fun showLoading(show: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = show
        // The back callback cancels a running upload only when its subscription is still live. It
        // then rolls back the queued entry.
        event.back = {
            if (observer.mDisposable != null && !observer.mDisposable!!.isDisposed) {
                observer.mDisposable?.dispose()
                // The clip being uploaded is the last queued entry and is not yet in mData.
                mNewData.removeLastOrNull()
                mAdapter.notifyDataSetChanged()
            }
        }
        eventManager.sendEvent(event)
    }

    fun finishEvent() {
        val finishEvent = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(finishEvent)
    }

    /**
     * 视频上传回调
     */
    private val observer: WebRequestObserver<UploadFileData> by lazy {
        // Created once lazily and shared by every upload, so showLoading's back callback can reach
        // the current subscription through its mDisposable.
        object : WebRequestObserver<UploadFileData>(exceptionManager) {
            override fun onSuccess(data: UploadFileData?) {
                super.onSuccess(data)
                // Relies on the clip just uploaded being the last entry of mNewData, as initResult
                // and videoCompress add it right before calling upLoadVideo.
                mData.add(mNewData.last())
                // At two clips the footer goes away; for example, the second successful upload
                // takes mData from 1 to 2 and removes it.
                if (mData.size == 2) {
                    mAdapter.removeAllFooterView()
                }
                // The returned fileKey, not the local path, is what saveVideo later submits.
                data?.run { videoPaths.add(fileKey) }
                mAdapter.notifyDataSetChanged()
                btnSaveVideo.set(true)
                showLoading(false)
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                // A code of "0" skips the rollback and message. Other codes drop the last queued
                // clip.
                if (errorData.code != "0") {
                    mNewData.removeLastOrNull()
                    mAdapter.notifyDataSetChanged()
                    showMessageEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }
                btnSaveVideo.set(true)
                showLoading(false)
            }
        }
    }


    /**
     * Fills the reason list and shows the first type's localized label as the default, matching
     * mIndex's initial 0.
     */
    private fun initdata(lifecycleOwner: LifecycleOwner) {

        mUserRepo.GetVideoTypes()
            .compose(
                observableHelper
                    .applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
            )
            .subscribe(object : WebRequestObserver<List<String>>(exceptionManager) {
                override fun onSuccess(it: List<String>?) {
                    if (it != null) {
                        videoTypesValue.clear()
                        videoTypesValue.addAll(it)
                        val adapterData = it.first()
                        feedBackReasonValue.set(
                            mStringManager.getStringByLocalMap(
                                ctx,
                                adapterData
                            )
                        )
                    }
                }
            })

    }

    /**
     * 视频录制
     */
    internal fun startSystemRecord() {
        //录制视频
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        //限制录制的时长
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60)
        //限制录制的视频大小 byte
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 10 * 1024 * 1024)
        // A quality value of 1 asks the camera for high quality, alongside the 60-second and 10 MB
        // limits above.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        val startActivityEvent = StartActivityEvent(fromClass, toClass.name, null)
        startActivityEvent.setIntent(intent)
        startActivityEvent.isStartActivityForResult = true
        // The returned content URI goes through the same initResult path as a gallery pick.
        startActivityEvent.activityResultCallback = ActivityResultCallback {
            initResult(it.data?.data)
        }
        this.eventManager.sendEvent(startActivityEvent)
    }

    /**
     * Resolves the URI to a file path through the DATA column. It then accepts only paths
     * containing ".mp4" whose thumbnail can be built, and rejects files over 360 MB. A file over
     * 20 MB is compressed; a smaller one is uploaded as is.
     */
    fun initResult(selectedVideo: Uri?) {
        val filePathColumn = arrayOf(MediaStore.Video.Media.DATA)
        // A null URI gives a null cursor, so every later step is skipped and nothing happens.
        val cursor = selectedVideo?.let {
            ctx.contentResolver.query(
                it,
                filePathColumn, null, null, null
            )
        }
        cursor?.moveToFirst()
        val columnIndex = cursor?.getColumnIndex(filePathColumn[0])
        val videoPath = columnIndex?.let { cursor.getString(it) }
        cursor?.close()
        //视频文件路径
        videoPath?.run {
            // For example, ".../clip.mp4" continues, while ".../clip.mov" shows the format tip.
            if (videoPath.contains(".mp4")) {
                val bitmap = ThumbnailUtils.createVideoThumbnail(
                    videoPath,
                    MediaStore.Images.Thumbnails.MICRO_KIND
                )
                // If no thumbnail can be made, the method ends without a message.
                if (bitmap != null) {
                    //文件大小是否大于360M
                    if (getFileSize(File(videoPath)) > (360 * 1024 * 1024).toLong()) {
                        val string1 = ctx.getString(R.string.feedback_upload_tip5)
                        showMessageEvent(string1, NoticeTipType.ERROR)
                        return
                    }
                    val mediaMetadataRetriever = MediaMetadataRetriever()
                    mediaMetadataRetriever.setDataSource(videoPath)
                    //获得视频的时长
                    var duration = mediaMetadataRetriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_DURATION
                    )!!.toInt()
                    //按时长计算目标码率
                    //160M = 167772160b
                    duration /= 1000
                    // Duration is in milliseconds and integer division truncates, so a 700 ms clip
                    // gives 0; forcing 1 avoids dividing by zero.
                    if (duration == 0) {
                        duration = 1
                    }
                    // For example, an 80-second clip gives 167772160 / 80 = 2097152 bits per
                    // second as the target rate.
                    var bitrate = 167772160 / duration
                    // 20 * 1024 * 1024 = 20971520 bytes; files at or under this size skip
                    // compression.
                    if (getFileSize(File(videoPath)) > 20 * 1024 * 1024) {
                        videoCompress(videoPath, bitmap, bitrate)
                    } else {
                        val name = File(videoPath).name
                        val data =
                            VideoAdatpterData(videoPath, bitmap, name)
                        val filePath = data.path
                        // Uploads only while fewer than two clips are uploaded, which caps the
                        // list at two.
                        if (File(filePath).exists() && (mData.size == 0 || mData.size == 1)) {
                            showLoading(true)
                            mNewData.add(data)
                            upLoadVideo(data.path)
                        }
                    }

                }
            } else {
                showMessageEvent(ctx.getString(R.string.feedback_upload_tip4), NoticeTipType.ERROR)
            }
        }

    }


    /**
     * Runs comVideo on the IO dispatcher, then switches to Main to queue and upload the result.
     * The original clip's thumbnail and file name are reused for the compressed file.
     */
    private fun videoCompress(videoPath: String, bitmap: Bitmap, bitrate: Int) {
        btnSaveVideo.set(false)
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            showLoading(true)
            val newFilePath = comVideo(videoPath, bitrate)
            withContext(Dispatchers.Main) {
                //视频压缩成功，更新视频信息
                val mediaMetadataRetriever = MediaMetadataRetriever()
                if (File(newFilePath).exists()) {
                    mediaMetadataRetriever.setDataSource(newFilePath)
                }
                val name = File(videoPath).name
                val data =
                    VideoAdatpterData(newFilePath, bitmap, name)
                val filePath = data.path
                // If comVideo produced no file, nothing is queued or uploaded.
                if (File(filePath).exists() && (mData.size == 0 || mData.size == 1)) {
                    showLoading(true)
                    mNewData.add(data)
                    upLoadVideo(File(filePath).path)
                }
            }
        }
    }

    /**
     * Picks a downscale divisor from the source width and the target rate, then encodes to 80% of
     * that rate. For example, a 3840-wide source with rate 2097152 (below 8500000) gets scale 3840
     * / 1280 = 3, giving 1280 wide.
     */
    private fun comVideo(videoPath: String, rate: Int): String {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(videoPath)
        //获得视频的宽和高
        val videoWidth: Int =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                .toInt()
        val videoHeight: Int =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                .toInt()
        // For example, 2097152 * 0.8 = 1677721.6, truncated to 1677721.
        var bitrate = (rate * 0.8).toInt()
        var scale = 0

        //按宽度和码率确定缩放比例
        if (videoWidth > 1920) {
            scale = videoWidth / 1920
            if (rate < 8500000) {
                scale = videoWidth / 1280
            }
        } else if (videoWidth > 1280) {
            scale = videoWidth / 1280
            if (rate < 3500000) {
                scale = videoWidth / 720
            }
        } else if (videoWidth > 720) {
            scale = videoWidth / 720
            if (rate < 1800000) {
                scale = videoWidth / 480
            }
        } else {
            scale = 1
        }

        // The name combines the username and the current milliseconds. A null username appears as
        // the text "null" through string concatenation.
        val videoName =
            "fbvideo_" + mUserRepo.mUserManager
                .mUserInfo.mInfo.value?.username + "_" + System.currentTimeMillis() + ".mp4"
        val imgPath = "$fileBasePath/${ctx.getString(R.string.app_name)}"
        val newFilePath = "$imgPath/$videoName"
        val newFile = File(newFilePath)
        // Encoding runs only when a fresh file was created here. The path is returned either way,
        // so callers check that the file exists.
        if (createNewFile(newFile)) {
            VideoProcessor.processor(ctx)
                .input(videoPath)
                .bitrate(bitrate)
                .output(newFilePath)
                .outHeight(videoHeight / scale)
                .outWidth(videoWidth / scale).progressListener {

                }
                .process()
        }
        return newFilePath
    }

    /**
     * Returns false when the file already exists or its parent directories cannot be created;
     * otherwise it creates an empty file and returns true.
     */
    private fun createNewFile(newFile: File): Boolean {
        if (newFile.exists()) {
            return false
        }
        if (!newFile.parentFile.exists()) {
            if (!newFile.parentFile.mkdirs()) {
                return false
            }
        }
        newFile.createNewFile()
        return true
    }

    private fun getFileSize(file: File): Long {
        // Reads the byte count that available() reports on a freshly opened stream, widened from
        // Int to Long.
        return FileInputStream(file).use { it.available().toLong() }
    }

    /**
     * Adds the footer and makes it open the choose/record dialog. On Android 12 and later,
     * choosing goes through the picker launcher without a permission request. Older versions
     * choose through checkPermission(0), and recording always goes through checkPermission(1).
     */
    private fun initFooterView() {
        mAdapter.addFooterView(footerView)
        mAdapter.footerLayout?.setOnClickListener {
            val itemVideoBottomAdapter = CommonItemBottomAdapter(chooseVideo, mStringManager)
            val event = SelectItemDialogEvent(
                fromClass, itemVideoBottomAdapter
            ) {
                // Compares label text rather than index, so position 0 (or any entry with the same
                // text) means choose from gallery.
                if (chooseVideo[0] == chooseVideo[it]) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        clickPickerButton()
                    } else {
                        checkPermission(0)
                    }
                } else {
                    checkPermission(1)
                }
            }
            event.to = toClass.name
            eventManager.sendEvent(event)
        }
    }

    /**
     * 判断权限
     */
    fun checkPermission(type: Int) {
        // Logs the analytics event, then asks for camera and video read access on Android 13 and
        // later, or camera and external storage on older versions. Camera is requested even when
        // only picking.
        mFireBase.setEvent(SensorsEventName.UploadVideo_Click, null)
        val mEvent = StoragePermissionEvent(fromClass)
        mEvent.to = toClass.name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mEvent.permission =
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
        } else {
            mEvent.permission =
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
        }
        // When granted, type 0 opens the gallery video picker and type 1 starts recording, both
        // returning through initResult. A denial shows a notice; other type values do nothing.
        mEvent.hasAllowed = { ok ->
            if (ok) {
                when (type) {
                    0 -> {
                        val intent =
                            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                        startActivity(
                            null,
                            intent, ActivityResultCallback {
                                initResult(it.data?.data)
                            }, true
                        )
                    }
                    1 -> {
                        startSystemRecord()
                    }
                }

            } else {
                showMsgEvent(ctx.getString(R.string.permission_notice), NoticeTipType.NOTICE)
            }
        }
        eventManager.sendEvent(mEvent)
    }

    fun startActivity(
        target: Class<*>?,
        intent: Intent?,
        activityResultCallback: ActivityResultCallback<ActivityResult>?,
        isReslut: Boolean?
    ) {
        val event = StartActivityEvent(fromClass, toClass.name, target)
        event.setIntent(intent)
        event.activityResultCallback = activityResultCallback
        // A null flag leaves the event's own default for starting for a result.
        if (isReslut != null) {
            event.isStartActivityForResult = isReslut
        }
        eventManager.sendEvent(event)
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * Only the URI is used; the path argument is ignored, and a null URI does nothing.
     */
    fun handlePhotoPickerResult(uri: Uri?, path: String?) {
        uri ?: return
        initResult(uri)
    }

    internal fun clickPickerButton() {
        mLaunchPicker.invoke()
    }

    interface PhotoRspListener {
        //操作成功
        fun onSuccess(data: UploadFileData)

        //操作失败
        fun onFailure(errorData: ErrorData)
    }

}
