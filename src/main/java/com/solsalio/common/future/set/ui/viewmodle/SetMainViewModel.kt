/*
 * Backs the main settings screen, showing whether a user is logged in, the current exchange-rate
 * sign and the display name of the saved language. It turns taps into navigation, dialog,
 * recaptcha and finish events, sent through eventManager to SetMainActivity. init must run first,
 * since it stores the lifecycleOwner that later async calls are bound to and loads the language
 * list that setLanguageShow searches. Logging out and changing language both end by opening
 * another screen and finishing this one. A language change also resets the exchange-rate key, the
 * error codes and the push topic, and for a logged-in user it updates the server-side language.
 */
package com.solsalio.common.future.set.ui.viewmodle

import android.content.Context
import android.os.LocaleList

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.market.ExchangeRateActivity
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.future.set.ui.activity.LanguageActivity
import com.solsalio.common.future.set.ui.activity.NoticeSetActivity
import com.solsalio.common.future.set.ui.activity.PrefrenceSetActivity
import com.solsalio.common.future.set.ui.activity.SetMainActivity
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.LanguageBean
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.LanguageConfig
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.RecaptType
import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.LogoutEvent
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

class SetMainViewModel @Inject constructor(
    private val mUserRepo: UserRepository,
    private val mmkvUtil: MMKVUtil,
    @ApplicationContext val ctx: Context,
    private val mWebSocketTool: WebSocketManager,
    private val mMarketManager: MarketManager,
    private val mConfigManager: ConfigManager,
    private val permissonUseCase: PermissionUseCase,
    private val mLocalConfigRepo: AppLocalConfigRepository,
    private val mExceptionManager: ExceptionManager
) : BaseViewModel() {
    val isShowLogout = ObservableField(true)
    val exchangeSign = ObservableField("$ USD")
    val appLanguage = ObservableField("English")
    val fromClass = SetMainViewModel::class.java
    val toClass = SetMainActivity::class.java.name
    /**
     * Holds the language entries from the local config; it is empty until the init request
     * succeeds and is replaced as a whole on each success.
     */
    private var mData = ArrayList<LanguageBean>()

    /**
     * Set only by init; changeAppLanguage reads it for a logged-in user, so calling that before
     * init throws for an uninitialized lateinit property.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    var mHandle:RecaptchaHandle? = null
    /**
     * Updated by gotoTest's callbacks: true after a successful recaptcha init, false after a
     * failure.
     */
    var mHasGms = true

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        if (mUserRepo.mUserManager.isLogin()) {
            isShowLogout.set(true)
        } else
            isShowLogout.set(false)

        mLocalConfigRepo.getLanguageConfig()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<LanguageConfig>(mExceptionManager) {
                override fun onComplete() {
                    super.onComplete()
                }

                // A null result or a null list leaves mData empty, so setLanguageShow then finds
                // nothing and appLanguage keeps its value.
                override fun onSuccess(data: LanguageConfig?) {
                    mData.clear()
                    data?.orginList?.let {
                        mData.addAll(it)
                    }
                    setLanguageShow()
                }
            })
    }

    /**
     * Stored codes zh, aa and in are mapped case-insensitively to hk, ar and id before the search,
     * so a stored "ZH" matches an entry keyed "hk". Because of findLast, the last entry with that
     * key wins, and no match or a null display leaves appLanguage as it was.
     */
    private fun setLanguageShow() {
        var key = mmkvUtil.getStringValue("tgex_Language")


        if (key.equals("zh", true)) {
            key = "hk"
        }
        if (key.equals("aa", true)) {
            key = "ar"
        }
        if (key.equals("in", true)) {
            key = "id"
        }
        val findItem = mData.findLast {
            it.key.equals(key, true)
        }
        findItem?.display?.let {
            appLanguage.set(it)
        }
    }

    fun showMessageEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass
        eventManager.sendEvent(event)
    }

    fun exchange() {
        startActivity(ExchangeRateActivity::class.java)
    }

    /**
     * Opened for a result; initLanguage runs only when the returned Intent exists, and it ignores
     * a missing "language" extra.
     */
    fun setLanguage() {
        val event = StartActivityEvent(fromClass, toClass, LanguageActivity::class.java)
        event.isStartActivityForResult = true
        event.activityResultCallback = ActivityResultCallback {
            if (it?.data != null) {
                initLanguage(it?.data?.getStringExtra("language"))
            }
        }
        eventManager.sendEvent(event)
    }

    fun gotoNoticeSet() {
        startActivity(NoticeSetActivity::class.java)
    }

    fun gotoPreSet() {
        startActivity(PrefrenceSetActivity::class.java)
    }

    /**
     * Applies the language through AppCompatDelegate using only the locale's language tag, then
     * also sets it on the application context's configuration and as the default LocaleList.
     * Unlike changeAppLanguage, it saves nothing and sends no events.
     */
    fun initLanguage(language: String?) {
        if (language != null) {
            val locale = SystemUtils.getLocal(language)
            val appLocale = LocaleListCompat.forLanguageTags(locale.language)
            AppCompatDelegate.setApplicationLocales(appLocale)

            val configuration = ctx.resources.configuration
            configuration.setLocale(locale)

            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            ctx.createConfigurationContext(configuration)
        }
    }

    fun startActivity(target: Class<*>) {
        val event = StartActivityEvent(fromClass, toClass, target)
        eventManager.sendEvent(event)
    }

    /**
     * A null isCheckLogin counts as false and sends the event directly. With true, the event goes
     * out only if checkLogin passes and, when both funcName and neetTip are given,
     * checkAccountFunctionPermission also passes; if either of those two is null, the permission
     * check is skipped.
     */
    fun startActivity(
        target: Class<*>,
        isCheckLogin: Boolean?,
        funcName: FunctionList?,
        neetTip: Boolean?
    ) {
        val event = StartActivityEvent(fromClass, toClass, target)
        if (isCheckLogin == true) {
            if (permissonUseCase.checkLogin(MyMainActivity::class.java)) {
                if (funcName != null && neetTip != null) {
                    if (permissonUseCase.checkAccountFunctionPermission(
                            MyMainActivity::class.java,
                            funcName,
                            neetTip
                        )
                    ) {
                        eventManager.sendEvent(event)
                    }
                } else {
                    eventManager.sendEvent(event)
                }
            }
        } else {
            eventManager.sendEvent(event)
        }
    }

    fun logout() {
        showCommonOneEvent()
    }

    fun showCommonOneEvent() {
        val mMessage = DialogShowEntity(
            context.getString(R.string.system_logout_dialog),
            ctx.getString(R.string.system_logout_content),
            context.getString(R.string.system_logout_dialog)
        )
        val event = CommonNewDialogEvent(fromClass, mMessage)
        event.to = toClass
        event.style = CommonDialogNew.DialogShowStyle.Four
        eventManager.sendEvent(event)
        // Runs only on confirmation. A stored language of "ko" (default "en" when unset) goes
        // through changeAppLanguage to English, which itself opens MainActivity and finishes this
        // screen; any other language opens LoginActivity and finishes here.
        event.confirm = {
            mWebSocketTool.logout()
            isShowLogout.set(false)
            val isKo = mmkvUtil.getStringValue("tgex_Language", "en").equals(
                "ko", true
            )
            if (isKo) {
                changeAppLanguage(SystemUtils.getLocal("en"))
            } else {
                startActivity(LoginActivity::class.java)
                finisEvent()
            }
        }
    }

    //关闭当前界面
    fun finisEvent() {
        // Every caller, including changeAppLanguage, records SensorsEventName.LoginOut with the
        // current epoch milliseconds as a string before the finish event is sent.
        val event = FinishActivityEvent(fromClass, toClass)
        mFireBase.setEvent(SensorsEventName.LoginOut,LogoutEvent(System.currentTimeMillis().toString(),"0"))
        eventManager.sendEvent(event)
    }

    fun onResume() {
        // Read from mMarketManager on every resume and joined with one space, e.g. sign "$" and
        // name "USD" give "$ USD"; the language label is refreshed here too.
        exchangeSign.set("${mMarketManager.getCurrentRateSign()} ${mMarketManager.getCurrentRateShowName()}")
        setLanguageShow()
    }

    fun gotoTest(){
        val event = RecaptchaEvent(fromClass)
        event.to = toClass
        event.type = RecaptType.Init
        event.successHandler = { handle ->
            mHandle=handle
            mHasGms = true
        }
        event.fail = {
            mHasGms = false
        }
        eventManager.sendEvent(event)
    }

    fun changeAppLanguage(locale:Locale){
        // The topic unsubscribe here runs before the new language is saved and the subscribe below
        // runs after it, so the two topic names are built on either side of the save.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("notice-${SystemUtils.getLocalLangeuage()}")
        val language = locale.language
        mmkvUtil.saveValue("tgex_Language", language)

        // Both short and region forms map to a rate key, e.g. "ko-kr" gives "krw_usdt"; any
        // unlisted value such as "fr" falls back to "usd_usdt".
        mMarketManager.mExchangeRateKey =
            when(SystemUtils.getLocalLangeuage()){
                "en","en-us" -> "usd_usdt"
                "ko","ko-kr" -> "krw_usdt"
                "ja","ja-jp" -> "jpy_usdt"
                "vi","vi-vn" -> "vnd_usdt"
                "es","es-es" -> "eur_usdt"
                else -> "usd_usdt"
            }
        mConfigManager.getErrorCodeByLanguage()
        FirebaseMessaging.getInstance().subscribeToTopic("notice-${SystemUtils.getLocalLangeuage()}")
        val configuration = ctx.resources.configuration
        configuration.setLocale(locale)

        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        ctx.createConfigurationContext(configuration)

        //同步服务器
        if (mUserRepo.isLogin()){
            mUserRepo.setUserLanguage().compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)).subscribe{
                //结果应该算了
            }
        }

        //跳转首页
        val event = StartActivityEvent(fromClass, toClass, MainActivity::class.java)
        eventManager.sendEvent(event)
        //关闭本页面
        finisEvent()
    }
}
