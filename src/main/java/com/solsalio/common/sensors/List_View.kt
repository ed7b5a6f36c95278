package com.solsalio.common.sensors

/**
 * 查看列表
 */
data class List_View(
    var current_page: String,
    var tab_name_1: String,
    var tab_name_2: String?
)
