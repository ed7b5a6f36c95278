/*
 * Holds one mutable kyc_type string, with data-class value equality and copy.
 */
package com.solsalio.common.sensors

data class Identity_Type(
    var kyc_type: String
)
