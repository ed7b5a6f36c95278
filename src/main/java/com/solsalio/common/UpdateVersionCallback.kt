/*
 * Update-version dialog callbacks. Confirming dismisses the dialog and then calls the activity's
 * gotoLoad, while closing only dismisses it. Dismissing with state loss allowed avoids an
 * exception once the activity's state is saved.
 */
package com.solsalio.common

import com.solsalio.common.widget.popwindows.centetWindowPop.UpdateVersionDilaog

class UpdateVersionCallback(
    private val updateVersionPop : UpdateVersionDilaog,
    private val activity: MainActivity
) : UpdateVersionDilaog.CallBack {
    override fun sure() {
        updateVersionPop.dismissAllowingStateLoss()
        activity.gotoLoad()
    }

    override fun close() {
        updateVersionPop.dismissAllowingStateLoss()
    }
}
