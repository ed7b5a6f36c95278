package com.solsalio.common.views.orderBookView

import com.solsalio.common.common.appconfiginfo.DiffInterface

/**
 * One order-book row: a price level and its size. total and totalUsdtValue are the running sums
 * from the best price outward; visibilityTotal is the total of the last row shown, which scales
 * the depth bar. A row is known by its price.
 */
class OrderInnerBean(var price: Double, var size: Double) : DiffInterface {
    var total: Double = 0.0
    var totalUsdtValue: Double = 0.0
    var visibilityTotal: Double = 0.0

    val usdtValue: Double
        get() = price * size

    override val uniqueKey: String
        get() = price.toString()

    override val contents: Array<Any>
        get() = arrayOf(price, size, total, totalUsdtValue, visibilityTotal)
}
