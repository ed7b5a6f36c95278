/*
 * Lists the kinds of search content a user can click, each with a readable label.
 */
package com.solsalio.common.sensors

enum class SearchContentType(val type: String) {
    top_search("热门搜索"),
    search_history("历史查看"),
    self_filling("自主编辑")
}//点击内容的种类
