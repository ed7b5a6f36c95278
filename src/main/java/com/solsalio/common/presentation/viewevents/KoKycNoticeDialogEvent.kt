/*
 * Dialog event from a class, selecting a KoKycNoticeDialog.DialogType.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.widget.popwindows.centetWindowPop.KoKycNoticeDialog

class KoKycNoticeDialogEvent(override var from: Class<*>, var type: KoKycNoticeDialog.DialogType) :
    DialogEvent() {
}
