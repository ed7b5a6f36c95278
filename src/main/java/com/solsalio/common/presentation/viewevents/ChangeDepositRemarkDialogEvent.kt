/*
 * Dialog event holding an editable remark and an optional sure callback receiving a remark string.
 */
package com.solsalio.common.presentation.viewevents

class ChangeDepositRemarkDialogEvent(override var from: Class<*>, var remark: String) :
    DialogEvent() {

    var sure: ((remark: String) -> Unit)? = null
}
