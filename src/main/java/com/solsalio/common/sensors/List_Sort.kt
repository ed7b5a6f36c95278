package com.solsalio.common.sensors

/**
 * 排序
 */
data class List_Sort(
    var current_page: String,
    var tab_name_1: String,
    var tab_name_2: String?,
    var sort_type: String,
    var sort_name: String
)
