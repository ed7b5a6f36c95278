/*
 * Asks the user to confirm cancelling an open order. It fills the summary rows from the
 * QryOpenOrderRsp and from the instrument that MarketManager finds by the order's instrument name.
 * Confirm calls CallBack.sure and then dismisses; cancel only dismisses. show(activity) uses the
 * FragmentManager passed to the constructor and does nothing once the activity is destroyed.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.databinding.PopMakesureCancelorderBinding
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MakeSureCancleOrderDialog(val manager: FragmentManager,val data: QryOpenOrderRsp,val mCallback:CallBack) :
    Hilt_MakeSureCancleOrderDialog() {

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mStringsManager:StringsManager

    private val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(requireContext())
    }
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopMakesureCancelorderBinding {
        return PopMakesureCancelorderBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This row is hidden before setData runs, so the order-type value written in setData is
        // not visible.
        mBinding.popMakeSureOrderType.visibility = View.GONE
        setData(data)
        mBinding.makesureNotice.text = resources.getString(R.string.pop_notice_cancel)
        mBinding.popMakeSureCancle.setOnClickListener {
            // dismissAllowingStateLoss does not throw if the host state has already been saved.
            dismissAllowingStateLoss()
        }
        mBinding.popMakeSureConfirm.setOnClickListener {
            // sure runs first, so the callback fires while the dialog is still attached, and only
            // then is the dialog closed.
            mCallback.sure()
            dismissAllowingStateLoss()
        }
    }

    private fun setData(data:QryOpenOrderRsp){
        // If no instrument matches instrument_name, none of the rows get a value.
        mMarketManager.getInstrument(data.instrument_name)?.let {
            // The direction is compared with Buy.value ignoring case. Any other direction,
            // including an unexpected one, takes the sell branch with the short colour.
            if (MakeOrderDir.Buy.value.equals(data.direction,true)){
                // Perpetual instruments use the perp trade labels, and all other kinds use the
                // general buy and sell labels.
                if (it.kind_2 == InstrumentKind.Perpetual){
                    mBinding.popMakeSureSide.setValue(resources.getString(R.string.perp_trade_buy),mColorManager.getColorLong())
                }else{
                    mBinding.popMakeSureSide.setValue(resources.getString(R.string.system_buy),mColorManager.getColorLong())
                }
            }else{
                if (it.kind_2 == InstrumentKind.Perpetual){
                    mBinding.popMakeSureSide.setValue(resources.getString(R.string.perp_trade_sell),mColorManager.getColorShort())
                }else{
                    mBinding.popMakeSureSide.setValue(resources.getString(R.string.system_sell),mColorManager.getColorShort())
                }
            }
            mBinding.popMakeSureOrderType.setValue(data.getOrderTypeShow(requireContext(),mStringsManager))
            // The amount is shown as its raw toString. The price below, by contrast, is formatted
            // using the instrument's priceAccuracy.
            mBinding.popMakeSureSize.setValue(data.amount.toString())
            mBinding.popMakeSureName.setValue(it.showName)
            mBinding.popMakeSurePrice.setValue(data.getPriceValueShow(requireContext(),it.priceAccuracy,mStringsManager))
        }
    }

    fun show(activity:Activity){
        if (!activity.isDestroyed){
            show(manager, "")
        }
    }
    interface CallBack{
        fun sure()
    }
}
