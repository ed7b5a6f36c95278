/*
 * Dialog event with an integer type defaulting to 0 and an optional listener.
 */
package com.solsalio.common.presentation.viewevents

class ChangePsdWarnConfirmDialogEvent(override var from: Class<*>) : DialogEvent() {

    var type: Int = 0

    var listener: (() -> Unit)? = null
}
