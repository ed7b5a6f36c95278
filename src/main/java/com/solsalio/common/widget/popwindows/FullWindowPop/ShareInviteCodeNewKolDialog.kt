/*
 * Shows the same full-screen invite layout as the standard dialog, but its fill-in condition is
 * the partner portfolio asset in UserManager, not the user info. When that asset is non-null, it
 * writes the code and link and draws a QR code of the link at size 60. It then sends a shareLL Uri
 * to ShareCallBack automatically after 100 ms and again on each download tap. Copy and close
 * buttons behave as in the standard invite dialog.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogShareInviteNewBinding
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.utils.ImageUtils
import com.solsalio.common.utils.PasteUtils
import com.solsalio.common.utils.QRCodeUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * All three constructor values are needed by onViewCreated, so the dialog can only be built by
 * code that passes them in.
 */
@AndroidEntryPoint
class ShareInviteCodeNewKolDialog(
    private val inviteCode: String,
    private val link: String,
    private val mShareCallBack: ShareCallBack,

    ) : Hilt_ShareInviteCodeNewKolDialog() {



    /**
     * Called with every Uri produced from shareLL, so it may fire more than once per dialog.
     */
    interface ShareCallBack {
        fun share(uri: Uri)
    }


    private val mColorManager by lazy {
        ColorManager.getInstance(
            requireContext()
        )
    }

    @Inject
    lateinit var mStringManager: StringsManager


    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): DialogShareInviteNewBinding {
        return DialogShareInviteNewBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }

    /**
     * FILL equals 0x77 (vertical 0x70 plus horizontal 0x07), stretching the window to the full
     * screen.
     */
    override fun getGravity(): Int {
        return Gravity.FILL
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null asset skips filling these views, yet the automatic share below still captures
        // shareLL with its layout defaults.
        if (UserManager.getInstance().mPartnerRepository.mPartnerPortfolioAsset.value != null) {
            mBinding.userInviteCode.text = inviteCode
            mBinding.userInviteUrl.text = link

            //推荐码二维码
            val qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(
                link, SystemUtils.Dp2Px(
                    requireContext(),
                    60f
                )
            )
            mBinding.shareCodeIv.setImageBitmap(qrCodeBitmap)
        }


        // These copy handlers are registered before the share logic, so they work even while the
        // automatic share is still pending.
        mBinding.userInviteCodeCopy.clickWithTrigger { sendPaste(inviteCode) }
        mBinding.userInviteUrlCopy.clickWithTrigger { sendPaste(link) }

        // The 100 ms wait is shorter than the 500 ms in ShareInviteCodeDialog, and the isAdded
        // check drops the share if the dialog is closed first.
        mBinding.share.postDelayed(Runnable {
            if (!isAdded) return@Runnable
            mShareCallBack.share(ImageUtils.getPositionShareUri(mBinding.shareLL, requireContext())!!)
        }, 100)
        mBinding.download.clickWithTrigger {
            mShareCallBack.share(ImageUtils.getPositionShareUri(mBinding.shareLL, requireContext())!!)
        }
        mBinding.close.clickWithTrigger { dismissAllowingStateLoss() }


    }

    /**
     * Hands the text to PasteUtils along with the inherited mMessageShowUtil, and relies on
     * requireActivity, so the fragment must be attached.
     */
    fun sendPaste(str: String) {
        PasteUtils.setPaste(requireActivity(), str, mMessageShowUtil)

    }


}
