package com.solsalio.common.sensors

/**
 * 交易对选择 - 顶部 Tab 选择埋点
 */
data class Tradepair_Click(

    /// 当前页面
    var current_page: String,

    /// tab 名称1
    var tab_name_1: String,

    /// tab 名称2
    var tab_name_2: String?,

    var trade_type: String,

    /// 交易对名称
    var tradepair_name: String
)
