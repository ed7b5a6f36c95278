package com.solsalio.common.sensors

/**
 * 是否将合约设置为悬浮窗；
 * 展示给用户的size按钮
 */
data class FloatMarketSensorEvent(var status:Boolean, var font_size:String, var symbols:String, val time:String)
