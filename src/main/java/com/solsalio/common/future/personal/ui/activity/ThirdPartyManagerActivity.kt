/*
 * Shows a logged-in user's third-party account list and links Google or Telegram accounts to it.
 * Callers enter through the companion start methods, which check login, email and two-factor state
 * before launching. onCreate binds the layout and list adapter to ThirdPartyManagerViewModel and
 * hands it signIn as a callback. signIn opens the Google account chooser, whose result comes back
 * through googleLoginlauncher to handleSignInResult and then viewModel.bindGoogle. onViewEvents
 * subscribes to one lifecycle-bound Rx stream per event type the view model emits, each handled by
 * a typed handler that routes to the activity.
 */
package com.solsalio.common.future.personal.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.EventHandleErrorConsumer
import com.solsalio.common.baseConfig.RemovedEventFilter
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityThirdPartyManagerBinding
import com.solsalio.common.future.login.ui.dialog.TelegramLoginOrLinkDialog
import com.solsalio.common.future.login.ui.events.LinkTelegramEvent
import com.solsalio.common.future.personal.ui.viewmodel.ThirdPartyManagerViewModel
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.UnlinkDialogEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo

/**
 * 第三方账号管理
 */
@AndroidEntryPoint
class ThirdPartyManagerActivity : Hilt_ThirdPartyManagerActivity() {

    /**
     * Obtained through the viewModels delegate, so it is created on first access and survives
     * configuration changes.
     */
    private val viewModel: ThirdPartyManagerViewModel by viewModels()
    /**
     * Assigned in onCreate by setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityThirdPartyManagerBinding
    /**
     * Assigned only inside signIn, so it is uninitialized until the view model first triggers that
     * callback.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient

    companion object {
        /**
         * Opens the screen only when the user is logged in and has an email set; if the user info
         * value is null, the email check counts as false and nothing starts.
         */
        fun start(ctx: Context) {
            if (UserManager.getInstance().checkIsLogin(ctx)) {
                val bindEmail = (UserManager.getInstance().mUserInfo.mInfo.value)?.emailSetted ?: false
                if (bindEmail) {
                    ctx.startActivity(Intent(ctx, ThirdPartyManagerActivity::class.java))
                }
            }
        }

