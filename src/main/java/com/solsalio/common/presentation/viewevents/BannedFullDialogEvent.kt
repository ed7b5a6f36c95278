/*
 * Dialog event carrying the source class and a mutable integer type.
 */
package com.solsalio.common.presentation.viewevents

class BannedFullDialogEvent(override var from: Class<*>,var type:Int) : DialogEvent()
