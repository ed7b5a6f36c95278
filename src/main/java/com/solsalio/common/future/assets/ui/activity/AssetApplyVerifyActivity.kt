/*
 * Ties the video picker, a background copy into the cache, the view model's upload and the apply
 * request into one chain. start() stores orderId and bizType as extras, onCreate reads them into
 * fields, and apply() later sends both with the uploaded file key. Control runs from pickVideo to
 * upload(), then to viewModel.upLoadVideo, then to apply(). A failed copy, upload or apply shows
 * the notice tip and keeps the screen open, so the user can pick again.
 */
package com.solsalio.common.future.assets.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.ActivityAssetApplyVerifyBinding
import com.solsalio.common.future.common.HttpProgressRequestBody
import com.solsalio.common.future.safe.kyc.data.entity.UploadFileData
import com.solsalio.common.netWork.longNetWork.responseEntity.ApplyVerifyAsset
import com.solsalio.common.presentation.viewmodels.AssetAppliyVerifyViewModel
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Applies for the verification of one order: the user picks a video, it is uploaded, and its file
 * key is sent with the order id and business type.
 */
@AndroidEntryPoint
class AssetApplyVerifyActivity : Hilt_AssetApplyVerifyActivity() {

    private lateinit var mBinding: ActivityAssetApplyVerifyBinding
    private val viewModel by viewModels<AssetAppliyVerifyViewModel>()
    /**
     * Long.MAX_VALUE stays here until onCreate reads the extra. It is also the value used when the
     * intent has no orderId.
     */
    private var orderId: Long = Long.MAX_VALUE
    private var bizType: String = ""

    @Inject
    lateinit var mStringManager: StringsManager

    companion object {
        /**
         * The extra keys must match the ones onCreate reads, or the defaults Long.MAX_VALUE and ""
         * are used instead.
         */
        fun start(ctx: Context, orderId: Long, bizType: String) {
            val it = Intent(ctx, AssetApplyVerifyActivity::class.java)
            it.putExtra("orderId", orderId)
            it.putExtra("bizType", bizType)
            ctx.startActivity(it)
        }
    }

    // Registered as a field so the launcher exists before the activity is started.
    private val pickVideo =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // A null uri means the picker was closed without a choice.
            uri?.let { upload(it) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityAssetApplyVerifyBinding.inflate(layoutInflater)
        mBinding.viewModel = viewModel
        setContentView(mBinding.root)
        orderId = intent.getLongExtra("orderId", Long.MAX_VALUE)
        bizType = intent.getStringExtra("bizType") ?: ""
        mBinding.cardNo.text = orderId.toString()
        // bizType is lowercased before the lookup, so "ASSET" and "asset" resolve to the same
        // text.
        mBinding.typeValue.text = mStringManager.getErrorByNet(bizType.lowercase())
        mBinding.btnSaveVideo.clickWithTrigger {
            pickVideo.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
        }
    }

    private fun upload(uri: Uri) {
        // The upload takes a file path, so the picked video is copied into the cache first,
        // away from the main thread.
        Thread {
        // The file name is fixed, so each new pick overwrites the previous copy.
        val file = File(cacheDir, "asset_apply_verify_video")
        // copied is false when openInputStream returns null or when the copy throws. Either way
        // nothing is uploaded.
        val copied = try {
            contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } != null
        } catch (e: Exception) {
            runOnUiThread { mMessageShowUtil.switchNoticeTip(this) }
            false
        }
        if (!copied) return@Thread
        runOnUiThread {
        // The copy may finish after the screen has closed, so a destroyed activity starts no
        // upload.
        if (isDestroyed) return@runOnUiThread
        viewModel.upLoadVideo(this, file.path, Lifecycle.Event.ON_DESTROY,
            object : AssetAppliyVerifyViewModel.PhotoRspListener {
                override fun onSuccess(data: UploadFileData?) {
                    // A null result ends the flow without applying and without any message.
                    data?.let { apply(it.fileKey) }
                }

                override fun onFailure(errorData: ErrorData) {
                    mMessageShowUtil.switchNoticeTip(this@AssetApplyVerifyActivity)
                }
            },
            object : HttpProgressRequestBody.ProgressListener {
                override fun onProgress(bytesWritten: Long, contentLength: Long) {
                    // An unknown or zero length is skipped, which also avoids dividing by zero.
                    if (contentLength > 0) {
                        // Multiplying before dividing keeps the integer result exact enough. For
                        // example, 512 bytes of 2048 gives 51200 / 2048 = 25.
                        val percent = (bytesWritten * 100 / contentLength).toInt()
                        // The views are only changed on the UI thread.
                        runOnUiThread {
                            mBinding.progressBar.progress = percent
                            mBinding.progressValue.text = "$percent%"
                        }
                    }
                }
            })
        }
        }.start()
    }

    private fun apply(fileKey: String) {
        mUserRepo.applyVerifyAsset(ApplyVerifyAsset(bizType, fileKey, null, orderId))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<String>(mExceptionManager) {
                override fun onSuccess(data: String?) {
                    super.onSuccess(data)
                    // The screen closes only after the apply request succeeds.
                    finish()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    mMessageShowUtil.switchNoticeTip(this@AssetApplyVerifyActivity)
                }
            })
    }
}
