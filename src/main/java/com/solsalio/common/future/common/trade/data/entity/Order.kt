/*
 * Mutable holder for an order's id and custom id, both nullable.
 */
package com.solsalio.common.future.common.trade.data.entity

class Order{
    var order_id: String? = null
    var custom_order_id: String? = null
}
