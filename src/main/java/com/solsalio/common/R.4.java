package com.solsalio.common;

public final class R {
  public static final class string {
    public static final int assetbill_all_types = 0x7f130101;

    public static final int assetbill_change = 0x7f130102;

    public static final int assetbill_coin = 0x7f130103;

    public static final int assetbill_date = 0x7f130104;

    public static final int assetbill_detail = 0x7f130105;

    public static final int assetbill_from = 0x7f130106;

    public static final int assetbill_info = 0x7f130107;

    public static final int assetbill_orderid = 0x7f130108;

    public static final int assetbill_record = 0x7f130109;

    public static final int assetbill_serial_id = 0x7f13010a;

    public static final int assetbill_serialid = 0x7f13010b;

    public static final int assetbill_to = 0x7f13010c;

    public static final int assetbill_tradeid = 0x7f13010d;

    public static final int assetbill_transfer = 0x7f13010e;

    public static final int assetbill_txhash = 0x7f13010f;

    public static final int assetbill_type = 0x7f130110;

    public static final int assets_actual_amount = 0x7f130111;

    public static final int assets_apply_buy_detail = 0x7f130112;

    public static final int assets_apply_buy_time = 0x7f130113;

    public static final int assets_apply_card_no = 0x7f130114;

    public static final int assets_apply_for_verify = 0x7f130115;

    public static final int assets_apply_monetary = 0x7f130116;

    public static final int assets_be_verified = 0x7f130117;

    public static final int assets_currency_amount = 0x7f130118;

    public static final int assets_currency_apply = 0x7f130119;

    public static final int assets_currency_detail = 0x7f13011a;

    public static final int assets_dialog_confirm = 0x7f13011b;

    public static final int assets_dialog_content = 0x7f13011c;

    public static final int assets_dialog_title = 0x7f13011d;

    public static final int assets_time = 0x7f13011e;

    public static final int assets_verified = 0x7f13011f;

    public static final int assets_verified_all = 0x7f130120;

    public static final int assets_verified_time = 0x7f130121;

    public static final int assets_verify_time = 0x7f130122;

    public static final int assets_video_tips = 0x7f130123;

    public static final int become_leader_con1 = 0x7f130126;

    public static final int become_leader_con2 = 0x7f130127;

    public static final int become_leader_con3 = 0x7f130128;

    public static final int become_leader_email_tip = 0x7f130129;

    public static final int become_leader_nickname_tip = 0x7f13012a;

    public static final int become_leader_self_intro = 0x7f13012b;

    public static final int become_leader_self_tip = 0x7f13012c;

    public static final int become_leader_tip = 0x7f13012d;

    public static final int become_leader_title = 0x7f13012e;

    public static final int bill_title_btc = 0x7f130142;

    public static final int bill_title_eth = 0x7f130143;

    public static final int bill_title_margin = 0x7f130144;

    public static final int bill_title_perp = 0x7f130145;

    public static final int bill_title_spot = 0x7f130146;

    public static final int bill_title_wallet = 0x7f130147;

    public static final int bindTrade_title_content_one = 0x7f130148;

    public static final int bindTrade_title_content_three = 0x7f130149;

    public static final int bindTrade_title_content_two = 0x7f13014a;

    public static final int bindTrade_title_createAccount = 0x7f13014b;

    public static final int bind_email_binded = 0x7f13014c;

    public static final int bind_emial = 0x7f13014d;

    public static final int bindphone_phone_code = 0x7f13014e;

    public static final int bindphone_tip2 = 0x7f13014f;

    public static final int bindphone_tip3 = 0x7f130150;

    public static final int bindphone_tip_1 = 0x7f130151;

    public static final int bindphone_tip_3 = 0x7f130152;

    public static final int bindphone_title = 0x7f130153;

    public static final int bindphone_title_change = 0x7f130154;

    public static final int bindtrade_link_login = 0x7f130155;

    public static final int bindtrade_signup = 0x7f130156;

    public static final int bindtrade_tg_link_one = 0x7f130157;

    public static final int bonus_in = 0x7f13015a;

    public static final int bonus_out = 0x7f13015b;

    public static final int bonus_platform_in = 0x7f13015c;

    public static final int bonus_platform_out = 0x7f13015d;

    public static final int btn_confirm_exit_copytrade = 0x7f130168;

    public static final int buy_crypto = 0x7f130169;

