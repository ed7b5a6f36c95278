package com.solsalio.common;

/**
 * Resource identifier constants; the nested id and layout classes hold the
 * identifiers for views and layouts.
 */
public final class R {
  public static final class id {
    public static final int tv_camera = 0x7f0a0edf;

    public static final int tv_cancel = 0x7f0a0ee0;

    public static final int tv_endtime = 0x7f0a0ee2;

    public static final int tv_name1 = 0x7f0a0eef;

    public static final int tv_name2 = 0x7f0a0ef0;

    public static final int tv_name3 = 0x7f0a0ef1;

    public static final int tv_name4 = 0x7f0a0ef2;

    public static final int tv_name5 = 0x7f0a0ef3;

    public static final int tv_name6 = 0x7f0a0ef4;

    public static final int tv_prompt = 0x7f0a0ef5;

    public static final int tv_search = 0x7f0a0ef6;

    public static final int tv_startime = 0x7f0a0ef7;

    public static final int tv_time = 0x7f0a0ef9;

    public static final int tv_trade_amount = 0x7f0a0efb;

    public static final int tv_type = 0x7f0a0efc;

    public static final int tv_value1 = 0x7f0a0efe;

    public static final int tv_value2 = 0x7f0a0eff;

    public static final int tv_value3 = 0x7f0a0f00;

    public static final int tv_value4 = 0x7f0a0f01;

    public static final int tv_value5 = 0x7f0a0f02;

    public static final int tv_value6 = 0x7f0a0f03;

    public static final int tvbefinit = 0x7f0a0f05;

    public static final int tvfeeComm = 0x7f0a0f06;

    public static final int tvfeeCommValue = 0x7f0a0f07;

    public static final int tvrequire = 0x7f0a0f08;

    public static final int tvrequireCertifyTip = 0x7f0a0f09;

    public static final int tvrequireConteentTip = 0x7f0a0f0a;

    public static final int txHash = 0x7f0a0f0b;

    public static final int type = 0x7f0a0f0c;

    public static final int typeRl = 0x7f0a0f0d;

    public static final int typeSelected = 0x7f0a0f0e;

    public static final int typeTitle = 0x7f0a0f0f;

    public static final int typeValue = 0x7f0a0f10;

    public static final int uid = 0x7f0a0f11;

    public static final int uidTitle = 0x7f0a0f12;

    public static final int unApproveAmount = 0x7f0a0f13;

    public static final int underReviewConfirm = 0x7f0a0f15;

    public static final int underReviewIcon = 0x7f0a0f16;

    public static final int underViewLL = 0x7f0a0f17;

    public static final int unlinkContent1 = 0x7f0a0f1a;

    public static final int unlinkIcon = 0x7f0a0f1b;

    public static final int unliquidatedRPlTitle = 0x7f0a0f1c;

    public static final int unliquidatedRPlValue = 0x7f0a0f1d;

    public static final int unrelizedPnl = 0x7f0a0f1e;

    public static final int unrelizedPnlValue = 0x7f0a0f1f;

    public static final int up = 0x7f0a0f20;

    public static final int upDownIcon = 0x7f0a0f21;

    public static final int update = 0x7f0a0f22;

    public static final int updateMsgList = 0x7f0a0f23;

    public static final int updateVersion = 0x7f0a0f24;

    public static final int uplShow = 0x7f0a0f25;

    public static final int uploadCircle = 0x7f0a0f26;

    public static final int uploadConProgress = 0x7f0a0f27;

    public static final int urlInput = 0x7f0a0f2a;

    public static final int usdt = 0x7f0a0f2b;

    public static final int usdtBtn = 0x7f0a0f2c;

    public static final int usdtBtnRl = 0x7f0a0f2d;

    public static final int usdtLL = 0x7f0a0f2e;

    public static final int usdtUnit = 0x7f0a0f2f;

    public static final int userCommissionList = 0x7f0a0f31;

    public static final int userDoInvite = 0x7f0a0f32;

    public static final int userEmail = 0x7f0a0f33;

    public static final int userIndicator = 0x7f0a0f34;

