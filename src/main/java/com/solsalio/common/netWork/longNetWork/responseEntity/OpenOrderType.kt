/*
 * Lists order kinds: normal, conditional, take-profit and stop-loss; declaration order fixes each
 * ordinal.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

enum class OpenOrderType {
    /**
     * 普通下单
     */
    Normal,
    /**
     * 条件下单
     */
    Condition,
    /**
     * 止盈
     */
    TP,
    /**
     * 止损
     */
    SL
}
