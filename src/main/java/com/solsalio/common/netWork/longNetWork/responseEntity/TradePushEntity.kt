/*
 * Turns one trade push payload into display strings for a fill: direction label, order source,
 * average price, filled amount and margin mode. The matching Instrument is looked up by instrId
 * when the entity is built. Price, amount and margin text use that instrument's accuracy and unit
 * fields. The label methods use only the payload fields.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import android.content.Context
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import java.util.Locale

class TradePushEntity(
    val instrument_name: String,
    val nameShow: String?,
    val filled_amount: String,
    val average_price: Double,
    val direction: String,
    val position_side: String?,
    val leverage: String?,
    val margin_type: String?,//Cross  Isolated
    val order_type: String?,
    val source: String?,
    val condition_type: String?,
    val trigger_price_type: Int?,
    val kind: String,
    val instrId: Int
) {
    /**
     * Read once in the initializer, so later changes to mPerpAndSpotHM are not seen by this
     * entity; null when instrId has no entry.
     */
    val mInstrument: Instrument? = UserManager.getInstance().mPerpAndSpotHM.get(instrId)

    fun getNameShow(ctx: Context, mStringsManager: StringsManager): String {
        // lervegeShow just returns leverage, so any non-null leverage adds the suffix, e.g.
        // nameShow "BTC" and leverage "10" give "<label> BTC-10X".
        return if (lervegeShow != null) {
            getOpenShortShow(ctx, mStringsManager) + " " + nameShow + "-" + lervegeShow + "X"
        } else {
            getOpenShortShow(ctx, mStringsManager) + " " + nameShow
        }
    }

    private fun getOpenShortShow(ctx: Context, mStringsManager: StringsManager): String {
        // For spot, the raw direction is mapped through the strings manager. Otherwise
        // position_side picks an open or close label, compared case-insensitively. For example,
        // LONG with SELL gives close_long and SHORT with BUY gives close_short. A null or other
        // side falls back to the plain buy or sell labels.
        return if ("spot".equals(kind, true)) {
            mStringsManager.getStringByLocalMap(ctx, direction)
        } else {
            if ("LONG".equals(position_side, true)) {
                if (direction.uppercase(Locale.ROOT) == "BUY") {
                    ctx.resources.getString(R.string.share_buy)
                } else {
                    ctx.resources.getString(R.string.close_long)
                }
            } else if ("SHORT".equals(position_side, true)) {
                if (direction.uppercase(Locale.ROOT) == "BUY") {
                    ctx.resources.getString(R.string.close_short)
                } else {
                    ctx.resources.getString(R.string.open_short)
                }
            } else {
                if (direction.uppercase(Locale.ROOT) == "BUY") {
                    ctx.resources.getString(R.string.perp_trade_buy)
                } else {
                    ctx.resources.getString(R.string.perp_trade_sell)
                }
            }
        }
    }

    val lervegeShow: String?
        get() = leverage

    fun getSourceShow(ctx: Context, mStringsManager: StringsManager): String {
        // A liquidation or adl source wins over order_type, whatever the order type is.
        return if ("liquidation".equals(source, true)) {
            ctx.resources.getString(R.string.ordertype_liquidation)
        } else if ("adl".equals(source, true)) {
            ctx.resources.getString(R.string.ordertype_adl)
        } else if ("take_profit_market".equals(order_type, true) || "take_profit_last".equals(
                order_type, true
            ) || "stop_loss_market".equals(
                order_type, true
            ) || "stop_loss_last".equals(order_type, true)
        ) {
            // Among the four TP/SL order types, IF_TOUCHED with trigger type 1 or 2 gives a TP
            // label and STOP with 1 gives "SL_Market Price". Every other combination, including
            // STOP with 2 or a null condition, ends in "SL_Last Price".
            if (ConditionType.IF_TOUCHED.value.equals(condition_type, true) && trigger_price_type == 1) {
                "TP_Market Price"
            } else if (ConditionType.IF_TOUCHED.value.equals(
                    condition_type, true
                ) && trigger_price_type == 2
            ) {
                "TP_Last Price"
            } else if (ConditionType.STOP.value.equals(condition_type, true) && trigger_price_type == 1) {
                "SL_Market Price"
            } else {
                "SL_Last Price"
            }
        } else {
            // Any other order type, which may be null, is passed to setFirstUp as is.
            mStringsManager.setFirstUp(order_type)
        }
    }

    fun getAvrPriceShow(mStringsManager: StringsManager): String {
        // priceAccuracy is null when the instrument lookup failed, and it is passed on unchanged.
        return mStringsManager.showOrderBookPrice(
            mInstrument?.priceAccuracy,
            average_price
        )
    }

    fun getFilledShow(ctx: Context): String {
        return ctx.resources.getString(R.string.openOrderHistory_filled)
    }

    fun getAmountShow(mStringsManager: StringsManager): String {
        // When compare returns true for filled_amount against 100000000, the amount is shortened
        // with a unit suffix. Otherwise it is rounded to volumeAccuracy and given separators. Both
        // branches append volumeUnit.
        return if (NumberUtils.compare(filled_amount, "100000000")) {
            mStringsManager.showAmountWithUnit(filled_amount) + " " + mInstrument?.volumeUnit
        } else {
            mStringsManager.showFormatSeperate(
                mStringsManager.showWithAccuracy(
                    mInstrument?.volumeAccuracy,
                    filled_amount
                )
            ) + " " + mInstrument?.volumeUnit
        }
    }

    fun getMarginTypeShow(ctx: Context): String? {
        // margin_type is matched case-insensitively against the Cross and Isolated values and
        // prefixed with priceUnit. A null or unknown mode returns null.
        return if (MarginModeType.Cross.value.equals(margin_type, true)) {
            mInstrument?.priceUnit + " " + ctx.getString(R.string.trade_margin_mode_cross)
        } else if (MarginModeType.Isolated.value.equals(margin_type, true)) {
            mInstrument?.priceUnit + " " + ctx.getString(R.string.trade_margin_mode_isolated)
        } else {
            null
        }
    }
}