    public static final int userInviteAdd = 0x7f0a0f35;

    public static final int userInviteAmount = 0x7f0a0f36;

    public static final int userInviteCode = 0x7f0a0f37;

    public static final int userInviteCodeCopy = 0x7f0a0f38;

    public static final int userInviteCodeSet = 0x7f0a0f39;

    public static final int userInviteLL = 0x7f0a0f3a;

    public static final int userInviteUrl = 0x7f0a0f3b;

    public static final int userInviteUrlCopy = 0x7f0a0f3c;

    public static final int userKolInviteCodeList = 0x7f0a0f3d;

    public static final int userManagerList = 0x7f0a0f3e;

    public static final int userMyInviteTitle = 0x7f0a0f3f;

    public static final int userRecommendCode = 0x7f0a0f40;

    public static final int userRecommendCodeCopy = 0x7f0a0f41;

    public static final int userViewPager = 0x7f0a0f42;

    public static final int value = 0x7f0a0f43;

    public static final int valueOne = 0x7f0a0f44;

    public static final int valueRl = 0x7f0a0f45;

    public static final int valueThree = 0x7f0a0f46;

    public static final int valueTwo = 0x7f0a0f47;

    public static final int valuebyRate = 0x7f0a0f48;

    public static final int vcodeView = 0x7f0a0f49;

    public static final int verfiedEmail = 0x7f0a0f4a;

    public static final int verfiedEmailConfirm = 0x7f0a0f4b;

    public static final int verifyAsset = 0x7f0a0f4c;

    public static final int verifyCopyComfirm = 0x7f0a0f4d;

    public static final int verifyEmailTip = 0x7f0a0f4e;

    public static final int verifyTime = 0x7f0a0f4f;

    public static final int versionName = 0x7f0a0f50;

    public static final int versionNew = 0x7f0a0f51;

    public static final int vertical = 0x7f0a0f52;

    public static final int verticalLine = 0x7f0a0f53;

    public static final int vibrateAllDesc = 0x7f0a0f55;

    public static final int vibrateAllTitle = 0x7f0a0f56;

    public static final int vibrateDescri = 0x7f0a0f57;

    public static final int vibrateSwitch = 0x7f0a0f58;

    public static final int videoDelete = 0x7f0a0f59;

    public static final int videoImg = 0x7f0a0f5a;

    public static final int videoListRcy = 0x7f0a0f5b;

    public static final int videoName = 0x7f0a0f5c;

    public static final int view3left = 0x7f0a0f5d;

    public static final int viewAvbl = 0x7f0a0f5e;

    public static final int viewBottom = 0x7f0a0f5f;

    public static final int viewCount = 0x7f0a0f60;

    public static final int viewCountdown = 0x7f0a0f61;

    public static final int viewCross = 0x7f0a0f62;

    public static final int viewDelete = 0x7f0a0f63;

    public static final int viewDivide = 0x7f0a0f64;

    public static final int viewFragment = 0x7f0a0f65;

    public static final int viewGuide = 0x7f0a0f66;

    public static final int viewHandicapBottomRecycle = 0x7f0a0f67;

    public static final int viewHandicapTopRecycle = 0x7f0a0f68;

    public static final int viewIndicator = 0x7f0a0f69;

    public static final int viewItem = 0x7f0a0f6a;

    public static final int viewLIne = 0x7f0a0f6b;

    public static final int viewLeftManger = 0x7f0a0f6c;

    public static final int viewLeverage = 0x7f0a0f6d;

    public static final int viewLimit = 0x7f0a0f6e;

    public static final int viewLine = 0x7f0a0f6f;

    public static final int viewLock = 0x7f0a0f70;

    public static final int viewLong = 0x7f0a0f71;

    public static final int viewMax = 0x7f0a0f72;

    public static final int viewMaxCost = 0x7f0a0f73;

    public static final int viewMaxCostVa = 0x7f0a0f74;

    public static final int viewMaxSell = 0x7f0a0f75;

    public static final int viewMaxSellVa = 0x7f0a0f76;

    public static final int viewMaxVa = 0x7f0a0f77;

    public static final int viewMaxcost = 0x7f0a0f78;

