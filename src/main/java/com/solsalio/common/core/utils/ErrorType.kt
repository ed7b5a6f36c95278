package com.solsalio.common.core.utils

/**
 * Only REQUEST_ERROR and LOGOUT_ERROR come from a server RequestError; the rest come from thrown
 * exceptions.
 */
enum class ErrorType {
    REQUEST_ERROR,          // 请求失败错误
    NETWORK_NOT_AVAILABLE,  // 网络连接错误
    NETWORK_TIMEOUT,        // 网络连接超时错误
    NETWORK_HTTP_EXCEPTION, // 网络连接HTTP错误

    PARSE_ERROR,            // JSON Parse错误
    UNKNOWN_ERROR,          // 未知错误

    LOGOUT_ERROR, //LOGOUT
}
