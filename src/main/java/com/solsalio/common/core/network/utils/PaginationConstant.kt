/*
 * Holds the page size used when loading more items: ten per page.
 */
package com.solsalio.common.core.network.utils

class PaginationConstant {
    companion object {
        /**下拉加载更多一页的大小*/
        const val LoadMoreSize = 10
    }
}
