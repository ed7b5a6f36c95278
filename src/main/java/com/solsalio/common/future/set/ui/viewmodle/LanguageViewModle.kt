/*
 * Backs a language picker screen. `init` loads the language config and keeps only entries that are
 * shown by default or listed in the user's supported languages. It then marks the saved language
 * as selected in the adapter. Clicking an item saves the new language, resets the exchange-rate
 * key, refreshes error codes and, for logged-in users, sends the language to the server. It then
 * applies the locale to the application resources and, after a delay, sends a finish event
 * carrying the key. `init` must run before any click, because `changeAppLanguage` uses the
 * lifecycle owner it stores.
 */
package com.solsalio.common.future.set.ui.viewmodle

import android.content.Context
import android.content.Intent
import android.os.LocaleList
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.set.ui.activity.LanguageActivity
import com.solsalio.common.future.set.ui.adapter.LanguageAdapter
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.LanguageBean
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.LanguageConfig
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.RecreateActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class LanguageViewModle @Inject constructor(
    private val mUserRepo: UserRepository, private val mmkvUtil: MMKVUtil,
    @ApplicationContext val ctx: Context,
    private val mLocalConfigRepo: AppLocalConfigRepository,
    private val mExceptionManager: ExceptionManager,
    private val mMarketManager: MarketManager,
    private val mConfigManager: ConfigManager,
) : BaseViewModel() {
    lateinit var lifeycycleOwner: LifecycleOwner
    /**
     * The adapter holds this same list, so `onSuccess` clears and refills it in place rather than
     * replacing it, then notifies the adapter.
     */
    private var mData = ArrayList<LanguageBean>()
    val languageAdapter = LanguageAdapter(mData)
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifeycycleOwner = lifecycleOwner
        // Null when user info is not loaded; the filter then keeps only entries with isShow == 1,
        // because `?.any` yields null and `== true` is false.
        val mSupportLang = mUserRepo.mUserManager.mUserInfo.mInfo.value?.whetherSupportPointLang
        val observer =
            mLocalConfigRepo.getLanguageConfig()
                .compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                        lifecycleOwner
                    )
                )
                .subscribe(object : WebRequestObserver<LanguageConfig>(mExceptionManager) {
                    override fun onSuccess(data: LanguageConfig?) {
                        mData.clear()
                        // Keep languages shown by default or enabled specifically for this user
                        val localdata  =data?.orginList?.filter {
                            (it.isShow == 1)|| (mSupportLang?.any { lang -> it.key.equals(lang,true)||it.htmlKey.equals(lang,true) }==true)
                        }
                        if (localdata != null) {
                            mData.addAll(localdata)
                        }
                        // Maps the saved code onto the list's keys, ignoring case: "zh" becomes
                        // "hk", "aa" becomes "ar" and "in" becomes "id".
                        var language = mmkvUtil.getStringValue("tgex_Language")
                        if (language.equals("zh", true)) {
                            language = "hk"
                        }
                        if (language.equals("aa", true)) {
                            language = "ar"
                        }
                        if (language.equals("in", true)) {
                            language = "id"
                        }
                        // Returns -1 when no key matches, for example if nothing is saved yet, and
                        // that -1 is passed to setIndexSelected unchanged.
                        val index = mData.indexOfFirst { it.key.equals(language, true) }
                        languageAdapter.setIndexSelected(index)

                        languageAdapter.notifyDataSetChanged()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The empty layout is attached only once the request completes, so it is
                        // not shown while loading.
                        languageAdapter.setEmptyView(R.layout.list_emptyview)
                    }

                })

        // Order matters: `changeAppLanguage` saves the new code first, and `changeContext` reads
        // it back from storage, so swapping them would apply the previous locale. Finishing waits
        // 1500 ms on the clicked view and reads the key again from the adapter data.
        languageAdapter.setOnItemClickListener { adapter, v, index ->
            showLoading(true)
            changeAppLanguage(
                SystemUtils.getLocal(
                    languageAdapter.data.get(index).key
                )
            )
            changeContext()
            languageAdapter.setIndexSelected(index)
            languageAdapter.notifyDataSetChanged()
            v.postDelayed({
                finish(languageAdapter.data.get(index).key)
                showLoading(false)
            },1500)

        }

    }

    /**
     * Changes the application context's shared resource configuration in place, using the Locale
     * built from the stored language code.
     */
    private fun changeContext() {
        val configuration =
            ctx.resources.configuration
        val currentLocalLanguage = mmkvUtil.getStringValue("tgex_Language")
        val currentLocale = SystemUtils.getLocal(currentLocalLanguage)
        LogUtil.log("local==" + currentLocale.getLanguage())
        configuration.setLocales(LocaleList(currentLocale))
        val metrics = ctx.resources.displayMetrics
        ctx.resources.updateConfiguration(configuration, metrics)
    }

    /**
     * 改变语言
     *
     * @param locale 需要改变的语言 Locale
     */
    fun changeAppLanguage(locale: Locale) {
        // Unsubscribes from the topic of the language reported before the new code is saved, for
        // example "notice-en".
        FirebaseMessaging.getInstance().unsubscribeFromTopic("notice-" + SystemUtils.getLocalLangeuage())
        // A Locale whose language is "aa" is stored as "ar"; any other language code is stored as
        // it is.
        val lan = if (locale.getLanguage()
                .equals("aa")
        ) "ar" else locale.getLanguage()
        mmkvUtil.saveValue("tgex_Language", lan)
        var def = "usd_usdt"
        // Picks the exchange-rate key from the language code, for example "ko-kr" gives
        // "krw_usdt"; any code not listed keeps "usd_usdt".
        when (SystemUtils.getLocalLangeuage()) {
            "en", "en-us" -> def = "usd_usdt"
            "es", "es-es" -> def = "eur_usdt"
            "ko", "ko-kr" -> def = "krw_usdt"
            "ja", "ja-jp" -> def = "jpy_usdt"
            "vi", "vi-vn" -> def = "vnd_usdt"
        }
        mMarketManager.mExchangeRateKey = def
        mmkvUtil.saveValue(
            "tgex_exchangeRateKey",
            mMarketManager.mExchangeRateKey
        )
        mConfigManager.getErrorCodeByLanguage()

         // Only logged-in users push the language to the server; the call is tied to the stored
         // lifecycle owner and its result is ignored.
         if(mUserRepo.isLogin()){
             mUserRepo.setUserLanguage().compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifeycycleOwner))
                 .subscribe {

                 }
         }
    }

    fun showLoading(type: Boolean) {
        // Sent from this class to `LanguageActivity`, which shows or hides its loading indicator
        // according to `isShowLoading`.
        val event = LoadingEvent(LanguageViewModle::class.java, LanguageActivity::class.java)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(this.javaClass, msg, type)
        event.to = LanguageActivity::class.java.name
        eventManager.sendEvent(event)
    }

    /**
     * The result Intent carries the chosen key under "language" so the caller can read the
     * selection.
     */
    fun finish(local:String) {
        val finishEvent = FinishActivityEvent(this.javaClass, LanguageActivity::class.java.name)
        val bundle = Intent()
        bundle.putExtra("language", local)
        finishEvent.result = bundle
        eventManager.sendEvent(finishEvent)
    }
    /**
     * Targets the activity by a literal class-name string, so renaming or moving
     * `LanguageActivity` needs this string changed too.
     */
    fun recreate() {
        val refreshEvent =
            RecreateActivityEvent(
                LanguageViewModle::class.java,
                "com.solsalio.common.future.set.ui.activity.LanguageActivity"
            )
        eventManager.sendEvent(refreshEvent)
    }
}
