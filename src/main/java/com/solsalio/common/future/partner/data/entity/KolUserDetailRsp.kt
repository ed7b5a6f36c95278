package com.solsalio.common.future.partner.data.entity

//返回数据
data class KolUserDetailRsp(
    val account: String,
    val availableAssets: String,
    val coinType: String,
    val email: String,
    val pendingOrderFreeze: String,
    val perpetualWalletBalance: String,
    val perpetualWalletNetAssets: String,
    val uid: String
)
