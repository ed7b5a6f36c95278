/*
 * Holds one page of asset record results with its paging counters.
 */
package com.solsalio.common.future.common.user.data.entity

class QryRecords {
    var count = 0
    var current_page = 0
    var page_size = 0
    var data : ArrayList<AssetRecordQryRsp> = ArrayList<AssetRecordQryRsp>()
}
