/*
 * Paging request with a page index starting at 0, page size 10 and typed params.
 */
package com.solsalio.common.core.network.entity

/**
 * 属于工程自己定制的通用数据结构
 */
class PageRequest2<T> {
    var current_page = 0

    // 每页数量，默认传10
    var page_size = 10

    var params: T? = null
}
