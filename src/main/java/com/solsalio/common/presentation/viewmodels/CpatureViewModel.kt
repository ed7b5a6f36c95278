/*
 * Runs a face liveness check through the MegLive SDK and sends its result for KYC verification.
 * startKyc copies a bundled model asset to external storage, pre-detects with the biz token, and,
 * if pre-detection succeeds, starts detection. The detection data string is written to a file by
 * string2File. upLoadFileToNet then uploads that file through KycRepository and submits the
 * returned file key, together with the token, credentials and id. Each step runs only after the
 * previous callback succeeds, and outcomes reach the user as tips or toasts through
 * MessageShowManager.
 */
package com.solsalio.common.presentation.viewmodels

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.HttpProgressRequestBody
import com.solsalio.common.future.safe.kyc.data.entity.UploadFileData
import com.solsalio.common.future.safe.kyc.data.repository.KycRepository
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.KycSubmitResultReq
import com.solsalio.common.netWork.longNetWork.requestEntity.VideoDataKyc
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.SystemUtils
import com.google.gson.Gson
import com.megvii.meglive_sdk.listener.DetectCallback
import com.megvii.meglive_sdk.listener.PreCallback
import com.megvii.meglive_sdk.manager.MegLiveManager
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.StringReader
import javax.inject.Inject

