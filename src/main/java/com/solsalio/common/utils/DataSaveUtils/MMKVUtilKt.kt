/*
 * Defines the string keys under which values are kept in the shared MMKV default store through
 * MMKVUtil. Each key names one entry, written with saveValue and read back with the getter for the
 * same type. Changing a key's string leaves values saved under the old string unread. Two
 * constants with the same string would overwrite each other. Most keys start with tgex_, but
 * several do not, such as app_env, isFirstInstall, k_period, loginEmail and the chart indicator
 * keys.
 */
package com.solsalio.common.utils.DataSaveUtils

//主题模式
const val THEME_MODE = "tgex_theme_mode"

//语言模式
const val LANGUAGE = "tgex_Language"

/**
 * Differs from LANGUAGE only in letter case, and MMKV keys are case-sensitive, so these are two
 * separate entries.
 */
const val LanguageMap = "tgex_language"

const val preferenceAll = "tgex_preferenceAll"
const val preferenceVibrateAll = "tgex_preferenceVibrateAll"
const val preferenceVoiceAll = "tgex_preferenceVoiceAll"

/**
 * Tip switches exist for All, Spot, Perp and Deposit. Voice switches exist for Spot, Perp and
 * Deposit alongside preferenceVoiceAll above. Each area keeps its own entry.
 */
const val preferenceTipAll = "tgex_preferenceTipAll"
const val preferenceTipSpot = "tgex_preferenceTipSpot"
const val preferenceTipPerp = "tgex_preferenceTipPerp"
const val preferenceTipDeposit = "tgex_preferenceTipDeposit"
const val preferenceVoiceSpot = "tgex_preferenceVoiceSpot"
const val preferenceVoicePerp = "tgex_preferenceVoicePerp"
const val preferenceVoiceDeposit = "tgex_preferenceVoiceDeposit"


//涨跌颜色
const val Color_MODE = "tgex_color_mode"

//错误code相对应的多语言信息
const val ErrorCodeKey = "tgex_ErrorCodeKey"
const val PartnerId = "tgex_partnerId"

const val AffiliateErrorCodeKey = "tgex_AffiliateErrorCodeKey"

const val H5Route = "tgex_H5Route"
const val LoginResult = "tgex_LoginResult"

//专业版默认币对
const val PerpTradeInstrumentKey = "tgex_PerpTradeInstrumentKey"

//快捷交易默认币对
const val SpotTradeInstrumentKey = "tgex_SpotTradeInstrumentKey"

//app环境
const val app_env = "app_env"


//跟单默认币对
const val copyTradeInstrumentKey = "tgex_copyTradeInstrumentKey"
const val CopyTradePortfolioID = "tgex_CopyTradePortfolioID"
const val CopyTrade_SearchList = "tgex_CopyTradeSearchList"
const val HomeBannerKey = "tgex_HomeBannerKey"
const val CopyBannerKey = "tgex_CopyBannerKey"

//交易员搜索历史
const val searchTraderHistory = "tgex_search_trader_history"
const val historyDepositWithdraw = "tgex_history_deposit_withdraw"
const val historyWithdraw = "tgex_history_withdraw"

//现货 合约 k线周期
const val kPeroid = "k_period"

//首页 合约自选
const val homePerpetualList = "tgex_home_perpetual_list"

//首页 现货自选
const val homeSpotList = "tgex_home_spot_list"

//首页 现货最新
const val homeSpotNewList = "tgex_home_spot_new"

//首页 现货 合约排行
const val homeRisingList = "tgex_home_ris_list"

//首页 杠杆列表
const val homeMarginList = "tgex_home_margin_list"


//是否首次安装
const val isFirstInstall = "isFirstInstall"

//是否首次欢迎语
const val isFirstWelcome = "isFirstWelcome"

//设置 钱包 hide asset
const val AssetHide = "tgex_hide_asset"

//copy现货排行
const val SpotRankkey = "tgex_SearchSpotRankkey"
//copy合约排行
const val PerpRankkey = "tgex_SearchPerpRankkey"

//copy排行 类型
const val AssetRankKey = "tgex_AssetRankKey"

//copy交易搜索收藏
const val FavoRankkey = "tgex_SearchFavoRankkey"
/**
 * The Copy prefix keeps this entry apart from FavoRankkey, and CopyPerpRankkey apart from
 * PerpRankkey, so each pair is stored separately.
 */
const val CopyFavoRankkey = "tgex_CopyFavoRankkey"
const val CopyPerpRankkey = "tgex_CopyPerpRankkey"
const val PerpIndicatorKey = "tgex_PerpIndicatorKey"
const val SpotIndicatorKey = "tgex_SpotIndicatorKey"

