package com.solsalio.common.future.partner.data.entity

/**
 * Amounts arrive as strings, so callers parse them before arithmetic; flag is 1 for the viewer's
 * own account, 0 otherwise.
 */
data class DirectContributionInfoDetailRsp(
    val assets: String,//账户总计折合USDT的资产
    val bonusAmount: String,//赠金
    val commissionContributeAmount : String,//贡献佣金
    val depositAmountUsdt: String,//累计充值
    val feeAmount: String,//合约交易费
    val flag: Int,//是否自己得账号 1是0否
    val grade: Int,//当前等级
    val lastLoginTime: Long,//最近登录时间
    val lastTradeTime: Long,//最近交易时间
    val partner: String,//合伙人
    val realCoinFeeAmount:String,//现货交易费
    val realFeeAmount: String,//合约交易费
    val turnOverAmount: String,//合约交易额

    val userEmail: String,//用户邮箱
    val userUid: String,//用户uid
    val withdrawAmountUsdt: String,//累计提现
)
