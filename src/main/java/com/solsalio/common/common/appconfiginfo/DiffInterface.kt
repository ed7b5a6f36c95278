package com.solsalio.common.common.appconfiginfo

/**
 * Contract for items that expose a unique key along with an array of content values.
 */
interface DiffInterface {
    val uniqueKey:String
    val contents: Array<out Any?>
}
