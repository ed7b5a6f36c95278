/*
 * Holds nullable, mutable filter fields for an asset bill query request.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class QryAssetBillReq(
    var start_time: Long?,
    var end_time: Long?,
    var coin_type: String?,
    var type: String?,
    var asset_type: String?,
    var instrument_name: String?
)
