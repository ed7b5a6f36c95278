package com.solsalio.common.netWork.longNetWork.responseEntity

//    {"isOk":true,"m":"The system is busy."}

data class ActivateEmailRsp(
    val code: Int?,
    val country: String?,
    val ticket: String?,
    val isOk: Boolean? = false,
    var m: String?,
    var uid: String?,
)
