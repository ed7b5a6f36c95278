/*
 * Request pairing a currency and instrumentName with an isFavourite flag, all three non-null.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class UpdateFavouriteReq(
    val currency: String,
    val instrumentName: String,
    val isFavourite: Boolean,
)
