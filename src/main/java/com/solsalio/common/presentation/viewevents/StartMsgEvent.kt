/*
 * A view event that carries only its source class and a nullable target.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

class StartMsgEvent(override var from: Class<*>, override var to: String?) : ViewEvent() {
}
