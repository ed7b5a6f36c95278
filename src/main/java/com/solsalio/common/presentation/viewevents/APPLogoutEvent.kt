/*
 * Logout event implementing Event with a source class and nullable destination, null by default.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.Event

class APPLogoutEvent(override var from: Class<*>, override var to: String? = null) :
    Event
