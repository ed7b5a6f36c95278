/*
 * Keeps app-wide configuration in memory: the registration country list, third-party fiat and
 * crypto coin lists, asset bill types, asset verification statuses, displayable languages and
 * localized error messages. Each loader builds an Observable from a repository, composes a
 * scheduler transformer from ObservableHelper and subscribes a WebRequestObserver whose onSuccess
 * writes into public lists and maps, or into UserManager and AppConfigBasicRepository. Loaders
 * return at once, so every collection stays empty until its callback runs and readers must accept
 * that. No call order is enforced among loaders, and getMarketConfig starts only three of them
 * together.
 */
package com.solsalio.common.manager

import com.solsalio.common.common.appconfiginfo.AppConfigBasicRepository
import com.solsalio.common.common.appconfiginfo.LanguageEntity
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.user.data.entity.AssetTypeRsp
import com.solsalio.common.future.common.user.data.entity.TypeEntity
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.BaseManager
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatCoinsRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatsRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.LanguageConfig
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One injected instance is shared, so every reader sees the same collections; they are public and
 * mutable, so any caller can also change them between reloads.
 */
@Singleton
class ConfigManager @Inject constructor(
    val mPartnerRepo: PartnerRepository,
    val mConfigRepo: AppConfigRepository,
    val mLocalConfigRepo: AppLocalConfigRepository,
    val appConfigBasicRepository: AppConfigBasicRepository,
    val mUrlManager: UrlManager,
    val observableHelper: ObservableHelper,
    val mErrorManager: ExceptionManager
) : BaseManager() {

    /**
     * Replaced as a whole by each successful initCountryConfig, and left empty when the response
     * is null or empty.
     */
    val mCountryList = mutableListOf<RegisterCountryListBean>()
    /**
     * Replaced as a whole by getThirdFiatCoins at the same time as mAllCoin and mAllAsset, so the
     * three stay consistent after each response.
     */
    val mThirdFiatCoins = mutableListOf<GetThirdFiatCoinsRsp>()
    val mThirdFiatMap: MutableMap<String, GetThirdFiatsRsp> = hashMapOf()
    /**
     * Holds exactly the six fixed keys written by getAssetBillTypes; a reload overwrites those
     * keys but never clears the map.
     */
    val mAssetBillTypeMap: MutableMap<String, List<TypeEntity>> = hashMapOf()
    /**
     * Merged rather than replaced: getAssetVerifyStatus puts each returned entry, so a key missing
     * from a later response keeps its earlier value.
     */
    val mAssetVerifyStatusMap = mutableMapOf<String, String>()
    /**
     * One fiatCoin per response item in response order, with duplicates kept as they arrive.
     */
    val mAllCoin = mutableListOf<String>()
    /**
     * Coin names from every item's cryptoCoinList, without duplicates, in first-seen order.
     */
    val mAllAsset = mutableListOf<String>()
    val mSearchPerpCoinList = mutableListOf<InstrumentMarketDetail>()
    val mSearchSpotCoinList = mutableListOf<InstrumentMarketDetail>()
    /**
     * Created without an initial value, so a subscriber gets nothing until someone calls onNext on
     * the subject from isHideAsset; after that each new subscriber gets the latest value first.
     */
    private val hideAsset = BehaviorSubject.create<Boolean>()
    /**
     * Starts empty and is seeded lazily by isCalculatePNLByMarkPrice; because it is a var,
     * assigning a new subject leaves existing subscribers listening to the old one.
     */
    var calculatePNLMarkPrice = BehaviorSubject.create<Boolean>()
    /**
     * Null means no value has been set yet; setIsShowkPositionLine is its only writer.
     */
    private var isShowkPositionLine: Boolean? = null

    var mRegisterRetainBouns = hashMapOf<String, String>()
    /**
     * Returns the same subject instance each time, so callers can both observe it and push new
     * values into it.
     */
    fun isHideAsset(): BehaviorSubject<Boolean> {
        return hideAsset
    }

    /**
     * Fires the request and returns immediately; mCountryList changes later, in the callback. Two
     * calls in a row start two requests, and whichever response arrives last decides the list.
     */
    fun initCountryConfig() {
        val queryCountry =
            mConfigRepo.queryCountryRegisterConfig()
                .compose(this.observableHelper.applyIOThenMainScheduler())
        queryCountry.subscribe(object :
            WebRequestObserver<List<RegisterCountryListBean>>(mErrorManager) {
            override fun onSuccess(data: List<RegisterCountryListBean>?) {
                // Clearing first makes a reload a replacement, not an append; a null or empty
                // response therefore leaves the list empty.
                mCountryList.clear()
                if (!data.isNullOrEmpty()) {
                    mCountryList.addAll(data)
                }
            }
        })

    }

    /**
     * Loads the fiat-to-crypto mapping and derives two flat lists from it. Example: items USD with
     * [BTC, ETH] and EUR with [BTC] give mAllCoin [USD, EUR] and mAllAsset [BTC, ETH].
     */
    fun getThirdFiatCoins() {
        val thirdFiatCoins =
            mConfigRepo.getThirdFiatCoins().compose(observableHelper.applyIOThenMainScheduler())
        thirdFiatCoins.subscribe(object :
            WebRequestObserver<List<GetThirdFiatCoinsRsp>>(mErrorManager) {
            override fun onSuccess(data: List<GetThirdFiatCoinsRsp>?) {
                // Both derived lists are cleared before the null check, and mThirdFiatCoins is
                // cleared further down too, so a null response empties all three.
                mAllCoin.clear()
                mAllAsset.clear()
                data?.forEach {
                    mAllCoin.add(it.fiatCoin)
                    it.cryptoCoinList.stream().forEach {
                        // A linear contains check keeps names unique; the cost grows with the
                        // square of the total coin count, which is fine for short lists.
                        if (!mAllAsset.contains(it.coinName)) {
                            mAllAsset.add(it.coinName)
                        }
                    }
                }

                // The raw response is stored after the derived lists, so by the time this callback
                // returns all three reflect the same data.
                mThirdFiatCoins.clear()
                if (data != null) {
                    mThirdFiatCoins.addAll(data)
                }
            }
        })
    }

    fun getThirdFiats() {
    }

    /**
     * Merges the server's asset-to-status pairs into mAssetVerifyStatusMap; nothing is removed, so
     * a status dropped by the server stays visible until the process restarts.
     */
    fun getAssetVerifyStatus() {
        val qryVerifyStatus =
            mConfigRepo.qryVerifyAssetStatus().compose(observableHelper.applyIOThenMainScheduler())
        qryVerifyStatus.subscribe(object : WebRequestObserver<HashMap<String, String>>(mErrorManager) {
            override fun onSuccess(data: HashMap<String, String>?) {
                super.onSuccess(data)
                // A null response leaves the map exactly as it was.
                if (data != null) {
                    for (entry in data.entries) {
                        val key: String = entry.key
                        val value: String = entry.value
                        mAssetVerifyStatusMap.put(key, value)
                    }
                }
            }
        })
    }

    /**
     * Copies the six typed lists of AssetTypeRsp into mAssetBillTypeMap under fixed keys, so
     * callers look up bill types by these string names, for example mAssetBillTypeMap["SPOT"]
     * returns data.SPOT.
     */
    fun getAssetBillTypes() {
        val assetBillTypes =
            mConfigRepo.getLogType().compose(observableHelper.applyIOThenMainScheduler())
        assetBillTypes.subscribe(object :
            WebRequestObserver<AssetTypeRsp>(mErrorManager) {
            override fun onSuccess(data: AssetTypeRsp?) {
                super.onSuccess(data)
                // With a null response no key is touched, so earlier lists stay in place.
                data?.let {
                    mAssetBillTypeMap["BTC"] = it.BTC
                    mAssetBillTypeMap["ETH"] = it.ETH
                    mAssetBillTypeMap["MARGIN"] = it.MARGIN
                    mAssetBillTypeMap["PERPETUAL"] = it.PERPETUAL
                    mAssetBillTypeMap["SPOT"] = it.SPOT
                    mAssetBillTypeMap["WALLET"] = it.WALLET
                }
            }
        })
    }

    /**
     * Reads the language list from the local config repository and rebuilds
     * UserManager.mLanguageHM with only the entries whose isShow is 1, keyed by their key.
     */
    fun getLanguageConfig() {
        val languageConfig =
            mLocalConfigRepo.getLanguageConfig().compose(observableHelper.applyIOScheduler())
        languageConfig.subscribe(object : WebRequestObserver<LanguageConfig>(mErrorManager) {
            override fun onSuccess(data: LanguageConfig?) {
                super.onSuccess(data)
                // The map is cleared before the null checks, so a null response or a null
                // orginList leaves no languages at all. Example: entries en with isShow 1 and ko
                // with isShow 0 leave only en; two entries with the same key keep the later one.
                UserManager.getInstance().mLanguageHM.clear()
                data?.let {
                    it.orginList?.filter {
                        it.isShow == 1
                    }?.forEach {
                        UserManager.getInstance().mLanguageHM[it.key] = it
                    }
                }
            }
        })
    }

    /**
     * Picks the local error-message file from the language code saved under "tgex_Language" and
     * merges it into errorHM through updateErrorHM. The match is whole-string and ignores case, so
     * "zh-TW" hits the zh-tw branch, while "zh-CN" or "en-US" match nothing and fall through to
     * English.
     */
    fun getErrorCodeByLanguage() {
        val languageType = MMKVUtil.getInstance().getStringValue("tgex_Language")
        // A null stored value makes every equals call false, so it also ends in the English
        // fallback branch.
        if (languageType.equals("ko", true)) {
            val langKO =
                mLocalConfigRepo.getKoError().compose(observableHelper.applyIOScheduler())
            langKO.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("ja", true)) {
            val langJA =
                mLocalConfigRepo.getJaError().compose(observableHelper.applyIOScheduler())
            langJA.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("en", true)) {
            val langEn = mLocalConfigRepo.getEnError().compose(observableHelper.applyIOScheduler())
            langEn.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("es", true)) {
            val langES = mLocalConfigRepo.getEsError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("vi", true)) {
            val langES = mLocalConfigRepo.getViError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("ru", true)) {
            val langES = mLocalConfigRepo.getRuError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("tr", true)) {
            val langES = mLocalConfigRepo.getTrError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("it", true)) {
            val langES = mLocalConfigRepo.getItError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("fr", true)) {
            val langES = mLocalConfigRepo.getFrError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("de", true)) {
            val langES = mLocalConfigRepo.getDeError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("pt", true)) {
            val langES = mLocalConfigRepo.getPtError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("in", true)) {
            val langES = mLocalConfigRepo.getIdError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("th", true)) {
            val langES = mLocalConfigRepo.getThError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("nl", true)) {
            val langES = mLocalConfigRepo.getNlError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("pl", true)) {
            val langES = mLocalConfigRepo.getPlError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("uk", true)) {
            val langES = mLocalConfigRepo.getUkError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("sv", true)) {
            val langES = mLocalConfigRepo.getSvError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("ms", true)) {
            val langES = mLocalConfigRepo.getMsError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("hi", true)) {
            val langES = mLocalConfigRepo.getHiError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("aa", true)) {
            // The code "aa" loads the getArError file.
            val langES = mLocalConfigRepo.getArError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("bn", true)) {
            val langES = mLocalConfigRepo.getBnError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("fil", true)) {
            val langES = mLocalConfigRepo.getFilError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("hk", true)) {
            // The codes hk, zh-tw and zh all load the same getZhError file; because each test is
            // an exact match, checking zh-tw before zh does not change which branch wins.
            val langES = mLocalConfigRepo.getZhError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("zh-tw", true)) {
            val langES = mLocalConfigRepo.getZhError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else if (languageType.equals("zh", true)) {
            val langES = mLocalConfigRepo.getZhError().compose(observableHelper.applyIOScheduler())
            langES.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        } else {
            val langEn = mLocalConfigRepo.getEnError().compose(observableHelper.applyIOScheduler())
            langEn.subscribe(object : WebRequestObserver<JsonObject>(mErrorManager) {
                override fun onSuccess(data: JsonObject?) {
                    super.onSuccess(data)
                    data?.let {
                        updateErrorHM(it)
                    }
                }
            })
        }
    }

    /**
     * On the first call the subject has no value, so it is seeded from the
     * "tgex_calculatePNLPrice" preference, which defaults to "LastPrice"; later calls return the
     * cached subject value and do not read the preference again.
     */
    fun isCalculatePNLByMarkPrice(): Boolean {
        if (calculatePNLMarkPrice.value == null) {
            val pnLPrice = MMKVUtil.getInstance()
                .getStringValue("tgex_calculatePNLPrice", "LastPrice")
            // The result is true only when the stored text equals "MarkPrice" ignoring case:
            // "markprice" gives true, a missing key gives "LastPrice" and so false. Emitting here
            // also tells current subscribers about the seeded value.
            calculatePNLMarkPrice.onNext("MarkPrice".equals(pnLPrice, true))
            return "MarkPrice".equals(pnLPrice, true)
        } else {
            // Reached only after some value was emitted, whether seeded above or pushed by another
            // caller, so later preference changes show up here only if someone calls onNext.
            return calculatePNLMarkPrice.value ?: false
        }
    }

    /**
     * Expects both "bizCode" and "errorCode" to be JSON objects; if either is missing or of
     * another type, the cast throws and no entry from that section is written. Keys are stored
     * lowercased, so lookups in errorHM must use lowercase keys. The errorCode section runs
     * second, so a key found in both sections, such as "ABC_1" in bizCode and "abc_1" in
     * errorCode, ends up with the errorCode entry. Entries are added or overwritten but never
     * removed, so after a language switch keys found only in the earlier file keep their old text.
     */
    fun updateErrorHM(it: JsonObject) {
        val gson = Gson()
        (it["bizCode"] as JsonObject).keySet().forEach { key ->
            appConfigBasicRepository.errorHM[key.lowercase()] =
                gson.fromJson((it["bizCode"] as JsonObject)[key], LanguageEntity::class.java)
        }

        (it["errorCode"] as JsonObject).keySet().forEach { key ->
            appConfigBasicRepository.errorHM[key.lowercase()] =
                gson.fromJson((it["errorCode"] as JsonObject)[key], LanguageEntity::class.java)
        }
    }

    /**
     * Starts three independent loads without waiting for any of them, so their callbacks can
     * finish in any order. Third-fiat coins, asset verify status and error messages are not loaded
     * here and need their own calls.
     */
    fun getMarketConfig() {
        initCountryConfig()
        getLanguageConfig()
        getAssetBillTypes()
    }


    /**
     * Any value set here replaces the initial null for the rest of the process.
     */
    fun setIsShowkPositionLine(show: Boolean) {
        isShowkPositionLine = show
    }
}
