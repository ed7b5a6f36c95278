package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

/**
 * Asks the receiving screen to recreate its activity, so a new language or colour setting takes
 * effect.
 */
class RecreateActivityEvent(
    override var from: Class<*>,
    override var to: String?
) : ViewEvent()
