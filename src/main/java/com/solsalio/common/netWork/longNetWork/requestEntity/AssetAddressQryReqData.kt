/*
 * Optional coin type and main chain filter used as the params of AssetAddressQryReq; it is
 * Serializable.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import java.io.Serializable

data class AssetAddressQryReqData(
    val coin_type: String?,
    val main_chain: String?
): Serializable
