/*
 * Shared constants: a five-minute OTP interval in milliseconds and a download address.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.BuildConfig

object BaseConstants {
    // OTP 提醒间隔（毫秒）
    const val otpIntervalTime = 5 * 60 * 1000L

    // 测试包下载地址
    val downDevUrl = BuildConfig.domainNameUrl + "/download"
}
