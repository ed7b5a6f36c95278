/*
 * Shows a bottom sheet summary of one copied portfolio before the user stops copying it, with Hilt
 * injecting the string formatter. onViewCreated fills in the net amount, PnL, profit sharing and
 * the copy profit derived from them. Stop-copy passes the portfolio id to the callback and closes
 * the sheet. The close icon only dismisses the sheet. Tapping a label opens an explanation dialog.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogStuCopyCloseBinding
import com.solsalio.common.future.copy.data.entity.StudentPortfolioEntity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CopyTradeStopPortfolioDialog(
    val info: StudentPortfolioEntity,
    val callBack: CloseCallBack,
) : Hilt_CopyTradeStopPortfolioDialog() {

    interface CloseCallBack{
        fun confirm(id:String)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogStuCopyCloseBinding {
        return DialogStuCopyCloseBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.BOTTOM
    }

    @Inject
    lateinit var mStringManager: StringsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {
            stuCopyAmountValue.text = info.netCopyAmount + " USDT"

            // The PnL row is left untouched when totalPnl is null. A value above zero gets a
            // leading "+", while zero and negative values get no prefix; the text color comes from
            // the value itself.
            info.totalPnl?.let {
                if (it.toFloat()>0) stuPnlValue.text = "+"+mStringManager.showWithAccuracy(2,it)+" USDT"
                    else stuPnlValue.text = mStringManager.showWithAccuracy(2, it)+ " USDT"
                stuPnlValue.setTextColor(ColorManager.getInstance(requireContext()).getColorByValue(it))
            }

            stuRealizedValue.text = mStringManager.showWithAccuracy(2,info.profitSharing)+" USDT"
            // Copy profit is netCopyAmount + totalPnl − profitSharing, shown only when all three
            // are non-null. For example, 100 + 12.5 − 2.5 gives 110.0, which is then passed to
            // showWithAccuracy with 2.
            info.netCopyAmount?.let {
                info.totalPnl?.let{totalPnl->
                    info.profitSharing?.let { profitSharing->
                        stuCopyProfitValue.text = mStringManager.showWithAccuracy(2,(
                                it.toFloat()+totalPnl.toFloat()-profitSharing.toFloat()).toString()
                        )+" USDT"
                    }
                }
            }

            // Unlike the other dialogs, this one calls the callback before dismissing, passing the
            // portfolio id.
            stopCopy.clickWithTrigger {
                callBack.confirm(info.portfolioId)
                dismissAllowingStateLoss()
            }

            ivClose.clickWithTrigger {
                this@CopyTradeStopPortfolioDialog.dismissAllowingStateLoss()
            }

            // The explanation dialogs go through childFragmentManager, so they belong to this
            // sheet and are removed with it.
            stuCopyAmount.clickWithTrigger {
                CommonDialogNew
                    .Builder()
                    .build(CommonDialogNew.DialogShowStyle.One)
                    .addShowData(DialogShowEntity(title = null, content = resources.getString(R.string.netcopyamount_descri)))
                    .show(childFragmentManager)
            }

            stuPnl.clickWithTrigger {
                CommonDialogNew
                    .Builder()
                    .build(CommonDialogNew.DialogShowStyle.One)
                    .addShowData(DialogShowEntity(title = null, content = resources.getString(R.string.copy_pnl_descri)))
                    .show(childFragmentManager)
            }

            stuCopyProfit.clickWithTrigger {
                CommonDialogNew
                    .Builder()
                    .build(CommonDialogNew.DialogShowStyle.One)
                    .addShowData(DialogShowEntity(title = null, content = resources.getString(R.string.copy_shared_descri)))
                    .show(childFragmentManager)
            }
        }
    }

    /**
     * Bottom gravity matches the BOTTOM style returned by dialogStyle.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
