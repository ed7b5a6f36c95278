/*
 * Hosts a sign-up form with email, password and a collapsible invite-code field, and sends Google
 * and Telegram sign-in results into LoginViewModle. The companion start helpers put the invite
 * code, a from tag, an isActivity flag and a country object into intent extras. onCreate copies
 * these extras into ChooseCountryViewModle and LoginViewModle, then binds both view models to the
 * layout and calls their init methods. Focus callbacks stored on the view model call
 * scrollToEmailView and scrollToTop, and the isScrollView flag decides whether the scroll view
 * swallows touches. Google sign-in runs through signIn, googleLoginlauncher and
 * handleSignInResult, and onViewEvents maps view-model events to dialogs and fragments.
 */
package com.solsalio.common.future.login.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.ScrollView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityChooseCountryBinding
import com.solsalio.common.future.login.ui.dialog.BindTelegramTradeAccountFragment
import com.solsalio.common.future.login.ui.dialog.BindTradeAccountInitEmailFragment
import com.solsalio.common.future.login.ui.dialog.TelegramLoginOrLinkDialog
import com.solsalio.common.future.login.ui.events.BindTradeInitEmailEvent
import com.solsalio.common.future.login.ui.events.LinkTelegramEvent
import com.solsalio.common.future.login.ui.events.LoginTelegramEvent
import com.solsalio.common.future.login.ui.events.TGBindTradeAccountEvent
import com.solsalio.common.future.login.ui.viewmodle.ChooseCountryViewModle
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.presentation.viewevents.ActivationCodeEvent
import com.solsalio.common.presentation.viewevents.BannedIpWarnDialogEvent
import com.solsalio.common.presentation.viewevents.CodeSendTFADialogEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.EmailInputEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.GoogleChooseCountyEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.LoginCodeSendTFAEvent
import com.solsalio.common.presentation.viewevents.NewDeviceCodeEvent
import com.solsalio.common.presentation.viewevents.PhoneCodeDialogEvent
import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.solsalio.common.presentation.viewevents.RecaptchaPopEvent
import com.solsalio.common.presentation.viewevents.RegistRetainEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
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
 * The annotation makes Hilt generate Hilt_ChooseCountryActivity, and this class must extend that
 * base for injection into the activity to work.
 */
@AndroidEntryPoint
class ChooseCountryActivity : Hilt_ChooseCountryActivity() {

    /**
     * Activity-scoped form state: from, countryInfo, mInviteCode, isActivity, the invite-code
     * toggle flag isOpen and the email domain list mSupportList.
     */
    private val viewModel: ChooseCountryViewModle by viewModels()

    /**
     * Handles the Google and Telegram login requests; it is internal so that code outside this
     * class in the same module can reach it.
     */
    internal val viewModelLoginNew: LoginViewModle by viewModels()

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: ActivityChooseCountryBinding

