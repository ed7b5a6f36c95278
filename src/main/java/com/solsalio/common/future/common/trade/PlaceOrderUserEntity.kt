/*
 * Holds login state plus available value and bonus as nullable strings, both starting empty.
 */
package com.solsalio.common.future.common.trade

/**
 * 下单模块 需要用到的用户实体
 *
 */
class PlaceOrderUserEntity(
    val isLogin: Boolean) {
    var availableValue: String? = ""
    var bonus: String? = ""
}