    public static final int viewMaxcostVa = 0x7f0a0f79;

    public static final int viewNull = 0x7f0a0f7a;

    public static final int viewOpen = 0x7f0a0f7b;

    public static final int viewPager = 0x7f0a0f7c;

    public static final int viewPager2 = 0x7f0a0f7d;

    public static final int viewPosition = 0x7f0a0f7e;

    public static final int viewPrice = 0x7f0a0f7f;

    public static final int viewPrice1 = 0x7f0a0f80;

    public static final int viewPrice11 = 0x7f0a0f81;

    public static final int viewPrice2 = 0x7f0a0f82;

    public static final int viewPrice3 = 0x7f0a0f83;

    public static final int viewPrice4 = 0x7f0a0f84;

    public static final int viewPrice5 = 0x7f0a0f85;

    public static final int viewPrice6 = 0x7f0a0f86;

    public static final int viewPrice7 = 0x7f0a0f87;

    public static final int viewPriceInput = 0x7f0a0f88;

    public static final int viewPriceMarket = 0x7f0a0f89;

    public static final int viewRight1 = 0x7f0a0f8a;

    public static final int viewRightManger = 0x7f0a0f8b;

    public static final int viewSearch = 0x7f0a0f8c;

    public static final int viewSeek = 0x7f0a0f8d;

    public static final int viewShadow = 0x7f0a0f8e;

    public static final int viewShort = 0x7f0a0f8f;

    public static final int viewTitle = 0x7f0a0f90;

    public static final int viewTopLine = 0x7f0a0f91;

    public static final int viewTpsl = 0x7f0a0f92;

    public static final int viewValue = 0x7f0a0f93;

    public static final int view_pager = 0x7f0a0f9c;

    public static final int view_top = 0x7f0a0f9d;

    public static final int viewfinder_view = 0x7f0a0fa3;

    public static final int viewhide = 0x7f0a0fa4;

    public static final int viewline = 0x7f0a0fa5;

    public static final int viewtop = 0x7f0a0fa6;

    public static final int voiceAllDesc = 0x7f0a0fa9;

    public static final int voiceAllTitle = 0x7f0a0faa;

    public static final int voiceAllTitleSwitch = 0x7f0a0fab;

    public static final int voiceDepositDescri = 0x7f0a0fac;

    public static final int voiceDepositSwitch = 0x7f0a0fad;

    public static final int voiceDepositTitle = 0x7f0a0fae;

    public static final int voicePerpDescri = 0x7f0a0faf;

    public static final int voicePerpSwitch = 0x7f0a0fb0;

    public static final int voicePerpTitle = 0x7f0a0fb1;

    public static final int voiceSpotDescri = 0x7f0a0fb2;

    public static final int voiceSpotSwitch = 0x7f0a0fb3;

    public static final int voiceSpotTitle = 0x7f0a0fb4;

    public static final int volume = 0x7f0a0fb5;

    public static final int volumeIcon = 0x7f0a0fb6;

    public static final int volumeTitle = 0x7f0a0fb7;

    public static final int volumeValue = 0x7f0a0fb8;

    public static final int wallet = 0x7f0a0fbb;

    public static final int walletAssetTitle = 0x7f0a0fbc;

    public static final int walletBill = 0x7f0a0fbd;

    public static final int walletChart = 0x7f0a0fbe;

    public static final int walletDeposit = 0x7f0a0fbf;

    public static final int walletFilterByNumber = 0x7f0a0fc0;

    public static final int walletGotoBuyCrypto = 0x7f0a0fc1;

    public static final int walletHideOrShow = 0x7f0a0fc2;

    public static final int walletItemAvailableTitle = 0x7f0a0fc3;

    public static final int walletItemAvailableValue = 0x7f0a0fc4;

    public static final int walletItemCoin = 0x7f0a0fc5;

    public static final int walletItemFrozenValue = 0x7f0a0fc6;

    public static final int walletItemUSDTValue = 0x7f0a0fc7;

    public static final int walletItemValue = 0x7f0a0fc8;

    public static final int walletList = 0x7f0a0fc9;

