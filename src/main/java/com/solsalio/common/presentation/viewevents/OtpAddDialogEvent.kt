/*
 * Dialog event with no payload beyond its sender class.
 */
package com.solsalio.common.presentation.viewevents

class OtpAddDialogEvent(override var from: Class<*>) : DialogEvent()
