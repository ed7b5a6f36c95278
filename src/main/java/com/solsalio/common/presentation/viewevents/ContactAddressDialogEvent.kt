/*
 * View event carrying one address string, tagged with the sending class.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

class ContactAddressDialogEvent(
    override var from: Class<*>,
    var address: String
) : ViewEvent()
