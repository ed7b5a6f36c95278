/*
 * Shows a chart bitmap supplied by the caller next to a QR code of the share URL from
 * UserRepository. It shares only when the user taps share, not automatically. The tap sends the
 * Uri built from the shareRL view to KLineShareCallBack and then dismisses the dialog, while
 * cancel just dismisses it.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopShareKlineBinding
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.utils.ImageUtils
import com.solsalio.common.utils.QRCodeUtil
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The bitmap is shown as given and is neither copied nor scaled here.
 */
@AndroidEntryPoint
class ShareKLineDialog(private val bitmap: Bitmap, private val mShareCallBack: KLineShareCallBack) :
    Hilt_ShareKLineDialog() {

    /**
     * Receives a single Uri per share tap, since the dialog closes right after the call.
     */
    interface KLineShareCallBack {
        fun share(uri: Uri)
    }

    @Inject
    lateinit var mUserRepo: UserRepository


    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopShareKlineBinding {
        return PopShareKlineBinding.inflate(inflater, container, false)
    }


    override fun dialogStyle(): DialogStyle {
        return DialogStyle.Share
    }

    override fun getGravity(): Int {
        // The flags 0x10 and 0x01 share no bits, so adding them gives 0x11, the same as
        // Gravity.CENTER.
        return Gravity.CENTER_VERTICAL + Gravity.CENTER_HORIZONTAL
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.shareTop.setImageBitmap(bitmap)
        // The URL is read on every view creation, so a change in the repository shows up the next
        // time the dialog opens.
        val shareUrl: String = mUserRepo.getShareUrl()
        val qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(
            shareUrl, SystemUtils.Dp2Px(
                requireContext(),
                80f
            )
        )
        // A null QR bitmap leaves the code view with whatever the layout sets, and sharing still
        // proceeds.
        if (qrCodeBitmap != null) {
            mBinding.code.setImageBitmap(qrCodeBitmap)
        }


        mBinding.cancel.clickWithTrigger { dismissAllowingStateLoss() }
        // The share happens before the dismiss, so shareRL is captured while it is still on
        // screen.
        mBinding.share.clickWithTrigger {
            mShareCallBack.share(ImageUtils.getPositionShareUri(mBinding.shareRL, requireContext())!!)
            dismissAllowingStateLoss()

        }

    }


}
