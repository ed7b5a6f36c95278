package com.solsalio.common.core.event

/**
 * Base of the events that app components (login, app lock, clearing) send to one another.
 */
abstract class ComponentEvent : Event {
    override var to: String? = null
}
