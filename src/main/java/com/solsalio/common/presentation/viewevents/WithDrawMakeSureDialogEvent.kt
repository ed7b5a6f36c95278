/*
 * View event bundling the sending class, withdrawal confirmation data and an optional no-argument
 * confirm callback.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent
import com.solsalio.common.widget.popwindows.entity.WithDrawMakeSureData

class WithDrawMakeSureDialogEvent(
    from: Class<*>,
    val data: WithDrawMakeSureData,
    val confirm:(()->(Unit))?
) : ViewEvent() {

    override var from: Class<*> = from

}
