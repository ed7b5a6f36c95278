/*
 * A dialog event holding only an optional confirm action, null until set.
 */
package com.solsalio.common.presentation.viewevents

class UpdatePhoneDialogEvent(
    override var from: Class<*>,
) : DialogEvent() {


    var confirm: (() -> Unit)? = null

}
