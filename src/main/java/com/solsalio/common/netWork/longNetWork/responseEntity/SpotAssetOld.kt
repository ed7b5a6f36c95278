package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * 全仓杠杆
 *         "coin_type": "btc",                 //币种
 *         "total": "0.00972830",              //总资产
 *         "available": "0.00923589",          //可用
 *         "borrowed": "0",                    //资产借币
 *         "interest_owed": "0",               //日利息
 *         "freeze": "0",                      //开委托冻结、资产冻结
 *         "coin_leverage": "3.00000000",       //该币种杠杆倍数
 *         "debt": "0",                         //该币种负债
 *         "max_transfer": "0.00001744",        //该币种最大可借
 *         "current_mark_price": "5718.7598",   //全仓杠杆按币种负债计算用的汇率
 *         "net": "0",                          //该币种净资产
 *         "canborrow": "1",                    //是否允许借贷，1允许，0不允许
 *         "daily_interest_rate": "0.00027"     //每日利息
 */
data class SpotAssetOld(
    val coin_type: String?,
    val total: String?,
    val available: String?,
    val borrowed: String?,
    val interest_owed: String?,
    val freeze: String?,
    val coin_leverage: String?,
    val debt: String?,
    val max_transfer: String?,
    val current_mark_price: String?,
    val net: String?,
    val canborrow: String?,
    val daily_interest_rate: String?
)