    public static final int buy_crypto_amount_max_tip = 0x7f13016a;

    public static final int buy_crypto_amount_min_tip = 0x7f13016b;

    public static final int buy_crypto_bottom_tips = 0x7f13016c;

    public static final int buy_crypto_bottom_tips2 = 0x7f13016d;

    public static final int buy_crypto_bottom_tips_click = 0x7f13016e;

    public static final int buy_crypto_choose_channel = 0x7f13016f;

    public static final int buy_crypto_choose_purchase_amount = 0x7f130170;

    public static final int buy_crypto_choose_purchase_detail = 0x7f130171;

    public static final int buy_crypto_confirm = 0x7f130172;

    public static final int buy_crypto_confirm_claimer = 0x7f130173;

    public static final int buy_crypto_detail_account = 0x7f130174;

    public static final int buy_crypto_detail_account_amount = 0x7f130175;

    public static final int buy_crypto_detail_account_tip = 0x7f130176;

    public static final int buy_crypto_detail_pay = 0x7f130177;

    public static final int buy_crypto_detail_receive = 0x7f130178;

    public static final int buy_crypto_enter_amount = 0x7f130179;

    public static final int buy_crypto_receive = 0x7f13017a;

    public static final int buy_crypto_spend = 0x7f13017b;

    public static final int buy_crypto_usd = 0x7f13017c;

    public static final int calculate_liprice_notice_tip = 0x7f13017d;

    public static final int calculate_liqprice = 0x7f13017e;

    public static final int calculate_openingprice = 0x7f13017f;

    public static final int calculate_openprice_add_position = 0x7f130180;

    public static final int calculate_openprice_all_amount = 0x7f130181;

    public static final int calculate_openprice_average_price = 0x7f130182;

    public static final int calculate_openprice_cal_close_price = 0x7f130183;

    public static final int calculate_openprice_open_price = 0x7f130184;

    public static final int calculate_openprice_translation_amount = 0x7f130185;

    public static final int calculate_pnl = 0x7f130186;

    public static final int calculate_pnl_close_price = 0x7f130187;

    public static final int calculate_pnl_init_margin = 0x7f130188;

    public static final int calculate_pnl_margin_rate = 0x7f130189;

    public static final int calculate_pnl_max_position = 0x7f13018a;

    public static final int calculate_pnl_open_amount = 0x7f13018b;

    public static final int calculate_pnl_open_price = 0x7f13018c;

    public static final int calculate_pnl_profit = 0x7f13018d;

    public static final int calculate_pnl_profit_rate = 0x7f13018e;

    public static final int calculate_pnl_return_rate = 0x7f13018f;

    public static final int calculate_target_tip_one = 0x7f130190;

    public static final int calculate_targetprice = 0x7f130191;

    public static final int camera_framework_bug = 0x7f130199;

    public static final int camera_request_permission = 0x7f13019a;

    public static final int camera_status_text1 = 0x7f13019b;

    public static final int camera_status_text2 = 0x7f13019c;

    public static final int cancel_copymode_tip1 = 0x7f13019d;

    public static final int cancel_copymode_tip2 = 0x7f13019e;

    public static final int cancel_copymode_title = 0x7f13019f;

    public static final int cancel_copymode_title1 = 0x7f1301a0;

    public static final int cancel_copymode_title2 = 0x7f1301a1;

    public static final int cancel_withdraw_content = 0x7f1301a2;

    public static final int cancel_withdraw_title = 0x7f1301a3;

    public static final int change_basic_price_content = 0x7f1301a6;

    public static final int change_basic_price_title = 0x7f1301a7;

    public static final int change_margin_mode_tip_1 = 0x7f1301a8;

    public static final int change_margin_mode_tip_2 = 0x7f1301a9;

    public static final int change_margin_mode_tip_3 = 0x7f1301aa;

    public static final int change_margin_mode_tip_4 = 0x7f1301ab;

    public static final int change_margin_mode_tip_5 = 0x7f1301ac;

    public static final int change_margin_mode_tip_6 = 0x7f1301ad;

    public static final int change_margin_mode_tip_7 = 0x7f1301ae;

    public static final int change_pwd_warn_tip = 0x7f1301af;

    public static final int chart_high = 0x7f1301b3;

    public static final int chart_index_price = 0x7f1301b4;

    public static final int chart_last_price = 0x7f1301b5;

