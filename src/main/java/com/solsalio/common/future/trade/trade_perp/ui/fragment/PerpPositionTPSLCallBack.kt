/*
 * On confirm, the callback first triggers a vibration, then passes the request to addPositionTPSL
 * on the fragment's repository. It runs that stream through the fragment's observableHelper
 * compose step and subscribes a MakeStplOrderObserver built with the fragment and its exception
 * manager. It reaches all of these members on the fragment it was given.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.PositionTPSLDialogType
import com.solsalio.common.future.trade.trade_perp.data.entity.PositionMakeTPSLReq
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.widget.popwindows.FullWindowPop.PerpPositionTPSLDialog

/**
 * Places the take-profit/stop-loss made in the dialog for a position.
 */
class PerpPositionTPSLCallBack(private val fragment: PerpPositionFragment) : PerpPositionTPSLDialog.STPLCallBack {
    override fun makeSTPLOrder(req: PositionMakeTPSLReq, tpsl: PositionTPSLDialogType) {
        VibrateUtils.setVibrateCommon()
        with(fragment) {
            mTradePerpetualRepository.addPositionTPSL(req)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(fragment))
                .subscribe(MakeStplOrderObserver(fragment, mExceptionManager))
        }
    }

    /**
     * Cancelling the dialog triggers nothing here.
     */
    override fun cancleSTPL() {
    }
}
