/*
 * Dialog event holding an editable remark and an optional sure callback taking a remark.
 */
package com.solsalio.common.presentation.viewevents

class ChangeRemarkDialogEvent(override var from: Class<*>, var remark: String) : DialogEvent() {

    var sure: ((remark: String) -> Unit)? = null
}
