/*
 * Dialog event with a code send type, tickets, an email and a LoginTFANewDeviceDialog callback;
 * title and dismiss start null.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.widget.popwindows.FullWindowPop.LoginTFANewDeviceDialog

class NewDeviceCodeEvent(
    override var from: Class<*>,
    val type: CodeSendType,
    val mTicket: String?,
    val mEmailTicket: String?,
    val email: String?,
    val mCodeSendCallBack: LoginTFANewDeviceDialog.CodeSendCallBack
) : DialogEvent() {
    var title: String? = null
    var dismss: (() -> Unit)? = null
    /**
     * Starts at 60 unless reassigned after construction.
     */
    var times: Long = 60
}
