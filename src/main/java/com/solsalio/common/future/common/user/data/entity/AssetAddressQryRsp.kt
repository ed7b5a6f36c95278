package com.solsalio.common.future.common.user.data.entity

/**
 * One page of address results; count is the total across all pages, not the size of data.
 */
data class AssetAddressQryRsp(
    /*
    pageSize : 分页大小
    current_page : 当前页码
    count : 总数
    data : 地址列表
     */

    val count: Int,
    val current_page: Int,
    val data: ArrayList<AssetAddressQryRspData>,
    val pageSize: Int
)
