/*
 * Enumerates the pages a tracked action can come from. Each constant carries a readable page label
 * in source_page, separate from its constant name.
 */
package com.solsalio.common.sensors

/**
 * 来源页面
 */
enum class SourcePage( val source_page: String) {
    login("用户登录页"),
    stuHome("学生详情页"),
    teaHome("交易员详情页"),
    register("注册界面"),
    register_success("注册成功界面"),
    recover_account("恢复账号界面"),
    forget_password("忘记密码页面"),
    reset_password("修改密码页面"),
    buy_crypto("信用卡买币页面"),
    spot("现货交易页面"),
    margin("Margin交易页面 "),
    market("行情"),
    assets("资产"),
    setting("设置页面"),
    homepage("首页"),
    kline("k线页"),
    /**
     * The asset entries give one label per asset category: spot, btc, margin, eth, perpetual and
     * wallet.
     */
    spot_asset("资产_spot"),
    btc_asset("资产_btc"),
    margin_asset("资产_margin"),
    eth_asset("资产_eth"),
    perp_asset("资产_perptual"),
    wallet_asset("资产_wallet"),
    perpetual("合约交易页面"),
    wallet_overview("资产总览页面"),
    deposit("充值页面"),
    withdraw("提币页面"),
    my_account("用户中心页面"),
    security_settings("用户安全设置页面"),
    kyc_verification("用户KYC认证页面"),
    sub_accounts("子账户管理页面"),
    trading_details("交易详情页面"),
    activity("活动页面"),
    access_log("登录日志页面"),
    searchPage("搜索页面"),
    feedBack("反馈页面"),

    /**
     * From here, entries name home-page elements and trading features rather than whole pages.
     */
    notice("首页顶部消息"),
    home_guide("首页顶部引导登录按钮"),
    copy_trade("跟单" ),
    transfer("转账" ),
    copyTradeTeacher("跟单模块_交易员下单" ),
    Other(""),
}
