/*
 * Order book query, where Gson writes marketKey under the JSON key instrument_name.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import com.google.gson.annotations.SerializedName

data class QryOrderBookReq(
    @SerializedName("instrument_name")
    val marketKey: String
)
