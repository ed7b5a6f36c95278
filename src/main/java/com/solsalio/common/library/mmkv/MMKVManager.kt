/*
 * Wraps the default MMKV key-value store behind one injected singleton that also holds the key
 * names the app stores data under. Most keys are computed getters that prefix the current flavor,
 * so data saved under one flavor does not mix with another's. Writes go through saveValue, which
 * picks the typed MMKV encode call from the value's runtime type. Reads go through typed getters
 * that each return a fixed fallback when the key is absent. initSDK has to run before any storage
 * access, and that includes reading a flavor-prefixed key, because computing one reads the flavor
 * from storage.
 */
package com.solsalio.common.library.mmkv

import android.app.Application
import android.os.Parcelable
import android.util.Log
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import javax.inject.Singleton

/**
 * MMKV 帮助类
 */

@Singleton
open class MMKVManager @Inject constructor() {

    //画线设置 key
    val mDrawLineColorType = "mDrawLineColorType"
    val mDrawLineWidthType = "mDrawLineWidthType"
    val mDrawLineStyleType = "mDrawLineStyleType"
    val mDrawLineShow = "mDrawLineShow"

    //悬浮行情 key
    val mFloatMarketDataList = "mFloatMarketDataList"
    val mFloatMarketStyle = "mFloatMarketStyle"
    val mFloatMarketOpened = "mFloatMarketOpened"

    /**
     * These keys, like the line-drawing and floating-market ones above, are fixed strings with no
     * flavor prefix, so every flavor reads and writes the same entry.
     */
    val versionName = "VersionName"
    val fingerprint = "Fingerprint"
    val appLockOffsetTimeIndex = "AppLockOffsetTimeIndex"
    val patternPsd = "PatternPsd"
    val background = "backgroundTime"
    val uid = "Uid"
    val verifyTimes = "verifyTimes"
    val orderbookValueType = "OrderbookValueType"
    val orderbookIsAmount = "OrderbookIsAmount"

    /**
     * The getter looks up the stored string under FLAVORKEY on every access and falls back to
     * "tgex" when nothing is stored, so the result comes from MMKV and not from the "none"
     * initializer.
     */
    var mBuildConfigFlavor = "none"
        get() {
            // Reads MMKV, so touching this property or any flavor-prefixed key before initSDK
            // reaches the lazy defaultMv too early.
            return getStringValue(FLAVORKEY, "tgex")
        }


    /**
     * Each flavor-scoped key is rebuilt on every read as flavor + "_" + suffix, and the ""
     * initializer is never returned. With no stored flavor, this gives "tgex_PriceWarnCheckKey",
     * and storing "abc" under FLAVORKEY later turns it into "abc_PriceWarnCheckKey".
     */
    var PriceWarnCheckKey = ""
        get() = "${mBuildConfigFlavor}_PriceWarnCheckKey"

    var SpotIndicatorKey = ""
        get() = "${mBuildConfigFlavor}_SpotIndicatorKey"

    var CopyBannerKey = ""
        get() = "${mBuildConfigFlavor}_CopyBannerKey"

    var HomeBannerKey = ""
        get() = "${mBuildConfigFlavor}_HomeBannerKey"

    var MarketPerpMap = ""
        get() = "${mBuildConfigFlavor}_perp_marketMap"

    var MarketPerpList = ""
        get() = "${mBuildConfigFlavor}_perp_marketListNew"

    var MarketSpotMap = ""
        get() = "${mBuildConfigFlavor}_spot_marketMap"

    var MarketSpotList = ""
        get() = "${mBuildConfigFlavor}_spot_marketListNew"

    var PerpetualTimes = ""
        get() = "${mBuildConfigFlavor}_perpetualTimes"

    var MakeOrderNeedSure = ""
        get() = "${mBuildConfigFlavor}_makeOrderNeedSure"

    var THEME_MODE = ""
        get() = "${mBuildConfigFlavor}_theme_mode"

    var Color_MODE = ""
        get() = "${mBuildConfigFlavor}_color_mode"

    //最近的搜索记录
    var SEARCH_HISTORY = ""
        get() = "${mBuildConfigFlavor}_search_history"

    //最近的搜索记录
    var HOME_SEARCH_HISTORY = ""
        get() = "${mBuildConfigFlavor}_search_history_str"

