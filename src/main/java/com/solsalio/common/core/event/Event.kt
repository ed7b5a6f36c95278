/*
 * Contract for routed events: a sender class and an optional target name, both read by
 * EventManager's filters.
 */
package com.solsalio.common.core.event

interface Event {
    var from: Class<*>
    var to: String?

    // K线 BS 点显示开关
    class ShowBSListEvent(override var from: Class<*>, val show: Boolean) : ViewEvent()
}
