/*
 * Hosts the first KYC basic-info step screen: it binds the layout to KycStepOneViewModel and feeds
 * it images from two sources, the system photo picker and the TakePhoto library. Picker results
 * arrive as URIs and are turned into file paths for handlePhotoPickerResult. TakePhoto results
 * come back through takeSuccess. Before a TakePhoto operation runs, invoke checks its permissions
 * and keeps the pending InvokeParam so onRequestPermissionsResult can resume it. A back press
 * opens a retention dialog, and only that dialog's left button closes the screen.
 */
package com.solsalio.common.future.safe.kyc.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityKycBaseinfoStepOneBinding
import com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.GetExternalFilesDirEvent
import com.solsalio.common.presentation.viewevents.KYCRetainEvent
import com.solsalio.common.presentation.viewevents.OTPNoticeEvent
import com.solsalio.common.presentation.viewevents.SelectBirthdayEvent
import com.solsalio.common.presentation.viewevents.SelectCardTypePopEvent
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler
import org.devio.takephoto.uitl.TUriParse

@AndroidEntryPoint
class KycBasicInfoStepOneActivity : Hilt_KycBasicInfoStepOneActivity(), TakePhoto.TakeResultListener, InvokeListener{

    companion object{
        /**
         * Key of the optional intent extra whose string value onCreate copies into viewModel.from.
         */
        val fromIntent = "from"
    }
    private lateinit var mBinding : ActivityKycBaseinfoStepOneBinding
    private val viewModel: KycStepOneViewModel by viewModels()
    /**
     * The TakePhoto call waiting on a system permission prompt. It is stored only when invoke gets
     * WAIT and is read back in onRequestPermissionsResult.
     */
    private var mInvokeParam: InvokeParam?=null

    @Inject
    lateinit var mStringManager : StringsManager

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires. It is launched only through the callback that
     * onCreate hands to initPicker.
     */
    val register =
        this.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                // Any exception while resolving the path is swallowed, so the view model receives
                // nothing for that pick.
                try {
                    val path = TUriParse.getFilePathWithUri(uri, this)
                    viewModel.handlePhotoPickerResult(path)
                }catch (e: Exception){

                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        // The cast is needed because setContentView is called with the generic ViewDataBinding
        // type.
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_kyc_baseinfo_step_one) as ActivityKycBaseinfoStepOneBinding
        mBinding.viewModel = viewModel
        // The invocation handler wraps TakePhotoImpl so each TakePhoto call first goes through
        // this activity's invoke permission check.
        val takePhoto =
            TakePhotoInvocationHandler.of(this)
                .bind(TakePhotoImpl(this, this)) as TakePhoto
        // Assigned before init(this), so the view model already holds the TakePhoto instance when
        // init runs.
        viewModel.takePhoto = takePhoto
        viewModel.init(this)
        viewModel.initPicker {
            register.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
        // Without the extra, viewModel.from keeps its default. If a null string is stored under
        // the key, toString() turns it into the text "null".
        if (intent.extras!=null && intent.extras!!.containsKey(fromIntent)){
            viewModel.from = intent.extras?.getString(fromIntent).toString()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Forwards camera and gallery results started by TakePhoto, so it can report them through
        // takeSuccess, takeFail or takeCancel.
        viewModel.takePhoto?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {

        // The dialog is built from the view model's isFromKO flag. The screen closes only if the
        // user taps the dialog's left button.
        val retain = KYCRetainEvent(javaClass, viewModel.isFromKO)
        retain.leftClick = {
            this@KycBasicInfoStepOneActivity.finish()
        }
        retain.registRetain = viewModel.mRetain
        showKycRetainDialog(retain)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // all of these are handled by the base activity's event router
        handleEvent<KycStepOneViewModel, SelectCardTypePopEvent>()
        handleEvent<KycStepOneViewModel, LoadingEvent>()
        handleEvent<KycStepOneViewModel, ShowMessageUtilEvent>()
        handleEvent<KycStepOneViewModel, StoragePermissionEvent>()
        handleEvent<KycStepOneViewModel, SelectItemReturnIndexPopEvent>()
        handleEvent<KycStepOneViewModel, GetExternalFilesDirEvent>()
        handleEvent<KycStepOneViewModel, CommonNewDialogEvent>()
        handleEvent<KycStepOneViewModel, StartActivityEvent>()
        handleEvent<KycStepOneViewModel, KYCRetainEvent>()
        handleEvent<KycStepOneViewModel, FinishActivityEvent>()
        handleEvent<KycStepOneViewModel, SelectBirthdayEvent>()
    }

    /**
     * OTPNoticeEvent is returned as the one event type this screen removes from the base
     * activity's handling.
     */
    override fun eventRemoveList(): java.util.ArrayList<Class<out Event>> {
        return arrayListOf(OTPNoticeEvent::class.java)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        /**
         * 获取权限来处理比如拍照,从文件中选择等操作
         */
        val type =
            PermissionManager.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        // Hands the permission outcome and the saved mInvokeParam to PermissionManager, so the
        // TakePhoto call deferred in invoke can be completed or dropped.
        PermissionManager.handlePermissionsResult(this,type,mInvokeParam,this)
    }

    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType {
        val containerActivity = TContextWrap.of(this)
        // Checks the permissions needed by the TakePhoto method named in the request.
        val type = PermissionManager.checkPermission(containerActivity,invokeParam!!.method)
        // WAIT means a system prompt is now showing. The request is kept because its outcome
        // arrives later in onRequestPermissionsResult.
        if(PermissionManager.TPermissionType.WAIT==type){
            mInvokeParam = invokeParam
        }
        return type!!
    }
    override fun takeSuccess(result: TResult?) {
        // The only TakePhoto outcome acted on. Failure and cancel do nothing on this screen.
        viewModel.takeSuccess(result)
    }
    override fun takeFail(result: TResult?, msg: String?) {

    }
    override fun takeCancel() {

    }
}
