/*
 * Dialog event with a fixed title, content, img Int and optional left and right labels. The click
 * callbacks and flags are set after construction.
 */
package com.solsalio.common.presentation.viewevents

class CopyStatusDialogEvent(
    override var from: Class<*>,
    override var to: String?,
    val title: String,
    val content: String,
    val img: Int,
    val leftStr: String?,
    val rightStr: String?
) : DialogEvent() {
    var isClickNoCancel: Boolean = false
    var show = true
    var right: (() -> Unit)? = null
    var left: (() -> Unit)? = null
}
