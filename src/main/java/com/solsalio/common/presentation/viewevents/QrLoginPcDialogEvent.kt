/*
 * Dialog event carrying a non-null qrCode string from a sender class.
 */
package com.solsalio.common.presentation.viewevents

class QrLoginPcDialogEvent(override var from: Class<*>, val qrCode: String) : DialogEvent()