    public static final int walletPnlValue = 0x7f0a0fca;

    public static final int walletRl = 0x7f0a0fcb;

    public static final int walletSearch = 0x7f0a0fcc;

    public static final int walletTotalValue = 0x7f0a0fcd;

    public static final int walletTotalValueByRate = 0x7f0a0fce;

    public static final int walletTransfer = 0x7f0a0fcf;

    public static final int walletValue = 0x7f0a0fd0;

    public static final int walletWithDraw = 0x7f0a0fd1;

    public static final int warn1 = 0x7f0a0fd2;

    public static final int warnAction = 0x7f0a0fd3;

    public static final int warnContent = 0x7f0a0fd4;

    public static final int warnContentRL = 0x7f0a0fd5;

    public static final int webview = 0x7f0a0fd7;

    public static final int weekOne = 0x7f0a0fd8;

    public static final int whitelist = 0x7f0a0fe0;

    public static final int whitelistSwitch = 0x7f0a0fe1;

    public static final int widthDepositRcy = 0x7f0a0fe3;

    public static final int withDrawCoin = 0x7f0a0fe4;

    public static final int withDrawCommit = 0x7f0a0fe5;

    public static final int withDrawContent = 0x7f0a0fe6;

    public static final int withDrawFee = 0x7f0a0fe7;

    public static final int withDrawInputNameAdjustTab = 0x7f0a0fe8;

    public static final int withDrawInputNameCorporateLL = 0x7f0a0fe9;

    public static final int withDrawInputNameFirstInput = 0x7f0a0fea;

    public static final int withDrawInputNameLastInput = 0x7f0a0feb;

    public static final int withDrawInputNameLegalInput = 0x7f0a0fec;

    public static final int withDrawInputNamePersonalLL = 0x7f0a0fed;

    public static final int withDrawMainLL = 0x7f0a0fee;

    public static final int withDrawMainResource = 0x7f0a0fef;

    public static final int withDrawMaxValue = 0x7f0a0ff0;

    public static final int withDrawMemo = 0x7f0a0ff1;

    public static final int withDrawNetwork = 0x7f0a0ff2;

    public static final int withDrawSelfAmount = 0x7f0a0ff3;

    public static final int withDrawSelfCoin = 0x7f0a0ff4;

    public static final int withDrawSelfMaxValue = 0x7f0a0ff5;

    public static final int withDrawSelfRefreshLayout = 0x7f0a0ff6;

    public static final int withDrawSingleMaxValue = 0x7f0a0ff7;

    public static final int withDrawSize = 0x7f0a0ff8;

    public static final int withDrawToOther = 0x7f0a0ff9;

    public static final int withDrawToSelf = 0x7f0a0ffa;

    public static final int withDrawToValue = 0x7f0a0ffb;

    public static final int withdrawAssetList = 0x7f0a0ffe;

    public static final int withdrawBottom = 0x7f0a0fff;

    public static final int withdrawBottomLimit = 0x7f0a1000;

    public static final int withdrawDescr = 0x7f0a1001;

    public static final int withdrawDescr1 = 0x7f0a1002;

    public static final int withdrawDescr2 = 0x7f0a1003;

    public static final int withdrawDescr3 = 0x7f0a1004;

    public static final int withdrawDescrTitle = 0x7f0a1005;

    public static final int withdrawGetValue = 0x7f0a1006;

    public static final int withdrawInfo = 0x7f0a1007;

    public static final int withdrawSelfBottomLimit = 0x7f0a1008;

    public static final int withdrawTabLayout = 0x7f0a1009;

    public static final int withdrawTo = 0x7f0a100a;

    public static final int yesNewDirect = 0x7f0a1013;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_about_us = 0x7f0d001d;

    public static final int activity_accountinfo = 0x7f0d001e;

    public static final int activity_address_add = 0x7f0d001f;

    public static final int activity_address_edit = 0x7f0d0020;

    public static final int activity_address_managent = 0x7f0d0021;

    public static final int activity_adjust_history = 0x7f0d0022;

    public static final int activity_all_country = 0x7f0d0024;

