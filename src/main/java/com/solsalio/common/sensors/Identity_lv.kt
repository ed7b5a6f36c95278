/*
 * Holds one mutable identity_level string, with data-class value equality and copy.
 */
package com.solsalio.common.sensors

data class Identity_lv(
    var identity_level:String
)
