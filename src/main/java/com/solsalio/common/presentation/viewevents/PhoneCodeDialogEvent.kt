/*
 * Dialog event with a ticket and a PhoneCodeDialog callback; country code and dismiss start null,
 * isShow starts true.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.widget.popwindows.FullWindowPop.PhoneCodeDialog

class PhoneCodeDialogEvent(
    override var from: Class<*>,
     val mTicket: String?,
     val mCodeSendCallBack: PhoneCodeDialog.PhoneCodeSendCallBack
) : DialogEvent() {
    var dismss: (() -> Unit)? = null
    var countryCode:String? = null
    var isShow:Boolean = true
}
