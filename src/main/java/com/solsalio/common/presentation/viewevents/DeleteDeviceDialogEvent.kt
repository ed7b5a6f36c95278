/*
 * Dialog event whose confirm, cancle and device values are all optional and set later.
 */
package com.solsalio.common.presentation.viewevents

class DeleteDeviceDialogEvent(
    override var from: Class<*>,
) : DialogEvent() {
    var confirm: (() -> Unit)? = null
    var cancle: (() -> Unit)? = null
    var device:String?=null
}
