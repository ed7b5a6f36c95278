/*
 * Connects CodeSendTFADialog to a CodeSendTFADialogEvent. Confirm passes the entered TFA code and
 * the checkbox state to the event, and dismissal is passed on separately.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.CodeSendTFADialogEvent
import com.solsalio.common.widget.popwindows.FullWindowPop.CodeSendTFADialog

class CodeSendTfaDialogCallBack(private val event: CodeSendTFADialogEvent) :
    CodeSendTFADialog.CodeSendCallBack {

    override fun confirm(tfaCode: String, checked: Boolean?) {
        // An unset checked flag keeps the event's hide choice.
        event.confirm?.invoke(tfaCode, checked ?: event.isHide)
    }

    override fun dismiss() {
        // If no dimiss handler is set, closing the dialog triggers nothing.
        event.dimiss?.invoke()
    }
}
