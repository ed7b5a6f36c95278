/*
 * Every activity built on this class subscribes in onCreate to a few app-wide events (foreground
 * change, OTP notice, network error) and then to its own in onViewEvents. handleEvent ties each
 * subscription to an event class, its sender class and this activity's runtime class, passes it
 * through RemovedEventFilter and adds it to compositeDisposable, which onDestroy clears.
 * eventRouter maps each event class to navigation, a dialog, a service start or a tip, and hands
 * unlisted classes to DialogEventHandler. Many dialog events get a dismiss action written back, so
 * the sender can close the dialog it asked for.
 */
package com.solsalio.common.baseConfig

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.core.event.FloatMarketChangedEvent
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.NetworkErrorEvent
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.firebaselogevent.FireBaseLogManager
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.safe.applock.ui.FingerPrintErrorDialog
import com.solsalio.common.future.safe.applock.ui.FingerPrintErrorMoreThanDialog
import com.solsalio.common.future.safe.kyc.ui.activity.KycStatusActivity
import com.solsalio.common.future.safe.tfa.ui.activity.OTPStepOneActivity
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.presentation.viewevents.AppForegroundEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowShareAppDialogEvent
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareAppDialog
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.KYCRetainEvent
import com.solsalio.common.presentation.viewevents.LoginCodeSendTFAEvent
import com.solsalio.common.presentation.viewevents.ActivationCodeEvent
import com.solsalio.common.presentation.viewevents.CodeSendTFADialogEvent
import com.solsalio.common.presentation.viewevents.EmailInputEvent
import com.solsalio.common.presentation.viewevents.GoogleChooseCountyEvent
import com.solsalio.common.future.login.ui.dialog.GoogleChooseCountyDialog
import com.solsalio.common.future.widget.ChangeType
import com.solsalio.common.future.widget.FloatMarketService
import com.solsalio.common.presentation.viewevents.FloatMarketCoinDataChangedEvent
import com.solsalio.common.widget.popwindows.FullWindowPop.ActivationCodeDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.CodeSendTFADialog
import com.solsalio.common.presentation.viewevents.NewDeviceCodeEvent
import com.solsalio.common.presentation.viewevents.OTPNoticeEvent
import com.solsalio.common.presentation.viewevents.OpenGooglePlayEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.PermissionType
import com.solsalio.common.presentation.viewevents.PhoneCodeDialogEvent
import com.solsalio.common.presentation.viewevents.RecreateActivityEvent
import com.solsalio.common.presentation.viewevents.RegistRetainEvent
import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.solsalio.common.presentation.viewevents.RecaptType
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.tasks.OnSuccessListener
import com.solsalio.common.presentation.viewevents.SelectFloatMarketCoinDialogEvent
import com.solsalio.common.presentation.viewevents.SelectNetworkPopEvent
import com.solsalio.common.presentation.viewevents.FingerPrintErrorEvent
import com.solsalio.common.presentation.viewevents.FingerErrorMorethanEvent
import com.solsalio.common.presentation.viewevents.ShowMarketFloatViewEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.presentation.viewevents.TradeSelectCoinEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.service.OTPNoticeService
import com.solsalio.common.utils.PasteUtils
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectFloatMarketCoinDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectNetworkDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeSelectCoinWithMarketDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.LoginCodeSendTFADialog
import com.solsalio.common.widget.popwindows.FullWindowPop.LoginTFANewDeviceDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.PhoneCodeDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.VerifyTwoCodeNewDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.BannedFullDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.KoKycNoticeDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.OtpGuideDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.RegistRetainDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import com.solsalio.common.presentation.viewevents.BannedIpWarnDialogEvent
import com.solsalio.common.presentation.viewevents.ChangeDepositRemarkDialogEvent
import com.solsalio.common.presentation.viewevents.ContactAddressDialogEvent
import com.solsalio.common.presentation.viewevents.CommonDescribeWithCheckDialogEvent
import com.solsalio.common.presentation.viewevents.DialogEventHandler
import com.solsalio.common.presentation.viewevents.SelectBirthdayEvent
import com.solsalio.common.presentation.viewevents.ShareDepositAddressDialogEvent
import com.solsalio.common.presentation.viewevents.SlideDialogEvent
import com.solsalio.common.widget.popwindows.BottomWindowPop.ContactAddressDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectBirthdayDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SlideDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareDepositAddressDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.BannedIpWarnDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.ChangeDepositRemarkDialog
import com.solsalio.common.presentation.viewevents.AddInviteCodePopEvent
import com.solsalio.common.presentation.viewevents.CopyStatusDialogEvent
import com.solsalio.common.presentation.viewevents.InviteCodeRemarkChangeDialogEvent
import com.solsalio.common.presentation.viewevents.ShareInviteCodeDialogEvent
import com.solsalio.common.presentation.viewevents.SharePortPnlDialogEvent
import com.solsalio.common.widget.popwindows.BottomWindowPop.AddInviteCodePop
import com.solsalio.common.widget.popwindows.BottomWindowPop.InviteCodeRemarkChangeDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareInviteCodeDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.SharePortfolioPnlCodeDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CopyStatusDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDescribeWithCheckDialog
import com.solsalio.common.presentation.viewevents.GetExternalFilesDirEvent
import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.presentation.viewevents.SelectCoinBottomPopEvent
import com.solsalio.common.widget.calendar.SelectTimePop
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectCoinBottomPop
import android.os.Environment
import com.solsalio.common.future.personal.ui.activity.UnlinkDialog
import com.solsalio.common.presentation.viewevents.DeleteDeviceDialogEvent
import com.solsalio.common.presentation.viewevents.RecaptchaPopEvent
import com.solsalio.common.presentation.viewevents.SelectCountryDialogEvent
import com.solsalio.common.presentation.viewevents.UnlinkDialogEvent
import com.solsalio.common.widget.popwindows.FullWindowPop.RecaptchaPop
import com.solsalio.common.widget.popwindows.FullWindowPop.SelectCountryDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.DeleteDeviceDialog
import javax.inject.Inject

