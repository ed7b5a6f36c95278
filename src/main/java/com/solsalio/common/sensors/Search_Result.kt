package com.solsalio.common.sensors

//搜索结果查看
data class Search_Result(
    var current_page: String,/*当前页面名*/
    var key_word: String,/*点搜索时的关键词内容，如果是自动忽略*/
    var has_result: Boolean,/*是否有搜索结果*/
    var search_result_num: Int,/*搜索结果条数*/
)
