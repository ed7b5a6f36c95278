/*
 * Dialog event exposing two optional callbacks, cancle and confirm, both null until assigned.
 */
package com.solsalio.common.presentation.viewevents

class CancelOTPDialogEvent(override var from: Class<*>) : DialogEvent() {
    var cancle: (() -> Unit)? = null
    var confirm: (() -> Unit)? = null
}
