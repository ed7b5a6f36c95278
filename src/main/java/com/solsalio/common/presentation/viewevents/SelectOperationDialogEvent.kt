/*
 * View event holding a value plus optional deposit and withdraw actions, both null until assigned.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

/**
 * 充值 提币操作
 */
class SelectOperationDialogEvent(
    override var from: Class<*>,
    val value: String, ) : ViewEvent() {

    var deposit:(()->Unit)? = null

    var withdraw:(()->Unit)? = null
}
