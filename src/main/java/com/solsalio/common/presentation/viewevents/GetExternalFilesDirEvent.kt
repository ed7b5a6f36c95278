/*
 * View event carrying an optional callback that receives a File from its handler.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

import java.io.File

class GetExternalFilesDirEvent(
    override var from: Class<*>
) : ViewEvent() {
    var getFile : ((File) -> Unit)? = null
}
