/*
 * Carries one hot-point name as a mutable string for an exposure record.
 */
package com.solsalio.common.sensors

data class App_HomeHotExposure(
    var hot_type: String,//热点名称
)
