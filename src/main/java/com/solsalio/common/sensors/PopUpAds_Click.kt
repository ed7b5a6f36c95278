/*
 * current_page defaults to "homepage" when omitted, and its nullable var may later become null.
 */
package com.solsalio.common.sensors

data class PopUpAds_Click(
    var current_page: String? = "homepage",
    val ads_position: Int,
    val popupads_id: String,
    val current_popupads_name: String,
)
