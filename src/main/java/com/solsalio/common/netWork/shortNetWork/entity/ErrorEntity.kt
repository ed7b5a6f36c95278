/*
 * Pairs an error code with a message that callers may overwrite.
 */
package com.solsalio.common.netWork.shortNetWork.entity

data class ErrorEntity(
    val code: String,
    var message: String
)

{
    /**
     * Outside the constructor, so equals, hashCode and copy ignore it.
     */
    var env:String?=null
}