//现货合约OTP_KEY
const val OTPShowTime = "tgex_OTPTime"

//price alert 当前币种
const val PriceWarnCheckKey = "tgex_PriceWarnCheckKey"
//专业版更多时间
const val PerpetualTimes = "tgex_perpetualTimes"
//兑换是否需要确认
const val ConvertMakeSure = "tgex_ConvertMakeSure"
const val AutoMarginMakeSure = "tgex_AutoMarginMakeSure"

//保证金账户是否可用
const val CanUseMarginTrade = "tgex_MarginUser"
//合约是否显示新手引导
const val PerpGuideViewShow = "tgex_perp_guide_show"
//现货是否显示新手引导
const val SpotGuideViewShow = "tgex_spot_guide_show"

const val LoginEmail = "loginEmail"

const val KMaxHeight = "tgex_KMaxheight"
const val KLineMakeOrderNeedSure = "tgex_klineMakeOrderNeedSure"
const val MakeOrderNeedSure = "tgex_makeOrderNeedSure"


//K线是否显示指标
const val Indicator_Type_VOLUME = "kchart_volume"
/**
 * Indicator keys come in pairs: a kchart_ type key and a matching _show key. Indicator_K_BS has
 * only the type form.
 */
const val Indicator_Volume_show = "Volume_show"
const val Indicator_Type_MA = "kchart_ma"
const val Indicator_MA_show = "MA_show"
const val Indicator_Type_EMA = "kchart_ema"
const val Indicator_EMA_show = "EMA_show"
const val Indicator_Type_BOLL = "kchart_boll"
const val Indicator_Boll_show = "Boll_show"
const val Indicator_Type_KDJ = "kchart_kdj"
const val Indicator_KDJ_show = "KDJ_show"
const val Indicator_Type_RSI = "kchart_rsi"
const val Indicator_RSI_show = "RSI_show"
const val Indicator_Type_WR = "kchart_wr"
const val Indicator_WR_show = "WR_show"
const val Indicator_Type_MACD = "kchart_macd"
const val Indicator_MACD_show = "MACD_show"
const val Indicator_K_BS = "kchart_bs"

const val MakeOrderTypeKey = "tgex_makeOrderTypeKey"//快捷交易
const val MakeConditionOrderTypeKey = "tgex_makeConditionOrderTypeKey"//快捷交易
const val MakeConditionCompareTypeKey = "tgex_makeConditionCompareTypeKey"//快捷交易

//跟单交易类型
const val MakeCopyOrderTypeKey = "tgex_makeCopyOrderTypeKey"
/**
 * These mirror the three MakeOrder, MakeConditionOrder and MakeConditionCompare keys above. The
 * Copy in each string keeps the copy-trade choices in entries separate from the quick-trade ones.
 */
const val MakeCopyConditionOrderTypeKey = "tgex_makeCopyConditionOrderTypeKey"
const val MakeCopyConditionCompareTypeKey = "tgex_makeCopyConditionCompareTypeKey"



//首页tab
const val HomeTab1 = "tgex_home_tab1"
/**
 * Four numbered keys, one stored entry each.
 */
const val HomeTab2 = "tgex_home_tab2"
const val HomeTab3 = "tgex_home_tab3"
const val HomeTab4 = "tgex_home_tab4"


/**
 * Perp and spot each have a Map key and a List key, giving four distinct entries.
 */
const val MarketPerpMap = "tgex_perp_marketMap"
const val MarketSpotMap = "tgex_spot_marketMap"

const val MarketPerpList = "tgex_perp_marketListNew"
const val MarketSpotList = "tgex_spot_marketListNew"


//获取汇率 key
const val exchangeRateKey = "tgex_exchangeRateKey"

/**
 * Differs from HOME_SEARCH_HISTORY only by the _str suffix, so the two are stored independently.
 */
const val SEARCH_HISTORY = "tgex_search_history"

//输入框插入字段
const val HOME_SEARCH_HISTORY = "tgex_search_history_str"

const val SearchMainHotlist = "tgex_search_hot_list"




const val PickedIntervalList = "tgex_picked_interval_list"
const val cancelTeacheAccount = "cancelTeachAccount"

const val mToken = "tgex_mToken"

// 广告banner
const val adBannerList = "adBannerList"
/**
 * The constant name says NoLogin, but the stored string is adBannerListPublic; saved data follows
 * the string, not the name.
 */
const val adBannerListNoLogin = "adBannerListPublic"
const val adBannerIndex = "adBannerIndex"

//计算盈亏价格
const val calculatePNLPrice = "tgex_calculatePNLPrice"
