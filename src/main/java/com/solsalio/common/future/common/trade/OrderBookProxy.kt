package com.solsalio.common.future.common.trade

/**
 * 盘口相关数据接口
 */
interface OrderBookProxy {

    /**
     * 获取第一个盘口价格和数量
     *
     * @return 数组 index-0 价格，index-1 数量
     */
    val orderBookFirst: DoubleArray
        get() = DoubleArray(2)
}
