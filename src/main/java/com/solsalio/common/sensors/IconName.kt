/*
 * Maps each icon constant to a label; icon_name is a var, so assigning it changes the label
 * everywhere.
 */
package com.solsalio.common.sensors

enum class IconName(var icon_name: String) {
    deposit("充值"),

    buy_crypto("买币"),

    referral_program("邀请好友"),

    reward_center("福利中心"),

    copy_trade("跟单"),
    Launchpad("launchpad"),
    Sweetdrop("Sweetdrop"),

    convert("convert"),

    spot("现货"),

    /**
     * Has the same label as copy_trade, so a label alone does not identify one constant.
     */
    copy("跟单"),

    perpetual("永续合约"),
    customer_service("客服中心"),

    my_account("个人中心"),

    scan("扫一扫"),

    notifications("站内信"),

    homepage("首页"),

    market("行情"),

    trade("交易"),

    assets("资产"),

    switch_symbol("切换交易对"),

    button_k("K线图页按钮"),
    button_collect("收藏按钮"),
}
