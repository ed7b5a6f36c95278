/*
 * Wraps a read-only list of TrustedDevicesBean entries under one data property, with no paging
 * fields.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import com.solsalio.common.netWork.longNetWork.responseEntity.TrustedDevicesBean

data class QryTrustedDevicesRsp(
    val data: List<TrustedDevicesBean>
)