    public static final int chart_low = 0x7f1301b6;

    public static final int chart_mark_price = 0x7f1301b7;

    public static final int chart_set = 0x7f1301b8;

    public static final int chart_vol = 0x7f1301b9;

    public static final int choose_country_tip = 0x7f1301ba;

    public static final int choose_country_tip_content = 0x7f1301bb;

    public static final int choose_country_tip_content_country = 0x7f1301bc;

    public static final int choose_country_tip_content_sub1 = 0x7f1301bd;

    public static final int choose_country_tip_content_sub2 = 0x7f1301be;

    public static final int choose_country_tip_content_sub3 = 0x7f1301bf;

    public static final int clear_content = 0x7f1301c0;

    public static final int close_all_postion = 0x7f1301c2;

    public static final int close_long = 0x7f1301c3;

    public static final int close_no_long_tip = 0x7f1301c4;

    public static final int close_no_short_tip = 0x7f1301c5;

    public static final int close_pnl = 0x7f1301c6;

    public static final int close_position_notice = 0x7f1301c7;

    public static final int close_short = 0x7f1301c8;

    public static final int closedOrder_AllFee = 0x7f1301c9;

    public static final int closedOrder_Amount = 0x7f1301ca;

    public static final int closedOrder_ClosePrice = 0x7f1301cb;

    public static final int closedOrder_CloseTime = 0x7f1301cc;

    public static final int closedOrder_EntryPrice = 0x7f1301cd;

    public static final int closedOrder_OpenTime = 0x7f1301ce;

    public static final int closedOrder_allFee_tip = 0x7f1301cf;

    public static final int closed_position_fund_fee = 0x7f1301d0;

    public static final int closed_position_trade_fee = 0x7f1301d1;

    public static final int code_error_8110 = 0x7f1301d2;

    public static final int code_send = 0x7f1301d3;

    public static final int code_send_email = 0x7f1301d4;

    public static final int code_send_notice_one = 0x7f1301d5;

    public static final int code_send_tfa_notice = 0x7f1301d6;

    public static final int code_send_tfacode = 0x7f1301d7;

    public static final int code_send_title = 0x7f1301d8;

    public static final int code_success = 0x7f1301d9;

    public static final int colorPreference_br = 0x7f1301da;

    public static final int colorPreference_gr = 0x7f1301db;

    public static final int colorPreference_rb = 0x7f1301dc;

    public static final int colorPreference_rg = 0x7f1301dd;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f1301de;

    public static final int community_apple = 0x7f1301f1;

    public static final int community_facebook = 0x7f1301f2;

    public static final int community_google = 0x7f1301f3;

    public static final int community_linkedin = 0x7f1301f4;

    public static final int community_medium = 0x7f1301f5;

    public static final int community_naver = 0x7f1301f6;

    public static final int community_reddit = 0x7f1301f7;

    public static final int community_telegram = 0x7f1301f8;

    public static final int community_twitter = 0x7f1301f9;

    public static final int contract_address_end = 0x7f1301fc;

    public static final int contract_address_warn = 0x7f1301fd;

    public static final int contract_address_warn1 = 0x7f1301fe;

    public static final int convert_accpet = 0x7f1301ff;

    public static final int convert_alert_tip_detail = 0x7f130200;

    public static final int convert_alert_tip_title = 0x7f130201;

    public static final int convert_amount = 0x7f130202;

    public static final int convert_amount_notice = 0x7f130203;

    public static final int convert_asset_pop_tip1 = 0x7f130204;

    public static final int convert_asset_pop_tip2 = 0x7f130205;

    public static final int convert_asset_pop_tip3 = 0x7f130206;

    public static final int convert_asset_pop_tip4 = 0x7f130207;

    public static final int convert_asset_pop_tip5 = 0x7f130208;

    public static final int convert_available = 0x7f130209;

    public static final int convert_back = 0x7f13020a;

    public static final int convert_bills = 0x7f13020b;

    public static final int convert_bouns_notice = 0x7f13020c;

    public static final int convert_fee = 0x7f13020d;

    public static final int convert_hide_small = 0x7f13020e;

    public static final int convert_inverse_price = 0x7f13020f;

    public static final int convert_last15days = 0x7f130210;

    public static final int convert_last1days = 0x7f130211;

    public static final int convert_last30days = 0x7f130212;

    public static final int convert_last7days = 0x7f130213;

