/*
 * When the position TPSL dialog is confirmed, this vibrates at once and sends the prepared
 * PositionMakeTPSLReq through the perpetual repository. AddTPSLObserver reports any failure as a
 * tip.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.baseConfig.PositionTPSLDialogType
import com.solsalio.common.future.trade.trade_perp.data.entity.PositionMakeTPSLReq
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.widget.popwindows.FullWindowPop.PerpPositionTPSLDialog

/**
 * On position TPSL dialog confirmed
 */
internal class STPLCallBackImpl(private val activity: ChartActivity) : PerpPositionTPSLDialog.STPLCallBack {
    override fun makeSTPLOrder(
        positionTPSLReq: PositionMakeTPSLReq,
        tpsl: PositionTPSLDialogType
    ) {
        // Vibration comes before the request, so the user gets feedback whether or not the server
        // accepts the order.
        VibrateUtils.setVibrateCommon()
        activity.mTradePerpetualRepository.addPositionTPSL(positionTPSLReq)
            .compose(
                activity.observableHelper.applyLifecycleAndIOThenMainScheduler(
                    activity
                )
            )
            .subscribe(AddTPSLObserver(activity, activity.mExceptionManager))
    }

    override fun cancleSTPL() {
        // nothing to do
    }
}
