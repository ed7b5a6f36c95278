/*
 * Records which button was clicked, by name, in one mutable string.
 */
package com.solsalio.common.sensors

data class App_PerCenterClick(
    var button_name: String,
)
