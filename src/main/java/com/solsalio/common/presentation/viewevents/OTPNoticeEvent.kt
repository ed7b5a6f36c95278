/*
 * Event with only a sender class and an optional target name.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.Event

class OTPNoticeEvent(
    override var from: Class<*>,
    override var to: String? = null
) : Event
