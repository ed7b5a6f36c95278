/*
 * Application entry point: it starts local storage, the domain, both websocket clients, analytics,
 * crash reporting and App Check, then turns app-wide events into on-screen notices. A count of
 * started activities tracks foreground and background. When the count reaches zero, both sockets
 * are flagged as backgrounded and a delayed disconnect is scheduled. When the count returns to
 * one, that disconnect is cancelled and dropped sockets reconnect. Rx subscriptions to socket
 * status, network status and user callbacks show tips on the activity stored in the companion's
 * currentActivity, which onActivityResumed keeps current.
 */
package com.solsalio.common.baseConfig

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner

import com.solsalio.common.BuildConfig
import com.solsalio.common.appsflyers.AppsFlyerUtils
import com.solsalio.common.common.domain.DomainManager
import com.solsalio.common.common.websocket.MarketWebSocketTool
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.core.network.entity.DelayTime
import com.solsalio.common.core.network.entity.NetworkErrorEvent
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.firebaselogevent.FireBaseLogManager
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.safe.kyc.ui.activity.KycStatusActivity
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.presentation.viewevents.AppForegroundEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.widget.popwindows.centetWindowPop.BannedFullDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.BannedIpWarnDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.KoKycNoticeDialog
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.youth.banner.util.LogUtils

import dagger.hilt.android.HiltAndroidApp

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import unnamed.tgeXApi

