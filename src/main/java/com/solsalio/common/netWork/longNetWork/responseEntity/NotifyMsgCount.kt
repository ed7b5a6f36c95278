/*
 * Notification totals: one overall count plus a list of MsgGroup entries.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class NotifyMsgCount(
    val allCount:Int,
    val list:List<MsgGroup>
)
