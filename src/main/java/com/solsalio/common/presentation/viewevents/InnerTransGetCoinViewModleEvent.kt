/*
 * Event sent from a class to an optional target name, carrying an optional coin type.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.Event

class InnerTransGetCoinViewModleEvent(from: Class<*>, to: String? = null) : Event {
    override var from = from
    override var to = to
    var cointype: String? = null
    /**
     * Stores the target class's name as to.
     */
    constructor(from: Class<*>, to: Class<*>) : this(from, to.name)

}
