package com.solsalio.common.core.event

/**
 * Base of the events a view model sends to its screen. The sender sets from; to stays null
 * (any receiver) unless the subclass or the sender sets it.
 */
abstract class ViewEvent : Event {
    override var to: String? = null
}
