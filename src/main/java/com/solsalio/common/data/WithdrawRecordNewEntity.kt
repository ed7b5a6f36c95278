/*
 * Mutable filter fields for a withdraw record query; every field is nullable and starts as null.
 */
package com.solsalio.common.data

class WithdrawRecordNewEntity {
    /// 币种
    var coin_type: String? = null
    /// 开始时间
    var start_time: Long? = null
    /// 结束时间
    var end_time: Long? = null
    /// 状态
    var biz_status: String? = null

    var is_inner: Boolean? = null

}
