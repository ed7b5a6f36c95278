/*
 * Sorts records newest first by comparing the second item's create_time against the first's, so
 * larger create_time values come first.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import com.solsalio.common.future.common.user.data.entity.AssetRecordQryRsp

import java.util.Comparator

/**
 * 资产创建时间降序
 * 范型为 AssetRecordQryRsp 的比较
 */
class AssetRecordCreateTimeDescComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // Both items are cast to AssetRecordQryRsp, so any other element type throws.
        return compareValues((second as AssetRecordQryRsp).create_time,(first as AssetRecordQryRsp).create_time)
    }
}