    public static final int convert_last90days = 0x7f130214;

    public static final int convert_limit = 0x7f130215;

    public static final int convert_preview = 0x7f130216;

    public static final int convert_receive = 0x7f130217;

    public static final int convert_resfresh = 0x7f130218;

    public static final int convert_status_converted = 0x7f130219;

    public static final int convert_status_failed = 0x7f13021a;

    public static final int convert_status_ing = 0x7f13021b;

    public static final int convert_status_success = 0x7f13021c;

    public static final int convert_success = 0x7f13021d;

    public static final int convert_tip_one = 0x7f13021e;

    public static final int convert_tip_two = 0x7f13021f;

    public static final int convert_title = 0x7f130220;

    public static final int convert_wallet_title = 0x7f130221;

    public static final int copy_banner_subtitle1 = 0x7f130223;

    public static final int copy_banner_subtitle2 = 0x7f130224;

    public static final int copy_banner_subtitle3 = 0x7f130225;

    public static final int copy_banner_subtitle4 = 0x7f130226;

    public static final int copy_banner_title1 = 0x7f130227;

    public static final int copy_banner_title2 = 0x7f130228;

    public static final int copy_banner_title3 = 0x7f130229;

    public static final int copy_banner_title4 = 0x7f13022a;

    public static final int copy_code_tip = 0x7f13022b;

    public static final int copy_create_portfilo_profitshre = 0x7f13022c;

    public static final int copy_full_tip = 0x7f13022d;

    public static final int copy_pnl_descri = 0x7f13022e;

    public static final int copy_port_stu_cur_amout_value = 0x7f13022f;

    public static final int copy_port_stu_current_pos = 0x7f130230;

    public static final int copy_port_stu_enter_price = 0x7f130231;

    public static final int copy_port_stu_liq_price = 0x7f130232;

    public static final int copy_port_stu_profit_share = 0x7f130233;

    public static final int copy_port_stu_relealized_pnl = 0x7f130234;

    public static final int copy_port_stu_unrelealized_pnl = 0x7f130235;

    public static final int copy_portfolio_leader_trader_history = 0x7f130236;

    public static final int copy_portfolios_margin_balance = 0x7f130237;

    public static final int copy_portfolios_net_copy = 0x7f130238;

    public static final int copy_portfolios_net_copy_unit = 0x7f130239;

    public static final int copy_portfolios_net_profit = 0x7f13023a;

    public static final int copy_portfolios_net_profit_unit = 0x7f13023b;

    public static final int copy_portfolios_realized_pnl = 0x7f13023c;

    public static final int copy_portfolios_time = 0x7f13023d;

    public static final int copy_portfolios_total_profit = 0x7f13023e;

    public static final int copy_portfolios_unrealized_pnl = 0x7f13023f;

    public static final int copy_set_sl_tip = 0x7f130240;

    public static final int copy_set_tf_tip = 0x7f130241;

    public static final int copy_set_tip = 0x7f130242;

    public static final int copy_shared_descri = 0x7f130243;

    public static final int copy_status_under_review = 0x7f130244;

    public static final int copy_status_under_review_list = 0x7f130245;

    public static final int copy_stu_unrealized_profit_share = 0x7f130246;

    public static final int copy_success = 0x7f130247;

    public static final int copy_tea_profit_weekly = 0x7f130248;

    public static final int copy_tip_30droi = 0x7f130249;

    public static final int copy_tip_balance = 0x7f13024a;

    public static final int copy_tip_last30trades = 0x7f13024b;

    public static final int copy_tip_mincopy_no = 0x7f13024c;

    public static final int copy_tip_person_num = 0x7f13024d;

    public static final int copy_tip_pnl = 0x7f13024e;

    public static final int copy_tip_ratio = 0x7f13024f;

    public static final int copy_tip_winorder30 = 0x7f130250;

    public static final int copy_tip_winrate30 = 0x7f130251;

    public static final int copy_top_30d_mdd = 0x7f130253;

    public static final int copy_trade_auto_pass = 0x7f130254;

    public static final int copy_trade_histoty = 0x7f130255;

    public static final int copy_trade_pending = 0x7f130256;

    public static final int copy_trade_set_auto_pass = 0x7f130257;

    public static final int copy_trade_setting_min_max_tip = 0x7f130258;

    public static final int copy_trade_transfer_max_transfer = 0x7f130259;

