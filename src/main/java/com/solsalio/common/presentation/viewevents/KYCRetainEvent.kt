/*
 * Dialog event holding optional retain data and two optional click callbacks; isKo defaults to
 * false.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.netWork.shortNetWork.appConfigEntity.RetainEntity

class KYCRetainEvent(override var from: Class<*>,var isKo:Boolean=false ) :
    DialogEvent() {
    var registRetain: RetainEntity?=null
    /**
     * Both callbacks stay null unless set after construction.
     */
    var confirm: (() -> Unit)? = null
    var leftClick: (() -> Unit)? = null
}
