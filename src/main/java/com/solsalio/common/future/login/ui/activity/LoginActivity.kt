/*
 * Hosts the login screen: it binds the layout to LoginViewModle, passes any launch extras to the
 * view model, and runs Google sign-in and Telegram login or binding on its behalf. Google,
 * Telegram and trade-account binding flows each build a GoogleLoginReq and send it through
 * viewModel.goolgeLoginFinal. The view model drives the UI through events subscribed in
 * onViewEvents, and starts Google sign-in through the signGoogle callback set in onCreate. The
 * activity also owns an email suffix popup that is built once and refilled on every
 * EmailInputEvent.
 */
package com.solsalio.common.future.login.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.LoginPsdErrorEvent
import com.solsalio.common.databinding.ActivityLoginNewBinding
import com.solsalio.common.future.login.ui.dialog.BindTelegramTradeAccountFragment
import com.solsalio.common.future.login.ui.dialog.BindTradeAccountInitEmailFragment
import com.solsalio.common.future.login.ui.dialog.TelegramLoginOrLinkDialog
import com.solsalio.common.future.login.ui.events.BindTradeInitEmailEvent
import com.solsalio.common.future.login.ui.events.LinkTelegramEvent
import com.solsalio.common.future.login.ui.events.LoginTelegramEvent
import com.solsalio.common.future.login.ui.events.TGBindTradeAccountEvent
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.BannerEntity
import com.solsalio.common.presentation.viewevents.ActivationCodeEvent
import com.solsalio.common.presentation.viewevents.CodeSendTFADialogEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.EmailInputEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.GoogleChooseCountyEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.LoginCodeSendTFAEvent
import com.solsalio.common.presentation.viewevents.NewDeviceCodeEvent
import com.solsalio.common.presentation.viewevents.OTPNoticeEvent
import com.solsalio.common.presentation.viewevents.PhoneCodeDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.sensors.LoginConfirm
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.sensors.sign_type
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.views.binding.setValue
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemEmailPop
import com.solsalio.common.widget.popwindows.entity.SelectEmailEntity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint

/**
 * des  新登录
 */
@AndroidEntryPoint //hilt注解
class LoginActivity : Hilt_LoginActivity() {
    internal val viewModel: LoginViewModle by viewModels()
    internal lateinit var mBinding: ActivityLoginNewBinding

    lateinit var mGoogleSignInClient: GoogleSignInClient

