package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 *nickName : String
 */
data class CheckUserRsp(val nickName: String)
