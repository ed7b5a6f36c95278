package com.solsalio.common.sensors

/**
 *  国家/地区 以及注册类型
 *  @property register_type （String 必填）：注册类型
 *  @property register_country （String 必填）：国家 国家/地区
 */
data class CountryConfirm(
    var register_type: String,
    var register_country: String
)
