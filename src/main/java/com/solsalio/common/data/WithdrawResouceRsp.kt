/*
 * Response holding resource strings; resourceEntityList is a body property, so equals and copy
 * ignore it.
 */
package com.solsalio.common.data

data class WithdrawResouceRsp(
    val resourceList:List<String>
) {
    val resourceEntityList:List<resourceEntity> = arrayListOf<resourceEntity>()
}
