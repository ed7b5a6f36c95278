/*
 * Orders TotalTradeVolumeTime records by timestamp using compareValues, so sorting a trade-volume
 * series puts earlier timestamps first.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail

import com.solsalio.common.future.copy.data.entity.TotalTradeVolumeTime

class TradeLineTimestampComparator<T> : Comparator<TotalTradeVolumeTime> {
    override fun compare(o1: TotalTradeVolumeTime, o2: TotalTradeVolumeTime): Int =
        compareValues(o1.timestamp, o2.timestamp)

}
