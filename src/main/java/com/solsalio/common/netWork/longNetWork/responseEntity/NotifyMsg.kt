/*
 * Holds one notification message as a Serializable data record.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable

/**
 * 消息通知
 */
data class NotifyMsg(
    val businessType: String,
    val content: String,
    val createTime: Long,
    val id: String,
    val readed: String,
    val title: String
): Serializable{
    /**
     * Declared in the body, so data-class equals, hashCode, copy and toString ignore it; starts at
     * 1.
     */
    var type = 1
    var link: String? = null
}
