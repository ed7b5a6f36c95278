/*
 * Carries an optional SelectEntity list, current choice and selection callback, each null until
 * set after construction.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent
import com.solsalio.common.widget.popwindows.entity.SelectEntity

class SelectSideBottomPopEvent(

    override var from: Class<*>,
) : ViewEvent() {
    var itemSelect: ((SelectEntity) -> Unit)? = null
    var select: SelectEntity? = null
    var dataList: List<SelectEntity>? = null
}