    public static final int copy_transfer_error_tip = 0x7f13025a;

    public static final int copy_transfer_tip = 0x7f13025b;

    public static final int copymain_copy = 0x7f13025c;

    public static final int copytrade_copy = 0x7f13025d;

    public static final int copytrade_hot_portfolio = 0x7f13025e;

    public static final int copytrade_portfolio = 0x7f13025f;

    public static final int copytrade_stu_avlb_notice = 0x7f130260;

    public static final int copytrade_student_noportfolios = 0x7f130261;

    public static final int copytrade_symbol_reference = 0x7f130262;

    public static final int copytrade_teacher_noportfolios = 0x7f130263;

    public static final int copytrade_tpsl = 0x7f130264;

    public static final int copytrade_transfer = 0x7f130265;

    public static final int crypto_activate_tip1 = 0x7f13026b;

    public static final int crypto_activate_tip2 = 0x7f13026c;

    public static final int crypto_bill_abnormal = 0x7f13026d;

    public static final int crypto_bill_amount = 0x7f13026e;

    public static final int crypto_bill_confirming = 0x7f13026f;

    public static final int crypto_bill_fail = 0x7f130270;

    public static final int crypto_bill_method = 0x7f130271;

    public static final int crypto_bill_overdue = 0x7f130272;

    public static final int crypto_bill_refund1 = 0x7f130273;

    public static final int crypto_bill_refund2 = 0x7f130274;

    public static final int crypto_bill_refund3 = 0x7f130275;

    public static final int crypto_bill_sucess = 0x7f130276;

    public static final int crypto_bill_unpay = 0x7f130277;

    public static final int crypto_buy_new = 0x7f130278;

    public static final int crypto_buy_new_tip = 0x7f130279;

    public static final int crypto_pay_method_paying = 0x7f13027a;

    public static final int crypto_pay_method_select = 0x7f13027b;

    public static final int crypto_set_btn = 0x7f13027c;

    public static final int crypto_success_succeed = 0x7f13027d;

    public static final int crypto_success_succeed_tip = 0x7f13027e;

    public static final int crypto_under_review_tip1 = 0x7f13027f;

    public static final int crypto_under_review_tip2 = 0x7f130280;

    public static final int crypto_verify_activate_title = 0x7f130281;

    public static final int crypto_verify_error_title = 0x7f130282;

    public static final int date_birth = 0x7f130283;

    public static final int date_fri = 0x7f130284;

    public static final int date_mon = 0x7f130285;

    public static final int date_sat = 0x7f130286;

    public static final int date_select_tip = 0x7f130287;

    public static final int date_sun = 0x7f130288;

    public static final int date_thu = 0x7f130289;

    public static final int date_tue = 0x7f13028a;

    public static final int date_wed = 0x7f13028b;

    public static final int deduction = 0x7f13028c;

    public static final int default_web_client_id = 0x7f13028e;

    public static final int delete_history = 0x7f130290;

    public static final int delete_notice = 0x7f130291;

    public static final int delete_success = 0x7f130292;

    public static final int depo_add_address_fail = 0x7f130293;

    public static final int depo_add_address_success = 0x7f130294;

    public static final int depositTip_deposit = 0x7f130295;

    public static final int depositTip_internal = 0x7f130296;

    public static final int depositTip_internal_title = 0x7f130297;

    public static final int depositTip_network = 0x7f130298;

    public static final int depositTip_on_chain = 0x7f130299;

    public static final int depositTip_type = 0x7f13029a;

    public static final int deposit_address_addremark = 0x7f13029b;

    public static final int deposit_address_input_hint = 0x7f13029c;

    public static final int deposit_address_manage = 0x7f13029d;

    public static final int deposit_contract_address = 0x7f13029e;

    public static final int deposit_exchange_legal_name_title = 0x7f13029f;

    public static final int deposit_exchange_name_title = 0x7f1302a0;

    public static final int deposit_fund_auto = 0x7f1302a1;

    public static final int deposit_minium_amount = 0x7f1302a2;

    public static final int deposit_more_info = 0x7f1302a3;

    public static final int deposit_record_address_save = 0x7f1302a4;

    public static final int deposit_record_detail_check = 0x7f1302a5;

    public static final int deposit_record_failed = 0x7f1302a6;

    public static final int deposit_record_processing = 0x7f1302a7;

