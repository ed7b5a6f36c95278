/*
 * Shows a centered dialog that urges the user not to abandon registration (type 0) or identity
 * verification (any other type), with its wording chosen by type and isKo. Reward amounts come
 * from RetainEntity, or from fixed fallbacks when the entity or its field is null. Each amount is
 * substituted into a string resource at the {rewards} placeholder and handed with the theme color
 * to StringsManager.formatStringColor. The cancel button only runs leftOperation, while confirm
 * runs rightOperation and then dismisses the dialog.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogRegistRetainBinding
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.RetainEntity
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Either callback may be null. In that case cancel does nothing, and confirm only dismisses.
 */
@AndroidEntryPoint
class RegistRetainDialog(
    val isKo: Boolean,
    val type: Int, //0 注册 1 kyc
    val mRegistRetainEntity: RetainEntity?,
    private val leftOperation: (() -> Unit)?,
    private val rightOperation: (() -> Unit)?,
) : Hilt_RegistRetainDialog() {

    @Inject
    lateinit var mColorManager : ColorManager
    @Inject
    lateinit var mStringsManager : StringsManager

    override fun dialogStyle() = DialogStyle.CENTER

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogRegistRetainBinding {
        return DialogRegistRetainBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any type other than 0, not just 1, falls into the KYC branch.
        if(type == 0){
            mBinding.dialogNewConfirm.text = resources.getString(R.string.login_register)
            if(isKo){
                mBinding.content.visibility = View.VISIBLE
                val title = resources.getString(R.string.register_retain_title_ko)
                mBinding.title.text = title
                // For example, a null entity gives num = "50 USDT", and {rewards} in the content
                // string becomes "50 USDT". The same num is then passed to formatStringColor
                // together with the built text.
                val num = mRegistRetainEntity?.ko ?: "50 USDT"
                val contentNew = resources.getString(R.string.register_retain_content_ko).replace("{rewards}",num)
                val builder = SpannableStringBuilder(contentNew)
                mBinding.content.text = mStringsManager.formatStringColor(builder,num,mColorManager.getThemeColor(),true)


            }else{
                // Non-Ko registration puts the amount, "$3000" by default, into the title and
                // hides the content view.
                val num = mRegistRetainEntity?.other ?: "$3000"
                val textNew = resources.getString(R.string.register_retain_title).replace("{rewards}",num)
                val builder = SpannableStringBuilder(textNew)
                mBinding.title.text = mStringsManager.formatStringColor(builder,num,mColorManager.getThemeColor(),true)
                mBinding.content.visibility = View.GONE
            }
        }else{
            mBinding.dialogNewConfirm.text = resources.getString(R.string.system_continue)
            if(isKo){
                mBinding.content.visibility = View.VISIBLE
                mBinding.title.text = resources.getString(R.string.kyc_retain_title_ko)
                val num = mRegistRetainEntity?.ko ?: "50 USDT"
                val contentNew = resources.getString(R.string.kyc_retain_content_ko).replace("{rewards}",num)
                val builder = SpannableStringBuilder(contentNew)
                mBinding.content.text = mStringsManager.formatStringColor(builder,num,mColorManager.getThemeColor(),true)
            }else{
                // Non-Ko KYC shows a fixed title with no amount and hides the content view.
                mBinding.title.text = resources.getString(R.string.kyc_retain_title)
                mBinding.content.visibility = View.GONE

            }
        }
        // Cancel does not dismiss; closing the dialog is left to leftOperation.
        mBinding.dialogNewCancel.clickWithTrigger {
            leftOperation?.invoke()
        }
        mBinding.dialogNewConfirm.clickWithTrigger {
            rightOperation?.invoke()
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss() can throw
            // once the host's state is saved, for example if rightOperation navigates away first.
            dismissAllowingStateLoss()
        }
    }




}
