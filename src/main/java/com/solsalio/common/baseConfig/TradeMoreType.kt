package com.solsalio.common.baseConfig

enum class TradeMoreType {
    Calculator, //计算器
    ContractDetail,//合约详情
    Collect,  // 收藏
    SwitchMode, // 切换专业或简洁模式
    PriceWarning,//价格预警
    ProjectDetails,//项目详情
    TradTutorial,//交易教程
    FloatMarket //悬浮行情
}
