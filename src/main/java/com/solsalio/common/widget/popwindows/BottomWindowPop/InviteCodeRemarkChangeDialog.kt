/*
 * Shows a dialog at the bottom of the screen where the user edits the remark for the item named by
 * id, then saves it through the partner repository. onCreateView inflates the layout and sets up
 * the dialog window. onViewCreated wires the close and confirm buttons. On confirm, the typed
 * remark is sent with id. A non-null response shows a success tip, calls CallBack.confirm and
 * closes the dialog, while a failure shows the error message and leaves the dialog open.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.DialogEditInivtecodeRemarkBinding
import com.solsalio.common.future.partner.data.entity.updatePartnerRemarkReq
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.PopwindowUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Gets the item id and the result callback through its constructor. The lateinit fields below are
 * injected by Hilt and are first used in onViewCreated.
 */
@AndroidEntryPoint
class InviteCodeRemarkChangeDialog internal constructor(val id:String,
                                                        val mCallBack:CallBack
):Hilt_InviteCodeRemarkChangeDialog() {
    /**
     * Called only after the remark update returns non-null data, just before the dialog dismisses
     * itself.
     */
    interface CallBack {
        fun confirm()
    }

    @Inject
    lateinit var mExceptionManager: ExceptionManager


    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mMessageShowUtil: MessageShowManager

    @Inject
    lateinit var observableHelper:ObservableHelper

    @Inject
    lateinit var  mPartnerRepo:PartnerRepository

    /**
     * Assigned in onCreateView. Reading mBinding before that throws, because of the !! assertion.
     */
    private var _binding: DialogEditInivtecodeRemarkBinding? = null
    private val mBinding: DialogEditInivtecodeRemarkBinding
        get() = _binding!!



    /**
     * Inflates against the window's content view so the root gets that parent's layout params
     * without being attached. The returned view becomes the fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! assertions rely on DialogFragment having created its Dialog and window before
        // onCreateView runs.
        val dialog = dialog!!
        val dialogWindow: Window = dialog.window!!
        val mDecorView = dialogWindow.findViewById<View>(android.R.id.content) as ViewGroup



        _binding = DialogEditInivtecodeRemarkBinding.inflate(inflater, mDecorView, false)


        PopwindowUtils.setBottomPopBg(requireContext(), dialogWindow)
        // Pins the window to the bottom edge, at full screen width and only as tall as its
        // content.
        val lp: WindowManager.LayoutParams = dialogWindow.getAttributes()
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.setAttributes(lp)

        dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the remark input stays
        // visible above it.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Closing dismisses without calling the callback.
        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        mBinding.changeInviteCodeRemarkConfirm.clickWithTrigger {
            // Only a null input shows the notice. Any other value is sent as it is.
            if(mBinding.inviteCodeRemarkInput.input == null){
                mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.input_invitecode_remark_notice),NoticeTipType.NOTICE)
            }else{
                // The request carries the typed remark and the constructor's id. It is composed
                // with observableHelper's transformer, which is bound to this fragment, before it
                // is subscribed.
                mPartnerRepo.updatePartnerRemark(
                    updatePartnerRemarkReq(
                        mBinding.inviteCodeRemarkInput.input,
                        id
                    )
                )
                    .compose(
                        observableHelper.applyLifecycleAndIOThenMainScheduler(
                            this
                        )
                    )
                    .subscribe(object : WebRequestObserver<String>(
                        mExceptionManager
                    ) {
                        override fun onSuccess(data: String?) {
                            // A null response does nothing: no tip, no callback, and the dialog
                            // stays open.
                            data?.let{
                                mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.system_success),NoticeTipType.SUCCESS)
                                mCallBack.confirm()
                                // dismissAllowingStateLoss does not throw if the host's state has
                                // already been saved by the time the response arrives.
                                dismissAllowingStateLoss()
                            }

                        }

                        // The base observer handles the error first. The dialog stays open so the
                        // user can try again.
                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            mMessageShowUtil.showTip(requireActivity(),errorData.errorMessage,NoticeTipType.ERROR)
                        }
                    })
            }
        }

    }

}
