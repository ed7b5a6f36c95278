/*
 * Third-party login accounts that GsonEnum serializes as lowercase strings; for example, GoogleID
 * becomes "google".
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

/**
 * AppleID 苹果账号
 * GoogleID 谷歌账号
 * Telegram 电报的
 */
enum class ThirdParty(val value: String) : GsonEnum<String> {
    AppleID("appleId"),
    GoogleID(
        "google"
    ),
    Telegram("telegram");

    override fun serialize(): String {
        return value
    }
}
