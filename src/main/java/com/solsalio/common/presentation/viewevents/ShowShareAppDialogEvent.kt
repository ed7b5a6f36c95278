/*
 * A dialog event holding one optional share action, null until assigned.
 */
package com.solsalio.common.presentation.viewevents

class ShowShareAppDialogEvent(
    override var from: Class<*>,
) : DialogEvent() {

    var share: (() -> Unit)? = null
}
