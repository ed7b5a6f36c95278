package com.solsalio.common.netWork.longNetWork.responseEntity

import com.solsalio.common.baseConfig.DirectionSide
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.UserType
import com.solsalio.common.baseConfig.tgex_subtract
import com.solsalio.common.common.appconfiginfo.DiffInterface
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.future.common.user.data.entity.BaseOrder
import com.solsalio.common.views.kLine.klineView.entity.PositionLineImp
import com.solsalio.common.widget.popwindows.SharePositionMode

import java.io.Serializable
import kotlin.math.abs

/**
 * Position record for one instrument; it feeds order lists, the k-line position line, the share
 * popup and diffing through the interfaces it implements.
 */
class PerpPositionEntity(
    val average_price: Double,
    val currency: String,
    val delta: String,
    val direction: String,
    var floating_profit_loss: Double, // 未实现盈亏
    val gamma: String,
    val instrument_name: String,
    val kind: String?,
    var mark_price: Double, // 标记价格
    var realized_profit_loss: Double, // 已实现盈亏
    val session_price: String,
    val size: Double,
    val theta: String,
    val total_profit_loss: Double,
    val vega: String,
    val version: String,
    val zero_margin_size: String,
    var instrId: Int,

    ) : BaseOrder(), Serializable, SharePositionMode, PositionLineImp, DiffInterface {
    var order_id: String? = null
    var margin: String = "" //保证金
    var margin_balance: String? = null //保证金余额
    var liquid_price: String = "0.0"
    var roe: Double = 0.0
    var basicPrice: Double = 0.0
    var initial_margin: String? = null
    var maintenance_margin: String? = null
    var available_withdraw_funds: String? = null
    var risk_level: String? = null
    override var leverage: Int = 0
    var margin_type: String? = null //保证金类型
    var pos_id: String = ""
    var indexByRank: Int? = 0


    var position_side = "BOTH"
    var takeProfitAmount: String = "0.0"
    var stopLossAmount: String = "0.0"// 已挂单的委托数量
    var adlLevel: Int? = -1//自动减仓
    //开仓时间
    var openTime: Long = 0L

    var totalTradeFee: String? = null //总手续费
    var totalFundingFee: String? = null

    var total_rpl: Double? = null

    var trader_name: String? = null
    var traceType: UserType? = null

    var stop_loss_type: String? = null
    var take_profit_type: String? = null
    var stop_loss_price: Double? = null
    var take_profit_price: Double? = null
    var takeProfitRecord = 0
    var stopLossRecord = 0

    var autoIncreaseMargin = false

    /**
     * A nonzero record count on either side means TP/SL orders are already attached to this
     * position.
     */
    fun hasTPSLOrders(): Boolean {
        return takeProfitRecord != 0 || stopLossRecord != 0
    }

    /**
     * Remaining size open to take-profit: absolute size minus the amount already placed, so a
     * short of -5 with 2 placed leaves 3.
     */
    fun getTpAvaible(): String {
        return abs(size).tgex_subtract(takeProfitAmount)
    }

    fun getSlAvaible(): String {
        return abs(size).tgex_subtract(stopLossAmount)
    }

    /**
     * A null or zero price shows as "--", so zero never reads as a real trigger price.
     */
    fun getStopLossPrice(): String {
        return if (stop_loss_price == null || stop_loss_price == 0.0) "--" else stop_loss_price.toString()
    }

    fun getTakeProfitPrice(): String {
        return if (take_profit_price == null || take_profit_price == 0.0) "--" else take_profit_price.toString()
    }

    /**
     * Key joins instrument id and position id, such as 12_abc, so positions on the same instrument
     * stay apart.
     */
    override val orderKey: String get() {
        return instrId.toString() + "_" + pos_id
    }

    override val lastOrClosePrice: String? get() {
        return null
    }



    /**
     * Future positions are never removed here; any other kind is removed once its size reaches
     * exactly zero.
     */
    override val isRemove: Boolean get() {

        return if (kind?.equals("future", ignoreCase = true) == true) {
            false
        } else {
            size == 0.0
        }

    }

    /**
     * An explicit kind wins, and unknown kind strings fall to Margin; without kind, the dash count
     * in the name decides, with two parts for futures, four for options and anything else Margin.
     */
    fun getInsKind(): InstrumentKind {
        return if (kind != null) if (kind.equals(
                InstrumentKind.Options.value,
                ignoreCase = true
            )
        ) InstrumentKind.Options else if (kind.equals(
                InstrumentKind.Futures.value,
                ignoreCase = true
            )
        ) InstrumentKind.Futures else InstrumentKind.Margin else {
            val split: List<String> = instrument_name.split("-")
            return when (split.size) {
                2 -> InstrumentKind.Futures
                4 -> InstrumentKind.Options
                else -> return InstrumentKind.Margin
            }
        }
    }


    val leverageBySide: Int get() {
        return leverage
    }


    override val lineShowInstrId: Int get() {
        return instrId
    }

    override val lineShowRoe: Double get() {
        return roe
    }

    override val lineShowSize: Double get() {
        return size
    }

    override val lineShowPnl: Double get() {
        return floating_profit_loss
    }

    override val lineShowAvPrice: Double get() {
        return average_price
    }

    override val lineShowTime: Long get() {
        return openTime
    }

    override val lineShowSide: String get() {
        return direction
    }

    /**
     * A missing order id yields an empty key, so all such positions share one key.
     */
    override val uniqueKey: String get() {
        return order_id ?: ""
    }

    /**
     * Diffing compares these fields only, so a change in any other field, such as mark price or
     * PnL, is not seen as a change.
     */
    override val contents: Array<Any?> get() {
        return arrayOf(
            instrId,
            leverage,
            roe,
            basicPrice,
            size,
            average_price,
            liquid_price,
            margin,
            autoIncreaseMargin,
            adlLevel
        )
    }

    /**
     * 分享弹窗 仓位model中
     * 获取平均开仓价格
     */
    override val avgOpenPrice: String get() {
        return average_price.toString()
    }

    /**
     * 分享弹窗 仓位model中
     * 获取仓位收益率
     */
    override val roeOrRoi: Double? get() {
        return roe
    }

    /**
     * 分享弹窗 仓位model中
     * 获取分享的key
     */
    override val instrumentkey: String get() {
        return instrument_name
    }

    /**
     * Any direction other than the buy or sell value maps to Both.
     */
    override val positionSide: DirectionSide get() {
        return when (direction) {
            MakeOrderDir.Buy.value -> DirectionSide.Long
            MakeOrderDir.Sell.value -> DirectionSide.Short
            else -> DirectionSide.Both
        }
    }
}
