/*
 * Response wrapping a nullable Order that carries the placed order's ids.
 */
package com.solsalio.common.future.common.trade.data.entity

data class MakeOrderEntityRsp(
    val order: Order?
)