    public static final int activity_anti_code_create = 0x7f0d0025;

    public static final int activity_anti_code_main = 0x7f0d0026;

    public static final int activity_anti_code_update = 0x7f0d0027;

    public static final int activity_app_lock_set_main = 0x7f0d0028;

    public static final int activity_app_lock_verify = 0x7f0d0029;

    public static final int activity_asset_address_list = 0x7f0d002a;

    public static final int activity_asset_apply_verify = 0x7f0d002b;

    public static final int activity_asset_bill = 0x7f0d002c;

    public static final int activity_asset_bills = 0x7f0d002d;

    public static final int activity_asset_deposit = 0x7f0d002e;

    public static final int activity_asset_detail = 0x7f0d002f;

    public static final int activity_asset_rplhistory = 0x7f0d0030;

    public static final int activity_asset_transfer = 0x7f0d0031;

    public static final int activity_asset_verify = 0x7f0d0032;

    public static final int activity_asset_verify_detail = 0x7f0d0033;

    public static final int activity_become_leader = 0x7f0d0034;

    public static final int activity_bind_tradeaccount = 0x7f0d0035;

    public static final int activity_buy_crypto = 0x7f0d0036;

    public static final int activity_buy_crypto_success = 0x7f0d0037;

    public static final int activity_calculate = 0x7f0d0038;

    public static final int activity_cancellation_account = 0x7f0d0039;

    public static final int activity_capture = 0x7f0d003a;

    public static final int activity_chang_password = 0x7f0d003b;

    public static final int activity_change_psd_notice = 0x7f0d003c;

    public static final int activity_chart = 0x7f0d003d;

    public static final int activity_choose_country = 0x7f0d003e;

    public static final int activity_color_prefrence = 0x7f0d003f;

    public static final int activity_convert_bills = 0x7f0d0040;

    public static final int activity_convert_main = 0x7f0d0041;

    public static final int activity_convert_success = 0x7f0d0042;

    public static final int activity_copy_order_detail = 0x7f0d0043;

    public static final int activity_copy_tradehisotry = 0x7f0d0044;

    public static final int activity_copy_transfer = 0x7f0d0045;

    public static final int activity_country_list = 0x7f0d0046;

    public static final int activity_crypto_bill = 0x7f0d0047;

    public static final int activity_crypto_bills = 0x7f0d0048;

    public static final int activity_demo = 0x7f0d0049;

    public static final int activity_deposit_address_managent = 0x7f0d004a;

    public static final int activity_deposit_record_details = 0x7f0d004b;

    public static final int activity_dynamic_tab_example = 0x7f0d004c;

    public static final int activity_exchange_rate = 0x7f0d004d;

    public static final int activity_exit_banned_full = 0x7f0d004e;

    public static final int activity_feed_back = 0x7f0d004f;

    public static final int activity_float_market = 0x7f0d0050;

    public static final int activity_forgot_reset = 0x7f0d0051;

    public static final int activity_forgot_verfied_email = 0x7f0d0052;

    public static final int activity_freeze = 0x7f0d0053;

    public static final int activity_google_choose_county = 0x7f0d0054;

    public static final int activity_history_order_detail = 0x7f0d0055;

    public static final int activity_kline_index_set = 0x7f0d0057;

    public static final int activity_kol_user_detail = 0x7f0d0058;

    public static final int activity_kyc_baseinfo_step_one = 0x7f0d0059;

    public static final int activity_kyc_status = 0x7f0d005a;

    public static final int activity_kyc_step_two = 0x7f0d005b;

    public static final int activity_land_chart = 0x7f0d005c;

    public static final int activity_language = 0x7f0d005d;

    public static final int activity_leader_trade_port_hisotry = 0x7f0d005e;

    public static final int activity_link_login = 0x7f0d005f;

    public static final int activity_login_new = 0x7f0d0060;

    public static final int activity_main = 0x7f0d0061;

    public static final int activity_my = 0x7f0d0062;

    public static final int activity_my_community = 0x7f0d0063;

    public static final int activity_my_invite_code_list = 0x7f0d0064;

    public static final int activity_my_notification = 0x7f0d0065;

