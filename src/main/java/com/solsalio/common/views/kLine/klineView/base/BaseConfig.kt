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

    val MA_MA1: String = "MA1"
    val MA_MA2: String = "MA2"
    val MA_MA3: String = "MA3"
    val MA_MA4: String = "MA4"
    val MA_MA5: String = "MA5"
    val MA_MA6: String = "MA6"
    val MA_MA7: String = "MA7"
    val MA_MA8: String = "MA8"
    val MA_MA9: String = "MA9"
    val MA_MA10: String = "MA10"

    val Volume_MA1: String = "Volume MA1"
    val Volume_MA2: String = "Volume MA2"
    val Volume_MA3: String = "Volume MA3"
    val Volume_MA4: String = "Volume MA4"
    val Volume_MA5: String = "Volume MA5"
    val Volume_MA6: String = "Volume MA6"
    val Volume_MA7: String = "Volume MA7"
    val Volume_MA8: String = "Volume MA8"
    val Volume_MA9: String = "Volume MA9"
    val Volume_A10: String = "Volume MA10"

    val EMA_MA1: String = "EMA1"
    val EMA_MA2: String = "EMA2"
    val EMA_MA3: String = "EMA3"
    val EMA_MA4: String = "EMA4"
    val EMA_MA5: String = "EMA5"
    val EMA_MA6: String = "EMA6"
    val EMA_MA7: String = "EMA7"
    val EMA_MA8: String = "EMA8"
    val EMA_MA9: String = "EMA9"
    val EMA_A10: String = "EMA10"

    val RSI_rsi1: String = "RSI1"
    val RSI_rsi2: String = "RSI2"
    val RSI_rsi3: String = "RSI3"
    val RSI_rsi4: String = "RSI4"
    val RSI_rsi5: String = "RSI5"
    val RSI_rsi6: String = "RSI6"
    val RSI_rsi7: String = "RSI7"
    val RSI_rsi8: String = "RSI8"
    val RSI_rsi9: String = "RSI9"
    val RSI_rsi10: String = "RSI10"

    val WR_wr1: String = "WR1"
    val WR_wr2: String = "WR2"
    val WR_wr3: String = "WR3"
    val WR_wr4: String = "WR4"
    val WR_wr5: String = "WR5"
    val WR_wr6: String = "WR6"
    val WR_wr7: String = "WR7"
    val WR_wr8: String = "WR8"
    val WR_wr9: String = "WR9"
    val WR_wr10: String = "WR10"


    /**
     * The labels from here on are var, so they can be replaced at runtime, for example to show
     * translated text.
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


    /**
     * These hold the display text for each input and are used as they stand. The field names do
     * not have to match the text.
     */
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
