/*
 * An Event with an optional target string and a memo, both null by default.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.Event

class ShowQrCodeImgEvent(
    override var from: Class<*>, override var to: String? = null
) : Event {

    var memo: String? = null
}
