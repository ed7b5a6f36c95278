/*
 * Models one tradable instrument as a serializable record whose vars are filled after
 * construction, and derives display values from them on every read. Most derived getters go
 * through kind_2, which turns the raw kind string into an InstrumentKind. They then split
 * instrument_name on "-" to get the product, underlying or market-data name. The precision getters
 * count decimals through getAccuracy, and key and showName let the instrument be listed as a
 * SelectEntityImp.
 */
package com.solsalio.common.common.ins.entity

import com.solsalio.common.common.appconfiginfo.SelectEntityImp
import com.solsalio.common.common.ins.InstrumentKind
import java.io.Serializable

class Instrument(
    val instrument_name: String,
    val instrId:Int,
) : Serializable ,SelectEntityImp{
    override val key: String get() {
        return  instrument_name
    }

    override val showName: String get() {
        return  show_name ?: "--"
    }

    //展示名
    var show_name: String? = null
    //产品名
    var instrumentProduct:String?=null
    get() {
        // kind_2 never returns null, so the let block always runs. For Options, "A-B-C-D" gives
        // "A-B" and a three-part name gives null. For any other kind, "A-B" gives "A" and a name
        // without "-" gives null.
        val kind = kind_2
        var list = instrument_name.split("-")
        kind?.let {
            if ( InstrumentKind.Options == kind ){
                //是否是期权产品名称格式处理
                list = instrument_name.split("-")
                if(list.size == 4){
                    return list[0]+"-"+list[1]
                }
            }else if (list.size > 1) {
                //取得产品名
                return list[0]
            }
        }
        return null
    }
    var underlyName :String?=null
    get() {

        var underLyingName :String?=null
        // For Options with at least two "-" parts the first part is returned, so "A-B" gives "A".
        // Every other kind gives null.
        kind_2?.let {
            if ( InstrumentKind.Options == it ){
                //是否是期权产品名称格式处理
                val list = instrument_name.split("-")
                if(list.size > 1){
                    underLyingName =
                        list[0]
                }
            }
        }
        return underLyingName
    }

    //产品分组
    var instr_multiple: String? = null

    val instrumentKey:String
    get() {
        return instrument_name
    }

    var coinType:String? = null

    //最大杠杆倍数
    var maxLever:String? = null

    var order_price_low_rate: String? = null

    var order_price_high_rate:String? = null

    //maker合约费率（合约百份比）
    var maker_commission:String? = null

    //taker合约费率（合约百份比）
    var taker_commission:String? = null

    //杠杆倍率（数量）
    var leverage : Int? = null

    //是否热门
    var isHot : Boolean = false

    //是否是新上线的
    var newListing : Boolean = false

    //是否支持带单交易
    var support_trace_trade :Boolean = false

    /**
     * The number of decimal places in tick_size, so "0.010" gives 2.
     */
    val priceAccuracy:Int get()=getAccuracy(tick_size)

    val volumeAccuracy:Int get()=getAccuracy(min_trade_amount)

    //产品当日开启时间
    var creation_timestamp: Long = 0L
    /**
     * True once the clock is past creation_timestamp, which includes the default value 0.
     */
    val isOpened: Boolean get()= (System.currentTimeMillis() - creation_timestamp > 0)

    //Expiry timestamp.
    var expiration_timestamp: Long? = null

    //产品类别
    var kind: String? = null

    /**
     * Uses the same exact strings as InstrumentKind.parseofString, but anything unmatched,
     * including a null kind, becomes Options rather than Futures.
     */
    val kind_2: InstrumentKind? get() {
         return when(kind) {
             InstrumentKind.Spot.value -> InstrumentKind.Spot
             InstrumentKind.Options.value -> InstrumentKind.Options
             InstrumentKind.Futures.value -> InstrumentKind.Futures
             InstrumentKind.Margin.value -> InstrumentKind.Margin
             InstrumentKind.Favo.value -> InstrumentKind.Favo
             InstrumentKind.Perpetual.value -> InstrumentKind.Perpetual
             InstrumentKind.Spot_new.value -> InstrumentKind.Spot_new
            else ->InstrumentKind.Options
        }
    }
     //期权类型（看涨\看跌）
    var option_type:String?=null

    var strike:String? = null

    //价格变动精度
    var tick_size: String? = null
    //变动精度浮点数
    val priceTick:Double
    get() {
        return tick_size?.toDouble()?: 0.1
    }

    //最小交易量精度
    var min_trade_amount: String? = null
    //最小交易金额精度
    var min_notional: String? = null

    //合约面值 （张），当前交易币种一张合约，相当于多个usdt
    var contract_size: Int? = null

    //用于结算和定价的货币（币本位交易对为币，usdt交易对为USDT）
    var base_currency: String? = null
    val priceUnit: String
        get() =
            base_currency ?: "--"

    //交易的数量单位（有USDT和数量两种，需根据用户手动单位切换文本显示）
    var quote_currency:String? = null
    val volumeUnit: String
        get() =
            quote_currency ?: "--"

    //合约交割周期
    var settlement_period: String? = null

    //价格限制类型
    /**
     * 0 不限制
     * 1 bid卖价 ask买价的正负5%
     * 2 mark的正负10%
     * 3 IC（根据交易所公布的指数）
     */
    var order_price_limit_type: Int  = 1

    //现货和杠杆去掉产品名后缀
    val marketDataKey: String get() {
        // With ignoreCase set, every "-SPOT" or "-MARGIN" in any letter case is removed, so
        // "A-B-spot" gives "A-B". All other kinds keep the full name.
        var marketDataKey :String = when(kind_2){
            InstrumentKind.Spot->{
                instrument_name.replace("-SPOT","",true)
            }
            InstrumentKind.Margin->{
                instrument_name.replace("-MARGIN","",true)
            }
            InstrumentKind.Perpetual->{
                instrument_name
            }
            else ->{
                //期货无尾部
                instrument_name
            }
        }

        return marketDataKey
    }

    var iconUrl: String? = null

    //base_currency（用于结算和定价）和quote_currency(交易币种)转换的币种
    var baseCurrency :String?=null

    var catalogName :String?=null

    var is_active: Boolean = false

    //交易状态，停牌时含 SUSPEND
    var status: String? = null

    /**
     * Counts the digits after a single "." and drops trailing zeros, so "10.00" gives 0. Null,
     * blank, "1" and "1.2.3" give 0 because they do not split into exactly two parts.
     */
    fun getAccuracy(param: String?): Int =
        when {
            param.isNullOrBlank() -> 0
            else -> {
                //按小数点 . 拆分成两部分
                val parts = param?.split("\\.".toRegex())?.toTypedArray()
                when {
                    parts!!.size != 2 -> 0
                    else -> {
                        //获取小数部分，如果最后是0会减一直到不是0为止。
                        val afterPoint = parts.get(1).toCharArray()
                        var count = afterPoint.size
                        for (index in afterPoint.indices.reversed()) {
                            if (afterPoint[index] == '0') {
                                count--
                            } else break
                        }
                        //这里如果有0.5  得到结果是1
                        count
                    }
                }
            }
        }
}
