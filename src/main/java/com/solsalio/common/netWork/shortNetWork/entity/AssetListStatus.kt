/*
 * Filters assets by status codes; paging defaults to count 10, offset 1.
 */
package com.solsalio.common.netWork.shortNetWork.entity

data class AssetListStatus(
    val status: ArrayList<Int>,
) {

    var count: Int = 10
    var offset: Int = 1
}
