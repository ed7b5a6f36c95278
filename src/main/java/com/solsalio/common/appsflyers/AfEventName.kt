/*
 * Names the AppsFlyer events, and setEvent sends a constant's name as the event name.
 */
package com.solsalio.common.appsflyers

/**submit_register,提交注册
submit_kyc,完成kyc认证
click_deposit,点击充值
click_buycrypto,点击法币购买
click_spot,点击币币/合约 */
enum class AfEventName {
    submit_register,
    submit_kyc,
    click_deposit,
    click_buycrypto,
    click_spot,
    click_contract
}
