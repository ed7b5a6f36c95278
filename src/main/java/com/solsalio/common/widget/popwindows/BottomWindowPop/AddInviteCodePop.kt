/*
 * Bottom-anchored dialog that collects an invite code and an optional remark and submits them
 * through the partner repository. onCreateView inflates the binding and sizes the window, and
 * onViewCreated wires the buttons. Confirm stops with a notice tip if the code is null or fails
 * PatternUtils.isOnlyNumberAndAZ. Otherwise it sends the request through observableHelper's
 * lifecycle and scheduler transform. A non-null result shows a success tip, calls
 * mCallBack.confirm() and dismisses. A failure shows the server's error message and leaves the
 * dialog open for another try.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.DialogAddInivtecodeBinding
import com.solsalio.common.future.partner.data.entity.AddPartnerInviteCodeReq
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.PatternUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.PopwindowUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddInviteCodePop(val mCallBack:CallBack):Hilt_AddInviteCodePop() {

    /**
     * Set in onCreateView; until then, any read of mBinding throws because of the !! in its
     * getter.
     */
    private var _binding: DialogAddInivtecodeBinding?=null
    private val mBinding get() = _binding!!

    @Inject
    lateinit var mPartnerRepo: PartnerRepository

    @Inject
    lateinit var observableHelper: ObservableHelper

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    @Inject
    lateinit var mMessageShowManager: MessageShowManager

    @Inject
    lateinit var mStringManager: StringsManager


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assumes the dialog and its window already exist when the view is created; either being
        // null throws here.
        val window = dialog!!.window!!
        val parentGroup = window.findViewById<View>(android.R.id.content) as ViewGroup
        // Inflated against the window's content view with attachToRoot false, so the root's layout
        // params resolve against that parent while the framework still attaches the returned view.
        _binding = DialogAddInivtecodeBinding.inflate(inflater, parentGroup,false)
        PopwindowUtils.setBottomPopBg(requireContext(),window)

        // Edits a copy of the window attributes; assigning it back below applies the full-width,
        // wrap-height, bottom gravity.
        val params: WindowManager.LayoutParams = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        // Resize mode shrinks the window when the keyboard opens, so the inputs and confirm button
        // stay above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return mBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.close.clickWithTrigger { dismissAllowingStateLoss() }
        mBinding.addInviteCodeCancel.clickWithTrigger { dismissAllowingStateLoss() }

        // The string resource marks line breaks with a placeholder that is swapped for newlines
        // here.
        mBinding.inviteCodeAddNotice.text = resources.getString(R.string.kol_addinvitecode_notice_tip).replace(
            "<space>","\n")



        mBinding.addInviteCodeConfirm.clickWithTrigger {
            // Only null is caught here; an empty string moves on to the pattern check.
            if(mBinding.inviteCodeInput.input == null){
                mMessageShowManager.showTip(requireActivity(),resources.getString(R.string.input_invitecode_notice),
                    NoticeTipType.NOTICE)
                return@clickWithTrigger
            }
            if(! PatternUtils.isOnlyNumberAndAZ(mBinding.inviteCodeInput.input)){
                mMessageShowManager.showTip(requireActivity(),resources.getString(R.string.invite_error_notice),
                    NoticeTipType.NOTICE)
                return@clickWithTrigger
            }

            // The remark is copied as is and may be null.
            val req = AddPartnerInviteCodeReq(mBinding.inviteCodeInput.input)
            req.remark = mBinding.inviteCodeRemarkInput.input
            mPartnerRepo.addPartnerInviteCode(req).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(
                    object :
                        WebRequestObserver<String>(mExceptionManager) {
                        override fun onSuccess(data: String?) {
                            // A null payload gets no tip, no callback and no dismiss, so the
                            // dialog stays open silently.
                            if(data!=null){
                                mMessageShowManager.showTip(requireActivity(),resources.getString(R.string.system_success),
                                    NoticeTipType.SUCCESS)
                                mCallBack.confirm()
                                dismissAllowingStateLoss()
                            }

                        }

                        override fun onFailure(errorData: ErrorData) {
                            // The base observer's handling runs first, then the error text from
                            // the response is shown as an error tip.
                            super.onFailure(errorData)
                            mMessageShowManager.showTip(requireActivity(),errorData.errorMessage,NoticeTipType.ERROR)

                        }
                        override fun onComplete() {
                            super.onComplete()
                        }
                    })
        }

    }

    interface CallBack {
        fun confirm()
    }

}
