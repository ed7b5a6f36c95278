/*
 * Pairs a KLinePeriod with a selection flag; its constructors take a period or a key string,
 * unselected unless stated.
 */
package com.solsalio.common.views.kLine

class ChartPeriodEntity(
    var isSelected: Boolean,
    var mChartIndicator: KLinePeriod,
) {
    constructor(mChartIndicator: KLinePeriod) : this(
        false,
        mChartIndicator
    )

    /**
     * KLinePeriod.parse turns a null or unknown key into m15.
     */
    constructor(
        key: String?
    ) : this(
        false,
        KLinePeriod.parse(key)
    )

    constructor(
        key: String?,
        isSelected: Boolean
    ) : this(
        isSelected,
        KLinePeriod.parse(key)
    )
}
