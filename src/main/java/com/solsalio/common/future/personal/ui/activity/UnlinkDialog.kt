/*
 * Shows a centered dialog that asks the user to confirm unlinking a third-party sign-in account.
 * The caller supplies the provider name, the provider-side email and a confirm callback through
 * the constructor. onViewCreated fills the provider-specific icons and texts, then the user's own
 * masked email and id, which it reads from the injected user use case. Finally it wires two
 * buttons: the left one only closes the dialog, and the right one closes it and then runs the
 * callback.
 */
package com.solsalio.common.future.personal.ui.activity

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
import com.solsalio.common.databinding.DialogUnlinkBinding
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * thirdpartyName must be exactly "appleId", "telegram" or "google" (case-sensitive) for the
 * provider views to be filled. Any other value, or null, leaves those views as the layout defines
 * them. providerUserEmail may be null.
 */
@AndroidEntryPoint
class UnlinkDialog(private val thirdpartyName: String?,private val providerUserEmail: String?, private val confirm:() ->Unit
): Hilt_UnlinkDialog(){

    /**
     * Read only inside onViewCreated. Its current user info supplies the masked email and id shown
     * under the provider details.
     */
    @Inject
    lateinit var mUseCase: UserUseCase

    @Inject
    lateinit var mStringsManager: StringsManager

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup)
            = DialogUnlinkBinding.inflate(inflater, container, false)

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun getGravity(): Int {
        return Gravity.CENTER;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The three branches differ only in the images, the title string and the provider label
        // substituted for {thirdParty}. A change to the text layout has to be made in all three.
        when(thirdpartyName){
            "appleId" -> {
                mBinding.topIv.setImageResource(R.mipmap.ic_appleid)
                mBinding.title.text = requireContext().resources.getString(R.string.unlink_appleid_title)
                mBinding.unlinkIcon.setImageResource(R.mipmap.ic_appleid_small)
                mBinding.unlinkContent1.text = requireContext().resources.getString(R.string.unlink_content1).replace("{thirdParty}","AppleId")

                // The phrase placed at {temp} is unlink_content_temp with {thirdParty} replaced.
                // That same phrase is passed again to formatStringColor with notice_color, so both
                // places must build it identically for the highlighted part to match.
                val temp = requireContext().resources.getString(R.string.unlink_content2)
                    .replace("{temp}", requireContext().resources.getString(R.string.unlink_content_temp).replace("{thirdParty}","AppleId"))
                mBinding.content.text = mStringsManager.formatStringColor(SpannableStringBuilder(temp),requireContext().resources.getString(R.string.unlink_content_temp).replace("{thirdParty}","AppleId"),requireContext().resources.getColor(R.color.notice_color))
            }
            "telegram" -> {
                mBinding.topIv.setImageResource(R.drawable.ic_telegram)
                mBinding.title.text = requireContext().resources.getString(R.string.unlink_telegram_title)
                mBinding.unlinkIcon.setImageResource(R.mipmap.ic_telegram_small)
                mBinding.unlinkContent1.text = requireContext().resources.getString(R.string.unlink_content1).replace("{thirdParty}","Telegram")

                val temp = requireContext().resources.getString(R.string.unlink_content2)
                    .replace("{temp}", requireContext().resources.getString(R.string.unlink_content_temp).replace("{thirdParty}","Telegram"))
                mBinding.content.text = mStringsManager.formatStringColor(SpannableStringBuilder(temp),requireContext().resources.getString(R.string.unlink_content_temp).replace("{thirdParty}","Telegram"),requireContext().resources.getColor(R.color.notice_color))

            }
            "google" -> {
                mBinding.topIv.setImageResource(R.drawable.ic_google_regist)
                mBinding.title.text = requireContext().resources.getString(R.string.unlink_google_title)
                mBinding.unlinkIcon.setImageResource(R.mipmap.ic_google_small)
                mBinding.unlinkContent1.text = requireContext().resources.getString(R.string.unlink_content1).replace("{thirdParty}","Google")

                val temp = requireContext().resources.getString(R.string.unlink_content2)
                    .replace("{temp}", requireContext().resources.getString(R.string.unlink_content_temp).replace("{thirdParty}","Google"))
                mBinding.content.text = mStringsManager.formatStringColor(SpannableStringBuilder(temp),requireContext().resources.getString(R.string.unlink_content_temp).replace("{thirdParty}","Google"),requireContext().resources.getColor(R.color.notice_color))
            }
        }

        // A null provider email shows as an empty line rather than the text "null".
        mBinding.thirdPartyemail.text = providerUserEmail ?: ""
        // If mInfo has no value yet, the safe call yields null, and the string template prints the
        // literal "null" after the label; the same applies to the uid line.
        mBinding.userEmail.text = "${requireContext().resources.getString(R.string.login_email)}: ${mUseCase.mUserManager.mUserInfo.mInfo.value?.emailDesensitization}"
        mBinding.uid.text = "${requireContext().resources.getString(R.string.system_uid)}:  ${mUseCase.mUserManager.mUserInfo.mInfo.value?.id}"

        mBinding.btnLeft.clickWithTrigger {
            dismissNow()
        }

        // dismissNow runs before confirm, so the dialog is already closed when the caller's unlink
        // action starts.
        mBinding.btnRight.clickWithTrigger {
            dismissNow()
            confirm()
        }

    }

}
