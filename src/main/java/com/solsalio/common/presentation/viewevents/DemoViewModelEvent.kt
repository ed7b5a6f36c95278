/*
 * Plain Event rather than a ViewEvent. The secondary constructor takes a target class and stores
 * its name as to.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.Event

class DemoViewModelEvent(
    override var from: Class<*>,
    override var to: String? = null
) : Event {
    constructor(from: Class<*>, to: Class<*>) : this(from, to.name)

    var demoString: String? = null
}
