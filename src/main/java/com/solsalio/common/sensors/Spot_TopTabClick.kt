/*
 * Holds one IconName value, field_name, as a mutable data-class record.
 */
package com.solsalio.common.sensors

data class Spot_TopTabClick(
    var field_name: IconName
)
