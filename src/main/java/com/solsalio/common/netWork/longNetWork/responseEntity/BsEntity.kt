/*
 * Holds one order record as immutable, non-nullable values, with prices and amount as Double but
 * filled_amount and rpl as String, and both timestamps as Long.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * As a data class, equals and hashCode compare all 23 properties, version included.
 */
data class BsEntity(
    val advanced: String  ,
    val amount: Double  ,
    val average_price: Double ,
    val creation_timestamp: Long  ,
    val currency: String  ,
    val direction: String  ,
    val filled_amount: String  ,
    val instrument_name: String  ,
    val kind: String  ,
    val last_update_timestamp: Long  ,
    val mmp: Boolean ,
    val order_id: String  ,
    val order_state: String  ,
    val order_type: String  ,
    val post_only: Boolean  ,
    val price: Double ,
    val reduce_only: Boolean  ,
    val rpl: String  ,
    val show_name: String  ,
    val show_zero_rpl: Boolean  ,
    val source: String  ,
    val time_in_force: String  ,
    val version: Int
)
