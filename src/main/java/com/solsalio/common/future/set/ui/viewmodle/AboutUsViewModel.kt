/*
 * Backs the about/settings screen: observable fields feed the bound UI, and each user action
 * becomes an event sent through eventManager, which the screen consumes to navigate, show dialogs
 * or show messages. Every event sent through eventManager is built with fromClass, and most also
 * name AboutUsActivity as the target. init must run first: it fills the lateinit fields and starts
 * a version fetch, whose result sets newVersion and hasNew for versionClick to read later.
 * onResume re-reads the overlay permission and the currency sign each time the screen returns.
 */
package com.solsalio.common.future.set.ui.viewmodle

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseConstants
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PDFActivity
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.network.entity.ClearEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.personal.ui.activity.FeedBackActivity
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.future.set.ui.activity.AboutUsActivity
import com.solsalio.common.future.set.ui.activity.CommunityActivity
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.AppVersionEntity
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.OpenGooglePlayEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.ShowShareAppDialogEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.App_PerCenterClick
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AboutUsViewModel @Inject constructor(
    private var mLocalConfigRepo: AppLocalConfigRepository,
    private var mExceptionManager: ExceptionManager,
    private val mUserRepo: UserRepository,
    private val mmkvUtil: MMKVUtil,
    @ApplicationContext val ctx: Context,
    private val mMarketManager: MarketManager,
    private val permissonUseCase: PermissionUseCase,
) : BaseViewModel() {

    /**
     * Starts as true; init overwrites it from the user manager's login state.
     */
    val isShowLogout: ObservableField<Boolean> = ObservableField(true)
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * The label keeps this initial value, since nothing in this class writes to it.
     */
    val versionName = ObservableField("0.0.10")

    //悬浮框权限
    val permission: ObservableField<Boolean> = ObservableField(false)

    /**
     * The template escape yields a literal dollar sign; onResume replaces this placeholder with
     * the market manager's sign and name.
     */
    val exchangeSign: ObservableField<String> = ObservableField("${'$'} USD")

    //第一次授权提示
    val permissionChecked: ObservableField<Boolean> = ObservableField(false)

    /**
     * Set only by init; switchPermission reads it, so calling that before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var packageName: String

    /**
     * fromClass and toClass are the sender and target stamped on outgoing events, so handlers can
     * tell which screen an event belongs to.
     */
    val fromClass: Class<AboutUsViewModel> = AboutUsViewModel::class.java
    val toClass = AboutUsActivity::class.java.name

    //开发测试需要
    val mIsDev = ObservableField(true)
    val hasNew: ObservableField<Int> = ObservableField(8) //0 yes 8 no
    /**
     * Last fetched versionCode, or 0 while the fetch is pending or if it returned null;
     * versionClick compares it with the same threshold of 10 that checkVersion uses.
     */
    var newVersion = 0

    fun init(packageName: String, life: LifecycleOwner) {
        this.packageName = packageName
        this.lifecycleOwner = life

        if (mUserRepo.mUserManager.isLogin()) {
            isShowLogout.set(true)
        } else {
            isShowLogout.set(false)
        }
        // Flips the true default to false on every init.
        mIsDev.set(false)
        // Runs after packageName and the logout flag are set, so the asynchronous result only
        // touches newVersion and hasNew.
        checkVersion()
    }

    private fun checkVersion(): Unit {
        // The request runs on an IO thread and the result arrives on the main thread, so setting
        // the observable fields in onSuccess is done on the UI thread.
        mLocalConfigRepo.getAppVersion()
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<AppVersionEntity>(mExceptionManager) {
                override fun onSuccess(data: AppVersionEntity?) {
                    newVersion = if (data != null) data.versionCode else 0
                    // A versionCode of 12 sets hasNew to 0; a code of 10, a lower one, or null
                    // data sets it to 8.
                    if (data != null && 10 < data.versionCode) {
                        hasNew.set(0)
                    } else {
                        hasNew.set(8)
                    }
                }
            })
    }

    fun gotoPrivacyPolicy() {
        val url = "https://www.sample-exchange.example/terms"
        // The suffix check is case-insensitive. PDFActivity reads the URL from its extras.
        if (url.endsWith(".pdf", true)) {
            val bud = Bundle()
            bud.putString("URL", url)
            startActivity(PDFActivity::class.java, bud)
        } else {
            val bud = Bundle()
            bud.putString(WebViewActivity.keyUrl, url)
            bud.putString(WebViewActivity.keySplash, "")
            startActivity(WebViewActivity::class.java, bud)
        }
    }

    fun shareApp() {
        // The share dialog itself is shown by whoever handles the event; this only addresses the
        // request to AboutUsActivity.
        val showShareAppDialogEvent = ShowShareAppDialogEvent(fromClass)
        showShareAppDialogEvent.to = toClass
        eventManager.sendEvent(showShareAppDialogEvent)
    }

    fun gotoContact() {
        val bud = Bundle()
        bud.putString(
            WebViewActivity.keyUrl,
            "https://support.sample-exchange.example/hc/en-us/articles/20052034984983"
        )
        startActivity(WebViewActivity::class.java, bud)
    }

    fun gotoCommunity() {
        // Records an analytics click labelled "community" before navigating.
        mFireBase.setEvent(
            SensorsEventName.App_PerCenterClick, App_PerCenterClick(
                "community"
            )
        )
        // Passing null for isCheckLogin makes the four-argument overload send the event without
        // any login check.
        startActivity(CommunityActivity::class.java, null, null, null)
    }

    fun gotoFeedBack() {
        mFireBase.setEvent(
            SensorsEventName.App_PerCenterClick, App_PerCenterClick(
                "feedback"
            )
        )
        // The login check applies here, but with funcName null no function-permission check
        // follows.
        startActivity(FeedBackActivity::class.java, true, null, null)
    }

    fun clearData() {
        // 确认弹窗：确认后清除缓存并提示成功
        val dialogShowEntity = DialogShowEntity(
            ctx.getString(R.string.set_clearcache),
            ctx.getString(R.string.clear_content)
        )
        dialogShowEntity.mLeftBtnValue = ctx.getString(R.string.system_cancel)
        dialogShowEntity.mRightBtnValue = ctx.getString(R.string.system_commit)
        // confirm runs only when the user confirms the dialog: it sends ClearEvent, whose handler
        // does the clearing, and then shows a success message. Unlike most events here, this one
        // is sent without a target name.
        val commonDialogNewEvent = CommonNewDialogEvent(fromClass, dialogShowEntity).apply {
            confirm = {
                eventManager.sendEvent(ClearEvent(fromClass, toClass))
                showMessageEvent(ctx.getString(R.string.setting_clear), NoticeTipType.SUCCESS)
            }
            style = CommonDialogNew.DialogShowStyle.Three
        }
        eventManager.sendEvent(commonDialogNewEvent)
    }

    fun userReview() {
        val openGooglePlayEvent = OpenGooglePlayEvent(fromClass)
        openGooglePlayEvent.to = toClass
        eventManager.sendEvent(openGooglePlayEvent)
    }

    fun showMessageEvent(msg: String, type: NoticeTipType) {
        val event: ShowMessageUtilEvent = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass
        eventManager.sendEvent(event)
    }

    fun gotoLoad() {
        // The store page is wrapped in a chooser and sent as an intent-only StartActivityEvent
        // with a null target class, so the screen starts the intent itself.
        val intent = Intent()
        intent.setAction(Intent.ACTION_VIEW)
        val content_url =
            Uri.parse("http://play.google.com/store/apps/details?id=com.solsalio.common")

        intent.setData(content_url)
        val startActivityEvent: StartActivityEvent =
            StartActivityEvent(fromClass, toClass, null)
        startActivityEvent.intent = Intent.createChooser(intent, "")
        eventManager.sendEvent(startActivityEvent)
    }

    /**
     * 悬浮框权限开关
     */
    fun switchPermission() {
        // This action string is the value of Settings.ACTION_MANAGE_OVERLAY_PERMISSION; the
        // package URI opens this app's own entry, which requires packageName to be set by init.
        val settingsIntent =
            Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
        settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        settingsIntent.setData(Uri.parse("package:$packageName"))
        val e = StartActivityEvent(fromClass, toClass, null)
        e.setIntent(settingsIntent)
        eventManager.sendEvent(e)
    }


    /**
     * 版本点击
     */
    fun versionClick() {
        // Before the version fetch completes, newVersion is 0, so the "already newest" message is
        // shown instead of the store page.
        if (10 < newVersion) {
            gotoLoad()
        } else {
            val msg: String = ctx.getString(R.string.version_is_new)
            showMessageEvent(msg, NoticeTipType.NOTICE)
        }
    }

    fun mainSetListener(isCheckd: Boolean) {
        // Persists the switch state under a fixed key; nothing in this class reads it back.
        mmkvUtil.saveValue("tgex_makeOrderNeedSure", isCheckd)
    }

    fun startActivity(target: Class<*>) {
        val startActivityEvent: StartActivityEvent =
            StartActivityEvent(fromClass, toClass, target)
        eventManager.sendEvent(startActivityEvent)
    }

    fun startActivity(
        target: Class<*>,
        isCheckLogin: Boolean?,
        funcName: FunctionList?,
        neetTip: Boolean?,
    ) {
        val startActivityEvent: StartActivityEvent =
            StartActivityEvent(fromClass, toClass, target)

        //是否需要判断登录
        if (isCheckLogin == true) {
            if (permissonUseCase.checkLogin(MyMainActivity::class.java)) {
                //这里加上，是否有交易权限
                if (funcName != null && neetTip != null) {
                    if (permissonUseCase.checkAccountFunctionPermission(
                            MyMainActivity::class.java,
                            funcName,
                            neetTip
                        )
                    ) {
                        eventManager.sendEvent(startActivityEvent)
                    }
                } else {
                    eventManager.sendEvent(startActivityEvent)
                }
            }
        } else {
            eventManager.sendEvent(startActivityEvent)
        }
    }

    fun startActivity(target: Class<*>, bundle: Bundle?) {
        val startActivityEvent: StartActivityEvent =
            StartActivityEvent(fromClass, toClass, target)
        // A null bundle is stored as is; the receiving screen gets no extras.
        startActivityEvent.bundle = bundle
        eventManager.sendEvent(startActivityEvent)
    }

    fun startActivity(intent: Intent) {
        val startActivityEvent: StartActivityEvent =
            StartActivityEvent(fromClass, toClass, null)
        startActivityEvent.setIntent(intent)
        eventManager.sendEvent(startActivityEvent)
    }

    /**
     * 刷新悬浮框权限状态和汇率符号
     */
    fun onResume() {
        // permission holds the inverse of the grant: true means overlays are not allowed.
        // permissionChecked is reset only in that case and is left as is when the grant exists.
        val isCan = Settings.canDrawOverlays(ctx)
        if (isCan) {
            permission.set(false)
        } else {
            permission.set(true)
            permissionChecked.set(false)
        }
        exchangeSign.set(
            mMarketManager.getCurrentRateSign() + " " + mMarketManager.getCurrentRateShowName()
        )
    }

    fun gotoLoadDevAPK() {
        // Same chooser pattern as gotoLoad, but the address comes from BaseConstants.downDevUrl.
        val uri = BaseConstants.downDevUrl
        val intent = Intent()
        intent.setAction(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(uri))
        val startActivityEvent: StartActivityEvent =
            StartActivityEvent(fromClass, toClass, null)
        startActivityEvent.intent = Intent.createChooser(intent, "")
        eventManager.sendEvent(startActivityEvent)
    }

    fun gotoTestCenter() {
    }
}
