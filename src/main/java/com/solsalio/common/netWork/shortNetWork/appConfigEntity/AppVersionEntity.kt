/*
 * Groups five non-null fields, including a downUrl string and an Int versionCode, for one version
 * record.
 */
package com.solsalio.common.netWork.shortNetWork.appConfigEntity

data class AppVersionEntity(
    val downUrl: String,
    val supportMix: Int,
    val updateMsg: UpdateMsg,
    val version: String,
    val versionCode: Int
)
