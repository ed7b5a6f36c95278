/*
 * Request carrying one non-null assetType string as its only field.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class UpdateDepositAssetTypeReq(
    val assetType: String,
    )
