package com.solsalio.common.sensors

/**
 * 币币交易页面 - 买卖操作埋点
 */
data class Spot_PageOperate(

    ///本页的操作
    var operate_type: OperateType,

    /// 交易对名称
    var tradepair_name: String
)
