/*
 * A dialog event with optional confirm and cancle actions plus provider email and thirdpartyName
 * strings, all null by default.
 */
package com.solsalio.common.presentation.viewevents

class UnlinkDialogEvent(
    override var from: Class<*>,
) : DialogEvent() {


    var confirm: (() -> Unit)? = null
    var cancle: (() -> Unit)? = null


    var providerUserEmail:String? = null
    var thirdpartyName:String? = null
}
