/*
 * Abstract base that marks ViewEvent subclasses as dialog events and adds no members.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

abstract class DialogEvent : ViewEvent()
