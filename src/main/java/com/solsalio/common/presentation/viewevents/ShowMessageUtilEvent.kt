/*
 * A view event carrying a message text together with its notice tip type.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.ViewEvent

class ShowMessageUtilEvent(
    override var from: Class<*>,
    val msg: String,
    val type: NoticeTipType,
) : ViewEvent() {
    /**
     * Defaults to the string "-1" rather than null.
     */
    var tag: String? = "-1"
}
