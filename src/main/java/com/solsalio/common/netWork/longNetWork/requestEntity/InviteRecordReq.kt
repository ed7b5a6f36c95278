/*
 * Carries a count and an offset for paging invite records.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class InviteRecordReq(val count:Int,val offset:Int) {
}
