/*
 * View event with no payload beyond its sender class.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

class OpenGooglePlayEvent(override var from: Class<*>) : ViewEvent()
