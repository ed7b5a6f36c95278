/*
 * Component event for an app-lock request, carrying a kind code, an unlock flag and optional
 * success, fail and cancel callbacks.
 */
package com.solsalio.common.core.network.entity

import com.solsalio.common.core.event.ComponentEvent

class AppLockEvent(
    override var from: Class<*>,
    override var to: String?
) : ComponentEvent() {

    var kind = 0

    var isUnLock = false //是否为解锁

    var success: (() -> Unit)? = null

    var fail: (() -> Unit)? = null

    var cancel: (() -> Unit)? = null

}