    //国际化
    var LanguageMap = ""
        get() = "${mBuildConfigFlavor}_language"

    //登录的邮箱
    var LoginEmail = "loginEmail"

    //搜索交易员的历史记录
    var searchTraderHistory = ""
        get() = "${mBuildConfigFlavor}_search_trader_history"

    //首次安装app
    var isFirstInstall = "isFirstInstall"

    //搜索的热门列表
    var SearchMainHotlist = ""
        get() = "${mBuildConfigFlavor}_search_hot_list"

    //首页 tab1内容
    var HomeTab1 = ""
        get() = "${mBuildConfigFlavor}_home_tab1"

    //首页 tab2内容
    var HomeTab2 = ""
        get() = "${mBuildConfigFlavor}_home_tab2"

    //首页 tab3内容
    var HomeTab3 = ""
        get() = "${mBuildConfigFlavor}_home_tab3"

    //首页 tab4内容
    var HomeTab4 = ""
        get() = "${mBuildConfigFlavor}_home_tab4"

    //flavor 信息
    val FLAVORKEY = "FLAVOR"

    //MA指标展示 key
    var Indicator_Type_MA = "kchart_ma"

    //EMA指标展示 key
    var Indicator_Type_EMA = "kchart_ema"

    //BOLL指标展示 key
    var Indicator_Type_BOLL = "kchart_boll"

    //KDJ指标展示 key
    var Indicator_Type_KDJ = "kchart_kdj"

    //MACD指标展示 key
    var Indicator_Type_MACD = "kchart_macd"

    //RSI指标展示 key
    var Indicator_Type_RSI = "kchart_rsi"

    //VOL指标展示 key
    var Indicator_Type_VOLUME = "kchart_volume"

    //WR指标展示 key
    var Indicator_Type_WR = "kchart_wr"

    //K线的 买卖点功能
    var Indicator_K_BS = "kchart_bs"

    ///指标标准值的展示值
    var Indicator_MA_show = "MA_show"
    var Indicator_EMA_show = "EMA_show"
    var Indicator_Boll_show = "Boll_show"
    var Indicator_Volume_show = "Volume_show"
    var Indicator_MACD_show = "MACD_show"
    var Indicator_KDJ_show = "KDJ_show"
    var Indicator_RSI_show = "RSI_show"
    var Indicator_WR_show = "WR_show"

    /**
     * K线的周期
     */
    var kPeroid = "k_period"

    //当前环境
    var app_env = "app_env"

    /**
     * Callers store data under the string value "cancelTeachAccount", which is spelled differently
     * from the property name.
     */
    var cancelTeacheAccount = "cancelTeachAccount"

    /**首页广告信息**/
    //带登录
    var adBannerList = "adBannerList"

    //不带登录
    var adBannerListNoLogin = "adBannerListPublic"

    var adBannerIndex = "adBannerIndex"


    //用户的充值提现记录
    var historyDepositWithdraw = ""
        get() = "${mBuildConfigFlavor}_history_deposit_withdraw"

    //首页已添加的 home_spot_list
    var homeSpotList = ""
        get() = "${mBuildConfigFlavor}_home_spot_list"

    //首页已添加的 home_margin_list
    var homeMarginList = ""
        get() = "${mBuildConfigFlavor}_home_margin_list"

    //首页 合约页pair结合 home_perpetual_list
    var homePerpetualList = ""
        get() = "${mBuildConfigFlavor}_home_perpetual_list"

    //首页 合约页 涨幅排行榜5个 home_ris_list
    var homeRisingList = ""
        get() = "${mBuildConfigFlavor}_home_ris_list"

    //首页 合约页 但前最新 home_spot_new
    var homeSpotNewList = ""
        get() = "${mBuildConfigFlavor}_home_spot_new"

    /**
     * This key and the order-type keys below follow the same pattern, so each flavor keeps its own
     * remembered order-form choices.
     */
    var exchangeRateKey = ""
        get() = "${mBuildConfigFlavor}_exchangeRateKey"

    var MakeOrderTypeKey = ""
        get() = "${mBuildConfigFlavor}_makeOrderTypeKey"

    var MakeConditionOrderTypeKey = ""
        get() = "${mBuildConfigFlavor}_makeConditionOrderTypeKey"

    var MakeConditionCompareTypeKey = ""
        get() = "${mBuildConfigFlavor}_makeConditionCompareTypeKey"

