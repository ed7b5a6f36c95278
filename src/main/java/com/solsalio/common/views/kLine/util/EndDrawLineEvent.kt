/*
 * Event with no payload beyond its sender class and optional recipient name.
 */
package com.solsalio.common.views.kLine.util

import com.solsalio.common.core.event.ViewEvent

class EndDrawLineEvent(override var from: Class<*>, override var to: String?) : ViewEvent() {

}
