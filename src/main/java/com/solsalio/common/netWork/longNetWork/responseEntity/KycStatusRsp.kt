/*
 * Wraps the status entries; the val fixes the reference, but the ArrayList can still change in
 * place.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class KycStatusRsp(
    val list: ArrayList<KycStatusEntity>
)
