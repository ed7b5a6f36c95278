/*
 * Paged list request that starts at page 0, with a fixed page size of 10 and free-form params.
 */
package com.solsalio.common.netWork

class BaseListReq {
    var current_page = 0
    val page_size = 10
    var params: Map<String, @JvmSuppressWildcards Any> = HashMap()
}
