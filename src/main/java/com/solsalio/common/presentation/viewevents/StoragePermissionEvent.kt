/*
 * A view event with a permission string array, empty by default, and an optional callback taking a
 * Boolean.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

class StoragePermissionEvent(override var from: Class<*>) : ViewEvent() {
    var permission: Array<String> = arrayOf()
    var hasAllowed: ((Boolean) -> Unit)? = null
}