/**
 * Base of the app's activities: subscribes to the events their view models send (handleEvent)
 * and turns them into navigation, dialogs, tips and loading state (eventRouter).
 */
abstract class BaseActivity2 : Hilt_BaseActivity2() {

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    /**
     * Source of the event streams; handleEvent asks it for events by sender, receiver and event
     * class.
     */
    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var mFireBase: FireBaseLogManager

    @Inject
    lateinit var observableHelper: ObservableHelper

    @Inject
    lateinit var mConfigManager: ConfigManager

    /**
     * Handed to the network dialog and the float-market coin dialog.
     */
    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mUserCase: UserUseCase

    @Inject
    lateinit var mMMKVManager: MMKVManager

    /**
     * Holds each subscription made through handleEvent and checkPermissionEvent; onDestroy clears
     * it, which disposes them all but leaves the container usable.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Takes every event class that eventRouter does not list.
     */
    private val dialogEventHandler = DialogEventHandler()

    /**
     * The float-market coin dialog last opened by selectFloatMarketCoin; each new one replaces the
     * reference.
     */
    var commonSelectItemPop: SelectFloatMarketCoinDialog? = null

    /**
     * Only one callback is kept. Each for-result launch in startActivityByEvent replaces it, so a
     * result goes to the callback of the latest launch.
     */
    private var activityResultCallback: ActivityResultCallback<ActivityResult>? = null

    /**
     * Registered in a field initializer, so it exists before the activity is started, as
     * registerForActivityResult requires; it forwards each result to whatever
     * activityResultCallback holds at that moment.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            activityResultCallback?.onActivityResult(it)
        }

    /**
     * 20 dp in px, the right margin of the tab titles.
     */
    val mRightFirst by lazy {
        // Lazy because resources can only be read once the activity is attached. Example: at
        // density 2.0 this is 40 px.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f, resources.displayMetrics).toInt()
    }

