/*
 * Groups the current page, tab and trade pair name strings into one value with data-class
 * equality.
 */
package com.solsalio.common.sensors

data class Favorites_RecommendedTradePair_Add(
    var current_page: String,
    var tab_name_2: String,
    var tradepair_name: String,
)
