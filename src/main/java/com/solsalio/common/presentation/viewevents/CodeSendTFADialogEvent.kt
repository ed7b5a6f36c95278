/*
 * Dialog event with tip text, isHide defaulting to true, two dismissal hooks and a code-and-hide
 * confirm callback.
 */
package com.solsalio.common.presentation.viewevents

class CodeSendTFADialogEvent(override var from: Class<*>) : DialogEvent() {

    var tfaTip: String? = null

    var isHide: Boolean = true

    var dimissBySelf:(() -> Unit)? = null

    var dimiss: (() -> Unit)? = null

    var confirm: ((code: String,hide: Boolean) -> Unit)? = null
}
