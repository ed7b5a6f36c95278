/*
 * Builds a shareable card for a copy-trading portfolio and hands a captured image of it to the
 * caller. onViewCreated first fills the card from shareInfo: the lead trader's initial and name,
 * the current time, the seven-day ROI and profit, recently traded symbols, and a QR code for the
 * portfolio page. After a 500 ms delay, it renders shareLL to a Uri and passes it to
 * ShareCallBack.share. Tapping either the background or the card dismisses the dialog.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogShareCopyPortfolioBinding
import com.solsalio.common.future.copy.data.entity.PortSharePageRsp
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.ImageUtils
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.QRCodeUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Both shareInfo and the callback are constructor arguments, so the dialog relies on the instance
 * that created it to supply them.
 */
@AndroidEntryPoint
class SharePortfolioPnlCodeDialog(private val shareInfo: PortSharePageRsp, private val mShareCallBack: SharePortfolioPnlCodeDialog.ShareCallBack) :
    Hilt_SharePortfolioPnlCodeDialog<DialogShareCopyPortfolioBinding>() {

    @Inject
    lateinit var mStringManager: StringsManager

    private val mColorManager by lazy { ColorManager.getInstance(requireContext()) }
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogShareCopyPortfolioBinding {
        return DialogShareCopyPortfolioBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.Share
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initShareView()
        // The 500 ms delay gives the views filled by initShareView time to lay out before they are
        // captured. The isAdded check stops requireContext from running after the dialog has been
        // dismissed.
        mBinding.shareLL.postDelayed({
            if (!isAdded) return@postDelayed
            val shareUri = ImageUtils.getPositionShareUri(mBinding.shareLL, requireContext())
            mShareCallBack.share(shareUri!!)
        }, 500)
        mBinding.rlParent.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        mBinding.shareLL.clickWithTrigger {
            dismissAllowingStateLoss()
        }

    }

    private fun initShareView() {
        // Uses the first character of the lead trader's name as an avatar letter. Locale.ROOT
        // keeps the uppercasing the same on every device locale.
        mBinding.proTradeFirst.text =
            shareInfo.leadTraderName.first().toString().uppercase(Locale.ROOT)
        mBinding.proTradeName.text = shareInfo.portfolioName + " ~ " + shareInfo.leadTraderName
        // Stamps the card with the moment it is shown, not with any time from shareInfo.
        mBinding.proTime.text = context?.getString(R.string.k_time) + ": " +
                DateUtil.stampToDateWithTime(
                    System.currentTimeMillis(),
                    DateDisplayStyle.SLANTBAR
                )
        // The ROI sign sets the color of both the rate and the profit values. Zero gets the "up"
        // color but no "+" prefix. For example, a ROI of "1.5" shows as "+" followed by the
        // formatted percent.
        if (shareInfo.sevenDayRoi.toFloat() > 0) {
            mBinding.shareweekPnlrateValue.setTextColor(mColorManager.getColorUp())
            mBinding.shareweekPnlValue.setTextColor(mColorManager.getColorUp())
            mBinding.shareweekPnlrateValue.text =
                "+" + mStringManager.handlePercentWithAccurrency(shareInfo.sevenDayRoi, 2)
        } else if (shareInfo.sevenDayRoi.toFloat() < 0) {
            mBinding.shareweekPnlrateValue.setTextColor(mColorManager.getColorDown())
            mBinding.shareweekPnlValue.setTextColor(mColorManager.getColorDown())
            mBinding.shareweekPnlrateValue.text =
                mStringManager.handlePercentWithAccurrency(shareInfo.sevenDayRoi, 2)
        } else {
            mBinding.shareweekPnlrateValue.setTextColor(mColorManager.getColorUp())
            mBinding.shareweekPnlValue.setTextColor(mColorManager.getColorUp())
            mBinding.shareweekPnlrateValue.text =
                mStringManager.handlePercentWithAccurrency(shareInfo.sevenDayRoi, 2)
        }

        // The profit's "+" prefix is decided separately from its color, which comes from the ROI
        // above.
        if (NumberUtils.compare(shareInfo.sevenDayProfit, 0)) {
            mBinding.shareweekPnlValue.text =
                "+" + mStringManager.showWithAccuracy(2, shareInfo.sevenDayProfit)
        } else {
            mBinding.shareweekPnlValue.text =
                mStringManager.showWithAccuracy(2, shareInfo.sevenDayProfit)
        }

        // A null or empty list leaves recetlyCurrency with its layout text.
        val recentlyTrades = shareInfo.recentlyTraded
        if (!recentlyTrades.isNullOrEmpty()) {
            var reTrade: String = ""
            recentlyTrades.forEach {
                reTrade = reTrade + it + ","
            }
            // Each item was appended with a trailing comma, so the last one is removed. For
            // example, ["BTC","ETH"] builds "BTC,ETH," and becomes "BTC,ETH".
            if (reTrade.last().equals(',')) {
                reTrade = reTrade.substring(0, reTrade.length - 1)
            }
            mBinding.recetlyCurrency.text = reTrade

        }

        // The "language" placeholder in the path is swapped for the device language code. replace
        // affects every occurrence of that word in the string.
        val url =
            "https://www.share-site.example/language/copy-trading/portfolios/${shareInfo.portfolioId}".replace(
                "language",
                SystemUtils.getLocalLangeuage()
            )

        // The QR bitmap is sized to 80dp, converted to pixels for this device.
        val qrCode: Bitmap = QRCodeUtil.createQRCodeBitmap(url, SystemUtils.Dp2Px(requireContext(), 80f))
        mBinding.shareCodeIv.setImageBitmap(qrCode)
    }


    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    interface ShareCallBack {
        fun share(uri: Uri)
    }
}
