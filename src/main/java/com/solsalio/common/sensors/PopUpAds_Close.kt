/*
 * Same fields as PopUpAds_Click plus is_nmrft; current_page still defaults to "homepage".
 */
package com.solsalio.common.sensors

data class PopUpAds_Close(
    var current_page: String? = "homepage",
    val ads_position: Int,
    val popupads_id: String,
    val current_popupads_name: String,
    val is_nmrft: Boolean,
)
