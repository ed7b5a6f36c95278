/*
 * Holds order-type string constants in a companion object, alongside OrderDefType_2, an annotation
 * kept only at source level.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

class OrderDefType {
    companion object {
        @Retention(AnnotationRetention.SOURCE)
        annotation class OrderDefType_2
        const val Limit:String="LIMIT"
        const val Market:String="MARKET"
        const val TPSL:String="TPSL"
        const val CND:String="CONDITIONAL"
        const val Trailing:String="TRAILING"
    }
}
