/*
 * Pairs an address id with the new remark to store for it.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class WithDrawWhitListModifyRemarkReq(val address_id:String,val remark:String)
