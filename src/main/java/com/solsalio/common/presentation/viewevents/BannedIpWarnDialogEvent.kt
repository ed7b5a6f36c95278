/*
 * Dialog event whose only data is the source class that raised it.
 */
package com.solsalio.common.presentation.viewevents

class BannedIpWarnDialogEvent(override var from: Class<*>) : DialogEvent()
