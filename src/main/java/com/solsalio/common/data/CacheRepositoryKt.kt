@file:JvmName("CacheRepositoryKt")

package com.solsalio.common.data

/*
                保存数据的key
*/
const val cacheKycStatusConfig= "_cache_kyc_status_config"
 //kyc配置
