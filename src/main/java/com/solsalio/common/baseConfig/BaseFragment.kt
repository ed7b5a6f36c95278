/*
 * Turns events from the EventManager into screen actions for the fragments that extend it, such as
 * dialogs, popups, navigation, the loading indicator, keyboard hiding and permission requests. A
 * subclass registers a source class and an event class through a handleEvent overload. Each
 * overload composes the stream with observableHelper's lifecycle and IO-then-main transformer and
 * adds the subscription to compositeDisposable, which onDestroy clears. Delivered events go to a
 * child handler or to handleEvents, which dispatches by runtime type to one private handler per
 * event class. Many handlers accept an event only when its tag is "-1" or equals mTag. The loading
 * dialog lives in the companion object, so every instance shares it.
 */
package com.solsalio.common.baseConfig

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.NetworkErrorEvent
import com.solsalio.common.core.network.entity.WithDrawRiskEvent
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.firebaselogevent.FireBaseLogManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.safe.kyc.ui.activity.KycStatusActivity
import com.solsalio.common.future.safe.tfa.ui.activity.OTPStepOneActivity
import com.solsalio.common.future.withdraw_deposit.ui.fragment.WithDrawInputNameDialog
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.presentation.viewevents.AddInviteCodePopEvent
import com.solsalio.common.presentation.viewevents.AppForegroundEvent
import com.solsalio.common.presentation.viewevents.AssetPerpOperationDialogEvent
import com.solsalio.common.presentation.viewevents.BannedFullDialogEvent
import com.solsalio.common.presentation.viewevents.BaseSplashDialogEvent
import com.solsalio.common.presentation.viewevents.CancelOTPDialogEvent
import com.solsalio.common.presentation.viewevents.ChangePsdWarnConfirmDialogEvent
import com.solsalio.common.presentation.viewevents.ChangeRemarkDialogEvent
import com.solsalio.common.presentation.viewevents.CodeSendTFADialogEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ContactAddressDialogEvent
import com.solsalio.common.presentation.viewevents.CopyStatusDialogEvent
import com.solsalio.common.presentation.viewevents.CopyTradeStopPortfolioDialogEvent
import com.solsalio.common.presentation.viewevents.EditFavoPopEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.GetExternalFilesDirEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.ImageViewDialogEvent
import com.solsalio.common.presentation.viewevents.KoKycNoticeDialogEvent
import com.solsalio.common.presentation.viewevents.MakeSureWithdrawDialogEvent
import com.solsalio.common.presentation.viewevents.OpenGooglePlayEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.PermissionType
import com.solsalio.common.presentation.viewevents.QrLoginPcDialogEvent
import com.solsalio.common.presentation.viewevents.RecreateActivityEvent
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.presentation.viewevents.SelectAddressDialogEvent
import com.solsalio.common.presentation.viewevents.SelectCardTypePopEvent
import com.solsalio.common.presentation.viewevents.SelectCoinBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectCoinDialogEvent
import com.solsalio.common.presentation.viewevents.SelectCoinNameDialog2Event
import com.solsalio.common.presentation.viewevents.SelectInstrumentBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectItemCallBack
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.SelectItemSupendPopEvent
import com.solsalio.common.presentation.viewevents.SelectNetworkPopEvent
import com.solsalio.common.presentation.viewevents.SelectOperationDialogEvent
import com.solsalio.common.presentation.viewevents.SelectUidPopEvent
import com.solsalio.common.presentation.viewevents.ShareKolDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StartMainAtyEvent
import com.solsalio.common.presentation.viewevents.StartMsgEvent
import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.presentation.viewevents.TradeSelectCoinEvent
import com.solsalio.common.presentation.viewevents.UpdatePhoneDialogEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.presentation.viewevents.WithDrawMakeSureDialogEvent
import com.solsalio.common.presentation.viewevents.WithdrawInputNameEvent
import com.solsalio.common.presentation.viewevents.WithdrawTransferDialogEvent
import com.solsalio.common.sensors.PopUpAds_Enter
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.PasteUtils
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.ProgressDialog
import com.solsalio.common.views.kLine.orderline.positionLine.TpslNoticeTipEvent
import com.solsalio.common.widget.calendar.SelectTimePop
import com.solsalio.common.widget.popwindows.BottomWindowPop.AddInviteCodePop
import com.solsalio.common.widget.popwindows.BottomWindowPop.AssetPerpOperationDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.CallBack
import com.solsalio.common.widget.popwindows.BottomWindowPop.ContactAddressDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.MakeSureWithdrawDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectAddressDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCardTypeCallBack
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCardTypeDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCoinNameDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCoinNameDialog2
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialogNew
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectNetworkDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectOperationDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeSelectCoinWithMarketDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.WithDrawMakeSureDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.WithdrawTransferDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.CodeSendTFADialog
import com.solsalio.common.widget.popwindows.FullWindowPop.ImageViewDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.SelectCoinDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareInviteCodeNewKolDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.VerifyTwoCodeNewDialog
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectCoinBottomPop
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemReturnIndexPop
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemSupendPop
import com.solsalio.common.widget.popwindows.SpecialPop.EditFavoPop
import com.solsalio.common.widget.popwindows.SpecialPop.SelectUidPop
import com.solsalio.common.widget.popwindows.centetWindowPop.BannedFullDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.BannedIpWarnDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CancelOTPDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.ChangePsdWarnConfirmDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.ChangeRemarkDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.centetWindowPop.CopyStatusDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CopyTradeStopPortfolioDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.KoKycNoticeDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.OtpGuideDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.QrLoginPcDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.UpdatePhoneDialog
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import zendesk.chat.ChatConfiguration
import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity
import com.solsalio.common.common.appconfiginfo.SelectEntityImp
import zendesk.chat.ChatEngine
import zendesk.classic.messaging.Engine
import zendesk.classic.messaging.MessagingActivity

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment(), LifecycleObserver {

    /**
     * Only the most recently set callback receives a result. startActivityByEvent stores it just
     * before launching, and the lancher lambda forwards to whatever is stored when the result
     * arrives. A null value drops the result.
     */
    var activityResultCallback: ActivityResultCallback<ActivityResult>? = null

    /**
     * showBannedFullDialogDialog reads this to avoid opening a second copy while a dialog is
     * showing. The field is replaced on each show and never reset to null, so the check depends on
     * dialog?.isShowing.
     */
    var bannedDialog: BannedFullDialog? = null // 用来判断Fullpop

    /**
     * Same duplicate guard for showIpWarnDialog. The dialog it holds is shown on the current
     * activity's supportFragmentManager, not on this fragment's child manager.
     */
    var bannedIpDialog: BannedIpWarnDialog? = null // 用来判断Fullpop

    /**
     * Each onCreate resets this to false. Nothing in this class sets it to true.
     */
    var hasDataInited = false

    @Inject
    lateinit var mConfigManager: ConfigManager

    @Inject
    lateinit var mConfigRepo: AppConfigRepository

    @Inject
    lateinit var mCopyRepo: CopyRepository

    private var mDialog: EditFavoPop? = null

    /**
     * Source of every event stream here. onEvent is called with a source class, a receiver class
     * that defaults to this fragment's runtime class, and an event class. It must stay public
     * because the public inline handleEvent reads it.
     */
    @Inject
    lateinit var mEventManager: EventManager

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    /**
     * Used for the pop-up log in splashDialog and for the current screen tag in onResume.
     */
    @Inject
    lateinit var mFireBase: FireBaseLogManager

    @Inject
    lateinit var mLocalConfigRepo: AppLocalConfigRepository

    /**
     * Resolves instrument keys in startMainEvent and is handed to SelectNetworkDialog.
     */
    @Inject
    lateinit var mMarketManager: MarketManager

    /**
     * Shows tips for ShowMessageUtilEvent and TpslNoticeTipEvent, and is handed to PasteUtils.
     */
    @Inject
    lateinit var mMessageShowUtil: MessageShowManager

    @Inject
    lateinit var mTradeRepo: TradeRepository

    @Inject
    lateinit var mUserRepo: UserRepository

    @Inject
    lateinit var mWebSocketTool: WebSocketManager

    /**
     * Supplies the transformer that ties each subscription to this fragment's lifecycle and moves
     * delivery to the main thread, so handlers can touch views and show dialogs. It must stay
     * public for the inline handleEvent.
     */
    @Inject
    lateinit var observableHelper: ObservableHelper

    /**
     * Holds the MakeSureWithdrawDialog from the latest MakeSureWithdrawDialogEvent. Each event
     * overwrites it.
     */
    var pop: MakeSureWithdrawDialog? = null

    /**
     * Kept so that a later SelectCoinDialogEvent with show not true can dismiss the dialog opened
     * earlier.
     */
    var popSelectDialog: SelectCoinDialog? = null

    /**
     * Duplicate guard for splashDialog. A new splash is skipped while the dialog held here is
     * showing.
     */
    var splaPop: BaseSplashDialog? = null

    /**
     * Set by verifyCodeEvent. The dismss and codeStatusError lambdas installed on that event, and
     * both buttons of showWithDrawRisk, act through this field, so they always reach the newest
     * verify-code dialog.
     */
    private var verifyCodeNewDialog: VerifyTwoCodeNewDialog? = null


    /**
     * Every handleEvent subscription is added here. onDestroy calls clear(), which disposes all of
     * them and leaves the container usable.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * 20 dp converted to whole pixels on first read. For example, density 3.0 gives 60. It is lazy
     * because resources needs an attached fragment, and the first read must happen while attached.
     */
    val mRightFirst by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 20.0f,
            resources.displayMetrics
        ).toInt()
    }

    /**
     * 16 dp in pixels on first read. For example, density 3.0 gives 48.
     */
    val mRightSecond by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16.0f,
            resources.displayMetrics
        ).toInt()
    }

    /**
     * 12 dp in pixels on first read. For example, density 3.0 gives 36.
     */
    val mRightThird by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12.0f,
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Compared with event.tag in the message, loading, favourite-popup and start-activity
     * handlers. An event tag of "-1" matches every fragment. With the default "", an event tagged
     * "" also matches.
     */
    var mTag: String? = ""

    /**
     * Obtained with requireContext on first read, so that read must happen while the fragment is
     * attached.
     */
    val mColorManager by lazy { ColorManager.getInstance(requireContext()) }

    /**
     * Registered in the field initializer, because registerForActivityResult must be called before
     * the fragment is created. The result is forwarded to activityResultCallback as it stands when
     * the result arrives.
     */
    var lancher: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            activityResultCallback?.onActivityResult(it)
        }

    /**
     * Does nothing when the host activity is destroyed or finishing. Otherwise it shows the shared
     * companion dialog and creates it first with the given context if none exists. A dialog
     * created by another fragment is reused as it is. requireActivity throws if the fragment is
     * detached.
     */
    fun showLoading(context: Context) {
        if (!requireActivity().isDestroyed && !requireActivity().isFinishing) {
            if (loading == null) {
                loading = ProgressDialog.createLoadingDialog(context, null)
            }
            loading?.show()
        }
    }

    /**
     * Closes and forgets the shared dialog whichever fragment showed it. onPause calls this, so
     * pausing any BaseFragment removes the indicator.
     */
    fun hideLoading() {
        ProgressDialog.closeDialog(loading)
        loading = null
    }

    /**
     * 建议使用下面的处理方式
     * 类的接收控制交给各自类,这样可以做到更精准的控制
     */
    @Deprecated(
        "use the new handle method", ReplaceWith("handleEvent")
    )
    /**
     * Older form in which the caller's lambda gets every Event from the stream, with the helper's
     * default lifecycle binding. The existing note asks receivers to filter in their own classes
     * instead.
     */
    fun handleEvent(
        from: Class<*>, event: Class<out Event>, handle: (Event) -> Unit
    ) {
        mEventManager.onEvent(from, javaClass, event).compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this
                )
            ).subscribe {
                handle(it)
            }.addTo(compositeDisposable)
    }

    /**
     * Routes every event to handleEvents. A call with only two arguments resolves to this overload
     * and not the next one, because Kotlin prefers the candidate that needs no default values.
     */
    fun handleEvent(
        from: Class<*>, event: Class<out Event>
    ) {
        mEventManager.onEvent(from, javaClass, event).compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this
                )
            ).subscribe {
                handleEvents(it)
            }.addTo(compositeDisposable)
    }

    /**
     * Same as above, but stopLifecycle is passed to the helper. A null value leaves the ending to
     * the helper's default.
     */
    fun handleEvent(
        from: Class<*>, event: Class<out Event>, stopLifecycle: Lifecycle.Event? = null
    ) {
        mEventManager.onEvent(from, javaClass, event).compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(this, stopLifecycle)
            ).subscribe {
                handleEvents(it)
            }.addTo(compositeDisposable)
    }

    /**
     * With handleByChild given, only events whose runtime type is T reach it, and the reified
     * check drops other values without a word. Without it, handleEvents dispatches. An error is
     * logged with the event class name, and the stream then ends, since Rx delivers nothing after
     * onError. Because the function is public and inline, every member it touches must be public.
     */
    inline fun <reified T : Event> handleEvent(
        from: Class<*>, event: Class<T>, to: Class<*>? = null,
        stopLifecycle: Lifecycle.Event? = null, noinline handleByChild: ((T) -> Unit)? = null
    ) {
        mEventManager.onEvent(from, to ?: javaClass, event)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, stopLifecycle))
            .subscribe({
                // 子类处理优先，否则走统一处理
                if (handleByChild != null) {
                    if (it is T) handleByChild(it)
                } else {
                    handleEvents(it)
                }
            }, {
                LogUtil.log("handleEvent " + event.simpleName + " error: " + it.message)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Both classes come from type arguments: VM is the source and T is the event class. For
     * example, handleEvent<SomeVm, LoadingEvent>() subscribes with this fragment as receiver and
     * no child handler.
     */
    inline fun <reified VM, reified T : Event> handleEvent(noinline handleByChild: ((T) -> Unit)? = null) {
        handleEvent(VM::class.java, T::class.java, null, null, handleByChild)
    }

    /**
     * The JvmName is required because after erasure this overload's signature, (Class, Class,
     * Lifecycle.Event), matches the stopLifecycle overload above. No child handler is passed, so
     * delivery goes through handleEvents.
     */
    @JvmName("handleEventTo")
    inline fun <reified T : Event> handleEvent(from: Class<*>, to: Class<*>?, stopLifecycle: Lifecycle.Event?) {
        handleEvent(from, T::class.java, to, stopLifecycle)
    }


    /**
     * 统一处理所有的事件
     */
    protected open fun onViewEvents(vararg viewModels: BaseViewModel) {
        viewModels.forEach {
            it.onViewModelEvents()
        }
    }

    /**
     * Called once from each onCreate, before any view exists. Event registrations belong here,
     * while view lookups would find nothing yet.
     */
    protected open fun onViewEvents() {}

    /**
     * onResume时回调
     */
    protected open fun onResumePauseViewEvents() {}

    /**
     * Opens one subscription per event class in the list, and all of them deliver to handleEvents.
     * An empty list subscribes nothing.
     */
    fun handleEventList(from: Class<*>, events: List<Class<out Event>>) {
        events.forEach {
            mEventManager.onEvent(from, javaClass, it).compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                        this
                    )
                ).subscribe {
                    handleEvents(it)
                }.addTo(compositeDisposable)
        }
    }

    /**
     * The first branch whose type matches wins, so order matters only when one listed event class
     * extends another. Event types not listed fall through, because this when has no else branch.
     */
    fun handleEvents(event: Event) {
        when (event) {
            is StartActivityEvent -> startActivityByEvent(event)
            is FinishActivityEvent -> finishActivity(event)
            is AppForegroundEvent -> onAppForegroundEvents(event.isForeground)
            is PasteEvent -> pasteEvents(event)
            is NetworkErrorEvent -> showBannedDialog(event)
            is LoadingEvent -> showLoaddingEvent(event)
            is ShowMessageUtilEvent -> showMsgEvent(event)
            is CancelOTPDialogEvent -> showCancelOtpEvent(event)
            is ChangePsdWarnConfirmDialogEvent -> showPsdWarnEvent(event)
            is SelectItemDialogEvent<*> -> showSelectItem(event)
            is OpenGooglePlayEvent -> openGoogleEvent(event)
            is RecreateActivityEvent -> recreateEvent(event)
            is SelectCoinNameDialog2Event<*> -> selectCoinName2Event(event)
            is BannedFullDialogEvent -> bannerDialogEvent(event)
            is KoKycNoticeDialogEvent -> kycDialogEvent(event)
            is PermissionEvent -> permissionEvent(event)
            is UpdatePhoneDialogEvent -> updatePhoneDialog(event)
            is StoragePermissionEvent -> checkPermissionEvent(event, *event.permission)
            is SelectCardTypePopEvent -> selectCardTypePopEvent(event)
            is GetExternalFilesDirEvent -> getExternalFileEvent(event)
            is ChangeRemarkDialogEvent -> changeRemarkEvent(event)
            is SelectCoinDialogEvent -> selectCoinDialogEvent(event)
            is CodeSendTFADialogEvent -> codeSendTfaDialog(event)
            is CommonNewDialogEvent -> commonNewDialogEvent(event)
            is WithdrawInputNameEvent -> withdrawInputNameEvent(event)
            is SelectItemReturnIndexPopEvent -> selctItenRetrunIndexEvent(event)
            is TpslNoticeTipEvent -> showTPSlNoticeTip(event)
            is SelectOperationDialogEvent -> showOperatinDialog(event)
            is HideKeyboardEvent -> hideKeyBoardEvent(event)
            is AssetPerpOperationDialogEvent -> perpOperationEvent(event)
            is SelectCoinBottomPopEvent -> selectCoinPopEvent(event)
            is SelctTimePopEvent -> selectTimePopEvent(event)
            is SelectAddressDialogEvent -> selectAddressEvent(event)
            is SelectNetworkPopEvent -> selectNetWorkPopEvent(event)
            is WithDrawMakeSureDialogEvent -> withDrawMakeSureEvent(event)
            is MakeSureWithdrawDialogEvent -> makeSureWithdrawDialogEvent(event)
            is BaseSplashDialogEvent -> splashDialog(event)
            is QrLoginPcDialogEvent -> loginPcEvent(event)
            is EditFavoPopEvent -> editFavoPopEvent(event)
            is SelectInstrumentBottomPopEvent -> selectInstrument(event)
            is StartMainAtyEvent -> startMainEvent(event)
            is StartMsgEvent -> startMsgEvent(event)
            is TradeSelectCoinEvent -> tradeSelectCoinEvent(event)
            is RefreshEvent -> refreshEvent(event)
            is CopyStatusDialogEvent -> copyStatusDialogEvent(event)
            is CopyTradeStopPortfolioDialogEvent -> stopPortDialogEvent(event)
            is ShareKolDialogEvent -> shareDialog(event)
            is ImageViewDialogEvent -> imageViewDialog(event)
            is AddInviteCodePopEvent -> addInviteDialog(event)
            is SelectUidPopEvent -> selectUid(event)
            is ContactAddressDialogEvent -> contactAddressEvent(event)
            is WithDrawRiskEvent -> showWithDrawRisk(event)
            is VerifyCodeEvent -> verifyCodeEvent(event)
            is WithdrawTransferDialogEvent -> transferDialog(event)
            is SelectItemSupendPopEvent -> selectItemSupendEvent(event)
        }
    }

    /**
     * A width of -1 passes 0 to the pop. Any other value is treated as dp and converted. The
     * anchor is looked up by id in this fragment's view and is null when the view is gone.
     */
    private fun selectItemSupendEvent(event: SelectItemSupendPopEvent) {
        var w = 0
        if (event.width != -1) {
            w = SystemUtils.Dp2Px(requireContext(), event.width.toFloat())
        }
        val pop = SelectItemSupendPop(
            requireContext(), event.stringsManager, event.data, event.selectIndex, w,
            event.type, false
        )
        pop.setCallBack {
            event.confirm?.invoke(it)
        }
        pop.show(
            requireActivity(), view?.findViewById(event.id), event.offsetY
        )
    }

    /**
     * The list is copied with toMutableList, so the dialog works on its own list and not the
     * event's.
     */
    private fun transferDialog(event: WithdrawTransferDialogEvent) {
        WithdrawTransferDialog(event.amount, event.mData.toMutableList(), event.confirm).show(
            childFragmentManager, ""
        )
    }

    /**
     * The dialog receives the event's dismss and codeStatusError values as they are at
     * construction. Those event fields are then replaced, so the event's owner can later close
     * this dialog or flag errors by calling them. The dialog keeps the earlier values.
     */
    private fun verifyCodeEvent(event: VerifyCodeEvent) {
        this.verifyCodeNewDialog = VerifyTwoCodeNewDialog(
            event.dialogType, event.bizType, event.emailKey, event.params,
            event.dismss, event.confirm, event.codeStatusError
        )
        event.dismss = {
            verifyCodeNewDialog?.dismissNow()
        }
        // Only an explicit true marks a field. Null or false leaves that field's state unchanged.
        event.codeStatusError = { iTfaStatusError, iEmailCodeStatusError ->
            if (iTfaStatusError == true) verifyCodeNewDialog?.setTFAError()
            if (iEmailCodeStatusError == true) verifyCodeNewDialog?.setEmailError()
        }
        verifyCodeNewDialog?.show(childFragmentManager, "")
    }

    /**
     * Builds a warning dialog from string resources with a warn icon, and the event's own fields
     * are not read. Both buttons dismiss the current verify-code dialog, if any, with
     * dismissAllowingStateLoss, which also works after state has been saved.
     */
    private fun showWithDrawRisk(event: WithDrawRiskEvent) {
        val title = resources.getString(R.string.withdraw_risk_title)
        val content = resources.getString(R.string.withdraw_risk_content)
        val entiry = DialogShowEntity(title, content)
        entiry.mStatusIconResId = R.mipmap.ic_status_warn
        val dialog = CommonDialogNew(
            CommonDialogNew.DialogShowStyle.Six,
            entiry,
            true,
            true,
            {
                verifyCodeNewDialog?.dismissAllowingStateLoss()
            },
            {
                verifyCodeNewDialog?.dismissAllowingStateLoss()
            },
            "common"
        )
        dialog.show(childFragmentManager, "")
    }

    /**
     * The pop is anchored to event.view, and selections go straight to the event's callback.
     */
    private fun selectUid(event: SelectUidPopEvent) {
        SelectUidPop(requireContext(), requireActivity()).apply {
            this.mCallBack = event.mCallBack
            this.setTextList(event.textList, event.index)
            showAsView(event.view)
        }
    }

    private fun addInviteDialog(event: AddInviteCodePopEvent) {
        AddInviteCodePop(event.mCallBack)
            .apply { show(this@BaseFragment.childFragmentManager, "") }
    }

    /**
     * Shows the contact address from the event in a child dialog with an empty tag.
     */
    private fun contactAddressEvent(event: ContactAddressDialogEvent) {
        ContactAddressDialog(event.address)
            .apply {
                show(this@BaseFragment.childFragmentManager, "")
            }
    }

    private fun imageViewDialog(event: ImageViewDialogEvent) {
        ImageViewDialog()
            .apply {
                show(this@BaseFragment.childFragmentManager, "")
            }
    }

    private fun shareDialog(event: ShareKolDialogEvent) {
        val dialog =
            ShareInviteCodeNewKolDialog(event.inviteCode, event.link, event.mShareCallBack).apply {
                show(this@BaseFragment.childFragmentManager, "")
            }
        // show commits later, so the inner dialog does not exist yet; dismss follows the dialog
        // fragment instead, which is destroyed when it is dismissed.
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_DESTROY) event.dismss?.invoke()
        })
    }

    /**
     * Passes the confirmed id straight to the event. The dialog is shown under the tag "success".
     */
    private fun stopPortDialogEvent(event: CopyTradeStopPortfolioDialogEvent) {
        val dialog = CopyTradeStopPortfolioDialog(event.info, object : CopyTradeStopPortfolioDialog.CloseCallBack {
            override fun confirm(id: String) {
                event.confirm.invoke(id)
            }
        })
        dialog.show(childFragmentManager, "success")
    }

    private fun copyStatusDialogEvent(event: CopyStatusDialogEvent) {
        val dialog = CopyStatusDialog(
            event.title, event.content, event.img, event.leftStr, event.rightStr,
            object : CopyStatusDialog.CallBack {
                override fun left() {
                    event.left?.invoke()
                }

                override fun right() {
                    event.right?.invoke()
                }
            }
        )
        // The no-cancel setting must be applied before show so the dialog is created with it.
        if (event.isClickNoCancel) {
            dialog.setDialogNoCancel()
        }
        dialog.show(childFragmentManager, "")
    }

    /**
     * Delegates to refreshData, which does nothing unless a subclass overrides it.
     */
    private fun refreshEvent(event: RefreshEvent) {
        refreshData()
    }

    /**
     * All settings are copied onto the dialog before show, so they are in place when the dialog
     * builds its view. topmargin is applied only when present.
     */
    private fun tradeSelectCoinEvent(event: TradeSelectCoinEvent) {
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
            show(this@BaseFragment.childFragmentManager, "select coin")
        }
    }

    /**
     * Opens Zendesk classic messaging on the host activity using the chat engine. Both the
     * pre-chat form and multiline response options are turned off.
     */
    private fun startMsgEvent(event: StartMsgEvent) {
        val engine = ChatEngine.engine() as Engine
        val config: ChatConfiguration = ChatConfiguration.builder()
            .withPreChatFormEnabled(false)
            .build()
        MessagingActivity.builder().withMultilineResponseOptionsEnabled(
                false
            )
            .withEngines(engine)
            .show(requireActivity(), config)
    }

    /**
     * Style 0 goes to MainActivity and style 1 opens copy trading for instrumentKey. Any other
     * style, or style 1 with a null key, does nothing. The check compares class names exactly, so
     * a subclass of MainActivity counts as another activity.
     */
    private fun startMainEvent(event: StartMainAtyEvent) {
        when (event.style) {
            0 -> {
                if (requireActivity().javaClass.name == MainActivity::class.java.name) { //在MainActivity
                    val target = event.bundle?.getString("target", null)
                    // A missing bundle or index gives 0, which opens nothing. 2 opens spot
                    // trade and 3 perpetual trade, both buying, and only when target resolves to
                    // a known instrument.
                    when (event.bundle?.getInt("mainIndex") ?: 0) {
                        3 -> {
                            if (target != null) {
                                val inst = mMarketManager.getInstrument(target)
                                inst?.apply {
                                    MainActivity.gotoTradePerp(this, MakeOrderDir.Buy)
                                }
                            }
                        }
                        2 -> {
                            if (target != null) {
                                val inst = mMarketManager.getInstrument(target)
                                inst?.apply {
                                    MainActivity.gotoTradeSpot(this, MakeOrderDir.Buy)
                                }
                            }
                        }
                    }
                } else {    //不在MainActivity
                    // The bundle, if any, is copied into the intent. The current activity is
                    // finished after starting MainActivity, so it leaves the back stack.
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    event.bundle?.let {
                        intent.putExtras(it)
                    }

                    startActivity(intent)
                    requireActivity().finish()
                }
            }
            1 -> {
                event.instrumentKey?.apply {
                    MainActivity.gotoTradeCopy(this)
                }
            }
        }
    }

    /**
     * Accepts "-1" or a non-null tag equal to mTag. The popup gets the nullable context, not
     * requireContext, and its two callbacks forward to the event's nullable lambdas.
     */
    private fun editFavoPopEvent(event: EditFavoPopEvent) {
        if (event.tag == "-1" || (event.tag != null && event.tag == mTag)) {
            mDialog = EditFavoPop(context, event.isFavo, event.isPortfolio).apply {
                setCallBack(object : EditFavoPop.SelectWalletCallBack {
                    override fun confirm() {
                        event.confirm?.invoke()
                    }

                    override fun gotoWarn() {
                        event.gotoWarn?.invoke()
                    }
                })
                showAsView(event.view)
            }
        }
    }

    /**
     * Shows the QR login dialog with the event's code under a null tag.
     */
    private fun loginPcEvent(event: QrLoginPcDialogEvent) {
        QrLoginPcDialog(event.qrCode).show(childFragmentManager, null)
    }

    /**
     * Acts only when the fragment is resumed at delivery time. The work is then posted to the main
     * dispatcher, so it runs after the current dispatch returns. return@launch ends only that
     * coroutine.
     */
    private fun splashDialog(event: BaseSplashDialogEvent) {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            MainScope().launch(Dispatchers.Main) {
                // A previous splash counts as open when its dialog exists, is showing, and the
                // fragment still shows as a dialog. In that case the new list is dropped.
                if (splaPop != null && splaPop?.dialog != null) {
                    if (splaPop?.dialog?.isShowing != false && splaPop?.showsDialog != false) {
                        return@launch
                    }
                }
                // The pop-up entry is logged before the new dialog is created, so it is logged
                // once for each splash actually opened.
                mFireBase.setEvent(SensorsEventName.PopUpAds_Enter, PopUpAds_Enter())
                splaPop = BaseSplashDialog()
                splaPop?.setList(event.list)
                splaPop?.show(childFragmentManager, "")
                splaPop?.dialog?.setOnDismissListener {
                    splaPop?.dialog?.dismiss()
                    splaPop = null
                }
            }
        }
    }

    /**
     * Keeps the dialog in pop, replacing the one from any earlier event.
     */
    private fun makeSureWithdrawDialogEvent(event: MakeSureWithdrawDialogEvent) {
        pop = MakeSureWithdrawDialog(event.data, object : MakeSureWithdrawDialog.MakeSureWithdrawDialogCallBack {
            override fun cofirm() {
                event.confirm.invoke()
            }
        })
        pop?.show(childFragmentManager, null)
    }

    private fun withDrawMakeSureEvent(event: WithDrawMakeSureDialogEvent) {
        WithDrawMakeSureDialog(event.data, object : WithDrawMakeSureDialog.WithDrawMakeSureCallBack {
            override fun confirm() {
                event.confirm?.invoke()
            }
        }).show(
            childFragmentManager, ""
        )
    }

    /**
     * isDeposit and isWithdraw are applied only when true, and both can be applied to one dialog.
     * Null or false leaves the dialog's default mode.
     */
    private fun selectNetWorkPopEvent(event: SelectNetworkPopEvent) {
        SelectNetworkDialog(
            event.mData, event.mStringManager, mMarketManager, event.showNetworkCanuse,
            event.coinType, event.setDefalutConfigName, object : SelectNetworkDialog.SelectNetCallBack {
                override fun confirm(data: TokenConfig?) {
                    event.confirm.invoke(data)
                }
            }
        ).apply {
            event.isDeposit?.let {
                if (it) setDeposit()
            }
            event.isWithdraw?.let {
                if (it) setWithDraw()
            }
            show(this@BaseFragment.childFragmentManager, "")
        }
    }

    private fun selectAddressEvent(event: SelectAddressDialogEvent) {
        SelectAddressDialog(
            event.title, event.withdrawWhitelistEnable, event.mData, event.recently, event.confirm,
            event.gotoAddAddress
        ).apply {
            show(this@BaseFragment.childFragmentManager, "")
        }
    }

    /**
     * start is passed unchanged. end is reduced by 86400000 before setEdate, so an end of
     * 172800000 becomes 86400000. The left button is set only when both isCancle and leftValue are
     * present.
     */
    private fun selectTimePopEvent(event: SelctTimePopEvent) {
        SelectTimePop(requireContext(), event.resetType).apply {
            setCallBack(object : SelectTimePop.CallBack {
                override fun confirm(startTime: Long?, endTime: Long?) {
                    event.confirm?.invoke(startTime, endTime)
                }
            })
            event.start?.let {
                setSdate(it)
            }
            event.end?.let {
                setEdate(it - 86400000)
            }
            if (event.isCancle != null && event.leftValue != null) {
                setLeftBtn(
                    event.isCancle!!,
                    event.leftValue!!
                )
            }
            show(requireActivity())
        }
    }

    /**
     * Data and the "all" visibility are set before show. The selection callback is attached after
     * show, so only choices made after that point are reported.
     */
    private fun selectCoinPopEvent(event: SelectCoinBottomPopEvent) {
        SelectCoinBottomPop(
            requireContext(), event.selectCoinName, event.mStringsManager
        ).apply {
            event.coinList?.let {
                updateData(it)
            }
            event.isAllVisible?.apply {
                if (this) setAllVisiable()
            }
            show(requireActivity())
            setCallBack(object : SelectCoinBottomPop.ItemSelectCallBack {
                override fun itemSelect(data: SelectPopEntity) {
                    event.itemSelect?.invoke(data)
                }
            })
        }
    }

    /**
     * A null list becomes an empty mutable list. A null selection becomes the system_all string in
     * upper case. Kotlin's uppercase() ignores the device locale, so the result is the same on
     * every device.
     */
    private fun selectInstrument(event: SelectInstrumentBottomPopEvent) {
        val list = event.instrumentList ?: mutableListOf()
        var selectName: String? = event.instrumentSelected
        val callback = object : CallBack {
            override fun confirm(key: String) {
                event.itemSelect?.invoke(key)
            }
        }
        if (selectName == null) {
            selectName = getString(R.string.system_all).uppercase()
        }
        SelectCoinNameDialog(list, callback, selectName).apply {
            show(this@BaseFragment.childFragmentManager, "commonSelectItemPop")
        }
    }

    /**
     * Shows the operation dialog with the event's value, asset and callback under the tag
     * "perpOperation".
     */
    private fun perpOperationEvent(event: AssetPerpOperationDialogEvent) {
        AssetPerpOperationDialog(event.value, event.asset, event.mCallBack).apply {
            show(this@BaseFragment.childFragmentManager, "perpOperation")
        }
    }

    /**
     * Acts only when isHideKey is true, and null or false does nothing. With a view, that view's
     * window token is used. Otherwise the activity's focused view is used.
     */
    fun hideKeyBoardEvent(event: HideKeyboardEvent) {
        if (event.view != null) {
            if (event.isHideKey == true) {
                event.view?.let { hideKeyBoard(it) }
            }
        } else {
            if (event.isHideKey == true) {
                hideKeyBoard()
            }
        }
    }

    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    fun hideKeyBoard(view: View) {
        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE)
        (imm as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * Skips when the input method manager is missing or not active. HIDE_NOT_ALWAYS leaves the
     * keyboard up if the user opened it explicitly. A null current focus passes a null token.
     */
    fun hideKeyBoard() {
        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE)
        if (imm != null) {
            if ((imm as InputMethodManager).isActive) {
                imm.hideSoftInputFromWindow(
                    requireActivity().currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    /**
     * Two buttons forward to the event's deposit and withdraw lambdas, and a null lambda ignores
     * the click.
     */
    private fun showOperatinDialog(event: SelectOperationDialogEvent) {
        SelectOperationDialog(event.value, object : SelectOperationDialog.OperationCallback {
            override fun deposite() {
                event.deposit?.invoke()
            }

            override fun withdraw() {
                event.withdraw?.invoke()
            }
        }).show(
            childFragmentManager, ""
        )
    }

    /**
     * The event's message is always shown with the NOTICE tip type, whatever the event carries.
     */
    private fun showTPSlNoticeTip(event: TpslNoticeTipEvent) {
        mMessageShowUtil.showTip(requireActivity(), event.message, NoticeTipType.NOTICE)
    }

    /**
     * The translate type is set before show so the first render uses it. The selected index goes
     * to the event's nullable callback.
     */
    private fun selctItenRetrunIndexEvent(event: SelectItemReturnIndexPopEvent) {
        SelectItemReturnIndexPop(
            requireActivity(),
            event.mStringManager,
            event.data,
            event.selectIndex
        ).apply {
            setTranslateType(event.transfer)
            setCallBack {
                event.selectItem?.invoke(it)
            }
            show(requireActivity())
        }

    }

    /**
     * Style, content, centering and cancel behaviour all come from the event. Each click lambda
     * wraps a nullable event lambda, so a missing one makes that button do nothing beyond the
     * dialog's own handling.
     */
    private fun commonNewDialogEvent(event: CommonNewDialogEvent) {
        CommonDialogNew(
            event.style,
            event.dialogEntity,
            event.contentShowCenter,
            event.setDialogNoCancle,
            { event.leftClick?.invoke() },
            { event.confirm?.invoke() },
            "common"
        ).show(childFragmentManager, "")
    }

    /**
     * The tip text is set before show. dimissBySelf is installed after show so the event's owner
     * can close the dialog. dismissAllowingStateLoss also works once state is saved.
     */
    private fun codeSendTfaDialog(event: CodeSendTFADialogEvent) {
        CodeSendTFADialog(event.isHide, CodeSendTfaDialogCallBack(event)).apply {
            tfatipStr = event.tfaTip
            show(this@BaseFragment.childFragmentManager, "")
            event.dimissBySelf = { dismissAllowingStateLoss() }
        }
    }

    /**
     * RxPermissions requests all the given permissions together and emits one Boolean, which is
     * true only when every one is granted. That value is passed to hasAllowed.
     */
    private fun checkPermissionEvent(event: StoragePermissionEvent, vararg permission: String) {
        RxPermissions(this)
            .request(*permission).also {
                LogUtil.log("permission===" + permission)
            }
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe { granted ->
                event.hasAllowed?.invoke(granted)
            }
    }

    /**
     * show == true opens a new dialog and keeps it. False or null dismisses the kept one and
     * clears it, and does nothing when none is kept.
     */
    private fun selectCoinDialogEvent(event: SelectCoinDialogEvent) {
        if (event.show == true) {
            popSelectDialog = SelectCoinDialog(event.type, object : SelectCoinDialog.ItemSelectCallBack {
                override fun itemSelect(data: String, depositSuspended: Boolean, withDrawSuspended: Boolean) {
                    event.confirm?.invoke(data, depositSuspended, withDrawSuspended)
                }
            })
            popSelectDialog?.show(childFragmentManager, "selctCoin")
        } else {
            popSelectDialog?.dismissAllowingStateLoss()
            popSelectDialog = null
        }
    }

    private fun changeRemarkEvent(event: ChangeRemarkDialogEvent) {
        ChangeRemarkDialog(event.remark, object : ChangeRemarkDialog.CallBack {
            override fun sure(remark: String) {
                event.sure?.invoke(remark)
            }
        })
            .apply {
                show(this@BaseFragment.childFragmentManager, "changeRemark")
            }
    }

    /**
     * When getFile is set, it receives the activity's app-specific pictures directory. When
     * getFile is null, nothing is looked up.
     */
    private fun getExternalFileEvent(event: GetExternalFilesDirEvent) {
        event.getFile?.apply {
            val file = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            this(file!!)
        }
    }

    /**
     * Forwards the chosen upload type to the event's nullable confirm.
     */
    private fun selectCardTypePopEvent(event: SelectCardTypePopEvent) {
        SelectCardTypeDialog(event.data, object : SelectCardTypeCallBack {
            override fun confirm(data: UploadType) {
                event.confirm?.invoke(data)
            }
        }).apply {
            show(this@BaseFragment.childFragmentManager, "selectCardTypePop")
        }
    }

    /**
     * The dialog receives this fragment's child manager but is shown with the host activity.
     */
    private fun updatePhoneDialog(event: UpdatePhoneDialogEvent) {
        UpdatePhoneDialog(childFragmentManager).apply {
            setCallBack(object : UpdatePhoneDialog.CallBack {
                override fun comfirm() {
                    event.confirm?.invoke()
                }
            })
            show(requireActivity())
        }
    }

    /**
     * Shows the notice dialog for the event's type through showKoKycDialog.
     */
    private fun kycDialogEvent(event: KoKycNoticeDialogEvent) {
        showKoKycDialog(event.type)
    }

    /**
     * Opens the banned dialog of the event's type under the tag "band", with no duplicate check,
     * unlike showBannedFullDialogDialog.
     */
    private fun bannerDialogEvent(event: BannedFullDialogEvent) {
        BannedFullDialog(event.type).show(childFragmentManager, "band")
    }

    /**
     * Does nothing when mData is null. Otherwise a mutable copy of the data goes to the dialog,
     * and the chosen entry is passed to the event's listener.
     */
    private fun selectCoinName2Event(event: SelectCoinNameDialog2Event<*>) {
        event.mData?.apply {
            SelectCoinNameDialog2(this.toMutableList(), object : SelectCoinNameDialog2.CallBack {
                override fun confirm(key: SelectEntityImp) {
                    event.listener?.confirm(key)
                }
            }, event.showSearch).also {
                it.show(
                    childFragmentManager,
                    "selectItem"
                )
            }
        }
    }

    /**
     * Recreating the activity also destroys this fragment, so onDestroy clears its subscriptions
     * and the new instance registers again in onCreate.
     */
    private fun recreateEvent(event: RecreateActivityEvent) {
        requireActivity().recreate()
    }

    /**
     * Same tag rule as the loading handler: "-1" or a non-null tag equal to mTag.
     */
    private fun showMsgEvent(event: ShowMessageUtilEvent) {
        if (event.tag == "-1" || (event.tag != null && event.tag == mTag)) {
            mMessageShowUtil.showTip(requireActivity(), event.msg, event.type)
        }
    }

    private fun openGoogleEvent(event: OpenGooglePlayEvent) {
        SystemUtils.openGooglePlay(requireActivity())
    }

    /**
     * The event's adapter supplies the rows, and the chosen index goes to the event's listener.
     */
    private fun showSelectItem(event: SelectItemDialogEvent<*>) {
        SelectItemDialogNew(
            event.adapter, true,
            object : SelectItemCallBack {
                override fun confirm(index: Int) {
                    event.listener.invoke(index)
                }
            }
        ).show(childFragmentManager, "")
    }

    /**
     * Confirming calls the event's nullable listener. Closing any other way reports nothing.
     */
    private fun showPsdWarnEvent(event: ChangePsdWarnConfirmDialogEvent) {
        ChangePsdWarnConfirmDialog(event.type, object : ChangePsdWarnConfirmDialog.CallBack {
            override fun ok() {
                event.listener?.invoke()
            }
        }).show(
            childFragmentManager, ""
        )
    }

    /**
     * Does nothing without mReqData. Null name parts and type are passed on as empty strings, and
     * preconditionKey is passed unchanged.
     */
    private fun withdrawInputNameEvent(event: WithdrawInputNameEvent) {
        event.mReqData?.apply {
            WithDrawInputNameDialog(this, object : WithDrawInputNameDialog.InputNameCallBack {
                override fun setName(firstName: String?, lastName: String?, legalName: String?, type: String?, preconditionKey: String) {
                    event.agree.invoke(firstName.orEmpty(), lastName.orEmpty(), legalName.orEmpty(), type.orEmpty(), preconditionKey)
                }
            }).show(
                childFragmentManager, ""
            )
        }
    }

    /**
     * Confirm and cancel forward to the event's nullable lambdas.
     */
    private fun showCancelOtpEvent(event: CancelOTPDialogEvent) {
        CancelOTPDialog(object : CancelOTPDialog.CancelCallBack {
            override fun confirm() {
                event.confirm?.invoke()
            }

            override fun cancel() {
                event.cancle?.invoke()
            }
        })
            .show(childFragmentManager, "")
    }

    /**
     * The loading dialog is created with the host activity as its context. Hiding closes the
     * shared dialog even when another fragment showed it.
     */
    private fun showLoaddingEvent(event: LoadingEvent) {
        if (event.tag == "-1" || (event.tag != null && event.tag == mTag)) {
            if (event.isShowLoading) {
                showLoading(requireActivity())
            } else {
                hideLoading()
            }
        }
    }

    /**
     * Returns when a dialog from an earlier call exists and is showing, or when the host
     * activity's local class name contains "SplashActivity" in any case.
     */
    fun showBannedFullDialogDialog() {
        if (bannedDialog != null && bannedDialog?.dialog != null) {
            if (bannedDialog?.dialog?.isShowing != false) {
                return
            }
        }
        if (requireActivity().localClassName.contains("SplashActivity", ignoreCase = true)) {
            return
        }
        // Type 1 is the same variant permissionEvent shows for ChinaBanned.
        bannedDialog = BannedFullDialog(1).also {
            it.show(childFragmentManager, "")
        }
    }

    /**
     * 9908 and 9909 open the KOKYC notice. 9905 opens the IP warning unless there is no current
     * activity or it is a splash screen. 9906 and 9907 open the full banned dialog. Any other code
     * shows nothing.
     */
    private fun showBannedDialog(event: NetworkErrorEvent) {
        if (event.errorCode == 9908 || event.errorCode == 9909) {
            showKoKycDialog(KoKycNoticeDialog.DialogType.KOKYC)
        } else if (event.errorCode == 9905) {
            val currentActivity = BaseApplication.currentActivity
            if (currentActivity != null) {
                if (currentActivity.localClassName.contains("SplashActivity",ignoreCase = true)) {
                    return
                }
                showIpWarnDialog()
            }
        }else if (event.errorCode == 9906 || event.errorCode == 9907) {
            showBannedFullDialogDialog()
        }
    }


    /**
     * Unlike the banned dialog, this goes through BaseApplication.currentActivity, so it lands on
     * whichever activity is current rather than this fragment's host. It is skipped when that
     * activity is null or a splash screen, or when the previous dialog is still showing.
     */
    fun showIpWarnDialog() {
        if (bannedIpDialog != null && bannedIpDialog?.dialog != null) {
            if (bannedIpDialog?.dialog?.isShowing != false) {
                return
            }
        }
        val currentActivity = BaseApplication.currentActivity
        if (currentActivity != null) {
            if (currentActivity.localClassName.contains("SplashActivity",ignoreCase = true)) {
                return
            }
            bannedIpDialog = BannedIpWarnDialog().also {
                it.show(currentActivity.supportFragmentManager, "")
            }
        }
    }

    /**
     * The cast holds only because handleEvents routes nothing but PasteEvent here.
     */
    private fun pasteEvents(event: Event) {
        PasteUtils.setPaste(
            requireActivity(), (event as PasteEvent).pasteStr, mMessageShowUtil
        )
    }

    /**
     * Accepts "-1" or a tag equal to mTag. Unlike the other tag checks, a null tag matches when
     * mTag is also null. For-result launches ignore intentFlags and use a supplied intent without
     * adding the bundle. Otherwise an intent is built from targetActivity with the bundle's
     * extras.
     */
    fun startActivityByEvent(event: StartActivityEvent) {
        if (event.tag == "-1" || event.tag == mTag) {
            val intentFlags = event.intentFlags
            if (event.isStartActivityForResult) {
                activityResultCallback = event.activityResultCallback
                if (event.intent != null) {
                    lancher?.launch(event.intent!!)
                } else {
                    val intent = Intent(requireActivity(), event.targetActivity)
                    event.bundle?.run {
                        intent.putExtras(this)
                    }
                    lancher?.launch(intent)
                }
            } else {
                // The bundle is added even to a supplied intent. Int.MIN_VALUE means no flags were
                // given. Any other value replaces all of the intent's existing flags rather than
                // being combined with them.
                val intent = if (event.intent == null) Intent(
                    requireActivity(), event.targetActivity
                ) else event.intent
                event.bundle?.run {
                    intent?.putExtras(this)
                }
                if (intentFlags != Int.MIN_VALUE) {
                    intent?.flags = event.intentFlags
                }

                startActivity(intent!!)
            }
        }
    }

    /**
     * The result is set only when the event carries one, and the activity is finished either way.
     */
    private fun finishActivity(event: FinishActivityEvent) {
        if (event.hasResult()) {
            requireActivity().setResult(event.resultCode, event.result)
        }
        requireActivity().finish()
    }

    private fun permissionEvent(event: PermissionEvent) {
        // OTP, ChinaBanned, ChinaBannedDeposit and KokrKycBanned each open a dialog; any other type is ignored.
        when (event.mType) {
            PermissionType.OTP -> {
                showAptAddEvent()
            }
            PermissionType.ChinaBanned -> {
                BannedFullDialog(1).show(childFragmentManager, "band")
            }
            PermissionType.ChinaBannedDeposit -> {
                BannedFullDialog(2).show(childFragmentManager, "band")
            }
            PermissionType.KokrKycBanned -> {
                showKoKycDialog(KoKycNoticeDialog.DialogType.KOKYC)
            }
        }
    }

    /**
     * Confirming in the guide dialog starts the first OTP setup step on the host activity.
     */
    private fun showAptAddEvent() {
        OtpGuideDialog( {
            OTPStepOneActivity.start(requireActivity())

        }).apply { show(this@BaseFragment.childFragmentManager, "") }
    }

    /**
     * The left button only closes the dialog. The right button opens the KYC status screen, then
     * closes the dialog.
     */
    fun showKoKycDialog(type: KoKycNoticeDialog.DialogType) {
        KoKycNoticeDialog(type, object : KoKycNoticeDialog.CallBack {
            override fun onLeftClickListener(dialog: KoKycNoticeDialog) {
                dialog.dismissAllowingStateLoss()
            }

            override fun onRightClickListener(dialog: KoKycNoticeDialog) {
                KycStatusActivity.start(requireContext())
                dialog.dismissAllowingStateLoss()
            }
        }).show(childFragmentManager, "kokyc")
    }

    /**
     * The flag is reset before subclasses register their subscriptions in onViewEvents.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasDataInited = false
        onViewEvents()
    }

    /**
     * The Firebase current tag is updated only when the fragment is visible and none of its
     * parent, grandparent or great-grandparent is a BaseDialogFragment. For example, a fragment
     * inside a dialog's child fragment leaves the tag unchanged. Deeper ancestors are not checked.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible && parentFragment !is BaseDialogFragment) {
            if (parentFragment?.parentFragment !is BaseDialogFragment &&
                parentFragment?.parentFragment?.parentFragment !is BaseDialogFragment
            ) {
                mFireBase.setCurTag(mFireBase.getMyTag(this))
            }
        }
        // Runs on every resume, whether or not the tag was updated.
        onResumePauseViewEvents()
    }

    /**
     * Hides the shared loading dialog whenever any BaseFragment pauses.
     */
    override fun onPause() {
        super.onPause()
        hideLoading()
    }

    /**
     * Subscriptions are cleared before super.onDestroy, so no event reaches this fragment during
     * or after destruction.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }


    /**
     * AppForegroundEvent is accepted by handleEvents but does nothing here.
     */
    private fun onAppForegroundEvents(foreground: Boolean) = Unit

    @Deprecated("will delete")
    open fun onRefreshData(): Unit = Unit

    /**
     * RefreshEvent calls this. The default does nothing, so subclasses override it to reload.
     */
    open fun refreshData() = Unit

    /**
     * One slot shared by every BaseFragment instance. It keeps the dialog, and with it the context
     * passed to showLoading, until hideLoading sets it back to null.
     */
    companion object {
        var loading: Dialog? = null
    }

}
