/*
 * Component event with a sender, an optional target and a mutable integer type that starts at 0.
 */
package com.solsalio.common.core.event

class FloatMarketChangedEvent(override var from: Class<*>, override var to: String?) :
    ComponentEvent() {
    var type = 0
}
