/*
 * Enum of home-page trade types, each holding its Chinese label.
 */
package com.solsalio.common.sensors

// 首页交易类型

enum class homeTradeType(var type:String) {
    perpetual("永续"),
    spot("现货")
}
