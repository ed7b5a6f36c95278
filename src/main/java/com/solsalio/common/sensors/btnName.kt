/*
 * Enum of labels for the tabs on the "我的" page, each holding a numbered Chinese display string in
 * btnName.
 */
package com.solsalio.common.sensors

// 我的 page
enum class btnName(val btnName:String) {
    set_nickname("1.设置昵称"),
    copyUID("2.复制UID"),
    verification("3.认证"),
    account_security_settings("4.账户安全设置"),
    referral_commission("5.邀请好友佣金"),
    subaccounts("6.子账号"),
    access_log("7.登录日志"),
    community("8.社区"),
    feedback("9.反馈"),
    settings("10.设置"),
    trustedDevices("11.信任的设备管理")
}
