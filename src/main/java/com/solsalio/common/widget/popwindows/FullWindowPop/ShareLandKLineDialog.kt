/*
 * Shows a centred share dialog that pairs the caller's bitmap with a QR code of the user's share
 * URL. It then renders that layout to a shareable Uri for the callback and closes itself. The
 * bitmap and callback are fixed at construction, while Hilt injects the repository before
 * onViewCreated reads it.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.databinding.PopShareKlineLandBinding
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.utils.ImageUtils
import com.solsalio.common.utils.QRCodeUtil
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShareLandKLineDialog(
    private val bitmap: Bitmap,
    private val mShareCallBack: KLineShareCallBack,
) :
    Hilt_ShareLandKLineDialog() {
    @Inject
    lateinit var mUserRepo: UserRepository

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.Share
    }
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): PopShareKlineLandBinding {
        return PopShareKlineLandBinding.inflate(inflater, container, false)
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val url = mUserRepo.getShareUrl()
        // The QR side is 40 dp converted to pixels, so the code keeps the same physical size on
        // any screen density.
        val bitmap2 = QRCodeUtil.createQRCodeBitmap(url, SystemUtils.Dp2Px(requireContext(), 40f))
        // A null QR bitmap leaves the code view as it was inflated.
        bitmap2?.let {
            mBinding.code.setImageBitmap(bitmap2)
        }
        mBinding.shareTop.setImageBitmap(bitmap)
        // Capture the rendered share layout once it has been laid out, then close
        mBinding.shareTop.postDelayed({
            // The dialog may be dismissed during the 1.5 s wait, and requireContext would throw
            // once it is detached, so capture and dismissal run only while it is still added.
            if (isAdded) {
                val uri = ImageUtils.getPositionShareUri(mBinding.shareRL, requireContext())
                mShareCallBack.share(uri!!)
                dismissAllowingStateLoss()
            }
        }, 1500)
    }
    override fun getGravity(): Int {
        return Gravity.CENTER
    }
    interface KLineShareCallBack {
        fun share(uri: Uri)
    }
}
