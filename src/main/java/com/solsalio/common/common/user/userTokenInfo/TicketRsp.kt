package com.solsalio.common.common.user.userTokenInfo

/* 仅通过密码登录返回值
 */
data class TicketRsp (
    //需要输入TFA 码验证的ticket
    var ticket: String?,
)
