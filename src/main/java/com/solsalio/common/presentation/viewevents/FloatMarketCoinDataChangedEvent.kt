/*
 * View event with no payload beyond the sending class.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

class FloatMarketCoinDataChangedEvent(
    override var from: Class<*>
) : ViewEvent()
