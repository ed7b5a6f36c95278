/*
 * Groups the KYC type, country and identity type strings into one value with data-class equality.
 */
package com.solsalio.common.sensors

data class Identity_Info(
    var kyc_type: String,
    var identity_country: String,
    var identity_type: String,

    )
