/*
 * A centered dialog that lays out a shareable deposit card with the coin title, address, network,
 * optional memo, current date, coin icon, and a QR code of the address with the app logo drawn in
 * it. Coin metadata comes from mMarketManager.markeRepository.iconList keyed by entity.coin. When
 * an entry is found, it replaces the uppercased title with the raw coin string and fills in the
 * full name and icon. One second after creation, the shareLL container is captured to a Uri and
 * passed to ShareCallBack.share together with the constructor's isShare flag.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.databinding.PopShareDepositAddressBinding
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.ImageUtils
import com.solsalio.common.utils.QRCodeUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.entity.ShareDepositEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShareDepositAddressDialog(
    private val entity: ShareDepositEntity,
    private val isShare: Boolean, private val mShareCallBack: ShareCallBack
) :
    Hilt_ShareDepositAddressDialog() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopShareDepositAddressBinding {
        return PopShareDepositAddressBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CenterShare
    }

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Receives the captured card image and the isShare flag exactly as passed to the constructor.
     */
    interface ShareCallBack {
        fun share(uri: Uri, isShare: Boolean)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Label and value are hidden or shown together, so a null or empty memo leaves no empty
        // "memo" row.
        if (mStringManager.isNullOrEmpty(entity.memo)) {
            mBinding.memo.visibility = View.GONE
            mBinding.memoValue.visibility = View.GONE
        } else {
            mBinding.memo.visibility = View.VISIBLE
            mBinding.memoValue.visibility = View.VISIBLE
            mBinding.memoValue.setText(entity.memo)
        }

        // A coin of "usdt" shows "USDT" here unless the icon lookup below finds an entry and
        // rewrites the title.
        entity.coin?.let {
            mBinding.shareDepositTitle.setText(it.uppercase())
        }

        val drawable = resources.getDrawable(com.solsalio.common.R.drawable.ic_logo_share_center, null) // 加载图像文件为 Drawable 对象
        // Rasterizes the logo at its intrinsic size so that it can be handed to the QR generator
        // as a bitmap.
        val drawableBitmap: Bitmap =
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(drawableBitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        // Encodes the address at 180dp in pixels and passes the logo bitmap and a fixed factor to
        // QRCodeUtil.
        val createQRCodeBitmap =
            QRCodeUtil.createQRCodeBitmap(
                entity.address,
                SystemUtils.Dp2Px(requireContext(), 180f),
                drawableBitmap, 0.23529412f
            )
        mBinding.codeIv.setImageBitmap(createQRCodeBitmap)

        mBinding.addressValue.setText(entity.address)
        mBinding.netWorkValue.setText(entity.netWork)

        // The date shown is the moment the dialog was built, not the time the deposit was made.
        mBinding.dateValue.setText(DateUtil.stampToDate(System.currentTimeMillis()))

        // With no entry for this coin, the title stays uppercased and the full name and icon views
        // keep their layout defaults.
        mMarketManager.markeRepository.iconList[entity.coin]?.let {
            mBinding.shareDepositTitle.setText(entity.coin)
            mBinding.fullName.setText(it.fullName)

            try {
                // A null iconPng falls back to the bundled coin logo; any exception from Glide is
                // printed rather than closing the dialog.
                it.iconPng?.let {
                    Glide.with(requireContext()).load(it)
                        .into(mBinding.ivCoin)
                } ?: run {
                    mBinding.ivCoin.setImageResource(com.solsalio.common.R.mipmap.ic_logo_coin)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Whatever has been drawn after one second is what gets captured, including the QR code
        // and any icon loaded by then.
        view.postDelayed({
            try {
                val shareUri = ImageUtils.getPositionShareUri(mBinding.shareLL, requireContext())
                // A null Uri throws at !! and is caught, so the callback is not called.
                mShareCallBack.share(shareUri!!, isShare)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 1000)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
