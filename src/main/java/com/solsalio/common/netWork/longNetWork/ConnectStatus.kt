package com.solsalio.common.netWork.longNetWork

/**
 * Description: 连接状态
 */
enum class ConnectStatus {
    /**
     * 连接中
     */
    CONNECTING,

    /**
     * 连接成功
     */
    CONNECTED,

    /**
     * 连接打开
     */
    OPENED,

    /**
     * 连接断开
     */
    CLOSED,
}