import zendesk.chat.Chat

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {

    @Inject
    lateinit var mFireBase: FireBaseLogManager

    @Inject
    lateinit var mWebSocketTool: WebSocketManager

    @Inject
    lateinit var mMarketWebSocketTool: MarketWebSocketTool
    @Inject
    lateinit var marketManager: MarketManager

    @Inject
    lateinit var mDomainManager: DomainManager

    @Inject
    lateinit var mMessageShowUtil: MessageShowManager

    @Inject
    lateinit var mMMKVManager: MMKVManager
    @Inject
    lateinit var eventManager: EventManager
    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var UserCase: UserUseCase

    /**
     * Taken from a singleton rather than injected, so the init block can use it before Hilt has
     * injected anything.
     */
    val mUserManager = UserManager.getInstance()

    /**
     * Number of activities that are started but not yet stopped; zero means no activity is
     * visible. Example: A starts (1), B starts (2), A stops (1), so moving between screens never
     * counts as a background transition.
     */
    var mFinalCount = 0
    /**
     * Bound to the looper of the thread that constructs the application, the main thread; the !!
     * throws if that thread had no looper.
     */
    val mHandler = Handler(Looper.myLooper()!!)
    /**
     * Holds the last known login state so mLoginStatusObserver can react only to real changes.
     */
    var isLogin: Boolean

    /**
     * Runs before onCreate and before injection, so it touches only the singleton and static
     * configuration.
     */
    init {
        mUserManager.localLanguage = Locale.getDefault().toLanguageTag()
        // Registers a default that SmartRefreshLayout applies to every refresh layout created
        // later in the app.
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.setFooterHeight(60f)
            layout.setDragRate(1f)
            layout.setHeaderMaxDragRate(5f)
            layout.setReboundDuration(300)
            layout.finishRefresh(1000)
            layout.setDisableContentWhenLoading(false)
        }
        isLogin = mUserManager.isLogin()
    }

    /**
     * Order matters here: storage is initialised before anything saves to it, and instance is
     * assigned before the socket and analytics setup.
     */
    override fun onCreate() {
        super.onCreate()
        mMMKVManager.initSDK(this)
        mMMKVManager.saveValue(mMMKVManager.FLAVORKEY, "tgex")
        mDomainManager.initDomain("tgex")
        //设置前后台状态监听
        ProcessLifecycleOwner
            .get()
            .lifecycle
            .addObserver(ApplicationLifecycleObserver(eventManager))
        // Until this assignment runs, the companion's instance is null.
        instance = this
        initFireBaseLogEvent()
        mWebSocketTool.connect()
        mMarketWebSocketTool.connect()
        Chat.INSTANCE.init(
            this, "YOUR_ZENDESK_ACCOUNT_KEY",
            "YOUR_ZENDESK_APP_ID"
        )
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                LogUtil.log(
                    "Activity Stack ",
                    "activity=create==" + activity.localClassName + "==" + mFireBase.getMyTag(
                        activity
                    )
                )
                mFireBase.setEnterAtyEvent(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                // Only the 0 to 1 transition counts as a return to the foreground; later starts
                // only raise the count.
                mFinalCount++
                if (mFinalCount == 1) {
                    // Cancels the disconnect scheduled in onActivityStopped, so a return within
                    // the delay keeps the socket alive.
                    mHandler.removeCallbacks(mWSBackGroudDisConnectTask)
                    marketManager.getMarketConfig()
                    mWebSocketTool.isConnectByBackGroud = false
                    mMarketWebSocketTool.setConnectByBackGroud(false)

                    // -1 is the disconnected status, as the socket status subscription below reads
                    // it.
                    if (mWebSocketTool.mSocketStatusObservable.value == -1) {
                        mWebSocketTool.connect()
                    }

                    if (mMarketWebSocketTool.mMarketSocketStatus.statusCode == -1) {
                        mMarketWebSocketTool.connect()
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {
                try {
                    val myTag = mFireBase.getMyTag(activity)
                    LogUtil.log("Activity Stack ", "activity=resume==" + activity.localClassName + "===" + myTag)
                    mFireBase.setCurTag(myTag)
                    // The cast throws for an activity that is not a FragmentActivity; the catch
                    // below swallows it, so currentActivity keeps the previous activity.
                    currentActivity = activity as FragmentActivity
                    currentActivity?.let {
                        if (it.localClassName.contains("MainActivity", true)) {
                            // The subject has no initial value, so before the first emission value
                            // is null and this takes the else branch.
                            if (mNetWorkStatusObservable.value == false) {
                                mMessageShowUtil.switchNoticeTip(it)
                            } else {
                                mMessageShowUtil.hideNotice(mMessageShowUtil.netWorkDisConnect)
                            }
                        }

                        // endTime starts at 0, so the first resume on any screen other than the
                        // splash sees a huge difference and sets isUpdate. After that the check
                        // waits until a background period longer than two hours.
                        if (System.currentTimeMillis() - endTime > 2 * 60 * 60 * 1000) {//2个小时
                            if (!it.localClassName!!.contains(
                                    "SplashActivity",
                                    true
                                )
                            ) {  //当前页面不是启动页
                                // With Long.MAX_VALUE, now minus endTime is negative, so this
                                // branch cannot fire again until onActivityStopped records a new
                                // background time.
                                endTime = Long.MAX_VALUE
                                isUpdate = true
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.d("当前Activity需要转换成FragmentActivity")
                    e.printStackTrace()
                }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                // Mirrors the increment in onActivityStarted; the two must stay paired or
                // foreground detection drifts.
                mFinalCount--
                //如果mFinalCount ==0，说明是前台到后台
                if (mFinalCount == 0) {
                    endTime = System.currentTimeMillis()
                    mWebSocketTool.isConnectByBackGroud = true
                    mMarketWebSocketTool.setConnectByBackGroud(true)
                    mHandler.postDelayed(mWSBackGroudDisConnectTask, 2 * 60 * 1000)// 启用2分钟计时，如果2分钟内没有切换到前台，就彻底断开ws
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // Sends errors that RxJava cannot deliver to a subscriber into the log instead of RxJava's
        // default handling, which passes them to the thread's uncaught exception handler.
        RxJavaPlugins.setErrorHandler { throwable: Throwable ->
            LogUtil.logE(
                "rxjava",
                "error:" + throwable.message
            )
        }
        // Captured by the lambda below; 0 means no disconnect is being timed.
        var wsFirstDisconnetTime = 0L
        mWebSocketTool.mSocketStatusObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = {},
            onNext = {
                // -1: disconnected, 0: connected
                when (it) {
                    -1 -> {
                        // A first -1 only starts the clock. Trace: -1 at 0 s records the time; -1
                        // at 3 s does nothing; -1 at 6 s shows the notice and restarts the clock,
                        // so notices come at least 5 s apart. Elapsed time alone never triggers a
                        // notice; another -1 must arrive.
                        if (wsFirstDisconnetTime == 0L) {
                            wsFirstDisconnetTime = System.currentTimeMillis()
                            return@subscribeBy
                        }
                        val currentTS = System.currentTimeMillis()
                        if (currentTS - wsFirstDisconnetTime > 5000) {
                            // The notice is shown only while an activity is started; the clock
                            // still resets in the background.
                            if (mFinalCount != 0) {
                                currentActivity?.let {
                                    mMessageShowUtil.showWSDisConnectNotice(it)
                                }
                            }
                            wsFirstDisconnetTime = System.currentTimeMillis()
                        }
                    }
                    0 -> {
                        // Any successful connection clears the timer and removes a notice that is
                        // already showing.
                        wsFirstDisconnetTime = 0L
                        mMessageShowUtil.hideNotice(mMessageShowUtil.netWSTag)
                    }
                }
            }
        )
        //监听网络变化
        mNetWorkStatusObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy {
            // true means connectivity is present. Reconnecting here covers sockets that dropped
            // while offline.
            if (it) {
                mMessageShowUtil.hideNotice(mMessageShowUtil.netWorkDisConnect)
                if (mWebSocketTool.mSocketStatusObservable.value == -1) {
                    mWebSocketTool.connect()
                }

                if (mMarketWebSocketTool.mMarketSocketStatus.statusCode == -1) {
                    mMarketWebSocketTool.connect()
                }
            } else {
                if (currentActivity != null) {
                    currentActivity?.let {
                        // Waits 6000 ms and re-reads the subject, so a short drop that recovers in
                        // time shows no notice. The activity used is the one captured when the
                        // task was posted.
                        mHandler.postDelayed({
                            if (!mNetWorkStatusObservable.value!!) {
                                mMessageShowUtil.showNetWorkNotice(it)
                            }
                        }, 6000)
                    }
                }
            }
        }
        mUserManager.mUserCallBackObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = {},
            onNext = { entity ->
                if (entity.key.equals("SUCCESS", true)) {
                    currentActivity?.let {
                        mMessageShowUtil.showTip(it, entity.mes, NoticeTipType.SUCCESS)
                    }
                } else {
                    currentActivity?.let {
                        mMessageShowUtil.showTip(it, entity.mes, NoticeTipType.ERROR)
                    }
                }
            }
        )
        // Registered with observeForever and never removed, so it lives as long as the process.
        mUserManager.mUserInfo.mLoginStatus.observeForever(mLoginStatusObserver)
        marketManager.initialize()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        val firebaseAppCheck = FirebaseAppCheck.getInstance()
        // Debug builds use the debug App Check provider; all other builds use Play Integrity.
        firebaseAppCheck.installAppCheckProviderFactory(
            if (BuildConfig.DEBUG) DebugAppCheckProviderFactory.getInstance()
            else PlayIntegrityAppCheckProviderFactory.getInstance()
        )
        // 注册广播接收者 NetworkChangeBroadcast
        val networkChangeBroadcast = NetworkChangeBroadcast()
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered at runtime on the application context, so it stays registered for the life of
        // the process.
        registerReceiver(networkChangeBroadcast, intentFilter)
        // Repeats the assignment from the init block, after the rest of start-up has run.
        mUserManager.localLanguage = Locale.getDefault().toLanguageTag()

        // bugly
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        //save version name
        mMMKVManager.saveValue(mMMKVManager.versionName, "0.0.10")

        // GlobalScope.launch runs on Dispatchers.Default. The response is parsed as DelayTime and
        // its times value is given to both socket clients. Any exception, from the network or from
        // parsing, is swallowed, so the clients keep whatever delay they already had.
        GlobalScope.launch {
            try {
                tgeXApi.makeRequest("1").let {
                    val data = Gson().fromJson<DelayTime>(
                        it.string(),
                        object : TypeToken<DelayTime>() {}.type
                    )
                    mMarketWebSocketTool.setDelayTime(data.times)
                    mWebSocketTool.setDelayTime(data.times)
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Maps an error code to a dialog on the current activity: 9905 shows the IP dialog, 9906 and
     * 9907 show the full dialog, and 9908 and 9909 show the notice dialog. The splash screen is
     * skipped only for the first two groups. A cached dialog is reused only when it was created
     * for the activity now in front; otherwise a new one is created and bound to that activity's
     * name.
     */
    fun showNotice(value: Int) {
        when (value) {
            9905 -> {
                currentActivity?.let {
                    if (!it.localClassName.contains(
                            "SplashActivity",
                            true
                        )
                    ) {  //当前页面不是启动页
                        // Example: a dialog attached to "ui.MainActivity" is shown again while
                        // MainActivity is current; once another activity is current, the name
                        // differs and a new dialog replaces the cached one.
                        if (bannedIpDialog == null || !it.localClassName.equals(bannedIpDialog?.getSimpleName(), true)) {
                            bannedIpDialog = BannedIpWarnDialog()
                            bannedIpDialog?.setAttachActName(it.localClassName)
                            bannedIpDialog?.show(it.supportFragmentManager, "")
                        } else {
                            bannedIpDialog?.show(it.supportFragmentManager, "")
                        }
                    }
                }
            }

            9906, 9907 -> {
                currentActivity?.let {
                    if (!it.localClassName.contains(
                            "SplashActivity",
                            true
                        )
                    ) {  //当前页面不是启动页
                        if (bannedDialog == null || !it.localClassName.equals(bannedDialog?.getSimpleName(), true)) {
                            bannedDialog = BannedFullDialog(1)
                            bannedDialog?.setAttachActName(it.localClassName)
                            bannedDialog?.show(it.supportFragmentManager, "")
                        } else {
                            bannedDialog?.show(it.supportFragmentManager, "")
                        }
                    }
                }
            }
            9908, 9909 -> {
                currentActivity?.let {
                    Log.d(
                        "ATG",
                        (!it.localClassName.equals(kokycBannedDialog?.getSimpleName(), true)).toString() + "  name1:" + it.localClassName + " name2:" + kokycBannedDialog?.getSimpleName()
                    )
                    // Same reuse rule as the other codes; this dialog is shown with the tag
                    // "kokyc", while the others use an empty tag.
                    if (kokycBannedDialog == null || !it.localClassName.equals(kokycBannedDialog?.getSimpleName(), true)) {
                        kokycBannedDialog =
                            KoKycNoticeDialog(KoKycNoticeDialog.DialogType.KOKYC, object : KoKycNoticeDialog.CallBack {
                                override fun onLeftClickListener(dialog: KoKycNoticeDialog) {
                                    dialog.dismissAllowingStateLoss()
                                }

                                override fun onRightClickListener(dialog: KoKycNoticeDialog) {
                                    // Starts KycStatusActivity from the activity captured when the
                                    // dialog was created, which may no longer be the current one.
                                    KycStatusActivity.start(it)
                                    dialog.dismissAllowingStateLoss()
                                }
                            })
                        kokycBannedDialog?.setAttachActName(it.localClassName)
                        kokycBannedDialog?.show(it.supportFragmentManager, "kokyc")
                    } else {
                        kokycBannedDialog?.show(it.supportFragmentManager, "kokyc")
                    }
                }

            }
        }
    }

    /**
     * Each field caches the last dialog of its kind so that showNotice can decide whether to reuse
     * it.
     */
    private var bannedDialog: BannedFullDialog? = null
    private var bannedIpDialog: BannedIpWarnDialog? = null
    private var kokycBannedDialog: KoKycNoticeDialog? = null
    /**
     * Time of the last move to the background; it is 0 before any, and Long.MAX_VALUE after the
     * two-hour check in onActivityResumed has fired.
     */
    var endTime: Long = 0
    /**
     * Sets isShowAdSplash only when the login state actually flips; repeated emissions of the same
     * value are ignored.
     */
    private val mLoginStatusObserver = Observer { islogin: Boolean ->
        if (isLogin != islogin) {
            isLogin = islogin
            isShowAdSplash = true
        }
    }

    /**
     * Publishes process-wide foreground and background events through EventManager, separately
     * from the mFinalCount counting, using the timing of ProcessLifecycleOwner.
     */
    private class ApplicationLifecycleObserver(private val eventManager: EventManager) :
        DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            eventManager.sendEvent(AppForegroundEvent(BaseApplication::class.java, true))
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            eventManager.sendEvent(AppForegroundEvent(BaseApplication::class.java, false))
        }
    }

    /**
     * Static state shared across the app and read or written from outside this class.
     */
    companion object {
        var currentActivity: FragmentActivity? = null
        var instance: Context? = null
            private set
        var isCheckWindows = false
        var isUpdate = true
        var isShowAdSplash = true
        /**
         * A BehaviorSubject replays its latest value to new subscribers. It starts empty, so value
         * is null until the first emission.
         */
        val mNetWorkStatusObservable = BehaviorSubject.create<Boolean>()

        //gg 广告标识数
        var ad_id = ""

        //oa 广告标识数
        var oa_id = ""

        //af 广告标识数
        var appsflyer_uid = ""

        /**
         * Returns whatever ad_id holds now. The coroutine fills it asynchronously, so only a later
         * call sees the result of this lookup; a failed lookup stores an empty string. An info
         * object of null would be stored as the text "null".
         */
        fun getAdId(context: Context): String {
            MainScope().launch(Dispatchers.IO) {
                ad_id = try {
                    val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    "${advertisingIdInfo?.id}"
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
            return ad_id
        }

        /**
         * Reads ANDROID_ID synchronously, caches it in oa_id and returns it.
         */
        fun getOaid(context: Context): String {
            oa_id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            return oa_id
        }
    }

    /**
     * Delegates AppsFlyer set-up to AppsFlyerUtils with the application context.
     */
    private fun installAppFlayer() {
        AppsFlyerUtils.initApsFlyer(this)
    }

    /**
     * Called from onCreate before any socket connects.
     */
    private fun initFireBaseLogEvent() {
        mFireBase.init()
    }

    /**
     * Listens for NetworkErrorEvent posted from ExceptionManager and passes each error code to
     * showNotice on the main thread, which needs it to show dialogs.
     */
    private fun handleWebRequestError() {
        eventManager.onEvent(
            ExceptionManager::class.java,
            null,
            NetworkErrorEvent::class.java
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // The cast throws if the stream delivers any other type; there is no error handler
                // on this subscription.
                showNotice((it as NetworkErrorEvent).errorCode)
            }
    }

    /**
     * Re-checks the count when it runs as a second guard, although onActivityStarted already
     * removes this task on return. It disconnects mWebSocketTool only; mMarketWebSocketTool keeps
     * just its background flag.
     */
    var mWSBackGroudDisConnectTask = Runnable {
        if (mFinalCount == 0) {
            LogUtil.log("后台断连")
            mWebSocketTool.disConnect()
        }
    }
}