    var MakeCopyOrderTypeKey = ""
        get() = "${mBuildConfigFlavor}_makeCopyOrderTypeKey"

    var MakeCopyConditionOrderTypeKey = ""
        get() = "${mBuildConfigFlavor}_makeCopyConditionOrderTypeKey"

    var MakeCopyConditionCompareTypeKey = ""
        get() = "${mBuildConfigFlavor}_makeCopyConditionCompareTypeKey"

    //合约交易历史币对key
    var PerpTradeInstrumentKey = ""
        get() = "${mBuildConfigFlavor}_PerpTradeInstrumentKey"

    //跟单交易历史币对key
    var copyTradeInstrumentKey = ""
        get() = "${mBuildConfigFlavor}_copyTradeInstrumentKey"

    //现货交易历史币对key
    var SpotTradeInstrumentKey = ""
        get() = "${mBuildConfigFlavor}_SpotTradeInstrumentKey"

    //分享投组key
    var CopyTradePortfolioID = ""
        get() = "${mBuildConfigFlavor}_CopyTradePortfolioID"

    /**
     * The rank and search keys from here on are also flavor-scoped, so each flavor keeps its own
     * sort and search state.
     */
    var CopyTrade_SearchList = ""
        get() = "${mBuildConfigFlavor}_CopyTradeSearchList"

    var PartnerId = ""
        get() = "${mBuildConfigFlavor}_partnerId"

    var SpotRankkey = ""
        get() = "${mBuildConfigFlavor}_SearchSpotRankkey"

    var PerpRankkey = ""
        get() = "${mBuildConfigFlavor}_SearchPerpRankkey"

    var FavoRankkey = ""
        get() = "${mBuildConfigFlavor}_SearchFavoRankkey"

    var CopyPerpRankkey = ""
        get() = "${mBuildConfigFlavor}_CopyPerpRankkey"

    var CopyFavoRankkey = ""
        get() = "${mBuildConfigFlavor}_CopyFavoRankkey"

    var ConvertMakeSure = ""
        get() = "${mBuildConfigFlavor}_ConvertMakeSure"

    //合约账户自动追加保证金
    var AutoMarginMakeSure = ""
        get() = "${mBuildConfigFlavor}_AutoMarginMakeSure"

    var calculatePNLPrice = ""
        get() = "${mBuildConfigFlavor}_calculatePNLPrice"


    var preferenceAll = ""
        get() = "${mBuildConfigFlavor}_preferenceAll"

    var preferenceTipAll = ""
        get() = "${mBuildConfigFlavor}_preferenceTipAll"

    var preferenceTipSpot = ""
        get() = "${mBuildConfigFlavor}_preferenceTipSpot"

    var preferenceTipPerp = ""
        get() = "${mBuildConfigFlavor}_preferenceTipPerp"

    var preferenceVoiceAll = ""
        get() = "${mBuildConfigFlavor}_preferenceVoiceAll"

    var preferenceVoiceSpot = ""
        get() = "${mBuildConfigFlavor}_preferenceVoiceSpot"

    var preferenceVoicePerp = ""
        get() = "${mBuildConfigFlavor}_preferenceVoicePerp"

    var preferenceVibrateAll = ""
        get() = "${mBuildConfigFlavor}_preferenceVibrateAll"

    //默认语言
    var LANGUAGE = ""
        get() = "${mBuildConfigFlavor}_Language"

    /**
     * Error-code tables are cached per flavor under this key and the affiliate key below.
     */
    var ErrorCodeKey = ""
        get() = "${mBuildConfigFlavor}_ErrorCodeKey"

    //affiliate
    var AffiliateErrorCodeKey = ""
        get() = "${mBuildConfigFlavor}_AffiliateErrorCodeKey"

    var H5Route = ""
        get() = "${mBuildConfigFlavor}_H5Route"

    /**
     * The session token is stored per flavor, so a token saved under one flavor is not visible
     * once the stored flavor changes.
     */
    var mToken = ""
        get() = "${mBuildConfigFlavor}_mToken"

    var LoginResult = ""
        get() = "${mBuildConfigFlavor}_LoginResult"

    var CanUseMarginTrade = ""
        get() = "${mBuildConfigFlavor}_MarginUser"

    //资产公共隐藏key
    var AssetHide = ""
        get() = "${mBuildConfigFlavor}_hide_asset"

