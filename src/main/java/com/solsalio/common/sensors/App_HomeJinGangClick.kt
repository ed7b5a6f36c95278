/*
 * Pairs a clicked icon's name with its target URL, both mutable strings.
 */
package com.solsalio.common.sensors

data class App_HomeJinGangClick(
    var target_url: String,        // 点击命中目标URL
    var icon_name: String,              // 金刚位名称
)
