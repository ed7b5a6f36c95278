/*
 * Orders RolPoint entries by their date using compareValues, so sorting yields ascending dates.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail

import com.solsalio.common.future.copy.data.entity.RolPoint

class PnlDateComparator<T>: Comparator<RolPoint> {
    override fun compare(o1: RolPoint, o2: RolPoint): Int =
        compareValues(o1.date, o2.date)

}
