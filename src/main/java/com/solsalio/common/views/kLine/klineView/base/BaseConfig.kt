/*
 * Holds chart settings shared across the process in one Kotlin object: adjustable sizes, an
 * anti-alias flag and replaceable label texts, plus fixed label strings for ten lines each of MA,
 * volume MA, EMA, RSI and WR. The @JvmField vars compile to public static fields, so Java code
 * reads and writes them directly, and any assignment is seen by every later reader. Nothing here
 * guards concurrent writes or signals a change to readers.
 */
package com.solsalio.common.views.kLine.klineView.base

object BaseConfig {

    @JvmField
    var textWidthOffset = 20
    @JvmField
    var AntiAlias = true
    @JvmField
    var lineWidth = 2f
    @JvmField
    var GirdTextSize = 9f


    @JvmField
    var IndicatorSize = 8f

    val mA_MA1: String = "MA1"
    val mA_MA2: String = "MA2"
    val mA_MA3: String = "MA3"
    val mA_MA4: String = "MA4"
    val mA_MA5: String = "MA5"
    val mA_MA6: String = "MA6"
    val mA_MA7: String = "MA7"
    val mA_MA8: String = "MA8"
    val mA_MA9: String = "MA9"
    val mA_MA10: String = "MA10"

    /**
     * Volume labels reuse the MA numbering with a "Volume " prefix.
     */
    val volume_MA1: String = "Volume MA1"
    val volume_MA2: String = "Volume MA2"
    val volume_MA3: String = "Volume MA3"
    val volume_MA4: String = "Volume MA4"
    val volume_MA5: String = "Volume MA5"
    val volume_MA6: String = "Volume MA6"
    val volume_MA7: String = "Volume MA7"
    val volume_MA8: String = "Volume MA8"
    val volume_MA9: String = "Volume MA9"
    val volume_A10: String = "Volume MA10"

    val eMA_MA1: String = "EMA1"
    val eMA_MA2: String = "EMA2"
    val eMA_MA3: String = "EMA3"
    val eMA_MA4: String = "EMA4"
    val eMA_MA5: String = "EMA5"
    val eMA_MA6: String = "EMA6"
    val eMA_MA7: String = "EMA7"
    val eMA_MA8: String = "EMA8"
    val eMA_MA9: String = "EMA9"
    val eMA_A10: String = "EMA10"

    val rSI_rsi1: String = "RSI1"
    val rSI_rsi2: String = "RSI2"
    val rSI_rsi3: String = "RSI3"
    val rSI_rsi4: String = "RSI4"
    val rSI_rsi5: String = "RSI5"
    val rSI_rsi6: String = "RSI6"
    val rSI_rsi7: String = "RSI7"
    val rSI_rsi8: String = "RSI8"
    val rSI_rsi9: String = "RSI9"
    val rSI_rsi10: String = "RSI10"

    val wR_wr1: String = "WR1"
    val wR_wr2: String = "WR2"
    val wR_wr3: String = "WR3"
    val wR_wr4: String = "WR4"
    val wR_wr5: String = "WR5"
    val wR_wr6: String = "WR6"
    val wR_wr7: String = "WR7"
    val wR_wr8: String = "WR8"
    val wR_wr9: String = "WR9"
    val wR_wr10: String = "WR10"


    /**
     * The BOLL, KDJ and MACD labels are vars, so they can be replaced at runtime, and readers get
     * the last text assigned.
     */
    @JvmField
    var Boll_Title: String = "BOLL"
    @JvmField
    var Boll_Mid: String = "Mid"
    @JvmField
    var Boll_Up: String = "Mult"
    @JvmField
    var Boll_Low = "low"


    @JvmField
    var KDJ_K = "Length"
    @JvmField
    var KDJ_D = "MA_D"
    @JvmField
    var KDJ_J = "MA_J"


    @JvmField
    var MACD_Dea = "FastLength"
    @JvmField
    var MACD_Dif = "SlowLength"
    @JvmField
    var MACD_Macd = "SignaLength"

    // K线图的高度
    var mKlineHeight = 800f

    @JvmField
    var OffsetRight = 300F //右边偏移

}
