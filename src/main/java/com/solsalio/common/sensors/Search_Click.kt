package com.solsalio.common.sensors

//搜索结果界面-点击搜索
data class Search_Click(var current_page: String /*当前页面名*/)
