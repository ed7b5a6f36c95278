package com.solsalio.common.sensors

/**
 *  划转到子账户时，记录自定义字段
 *  @property bussiness_scene （String类型）：顶部划转，资产总览，划转  返回值
 *  @property source_page（String类型）：划转到子账户
 *  @property present_account （BussinesScene 业务场景类型）：转出账户
 *  @property destination_account （BussinesScene 业务场景类型）：转入账户
 *  @property coin_name （String类型）：币种
 *  @property transfer_amount （String类型）：子账户转账金额
 */
data class Asset_SubTransfer(
    var bussiness_scene: String,
    var source_page: String,
    var present_account: BussinessScene,
    var destination_account: BussinessScene,
    var coin_name: String,
    var transfer_amount: String
)
