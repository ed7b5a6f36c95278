/*
 * Defines a view event with only a source class and an optional target, and no payload.
 */
package com.solsalio.common.future.login.ui.events

import com.solsalio.common.core.event.ViewEvent

class DialogCancelEvent(
    override var from: Class<*>,
    override var to: String?
) : ViewEvent()
