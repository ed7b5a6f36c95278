/*
 * View event for picking a SelectEntity; the list, current selection and callback all start null
 * and are set after construction.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent
import com.solsalio.common.widget.popwindows.entity.SelectEntity

class SelectPortfolioBottomPopEvent(

    override var from: Class<*>,
) : ViewEvent() {
    var itemSelect: ((SelectEntity) -> Unit)? = null
    var select: SelectEntity? = null
    var dataList: List<SelectEntity>? = null
}
