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

/**
 * Position entity shared by the order list, the position lines drawn on the K-line chart, position
 * sharing and diff-based list updates.
 */
class PositionInterface(
    //持仓均价
    val average_price: Double,
    //结算币
    val currency: String,
    //delta
    val delta: String,
    //持仓方向buy、sell
    val direction: String,
    //浮动盈亏
    var floating_profit_loss: Double,
    //gamma
    val gamma: String,
    //合约名称 币安的是BTCUSDT
    val instrument_name: String,
    //商品类型:合约啊 期权啊
    val kind: String?,
    //标记价格 币安的是标记价
    var mark_price: Double,
    //已实现盈亏
    var realized_profit_loss: Double,

    //结算价
    val session_price: String,
    //持仓数量
    val size: Double,

    //theta
    val theta: String,
    //总盈亏
    val total_profit_loss: Double,

    //vega
    val vega: String,
    //版本号
    val version: String,

    //无保证金数量
    val zero_margin_size: String,
    var instrId: Int
) : BaseOrder(), Serializable, SharePositionMode, PositionLineImp, DiffInterface {
    //币安的pnl
    var total_rpl: Double? = null
    // 清算价格，币安称为预估清算价
    var liquid_price:String = "0.0"
    // 初始保证金率
    var initial_margin: String? = null
    //是否是隔离仓：cross全仓，isolated逐仓
    var margin_type: String? = null
    //初始保证金
    var margin: String = ""
    /**是否开通免费追加保证金*/
    var autoIncreaseMargin: Boolean = false
    //交易员仓位代缴金额
    var available_withdraw_funds: String? = null
    //交易员分帐比率,0.0表示不是交易员仓位
    var basicPrice: Double = 0.0
    //委托单编号
    var order_id: String? = null
    //仓位编号
    var pos_id: String? = null
    //保证金比率
    var risk_level: String? = null
    //头部交易员名称
    var trader_name: String? = null
    //持仓列表排列序号
    var indexByRank:Int? = 0
    //推仓入场时间
    var openTime:Long = 0
    override var leverage: Int = 0
    var roe: Double = 0.0
    //持仓方向 LONG 多, SHORT 空, BOTH
    var position_side: String = "BOTH"
    /**止损价格*/
    var stop_loss_price: Double? = null
    /**止损金额*/
    var stopLossAmount: String? = null
    /**止损类型*/
    var stop_loss_type: String? = null
    /**止盈的价格*/
    var take_profit_price: Double? = null
    /**止盈金额*/
    var takeProfitAmount: String? = null
    /**止盈类型*/
    var take_profit_type: String? = null
    /**ADL等级*/
    var adlLevel: Int? = -1
    var traceType: UserType? = null
    /**止盈单数量*/
    var takeProfitRecord:Int = 0
    /**止损单数量*/
    var stopLossRecord:Int = 0

    /**
     * Returns the single leverage field whatever the position side is.
     */
    val leverageBySide: Int get() {
        return leverage
    }

    /**
     * True when at least one take-profit or stop-loss record is attached.
     */
    fun hasTPSLOrders():Boolean{
        return takeProfitRecord !=0 || stopLossRecord !=0
    }

    /**
     * Size left for take-profit: absolute position size minus the amount already covered, so short
     * positions with negative size still give a positive base.
     */
    fun getTpAvaible(): String? {
        return Math.abs(size).tgex_subtract(takeProfitAmount)
    }

    fun getSlAvaible(): String? {
        return Math.abs(size).tgex_subtract(stopLossAmount)
    }

    /**
     * Null and 0.0 both mean no stop-loss set and show "--".
     */
    fun getStopLossPrice(): String {
        return if (stop_loss_price == null || stop_loss_price == 0.0) "--" else "$stop_loss_price"
    }

    fun getTakeProfitPrice(): String {
        return if (take_profit_price == null || take_profit_price == 0.0) "--" else "$take_profit_price"
    }

    /**
     * Diff key combines instrument id and position id; a null pos_id becomes the text "null", so
     * positions without one on the same instrument share a key.
     */
    override val orderKey: String get() {
        return "${instrId}_${pos_id}"
    }

    /**
     * Future positions are kept in the list even at zero size; other kinds drop out once size is
     * exactly 0.0.
     */
    override val isRemove: Boolean get() {
        return !kind.equals("future", true) && size == 0.0
    }

    /**
     * The kind string wins when present, compared ignoring case; unknown kinds fall back to
     * Margin.
     */
    fun getInsKind(): InstrumentKind {
        return kind?.let {
            when {
                it.equals(InstrumentKind.Options.value, true) -> InstrumentKind.Options
                it.equals(InstrumentKind.Futures.value, true) -> InstrumentKind.Futures
                else -> InstrumentKind.Margin
            }
        } ?: kotlin.run {
            // Without a kind, the dash-separated part count of the name decides: "A-B" gives
            // Futures, "A-B-C-D" gives Options, anything else Margin.
            val itemS = instrument_name.split("-").size
            when (itemS) {
                2 -> InstrumentKind.Futures
                4 -> InstrumentKind.Options
                else -> InstrumentKind.Margin
            }

        }
    }

    override val avgOpenPrice: String get() {
        return average_price.toString()
    }

    override val lastOrClosePrice: String? get() {
        return null
    }

    override val roeOrRoi: Double? get() {
        return roe
    }

    override val instrumentkey: String get() {
        return instrument_name
    }

    override val positionSide: DirectionSide get() {
        // Compared case-sensitively with the order direction values; any other text maps to Both.
        return if (direction == MakeOrderDir.Buy.value) DirectionSide.Long
        else if (direction == MakeOrderDir.Sell.value) DirectionSide.Short
        else DirectionSide.Both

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
     * An empty string stands in when there is no order id.
     */
    override val uniqueKey: String get() {
        return order_id ?: ""
    }

    // 下标0为instrId，1为leverage，2为roe，3为basicPrice，4为持仓数量，5为均价，6为强平价，7为保证金金额，8为自动追加保证金是否已开启，9为ADL等级
    override val contents: Array<Any?> get() {
        // Field order is fixed by the index list above; reordering changes what the diff compares.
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
}
