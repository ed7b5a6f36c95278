/*
 * Open base of paged list responses; count, page and size all default to 0.
 */
package com.solsalio.common.netWork

/**
 * @description: 基础请求数据
 */
open class BaseListRsp {
    var count = 0
    var current_page = 0
    var page_size = 0
}
