/*
 * Request toggling an instrument's favourite flag, with currency allowed to be null.
 */
package com.solsalio.common.netWork.shortNetWork.entity

data class UpdateFavouriteReq(
    val currency: String?,
    val instrumentName: String,
    val isFavourite: Boolean
)
