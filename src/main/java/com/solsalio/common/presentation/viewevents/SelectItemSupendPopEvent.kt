/*
 * View event for a string-list popup with a selected index; the data list may be null and must be
 * handled.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.baseConfig.SelectItemContentType
import com.solsalio.common.core.event.ViewEvent
import com.solsalio.common.utils.StringsManager

class SelectItemSupendPopEvent(
    override var from: Class<*>,
    var stringsManager: StringsManager,
    var data: List<String>?,
    var selectIndex: Int,
    var id: Int,
    var type: SelectItemContentType,
    var isShowShadow: Boolean,
) : ViewEvent() {
    var show: Boolean = true
    /**
     * Null by default; assign it after constructing the event to receive an index.
     */
    var confirm: ((index: Int) -> Unit)? = null
    var width: Int = -1
    var offsetY: Float = 0f
}
