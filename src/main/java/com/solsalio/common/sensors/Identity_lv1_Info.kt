package com.solsalio.common.sensors

/**
 *  一级认证信息
 *  @param identity_country：国家 / 地区名称
 *  @param identity_type：证件类型
 */
data class Identity_lv1_Info(
    var identity_country:String,
    var identity_type:String
)
