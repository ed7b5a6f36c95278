/*
 * Shows a centered dialog whose layout depends on errorType, filled from a ThirdFiatOrderStatusRsp
 * and the current user info held by UserManager. onViewCreated shows one of three sections
 * (underViewLL, kycErrorLL, ShareAcountLL), sets the title, and fills the phone and KYC status
 * rows. Most buttons only dismiss the dialog. The errorConfirm button in types 2 and 3 also opens
 * SafeSettingActivity when the phone is not available. The activate button is the only path back
 * to the caller, through CallBack.comfirm with the same errorType.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopCryptoStatusBinding
import com.solsalio.common.future.personal.ui.activity.SafeSettingActivity
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.requestEntity.ThirdFiatOrderStatusRsp

/**
 * errorType picks the layout: 1 for under review, 2 for the phone check only, 3 for the KYC and
 * phone checks, 4 for the email-based activation. Any other value skips the when block, so the
 * sections keep their layout defaults and errorConfirm gets no handler.
 */
class CryptoStatusDialog(
    val manager: FragmentManager,
    val errorType: Int,
    val statusRsp: ThirdFiatOrderStatusRsp,
    val mCallback: CallBack
) :
    MyBaseDialogFragment<PopCryptoStatusBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopCryptoStatusBinding {
        return PopCryptoStatusBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun getGravity(): Int = Gravity.CENTER
    /**
     * The handlers after the when block are attached for every errorType, whichever section is
     * visible.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.close.setOnClickListener {
            this.dismissAllowingStateLoss()
        }

        when (errorType) {
            1 -> {
                mBinding.ShareAcountLL.visibility = View.GONE
                mBinding.kycErrorLL.visibility = View.GONE
                mBinding.underViewLL.visibility = View.VISIBLE
                mBinding.title.text = resources.getText(R.string.follower_under_review)
                mBinding.errorConfirm.clickWithTrigger {
                    this.dismissAllowingStateLoss()
                }
            }

            2 -> {
                mBinding.ShareAcountLL.visibility = View.GONE
                mBinding.kycErrorLL.visibility = View.VISIBLE
                mBinding.underViewLL.visibility = View.GONE
                mBinding.title.text = resources.getText(R.string.crypto_verify_error_title)
                // Comparing with true treats a null phoneAvailable as unavailable, so null shows
                // the failed icon and the setup button text.
                if (statusRsp.phoneAvailable == true) {
                    mBinding.phoneStatusValue.text = statusRsp.mobileNo
                    mBinding.phoneIcon.setImageResource(R.drawable.ic_ok_status)
                    mBinding.errorConfirm.text = getString(R.string.system_submit)
                } else {
                    mBinding.phoneStatusValue.text = getText(R.string.account_enable_title)
                    mBinding.phoneIcon.setImageResource(R.drawable.ic_error_failed_svg)
                    mBinding.errorConfirm.text = getString(R.string.crypto_set_btn)
                }
                // statusRsp.phoneAvailable is read again at tap time. When it is available, the
                // tap only dismisses the dialog.
                mBinding.errorConfirm.clickWithTrigger {
                    dismissAllowingStateLoss()
                    // Phone not bound yet: send the user to the security settings
                    if (statusRsp.phoneAvailable != true) {
                        SafeSettingActivity.start(requireContext(), statusRsp.phoneAvailable)
                    }
                }
            }

            3 -> {
                mBinding.ShareAcountLL.visibility = View.GONE
                mBinding.kycErrorLL.visibility = View.VISIBLE
                mBinding.underViewLL.visibility = View.GONE
                mBinding.title.text = resources.getText(R.string.crypto_verify_error_title)
                // The status rows and button text are only filled when the user info value is
                // non-null. If it is null, they keep their layout defaults, but the click handler
                // below is still attached.
                UserManager.getInstance().mUserInfo.mInfo.value?.let {
                    if (statusRsp.kycAvailable == true) {
                        // The KYC label is built from the user's kycState, so a kycState of 2
                        // displays "KYC 2".
                        mBinding.kycStatusValue.text = "KYC ${it.kycState}"
                        mBinding.kycIcon.setImageResource(R.drawable.ic_ok_status)
                    } else {
                        mBinding.kycStatusValue.text = getString(R.string.system_verify)
                        mBinding.kycIcon.setImageResource(R.drawable.ic_error_failed_svg)
                    }
                    if (statusRsp.phoneAvailable == true) {
                        mBinding.phoneStatusValue.text = statusRsp.mobileNo
                        mBinding.phoneIcon.setImageResource(R.drawable.ic_ok_status)
                        mBinding.errorConfirm.text = getString(R.string.system_submit)
                    } else {
                        mBinding.phoneStatusValue.text = getText(R.string.account_enable_title)
                        mBinding.phoneIcon.setImageResource(R.drawable.ic_error_failed_svg)
                        mBinding.errorConfirm.text = getString(R.string.crypto_set_btn)
                    }
                }
                mBinding.errorConfirm.clickWithTrigger {
                    dismissAllowingStateLoss()
                    if (statusRsp.phoneAvailable != true) {
                        SafeSettingActivity.start(requireContext(), statusRsp.phoneAvailable)
                    }
                }

            }

            4 -> {
                mBinding.ShareAcountLL.visibility = View.VISIBLE
                mBinding.kycErrorLL.visibility = View.GONE
                mBinding.underViewLL.visibility = View.GONE
                mBinding.title.text = resources.getText(R.string.crypto_verify_activate_title)
                (UserManager.getInstance().mUserInfo.mInfo.value)?.let {
                    mBinding.email.text = it.email
                }
                mBinding.errorConfirm.clickWithTrigger {
                    dismissAllowingStateLoss()
                }
            }
        }

        // The dialog is dismissed before the callback runs, and the callback receives the
        // errorType this dialog was built with. For example, type 4 calls comfirm(4).
        mBinding.activate.clickWithTrigger {
            dismissAllowingStateLoss()
            mCallback.comfirm(errorType)
        }
        mBinding.errorCancle.setOnClickListener {
            this.dismissAllowingStateLoss()
        }

        mBinding.underReviewConfirm.clickWithTrigger {
            this.dismissAllowingStateLoss()
        }
    }

    /**
     * Showing is skipped once the activity is destroyed. The dialog is added to the stored
     * FragmentManager with an empty tag.
     */
    fun show(act: Activity) {
        if (!act.isDestroyed) {
            show(manager, "")
        }
    }

    /**
     * Implemented by the caller and invoked only from the activate button.
     */
    interface CallBack {
        fun comfirm(type: Int)
    }
}
