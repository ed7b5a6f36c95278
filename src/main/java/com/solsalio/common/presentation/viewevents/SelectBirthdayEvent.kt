/*
 * Requests a birthday picker and receives the chosen value as a String through confirm.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

/**
 * 选择生日
 *
 * @property from 当前类的 XXX::class.java
 */
class SelectBirthdayEvent(override var from: Class<*>) : ViewEvent() {

    /**
     * Stays null until the sender assigns it.
     */
    var confirm: ((String) -> Unit)? = null

    var cancel: (() -> Unit)? = null

    var birthday:String = ""


}
