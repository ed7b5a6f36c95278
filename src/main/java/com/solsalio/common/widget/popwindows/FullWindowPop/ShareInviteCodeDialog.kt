/*
 * Shows a full-screen dialog with an invite code, its link and a QR code of that link. It passes
 * the Uri that ImageUtils.getPositionShareUri returns for the shareLL view to the caller's
 * ShareCallBack. That happens once on its own, 500 ms after the view is created, and again on
 * every download tap. The text and QR views are filled only when UserManager's partner user info
 * is non-null. The copy buttons route the code or the link through PasteUtils, and close dismisses
 * with state loss allowed.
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
 * Code, link and callback arrive only through the constructor and are kept in fields, and
 * onViewCreated reads all three.
 */
@AndroidEntryPoint
class ShareInviteCodeDialog(
    private val inviteCode: String,
    private val link: String,
    private val mShareCallBack: ShareCallBack,

    ) : Hilt_ShareInviteCodeDialog() {



    /**
     * Can be invoked more than once per dialog, by the delayed post and by each download tap, so
     * implementations should expect repeated Uris.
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
     * FILL is FILL_VERTICAL | FILL_HORIZONTAL (0x70 | 0x07 = 0x77), so the window stretches in
     * both directions to suit the FULL style.
     */
    override fun getGravity(): Int {
        return Gravity.FILL
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the info is null, these views keep their layout contents, but the delayed share
        // below still runs and captures them as they are.
        if (UserManager.getInstance().mPartnerRepository.mPartnerUserInfo.value != null) {
            mBinding.userInviteCode.text = inviteCode
            mBinding.userInviteUrl.text = link
            // The link is encoded, not the invite code, and 80 is passed through Dp2Px with the
            // current context to get the size handed to the generator.
            val qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(
                link, SystemUtils.Dp2Px(
                    requireContext(),
                    80f
                )
            )
            mBinding.shareCodeIv.setImageBitmap(qrCodeBitmap)
        }
        // Posting runs the capture after onViewCreated has returned and the fields above are set.
        mBinding.share.postDelayed(Runnable {
            // The dialog may be dismissed during the 500 ms wait, and requireContext throws
            // IllegalStateException once the fragment is detached, so the runnable stops here.
            if (!isAdded) return@Runnable
            mShareCallBack.share(
                ImageUtils.getPositionShareUri(
                    mBinding.shareLL,
                    requireContext()
                )!!
            )
        }, 500)
        // Each tap builds a fresh Uri from shareLL rather than reusing the one from the automatic
        // share.
        mBinding.download.clickWithTrigger {
            mShareCallBack.share(
                ImageUtils.getPositionShareUri(
                    mBinding.shareLL,
                    requireContext()
                )!!
            )
        }
        mBinding.close.clickWithTrigger { dismissAllowingStateLoss() }

        mBinding.userInviteCodeCopy.clickWithTrigger { sendPaste(inviteCode) }
        mBinding.userInviteUrlCopy.clickWithTrigger { sendPaste(link) }


    }

    /**
     * requireActivity throws if the fragment is detached, so this is meant to be called from the
     * click handlers while the dialog is showing.
     */
    fun sendPaste(str: String) {
        PasteUtils.setPaste(requireActivity(), str, mMessageShowUtil)

    }


}
