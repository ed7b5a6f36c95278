/*
 * Base for orders: each subclass supplies a key string and a removal flag.
 */
package com.solsalio.common.future.common.user.data.entity

abstract class BaseOrder {
    abstract val isRemove:Boolean
    abstract val orderKey:String
}
