package com.solsalio.common.sensors

/**
 * 弹窗进入
 */
data class PopUpAds_Enter(
    var current_page: String? = "homepage",
)
