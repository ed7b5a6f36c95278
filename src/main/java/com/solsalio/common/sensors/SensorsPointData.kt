/*
 * Holds the fields sent with every tracking point, with defaults for a logged-out Android user on
 * a main account, in English.
 */
package com.solsalio.common.sensors

import java.util.Locale

/**
 * 每个点都要携带的字段
 * */
class SensorsPointData(
    var is_login: Boolean = false,
    var platform_type: String = "Android",//平台类型
    var language_type: String = Locale.ENGLISH.language,//首选语言
    var is_sub_account: Boolean = false,//是否为子账户
    var sub_account_id: String = "",//子账户ID
) {
    /**
     * Both device fields start as the English language code until assigned.
     */
    var  device_system_language:String = Locale.ENGLISH.language
    var device_system_country:String = Locale.ENGLISH.language
}
