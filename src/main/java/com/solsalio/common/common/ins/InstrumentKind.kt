/*
 * Lists the instrument kinds, each with the string it is written as in JSON. serialize returns
 * that string and parseofString maps a string back to a kind.
 */
package com.solsalio.common.common.ins

import com.solsalio.common.common.appconfiginfo.GsonEnum

//产品类型
enum class InstrumentKind (val value:String):GsonEnum<String>{
    Spot("spot"),           // 现货
    Options("option"),      //期权
    Futures("future"),      //期货
    Margin("margin"),       //杠杆
    Favo("Favo"),           //收藏
    Perpetual("perpetual"),  //U本位永续合约
    Spot_new("spot_new")  //现货新币专区
    ;

    override fun serialize(): String {
        return value
    }

    companion object{
        /**
         * Matching is exact and case-sensitive, and anything unmatched, such as "favo" or an empty
         * string, returns Futures.
         */
        fun parseofString(value: String):InstrumentKind{
            return when(value){
                Spot.value ->   Spot
                Options.value -> Options
                Futures.value -> Futures
                Margin.value -> Margin
                Favo.value -> Favo
                Perpetual.value ->Perpetual
                Spot_new.value -> Spot_new
                else ->
                    Futures
            }
        }
    }
}
