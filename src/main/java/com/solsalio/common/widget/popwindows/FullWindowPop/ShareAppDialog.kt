/*
 * A centered share dialog that shows a QR code for a fixed download link together with the current
 * user's invite code. One second after the view is created, it captures the shareLL container as
 * an image Uri through ImageUtils. It then passes that Uri to the constructor's share lambda with
 * the flag set to true. If the capture fails, the error is printed and share is not called.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.databinding.PopShareAppBinding
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.ImageUtils
import com.solsalio.common.utils.QRCodeUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShareAppDialog(
    val share: (Uri, Boolean) -> Unit
) :
    Hilt_ShareAppDialog() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopShareAppBinding {
        return PopShareAppBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CenterShare
    }

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mUserCase: UserUseCase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The target size is 80dp converted to pixels for this device.
        val createQRCodeBitmap = QRCodeUtil.createQRCodeBitmap(
            "https://www.exchange-app.example/download",
            SystemUtils.Dp2Px(requireContext(), 80f)
        )
        // If bitmap creation returns null, the image view is left as it is; otherwise the bitmap
        // is set on the view's next message loop pass.
        createQRCodeBitmap?.let {
            mBinding.code.post {
                mBinding.code.setImageBitmap(it)
            }
        }

        // A missing invite code shows as empty text rather than "null".
        mBinding.inviteCodeValue.setText(mUserCase.mUserManager.mUserInfo.inviteCode.value ?: "")
        // The delay gives the posted bitmap and text time to draw before the capture. A null Uri
        // makes the !! throw, and a fragment detached by then makes requireContext throw; both are
        // caught here, so share is skipped.
        view.postDelayed({
            try {
                val shareUri = ImageUtils.getPositionShareUri(mBinding.shareLL, requireContext())
                share.invoke(shareUri!!, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 1000)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

}