    public static final int deposit_record_succeed = 0x7f1302a8;

    public static final int deposit_share_address_title = 0x7f1302a9;

    public static final int deposit_share_content = 0x7f1302aa;

    public static final int deposit_share_title = 0x7f1302ab;

    public static final int deposit_stop_tip = 0x7f1302ac;

    public static final int deposit_withdrawal_unlocked = 0x7f1302ad;

    public static final int deposit_withdrawal_unlocked_infomation = 0x7f1302ae;

    public static final int descri_rpl = 0x7f1302af;

    public static final int deviceChangePsd = 0x7f1302b1;

    public static final int deviceInitPsd = 0x7f1302b2;

    public static final int deviceManagerTip = 0x7f1302b3;

    public static final int device_current = 0x7f1302b4;

    public static final int device_manager = 0x7f1302b5;

    public static final int device_new = 0x7f1302b6;

    public static final int dialog_banned_close_order = 0x7f1302b7;

    public static final int dialog_banned_confirm_tip = 0x7f1302b8;

    public static final int dialog_banned_gokyc = 0x7f1302b9;

    public static final int dialog_banned_ip_tip = 0x7f1302ba;

    public static final int dialog_banned_ip_tip1 = 0x7f1302bb;

    public static final int dialog_banned_ip_tip2 = 0x7f1302bc;

    public static final int dialog_banned_ip_tip3 = 0x7f1302bd;

    public static final int dialog_banned_ip_tip4 = 0x7f1302be;

    public static final int dialog_banned_ip_tip5 = 0x7f1302bf;

    public static final int dialog_banned_ip_tip6 = 0x7f1302c0;

    public static final int dialog_banned_ip_tip7 = 0x7f1302c1;

    public static final int dialog_banned_ip_tip8 = 0x7f1302c2;

    public static final int dialog_banned_ip_tip_sub1 = 0x7f1302c3;

    public static final int dialog_banned_ip_tip_sub2 = 0x7f1302c4;

    public static final int dialog_banned_tip = 0x7f1302c5;

    public static final int dialog_banned_tip1 = 0x7f1302c6;

    public static final int dialog_banned_tip2 = 0x7f1302c7;

    public static final int dialog_banned_tip3 = 0x7f1302c8;

    public static final int dialog_banned_zenk = 0x7f1302c9;

    public static final int dialog_banned_zenk_tip = 0x7f1302ca;

    public static final int dialog_ok_see = 0x7f1302cb;

    public static final int dialog_pop_psd_tip1 = 0x7f1302cc;

    public static final int dialog_pop_psd_tip2 = 0x7f1302cd;

    public static final int dialog_pop_psd_tip3 = 0x7f1302ce;

    public static final int dialog_pop_psd_tip4 = 0x7f1302cf;

    public static final int dialog_system_alert = 0x7f1302d0;

    public static final int dialog_system_permission = 0x7f1302d1;

    public static final int dialog_tip = 0x7f1302d2;

    public static final int draw_pattern = 0x7f1302d3;

    public static final int drawline_guide = 0x7f1302d4;

    public static final int drawline_horizontal = 0x7f1302d5;

    public static final int drawline_parallel = 0x7f1302d6;

    public static final int drawline_parallelogram = 0x7f1302d7;

    public static final int drawline_price = 0x7f1302d8;

    public static final int drawline_radial = 0x7f1302d9;

    public static final int drawline_rectangle = 0x7f1302da;

    public static final int drawline_segmentLine = 0x7f1302db;

    public static final int drawline_trendline = 0x7f1302dc;

    public static final int drawline_vertical = 0x7f1302dd;

    public static final int drawline_wave_five = 0x7f1302de;

    public static final int drawline_wave_three = 0x7f1302df;

    public static final int earn_together = 0x7f1302e0;

    public static final int editOpenOrderAmount = 0x7f1302e1;

    public static final int editOpenOrderNoticeNumberTip = 0x7f1302e2;

    public static final int editOpenOrderNoticePriceTip = 0x7f1302e3;

    public static final int editOpenOrderNoticeTriggerPriceTip = 0x7f1302e4;

    public static final int editOpenOrderPrice = 0x7f1302e5;

    public static final int email_error = 0x7f1302e6;

    public static final int endTime = 0x7f1302e7;

    public static final int enterprise_kyc = 0x7f1302e8;
  }
}
