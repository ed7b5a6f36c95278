/*
 * Fills a position or closed-order share card from the given SharePositionMode and the instrument
 * rules held by MarketManager, and adds a QR code of the user's share URL. About one second after
 * the view is created, the card is rendered to a Uri and passed to the callback. The dialog stays
 * open until the user taps its parent layout. ShareKind decides which price titles and which last
 * or close price are shown.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.DirectionSide
import com.solsalio.common.baseConfig.ShareKind
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopShareRoeNewBinding
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.ImageUtils
import com.solsalio.common.utils.QRCodeUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.SharePositionMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShareOrderDialog(
    private val mKind: ShareKind,
    private val mData: SharePositionMode,
    private val mShareCallBack: ShareCallBack,
) :
    Hilt_ShareOrderDialog() {
    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * The lookup is lazy, so requireContext runs on first use inside onViewCreated, after the
     * dialog is attached.
     */
    private val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(requireContext())
    }

    @Inject
    lateinit var mUserRepo: UserRepository

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.Share
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): PopShareRoeNewBinding {
        return PopShareRoeNewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)


        // Initialize share data
        mMarketManager.getInstrument(mData.instrumentkey)?.let { rules ->
            mBinding.positionName.text = rules.showName

            // The type text is set only when both kind_2 and its value are non-null, and the value
            // is mapped through getStringByLocalMap.
            rules.kind_2?.let {
                it.value?.let { value ->
                    mBinding.positionType.text = mStringManager.getStringByLocalMap(requireContext(), value)
                }
            }

            // Prices are formatted with the instrument's priceAccuracy, so the entry and last
            // prices share one precision.
            mBinding.positionEntryValue.text = mStringManager.showOrderBookPrice(
                rules.priceAccuracy, mData.avgOpenPrice
            )

            // The date shown is the moment the dialog opens, not a time taken from the position.
            mBinding.positionDateValue.text = DateUtil.stampToDateWithTimeForShare(System.currentTimeMillis())

            // Any side other than Long is shown as a sell in the short colour.
            if (mData.positionSide == DirectionSide.Long) {
                mBinding.positionSide.setTextColor(mColorManager.getColorLong())
                mBinding.positionSide.text = requireContext().getString(R.string.perp_trade_buy)
            } else {
                mBinding.positionSide.setTextColor(mColorManager.getColorShort())
                mBinding.positionSide.text = requireContext().getString(R.string.perp_trade_sell)
            }

            // A negative ROE picks the down icon, zero or positive picks the up icon, and a null
            // ROE leaves the icon unchanged; for example "-0.5" gives the down icon.
            if (mData.roeOrRoi != null) {
                if (mData.roeOrRoi!!.toDouble() < 0) {
                    mBinding.shareRoe.setImageResource(R.drawable.ic_share_roe_down)
                } else {
                    mBinding.shareRoe.setImageResource(R.drawable.ic_share_roe_up)
                }
            }

            // toString turns a null roeOrRoi into the text "null" before it is formatted.
            mBinding.positionRoe.text = mStringManager.handlePercentOnlyShow(mData.roeOrRoi.toString())
            mBinding.positionRoe.setTextColor(mColorManager.getColorByValue(mData.roeOrRoi))

            // Open positions show the live market last price, while closed ones show the stored
            // close price. Any other kind leaves both price fields as inflated.
            when (mKind) {
                ShareKind.SharePosition -> {
                    mBinding.positionEntryTitle.text = this.resources.getString(R.string.trade_entry_price)
                    mBinding.positionLastPriceTitle.text =
                        this.resources.getString(R.string.market_last_price)
                    mBinding.positionLastPriceValue.text = mStringManager.showOrderBookPrice(
                        rules.priceAccuracy, mMarketManager.mPerpetualManager.mPerpMarketHashMap[mData.instrumentkey]?.last_price
                    )
                }
                ShareKind.ShareClosePostion -> {
                    mBinding.positionEntryTitle.text =
                        this.resources.getString(R.string.closedOrder_EntryPrice)
                    mBinding.positionLastPriceTitle.text =
                        this.resources.getString(R.string.closedOrder_ClosePrice)
                    mBinding.positionLastPriceValue.text = mStringManager.showOrderBookPrice(
                        rules.priceAccuracy, mData.lastOrClosePrice
                    )
                }
                else -> {
                }
            }

        }

        // A leverage of 0 or null hides both the divider and the leverage text; for example, 20
        // shows as "20 X".
        mData.leverage?.let { levrage -> 
            if (levrage == 0) {
                mBinding.positionLine.visibility = View.GONE
                mBinding.positionLeverage.visibility = View.GONE
            } else {
                mBinding.positionLeverage.text = "${mData.leverage} X"
                mBinding.positionLine.visibility = View.VISIBLE
                mBinding.positionLeverage.visibility = View.VISIBLE
            }
            
        } ?: let {
            mBinding.positionLine.visibility = View.GONE
            mBinding.positionLeverage.visibility = View.GONE
        }

        // Because this runs after the when block, the entry title always ends as
        // closedOrder_EntryPrice, which overrides the title set for SharePosition.
        mBinding.positionEntryTitle.text = this.resources.getString(R.string.closedOrder_EntryPrice)

        val url = mUserRepo.getShareUrl()
        val presetQrWidth = 80f
        // The 80 dp width is converted to pixels for the QR bitmap.
        val bitmap = QRCodeUtil.createQRCodeBitmap(url, SystemUtils.Dp2Px(requireContext(), presetQrWidth))
        bitmap?.let {
            // The image is set on a later pass of the code view's message queue rather than
            // straight away.
            mBinding.code.post {
                mBinding.code.setImageBitmap(bitmap)
            }
        }
        // Capture the rendered share layout once it has been laid out
        view.postDelayed({
            this.let {
                // Any exception in the capture is caught and printed, including the one thrown by
                // the non-null assertion when the Uri is null. In that case the callback is
                // skipped and the dialog stays open.
                try {
                    val uri = ImageUtils.getPositionShareUri(mBinding.shareRL, requireContext())
                    mShareCallBack.share(uri!!)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }, 1000)
        // Capture never dismisses the dialog, so a tap on the parent layout is the only close path
        // here.
        mBinding.llparent.clickWithTrigger {
            dismissAllowingStateLoss()
        }

    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }


    interface ShareCallBack {
        fun share(uri: Uri)
    }
}
