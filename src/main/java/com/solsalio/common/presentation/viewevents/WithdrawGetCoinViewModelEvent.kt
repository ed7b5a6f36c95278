/*
 * Event sent from a class to an optional target name; cointype stays null until a caller assigns
 * it.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.Event

class WithdrawGetCoinViewModelEvent : Event{

    var cointype: String? = null
    override var from: Class<*>
    override var to: String? = null


    constructor(from: Class<*>,
            to: String? = null
    ) {
        this.from = from
        this.to = to
    }

    /**
     * Stores a class target as its Class.name string.
     */
    constructor(from: Class<*>, to: Class<*>) : this(from, to.name)
}
