/*
 * Orders RolPoint entries by their value using compareValues, so sorting yields ascending values.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail

import com.solsalio.common.future.copy.data.entity.RolPoint

class PnlValueComparator<T>: Comparator<RolPoint> {
    override fun compare(o1: RolPoint, o2: RolPoint): Int =
        compareValues(o1.value, o2.value)

}
