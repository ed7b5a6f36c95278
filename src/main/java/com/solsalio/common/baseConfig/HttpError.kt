/*
 * Names HTTP failure kinds; each string equals its constant's name.
 */
package com.solsalio.common.baseConfig

enum class HttpError(val error: String) {
    SocketTimeoutException("SocketTimeoutException"),
    ConnectException("ConnectException"),
    Other("Other"),
}
