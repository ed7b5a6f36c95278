/*
 * Matches PopUpAds_Click field for field, but as a separate class its instances never equal a
 * PopUpAds_Click.
 */
package com.solsalio.common.sensors

data class PopUpAds_View(
    var current_page: String? = "homepage",
    val ads_position: Int,
    val popupads_id: String,
    val current_popupads_name: String,
)
