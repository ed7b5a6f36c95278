/*
 * Holds mutable order-filter criteria: query values, their display labels and a time-selection
 * index, with a partial reset to defaults.
 */
package com.solsalio.common.widget.popwindows.filterorder

class OrdersFilterEntity {
    var instrument_name: String? = null
    var direction: String? = null
    var orderType: String? = null
    var type: String? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var only_filled: Boolean = false
    var mPortfolioID: String? = null
    var instrument_nameShow: String? = null
    var directionShow: String? = null
    var typeShow: String? = null
    var mPortfolioShow: String? = null
    var timeSelect = 0;
    /**
     * Leaves orderType, type and every *Show label unchanged, so stale labels persist after a
     * reset.
     */
    fun reset() {
        instrument_name = null
        direction = null
        startTime = null
        endTime = null
        only_filled = false
        mPortfolioID = null
        timeSelect = 0
    }
}