    /**
     * Every overload starts this activity with ctx.startActivity; onCreate reads the keys they
     * write ("from", "countryInfo", InviteCodeKey, IsActivityKey).
     */
    companion object {
        /**
         * Only the invite code is passed, so onCreate falls back to false for isActivity and null
         * for from and countryInfo.
         */
        fun start(ctx: Context, code: String) {
            val intent = Intent(ctx, ChooseCountryActivity::class.java)
            val bundle = Bundle()
            bundle.putString(InviteCodeKey, code)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }

        fun start(ctx: Context, code: String, isActivity: Boolean) {
            val intent = Intent(ctx, ChooseCountryActivity::class.java)
            val bundle = Bundle()
            bundle.putString(InviteCodeKey, code)
            bundle.putBoolean(IsActivityKey, isActivity)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }

        fun start(ctx: Context, isActivity: Boolean) {
            val intent = Intent(ctx, ChooseCountryActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean(IsActivityKey, isActivity)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }


        /**
         * The bundle is only attached when from is non-null; otherwise the intent has no extras
         * and every value read in onCreate is null or false.
         */
        fun register(ctx: Context, from: String?) {
            val intent = Intent(ctx, ChooseCountryActivity::class.java)
            from?.let {
                val bundle = Bundle()
                bundle.putString("from", it)
                intent.putExtras(bundle)
            }
            ctx.startActivity(intent)
        }

        /**
         * With no extras, onCreate sets from, countryInfo and mInviteCode to null and isActivity
         * to false.
         */
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, ChooseCountryActivity::class.java))
        }

        /**
         * putSerializable sends the country bean through the intent, where onCreate casts it back
         * from the "countryInfo" key.
         */
        fun start(ctx: Context, from: String?, countryInfo: RegisterCountryListBean) {
            val intent = Intent(ctx, ChooseCountryActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("countryInfo", countryInfo)
            from?.let {
                bundle.putString("from", it)
            }
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }

        /**
         * Combines the from tag, the isActivity flag and the country bean in one bundle, under the
         * same keys the other overloads use.
         */
        fun start(
            ctx: Context,
            from: String?,
            isActivity: Boolean,
            countryInfo: RegisterCountryListBean
        ) {
            val intent = Intent(ctx, ChooseCountryActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("countryInfo", countryInfo)
            from?.let {
                bundle.putString("from", it)
            }
            bundle.putBoolean(IsActivityKey, isActivity)
            bundle.putSerializable("countryInfo", countryInfo)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }

        /**
         * These keys are shared by the start overloads and onCreate, so renaming one side silently
         * drops the extra.
         */
        const val InviteCodeKey = "inviteCode"
        const val IsActivityKey = "isActivity"
    }

    /**
     * Built in onCreate from the sign-in options; signIn uses it both to sign out and to get the
     * sign-in intent.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)

        mBinding = ActivityChooseCountryBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Requesting an ID token for server_client_id is what makes account.idToken available in
        // handleSignInResult, where the same resource string is sent as googleClientId.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(resources.getString(R.string.server_client_id))
            .requestEmail()
            .requestProfile()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        // The from tag goes to both view models, because each one uses its own copy.
        viewModel.from = intent.extras?.getString("from")
        viewModelLoginNew.from = intent.extras?.getString("from")
        LogUtil.log("from=register==${viewModelLoginNew.from}")
        // A missing extra gives null through the safe call; an extra of another type would make
        // the cast throw ClassCastException.
        viewModel.countryInfo =
            intent.extras?.get("countryInfo") as RegisterCountryListBean?
        viewModel.mInviteCode = intent.extras?.getString(InviteCodeKey)
        // getBoolean already defaults to false, and the elvis covers the case where the intent has
        // no extras at all.
        viewModel.isActivity = intent.extras?.getBoolean(IsActivityKey, false) ?: false

        // Both view models are bound before their init calls run.
        mBinding.viewModel = viewModel
        mBinding.viewModelLogin = viewModelLoginNew
        viewModel.init(this)
        viewModelLoginNew.initLifecy(this)
        viewModelLoginNew.toClass = ChooseCountryActivity::class.java


        // Toggles the invite-code field: height 0 collapses it and 48dp expands it. isOpen is
        // flipped only after the height changes, so isOpen true means the field is now shown.
        // Example: when isOpen is false, the height becomes 48dp, isOpen becomes true and the icon
        // switches to the up arrow.
        mBinding.showInvitationCode.clickWithTrigger {
            mBinding.registPassword.clearFocus()
            if (viewModel.isOpen) {
                val lp: ViewGroup.LayoutParams = mBinding.registInviteCode.layoutParams
                lp.height = 0
                mBinding.registInviteCode.requestLayout()
            } else {
                val lp: ViewGroup.LayoutParams = mBinding.registInviteCode.layoutParams
                lp.height = SystemUtils.Dp2Px(this,48f)
                mBinding.registInviteCode.requestLayout()
            }
            viewModel.isOpen = !viewModel.isOpen
            viewModel.showInvitationCodeImg.set(if (viewModel.isOpen) R.drawable.ic_up_middle_svg else R.drawable.ic_down_small_svg)
        }


        // Same toggle as above, so tapping either view opens or closes the field and keeps isOpen
        // and the icon in step.
        mBinding.registInviteTemp.clickWithTrigger {
            mBinding.registPassword.clearFocus()
            if (viewModel.isOpen) {
                val lp: ViewGroup.LayoutParams = mBinding.registInviteCode.layoutParams
                lp.height = 0
                mBinding.registInviteCode.requestLayout()
            } else {
                val lp: ViewGroup.LayoutParams = mBinding.registInviteCode.layoutParams
                lp.height = SystemUtils.Dp2Px(this,48f)
                mBinding.registInviteCode.requestLayout()
            }
            viewModel.isOpen = !viewModel.isOpen
            viewModel.showInvitationCodeImg.set(if (viewModel.isOpen) R.drawable.ic_up_middle_svg else R.drawable.ic_down_small_svg)
        }

        // The view model calls this when email focus changes, and it scrolls the email field into
        // place.
        viewModel.emailScrollEvent = {
            LogUtil.log("email===Focus====$it")
            scrollToEmailView()
        }
        // Losing password focus (false) scrolls back to the top and lets the scroll view scroll
        // again; any other value, including true, blocks scrolling through the touch listener
        // below.
        viewModel.psdScrollEvent = {
            LogUtil.log("psd===Focus====$it")
            if (it == false) {
                scrollToTop()
                isScrollView = true
            }else{
                isScrollView = false
            }
        }

        // Returning true consumes the touch, so while isScrollView is false the user cannot scroll
        // by hand. The initial value true leaves scrolling enabled.
        mBinding.scrollView.setOnTouchListener{ view, motionEvent ->
            !isScrollView
        }

        // Leaving the invite-code field scrolls the form back to the top, in the same way as
        // leaving the password field.
        mBinding.registInviteCode.setOnFocusChangeListener { _, b ->
            LogUtil.log("registInviteCode===Focus====$b")
            if (!b) {
                scrollToTop()
            }
        }
        // Clears focus first and then hides the soft keyboard using the input's window token. Flag
        // 0 means no special hide options.
        mBinding.registEmail.setOnEditorActionListener {
            mBinding.registEmail.itemInput.clearFocus()
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null) {
                imm.hideSoftInputFromWindow(
                    mBinding.registEmail.itemInput.windowToken,
                    0
                )
            }
        }
        mBinding.registPassword.setOnEditorActionListener {
            mBinding.registPassword.itemInput.clearFocus()
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null) {
                imm.hideSoftInputFromWindow(
                    mBinding.registPassword.itemInput.windowToken,
                    0
                )
            }
        }

        // Keeps the password check popup attached to its anchor while the form scrolls, because a
        // PopupWindow does not follow its anchor on its own.
        mBinding.scrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener{
            override fun onScrollChange(
                v: View,
                sx: Int,
                scrollY: Int,
                oldx: Int,
                oldScrollY: Int
            ) {
                LogUtil.log("scrollY===${scrollY}------oldScrollY====$oldScrollY" )
                // Posting to the popup's own view defers the update to a later UI-thread turn. The
                // null-safe chain means nothing happens when no popup exists.
                mBinding.registPassword.checkDialog?.view?.post {
                    if (mBinding.registPassword.checkDialog?.isShowing == true) {
                        val contentViewHeight =
                            mBinding.registPassword.checkDialog?.contentView?.measuredHeight ?: 0
                        val contentViewWidth =
                            mBinding.registPassword.checkDialog?.contentView?.measuredWidth ?: 0

                        // 获取其他控件的位置
                        val location = IntArray(2)
                        mBinding.registPassword.itemActionCheck.getLocationOnScreen(location)

                        // 计算 popWindow 的位置
                        val dialogX =
                            mBinding.registPassword.checkDialog?.dialogX ?: 0
                        // Puts the popup above the check item, overlapping it by 20dp. Example:
                        // with an anchor top at 900px, a popup height of 300px and 20dp equal to
                        // 60px, dialogY is 900 - 300 + 60 = 660.
                        val dialogY =
                            location[1] - contentViewHeight + SystemUtils.Dp2Px(
                                this@ChooseCountryActivity,
                                20f
                            )

                        // 调用 PopupWindow 的 update 方法
                        mBinding.registPassword.checkDialog?.update(
                            dialogX,
                            dialogY,
                            contentViewWidth,
                            contentViewHeight
                        )
                    }
                }
            }
        })

        // LoginViewModle calls this lambda when Google sign-in is requested, which starts the
        // sign-in flow.
        viewModelLoginNew.signGoogle = {
            signIn()
        }
        // Hiding the keyboard from inside the custom inputs also clears their focus, which in turn
        // triggers the focus-driven scroll callbacks.
        mBinding.registEmail.setItemInputHidKeyBoard {
            mBinding.registEmail.itemInput.clearFocus()
        }
        mBinding.registPassword.setItemInputHidKeyBoard {
            mBinding.registPassword.itemInput.clearFocus()
        }

    }

    /**
     * True allows manual scrolling. psdScrollEvent writes it and the touch listener reads it.
     */
    var isScrollView = true


    //判断控件是否被输入法遮挡
    fun isControlAboveKeyboard(scrollView: ScrollView, control: View): Boolean {
        val location = IntArray(2)
        control.getLocationOnScreen(location)
        val controlBottom = location[1] + control.height
        val scrollViewHeight =  scrollView.height // 获取 ScrollView 的高度
        val rect = Rect()
        scrollView.getWindowVisibleDisplayFrame(rect)
        val visibleHeight = rect.bottom
        val keyboardHeight = scrollViewHeight - visibleHeight + SystemUtils.Dp2Px(this,48f) // 软键盘高度
        // 判断控件是否被软键盘遮挡
        return controlBottom > scrollViewHeight - keyboardHeight
    }


    /**
     * getResult throws ApiException when sign-in failed, and that case is only logged, so no
     * loading state is shown and no request is sent. A null account is skipped by the safe call.
     */
    fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            account?.apply {
                val googleLoginReq = GoogleLoginReq()
                googleLoginReq.identityToken = this.idToken
                googleLoginReq.googleClientId = getString(R.string.server_client_id)
                // grant_type tells the server this is a Google binding login, and step is cleared
                // before the request goes out.
                googleLoginReq.grant_type = "google_bingding_auth"
                googleLoginReq.step = null
                LogUtil.log("google第三方账号===${this.account?.name}")
                LogUtil.log("googleLoginReq  ===${googleLoginReq.ticket}")
                // Loading is shown on ChooseCountryViewModle while LoginViewModle sends the
                // request, which passes the Google account name along with it.
                viewModel.showLoading(true)
                viewModelLoginNew.goolgeLoginFinal(googleLoginReq, account?.account?.name)
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            LogUtil.log("TAG222", "e:" + e.message + e.status.statusMessage)
        }
    }

    /**
     * The launcher is registered as a field initializer, during construction, which satisfies the
     * rule that registerForActivityResult runs before the activity is started. Results other than
     * RESULT_OK, such as a cancelled picker, are ignored.
     */
    var googleLoginlauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
                handleSignInResult(task)
            }
        }

    /**
     * Signing out first clears the cached Google account, so the account picker appears again
     * instead of reusing the previous choice.
     */
    private fun signIn() {
        //signout of any existent accounts
        mGoogleSignInClient.signOut()
        val signInIntent = mGoogleSignInClient.signInIntent
        googleLoginlauncher.launch(signInIntent)
    }
    /**
     * Back does not call super, so it never closes the screen directly; it shows the retain dialog
     * instead. Only the dialog's left button finishes the activity, and it opens MainActivity
     * first when from equals "welcome" ignoring case. A null from compares as not equal.
     */
    override fun onBackPressed() {
        val event = RegistRetainEvent(this::class.java,viewModel.isFromKO)
        event.leftClick = {
            if (viewModel.from.equals("welcome", true)) {
                MainActivity.start(this)
            }
            finish()
        }
        event.registRetain = viewModel.mRegistRetain
        showRegistRetainDialog(event)
    }

    /**
     * Holds the listener added by the last scrollToEmailView call so that the next call can remove
     * it.
     */
    private var emailLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * The scroll target is the email field's top at call time, and the listener below captures it
     * and reuses it for every later layout pass.
     */
    fun scrollToEmailView() {
        val scrollEvent = mBinding.registEmail.top
        LogUtil.log("scrollEvent=======${scrollEvent}")
        // The 100ms delay lets the keyboard resize the layout before the scroll starts.
        if (mBinding.registEmail.itemInput.isFocused){
            mBinding.scrollView.postDelayed({
                LogUtil.log("scrollToEmail=========${scrollEvent}")
                mBinding.scrollView.smoothScrollTo(0,scrollEvent)
            },100)
        }

        val activityRootView = window.decorView
        // Each call removes the global layout listener added by the previous call before adding
        // its own, so each layout pass while the email input has focus posts one scroll.
        emailLayoutListener?.let { activityRootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        val listener = object :
            ViewTreeObserver.OnGlobalLayoutListener {
            var mPreviousKeyboardHeight = -1
            // Runs on every layout pass of the decor view, such as the keyboard opening, but only
            // scrolls while the email input has focus.
            override fun onGlobalLayout() {
                if (mBinding.registEmail.itemInput.isFocused){
                    mBinding.scrollView.postDelayed({
                        LogUtil.log("scrollToEmail=========${scrollEvent}")
                        mBinding.scrollView.smoothScrollTo(0,scrollEvent)
                    },100)
                }
            }

        }
        emailLayoutListener = listener
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }
    /**
     * Delayed for the same reason as the email scroll, so the form resets after the keyboard
     * closes.
     */
    fun scrollToTop() {
        mBinding.scrollView.postDelayed({
            mBinding.scrollView.smoothScrollTo(0,0)
        },100)
    }

    /**
     * Each handleEvent call pairs a view-model type with an event type. Several event types, such
     * as StartActivityEvent, LoadingEvent and ShowMessageUtilEvent, are listed for both view
     * models.
     */
    override fun onViewEvents() {
        super.onViewEvents()

        handleEvent<ChooseCountryViewModle, BannedIpWarnDialogEvent>()

        handleEvent<ChooseCountryViewModle, CommonNewDialogEvent>()

        handleEvent<ChooseCountryViewModle, FinishActivityEvent>()

        handleEvent<ChooseCountryViewModle, StartActivityEvent>()

        handleEvent<ChooseCountryViewModle, RegistRetainEvent>()

        handleEvent<ChooseCountryViewModle, RecaptchaPopEvent>()

        handleEvent<ChooseCountryViewModle, RecaptchaEvent>()

        handleEvent<ChooseCountryViewModle, ActivationCodeEvent>()

        handleEvent<ChooseCountryViewModle, HideKeyboardEvent>()

        handleEvent<ChooseCountryViewModle, PhoneCodeDialogEvent>()

        handleEvent<ChooseCountryViewModle, ShowMessageUtilEvent>()

        handleEvent<ChooseCountryViewModle, LoadingEvent>()

        handleEvent<ChooseCountryViewModle, EmailInputEvent>()

        handleEvent<LoginViewModle, StartActivityEvent>()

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

        handleEvent<LoginViewModle, CommonNewDialogEvent>()

        handleEvent<LoginViewModle, NewDeviceCodeEvent>()

        // The Telegram dialog gets callback objects that hold this activity, for the login result
        // and for loading display.
        val linkTelegramAction : (LinkTelegramEvent)-> Unit = { linkTelegramEvent ->
            val dialog = TelegramLoginOrLinkDialog(
                callBack = ChooseCountryActivityTelegramLoginLambda(this),
                showLoadingCall = ChooseCountryActivityLoadingLambda(this)
            )
            dialog.show(supportFragmentManager, "")
        }
        handleEvent<LoginViewModle, LinkTelegramEvent>(linkTelegramAction)

        // Reuses GoogleLoginReq with the Telegram grant type and the event's ID token, and sends
        // no account name.
        val loginTelegramAction : (LoginTelegramEvent)-> Unit = { loginTelegramEvent ->
            val googleLoginReq = GoogleLoginReq()
            googleLoginReq.grant_type = "telegram_bingding_auth"
            googleLoginReq.identityToken = loginTelegramEvent.idToken
            googleLoginReq.step = null
            viewModelLoginNew.goolgeLoginFinal(googleLoginReq,null)
        }
        handleEvent<LoginViewModle, LoginTelegramEvent>(loginTelegramAction)

        // Nothing is shown when the event has no ticket. Otherwise the bind fragment gets the
        // ticket, the email shown to the user and callbacks for confirm, back and country choice.
        val bindTelegramAction : (TGBindTradeAccountEvent)-> Unit = { tgBindTradeAccountEvent ->
            if (tgBindTradeAccountEvent.ticket!=null){
                val fragment = BindTelegramTradeAccountFragment(
                    ticket = tgBindTradeAccountEvent.ticket!!,
                    emailShow = tgBindTradeAccountEvent.userEmail,
                    confirm = ChooseCountryActivityTgBindLambda(tgBindTradeAccountEvent,this),
                    back = ChooseCountryActivityTgBindEmptyLambda,
                    selectCounty = ChooseCountryActivityTgBindTicketLambda(this))
                fragment.show(supportFragmentManager,"")
            }
        }
        handleEvent<LoginViewModle, TGBindTradeAccountEvent>(bindTelegramAction)

        // As with the Telegram bind, a null ticket skips the fragment. The confirm callback holds
        // this activity, and back uses an empty lambda.
        val bindTradeInitEmailAction : (BindTradeInitEmailEvent)-> Unit = { bindTradeInitEmailEvent ->
           if (bindTradeInitEmailEvent.ticket!=null){
               val fragment = BindTradeAccountInitEmailFragment(
                   ticket = bindTradeInitEmailEvent.ticket!!,
                   confirm = ChooseCountryActivityGoogleLoginLambda(this),
                   back = ChooseCountryActivityGoogleLoginEmptyLambda)
               fragment.show(supportFragmentManager,"")
           }
        }
        handleEvent<LoginViewModle, BindTradeInitEmailEvent>(bindTradeInitEmailAction)


    }


    /**
     * Created lazily on the first suggestion list and then reused. mSelectEmail stores the last
     * suggestion the user picked.
     */
    private var mEmailPop: SelectItemEmailPop? = null
    private var mSelectEmail: String? = null
    /**
     * The init block assigns the list during construction, so it is always initialized before
     * showEmailInputPop runs.
     */
    private lateinit var mData: ArrayList<SelectEmailEntity>

    init {
        mData = ArrayList()
    }

    /**
     * Closes the popup and returns when the text is blank, when the popup is hidden by the event,
     * or when the text equals the last picked suggestion. That last check stops a pick from
     * reopening the list when the same text comes back as an event.
     */
    override fun showEmailInputPop(event: EmailInputEvent) {
        val value = event.value
        if (value.isNullOrBlank() || value == mSelectEmail || !event.isShow) {
            if (mEmailPop?.isShowing == true) {
                mEmailPop?.dismiss()
            }
            return
        }
        mData.clear()
        if (!value.contains("@")) {
            for (send in viewModel.mSupportList) {
                mData.add(SelectEmailEntity(value, send))
            }
        } else {
            val split = value.split("@")
            val last = split[1]
            for (s in viewModel.mSupportList) {
                if (s.startsWith("@" + last)) {
                    mData.add(SelectEmailEntity(split[0], s))
                }
            }
        }
        // When no domain matches, the popup closes instead of showing an empty list.
        if (mData.isEmpty()) {
            if (mEmailPop?.isShowing == true) {
                mEmailPop?.dismiss()
            }
            return
        }

        // The width is the email field's measured width when the popup is first created.
        // mSelectEmail is recorded before setValue so that the check at the top sees the picked
        // value.
        if (mEmailPop == null) {
            val measuredWidth = mBinding.registEmail.measuredWidth
            mEmailPop = SelectItemEmailPop(this, mData, measuredWidth)
            mEmailPop!!.inputMethodMode = PopupWindow.INPUT_METHOD_FROM_FOCUSABLE
            mEmailPop?.setCallBack(object : SelectItemEmailPop.SelectCallBack {
                override fun confirm(value: String) {
                    mSelectEmail = value
                    mBinding.registEmail.setValue(value)
                }
            })
        }

        // Showing the popup and scrolling happen only when it is not already showing; the data is
        // refreshed on every call.
        if (mEmailPop?.isShowing == false) {
            mEmailPop?.show(this, mBinding.registEmail)
            scrollToEmailView()
        }

        mEmailPop?.updateData(mData)
    }

}