    /**
     * 16 dp in px, the right margin of the tab titles.
     */
    val mRightSecond by lazy {
        // Example: at density 3.0 this is 48 px.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, resources.displayMetrics).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // events every screen takes, unless it lists them in eventRemoveList
        handleEvent(null, AppForegroundEvent::class.java, BaseApplication::class.java)
        handleEvent(null, OTPNoticeEvent::class.java, UserRepository::class.java)
        handleEvent(null, OTPNoticeEvent::class.java, OTPNoticeService::class.java)
        handleEvent(null, NetworkErrorEvent::class.java, ExceptionManager::class.java)
        // Called last, so subclass subscriptions are set up after the shared ones.
        onViewEvents()
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, so the subscriptions end before the activity is torn
        // down.
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Subclasses subscribe to their view model's events here; called from onCreate.
     */
    open fun onViewEvents() {}

    /**
     * Lets each given view model subscribe to its own events.
     */
    open fun onViewEvents(vararg viewModels: BaseViewModel) {
        viewModels.forEach {
            it.onViewModelEvents()
        }
    }

    /**
     * Event classes this screen does not take; the subscriptions drop them.
     */
    open fun eventRemoveList(): ArrayList<Class<out Event>> = arrayListOf()

    open fun onAppForegroundEvents(isForeground: Boolean) {}

    /**
     * Subscribes to events of class event sent by from to this activity. handleByChild takes them
     * when given, else eventRouter.
     */
    fun <T : Event> handleEvent(handleByChild: ((T) -> Unit)?, event: Class<T>, from: Class<*>) {
        // Keyed on this.javaClass, the runtime subclass, so a screen receives events addressed to
        // its own class and not to BaseActivity2.
        eventManager.onEvent(from, this.javaClass, event)
            .filter(RemovedEventFilter(this, event))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(ReceivedEventConsumer(this, event, handleByChild), EventHandleErrorConsumer(event))
            .addTo(compositeDisposable)
    }

    inline fun <reified VM, reified T : Event> handleEvent(noinline handleByChild: ((T) -> Unit)? = null) {
        // Both classes are reified: handleEvent<SomeViewModel, SomeEvent>() subscribes to
        // SomeEvent sent by SomeViewModel.
        handleEvent(handleByChild, T::class.java, VM::class.java)
    }

    /**
     * With no from, the events this activity sends to itself.
     */
    inline fun <reified T : Event> handleEvent(from: Class<*>? = null, noinline handleByChild: ((T) -> Unit)? = null) {
        // A call with one type argument, such as
        // handleEvent<StartMainAtyEvent>(DeepLinkUseCase::class.java) { }, resolves here with the
        // argument as sender.
        handleEvent(handleByChild, T::class.java, from ?: javaClass)
    }

    /**
     * Branches are tried in order and the first matching is-check wins, so an event class that
     * extends another listed class takes the earlier branch; subclasses may override this to add
     * cases.
     */
    open fun eventRouter(event: Event) {
        when (event) {
            is StartActivityEvent -> startActivityByEvent(event)
            is FinishActivityEvent -> finishActivity(event)
            is ShowMessageUtilEvent -> mMessageShowUtil.showTip(this, event.msg, event.type)
            is LoadingEvent -> if (event.isShowLoading) showLoading(this, event.back) else hideLoading()
            is VerifyCodeEvent -> verifyCodeEvent(event)
            is HideKeyboardEvent -> hideKeyBoardEvent(event)
            is PermissionEvent -> permissionEvent(event)
            is StoragePermissionEvent -> checkPermissionEvent(event)
            is PasteEvent -> PasteUtils.setPaste(this, event.pasteStr, mMessageShowUtil)
            is AppForegroundEvent -> onAppForegroundEvents(event.isForeground)
            is OTPNoticeEvent -> showOtpGuide()
            is NetworkErrorEvent -> showBannedDialog(event)
            is RecreateActivityEvent -> recreate()
            is OpenGooglePlayEvent -> SystemUtils.openGooglePlay(this)
            is RegistRetainEvent -> showRegistRetainDialog(event)
            is KYCRetainEvent -> showKycRetainDialog(event)
            is SelectFloatMarketCoinDialogEvent -> selectFloatMarketCoin(event)
            is TradeSelectCoinEvent -> tradeSelectCoinEvent(event)
            is SelectNetworkPopEvent -> SelectNetworkDialog(
                event.mData, event.mStringManager, mMarketManager, event.showNetworkCanuse,
                event.coinType, event.setDefalutConfigName, SelectNetworkCallBack(event)
            ).apply {
                // The flags are Boolean?, so null counts as false.
                if (event.isDeposit == true) setDeposit()
                if (event.isWithdraw == true) setWithDraw()
            }.show(supportFragmentManager, "")
            is FingerPrintErrorEvent -> FingerPrintErrorDialog(event.again, event.cancel).show(supportFragmentManager, "")
            is FingerErrorMorethanEvent -> FingerPrintErrorMoreThanDialog(event.gotoLogin).show(supportFragmentManager, "")
            is ShowMarketFloatViewEvent -> showMarketFloatView(event)
            is FloatMarketChangedEvent -> startService(Intent(this, FloatMarketService::class.java).putExtra(ChangeType, event.type))
            is FloatMarketCoinDataChangedEvent -> FloatMarketDataChanged(event)
            is LoginCodeSendTFAEvent -> loginCodeSendTfa(event)
            is NewDeviceCodeEvent -> newDeviceCode(event)
            is PhoneCodeDialogEvent -> phoneCode(event)
            is CodeSendTFADialogEvent -> codeSendTfa(event)
            is ActivationCodeEvent -> ActivationCodeDialog(
                event.type, event.mTicket, event.email, event.supportPhone, event.title, event.times, event.mCodeSendCallBack
            ).also { event.dismss = ActivationCodeDismissAction(it) }.show(supportFragmentManager, "")
            is GoogleChooseCountyEvent -> GoogleChooseCountyDialog(
                event.loginReq, event.mAppConfigRepository, event.mExceptionManager, event.callBack, event.backClick
            ).show(supportFragmentManager, "")
            is EmailInputEvent -> showEmailInputPop(event)
            is RecaptchaEvent -> recaptEvent(event)
            is ShareDepositAddressDialogEvent -> ShareDepositAddressDialog(
                event.entity, event.isShare, ShareDepositAddressCallBack(event)
            ).show(supportFragmentManager, "")
            is ContactAddressDialogEvent -> ContactAddressDialog(event.address).show(supportFragmentManager, "")
            is ShowShareAppDialogEvent -> ShareAppDialog { uri, _ ->
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri).setType("image/*"), null))
                // Runs right after the chooser is started, whatever the user then picks.
                event.share?.invoke()
            }.show(supportFragmentManager, "")
            is CommonDescribeWithCheckDialogEvent -> CommonDescribeWithCheckDialog(
                event.mTitle, event.mContent, event.mContentNotice, event.mCancelContent, event.mOkContent, event.type, event.mCallBack
            ).show(supportFragmentManager, "")
            is ChangeDepositRemarkDialogEvent -> ChangeDepositRemarkDialog(event.remark, ChangeDepositRemarkCallback(event))
                .show(supportFragmentManager, "")
            is SlideDialogEvent -> SlideDialog(event.mDataList).apply {
                setOnSelectClickListener(SlideDialogCallBack(event))
            }.show(supportFragmentManager, "")
            is SelectBirthdayEvent -> SelectBirthdayDialog(
                event.birthday, event.cancel ?: SelectBirthdayDismissAction, event.confirm ?: SelectBirthdayValueAction
            ).show(supportFragmentManager, "")
            is BannedIpWarnDialogEvent -> BannedIpWarnDialog().show(supportFragmentManager, "")
            is AddInviteCodePopEvent -> AddInviteCodePop(event.mCallBack).show(supportFragmentManager, "")
            is InviteCodeRemarkChangeDialogEvent -> InviteCodeRemarkChangeDialog(event.id, event.mCallBack).show(supportFragmentManager, "")
            is ShareInviteCodeDialogEvent -> ShareInviteCodeDialog(event.inviteCode, event.link, event.mShareCallBack)
                .show(supportFragmentManager, "")
            is SharePortPnlDialogEvent -> SharePortfolioPnlCodeDialog(event.shareInfo, event.mShareCallBack).show(supportFragmentManager, "")
            is CopyStatusDialogEvent -> CopyStatusDialog(
                event.title, event.content, event.img, event.leftStr, event.rightStr, CopyStatusDialogCallback(event)
            ).apply {
                // When set, the dialog cannot be cancelled by clicking.
                if (event.isClickNoCancel) setDialogNoCancel()
            }.show(supportFragmentManager, "")
            // as BaseFragment shows them
            is SelctTimePopEvent -> SelectTimePop(this, event.resetType).apply {
                setCallBack(SelectTimeCallBack(event))
                event.start?.let { setSdate(it) }
                // end is pulled back one day (86400000 ms). Example: an end of 172800000 passes
                // 86400000 to setEdate.
                event.end?.let { setEdate(it - 86400000) }
                // The left button changes only when both values are given.
                if (event.isCancle != null && event.leftValue != null) setLeftBtn(event.isCancle!!, event.leftValue!!)
                show(this@BaseActivity2)
            }
            is SelectCoinBottomPopEvent -> SelectCoinBottomPop(this, event.selectCoinName, event.mStringsManager).apply {
                event.coinList?.let { updateData(it) }
                // null or false keeps the default; only true calls setAllVisiable.
                event.isAllVisible?.apply { if (this) setAllVisiable() }
                show(this@BaseActivity2)
                setCallBack(CoinPopItemSelectCallBack(event))
            }
            is DeleteDeviceDialogEvent -> DeleteDeviceDialog(event.device, DeleteDeviceAction(event)).show(supportFragmentManager, "")
            is UnlinkDialogEvent -> UnlinkDialog(event.thirdpartyName, event.providerUserEmail, UnlinkDeleteAction(event)).show(supportFragmentManager, "")
            is SelectCountryDialogEvent -> SelectCountryDialog(CountrySelectCallBack(event)).show(supportFragmentManager, "")
            is RecaptchaPopEvent -> RecaptchaPop().apply {
                setCallBack(RecaptchaDialogCallback(event))
                // Lets the sender close the pop; dismissAllowingStateLoss does not throw when the
                // state has already been saved.
                event.dismiss = { dismissAllowingStateLoss() }
            }.show(supportFragmentManager, "")
            is GetExternalFilesDirEvent -> event.getFile?.invoke(getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
            // the dialog events of the tree's DialogEventHandler (select coin, remarks, OTP, card type, ...)
            else -> dialogEventHandler.handleEvent(event, supportFragmentManager, this)
        }
    }

    // The register screen's reCAPTCHA: Init hands back the handle, Execute (and Forgot, the password screens') the token for the event's action.
    private fun recaptEvent(event: RecaptchaEvent) {
        // Init passes its handle to RecaptchaHandleAction. Execute and Forgot need event.handler
        // and event.action set, so Init must have succeeded first, or the !! throws. Failures call
        // event.fail when it is set; other types do nothing.
        when (event.type) {
            RecaptType.Init -> Recaptcha.getClient(this).init("YOUR_RECAPTCHA_SITE_KEY")
                .addOnSuccessListener(OnSuccessListener(RecaptchaHandleAction(event)))
                .addOnFailureListener { event.fail?.invoke() }
            RecaptType.Execute, RecaptType.Forgot -> Recaptcha.getClient(this).execute(event.handler!!, event.action!!)
                .addOnSuccessListener(this, OnSuccessListener(RecaptchaSuccessAction(event)))
                .addOnFailureListener(this) { event.fail?.invoke() }
            else -> {}
        }
    }

    /**
     * The e-mail suffix list of the sign-in and register screens, which override this.
     */
    open fun showEmailInputPop(event: EmailInputEvent) {}

    /**
     * Without the overlay permission the settings page opens first; onActivityResult with
     * request code 1000 starts the service once it is granted.
     */
    private fun showMarketFloatView(event: ShowMarketFloatViewEvent) {
        // needShow false stops the service whether or not the overlay permission is granted.
        if (!event.needShow) {
            stopService(Intent(this, FloatMarketService::class.java))
        } else if (Settings.canDrawOverlays(this)) {
            startFloatMarketService()
        } else {
            // The package: uri opens the overlay setting for this app only.
            startActivityForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")), 1000)
        }
    }

    fun startFloatMarketService() {
        startService(Intent(this, FloatMarketService::class.java))
    }

    /**
     * Called when the floating market's coin list changes; screens that show it override this.
     */
    open fun FloatMarketDataChanged(event: FloatMarketCoinDataChangedEvent) {}

    private fun tradeSelectCoinEvent(event: TradeSelectCoinEvent) {
        // topmargin is cut to an Int, so 12.7 becomes 12; the dialog is shown under the tag select
        // coin.
        TradeSelectCoinWithMarketDialog().apply {
            toClass = event.toClass
            mKind = event.mKind
            mCallBack = event.mCallBack
            mIsCopy = event.mIsCopy
            mIsFromKline = event.isFromKLine
            event.topmargin?.let {
                setTopMargin(it.toInt())
            }
            isHalfStyle = event.isHalfStyle
            show(supportFragmentManager, "select coin")
        }
    }

    /**
     * Two paths: for-result launches keep the event's callback and ignore intentFlags, and plain
     * starts apply the flags when given. In both, a given intent is used as it is, with the bundle
     * merged into its extras; otherwise one is built for targetActivity.
     */
    fun startActivityByEvent(event: StartActivityEvent) {
        if (event.isStartActivityForResult) {
            activityResultCallback = event.activityResultCallback
            val intent = event.intent ?: Intent(this, event.targetActivity)
            event.bundle?.let { intent.putExtras(it) }
            launcher.launch(intent)
        } else {
            val intent = event.intent ?: Intent(this, event.targetActivity)
            event.bundle?.let { intent.putExtras(it) }
            // Int.MIN_VALUE marks that no flags were given
            if (event.intentFlags != Int.MIN_VALUE) {
                // Assignment replaces any flags the intent already had rather than adding to them.
                intent.flags = event.intentFlags
            }
            startActivity(intent)
        }
    }

    private fun finishActivity(event: FinishActivityEvent) {
        // setResult runs only when the event carries a result; otherwise the caller gets whatever
        // result was set before.
        if (event.hasResult()) {
            setResult(event.resultCode, event.result)
        }
        finish()
    }

    private fun verifyCodeEvent(event: VerifyCodeEvent) {
        // The dialog takes the sender's dismss, confirm and codeStatusError as they are now. The
        // next two lines then replace the event's dismss and codeStatusError with actions bound to
        // this dialog, so the sender can close it or mark a code error. Building the dialog after
        // that swap would hand it its own actions.
        val dialog = VerifyTwoCodeNewDialog(
            event.dialogType, event.bizType, event.emailKey, event.params,
            event.dismss, event.confirm, event.codeStatusError
        )
        event.dismss = VerifyCodeDismissAction(dialog)
        event.codeStatusError = VerifyCodeErrorAction(dialog)
        dialog.show(supportFragmentManager, "")
    }

    fun hideKeyBoardEvent(event: HideKeyboardEvent) {
        // isHideKey is Boolean?, so null skips. Without event.view the focused view is used; with
        // neither, the token passed is null.
        if (event.isHideKey == true) {
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            val view: View? = event.view ?: currentFocus
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    private fun permissionEvent(event: PermissionEvent) {
        when (event.mType) {
            PermissionType.OTP -> showOtpGuide()
            PermissionType.ChinaBanned -> BannedFullDialog(1).show(supportFragmentManager, "band")
            PermissionType.ChinaBannedDeposit -> BannedFullDialog(2).show(supportFragmentManager, "band")
            PermissionType.KokrKycBanned -> showKoKycDialog(KoKycNoticeDialog.DialogType.KOKYC)
        }
    }

    private fun checkPermissionEvent(event: StoragePermissionEvent) {
        // Asks for all the permissions the event lists; CheckPermissionConsumer gets the outcome,
        // and the subscription is added to compositeDisposable.
        RxPermissions(this)
            .request(*event.permission)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(CheckPermissionConsumer(event))
            .addTo(compositeDisposable)
    }

    private fun showOtpGuide() {
        // Shared by OTPNoticeEvent and PermissionType.OTP; the dialog's action opens the first OTP
        // setup step.
        OtpGuideDialog { OTPStepOneActivity.start(this) }.show(supportFragmentManager, "")
    }

    private fun showBannedDialog(event: NetworkErrorEvent) {
        when (event.errorCode) {
            // Any error code not listed shows nothing.
            9908, 9909 -> showKoKycDialog(KoKycNoticeDialog.DialogType.KOKYC)
            9905 -> showIpWarnDialog()
            // Matched case-insensitively on the class name, so these two codes show nothing on a
            // splash screen.
            9906, 9907 -> if (!localClassName.contains("SplashActivity", true)) {
                BannedFullDialog(1).show(supportFragmentManager, "band")
            }
        }
    }

    fun showKoKycDialog(type: KoKycNoticeDialog.DialogType) {
        // The left button only closes the dialog; the right one opens the KYC status screen and
        // then closes it.
        KoKycNoticeDialog(type, object : KoKycNoticeDialog.CallBack {
            override fun onLeftClickListener(dialog: KoKycNoticeDialog) {
                dialog.dismissAllowingStateLoss()
            }

            override fun onRightClickListener(dialog: KoKycNoticeDialog) {
                KycStatusActivity.start(this@BaseActivity2)
                dialog.dismissAllowingStateLoss()
            }
        }).show(supportFragmentManager, "kokyc")
    }

    fun showRegistRetainDialog(event: RegistRetainEvent) {
        // The second argument is 0 here and 1 in showKycRetainDialog; the same dialog serves both,
        // each with its own left and confirm actions.
        RegistRetainDialog(
            event.isKo, 0, event.registRetain,
            RegistRetainLeftAction(event), RegistRetainConfirmAction(event)
        ).show(supportFragmentManager, "")
    }

    fun showKycRetainDialog(event: KYCRetainEvent) {
        RegistRetainDialog(
            event.isKo, 1, event.registRetain,
            KycRetainLeftAction(event), KycRetainConfirmAction(event)
        ).show(supportFragmentManager, "")
    }

    // the code dialogs of sign-in: the event's dismss lets the sender close them

    private fun loginCodeSendTfa(event: LoginCodeSendTFAEvent) {
        val dialog = LoginCodeSendTFADialog(
            event.title, event.mTicket, event.email, event.emailTicket, event.isHide,
            event.type, event.isGoogle, event.canSwitch, LoginCodeSendTfaCallback(event)
        )
        // Set after the dialog is built and before it is shown, so the sender can close it at any
        // time after this.
        event.dismss = LoginCodeSendTfaDismissAction(dialog)
        dialog.show(supportFragmentManager, "")
    }

    private fun newDeviceCode(event: NewDeviceCodeEvent) {
        val dialog = LoginTFANewDeviceDialog(
            event.title, event.mTicket, event.mEmailTicket, event.type, event.email, event.mCodeSendCallBack
        )
        // Same pattern: the event gets an action bound to this dialog that closes it.
        event.dismss = NewDeviceCodeDismissAction(dialog)
        dialog.show(supportFragmentManager, "")
    }

    private fun codeSendTfa(event: CodeSendTFADialogEvent) {
        val dialog = CodeSendTFADialog(event.isHide, CodeSendTfaDialogCallBack(event))
        dialog.tfatipStr = event.tfaTip
        // This event calls its close action dimissBySelf rather than dismss.
        event.dimissBySelf = CodeSendTfaDismissAction(dialog)
        dialog.show(supportFragmentManager, "")
    }

    private fun phoneCode(event: PhoneCodeDialogEvent) {
        val dialog = PhoneCodeDialog(event.mTicket, event.mCodeSendCallBack)
        event.dismss = PhoneCodeDismissAction(dialog)
        // showNow commits at once, unlike show, so the dialog is already added when setPhoneCode
        // runs.
        dialog.showNow(supportFragmentManager, "")
        event.countryCode?.let { dialog.setPhoneCode(it) } // the dial code the code is sent with
    }

    private fun selectFloatMarketCoin(event: SelectFloatMarketCoinDialogEvent) {
        // The callback gets this activity as well as the event.
        commonSelectItemPop = SelectFloatMarketCoinDialog(mMarketManager, event, FloatMarketCoinCallBack(event, this)).also {
            it.show(supportFragmentManager, "commonSelectItemPop")
        }
    }

    /**
     * Applies the language saved under tgex_Language to ctx's resources.
     */
    fun changeContext(ctx: Context) {
        val configuration = ctx.resources.configuration
        // Falls back to en when no language is saved under tgex_Language.
        val locale = SystemUtils.getLocal(mmkvUtil.getStringValue("tgex_Language", "en"))
        configuration.setLocales(LocaleList(locale))
        // updateConfiguration changes ctx's resources in place, so strings read from ctx
        // afterwards use the new locale.
        ctx.resources.updateConfiguration(configuration, ctx.resources.displayMetrics)
    }
}
