/*
 * View event pairing an id with an InviteCodeRemarkChangeDialog callback, sent from a class to an
 * optional target name.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent
import com.solsalio.common.widget.popwindows.BottomWindowPop.InviteCodeRemarkChangeDialog

class InviteCodeRemarkChangeDialogEvent(
    override var from: Class<*>,
    override var to: String?,
    val id: String,
    val mCallBack: InviteCodeRemarkChangeDialog.CallBack
) : ViewEvent()
