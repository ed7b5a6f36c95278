package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

/**
 * The partner search box's choice: selectType 0 searches by the first search type (uid or email),
 * any other value by account; selectValue is the typed text.
 */
class KolInputSelectDataEvent(
    override var from: Class<*>,
    override var to: String?
) : ViewEvent() {
    var selectType: Int = 0
    var selectValue: String? = null
}
