/*
 * Shows a centered confirmation dialog that summarizes an order request before it is submitted.
 * onViewCreated fills the rows from the constructor's req, mInstrument and total. When isTrade is
 * true it uses the detailed setData() layout, and otherwise the reduced overload. Cancel only
 * dismisses, while confirm calls the registered CallBack's sure() and then dismisses. The checkbox
 * persists its inverted state to MMKV under a fixed key.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.PopMakesureOrderBinding
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MakeSureMakeOrderDialog(
    val manager: FragmentManager,
    val type: MakeOrderDir,
    val req: MakeOrderReq,
    val mInstrument: Instrument?,
    val total: String?, val isTrade: Boolean,
) : Hilt_MakeSureMakeOrderDialog() {

    @Inject
    lateinit var mStringManager: StringsManager
    /**
     * Stays null until setCallBack is called. Confirm uses a safe call, so without a callback
     * pressing confirm just closes the dialog.
     */
    var mCallback: CallBack? = null

    /**
     * Lazy because requireContext() needs the fragment to be attached. It is first read inside
     * setData during onViewCreated.
     */
    private val mColorManager by lazy {
        ColorManager.getInstance(
            requireContext()
        )
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopMakesureOrderBinding {
        return PopMakesureOrderBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
    override fun onViewCreated(view: View, saveInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, saveInstanceState)
        // Both branches read mBinding, so they must run after super.onViewCreated has set the
        // binding up.
        if (isTrade) {
            setData()
        } else {
            setData(type, req, mInstrument)
        }
        mBinding.popMakeSureCancle.setOnClickListener { dismissAllowingStateLoss() }
        // Stores the opposite of the check state: checking the box saves false, and unchecking it
        // saves true.
        mBinding.popMakeSureCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            MMKVUtil.getInstance().saveValue("tgex_makeOrderNeedSure", !isChecked)
        }
        mBinding.popMakeSureConfirm.setOnClickListener {
            // The callback runs before the dismiss, so sure() still executes while the dialog is
            // attached.
            this.mCallback?.sure()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Does nothing when mInstrument is null, leaving every row at its layout default. The size
     * unit depends on req.market_amount_order: when it is true, amount is shown in priceUnit, and
     * otherwise in volumeUnit.
     */
    private fun setData() {
        mInstrument?.also { instrument ->
            mBinding.popMakeSureName.setValue(instrument.showName)
            mBinding.popMakeSureOrderType.setValue(mStringManager.setFirstUp(req.type))
            if (req.market_amount_order) {
                mBinding.popMakeSureSize.visibility = View.VISIBLE
                // For a market order the price row shows "--", because no limit price applies. For
                // other types it shows the formatted req.price.
                if (PriceType.PriceType_market.value == req.type) {
                    mBinding.popMakeSureSize.setValue(
                        "${mStringManager.showFormatSeperate(req.amount)} ${instrument.priceUnit}"
                    )
                    mBinding.popMakeSurePrice.setValue("--")
                } else {
                    mBinding.popMakeSureSize.setValue(
                        "${mStringManager.showFormatSeperate(req.amount)} ${instrument.priceUnit}"
                    )
                    mBinding.popMakeSurePrice.setValue(mStringManager.showFormatSeperate(req.price))
                }
            } else {
                mBinding.popMakeSureSize.visibility = View.GONE
                // Example: a market order without market_amount_order shows the size row in
                // volumeUnit only for Sell. For Buy the size row is hidden and the price row reads
                // "--".
                if (PriceType.PriceType_market.value == req.type) {
                    if (type == MakeOrderDir.Sell) {
                        mBinding.popMakeSureSize.visibility = View.VISIBLE
                        mBinding.popMakeSureSize.setValue(
                            "${mStringManager.showFormatSeperate(req.amount)} ${instrument.volumeUnit}"
                        )
                    } else {
                        mBinding.popMakeSureSize.visibility = View.GONE
                    }
                    mBinding.popMakeSurePrice.setValue("--")
                } else {
                    mBinding.popMakeSureSize.visibility = View.VISIBLE
                    mBinding.popMakeSureSize.setValue(
                        "${mStringManager.showFormatSeperate(req.amount)} ${instrument.volumeUnit}"
                    )
                    mBinding.popMakeSurePrice.setValue(mStringManager.showFormatSeperate(req.price))
                }
            }

            // A null or empty total hides the total row. Otherwise the row shows the formatted
            // total followed by the instrument's priceUnit.
            if (total.isNullOrEmpty()) {
                mBinding.popMakeSureTotalValue.visibility = View.GONE
            } else {
                mBinding.popMakeSureTotalValue.visibility = View.VISIBLE
                mBinding.popMakeSureTotalValue.setValue("${mStringManager.showFormatSeperate(total)} ${instrument.priceUnit}")
            }

            // Buy uses the long colour and every other direction uses the short colour, so Sell is
            // rendered in the short colour.
            if (type == MakeOrderDir.Buy) {
                mBinding.popMakeSureSide.setValue(
                    mStringManager.setFirstUp(type.value),
                    mColorManager.getColorLong()
                )
            } else {
                mBinding.popMakeSureSide.setValue(
                    mStringManager.setFirstUp(type.value),
                    mColorManager.getColorShort()
                )
            }
        }

    }

    /**
     * The parameters shadow the fields of the same names. The size row is always shown in
     * volumeUnit and the total row is always hidden. The price row is never set here, so it keeps
     * whatever the layout defines.
     */
    private fun setData(
        type: MakeOrderDir,
        req: MakeOrderReq,
        mInstrument: Instrument?
    ) {
        mInstrument?.also { instrument ->
            mBinding.popMakeSureName.setValue(instrument.showName)
            mBinding.popMakeSureOrderType.setValue(mStringManager.setFirstUp(req.type))
            mBinding.popMakeSureSize.visibility = View.VISIBLE
            mBinding.popMakeSureSize.setValue(
                "${mStringManager.showFormatSeperate(req.amount)} ${instrument.volumeUnit}"
            )
            mBinding.popMakeSureTotalValue.visibility = View.GONE
            if (type == MakeOrderDir.Buy) {
                mBinding.popMakeSureSide.setValue(
                    mStringManager.setFirstUp(type.value),
                    mColorManager.getColorLong()
                )
            } else {
                mBinding.popMakeSureSide.setValue(
                    mStringManager.setFirstUp(type.value),
                    mColorManager.getColorShort()
                )
            }
        }

    }

    /**
     * Must be called before the user confirms for sure() to reach the caller.
     */
    fun setCallBack(callBack: CallBack) {
        this.mCallback = callBack
    }

    /**
     * Skips showing when the activity is already destroyed. Otherwise it shows the dialog on the
     * constructor's FragmentManager with an empty tag.
     */
    fun show(activity: Activity) {
        if (!activity.isDestroyed) {
            this.show(manager, "")
        }
    }


    /**
     * Called only from the confirm button, and only once per dialog, because the click also
     * dismisses the dialog.
     */
    interface CallBack {
        fun sure()
    }
}
