/*
 * Dialog event tied to an Android View and an isFavo flag. Here tag defaults to "-1", and the
 * confirm and gotoWarn callbacks are optional.
 */
package com.solsalio.common.presentation.viewevents

import android.view.View

class EditFavoPopEvent(
    override var from: Class<*>,
    val isFavo: Boolean,
    val view: View,
) : DialogEvent() {
    var isPortfolio = false
    var tag: String? = "-1"
    var confirm: (() -> Unit)? = null
    var gotoWarn:(() -> Unit)?=null
}