    var KMaxHeight = ""
        get() = "${mBuildConfigFlavor}_KMaxheight"

    var PickedIntervalList = ""
        get() = "${mBuildConfigFlavor}_picked_interval_list"

    /**
     * Lazy, so MMKV.defaultMMKV() runs only on the first read or write, which is after initSDK
     * when the order is kept. The default lazy mode is synchronized, so every thread shares one
     * instance.
     */
    private val defaultMv: MMKV by lazy { MMKV.defaultMMKV() }

    //*********************************************************初始化/配置******************************************************************************

    /**
     * 初始化
     */
    fun initSDK(application: Application) {
        // Sets up MMKV's storage for the process, and it has to complete before any getter,
        // saveValue or flavor-key access below.
        MMKV.initialize(application)
    }

    fun initFlavor(flavor: String) {
        mBuildConfigFlavor = flavor
    }

    /**
     * @param key   存储的键值
     * @param value 存储的数据，支持Boolean Int Long Float Double String ByteArray Set<String>、
     *              Parcelable对象
     */
    fun saveValue(key: String, value: Any?) {
        // The branch is picked from the runtime type. A boxed Int matches the Int branch, not
        // Long, so reading it back needs getIntValue. A null value or any other type, such as a
        // List, falls to else, which only logs, and whatever was stored under that key stays as it
        // was.
        when (value) {
            is Boolean -> defaultMv.encode(key, value)
            is Int -> defaultMv.encode(key, value)
            is Long -> defaultMv.encode(key, value)
            is Float -> defaultMv.encode(key, value)
            is Double -> defaultMv.encode(key, value)
            is String -> defaultMv.encode(key, value)
            is ByteArray -> defaultMv.encode(key, value)
            is Set<*> -> defaultMv.encode(key, value as Set<String>)
            is Parcelable -> defaultMv.encode(key, value)
            else -> Log.e("mmkv", "数据保存失败，数据格式不支持")
        }
    }

    /**
     * When the key is absent this returns true, not false, so an unset flag counts as enabled.
     */
    fun getBooleanValye(key: String): Boolean {
        return defaultMv.decodeBool(key, true)
    }

    fun getBooleanValye(key: String, default: Boolean): Boolean {
        return defaultMv.decodeBool(key, default)
    }

    /**
     * Here the caller supplies the fallback. This is the form to use when -100 could be a real
     * stored value.
     */
    fun getIntValue(key: String, default: Int): Int {
        return defaultMv.decodeInt(key, default)
    }

    /**
     * Returns -100 as a sentinel when the key is absent, so a stored -100 looks the same as a
     * missing key.
     */
    fun getIntValue(key: String): Int {
        return defaultMv.decodeInt(key, -100)
    }

    /**
     * Uses the same -100 sentinel for a missing key as getIntValue(key).
     */
    fun getLongValue(key: String): Long {
        return defaultMv.decodeLong(key, -100)
    }

    fun getLongValue(key: String, default: Long): Long {
        return defaultMv.decodeLong(key, default)
    }

    /**
     * Returns -100f for a missing key, following the other single-argument numeric getters.
     */
    fun getFloatValue(key: String): Float {
        return defaultMv.decodeFloat(key, -100f)
    }

    /**
     * Unlike the other single-argument getters, no -100 sentinel is passed here, so a missing key
     * yields MMKV's own default for doubles.
     */
    fun getDoubleValue(key: String): Double {
        return defaultMv.decodeDouble(key)
    }

    /**
     * Returns null when the key is absent, which lets callers tell "never saved" apart from any
     * saved string.
     */
    fun getStringValue(key: String): String? {
        return defaultMv.decodeString(key, null)
    }

    /**
     * The elvis keeps the return non-null, because MMKV's Java signature is nullable even when a
     * default is given. A missing key returns the given default.
     */
    fun getStringValue(key: String, default: String): String {
        return defaultMv.decodeString(key, default) ?: default
    }

    /**
     * Returns null when nothing was stored under the key.
     */
    fun getByteArrayValue(key: String): ByteArray? {
        return defaultMv.decodeBytes(key)
    }

    /**
     * Returns null when nothing was stored under the key.
     */
    fun getSetValue(key: String): MutableSet<String>? {
        return defaultMv.decodeStringSet(key)
    }
}
