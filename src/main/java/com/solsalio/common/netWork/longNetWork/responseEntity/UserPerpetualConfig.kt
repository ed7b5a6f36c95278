/*
 * Picks the leverage for an order or position: per-side long or short leverage in dual-side mode,
 * otherwise the single leverage value.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import com.solsalio.common.baseConfig.MakeOrderDir

data class UserPerpetualConfig(
    val instrument_name: String? ,
    val leverage: Int,
    val margin_type: String,
    val time: String?
){

    var dual_side_position:Boolean = false // true 有多空仓位 long_leverage short_leverage 有值
        private set

    var long_leverage:Int = 0
        private set

     var short_leverage:Int = 0
        private set

    fun getLeverageValue(type: MakeOrderDir?):Int{
        if (dual_side_position){
            // Only Sell picks short; Buy, null or any other direction picks long.
            return if (type == MakeOrderDir.Sell) short_leverage else long_leverage
        }else{
            return leverage
        }
    }

    fun getLeverageValue(position_side:String?):Int{
        if (dual_side_position){
            // The match ignores case; null or any other side falls back to long.
            return if ("SHORT".equals(position_side,true)) short_leverage else long_leverage
        }else{
            return leverage
        }
    }

}
