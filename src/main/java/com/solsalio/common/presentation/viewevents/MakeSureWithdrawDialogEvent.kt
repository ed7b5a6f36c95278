/*
 * Dialog event pairing MakeSureWithdrawDialogData with a required, non-null confirm callback from
 * a class.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.widget.popwindows.entity.MakeSureWithdrawDialogData

class MakeSureWithdrawDialogEvent(
    override var from: Class<*>,
    val data: MakeSureWithdrawDialogData,
    val confirm: (() -> Unit),

) : DialogEvent() {
}
