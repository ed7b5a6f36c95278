package com.solsalio.common.views.kLine.util

/**
 * Order of constants matters only if ordinal is used; None is the default for events.
 */
enum class OperateType {
    PositionLine,//仓位线
    MakeTPSLLine,//止盈止损
    ChangeOrderLine,//修改委托线
    OrderLine,//委托线
    CrossLine,
    LastPriceLine,//最新价格线
    None;
}
