/*
 * Handles the period popup's callbacks. Confirming a period sets the view's label to the key's
 * value and switches the chart period. The settings entry opens a dialog that refreshes the
 * default period display only when it reports a change.
 */
package com.solsalio.common.views.kLine

import androidx.fragment.app.FragmentActivity

import com.solsalio.common.views.kLine.set.ChangeKLinePeriodDialog
import com.solsalio.common.widget.popwindows.SpecialPop.KLineSelectPeriodPop

class KLineViewPeriodSelectCallBack(private val kLineView: KLineView) :
    KLineSelectPeriodPop.CallBack {
    override fun confirm(key: KLinePeriod) {
        kLineView.kLineViewMore.text = key.value
        kLineView.changePeriod(key)
    }

    /**
     * The dialog is shown through the view's context cast to FragmentActivity, so any other
     * context type throws ClassCastException.
     */
    override fun gotoPeriodSet() {
        val dialog = ChangeKLinePeriodDialog(object : ChangeKLinePeriodDialog.CallBack {
            override fun changed(changed: Boolean) {
                if (changed) {
                    kLineView.setDefaultPeriodShow()
                }
            }

        })
        (kLineView.mContext as FragmentActivity).supportFragmentManager.let {
            dialog.show(it, "")
        }
    }

}
