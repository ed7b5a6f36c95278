/*
 * Holds a mutable list of NotifyMsg items together with an offset.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class MsgNotificationRsp(
    val data: MutableList<NotifyMsg>,
    val offset: Int
)
