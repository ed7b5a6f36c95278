/*
 * View event with a loading flag, a tag that defaults to "-1" and an optional back callback.
 */
package com.solsalio.common.core.event

class LoadingEvent(override var from: Class<*>, override var to: String?) : ViewEvent() {
    var isShowLoading = false
    var tag = "-1"
    var back: (() -> Unit)? = null

    /**
     * Stores the target class's name, the form that EventManager compares.
     */
    constructor(from: Class<*>, to: Class<*>) : this(from, to.name)
}
