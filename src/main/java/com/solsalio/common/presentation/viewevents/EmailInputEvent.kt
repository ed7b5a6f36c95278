/*
 * Event carrying an optional value string and an isShow flag that starts true.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.Event

class EmailInputEvent(
    override var from: Class<*>,
    override var to: String? = null
) : Event{
    var value:String?=null
    var isShow:Boolean = true
}
