/*
 * Holds one page of verified asset items, with offset and paging totals.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import androidx.annotation.Keep

@Keep
data class QryVerifiyAsset(
 val count: Int,
 val data: List<QryVerifiyAssetItem>,
 val offset: Int,
 val total: Int,
 val totalPage: Int
)
