/*
 * Request body holding one QR code string.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class QrInfoReq(val qrInfo: String)
