package com.solsalio.common.netWork.longNetWork.responseEntity

import androidx.annotation.Keep

//资产列表

@Keep
data class QryVerifiyAssetDetail(
    val verifiyAssetDetailCoinList: List<VerifiyAssetDetailCoin>,
    val verifiyAssetListRes: VerifiyAssetListRes
)
