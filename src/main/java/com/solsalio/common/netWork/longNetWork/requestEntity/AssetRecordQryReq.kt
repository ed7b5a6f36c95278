/*
 * Asset-record query filters; asset_type and is_inner live in the body, so data-class equals and
 * copy ignore them.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class AssetRecordQryReq(
    var coin_type: String?,
    var start_time: Long?,
    var end_time: Long?,
    var biz_status: String?,
) {
    var asset_type: String? = null
    var is_inner: Boolean? = false
}
