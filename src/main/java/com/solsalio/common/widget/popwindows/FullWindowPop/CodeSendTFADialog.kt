/*
 * Shows a full-screen dialog where the user types or pastes a two-factor code and hands it to the
 * caller through CodeSendCallBack. The code reaches confirm in two ways: from the confirm button,
 * or as soon as the code field reports that editing is complete. Both paths first run checkdata,
 * which shows a toast and stops when the field is empty. Leaving through the top bar's back
 * control calls the callback's dismiss before the dialog closes. The tip text and whether the
 * checkbox is hidden are fixed at construction and applied in onViewCreated.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.databinding.PopSendcodeTfaBinding
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.PasteUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.VerificationCodeEditText
import com.youth.banner.util.LogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CodeSendTFADialog(val isHide: Boolean = true, val mCodeSendCallBack: CodeSendCallBack?) :
    Hilt_CodeSendTFADialog() {
    /**
     * Set when a valid code is pasted or editing completes, but confirm is always passed the
     * field's current text rather than this value.
     */
    private var mCode: String? = null
    var tfatipStr: String? = null
    @Inject
    lateinit var mMessageShowManager: MessageShowManager
    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * A null tip leaves tfatipStr null, so the layout's own tip text is kept.
     */
    constructor(
        isHide: Boolean,
        tfaTip: String?,
        mCodeSendCallBack: CodeSendCallBack?
    ) : this(isHide, mCodeSendCallBack) {
        tfaTip?.let { tfatipStr = tfaTip }
    }


    interface CodeSendCallBack {
        /**
         * checked carries the checkbox state even when hideCheck has hidden the box.
         */
        fun confirm(tfaCode: String, checked: Boolean?)
        fun dismiss()
    }

    override fun getGravity(): Int {
        return Gravity.FILL
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopSendcodeTfaBinding {
        return PopSendcodeTfaBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isHide)
            this.hideCheck()
        if (!tfatipStr.isNullOrEmpty()) {
            mBinding.tfaTip.text = tfatipStr
        }

        // Clears the code field each time the view is built.
        mBinding.etCodeVerify.setContent("")
        mBinding.sendCodeConfirm.setOnClickListener {
            if (checkdata())
                mCodeSendCallBack?.confirm(mBinding.etCodeVerify.text, mBinding.sendCodeCheck.isChecked)
        }
        mBinding.btnPaste.setOnClickListener {
            val pasteContent = PasteUtils.getPaste(requireContext())
            setCodeText(pasteContent)
        }
        mBinding.topToolView.setBackClicker {
            setDismiss()
        }
        mBinding.etCodeVerify.setTextColor(
            resources.getColor(
                R.color.text_title_main,
                null
            )
        )
        // Converts 26 dp to pixels before setting the size.
        mBinding.etCodeVerify.setTextSize(SystemUtils.Dp2Px(requireContext(), 26f))
        mBinding.etCodeVerify.setOnEditCompleteListener(object : VerificationCodeEditText.OnEditCompleteListener{
            override fun onEditComplete(text: String) {
                mCode = text
                if (checkdata())
                    mCodeSendCallBack?.confirm(mBinding.etCodeVerify.text, mBinding.sendCodeCheck.isChecked)
            }
        })
    }

    /**
     * Accepts only a six-character value that mStringManager.isNumeric approves: "123456" fills
     * the field, while "12345" or "12a456" is ignored with no message.
     */
    fun setCodeText(value: String){
        if (value.length==6){
            if (mStringManager.isNumeric(value)){
                mBinding.etCodeVerify.setContent(value)
                mCode = value
                LogUtils.d("mCode set")
            }
        }
    }


    private fun checkdata(): Boolean {
        var v = true
        if (TextUtils.isEmpty(mBinding.etCodeVerify.text)) {
            mMessageShowManager.makeToast(resources.getString(R.string.notice_google_code_is_empty))
            v = false
        }
        return v
    }

    /**
     * Notifies the caller first, then closes through the base class.
     */
    override fun setDismiss() {
        mCodeSendCallBack?.dismiss()
        super.setDismiss()
    }

    fun hideCheck() {
        mBinding.sendCodeCheck.visibility = View.GONE
    }
}