    public static final int activity_my_notification_detail = 0x7f0d0066;

    public static final int activity_notice_set = 0x7f0d0067;

    public static final int activity_otp_one = 0x7f0d0068;

    public static final int activity_otp_two = 0x7f0d0069;

    public static final int activity_partner_add_new = 0x7f0d006a;

    public static final int activity_partner_commission_second = 0x7f0d006b;

    public static final int activity_partner_main_new = 0x7f0d006c;

    public static final int activity_partner_second = 0x7f0d006d;

    public static final int activity_patternpsd = 0x7f0d006e;

    public static final int activity_paymethod = 0x7f0d006f;

    public static final int activity_pdf = 0x7f0d0070;

    public static final int activity_per_order_detail = 0x7f0d0071;

    public static final int activity_perp_tpslmanager = 0x7f0d0072;

    public static final int activity_perpetual_tradehistory_detail = 0x7f0d0073;

    public static final int activity_portfolio_copied_his = 0x7f0d0074;

    public static final int activity_portfolio_create = 0x7f0d0075;

    public static final int activity_portfolio_detail = 0x7f0d0076;

    public static final int activity_portfolio_detail_profit = 0x7f0d0077;

    public static final int activity_portfolio_detail_set = 0x7f0d0078;

    public static final int activity_portfolio_pending_list = 0x7f0d0079;

    public static final int activity_portfolio_search = 0x7f0d007a;

    public static final int activity_portfolio_setting = 0x7f0d007b;

    public static final int activity_portfolio_teacher_detail = 0x7f0d007c;

    public static final int activity_prefrence_set = 0x7f0d007d;

    public static final int activity_price_warn = 0x7f0d007e;

    public static final int activity_pricewarn_add = 0x7f0d007f;

    public static final int activity_qr_pc_login = 0x7f0d0080;

    public static final int activity_record_details = 0x7f0d0081;

    public static final int activity_regist_country = 0x7f0d0082;

    public static final int activity_regist_with_country = 0x7f0d0083;

    public static final int activity_register = 0x7f0d0084;

    public static final int activity_register_success = 0x7f0d0085;

    public static final int activity_rewards_filter = 0x7f0d0086;

    public static final int activity_rewards_main = 0x7f0d0087;

    public static final int activity_safe_setting = 0x7f0d0088;

    public static final int activity_search = 0x7f0d0089;

    public static final int activity_search_favo = 0x7f0d008a;

    public static final int activity_search_trader = 0x7f0d008b;

    public static final int activity_select_coin = 0x7f0d008c;

    public static final int activity_select_coin_by_withdraw = 0x7f0d008d;

    public static final int activity_selectdate = 0x7f0d008e;

    public static final int activity_set_main = 0x7f0d008f;

    public static final int activity_set_psd = 0x7f0d0090;

    public static final int activity_show_order_book = 0x7f0d0091;

    public static final int activity_splash = 0x7f0d0092;

    public static final int activity_spot_order_detail = 0x7f0d0093;

    public static final int activity_stop_surplus_stop_loss = 0x7f0d0094;

    public static final int activity_stu_copy_set = 0x7f0d0095;

    public static final int activity_stu_copy_set_tfsl = 0x7f0d0096;

    public static final int activity_stu_history_set = 0x7f0d0097;

    public static final int activity_stu_pos_portfolio = 0x7f0d0098;

    public static final int activity_stu_setting = 0x7f0d0099;

    public static final int activity_students_list = 0x7f0d009a;

    public static final int activity_sub_change_email = 0x7f0d009b;

    public static final int activity_sub_change_nick_name = 0x7f0d009c;

    public static final int activity_sub_change_psd = 0x7f0d009d;

    public static final int activity_sub_info_edit = 0x7f0d009e;

    public static final int activity_subacounts = 0x7f0d009f;

    public static final int activity_test = 0x7f0d00a0;

    public static final int activity_test_color = 0x7f0d00a1;

    public static final int activity_third_party_manager = 0x7f0d00a2;

    public static final int activity_trade_order_hisotry = 0x7f0d00a3;

    public static final int activity_transfer_main = 0x7f0d00a4;

