package com.solsalio.common.views.kLine

/**
 * 简洁：仅展示最小的K线数据相关view
 * 默认：仅展示默认的部分布局
 * 全展开：展示全部布局
 * */
enum class KlineViewModel{
    /**
     * Only Defalut triggers the KBS data load in the visibility consumer.
     */
    Simple, Defalut, Land
}
