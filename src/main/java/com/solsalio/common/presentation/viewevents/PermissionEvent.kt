/*
 * View event whose mType starts at 0, equal to PermissionType.BandKyc.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

class PermissionEvent(override var from: Class<*>) : ViewEvent() {
    var mType:Int = 0
}
