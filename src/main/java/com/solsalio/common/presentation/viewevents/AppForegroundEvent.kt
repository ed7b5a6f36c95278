/*
 * View event carrying a source class and an isForeground boolean flag.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

class AppForegroundEvent(override var from: Class<*>,val isForeground:Boolean) : ViewEvent()
