/*
 * Only leverage and position are part of this data class's equals, hashCode, copy and toString.
 * The margin fields declared in the body are left out.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class PerpetualleveragePositionRsp(val leverage:Int, val position:String){
    var initial_margin_rate:Double? = null
    var maintenance_margin_rate:Double? = null
    var maintenance_margin:Double? = null
}
