package com.solsalio.common.core.event

/**
 * from is the sending class; a null to means no specific receiver.
 */
interface Event {
    var from: Class<*>
    var to: String?
}