        /**
         * Stricter entry point: all three conditions must hold, and a null isBindPhone fails the
         * check and does not start the activity.
         */
        fun start(ctx: Context, isBindPhone: Boolean?) {
            if (UserManager.getInstance().checkIsLogin(ctx)) {
                val bindEmail = (UserManager.getInstance().mUserInfo.mInfo.value)?.emailSetted ?: false
                val setTfa =
                    (UserManager.getInstance().mUserInfo.mInfo.value)?.tfa_enabled ?: false

                // Example: email set, isBindPhone false and tfa_enabled false launches the screen,
                // while isBindPhone null or tfa_enabled true does not.
                if (bindEmail && isBindPhone == false && !setTfa) {
                    val intent = Intent(ctx, ThirdPartyManagerActivity::class.java)
                    // The !! cannot throw here, because the check above already proved isBindPhone
                    // equals false, so the extra is always false.
                    intent.putExtra("isBindPhone", isBindPhone!!)
                    ctx.startActivity(intent)
                }
            }
        }
    }

    /**
     * Registered as a field initializer so that registration happens during construction, before
     * the activity is started, as AndroidX requires; results other than RESULT_OK, such as a
     * cancelled chooser, are ignored.
     */
    var googleLoginlauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Extracts the signed-in account task from the returned intent data so that
            // handleSignInResult can unwrap success or an ApiException.
            val task: Task<GoogleSignInAccount?> = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleSignInResult(task)
        }
    }

    /**
     * The order matters: the theme is applied before setContentView inflates the layout, and the
     * adapter is attached before the binding receives the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_third_party_manager)
        // Attaches the view model's adapter to the list with a transparent divider and paging
        // switched off, because the list is not loaded page by page.
        SystemUtils.initRecycleViewAdapter(
            this,
            mBinding.list,
            viewModel.thirdPartyListAdapter,
            0,
            R.color.transparent,
            needLoadMore = false
        )


        // Exposes the view model to data-binding expressions in the layout.
        mBinding.viewModel = viewModel
        // Passes signIn as a callback, so the view model can start Google sign-in without holding
        // a reference to the activity's launcher.
        viewModel.init(this) {
            signIn()
        }

    }

    private fun signIn() {
        // Requests an ID token for the server client id, plus the email and profile, so the
        // backend can verify the account during binding.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getResources().getString(R.string.server_client_id))
            .requestEmail()
            .requestProfile()
            .build();
        // A new client is built on each sign-in, replacing the previous one.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        // Signs out any cached Google account before launching, so the user picks an account again
        // instead of silently reusing the last one.
        mGoogleSignInClient.signOut()

        // Launching through the registered launcher delivers the result to the callback in
        // googleLoginlauncher.
        val signInIntent = mGoogleSignInClient.signInIntent
        googleLoginlauncher.launch(signInIntent)
    }

    /**
     * On success, sends the account and the same server client id used to request the token to
     * viewModel.bindGoogle; on failure, only logs the ApiException message and status, and no
     * binding happens.
     */
    fun handleSignInResult(completedTask: Task<GoogleSignInAccount?>) {
        try {
            // getResult with ApiException::class.java rethrows a failed sign-in as ApiException,
            // which the catch below handles.
            val account = completedTask.getResult(
                ApiException::class.java
            )

            val clientId: String = getResources().getString(R.string.server_client_id)
            // The client id is passed along so the view model can send it with the account's ID
            // token.
            viewModel.bindGoogle(account!!, clientId)
        } catch (e: ApiException) {
            LogUtil.log("TAG222", "e:" + e.message + e.status.statusMessage)
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
        }
    }

    /**
     * Each block below follows the same chain: take the view model's stream for one event type
     * sent to this activity class, drop events that RemovedEventFilter rejects, apply the
     * lifecycle and IO-then-main scheduler transformer so the handler runs on the main thread, and
     * add the subscription to compositeDisposable so it is disposed with the activity.
     */
    override fun onViewEvents() {
        // The base class registers its own subscriptions first; these are added on top of them.
        super.onViewEvents()
        // The !! throws if onEvent returns null for this pairing, which makes a missing stream
        // fail here rather than later.
        eventManager
            .onEvent(
                ThirdPartyManagerViewModel::class.java,
                this.javaClass,
                StartActivityEvent::class.java
            )!!
            .filter(RemovedEventFilter(this, StartActivityEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                StartActivityEventHandler<StartActivityEvent>(this, null),
                EventHandleErrorConsumer<StartActivityEvent>(StartActivityEvent::class.java)
            ).addTo(this.compositeDisposable)
        // Finish requests are passed to the activity router, because no child callback is given.
        eventManager
            .onEvent(
                ThirdPartyManagerViewModel::class.java,
                this.javaClass,
                FinishActivityEvent::class.java
            )!!
            .filter(RemovedEventFilter(this, FinishActivityEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                FinishActivityEventHandler<FinishActivityEvent>(this, null),
                EventHandleErrorConsumer<FinishActivityEvent>(FinishActivityEvent::class.java)
            ).addTo(this.compositeDisposable)
        // A null child callback means PermissionEventHandler sends each permission event to
        // activity.eventRouter.
        eventManager
            .onEvent(
                ThirdPartyManagerViewModel::class.java,
                this.javaClass,
                PermissionEvent::class.java
            )!!
            .filter(RemovedEventFilter(this, PermissionEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                PermissionEventHandler<PermissionEvent>(this, null),
                EventHandleErrorConsumer<PermissionEvent>(PermissionEvent::class.java)
            ).addTo(this.compositeDisposable)
        // Message events use the same chain, with errors reported by EventHandleErrorConsumer
        // under the ShowMessageUtilEvent type.
        eventManager
            .onEvent(
                ThirdPartyManagerViewModel::class.java,
                this.javaClass,
                ShowMessageUtilEvent::class.java
            )!!
            .filter(RemovedEventFilter(this, ShowMessageUtilEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                ShowMessageUtilEventHandler<ShowMessageUtilEvent>(this, null),
                EventHandleErrorConsumer<ShowMessageUtilEvent>(ShowMessageUtilEvent::class.java)
            ).addTo(this.compositeDisposable)
        // Verify-code events are handled by the generic handler with no child callback.
        eventManager
            .onEvent(
                ThirdPartyManagerViewModel::class.java,
                this.javaClass,
                VerifyCodeEvent::class.java
            )!!
            .filter(RemovedEventFilter(this, VerifyCodeEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                VerifyCodeEventHandler<VerifyCodeEvent>(this, null),
                EventHandleErrorConsumer<VerifyCodeEvent>(VerifyCodeEvent::class.java)
            ).addTo(this.compositeDisposable)
        // Loading events pass through LoadingEventHandler with a null callback, so the activity
        // router handles them.
        eventManager
            .onEvent(
                ThirdPartyManagerViewModel::class.java,
                this.javaClass,
                LoadingEvent::class.java
            )!!
            .filter(RemovedEventFilter(this, LoadingEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                LoadingEventHandler<LoadingEvent>(this, null),
                EventHandleErrorConsumer<LoadingEvent>(LoadingEvent::class.java)
            ).addTo(this.compositeDisposable)
        // Dialog events go to activity.eventRouter, because no child callback is given.
        eventManager
            .onEvent(
                ThirdPartyManagerViewModel::class.java,
                this.javaClass,
                CommonNewDialogEvent::class.java
            )!!
            .filter(RemovedEventFilter(this, CommonNewDialogEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                CommonNewDialogEventHandler<CommonNewDialogEvent>(this, null),
                EventHandleErrorConsumer<CommonNewDialogEvent>(CommonNewDialogEvent::class.java)
            ).addTo(this.compositeDisposable)
        // Unlink requests go through UnlinkDialogEventHandler with no callback, so the activity
        // router handles them.
        eventManager
            .onEvent(
                ThirdPartyManagerViewModel::class.java,
                this.javaClass,
                UnlinkDialogEvent::class.java
            )!!
            .filter(RemovedEventFilter(this, UnlinkDialogEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                UnlinkDialogEventHandler<UnlinkDialogEvent>(this, null),
                EventHandleErrorConsumer<UnlinkDialogEvent>(UnlinkDialogEvent::class.java)
            ).addTo(this.compositeDisposable)


        // This stream alone supplies a child callback: each LinkTelegramEvent opens
        // TelegramLoginOrLinkDialog instead of reaching eventRouter. The dialog's result callback
        // binds the returned user through the view model and dismisses the dialog at once, and its
        // loading callback shows or hides the activity's loading indicator.
        eventManager
            .onEvent(
                ThirdPartyManagerViewModel::class.java,
                this.javaClass,
                LinkTelegramEvent::class.java
            )!!
            .filter(RemovedEventFilter(this, LinkTelegramEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                LinkTelegramEventHandler(this) { _: LinkTelegramEvent ->
                    TelegramLoginOrLinkDialog(callBack = { user, dialog ->
                        viewModel.bindTelegram(user)
                        dialog.dismissNow()
                    }, showLoadingCall = {
                        if (it) showLoading(this) else hideLoading()
                    }).show(supportFragmentManager, "")
                },
                EventHandleErrorConsumer<LinkTelegramEvent>(LinkTelegramEvent::class.java)
            ).addTo(this.compositeDisposable)

    }

}
