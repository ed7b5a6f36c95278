/*
 * Holds one candle: open, close, high, low, volume and a tick timestamp, mapped to those Gson JSON
 * names, plus indicator values that other code writes into it. The read-only IKLine price and
 * volume properties return the raw fields directly. Scalar indicators start at Double.MAX_VALUE
 * until something assigns them, and the map-valued indicators start empty and keep insertion
 * order.
 */
package com.solsalio.common.views.kLine.klineView

import com.solsalio.common.netWork.longNetWork.responseEntity.BsEntity
import com.solsalio.common.views.kLine.klineView.entity.IKLine
import com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.entity.IndicatorEntity
import com.google.gson.annotations.SerializedName

class KLineEntity : IKLine {
    @SerializedName("open")
    var open = 0.0

    @SerializedName("close")
    var close = 0.0

    @SerializedName("high")
    var high = 0.0

    @SerializedName("low")
    var low = 0.0

    @SerializedName("volume")
    var kVolume = 0.0 // 'volume' has been taken

    var kLineEntityKey: String? = null

    var cost = 0.0

    /**
     * timestamp
     */
    @SerializedName("tick")
    var date: Long = 0
    override var orderStartTime: Long = 0L
    override var orderEndTime: Long = 0L
    var instId = 0

    /**
     * The custom setters of this and the other indicator fields below only store the value they
     * receive.
     */
    override var dea: Double = Double.MAX_VALUE
        set(macd) {
            field = macd
        }

    override var macd: Double = Double.MAX_VALUE
        set(macd) {
            field = macd
        }
    override var dif: Double = Double.MAX_VALUE
        set(dif) {
            field = dif
        }

    // ma
    override var maPrice = LinkedHashMap<String, IndicatorEntity>()

    // eMa
    override var eMAPrice = LinkedHashMap<String, IndicatorEntity>()
    override var mid: Double = Double.MAX_VALUE
        set(dea) {
            field = dea
        }

    override var upper: Double = Double.MAX_VALUE
        set(dea) {
            field = dea
        }

    override var lower: Double = Double.MAX_VALUE
        set(dea) {
            field = dea
        }

    /**
     * Keyed indicator results, each starting as an empty LinkedHashMap that iterates in insertion
     * order.
     */
    override var rsi: LinkedHashMap<String, IndicatorEntity> = LinkedHashMap()
    override var WR: LinkedHashMap<String, IndicatorEntity> = LinkedHashMap()

    override var k: Double = Double.MAX_VALUE
        set(dea) {
            field = dea
        }

    override var d: Double = Double.MAX_VALUE
        set(dea) {
            field = dea
        }

    override var j: Double = Double.MAX_VALUE
        set(dea) {
            field = dea
        }

    // 指标图的成交量
    override var maVolume = LinkedHashMap<String, IndicatorEntity>()

    /**
     * These BsEntity lists, for b here and s below, start empty on every candle.
     */
    override var b: ArrayList<BsEntity> = ArrayList()

    override var s: ArrayList<BsEntity> = ArrayList()

    override val openPrice: Double
        get() = open
    override val highPrice: Double
        get() = high
    override val lowPrice: Double
        get() = low
    override val closePrice: Double
        get() = close
    override val volume: Double
        get() = kVolume

    /**
     * Multiplies date by 1000, so a date of 5 gives 5000, and the adapter's getDate returns this
     * value.
     */
    val dateShow: Long
        get() = date * 1000
}
