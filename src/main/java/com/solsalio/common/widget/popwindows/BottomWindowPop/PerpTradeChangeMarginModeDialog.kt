/*
 * Shows a bottom sheet where the user picks cross or isolated margin for one perpetual instrument
 * and passes the confirmed choice to the caller's CallBack. onViewCreated seeds the selection from
 * index and makes the two option rows exclusive. It also wires an expandable description and
 * builds two tip texts whose first sentence is colored. Last, it checks the user's cached
 * perpetual positions and open orders in UserManager. If either matches the instrument, confirm is
 * disabled and a notice shown, so a mode can only be confirmed while nothing is held or pending on
 * that instrument.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.PopChangeMarginModeBinding
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import java.util.Optional

/**
 * index picks the initially selected row, mInstrument supplies the key matched against positions
 * and orders, and mCallBack receives the confirmed mode.
 */
class PerpTradeChangeMarginModeDialog(val index:Int,val mInstrument: Instrument,val mCallBack:CallBack) : MyBaseDialogFragment<PopChangeMarginModeBinding>() {
    interface CallBack{
        fun confirm(type:MarginModeType)
    }


    private val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(requireContext())
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopChangeMarginModeBinding {
        return PopChangeMarginModeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only 0 (cross) and 1 (isolated) set an initial selection; any other index leaves both
        // rows unselected, and confirm then reports nothing until a row is picked.
        when (index) {
            0 -> {
                mBinding.crossBtnRl.isSelected=true
                mBinding.isolatedBtnRl.isSelected=false
                mBinding.crossBtnIcon.visibility=View.VISIBLE
                mBinding.isolatedBtnIcon.visibility=View.GONE
            }
            1 -> {
                mBinding.crossBtnRl.isSelected=false
                mBinding.isolatedBtnRl.isSelected=true
                mBinding.crossBtnIcon.visibility=View.GONE
                mBinding.isolatedBtnIcon.visibility=View.VISIBLE

            }
        }

        // The dialog is dismissed after confirm whether or not a mode was reported to the
        // callback.
        mBinding.marginModeConfirm.clickWithTrigger {
            // The choice is read from the selected state of the rows; with neither selected
            // (another mode, and no row picked) nothing is changed.
            if(mBinding.crossBtnRl.isSelected){
                mCallBack.confirm(MarginModeType.Cross)
            }else if(mBinding.isolatedBtnRl.isSelected){
                mCallBack.confirm(MarginModeType.Isolated)
            }
            dismissAllowingStateLoss()
        }

        // Each row handler sets both rows and both check icons, so exactly one row is selected
        // afterwards and its icon is the only one visible.
        mBinding.crossBtnRl.clickWithTrigger {
            mBinding.crossBtnRl.isSelected=true
            mBinding.isolatedBtnRl.isSelected=false
            mBinding.crossBtnIcon.visibility=View.VISIBLE
            mBinding.isolatedBtnIcon.visibility=View.GONE
        }
        mBinding.isolatedBtnRl.clickWithTrigger {
            mBinding.crossBtnRl.isSelected=false
            mBinding.isolatedBtnRl.isSelected=true
            mBinding.crossBtnIcon.visibility=View.GONE
            mBinding.isolatedBtnIcon.visibility=View.VISIBLE
        }

        // The current visibility of descriDetailLL is the toggle state; the arrow points down when
        // collapsed and up when expanded.
        mBinding.icShowLL.clickWithTrigger {
            if(mBinding.descriDetailLL.visibility==View.VISIBLE){
                mBinding.descriDetailLL.visibility=View.GONE
                mBinding.icShow.setImageResource(com.solsalio.common.R.drawable.ic_down_small_svg)
            }else{
                mBinding.descriDetailLL.visibility=View.VISIBLE
                mBinding.icShow.setImageResource(com.solsalio.common.R.drawable.ic_up_middle_svg)
            }
        }

        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        // The two tip strings are joined with a single space so the colored span can end exactly
        // at the first string.
        val crossTip=requireContext().resources.getString(com.solsalio.common.R.string.change_margin_mode_tip_3)+" "+
                requireContext().resources.getString(com.solsalio.common.R.string.change_margin_mode_tip_4)
        val crossstring = SpannableStringBuilder(crossTip)
        // The first string is fetched again only for its length; if tip_3 has 10 characters, the
        // span covers 0 to 10 and leaves the space and tip_4 in the default color.
        val crossLength = requireContext().resources.getString(com.solsalio.common.R.string.change_margin_mode_tip_3).length
        crossstring.setSpan(ForegroundColorSpan(requireContext().getColor(com.solsalio.common.R.color.text_title_main)), 0, crossLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        mBinding.crossDescri.text=crossstring

        // Same construction as the cross text: tip_5 is colored, and a space and tip_6 follow in
        // the default color.
        val isoTip=requireContext().resources.getString(com.solsalio.common.R.string.change_margin_mode_tip_5)+" "+
                requireContext().resources.getString(com.solsalio.common.R.string.change_margin_mode_tip_6)
        val isoString = SpannableStringBuilder(isoTip)
        val isoLength = requireContext().resources.getString(com.solsalio.common.R.string.change_margin_mode_tip_5).length
        isoString.setSpan(ForegroundColorSpan(requireContext().getColor(com.solsalio.common.R.color.text_title_main)), 0, isoLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        mBinding.isoLatedDescri.text=isoString

        // The cache is keyed by the instrument kind's value; with no entry, mOrders is null and
        // both lookups below stay null.
        val mOrders =UserManager.getInstance().mUserOrders.get(InstrumentKind.Perpetual.value)
        //仓位
        var perpData: Optional<PerpPositionEntity>?=null
        if(mOrders?.position != null){
            // Names are compared ignoring case, and only whether a match exists is used, so
            // findFirst is enough.
            perpData=mOrders!!.position.stream().filter{ it.instrument_name.equals(mInstrument.instrumentKey,true) }.findFirst()
        }
        //有无订单
        var orderData: Optional<QryOpenOrderRsp>?=null
        if(mOrders?.openOrder != null){
            // The third component of each open order is compared to the instrument key, also
            // ignoring case.
            orderData=mOrders!!.openOrder.stream().filter{ it.component3().equals(mInstrument.instrumentKey,true) }.findFirst()
        }

        // A null Optional (no list) and an empty one both fail the == true test; for example, no
        // position but one open order on this instrument still disables confirm.
        if (perpData?.isPresent == true || orderData?.isPresent == true) {
            // Selection rows stay clickable, but with confirm disabled no mode can be sent;
            // closing is the only way out.
            mBinding.marginModeConfirm.isEnabled=false
            mBinding.noticeTip.visibility=View.VISIBLE
        }else{
            mBinding.marginModeConfirm.isEnabled=true
            mBinding.noticeTip.visibility=View.GONE
        }


    }

    /**
     * Tells the base dialog to place this sheet at the bottom of the screen.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

}
