/*
 * Holds target URL, icon name and position strings, all immutable, with value equality.
 */
package com.solsalio.common.sensors

data class IconClick(
    val target_url: String,
    val icon_name: String,
    val icon_position: String,
)
