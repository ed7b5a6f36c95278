package com.solsalio.common.core.network.entity

/**
 * Params of a paged request: the page wanted, its size and the query itself.
 */
class PageRequest<T>(
    var params: T? = null,
    var currentPage: Int = 1,
    var pageSize: Int = 10
)
