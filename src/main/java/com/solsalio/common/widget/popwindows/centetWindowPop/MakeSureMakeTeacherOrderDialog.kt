/*
 * Shows a centred confirmation dialog that summarises a copy-trade order request before it is
 * sent. All order details come from the constructor arguments, and the live mark price is read
 * from the injected market manager. onViewCreated first fills every row through setData and then
 * wires the three controls. Cancel only dismisses the dialog, while confirm calls CallBack.sure
 * and then dismisses it. The checkbox writes a preference under "tgex_makeOrderNeedSure", and
 * show(activity) opens the dialog only if the activity is not destroyed.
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
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.PopMakesureOrderPerpBinding
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.copy.data.entity.CopyTradeMakeOrderReq
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Holds the request and its display inputs for the dialog's whole life. A null liqPrice or cost
 * hides that row, and buyMax and sellMax are read only for percent-amount orders.
 */
@AndroidEntryPoint
class MakeSureMakeTeacherOrderDialog(
    val manager: FragmentManager,
    val req: CopyTradeMakeOrderReq,
    val instrument: Instrument?,
    val conditionType: ConditionType,
    val liqPrice: String?,
    val cost: String?,
    val leverage: String?,
    val buyMax: String,
    val sellMax: String,
    val mCallback: CallBack
) : Hilt_MakeSureMakeTeacherOrderDialog<PopMakesureOrderPerpBinding>() {

    /**
     * This is lazy because requireContext works only once the fragment is attached, so the first
     * access must happen in setData or later.
     */
    private val mColorManager: ColorManager by lazy { ColorManager.getInstance(requireContext()) }

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mMarketManager: MarketManager

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopMakesureOrderPerpBinding {
        // Passing false means the view is not attached to the container here.
        return PopMakesureOrderPerpBinding.inflate(inflater, container, false)
    }

    /**
     * Works together with getGravity, which also centres the dialog.
     */
    override fun dialogStyle() = DialogStyle.CENTER

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData runs before the listeners are attached, so the rows are filled before any button
        // can be used.
        setData()
        mBinding.popMakeSureCancle.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The stored value is the inverse of the checkbox: checking it saves false, and unchecking
        // it saves true.
        mBinding.popMakeSureCheckBox.setOnCheckedChangeListener { _, isChecked ->
            MMKVUtil.getInstance().saveValue("tgex_makeOrderNeedSure", isChecked.not())
        }
        mBinding.popMakeSureConfirm.setOnClickListener {
            // The callback runs before the dismiss, so the caller acts while the dialog is still
            // attached.
            mCallback.sure()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Fills every row from req, instrument and the cached market data. Each optional row is shown
     * or hidden on its own, and later steps overwrite values set by earlier ones, such as the size
     * row for percent orders. A null instrument returns at once and leaves the layout as it was
     * inflated.
     */
    private fun setData() {
        instrument ?: return
        mBinding.popMakeSureName.text = instrument.showName
        mBinding.popMakeSureSize.visibility = View.VISIBLE
        if (cost == null) {
            mBinding.popMakeSureCost.visibility = View.GONE
        } else {
            mBinding.popMakeSureCost.visibility = View.VISIBLE
            mBinding.popMakeSureCost.setValue(cost)
        }
        // The text "X" is appended, so a leverage of "10" shows as "10X".
        mBinding.popMakeSureLeverage.setValue(leverage + "X")
        // The value may be null if no market data is cached for this key. In that case the mark
        // price row is not set and the liquidation offset rows are skipped further down.
        val data: MarketData? = mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrument.marketDataKey]
        data?.let {
            mBinding.popMakeSureMarkPrice.setValue(
                mStringManager.showFormatSeperate(
                    mStringManager.showPriceWithAccuracy(
                        instrument.priceAccuracy,
                        it.mark_price.toString(),
                        instrument.priceTick
                    )
                ) + " " + instrument.priceUnit
            )
        }
        // For market_amount_order the amount is shown in priceUnit, otherwise in volumeUnit. In
        // both branches a market-type order shows the mark-price label instead of a number.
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
                    )
                            + " " + instrument.priceUnit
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
                    )
                            + " " + instrument.priceUnit
                )
            }
        }
        // 按百分比下单 的展示说明
        if (req.percent_amount_order) {
            // res is the result of tgex_muti applied to one side's maximum and req.amount.
            // OpenLong and CloseShort use buyMax, and every other side uses sellMax.
            val res =
                if (req.makeOrderViewType == MakeOrderViewType.OpenLong || req.makeOrderViewType == MakeOrderViewType.CloseShort) {
                    buyMax.tgex_muti(req.amount)
                } else {
                    sellMax.tgex_muti(req.amount)
                }
            // This replaces the size text set above with an approximate value marked "≈".
            // Market-amount orders use two decimals in priceUnit, and the others use
            // volumeAccuracy in volumeUnit.
            if (req.market_amount_order) {
                mBinding.popMakeSureSize.setValue(
                    "≈ " + mStringManager.showWithAccuracy(
                        2,
                        res
                    ) + " " + instrument.priceUnit
                )
            } else {
                mBinding.popMakeSureSize.setValue(
                    "≈ " + mStringManager.showWithAccuracy(
                        instrument.volumeAccuracy,
                        res
                    ) + " " + instrument.volumeUnit
                )
            }
        }
        // Only trailing orders show the trail-price row; every other condition type hides it.
        if (conditionType == ConditionType.TRAILING) {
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
        // Long colour goes to OpenLong and CloseShort, and short colour goes to OpenShort and
        // CloseLong. Any other value leaves the side text and colour as they were.
        when (req.makeOrderViewType) {
            MakeOrderViewType.OpenLong -> {
                mBinding.popMakeSureSide.setTextColor(mColorManager.getColorLong())
                mBinding.popMakeSureSide.text = getString(R.string.open_long)
            }

            MakeOrderViewType.OpenShort -> {
                mBinding.popMakeSureSide.setTextColor(mColorManager.getColorShort())
                mBinding.popMakeSureSide.text = getString(R.string.open_short)
            }

            MakeOrderViewType.CloseLong -> {
                mBinding.popMakeSureSide.setTextColor(mColorManager.getColorShort())
                mBinding.popMakeSureSide.text = getString(R.string.close_long)
            }

            MakeOrderViewType.CloseShort -> {
                mBinding.popMakeSureSide.setTextColor(mColorManager.getColorLong())
                mBinding.popMakeSureSide.text = getString(R.string.close_short)
            }

            else -> {}
        }
        // This comes after the trailing block, so the trigger row's visibility is decided here by
        // whether req.trigger_price is null.
        if (req.trigger_price != null) {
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
        // The type string is compared with the mark-price type value. Any other value, including
        // null, shows the last-price label. Only OpenLong (≥) and OpenShort (≤) set a value. For
        // other sides the row is made visible but its text is not set.
        if (req.take_profit_price != null) {
            mBinding.popMakeSureTP.visibility = View.VISIBLE
            val priceTypeName: String =
                if (StplPriceType.StplPriceType_MarkPrice.value.toString() == req.take_profit_type) {
                    resources.getString(R.string.market_mark_price)
                } else {
                    resources.getString(R.string.market_last_price)
                }
            if (req.makeOrderViewType == MakeOrderViewType.OpenLong) {
                mBinding.popMakeSureTP.setValue(
                    priceTypeName + "≥" + mStringManager.showOrderBookPrice(
                        instrument.priceAccuracy,
                        req.take_profit_price
                    )
                )
            } else if (req.makeOrderViewType == MakeOrderViewType.OpenShort) {
                mBinding.popMakeSureTP.setValue(
                    priceTypeName + "≤" + mStringManager.showOrderBookPrice(
                        instrument.priceAccuracy,
                        req.take_profit_price
                    )
                )
            }
        } else {
            mBinding.popMakeSureTP.visibility = View.GONE
        }
        // The comparison signs are the reverse of take profit: ≤ for OpenLong and ≥ for OpenShort.
        // As there, other sides leave the row visible with no new value.
        if (req.stop_loss_price != null) {
            mBinding.popMakeSureSL.visibility = View.VISIBLE
            val priceTypeName: String =
                if (StplPriceType.StplPriceType_MarkPrice.value.toString() == req.stop_loss_type) {
                    resources.getString(R.string.market_mark_price)
                } else {
                    resources.getString(R.string.market_last_price)
                }

            if (req.makeOrderViewType == MakeOrderViewType.OpenLong) {
                mBinding.popMakeSureSL.setValue(
                    priceTypeName + "≤" + mStringManager.showOrderBookPrice(
                        instrument.priceAccuracy,
                        req.stop_loss_price
                    )
                )
            } else if (req.makeOrderViewType == MakeOrderViewType.OpenShort) {
                mBinding.popMakeSureSL.setValue(
                    priceTypeName + "≥" + mStringManager.showOrderBookPrice(
                        instrument.priceAccuracy,
                        req.stop_loss_price
                    )
                )
            }
        } else {
            mBinding.popMakeSureSL.visibility = View.GONE
        }
        if (liqPrice == null) {
            mBinding.liqPriceLL.visibility = View.GONE
        } else {
            mBinding.liqPriceLL.visibility = View.VISIBLE
            // A "--" placeholder, matched ignoring case, is still passed through
            // showOrderBookPrice. Both offset rows then show "--" because there is no number to
            // compare with the mark price.
            if ("--".equals(liqPrice, true)) {
                mBinding.popMakeSureLiqPrice.setValue(
                    mStringManager.showOrderBookPrice(
                        instrument.priceAccuracy,
                        liqPrice
                    ) + " " + instrument.priceUnit,
                    mColorManager.getThemeColor()
                )
                mBinding.popMakeSureLiqPriceOffset.setValue("--")
                mBinding.popMakeSureLiqPricePercent.setValue("--")
            } else {
                mBinding.popMakeSureLiqPrice.setValue(
                    mStringManager.showOrderBookPrice(
                        instrument.priceAccuracy,
                        liqPrice
                    ) + " " + instrument.priceUnit,
                    mColorManager.getThemeColor()
                )
                data?.let {
                    // Here delta is liqPrice minus the mark price, and percent is delta divided by
                    // the mark price. For example, a liqPrice of 9000 and a mark of 10000 give a
                    // delta of -1000 and a percent of -0.1, which handlePercentOnlyShow then
                    // formats.
                    val delta = NumberUtils.subtract(liqPrice, it.mark_price.toString())
                    val percent = NumberUtils.divide(delta, it.mark_price.toString())
                    mBinding.popMakeSureLiqPriceOffset.setValue(
                        mStringManager.showOrderBookPrice(
                            instrument.priceAccuracy,
                            mStringManager.showPriceWithAccuracy(
                                instrument.priceAccuracy,
                                delta,
                                instrument.priceTick
                            )
                        ) + " " + instrument.priceUnit
                    )
                    mBinding.popMakeSureLiqPricePercent.setValue(
                        mStringManager.handlePercentOnlyShow(
                            percent
                        )
                    )
                }
            }
        }
    }

    /**
     * Calling show on a destroyed activity is skipped without any message. The dialog is added
     * with an empty tag.
     */
    fun show(activity: Activity) {
        if (!activity.isDestroyed) {
            show(manager, "")
        }
    }

    /**
     * Only the confirm button calls this; cancelling the dialog never calls sure.
     */
    interface CallBack {
        fun sure()
    }

    override fun getGravity() = Gravity.CENTER
}
