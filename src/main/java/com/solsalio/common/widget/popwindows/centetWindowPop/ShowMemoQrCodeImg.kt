/*
 * Shows a centred dialog that renders the memo string as a QR code bitmap and shows the same text
 * next to it. The confirm button only dismisses. The memo comes in through the constructor, and
 * the class extends the Hilt-generated base.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.databinding.PopShowMemoCodeBinding
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.zxing.StylizQRCodeUtils

import dagger.hilt.android.AndroidEntryPoint

/**充值memo*/
@AndroidEntryPoint
class ShowMemoQrCodeImg(val memo:String): Hilt_ShowMemoQrCodeImg() {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopShowMemoCodeBinding {
        return PopShowMemoCodeBinding.inflate(inflater,container,false);
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER_CODE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same 4 dp value, converted to pixels for this device, is passed for both size
        // arguments. The bitmap is built on the main thread each time the view is created.
        val bitmap = StylizQRCodeUtils.getQRCode(memo,SystemUtils.Dp2Px(requireContext(), 4f),SystemUtils.Dp2Px(requireContext(), 4f))
        mBinding.ivMemo.setImageBitmap(bitmap)

        // The raw memo is also shown as text, so it can be read or copied without scanning.
        mBinding.tvMemo.text = memo

        mBinding.confirm.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
