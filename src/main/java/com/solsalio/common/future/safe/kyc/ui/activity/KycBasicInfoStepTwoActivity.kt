/*
 * Hosts the second KYC basic-info step. onCreate builds a data-bound layout, hands the request
 * that start packed under "req" and an optional "from" value to KycStepTwoViewModel, and gives the
 * view model a callback that opens a video-only media picker. The picker's result goes back to the
 * view model, which drives navigation, loading, messages, permissions, dialogs and closing through
 * the events subscribed in onViewEvents.
 */
package com.solsalio.common.future.safe.kyc.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityKycStepTwoBinding
import com.solsalio.common.future.safe.kyc.data.entity.KycOneNewReq
import com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepTwoViewModel
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.OTPNoticeEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycBasicInfoStepTwoActivity : Hilt_KycBasicInfoStepTwoActivity() {
    private val viewModel: KycStepTwoViewModel by viewModels()
    private lateinit var mBinding: ActivityKycStepTwoBinding

    /**
     * Registered as a property initializer so that it exists before the activity is started, which
     * the Activity Result API requires. The picker passes a null uri when the user closes it
     * without choosing, and that case is ignored.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                // Only the chosen uri is forwarded; the second argument is always null here.
                viewModel.handlePhotoPickerResult(uri, null)
            }
        }

    fun getRegister() = register

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_kyc_step_two
        )
        mBinding.viewModel = viewModel
        // This is a precondition: the intent must carry a KycOneNewReq under "req", as start puts
        // it, because casting a missing extra to this non-null type throws.
        viewModel.reqData.set(intent.extras?.get("req") as KycOneNewReq)
        // "from" is optional, and setFrom is called only when the key is present.
        if(intent.extras!=null&&intent.extras!!.containsKey("from")){
            viewModel.setFrom(intent.extras?.getString("from").toString())
        }


        // The view model is initialised first, then given the picker callback, which only launches
        // the launcher registered above.
        viewModel.init(this)
        viewModel.initPicker {
            // Launch the photo picker and let the user choose a video.
            register.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.VideoOnly
                )
            )
        }
    }

    override fun onViewEvents() {
        super.onViewEvents()

        // 页面导航事件
        handleEvent<StartActivityEvent>(KycStepTwoViewModel::class.java)

        // 加载事件
        handleEvent<LoadingEvent>(KycStepTwoViewModel::class.java)

        // 系统消息弹窗事件
        handleEvent<ShowMessageUtilEvent>(KycStepTwoViewModel::class.java)

        // 存储权限事件
        handleEvent<StoragePermissionEvent>(KycStepTwoViewModel::class.java)
        // 页面关闭事件
        handleEvent<FinishActivityEvent>(KycStepTwoViewModel::class.java)
        // 选项弹窗事件
        handleEvent<SelectItemDialogEvent<*>>(KycStepTwoViewModel::class.java)
        // 通用弹窗事件
        handleEvent<CommonNewDialogEvent>(KycStepTwoViewModel::class.java)
    }

    override fun eventRemoveList() = arrayListOf<Class<out Event>>(
        OTPNoticeEvent::class.java
    )

    companion object {
        fun start(ctx: Context, req: KycOneNewReq) {
            val intent = Intent(ctx, KycBasicInfoStepTwoActivity::class.java)
            val bundle = Bundle()
            // KycOneNewReq must be Serializable to go into the bundle; onCreate reads it back
            // under the same "req" key.
            bundle.putSerializable("req", req)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }
}
