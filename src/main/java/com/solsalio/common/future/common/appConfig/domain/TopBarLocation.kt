package com.solsalio.common.future.common.appConfig.domain

/**
 * The constant name is sent as the location field of the top bar request, so renaming a constant
 * changes what the server receives.
 */
enum class TopBarLocation {
    index,      //首页
    market,     //行情
    spot,       //交易，币币
    perpetual,  //交易，合约
    copyTrading,    //跟单
    asset,      //资产
}
