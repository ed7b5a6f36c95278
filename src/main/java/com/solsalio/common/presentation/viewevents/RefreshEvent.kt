/*
 * Page-refresh event from a sender class to an optional target identified by name.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.Event

/**
 * 刷新页面事件
 *
 * @property from 当前类的 XXX::class.java
 */
class RefreshEvent constructor(override var from: Class<*>, override var to:String? = null) : Event {
    /**
     * Converts the target class to a string through Class.name.
     */
    constructor(from: Class<*> , to:Class<*>):this(from, to.name)

    var isRefresh: Boolean = true
}
