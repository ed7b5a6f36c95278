/*
 * Dialog event bundling a code send type, ticket, email, phone-support flag and an
 * ActivationCodeDialog send callback.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.widget.popwindows.FullWindowPop.ActivationCodeDialog

class ActivationCodeEvent(
    override var from: Class<*>,
    val type: CodeSendType?,
    val mTicket: String?,
    val email: String?,
    val supportPhone: Boolean,
    val mCodeSendCallBack: ActivationCodeDialog.CodeSendCallBack?
) : DialogEvent() {

    var title: String? = null

    /**
     * Starts at 60 unless a caller reassigns it after construction.
     */
    var times: Long = 60

    var dismss: (() -> Unit)? = null


}
