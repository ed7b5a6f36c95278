package com.solsalio.common.sensors

/**
 * 划转 - 划转详情查看
 */
data class TransferDetailView(

    /// 当前账户
    var present_account: BussinessScene,

    /// 当前币种名称
    var present_coin_name: String
)
