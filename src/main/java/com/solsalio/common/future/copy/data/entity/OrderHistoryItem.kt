/*
 * Describes one order history entry. Constructor fields are fixed at creation, while the mutable
 * extras start as null, zero or false until assigned. Its one method turns the price into display
 * text. A price of -1.0 shows a localized market-price label, and any other price is formatted to
 * the given accuracy with separators.
 */
package com.solsalio.common.future.copy.data.entity

import android.content.Context
import com.solsalio.common.R
import com.solsalio.common.utils.StringsManager

data class OrderHistoryItem(
    val averagePrice: String,
    val createTime: Long,
    val direction: String,
    val filledAmount: String,
    val instrumentName: String,
    val orderAmount: String,
    val orderId: String,
    val orderType: String,
    val portfolioId: String,
    val portfolioName: String,
    val price: Double,
    val showName: String
) {

    var amount: String? = null
    var fee: String? = null

    var currency: String? = null
    var orderState: String? = null
    var marginType: String? = null
    var feeUseCoupon: Boolean = false

    /**
     * Defaults to 1, while the other Int fields start at 0.
     */
    var side: Int = 1
    var leverage: Int = 0
    var errorCode: Int = 0

    var tradeId: String? = null
    var tradingDirection: String? = null
    val source: String? = null

    var totalInvestment: String? = null
    var feeTotal: String? = null
    var closePnlTotal: String? = null
    var closeRealPnlTotal: String? = null
    var fundingFeeTotal: String? = null
    var time: Long = 0L
    var openTime: Long = 0L
    var closeTime: Long = 0L
    var openAvgPrice: String? = null
    var closeAvgPrice: String? = null
    var kind: String? = null
    var rpl: Double = 0.0
    var roi: Double = 0.0
    var showZeroRpl: Boolean = false

    fun getPriceValueShow(ctx: Context, accuracy: Int?, mStringsManager: StringsManager): String {
        // Only exactly -1.0 gets the label, so 0.0 and other negative prices are still formatted
        // as numbers.
        return if (price == -1.0)
            ctx.resources.getString(R.string.market_market_price)
        else {
            // Applies accuracy first, then adds separators; a null accuracy is passed through
            // unchanged.
            mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(accuracy, price))
        }
    }
}
