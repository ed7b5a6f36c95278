package com.solsalio.common.views.orderBookView

/**
 * One order-book row: a price level and its size. total and totalUsdtValue are the running sums
 * from the best price outward; visibilityTotal is the total of the last row shown, which scales
 * the depth bar.
 */
class OrderInnerBean(var price: Double, var size: Double) {
    var total: Double = 0.0
    var totalUsdtValue: Double = 0.0
    var visibilityTotal: Double = 0.0

    val usdtValue: Double
        get() = price * size
}
