package com.solsalio.common.sensors

/**
 * 资产-提币-提币详情埋点
 */
data class Withdraw_DetailView(

    /// 币种名称
    var coin_name: String
)