class CpatureViewModel @Inject constructor(
    private val mMessageShowUtil: MessageShowManager,
    private val kycRespository: KycRepository,
    private val webSocketTool: WebSocketManager,
    private val exceptionManager: ExceptionManager,
) : BaseViewModel() {
    val progress= ObservableField<Int>(0)
    val mData=ObservableField<VideoDataKyc>(VideoDataKyc(""))

    val mGson= Gson()

    /**
     * aty, event and listener are not used here; they are handed on to the upload. mBizToken is
     * used both for pre-detection and for the final submit request.
     */
    fun startKyc(aty: BaseActivity2, ctx: Context,mBizToken: String,mCredentials: String,mId: String,
                    event: Lifecycle.Event,
                    listener: HttpProgressRequestBody.ProgressListener) {
        val licenseName = "faceidmodel.bin"
        // This is null if the folder cannot be created or the copy throws, and it is passed to
        // preDetect unchanged.
        val savePath = saveAssets(ctx, licenseName, "model")

        val megLiveManager: MegLiveManager = MegLiveManager.getInstance()
        megLiveManager.preDetect(
            ctx, mBizToken, "en",
            "https://api-sgp.megvii.com", savePath,
            object : PreCallback {
                override fun onPreStart() {}
                override fun onPreFinish(
                    requestId: String?,
                    code: Int,
                    msg: String?
                ) {
                    // Any non-null message is shown as an ERROR tip, whatever the code is, and
                    // only if ctx resolves to an activity.
                    if (msg != null) {
                        val mAty=SystemUtils.getActivity(ctx)
                        if(mAty!=null){
                            mMessageShowUtil.showTip(mAty,msg,NoticeTipType.ERROR)
                        }
                    }
                    // Only code 1000 goes on to detection; for any other code the flow ends after
                    // the tip.
                    if (code == 1000) {
                        megLiveManager.setVerticalDetectionType(0)
                        megLiveManager.startDetect(
                            object :
                                DetectCallback {
                                override fun onDetectFinish(
                                    token: String?,
                                    errorCode: Int,
                                    errorMessage: String?,
                                    data: String?
                                ) {
                                    // This local shadows the model path from saveAssets and is
                                    // built by plain string concatenation onto filesDir.
                                    val savePath =ctx.filesDir.toString()+ "info.png"
                                    // With null data the flow stops silently: nothing is uploaded
                                    // and no message is shown.
                                    if(data==null){
                                        return
                                    }
                                    // The upload runs only when string2File reports success.
                                    if (string2File(data, savePath)) {
                                        upLoadFileToNet(aty,savePath,mBizToken,mCredentials,mId,event,listener)
                                    }
                                }
                            }
                        )
                    }
                }
            }
        )
    }

    // Copies the asset into the app's external "megvii" folder and returns the copy's path.
    private fun saveAssets(ctx: Context,licenseName: String?, filePath: String?): String? {
        // The backticks are needed because is is a Kotlin keyword.
        var `is`: InputStream? = null
        var fos: FileOutputStream? = null
        // The target is the filePath subfolder inside the external "megvii" directory. If mkdirs
        // fails, nothing is copied and null is returned.
        val outFolder = File(ctx.getExternalFilesDir("megvii"), filePath)
        if (!outFolder.exists()) {
            val res = outFolder.mkdirs()
            if (!res) {
                return null
            }
        }
        val outFile = File(outFolder, licenseName)
        try {
            // The asset is copied in 1024-byte chunks until read returns -1.
            val mAsyCache = ByteArray(1024)
            fos = FileOutputStream(outFile)
            `is` = ctx.assets.open(licenseName)
            var mNum: Int
            while (`is`.read(mAsyCache).also { mNum = it } != -1) {
                fos.write(mAsyCache, 0, mNum)
            }
            // The finally block still closes both streams after this return.
            return outFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
                `is`?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This is reached only when opening, reading or writing threw.
        return null
    }


    /**
     * Writes the string's characters to filePath through a FileWriter, creating parent folders
     * first. It returns false only when an IOException is caught.
     */
    fun string2File(res: String, filePath: String): Boolean {
        var reader: BufferedReader? = null
        try {
            val distFile = File(filePath)
            if (!distFile.parentFile.exists()) {
                distFile.parentFile.mkdirs()
            }
            reader = BufferedReader(StringReader(res))
            val writer = BufferedWriter(FileWriter(distFile))
            var len = -1
            val buf = CharArray(1024)
            while (reader.read(buf).also { len = it } != -1) {
                writer.write(buf, 0, len)
            }
            writer.flush()
            reader.close()
            writer.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return true
    }


    /**
     * Runs two requests in sequence: the photo upload, and then, using the upload's file key, the
     * verification submit.
     */
    fun upLoadFileToNet(aty: BaseActivity2,file:String,mBizToken: String,mCredentials: String,mId: String, event: Lifecycle.Event, listener: HttpProgressRequestBody.ProgressListener){
        kycRespository.updatePhotoPublic(aty,file,mId,mCredentials,event,listener)
            .subscribe(object :WebRequestObserver<UploadFileData>(exceptionManager){
                override fun onSuccess(data: UploadFileData?) {
                    // The loading indicator is hidden as soon as the upload succeeds, before the
                    // submit request starts.
                    aty.hideLoading()
                    // A null upload result skips the submit and shows no message.
                    data?.let {
                        // The request carries the biz token, the credentials, the fileKey from the
                        // upload response and the id, in that order.
                        kycRespository.SubmitverifyDo(aty,event, KycSubmitResultReq(mBizToken,mCredentials,it.fileKey,mId))
                            .subscribe(object :WebRequestObserver<Boolean>(exceptionManager){
                                override fun onSuccess(data: Boolean?) {
                                    super.onSuccess(data)
                                    // On a successful submit the user only gets an "ok" toast,
                                    // whatever Boolean comes back.
                                    mMessageShowUtil.makeToast("ok")
                                }
                                override fun onFailure(errorData: ErrorData) {
                                    super.onFailure(errorData)
                                    // A submit failure shows the server's error message as it is.
                                    mMessageShowUtil.makeToast(errorData.errorMessage)
                                }

                            })

                    }
                }
                override fun onComplete() {
                    super.onComplete()
                }
                // An upload failure hides loading and shows a generic retry toast; no submit is
                // attempted.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    aty.hideLoading()
                    mMessageShowUtil.makeToast("please try again")
                }


            })
    }
}
