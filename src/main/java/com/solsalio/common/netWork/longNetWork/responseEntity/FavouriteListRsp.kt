/*
 * Holds four string lists, one per market category, and any of them may be null.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class FavouriteListRsp(
    val perpetual: List<String>?,
    val margin: List<String>?,
    val spot: List<String>?,
    val future: List<String>?
)
