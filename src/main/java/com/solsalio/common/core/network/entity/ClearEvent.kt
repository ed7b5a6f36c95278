/*
 * Component event that carries only its from and to routing fields.
 */
package com.solsalio.common.core.network.entity

import com.solsalio.common.core.event.ComponentEvent

class ClearEvent(
    override var from: Class<*>,
    override var to: String?
) : ComponentEvent() {
}
