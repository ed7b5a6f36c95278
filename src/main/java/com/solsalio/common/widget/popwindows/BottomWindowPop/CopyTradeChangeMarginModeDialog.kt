/*
 * Shows a bottom sheet for picking cross or isolated margin mode for one instrument inside a
 * copy-trade portfolio, then reports the pick through CallBack.confirm. The two option rows share
 * their isSelected flags as the only selection state: the initial index sets them, row clicks flip
 * them, and the confirm handler reads them when tapped. When the view is created, the portfolio's
 * copy positions and open orders are read from UserManager, and any entry for this instrument
 * disables confirm and shows a notice. Two description texts are built with their leading sentence
 * coloured.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.PopChangeMarginModeBinding
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.tradeManager.UserManager

class CopyTradeChangeMarginModeDialog(
    val index: Int,
    val mInstrument: Instrument,
    val mPortfolioId: String,
    val mCallBack: CallBack
) : MyBaseDialogFragment<PopChangeMarginModeBinding>() {

    /**
     * Lazy, so requireContext runs on first use in onViewCreated, after the fragment is attached.
     */
    private val mColorManager by lazy {
        ColorManager.getInstance(requireContext())
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopChangeMarginModeBinding = PopChangeMarginModeBinding.inflate(inflater, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Any index other than 0 or 1 leaves both rows unselected; confirming then reports
        // nothing until a row is picked.
        if(index == 0){
            mBinding.run {
                crossBtnRl.isSelected = true
                isolatedBtnRl.isSelected = false
                crossBtnIcon.visibility = View.VISIBLE
                isolatedBtnIcon.visibility = View.GONE
            }
        }else if(index == 1){
            mBinding.run {
                crossBtnRl.isSelected = false
                isolatedBtnRl.isSelected = true
                crossBtnIcon.visibility = View.GONE
                isolatedBtnIcon.visibility = View.VISIBLE
            }
        }
        // Selection is read when the button is tapped, not when the view is created, so row clicks
        // made earlier count. The dialog is dismissed even if neither row is selected and no
        // callback fires.
        mBinding.marginModeConfirm.clickWithTrigger{
            if (mBinding.crossBtnRl.isSelected) {
                // 全仓
                mCallBack.confirm(MarginModeType.Cross)
            } else if (mBinding.isolatedBtnRl.isSelected) {
                // 逐仓
                mCallBack.confirm(MarginModeType.Isolated)
            }
            dismissAllowingStateLoss()
        }
        // This handler and the next one mirror the index setup above, so exactly one row stays
        // selected after any row click.
        mBinding.crossBtnRl.clickWithTrigger {
            mBinding.crossBtnRl.isSelected = true
            mBinding.isolatedBtnRl.isSelected = false
            mBinding.crossBtnIcon.visibility = View.VISIBLE
            mBinding.isolatedBtnIcon.visibility = View.GONE
        }
        mBinding.isolatedBtnRl.clickWithTrigger {
            mBinding.crossBtnRl.isSelected = false
            mBinding.isolatedBtnRl.isSelected = true
            mBinding.crossBtnIcon.visibility = View.GONE
            mBinding.isolatedBtnIcon.visibility = View.VISIBLE
        }
        // Toggles the detail panel, and the arrow icon follows the panel's new visibility.
        mBinding.icShowLL.clickWithTrigger {
            if (mBinding.descriDetailLL.visibility == View.VISIBLE) {
                mBinding.descriDetailLL.visibility = View.GONE
                mBinding.icShow.setImageResource(R.drawable.ic_down_small_svg)
            } else {
                mBinding.descriDetailLL.visibility = View.VISIBLE
                mBinding.icShow.setImageResource(R.drawable.ic_up_middle_svg)
            }
        }
        // Closing only dismisses the dialog; CallBack is not told.
        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        val sourceStrCross = (requireContext().resources.getString(R.string.change_margin_mode_tip_3) +
                requireContext().resources.getString(R.string.change_margin_mode_tip_4))
        SpannableStringBuilder(sourceStrCross).apply {
            // The span runs from 0 to the length of tip_3, so only the first part is coloured. For
            // example, if tip_3 has 12 characters, characters 0 to 11 get the colour and tip_4
            // keeps the default.
            val fundRateIndex = requireContext().resources.getString(R.string.change_margin_mode_tip_3).length
            setSpan(
                ForegroundColorSpan(mColorManager.getCommonValueColor()),
                0,
                fundRateIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            mBinding.crossDescri.setText(this)
        }

        val sourceStrIsoLate = (requireContext().resources.getString(R.string.change_margin_mode_tip_5) +
                requireContext().resources.getString(R.string.change_margin_mode_tip_6))
        SpannableStringBuilder(sourceStrIsoLate).apply {
            val fundRateIndex = requireContext().resources.getString(R.string.change_margin_mode_tip_5).length
            setSpan(
                ForegroundColorSpan(mColorManager.getCommonValueColor()),
                0,
                fundRateIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            mBinding.isoLatedDescri.setText(this)
        }

        // The LiveData-style values are read once here, so later updates to positions or orders do
        // not re-enable or disable confirm while the dialog is open.
        val mCopyPositionHM = UserManager.getInstance().mUserCopyInfo.mCopyPositionHM.value
        val mCopyPositionList = mCopyPositionHM?.get(mPortfolioId)

        val mCopyOpenOrderHM = UserManager.getInstance().mUserCopyInfo.mCopyOpenOrderHM.value
        val mCopyOpenOrderList = mCopyOpenOrderHM?.get(mPortfolioId)

        // 判断此合约在该跟单组合里是否有持仓或挂单
        val hasPosition =
            mCopyPositionList?.stream()?.filter { positon -> positon.instrument_name.equals(mInstrument.instrumentKey, true) }
                ?.findFirst()
        // Orders are matched on their third destructured component against the instrument key,
        // ignoring case.
        val hasOpenOrder =
            mCopyOpenOrderList?.stream()?.filter { order -> order.component3().equals(mInstrument.instrumentKey, true) }
                ?.findFirst()

        // Positions are checked before orders, but both branches have the same effect; either one
        // blocks confirming.
        if (hasPosition != null && hasPosition.isPresent) {
            // 有持仓，不能修改保证金模式
            mBinding.marginModeConfirm.isEnabled = false
            mBinding.noticeTip.visibility = View.VISIBLE
        } else if (hasOpenOrder != null && hasOpenOrder.isPresent) {
            // 有挂单
            mBinding.marginModeConfirm.isEnabled = false
            mBinding.noticeTip.visibility = View.VISIBLE
        } else {
            // 可以修改
            mBinding.marginModeConfirm.isEnabled = true
            mBinding.noticeTip.visibility = View.GONE
        }
    }

    /**
     * Anchors the dialog to the bottom edge of the screen.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * Implemented by the caller, and called at most once per confirm tap, only with the mode that
     * is selected.
     */
    interface CallBack {
        fun confirm(type: MarginModeType)
    }
}
