/*
 * Lists the home-screen shortcut entries, each with the string key that identifies it. The keys
 * mix styles: early ones are lower camel case, later ones are capitalised and some contain spaces,
 * so lookups must match them exactly.
 */
package com.solsalio.common.baseConfig

/**
 * 枚举类
 * @property value String
 */
enum class funHome (val value : String){
    // 主页快捷键
    //资产模块
    Deposit("deposit"),Withdraw("withdraw"),BuyCrypto("buyCrypto"),
    //活动和奖励
    Referral("referral"),Rewards("rewards"),Copy("copy"),
    //市场
    Spot("spot"),Futures("futures"),Service("service"),Convert("convert"),
    Launchpad("launchpad"),Sweetdrop("sweetdrop"),
    // 交易
    Calculator("Calculator"),ContractDetails("Contract Details"),
    Favorites("Favorites"),PositionMode("Position Mode"),PriceAlerts("Price Alerts"),TradTutorial("Trading Tutorial")
    ,
    //合约大数据分析
    FloatMarket("FloatMarket"),
    //联系客服
    HelpCenter("HelpCenter"),

    //充币列表
    DepositList("DepositList");
}
