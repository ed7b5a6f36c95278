/*
 * Wraps a non-null list of Banner items, which may be empty.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class AdbannerBean(
    val bannerList: List<Banner>
)
