package com.solsalio.common.sensors

/**
 * Single required String; copy() can derive an instance for another tab.
 */
data class App_TabView(
    var tab_name: String,//tab name
)
