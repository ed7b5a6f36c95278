/*
 * Holds filter values: a status and a wallet, each with a display string, plus a start time, an
 * end time and a time selection index.
 */
package com.solsalio.common.widget.popwindows.filterorder

class DepoWithFilterEntity() {
    var coin_type: String? = null
    var is_inner: Boolean? = false
    var biz_status: String? = null
    var biz_status_show: String? = null
    var wallet: String? = null
    var wallet_show: String? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var timeSelect: Int = 0

    /**
     * Leaves coin_type and is_inner unchanged.
     */
    fun reset() {
        biz_status = null
        biz_status_show = null
        wallet = null
        wallet_show = null
        startTime = null
        endTime = null
        timeSelect = 0
    }


}
