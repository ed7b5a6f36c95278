/*
 * Holds a nullable QR payload and a required scan ticket, both reassignable.
 */
package com.solsalio.common.future.copy.data.entity

data class QrCodeAuthReq(
    var qrInfo: String?,
    var scanTicket: String
)
