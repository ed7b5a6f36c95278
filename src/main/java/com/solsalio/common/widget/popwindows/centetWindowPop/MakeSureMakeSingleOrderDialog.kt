/*
 * Shows a centered confirmation dialog for a single perpetual order before it is submitted. The
 * constructor supplies the order request, instrument, side and precomputed figures, and setData
 * writes them into the bound layout once the view exists. The injected MarketManager supplies the
 * current mark price for the instrument. Callers should register a CallBack through setCallBack
 * before the user can tap confirm, because the confirm button only invokes whatever callback is
 * stored at that moment. The checkbox persists a preference through MMKVUtil independently of
 * confirming or cancelling.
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
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.PopMakesureOrderPerpBinding
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * order Confirm
 *
 */
@AndroidEntryPoint
class MakeSureMakeSingleOrderDialog(
    val manager: FragmentManager,
    val type: MakeOrderDir,
    val req: MakeOrderReq,
    val instrument: Instrument?,
    val conditionType: String,
    val liqPrice: String?,
    val cost: String?,
    val leverage: Int?,
    val percentAmount: String?
) : Hilt_MakeSureMakeSingleOrderDialog<PopMakesureOrderPerpBinding>() {

    /**
     * Inflates without attaching to the container, so the container only supplies layout
     * parameters and the base dialog adds the root view itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopMakesureOrderPerpBinding {
        return PopMakesureOrderPerpBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    /**
     * Stays null until setCallBack is called, and in that case tapping confirm only dismisses the
     * dialog.
     */
    private var mCallback: CallBack? = null

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Lazy because requireContext throws before the fragment is attached, and its first use is
     * inside setData, which runs after the view is created.
     */
    private val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the rows before the listeners are attached, so the listeners are still set even
        // when setData returns early for a missing instrument.
        setData()
        mBinding.popMakeSureCancle.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Saves the inverse of the checked state, so ticking the box stores false under the key
        // and unticking it stores true.
        mBinding.popMakeSureCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            MMKVUtil.getInstance().saveValue("tgex_makeOrderNeedSure", isChecked.not())
        }
        mBinding.popMakeSureConfirm.setOnClickListener {

            // The callback runs before the dismissal, so it still executes while the dialog is
            // showing.
            mCallback?.sure()
            dismissAllowingStateLoss()
        }
    }

    private fun setData() {
        // Without an instrument no row is filled and the layout keeps its default contents,
        // although the dialog can still be shown and confirmed.
        instrument ?: return

        mBinding.popMakeSureName.text = instrument?.showName
        mBinding.popMakeSureSize.visibility = View.VISIBLE

        mBinding.popMakeSureCost.setValue(cost)
        mBinding.popMakeSureLeverage.setValue(leverage.toString() + "X")

        // The safe cast gives null when the key is absent or the stored value is not a MarketData,
        // and then both the mark price row and the liquidation offset are left unset.
        val marketData =
            mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrument?.marketDataKey] as? MarketData

        if (marketData != null) {
            mBinding.popMakeSureMarkPrice.setValue(
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument.priceAccuracy,
                        marketData.mark_price
                    )
                ) + " " + instrument.priceUnit
            )
        }

        // An amount order expresses size in the instrument's price unit, otherwise in its volume
        // unit. In both cases a market order shows the mark price label in place of a price, and
        // any other type shows the formatted req.price.
        if (req.market_amount_order) {
            if (PriceType.PriceType_market.value == req.type) {
                mBinding.popMakeSureSize.setValue(mStringManager.showFormatSeperate(req.amount) + " " + instrument.priceUnit)
                mBinding.popMakeSurePrice.setValue(resources.getString(R.string.market_mark_price))
            } else {
                mBinding.popMakeSureSize.setValue(mStringManager.showFormatSeperate(req.amount) + " " + instrument.priceUnit)
                mBinding.popMakeSurePrice.setValue(
                    mStringManager.showOrderBookPrice(
                        instrument.priceAccuracy,
                        req.price
                    ) + " " + instrument.priceUnit
                )
            }
        } else {
            if (PriceType.PriceType_market.value == req.type) {
                mBinding.popMakeSureSize.setValue(mStringManager.showFormatSeperate(req.amount) + " " + instrument.volumeUnit)
                mBinding.popMakeSurePrice.setValue(resources.getString(R.string.market_mark_price))
            } else {
                mBinding.popMakeSureSize.setValue(mStringManager.showFormatSeperate(req.amount) + " " + instrument.volumeUnit)
                mBinding.popMakeSurePrice.setValue(
                    mStringManager.showOrderBookPrice(
                        instrument.priceAccuracy,
                        req.price
                    ) + " " + instrument.priceUnit
                )
            }

        }

        // A percent order overwrites the size that the branch above wrote. A null or empty
        // percentAmount falls back to "0", so the row still shows an approximate zero rather than
        // being left blank.
        if (req.percent_amount_order) {
            var percentNum = "0"
            if ((percentAmount?.length ?: 0) > 0) {
                percentNum = mStringManager.showFormatSeperate(percentAmount)
            }
            // The approximate size is rounded to 2 decimals with a USDT suffix for amount orders,
            // and to the instrument's volume accuracy with its volume unit otherwise.
            if (req.market_amount_order) {
                mBinding.popMakeSureSize.setValue(
                    "\u2248 " + mStringManager.showWithAccuracy(
                        2,
                        percentNum
                    ) + " " + "USDT"
                )
            } else {
                mBinding.popMakeSureSize.setValue(
                    "\u2248 " + mStringManager.showWithAccuracy(
                        instrument.volumeAccuracy,
                        percentNum
                    ) + " " + instrument.volumeUnit
                )
            }
        }

        // The trail price row is shown only for the trailing condition and is hidden for every
        // other conditionType.
        if (conditionType == ConditionType.TRAILING.value) {
            ViewUtils.setFirstViewVisiable(
                mBinding.popMakeSureTrailPrice,
                mBinding.popMakeSurePrice,
                mBinding.popMakeSureTriggerPrice
            )
            mBinding.popMakeSureTrailPrice.setValue(
                mStringManager.showOrderBookPrice(
                    instrument.priceAccuracy,
                    req.trail_price
                )
            )
            mBinding.popMakeSureTrailPrice.visibility = View.VISIBLE
        } else {
            mBinding.popMakeSureTrailPrice.visibility = View.GONE
        }

        // The side label uses the long color for buys and the short color for any other direction.
        if (type == MakeOrderDir.Buy) {
            mBinding.popMakeSureSide.text = getString(R.string.perp_trade_buy)
            mBinding.popMakeSureSide.setTextColor(mColorManager.getColorLong())
        } else {
            mBinding.popMakeSureSide.text = getString(R.string.perp_trade_sell)
            mBinding.popMakeSureSide.setTextColor(mColorManager.getColorShort())
        }

        // triggerPrice
        if (req.trigger_price != null) {
            // The trigger row's visibility is set here in both branches, so it replaces whatever
            // visibility the trailing step above gave this view.
            mBinding.popMakeSureTriggerPrice.visibility = View.VISIBLE
            mBinding.popMakeSureTriggerPrice.setValue(
                mStringManager.showOrderBookPrice(
                    instrument.priceAccuracy,
                    req.trigger_price
                )
            )
        } else {
            mBinding.popMakeSureTriggerPrice.visibility = View.GONE
        }

        // TP
        if (req.take_profit_price != null) {
            mBinding.popMakeSureTP.visibility = View.VISIBLE
            var tpType = ""
            // Any take profit type other than mark price, including null, is labelled as last
            // price.
            tpType = if (req.take_profit_type != StplPriceType.StplPriceType_MarkPrice.value) {
                resources.getString(R.string.market_last_price)
            } else {
                resources.getString(R.string.market_mark_price)
            }
            // A buy takes profit when price rises, so the condition reads at or above. A sell
            // reads at or below.
            if (type == MakeOrderDir.Buy) {

                mBinding.popMakeSureTP.setValue(
                    tpType + "≥" + mStringManager.showOrderBookPrice(
                        instrument.priceAccuracy,
                        req.take_profit_price
                    )
                )
            } else {
                mBinding.popMakeSureTP.setValue(
                    tpType + "≤" + mStringManager.showOrderBookPrice(
                        instrument.priceAccuracy,
                        req.take_profit_price
                    )
                )
            }

        } else {
            mBinding.popMakeSureTP.visibility = View.GONE
        }

        // SL
        if (req.stop_loss_price != null) {
            mBinding.popMakeSureSL.visibility = View.VISIBLE
            var slType = ""
            // The same rule applies as for take profit, so any stop loss type except mark price is
            // labelled as last price.
            slType = if (req.stop_loss_type != StplPriceType.StplPriceType_MarkPrice.value) {
                resources.getString(R.string.market_last_price)
            } else {
                resources.getString(R.string.market_mark_price)
            }
            // The comparison signs are the reverse of take profit: a buy stops out at or below the
            // price, and a sell at or above it.
            if (type == MakeOrderDir.Buy) {

                mBinding.popMakeSureSL.setValue(
                    slType + "≤" + mStringManager.showOrderBookPrice(
                        instrument.priceAccuracy,
                        req.stop_loss_price
                    )
                )
            } else {
                mBinding.popMakeSureSL.setValue(
                    slType + "≥" + mStringManager.showOrderBookPrice(
                        instrument.priceAccuracy,
                        req.stop_loss_price
                    )
                )
            }

        } else {
            mBinding.popMakeSureSL.visibility = View.GONE
        }

        // liqPrice
        if (liqPrice == null) {
            mBinding.liqPriceLL.visibility = View.GONE
        } else {
            mBinding.liqPriceLL.visibility = View.VISIBLE
            if ("--".equals(liqPrice, ignoreCase = true)) {
                mBinding.popMakeSureLiqPrice.setValue(
                    mStringManager.showOrderBookPrice(
                        instrument.priceAccuracy,
                        liqPrice
                    ) + " " + instrument.priceUnit, mColorManager.getThemeColor()
                )
                mBinding.popMakeSureLiqPriceOffset.setValue("--")
                mBinding.popMakeSureLiqPricePercent.setValue("--")
            } else {
                mBinding.popMakeSureLiqPrice.setValue(
                    mStringManager.showOrderBookPrice(
                        instrument.priceAccuracy,
                        liqPrice
                    ) + " " + instrument.priceUnit, mColorManager.getThemeColor()
                )
                // Runs only when a mark price was found. Without one, the liquidation price is
                // shown but the offset and percent rows keep their layout defaults.
                marketData?.let {
                    // The offset is liquidation price minus mark price. For example, a liquidation
                    // price of 95 and a mark price of 100 give -5, and -5 divided by 100 gives
                    // -0.05, which is passed to handlePercentOnlyShow.
                    val comparePrice =
                        NumberUtils.subtract(liqPrice, it.mark_price.toString()) //标记价格和爆仓价格的差值

                    // 差值/标记价格
                    val percent = NumberUtils.divide(comparePrice, it.mark_price.toString())
                    mBinding.popMakeSureLiqPriceOffset.setValue(
                        mStringManager.showOrderBookPrice(
                            instrument.priceAccuracy,
                            comparePrice
                        ) + " " + instrument.priceUnit
                    )
                    mBinding.popMakeSureLiqPricePercent.setValue(mStringManager.handlePercentOnlyShow(percent))
                }
            }
        }

    }

    /**
     * Replaces any callback set earlier, so only the last one registered is notified on confirm.
     */
    fun setCallBack(callback: CallBack) {
        mCallback = callback
    }

    /**
     * Skips showing when the activity has been destroyed. The dialog is added to the constructor's
     * FragmentManager with an empty tag.
     */
    fun show(activity: Activity) {
        if (!activity.isDestroyed) {
            super.show(manager, "")
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Receives the user's confirmation. It is called at most once per tap on the confirm button,
     * and never on cancel.
     */
    interface CallBack {
        fun sure()
    }
}