    /**
     * Registered in a property initializer, so it exists before the activity reaches STARTED, as
     * the result API requires. Any result other than RESULT_OK, such as a cancelled chooser, is
     * dropped without feedback.
     */
    var googleLoginlauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
                handleSignInResult(task)
            }
        }

    companion object {
        /**
         * Delegates to the banner overload with no banner, so the activity starts with empty
         * extras and both from and banner stay null.
         */
        fun start(ctx: Context) {
            start(ctx, null as BannerEntity?)
        }

        /**
         * The from value is later compared in onBackPressed, where "welcome" makes Back open
         * MainActivity.
         */
        fun start(ctx: Context, from: String) {
            val intent = Intent(ctx, LoginActivity::class.java)
            val bundle = Bundle()
            bundle.putString("from", from)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }


        /**
         * The banner is stored only when non-null, because onCreate uses the key's presence to
         * decide whether to read and cast it.
         */
        fun start(ctx: Context, banner: BannerEntity?) {
            val intent = Intent(ctx, LoginActivity::class.java)
            val b = Bundle()
            if (null != banner) b.putSerializable("banner", banner)
            intent.putExtras(b)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLoginNewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModel = viewModel
        // Extras may be absent, in which case from stays null.
        viewModel.from = intent.extras?.getString("from")
        if (intent.extras?.containsKey("banner") == true) {
            // The cast requires the extra to be a BannerEntity, as written by start(ctx, banner).
            viewModel.banner = intent.extras?.get("banner") as BannerEntity
        }

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(resources.getString(R.string.server_client_id))
            .requestEmail().requestProfile()
            .build()
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        // signGoogle is assigned after init, so the view model can start Google sign-in only
        // through this callback once onCreate has finished.
        viewModel.init(this)
        viewModel.signGoogle = {
            signIn()
        }
    }


    /**
     * getResult throws ApiException when sign-in failed. That case is only logged, and no loading
     * indicator or request follows. On success, the ID token and the same server client id used in
     * onCreate are sent with grant_type "google_bingding_auth" and no step.
     */
    fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            if(account != null){
                val googleLoginReq = GoogleLoginReq();
                googleLoginReq.identityToken = account.idToken
                googleLoginReq.googleClientId = getString(R.string.server_client_id)
                googleLoginReq.grant_type = "google_bingding_auth"
                googleLoginReq.step = null
                LogUtil.log("google第三方账号===${account.account?.name}")
                LogUtil.log(
                    "googleLoginReq  ===${
                        googleLoginReq.ticket
                    }"
                )
                // Records the login attempt with the banner's name and id when the screen was
                // opened from a banner, otherwise with empty strings.
                mFireBase.setEvent(SensorsEventName.LoginConfirm,
                    LoginConfirm(sign_type.login_google,viewModel.banner?.bannerName?:"",viewModel.banner?.bannerId?:""))
                // Loading is shown before the request. The second argument is the Google account
                // name, passed to the view model alongside the request.
                viewModel.showLoading(true)
                viewModel.goolgeLoginFinal(googleLoginReq,account.account?.name)
            }
        } catch (e: ApiException) {
            LogUtil.log("TAG222", "e:" + e.message + e.status.statusMessage)
        }
    }

    /**
     * 第三方google 登录
     */
    private fun signIn() {
        // Clears the Google account the client last signed in with, so each tap shows the account
        // chooser instead of silently reusing the previous account.
        mGoogleSignInClient.signOut()
        val signInIntent = mGoogleSignInClient.signInIntent
        googleLoginlauncher.launch(signInIntent)
    }

    /**
     * Each handleEvent call subscribes this screen to one event type emitted by LoginViewModle.
     * Calls with a block handle the event here, and the others rely on handling inherited from the
     * base activity.
     */
    override fun onViewEvents() {
        super.onViewEvents();
        //打开登录页
        handleEvent<LoginViewModle, StartActivityEvent>()

        //激活码弹窗
        handleEvent<LoginViewModle, ActivationCodeEvent>()

        handleEvent<LoginViewModle, CodeSendTFADialogEvent>()

        handleEvent<LoginViewModle, FinishActivityEvent>()

        handleEvent<LoginViewModle, GoogleChooseCountyEvent>()

        handleEvent<LoginViewModle, HideKeyboardEvent>()

        handleEvent<LoginViewModle, LoginCodeSendTFAEvent>()

        handleEvent<LoginViewModle, PhoneCodeDialogEvent>()

        handleEvent<LoginViewModle, LoadingEvent>()

        handleEvent<LoginViewModle, ShowMessageUtilEvent>()

        handleEvent<LoginViewModle, StoragePermissionEvent>()

        handleEvent<LoginViewModle, EmailInputEvent>()

        handleEvent<LoginViewModle, LoginPsdErrorEvent>()

        handleEvent<LoginViewModle, CommonNewDialogEvent>()

        handleEvent<LoginViewModle, NewDeviceCodeEvent>()

        //绑定TG
        handleEvent<LoginViewModle, LinkTelegramEvent> {
            // The first callback receives a Telegram id token and sends it as a
            // "telegram_bingding_auth" request without a step. The second callback turns the
            // loading indicator off.
            val dialog = TelegramLoginOrLinkDialog({ idToken, _ ->
                val googleLoginReq = GoogleLoginReq()
                googleLoginReq.grant_type = "telegram_bingding_auth"
                googleLoginReq.identityToken = idToken
                googleLoginReq.step = null
                viewModel.goolgeLoginFinal(googleLoginReq, null)
            }, {
                viewModel.showLoading(false)
            })
            dialog.show(supportFragmentManager, "")
        }
        //TG登录
        handleEvent<LoginViewModle, LoginTelegramEvent> {
            val googleLoginReq = GoogleLoginReq();
            googleLoginReq.grant_type = "telegram_bingding_auth"
            googleLoginReq.identityToken = it.idToken
            googleLoginReq.step = null
            viewModel.goolgeLoginFinal(googleLoginReq,null)
        }
        //TG
        handleEvent<LoginViewModle, TGBindTradeAccountEvent> {
            // No dialog is shown when the event carries no ticket. Otherwise the dialog returns a
            // ticket and step, and these are sent together with the event's userEmail.
            if(null != it.ticket){
                val dialog = BindTelegramTradeAccountFragment(it.ticket!!, it.userEmail, { ticket, step ->
                    val googleLoginReq = GoogleLoginReq()
                    googleLoginReq.grant_type = "telegram_bingding_auth"
                    googleLoginReq.ticket = ticket
                    googleLoginReq.step = step
                    viewModel.goolgeLoginFinal(googleLoginReq, it.userEmail)
                }, {}, {
                    viewModel.showLoading(false)
                })
                dialog.show(supportFragmentManager, "")
            }
        }

        //TG
        handleEvent<LoginViewModle, BindTradeInitEmailEvent> {
            // Requires a ticket like the handler above. The request carries only the ticket and
            // step returned by the dialog.
            if(null != it.ticket){
                val dialog = it.ticket?.let { it1 ->
                    BindTradeAccountInitEmailFragment(it1, { ticket, step ->
                        val googleLoginReq = GoogleLoginReq()
                        googleLoginReq.ticket = ticket
                        googleLoginReq.step = step
                        viewModel.goolgeLoginFinal(googleLoginReq, null)
                    }, {})
                }
                dialog?.show(supportFragmentManager, "")
            }
        }


    }

    /**
     * Created lazily on the first non-empty suggestion list and reused afterwards.
     */
    private var mEmailPop: SelectItemEmailPop? = null

    /**
     * The suggestion last picked. An input equal to it dismisses the popup instead of suggesting
     * again.
     */
    private var mSelectEmail: String? = null
    /**
     * A single list instance that is cleared and refilled on every input, and handed to both the
     * popup constructor and updateData.
     */
    private var mData = ArrayList<SelectEmailEntity>()
    override fun showEmailInputPop(event: EmailInputEvent) {
        val input = event.value
        // The popup closes when the input is blank, matches the picked suggestion, or the event
        // asks to hide it.
        if (input.isNullOrBlank() || input == mSelectEmail ||!event.isShow) {
            mEmailPop?.let {
                if (it.isShowing){
                    it.dismiss()
                }
            }
        } else {
            mData.clear()
            // With an "@", the part before it is kept as the name and the part after it filters
            // the supported suffixes. For example, "bob@gm" keeps only entries starting with
            // "@gm", each paired with "bob". Without an "@", every supported suffix is offered for
            // the whole input.
            if (input.contains("@")) {
                val email = input.split("@")
                val name = email[1]
                for (item in viewModel.mSupportList.listIterator()) {
                    if (item.startsWith("@$name")) {
                        val emailEntity = SelectEmailEntity(email[0], item)
                        mData.add(emailEntity)
                    }
                }
            } else {
                for (item in viewModel.mSupportList.listIterator()) {
                    val emailEntity = SelectEmailEntity(input, item)
                    mData.add(emailEntity)
                }
            }
            // A partial domain that matches no supported suffix closes any open popup.
            if (mData.isEmpty()) {
                mEmailPop?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
            } else {
                if (null == mEmailPop) {
                    // The width is the email field's measured width at first creation and is not
                    // updated by later calls.
                    mEmailPop =
                        SelectItemEmailPop(this, mData, mBinding.apiLoginEmailView.measuredWidth)
                    mEmailPop?.let {
                        it.inputMethodMode = PopupWindow.INPUT_METHOD_FROM_FOCUSABLE
                        it.setCallBack(object : SelectItemEmailPop.SelectCallBack {
                            override fun confirm(value: String) {
                                // Remembering the choice before writing it into the field lets the
                                // next event carrying that exact text close the popup.
                                mSelectEmail = value
                                mBinding.apiLoginEmailView.setValue(value)
                            }
                        })
                    }

                }
                mEmailPop?.let {
                    if (!it.isShowing) {
                        it.show(this, mBinding.apiLoginEmailView)
                    }
                }
                // Runs after show, so a popup that is already open also receives the new list.
                mEmailPop?.updateData(mData)
            }
        }

    }


    /**
     * OTPNoticeEvent is the only entry returned.
     */
    override fun eventRemoveList(): ArrayList<Class<out Event>> {
        return arrayListOf(OTPNoticeEvent::class.java)
    }

    override fun onStop() {
        super.onStop()
        // The view model is told to stop each time the screen leaves the foreground, not only when
        // it is destroyed.
        viewModel.stop()
    }


    override fun onDestroy() {
        // The view model is cleaned up before the base activity's own teardown.
        viewModel.destory()
        super.onDestroy()
    }

    /**
     * Uses the right-side entry animation.
     */
    override fun setAnimalIn() {
        animalRI()
    }

    /**
     * Uses the right-side exit animation.
     */
    override fun setAnimalOut() {
        animalRO()
    }

    override fun onBackPressed() {
        // The comparison ignores case and is false when from is null. Only a "welcome" launch
        // opens MainActivity before this screen finishes, and every other launch simply finishes.
        if (viewModel.from.equals("welcome", true)) {
            MainActivity.start(this)
        }
        finish()
    }
}
