package com.solsalio.common.sensors

//搜索-结果点击
data class Search_ResultClick(
    var content_type: SearchContentType,/*点击内容的种类*/
    var current_page: String,/*当前页面名*/
    var key_word: String,/*手动点击搜索时传对应值，自动点击传空*/
    var click_word: String,/*具体点击的词*/
    var click_position: String,/*根据selected_index来判断*/
)
