/*
 * Dialog event carrying a source, a nullable destination and an AddInviteCodePop callback, plus an
 * optional dismissal hook set later.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.widget.popwindows.BottomWindowPop.AddInviteCodePop

class AddInviteCodePopEvent(override var from: Class<*>, override var to: String?,val mCallBack: AddInviteCodePop.CallBack) : DialogEvent() {
    var dismss: (() -> Unit)? = null
}
