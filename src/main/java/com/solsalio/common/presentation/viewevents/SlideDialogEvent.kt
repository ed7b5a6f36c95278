/*
 * A dialog event with a string list, a cancle action and an agree action taking an Int.
 */
package com.solsalio.common.presentation.viewevents

class SlideDialogEvent(
    override var from: Class<*>,
    val mDataList: List<String>,
    val cancle: () -> Unit,
    val agree: (Int) -> Unit
) : DialogEvent()