    public static final int activity_trusted_device_detail = 0x7f0d00a5;

    public static final int activity_trusted_devices = 0x7f0d00a6;

    public static final int activity_unfreezen_account = 0x7f0d00a7;

    public static final int activity_web_view = 0x7f0d00a8;

    public static final int activity_welcome = 0x7f0d00a9;

    public static final int activity_whole_style = 0x7f0d00aa;

    public static final int activity_withdraw_new = 0x7f0d00ab;

    public static final int activity_withdraw_record_details = 0x7f0d00ac;

    public static final int appoint_calendarview = 0x7f0d00ad;

    public static final int appoint_calendarview_item = 0x7f0d00ae;

    public static final int asset_fragment_list = 0x7f0d00af;

    public static final int asset_funding_fragment = 0x7f0d00b0;

    public static final int asset_perpetual_fragment = 0x7f0d00b1;

    public static final int asset_spot_fragment = 0x7f0d00b2;

    public static final int calendar_text_day = 0x7f0d00c1;

    public static final int copy_perp_marker_view = 0x7f0d00c5;

    public static final int deposit_notice = 0x7f0d00cb;

    public static final int dialog_add_inivtecode = 0x7f0d00db;

    public static final int dialog_banned_confirm = 0x7f0d00dc;

    public static final int dialog_changekline_period = 0x7f0d00dd;

    public static final int dialog_common_descri = 0x7f0d00de;

    public static final int dialog_common_describe_confirm = 0x7f0d00df;

    public static final int dialog_contact_address = 0x7f0d00e0;

    public static final int dialog_copy_tip = 0x7f0d00e1;

    public static final int dialog_edit_inivtecode_remark = 0x7f0d00e2;

    public static final int dialog_edit_openorder = 0x7f0d00e3;

    public static final int dialog_edit_openorder_tpsl = 0x7f0d00e4;

    public static final int dialog_exit_banned_center = 0x7f0d00e5;

    public static final int dialog_exit_banned_full = 0x7f0d00e6;

    public static final int dialog_exit_copymode = 0x7f0d00e7;

    public static final int dialog_exit_copymode_confirm = 0x7f0d00e8;

    public static final int dialog_google_choose_county = 0x7f0d00e9;

    public static final int dialog_imageview = 0x7f0d00ea;

    public static final int dialog_ip_warn = 0x7f0d00eb;

    public static final int dialog_k = 0x7f0d00ec;

    public static final int dialog_kline_changeorder_makesure = 0x7f0d00ed;

    public static final int dialog_kline_fastplaceorder = 0x7f0d00ee;

    public static final int dialog_kyc_notice = 0x7f0d00ef;

    public static final int dialog_loading = 0x7f0d00f0;

    public static final int dialog_loading_copy = 0x7f0d00f1;

    public static final int dialog_makesure_withdraw = 0x7f0d00f2;

    public static final int dialog_pattern_full = 0x7f0d00f3;

    public static final int dialog_psd_warn = 0x7f0d00f4;

    public static final int dialog_regist_retain = 0x7f0d00f5;

    public static final int dialog_select_birthday = 0x7f0d00f6;

    public static final int dialog_select_slide_template = 0x7f0d00f7;

    public static final int dialog_select_withdraw_type = 0x7f0d00f8;

    public static final int dialog_share_copy_portfolio = 0x7f0d00f9;

    public static final int dialog_share_invite_new = 0x7f0d00fa;

    public static final int dialog_splash = 0x7f0d00fb;

    public static final int dialog_stu_copy_close = 0x7f0d00fc;

    public static final int dialog_switch_single_bilateral = 0x7f0d00fd;

    public static final int dialog_telegram_login_link = 0x7f0d00fe;

    public static final int dialog_tip_new = 0x7f0d00ff;

    public static final int dialog_unlink = 0x7f0d0100;

    public static final int dialog_voicher_detail = 0x7f0d0101;

    public static final int dialog_warn_change_psd = 0x7f0d0102;

    public static final int empty_list = 0x7f0d0103;

    public static final int empty_view = 0x7f0d0104;
  }
}
