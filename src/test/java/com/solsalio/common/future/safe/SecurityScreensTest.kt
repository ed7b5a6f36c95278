/*
 * Robolectric tests that walk the account jobs through the app's screens against the server from
 * startStandIn(), tapping the controls a user would and then checking both the screens and the
 * server's account records. Every step polls with waitFor, which moves the main looper on so
 * posted work and server answers run; codes come from the server's printed lines through newCode,
 * or from Totp for the authenticator, and verify types them into the verification pop. Screens are
 * reached by following started intents and views with no id by reflection on binding fields.
 * UserManager, MMKV and the locales belong to the process, so the @After method logs out and the
 * settings test restores what it changes.
 */
package com.solsalio.common.future.safe

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import android.graphics.Rect
import android.content.Intent
import android.net.Uri
import android.os.LocaleList
import android.os.Looper
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.tencent.mmkv.MMKV
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.PreferenceManager
import com.solsalio.common.future.set.ui.activity.ColorPrefrenceActivity
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialogNew
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.SplashActivity
import com.solsalio.common.databinding.ActivityKycBaseinfoStepOneBinding
import com.solsalio.common.databinding.ActivityKycStepTwoBinding
import com.solsalio.common.databinding.ActivityColorPrefrenceBinding
import com.solsalio.common.databinding.ActivityFeedBackBinding
import com.solsalio.common.databinding.ActivityFreezeBinding
import com.solsalio.common.databinding.ActivitySetMainBinding
import com.solsalio.common.databinding.ActivityLoginNewBinding
import com.solsalio.common.databinding.ActivityMyBinding
import com.solsalio.common.databinding.ActivityOtpOneBinding
import com.solsalio.common.databinding.ActivityOtpTwoBinding
import com.solsalio.common.databinding.ActivitySafeSettingBinding
import com.solsalio.common.databinding.ActivitySubInfoEditBinding
import com.solsalio.common.databinding.ActivitySetPsdBinding
import com.solsalio.common.databinding.ActivitySubChangeEmailBinding
import com.solsalio.common.databinding.ActivitySubChangePsdBinding
import com.solsalio.common.databinding.ActivityUnfreezenAccountBinding
import com.solsalio.common.future.login.ui.dialog.GoogleChooseCountyDialog
import com.solsalio.common.future.login.ui.dialog.TelegramLoginOrLinkDialog
import com.solsalio.common.future.safe.applock.ui.AppLockVerifyActivity
import com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.personal.CountryListActivity
import com.solsalio.common.future.login.ui.activity.UnFreezenAccountActivity
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.future.personal.ui.viewmodel.ThirdPartyManagerViewModel
import com.solsalio.common.future.set.ui.activity.SetMainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.solsalio.common.future.personal.ui.activity.SafeSettingActivity
import com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel
import com.solsalio.common.future.safe.kyc.ui.activity.KycStatusActivity
import com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel
import com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepTwoViewModel
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.newAccount
import com.solsalio.common.tap
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.views.VerificationCodeEditText
import com.solsalio.common.views.edit.PsdItemEditTextView
import com.solsalio.common.widget.popwindows.centetWindowPop.CancelOTPDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.ChangePsdWarnConfirmDialog
import org.robolectric.shadows.ShadowLooper
import com.solsalio.common.widget.popwindows.FullWindowPop.LoginCodeSendTFADialog
import com.solsalio.common.widget.popwindows.FullWindowPop.LoginTFANewDeviceDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.VerifyTwoCodeNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectBirthdayDialog
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.Errors
import standin.server.Totp
import java.time.Duration

/** The account jobs through their screens, each from the control that opens it: log-in, authenticator, anti-phishing code, password, sub-accounts, KYC, devices and freezing, app lock, Google and Telegram link and sign-in, the personal centre and settings, feedback. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class SecurityScreensTest {
    companion object {
        /**
         * Started on first access and kept for every test of the class, so each test signs up its
         * own e-mail.
         */
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    /**
     * The app's current user info, read anew each time; null until it loads.
     */
    private val info get() = UserManager.getInstance().mUserInfo.mInfo.value
    /**
     * The server's printed lines, read live; their count before a request marks where a new code
     * line will appear.
     */
    private val printed get() = server.accounts.printed

    /**
     * Up to 300 rounds: 100 ms of looper time, the check (an exception counts as false), 50 ms of
     * real sleep; fail() after 30 s of looper time.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(50) }
        fail()
    }

    /**
     * Only the activity's own fragment manager is searched; null when no such fragment or view
     * exists.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown() = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view
    /**
     * The activity-scoped view model, the same instance the screen uses.
     */
    private inline fun <reified T : ViewModel> FragmentActivity.vm() = ViewModelProvider(this)[T::class.java]
    private fun tree(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Every view of type T in this view's subtree, itself included, in layout order; destructuring
     * and first() rely on that order.
     */
    private inline fun <reified T : View> View.all(): List<T> = tree(this).filterIsInstance<T>()
    /**
     * Reads the mBinding field declared on the activity's exact class, not a superclass, and casts
     * it; a wrong T throws ClassCastException.
     */
    private inline fun <reified T : ViewDataBinding> Activity.binding() = javaClass.getDeclaredField("mBinding").apply { isAccessible = true }.get(this) as T // the screen's own
    /**
     * One key press per digit, KEYCODE_0 plus the digit; only digits map to number keys.
     */
    private fun type(box: VerificationCodeEditText, code: String) = code.forEach { box.onKeyDown(KeyEvent.KEYCODE_0 + (it - '0'), null) }

    /** Waits for new code lines after [before] lines until no more come, and gives the last code (two open screens of one class may each mail one). */
    private fun newCode(before: Int): String {
        // First waits for at least one line beyond before.
        waitFor { printed.size > before }
        do { val seen = printed.size; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(300) } while (printed.size != seen)
        // The six digits after "code for ...: " in the newest line; a line without them makes find
        // return null and the !! throw.
        return Regex("code for .*: (\\d{6})").find(printed.last())!!.groupValues[1]
    }

    /** What [from] starts next (not a picker). */
    private fun started(from: Activity): Intent {
        var intent: Intent? = null
        // Each call removes one intent from the shadow's queue; intents with no component are
        // dropped, and earlier unread starts come first.
        waitFor { shadowOf(from).nextStartedActivity?.takeIf { it.component != null }?.also { intent = it } != null }
        return intent!!
    }

    /** The screen that [from] starts next. */
    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity) = started(from).let { buildActivity(Class.forName(it.component!!.className) as Class<FragmentActivity>, it).opened() }

    /**
     * Controllers of screens built through opened, keyed by activity; screens built with
     * setup().get() directly are not recorded, and leave does nothing for them.
     */
    private val controllers = mutableMapOf<Activity, ActivityController<*>>()
    /**
     * Sets the screen up, records its controller, then returns the activity.
     */
    private fun <T : Activity> ActivityController<T>.opened(): T = setup().get().also { controllers[it] = this }
    /** Ends [a] as the system ends a finished screen: the events that its class takes no longer reach it. */
    private fun leave(a: Activity) { controllers.remove(a)?.pause()?.stop()?.destroy() }

    /**
     * Signs up with country GB and returns the server's record, which tests change directly
     * (secret, devices) and read back.
     */
    private fun signUp(email: String, password: String) =
        server.newAccount(email, password) { addProperty("country", "GB") }

    /**
     * Drives the view model, not the fields, and returns at once; callers wait with loggedIn or
     * collect the error message.
     */
    private fun logIn(email: String, password: String): FragmentActivity {
        val screen = buildActivity(LoginActivity::class.java).setup().get()
        with(screen.vm<LoginViewModle>()) { apiLoginEmailTextChange(email); apiLoginPasswordTextChange(password); loginCommit() }
        return screen
    }

    /** Types [email] and [password] into the log-in screen's fields and taps Log in. */
    private fun typeLogIn(email: String, password: String) = buildActivity(LoginActivity::class.java).opened().also {
        // Unlike logIn, this types into the screen's own fields and taps its button, so the
        // screen's handling of the answer runs too.
        with(it.binding<ActivityLoginNewBinding>()) {
            apiLoginEmailView.itemInput.setText(email)
            // The password view wraps its EditText, so the first one in its subtree takes the
            // text.
            apiLoginPasswordView.all<EditText>().first().setText(password)
            tap(loginCommit1)
        }
    }

    /**
     * Asks the given screen's user manager, needs the user info loaded, and compares the e-mail
     * only when one is given.
     */
    private fun loggedIn(screen: FragmentActivity, email: String? = null) =
        waitFor { screen.vm<LoginViewModle>().mUserRepo.mUserManager.isLogin() && info != null && (email == null || info!!.email == email) }

    private fun logOut(screen: FragmentActivity) {
        // Logs out through the view model's use case; idle then runs the work it posted.
        screen.vm<LoginViewModle>().mUserCase.logout()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A fresh log-in screen supplies the view model, and only when someone is still logged in.
     */
    @After fun loggedOut() { if (UserManager.getInstance().isLogin()) logOut(buildActivity(LoginActivity::class.java).setup().get()) } // UserManager is static

    /** Types the e-mail code (box 0) or the authenticator's (box 1) into the verification pop of [screen]. */
    private fun verify(screen: FragmentActivity, box: Int, code: () -> String) {
        // The pop must be among the screen's own fragments.
        waitFor { screen.shown<VerifyTwoCodeNewDialog>() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(200) // the pop's start-up post, and the codes it has sent
        // code is called only now, after the pop has settled, so newCode counts lines from the
        // caller's before and a Totp code is fresh.
        type(screen.shown<VerifyTwoCodeNewDialog>()!!.all<VerificationCodeEditText>()[box], code())
    }

    /** A view that [screen]'s binding holds, by its field's name (a view with no id has a private one). */
    private fun bound(screen: Activity, name: String): View = listOf("mBinding", name).fold(screen as Any) { o, f ->
        generateSequence<Class<*>>(o.javaClass) { it.superclass }.firstNotNullOf { runCatching { it.getDeclaredField(f) }.getOrNull() }.apply { isAccessible = true }.get(o)
    } as View

    /** A finger's touch on [v] (a switch that hears touches, not clicks): like tap(), it must show with a size inside the 1080x2340 screen. */
    private fun touch(v: View) {
        // The 1080x2340 bounds follow from the qualifiers: 360dp by 780dp at xxhdpi's factor of 3.
        val r = Rect()
        // A view that is off screen or cut off is asked to scroll into view, and the looper then
        // runs the scroll.
        if (!(v.getGlobalVisibleRect(r) && Rect(0, 0, 1080, 2340).contains(r))) { v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true); ShadowLooper.idleMainLooper() }
        // The message gives the view's size and visible rectangle when the check fails.
        assertTrue("${v.width}x${v.height} at $r", v.isShown && v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(r) && Rect(0, 0, 1080, 2340).contains(r))
        // A down and an up at the view's centre, in its own coordinates, with zero times.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { v.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, v.width / 2f, v.height / 2f, 0)) }
        ShadowLooper.idleMainLooper()
    }

    /** The security settings, opened from the personal centre's row. */
    private fun securitySettings(): FragmentActivity {
        // Tapping safeSetting starts the security screen; next builds it from that intent.
        val centre = buildActivity(MyMainActivity::class.java).setup().get()
        tap(centre.binding<ActivityMyBinding>().safeSetting)
        return next(centre)
    }

    /**
     * A wrong password gives the error text at 2003; the right one on a device the account has not
     * used asks for both the mailed and the authenticator code and adds the device; logging in
     * again on it asks for the authenticator only.
     */
    @Test // 58
    fun logInTypedOnTheScreenAsksANewDeviceForBothCodes() {
        val me = signUp("in@x.com", "Pw0rd!xyz")
        val secret = Totp.newSecret().also { me.sec.tfaSecret = it } // the authenticator, on since earlier
        me.sec.devices["Pixel 8"] = 1L // the phone it has logged in from
        val wrong = typeLogIn("in@x.com", "Wr0ng!xyz")
        val messages = mutableListOf<String>()
        // Collects the messages the view model sends as ShowMessageUtilEvent.
        wrong.vm<LoginViewModle>().eventManager.onEvent(LoginViewModle::class.java, null as String?, ShowMessageUtilEvent::class.java).subscribe { messages += (it as ShowMessageUtilEvent).msg }
        waitFor { messages.isNotEmpty() }
        // The first message must match the server's error text at 2003.
        assertEquals(Errors.TEXTS[2003], messages.first())
        leave(wrong) // both log-in screens would show the new-device pop, and each mails a code

        // Lines printed so far, the start of this log-in's mailed code.
        val before = printed.size
        val screen = typeLogIn("in@x.com", "Pw0rd!xyz") // on this device for the first time: the mailed code and the authenticator's
        waitFor { screen.shown<LoginTFANewDeviceDialog>() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(200) // the codes that it has sent
        // The first code box in layout order takes the authenticator code and the second the
        // mailed one.
        val (google, mailed) = screen.shown<LoginTFANewDeviceDialog>()!!.all<VerificationCodeEditText>()
        type(mailed, newCode(before))
        type(google, Totp.code(secret))
        loggedIn(screen, "in@x.com")
        waitFor { screen.isFinishing }
        // Pixel 8 and this device.
        assertEquals(2, me.sec.devices.size)
        logOut(screen)

        val again = typeLogIn("in@x.com", "Pw0rd!xyz") // a known device: the authenticator alone
        waitFor { again.shown<LoginCodeSendTFADialog>() != null }
        // A single field takes the authenticator code for a known device.
        type(again.shown<LoginCodeSendTFADialog>()!!.findViewById(R.id.etCodeVerify), Totp.code(secret))
        loggedIn(again, "in@x.com")
    }

    /**
     * The authenticator is turned on through two OTP steps, the mailed code and then a code from
     * the shown key, and turned off through CancelOTPDialog with both codes.
     */
    @Test // 63
    fun authenticatorTurnedOnThenOffInTheSecuritySettings() {
        val me = signUp("otp@x.com", "Pw0rd!xyz")
        logIn("otp@x.com", "Pw0rd!xyz").also { loggedIn(it, "otp@x.com") }
        val safe = securitySettings()
        // The switch reacts to touches, not clicks, so touch sends the events instead of tap.
        touch(safe.binding<ActivitySafeSettingBinding>().safeSetTFATip)
        val one = next(safe)
        val before = printed.size
        // This tap mails the code, so before is taken just ahead of it.
        tap(one.binding<ActivityOtpOneBinding>().verifyCopyComfirm)
        verify(one, 0) { newCode(before) }
        val two = next(one)
        val secret = bound(two, "mboundView1") as TextView // the key shown to type into the authenticator
        waitFor { secret.text.isNotEmpty() }
        tap(two.binding<ActivityOtpTwoBinding>().tfaRecoveryComfirm)
        // The authenticator box takes a Totp code made from the key the screen shows.
        verify(two, 1) { Totp.code(secret.text.toString()) }
        // Finishing the steps starts a new SafeSettingActivity.
        val back = next(two)
        assertEquals(SafeSettingActivity::class.java, back.javaClass)
        leave(safe) // the first security screen, under the new one, would show the next pops too and mail a second code
        // The server now holds the same key the screen showed.
        assertEquals(secret.text.toString(), me.sec.tfaSecret)
        val tfa = back.binding<ActivitySafeSettingBinding>().safeSetTFATip
        // The new security screen's switch shows on once it has loaded the account.
        waitFor { tfa.isChecked }

        touch(tfa) // off: CancelOTPDialog, then both codes
        waitFor { back.shown<CancelOTPDialog>() != null }
        val codes = printed.size
        tap(back.shown<CancelOTPDialog>()!!.findViewById(R.id.otpContinue))
        // Both boxes of one pop: the mailed code first, then the authenticator's.
        verify(back, 0) { newCode(codes) }
        verify(back, 1) { Totp.code(secret.text.toString()) }
        // Off means the server dropped the secret and the switch shows unchecked.
        waitFor { me.sec.tfaSecret == null && !tfa.isChecked }
    }

    /**
     * A code set on the anti-phishing screen shows on the main screen and is added to the next
     * e-mail the server prints.
     */
    @Test // 64
    fun antiPhishingCodeShowsInTheNextCode() {
        signUp("anti@x.com", "Pw0rd!xyz")
        logIn("anti@x.com", "Pw0rd!xyz").also { loggedIn(it, "anti@x.com") }
        val safe = securitySettings()
        tap(safe.binding<ActivitySafeSettingBinding>().antiCodeLL)
        val main = next(safe)
        tap(main.findViewById(R.id.antiCreateCodeBtnView))
        val create = next(main)
        // The input view wraps its EditText, so the first one in its subtree takes the text.
        create.findViewById<View>(R.id.antiCodeInput).all<EditText>().first().setText("Fish42")
        val before = printed.size
        tap(create.findViewById(R.id.antiCodeCreate))
        verify(create, 0) { newCode(before) }
        waitFor { create.isFinishing }
        // The main screen, still open under the finished create screen, shows the new code.
        waitFor { main.findViewById<TextView>(R.id.antiCodeValueView).text.toString() == "Fish42" }
        // Asks the server directly for another e-mail code so its printed line can be checked for
        // the suffix.
        server.accounts.sendCode(JsonObject().apply { addProperty("email", "anti@x.com") }, "e-mail")
        assertTrue(printed.last().endsWith("(anti-phishing code: Fish42)"))
    }

    /**
     * A wrong current password gives the error text at 2004; the right one, after the mailed code,
     * ends the session and the new password logs in.
     */
    @Test // 65
    fun passwordChangedLogsInWithTheNewOne() {
        signUp("pw@x.com", "Pw0rd!xyz")
        val login = logIn("pw@x.com", "Pw0rd!xyz").also { loggedIn(it, "pw@x.com") }
        val safe = securitySettings()
        tap(safe.binding<ActivitySafeSettingBinding>().safePSDLL)
        waitFor { safe.shown<ChangePsdWarnConfirmDialog>() != null }
        // The warning dialog's confirm button starts the change-password screen.
        tap(safe.shown<ChangePsdWarnConfirmDialog>()!!.findViewById(R.id.btnConfirm))
        val screen = next(safe)
        val vm = screen.vm<ChangePsdViewModel>()
        val messages = mutableListOf<String>()
        vm.eventManager.onEvent(ChangePsdViewModel::class.java, null as String?, ShowMessageUtilEvent::class.java).subscribe { messages += (it as ShowMessageUtilEvent).msg }
        // The three password views in layout order are the current, the new and the confirmation
        // fields.
        val (old, new, confirm) = screen.window.decorView.all<PsdItemEditTextView>().map { it.all<EditText>().first() }
        old.setText("Wrong0!xyz"); new.setText("N3w!passwd"); confirm.setText("N3w!passwd")
        val submit = bound(screen, "changePasswordSubmit")
        tap(submit)
        waitFor { messages.isNotEmpty() }
        // The first message must match the server's error text at 2004.
        assertEquals(Errors.TEXTS[2004], messages.first())

        // Only the current password changes; the new and confirmation fields keep their text.
        old.setText("Pw0rd!xyz")
        waitFor { vm.mHandle != null }
        Thread.sleep(500) // the button takes one press in 500 ms (the app reads the wall clock)
        val before = printed.size
        tap(submit)
        verify(screen, 0) { newCode(before) }
        // The change logs the app out, seen through the first log-in screen's user manager.
        waitFor { !login.vm<LoginViewModle>().mUserRepo.mUserManager.isLogin() }
        // A fresh log-in with the new password must succeed.
        loggedIn(logIn("pw@x.com", "N3w!passwd"), "pw@x.com")
    }

    /** The sub-accounts screen from the personal centre's row, with one sub-account made by its top icon. */
    private fun subAccounts(): FragmentActivity {
        // The toolbar icon adds a sub-account, so the list then holds two rows: row 0 the main
        // account and row 1 the new sub-account.
        val centre = buildActivity(MyMainActivity::class.java).setup().get()
        tap(centre.binding<ActivityMyBinding>().subaccounts)
        val subs = next(centre)
        tap(subs.findViewById<View>(R.id.topToolView).findViewById(R.id.toolbarIconOne))
        val rows = subs.findViewById<RecyclerView>(R.id.subAccountList)
        waitFor { rows.adapter!!.itemCount == 2 && rows.findViewHolderForAdapterPosition(1) != null }
        return subs
    }

    /** The control [id] of row [row] of the sub-account list on [subs]. */
    private fun rowControl(subs: Activity, row: Int, id: Int): View =
        subs.findViewById<RecyclerView>(R.id.subAccountList).findViewHolderForAdapterPosition(row)!!.itemView.findViewById(id)

    /**
     * Row 1's switch control moves the session to the sub-account, whose type is "subaccount", and
     * row 0's moves it back, judged by the user id.
     */
    @Test // 68
    fun subAccountCreatedAndSwitchedInto() {
        signUp("main@x.com", "Pw0rd!xyz")
        logIn("main@x.com", "Pw0rd!xyz").also { loggedIn(it, "main@x.com") }
        val mainId = info!!.id
        val subs = subAccounts()
        tap(rowControl(subs, 1, R.id.subChange))
        // The id changes once the switch to the sub-account is done.
        waitFor { info?.id != null && info!!.id != mainId }
        assertEquals("subaccount", info!!.type)
        tap(rowControl(subs, 0, R.id.subChange))
        waitFor { info?.id == mainId }
    }

    /**
     * The sub-account gets an e-mail (with a mailed code) and a password on their own screens;
     * reopened, its edit screen shows them with log-in and notices on, both switches are turned
     * off, and a log-in with the right e-mail and password then gets the error text at 2012.
     */
    @Test // 68
    fun subAccountGetsEmailAndPasswordThenItsLogInIsTurnedOff() {
        signUp("boss@x.com", "Pw0rd!xyz")
        logIn("boss@x.com", "Pw0rd!xyz").also { loggedIn(it, "boss@x.com") }
        val subs = subAccounts()
        tap(rowControl(subs, 1, R.id.subMore))
        // Row 1's more control opens the edit screen of the sub-account.
        val edit = next(subs)
        val sub = edit.vm<SubInfoEditViewModle>()
        waitFor { sub.subEmailValue.get()!!.contains(":") }
        tap(bound(edit, "mboundView5")) // the e-mail row
        val email = next(edit)
        with(email.binding<ActivitySubChangeEmailBinding>()) {
            subChangeEmailInput.all<EditText>().first().setText("kid@x.com")
            val before = printed.size
            // The code row's action text mails the code, so before is taken just ahead of it and
            // the code goes into that row's EditText.
            tap(subSendCodeEmail.mBinding.itemActionText)
            subSendCodeEmail.all<EditText>().first().setText(newCode(before))
            tap(subChangeEmailCommit)
        }
        waitFor { email.isFinishing }
        tap(bound(edit, "mboundView7")) // the password row
        val psd = next(edit)
        with(psd.binding<ActivitySubChangePsdBinding>()) {
            // The same password goes into the new and confirmation fields.
            listOf(setPasswordNew, setPasswordConfirm).forEach { it.all<EditText>().first().setText("Kid0!pass") }
            tap(setPasswordSubmit)
        }
        waitFor { psd.isFinishing }

        tap(rowControl(subs, 1, R.id.subMore)) // opened again: its e-mail and switches as the stand-in holds them
        val again = next(subs)
        with(again.binding<ActivitySubInfoEditBinding>()) {
            waitFor { subEmail.text.endsWith("kid@x.com") && subLoginSwitch.isChecked && subMainReceviceEmailNotice.isChecked }
            // Both switches react to touches, not clicks.
            touch(subLoginSwitch)
            touch(subMainReceviceEmailNotice)
            waitFor { !subLoginSwitch.isChecked && !subMainReceviceEmailNotice.isChecked }
        }
        val kid = server.accounts.byLogin("kid@x.com")!!
        // The switches' changes reached the server: both flags are off.
        assertFalse(kid.sec.loginEnabled || kid.sec.notifications)
        val login = logIn("kid@x.com", "Kid0!pass") // its e-mail and password are right, but its log-in is off
        val messages = mutableListOf<String>()
        login.vm<LoginViewModle>().eventManager.onEvent(LoginViewModle::class.java, null as String?, ShowMessageUtilEvent::class.java).subscribe { messages += (it as ShowMessageUtilEvent).msg }
        waitFor { messages.isNotEmpty() }
        // The first message must match the server's error text at 2012.
        assertEquals(Errors.TEXTS[2012], messages.first())
    }

    /** Answers the picker that [screen] opened with [file]. */
    private fun pick(screen: Activity, file: java.io.File) {
        var request: Intent? = null
        waitFor { shadowOf(screen).nextStartedActivityForResult?.also { request = it.intent } != null }
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * KYC step one (country, names, ID number, birthday, both sides of the ID card) and step two
     * (a video) are filled and submitted, leaving the server's record in review with the typed
     * values.
     */
    @Test
    fun kycDocumentsUploadedAndSubmitted() {
        signUp("kyc@x.com", "Pw0rd!xyz")
        logIn("kyc@x.com", "Pw0rd!xyz").also { loggedIn(it, "kyc@x.com") }
        val centre = buildActivity(MyMainActivity::class.java).setup().get()
        tap(centre.binding<ActivityMyBinding>().safeKYCLL)
        val status = next(centre)
        tap(bound(status, "kycGoto"))
        val one = next(status)
        val vm = one.vm<KycStepOneViewModel>()
        val form = one.binding<ActivityKycBaseinfoStepOneBinding>()
        tap(form.identityVerChooseCountry)
        var request: Intent? = null
        waitFor { shadowOf(one).nextStartedActivityForResult?.also { request = it.intent } != null }
        // The country list is built from the request intent itself, so its result can be handed
        // back to step one.
        val countries = buildActivity(CountryListActivity::class.java, request).setup().get()
        val rows = countries.window.decorView.all<RecyclerView>().first()
        waitFor { rows.childCount > 0 }
        // The first country row; tapping it finishes the list with a result.
        tap(rows.getChildAt(0))
        waitFor { countries.isFinishing }
        // Forwards the list's own result code and intent to step one, as the system would.
        shadowOf(one).receiveResult(request, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        listOf(R.id.identityVerFirstName to "Ada", R.id.identityVerLastName to "Lovelace", R.id.identityVerIDNumber to "AB123456")
            .forEach { (id, text) -> one.findViewById<View>(id).all<EditText>().first().setText(text) }
        tap(form.dateBirth.mBinding.itemMain) // the birthday row opens its date wheels
        waitFor { one.shown<SelectBirthdayDialog>()?.findViewById<View>(R.id.datePicker)?.height ?: 0 > 0 }
        val year = one.shown<SelectBirthdayDialog>()!!.findViewById<ViewGroup>(R.id.datePicker).getChildAt(0) // the year wheel, at this year
        // One touch event on the year wheel, at its horizontal centre and height y.
        val swipe = { action: Int, y: Int -> year.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, year.width / 2f, y.toFloat(), 0)) }
        // Five swipes at seven years each move the wheel 35 years back, which the check below
        // expects.
        repeat(5) { swipe(MotionEvent.ACTION_DOWN, 0); swipe(MotionEvent.ACTION_MOVE, year.height); swipe(MotionEvent.ACTION_UP, year.height) } // each swipe down its height turns it 7 years back
        tap(one.shown<SelectBirthdayDialog>()!!.findViewById(R.id.tv_agree))
        val birthday = form.dateBirth.mBinding.itemInputTv
        // With the current year N, the shown birthday must start with N minus 35 followed by "-".
        waitFor { birthday.isShown && birthday.text.startsWith("${java.time.Year.now().value - 35}-") }
        // A 64-byte file, bytes 0 to 63, is picked for each side of the card.
        val photo = java.io.File.createTempFile("card", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        listOf(R.id.idCardFront to vm.ivDeleteFrontShow, R.id.idCardBack to vm.ivDeleteBackShow).forEach { (side, uploaded) ->
            val shown = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            tap(one.findViewById<View>(side))
            waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.let { it != null && it !== shown } }
            val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.all<RecyclerView>().first()
            waitFor { menu.childCount > 0 }
            tap(menu.getChildAt(0)) // the gallery
            pick(one, photo)
            // The side's delete flag turns true once its upload is in.
            waitFor { uploaded.get() == true }
        }
        tap(form.kycBasicInfoGoNext)
        val two = next(one)
        tap(two.binding<ActivityKycStepTwoBinding>().idVedio)
        pick(two, java.io.File.createTempFile("face", ".mp4").apply { writeBytes(ByteArray(64)) })
        // The video's delete flag turns true once its upload is in.
        waitFor { two.vm<KycStepTwoViewModel>().ivDeleteShow.get() == true }
        tap(two.binding<ActivityKycStepTwoBinding>().kycBasicInfoGoNext)
        // Submitting step two starts the status screen.
        assertTrue(next(two) is KycStatusActivity)
        val held = server.accounts.byLogin("kyc@x.com")!!.sec
        assertEquals(1, held.kycStatus) // in review
        assertEquals("AB123456", held.kyc!!.get("credentialsNo").asString)
        // The server keeps the birthday exactly as the screen showed it.
        assertEquals(birthday.text.toString(), held.kyc!!.get("birthday").asString)
    }

    /**
     * The devices and access-log screens each list one entry for this log-in; freezing the account
     * with a mailed code logs it out, the next log-in is sent to the unfreeze screen, and
     * unfreezing with a mailed code lets the account log in again.
     */
    @Test
    fun devicesAndAccessLogListedThenFrozenAccountUnfrozenLogsInAgain() {
        signUp("ice@x.com", "Pw0rd!xyz")
        val login = logIn("ice@x.com", "Pw0rd!xyz").also { loggedIn(it, "ice@x.com") }
        val safe = securitySettings()
        tap(bound(safe, "mboundView17")) // devices
        // Each next(safe) takes the security screen's next started intent, in the order the rows
        // were tapped.
        val devices = next(safe).findViewById<RecyclerView>(R.id.accessLogListview)
        waitFor { devices.adapter!!.itemCount == 1 && devices.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true }
        tap(bound(safe, "mboundView16")) // access log
        val log = next(safe).findViewById<RecyclerView>(R.id.accessLogListview)
        // The one access-log row must show a text beginning with "login".
        waitFor { log.adapter!!.itemCount == 1 && log.findViewHolderForAdapterPosition(0)?.itemView?.all<TextView>()?.any { it.isShown && it.text.startsWith("login") } == true }

        tap(safe.binding<ActivitySafeSettingBinding>().safeFreeze)
        val freeze = next(safe)
        val before = printed.size
        // Both acknowledgement boxes are ticked before submit.
        with(freeze.binding<ActivityFreezeBinding>()) { tap(checkTip1); tap(checkTip2); tap(FreezeSubmit) }
        verify(freeze, 0) { newCode(before) }
        // Freezing logs the app out, seen through the first log-in screen's user manager.
        waitFor { !login.vm<LoginViewModle>().mUserRepo.mUserManager.isLogin() }
        val again = logIn("ice@x.com", "Pw0rd!xyz") // the started activities are one queue: the log-out's log-in screen may come first
        var intent: Intent? = null
        // Drains the log-in screen's started intents until one opens UnFreezenAccountActivity,
        // skipping any other.
        waitFor { generateSequence { shadowOf(again).nextStartedActivity }.firstOrNull { it.component?.className == UnFreezenAccountActivity::class.java.name }?.also { intent = it } != null }
        // A frozen account is not logged in.
        assertFalse(UserManager.getInstance().isLogin())
        val unfreeze = buildActivity(UnFreezenAccountActivity::class.java, intent).setup().get()
        val codes = printed.size
        tap(unfreeze.binding<ActivityUnfreezenAccountBinding>().confirmLogoff)
        waitFor { unfreeze.shown<LoginCodeSendTFADialog>() != null }
        // The unfreeze pop takes the code mailed after its button was tapped.
        type(unfreeze.shown<LoginCodeSendTFADialog>()!!.findViewById(R.id.etCodeVerify), newCode(codes))
        waitFor { unfreeze.isFinishing }
        loggedIn(logIn("ice@x.com", "Pw0rd!xyz"), "ice@x.com")
    }

    /** Draws [cells] (0-8, row by row) on the pattern locker [view] with one finger. */
    private fun draw(view: View, vararg cells: Int) {
        // Waits for layout, since the cell positions come from the view's size.
        waitFor { view.width > 0 }
        val side = minOf(view.width, view.height) / 3f
        // The 3x3 grid is a square of side min(width, height), centred in the view; cell i has
        // column i % 3 and row i / 3. Example: a 900x1200 view gives cells of 300 and a top margin
        // of 150, so cell 5 is touched at x 750, y 600.
        val at = { action: Int, i: Int -> view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (view.width - 3 * side) / 2 + side * (i % 3 + 0.5f), (view.height - 3 * side) / 2 + side * (i / 3 + 0.5f), 0)) }
        // Down on the first cell, a move through every cell including the first, up on the last,
        // as one gesture.
        at(MotionEvent.ACTION_DOWN, cells.first()); cells.forEach { at(MotionEvent.ACTION_MOVE, it) }; at(MotionEvent.ACTION_UP, cells.last())
    }

    /**
     * A pattern set on the app-lock screen is asked for at the next start: a wrong pattern leaves
     * 4 tries, the right one starts MainActivity.
     */
    @Test
    fun appLockPatternSetIsAskedForOnTheNextStart() {
        signUp("lock@x.com", "Pw0rd!xyz")
        logIn("lock@x.com", "Pw0rd!xyz").also { loggedIn(it, "lock@x.com") }
        val safe = securitySettings()
        tap(bound(safe, "mboundView11")) // app lock
        val lock = next(safe)
        // The pattern switch reacts to touches and starts the screen that sets the pattern.
        touch(bound(lock, "patternPsdSwitch"))
        val set = next(lock)
        repeat(2) { draw(set.findViewById(R.id.patternLockerView), 0, 1, 2, 5, 8) } // drawn, then confirmed
        waitFor { set.isFinishing }

        // the next start: the splash screen (after the first start's welcome) asks for the pattern
        val start = { started(buildActivity(SplashActivity::class.java).setup().get()) }
        // Each call of start builds a fresh SplashActivity and returns the intent it starts; when
        // the first is not the lock screen, a second splash is built and its intent used.
        val verify = buildActivity(AppLockVerifyActivity::class.java, start().takeIf { it.component!!.className == AppLockVerifyActivity::class.java.name } ?: start()).setup().get()
        // Differs from the set pattern only in the last cell, 7 instead of 8.
        draw(verify.findViewById(R.id.patternLockerView), 0, 1, 2, 5, 7)
        waitFor { verify.findViewById<TextView>(R.id.textNotice).text.contains("4") } // tries left
        draw(verify.findViewById(R.id.patternLockerView), 0, 1, 2, 5, 8)
        waitFor { shadowOf(verify).nextStartedActivity?.component?.className == MainActivity::class.java.name }
    }

    /** Answers the Google sign-in screen that [screen] opened: the stand-in hands back the account the test signed in. */
    private fun googlePicked(screen: Activity) {
        // The sign-in screen is started for a result, answered with RESULT_OK and an empty intent.
        var request: Intent? = null
        waitFor { shadowOf(screen).nextStartedActivityForResult?.also { request = it.intent } != null }
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent())
    }

    /**
     * Linking Google in the third-party settings needs a mailed code; after log-out, the Google
     * button on the log-in screen signs in to the same account.
     */
    @Test
    fun googleLinkedInSettingsSignsInToTheAccount() {
        signUp("link@x.com", "Pw0rd!xyz")
        val login = logIn("link@x.com", "Pw0rd!xyz").also { loggedIn(it, "link@x.com") }
        // Set before the link is tapped, so the sign-in screen's answer names this account.
        GoogleSignIn.signInForTest("link.user@gmail.com")
        val safe = securitySettings()
        tap(bound(safe, "mboundView19")) // third-party links
        val third = next(safe)
        val rows = third.findViewById<RecyclerView>(R.id.list)
        waitFor { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.optionLink) != null } // a row, not the list's empty view
        val before = printed.size
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.optionLink)) // google
        googlePicked(third)
        verify(third, 0) { newCode(before) }
        // Row 0's entry, the Google one, turns bound.
        waitFor { third.vm<ThirdPartyManagerViewModel>().thirdPartyListAdapter.data.first().binded == true }
        logOut(login)

        val again = buildActivity(LoginActivity::class.java).setup().get()
        tap(again.binding<ActivityLoginNewBinding>().loginGooleBtn)
        googlePicked(again)
        loggedIn(again, "link@x.com")
        // Clears the signed-in Google account so later tests start without one.
        GoogleSignIn.signInForTest(null)
    }

    /**
     * A Google user with no account picks a country, filled in from the IP, and is logged in with
     * no password; setting one with a mailed code lets a password log-in work.
     */
    @Test
    fun newGoogleUserPicksCountryThenSetsAPasswordThatLogsIn() {
        GoogleSignIn.signInForTest("fresh@gmail.com")
        val login = buildActivity(LoginActivity::class.java).setup().get()
        tap(login.binding<ActivityLoginNewBinding>().loginGooleBtn)
        googlePicked(login)
        waitFor { login.shown<GoogleChooseCountyDialog>()!!.findViewById<TextView>(R.id.googleCountryName).text.isNotEmpty() } // from the IP
        tap(login.shown<GoogleChooseCountyDialog>()!!.findViewById<View>(R.id.googleNext))
        loggedIn(login, "fresh@gmail.com")
        GoogleSignIn.signInForTest(null)
        // The new account has no password yet.
        assertFalse(info!!.is_password)

        val safe = securitySettings()
        tap(safe.binding<ActivitySafeSettingBinding>().safeSetPSDLL)
        val set = next(safe)
        with(set.binding<ActivitySetPsdBinding>()) {
            listOf(setPasswordNew, setPasswordConfirm).forEach { it.all<EditText>().first().setText("Fr3sh!pass") }
            val before = printed.size
            tap(setPasswordSubmit)
            verify(set, 0) { newCode(before) }
        }
        waitFor { set.isFinishing }
        logOut(login)
        loggedIn(logIn("fresh@gmail.com", "Fr3sh!pass"), "fresh@gmail.com")
    }

    /** The Telegram page that [screen]'s dialog opened (the stand-in's): its button hands the page's token for Telegram id [id] to the app's bridge object, on the web view's bridge thread. */
    private fun telegramLogIn(screen: FragmentActivity, id: String) {
        waitFor { screen.shown<TelegramLoginOrLinkDialog>() != null }
        // Fetches the server's Telegram page and checks that it names the bridge method and the
        // token prefix sent below.
        val page = java.net.URL(server.url + "/authorization/telegram").readText()
        assertTrue(page.contains("'TGEX.sendTGLoginToken'") && page.contains("'standin-telegram:'"))
        // The dialog's WebView holds a JavaScript interface under "_dsbridge"; the shadow hands
        // that object back.
        val bridge = shadowOf(screen.shown<TelegramLoginOrLinkDialog>()!!.findViewById<WebView>(R.id.webview)).getJavascriptInterface("_dsbridge")
        // Its call method takes a method name and a JSON argument string, and is invoked by
        // reflection.
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
        // Runs on a new thread, joined before returning, with a JSON object whose data is
        // "standin-telegram:" and the id.
        kotlin.concurrent.thread { call.invoke(bridge, "TGEX.sendTGLoginToken", org.json.JSONObject().put("data", "standin-telegram:$id").toString()) }.join()
    }

    /**
     * Linking Telegram id 4242 with a mailed code marks the telegram row bound; after log-out, a
     * Telegram log-in with the same id signs in to the account.
     */
    @Test
    fun telegramLinkedInSettingsSignsInToTheAccount() {
        signUp("tg@x.com", "Pw0rd!xyz")
        val login = logIn("tg@x.com", "Pw0rd!xyz").also { loggedIn(it, "tg@x.com") }
        val safe = securitySettings()
        tap(bound(safe, "mboundView19")) // third-party links
        val third = next(safe)
        val rows = third.findViewById<RecyclerView>(R.id.list)
        val data = third.vm<ThirdPartyManagerViewModel>().thirdPartyListAdapter.data
        // The telegram row's position is looked up in the adapter's data, and the wait lasts until
        // that row is laid out.
        waitFor { rows.findViewHolderForAdapterPosition(data.indexOfFirst { it.thirdpartyName == "telegram" }) != null }
        val before = printed.size
        tap(rows.findViewHolderForAdapterPosition(data.indexOfFirst { it.thirdpartyName == "telegram" })!!.itemView.findViewById<View>(R.id.optionLink))
        telegramLogIn(third, "4242")
        verify(third, 0) { newCode(before) }
        waitFor { data.first { it.thirdpartyName == "telegram" }.binded == true }
        logOut(login)

        val again = buildActivity(LoginActivity::class.java).setup().get()
        tap(again.binding<ActivityLoginNewBinding>().let { it.javaClass.getDeclaredField("telegramBtnView").apply { isAccessible = true }.get(it) as View }) // no id, no public field
        telegramLogIn(again, "4242")
        // The same id logs in to the account linked above.
        loggedIn(again, "tg@x.com")
    }

    /**
     * The nickname, language, notification switch and colour preference are changed from the
     * personal centre and settings, each checked on the server or in local storage, before log-out
     * through the settings' confirmation dialog.
     */
    @Test // 67
    fun personalCentreNicknameLanguageNotificationsColoursThenLogOut() {
        val me = signUp("nick@x.com", "Pw0rd!xyz")
        logIn("nick@x.com", "Pw0rd!xyz").also { loggedIn(it, "nick@x.com") }
        // Saves the four MMKV values the test changes, with defaults for absent keys, so finally
        // can write them back.
        val kept = MMKV.defaultMMKV().run { listOf(decodeString("tgex_Language", null), decodeString("tgex_exchangeRateKey", null), decodeBool("tgex_preferenceAll", true), decodeInt("tgex_color_mode", ColorManager.ColorMode.RB.value)) }
        val locales = LocaleList.getDefault() to java.util.Locale.getDefault()
        try {
            val centre = buildActivity(MyMainActivity::class.java).setup().get()
            tap(centre.binding<ActivityMyBinding>().changeName)
            val name = next(centre)
            name.findViewById<View>(R.id.nickName).all<EditText>().first().setText("Satoshi")
            tap(bound(name, "setNickNameSubmit"))
            waitFor { name.isFinishing }
            assertEquals("Satoshi", me.sec.nickname)
            // A freshly built personal centre shows the new nickname in its e-mail line.
            buildActivity(MyMainActivity::class.java).setup().get().let { again -> waitFor { again.binding<ActivityMyBinding>().myInfoAccoutEmail.text.toString() == "Satoshi" } }

            tap(centre.binding<ActivityMyBinding>().settings)
            val settings = next(centre)
            tap(settings.binding<ActivitySetMainBinding>().setLanguage)
            val language = next(settings)
            val rows = language.findViewById<RecyclerView>(R.id.languageListView)
            waitFor { rows.findViewHolderForAdapterPosition(1) != null }
            tap(rows.findViewHolderForAdapterPosition(1)!!.itemView) // Español
            waitFor { language.isFinishing }
            // The chosen language reached the server's record.
            assertEquals("es", me.sec.language)
            // A newly built settings screen shows the chosen language's name.
            buildActivity(SetMainActivity::class.java).setup().get().let { again -> waitFor { (bound(again, "mboundView4") as TextView).text.toString() == "Español" } }

            tap(bound(settings, "mboundView1")) // notifications
            val all = next(settings).findViewById<CompoundButton>(R.id.AllSwitch)
            val was = all.isChecked
            touch(all)
            waitFor { all.isChecked != was }
            // The switch's new state is stored in PreferenceManager.
            assertEquals(!was, PreferenceManager.getInstance().isPreferenceAll())

            tap(bound(settings, "mboundView2")) // preferences
            val preferences = next(settings)
            tap(bound(preferences, "colorPrefrenceRL"))
            val colours = next(preferences)
            tap(colours.binding<ActivityColorPrefrenceBinding>().brRL)
            // A newly built colour screen reads the stored choice, so its brContent shows
            // selected.
            waitFor { buildActivity(ColorPrefrenceActivity::class.java).setup().get().binding<ActivityColorPrefrenceBinding>().brContent.isSelected }

            tap(settings.binding<ActivitySetMainBinding>().logout)
            // The log-out dialog is found among the settings' fragments by its confirm button.
            waitFor { settings.supportFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.dialogNewConfirm) != null } }
            tap(settings.supportFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.dialogNewConfirm) != null }.view!!.findViewById<View>(R.id.dialogNewConfirm))
            waitFor { !UserManager.getInstance().isLogin() }
        } finally { // MMKV and the locales are the process's: the next tests start as before
            MMKV.defaultMMKV().run { encode("tgex_Language", kept[0] as String?); encode("tgex_exchangeRateKey", kept[1] as String?); encode("tgex_preferenceAll", kept[2] as Boolean); encode("tgex_color_mode", kept[3] as Int) }
            // Clears the per-app locales that the language change set.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
            LocaleList.setDefault(locales.first); java.util.Locale.setDefault(locales.second)
        }
    }

    /**
     * Feedback with a reason, text and a picked video is sent from About us; the server then holds
     * exactly one video entry with the reason and text.
     */
    @Test // 67
    fun feedbackWithAVideoSentFromAboutUs() {
        val me = signUp("say@x.com", "Pw0rd!xyz")
        logIn("say@x.com", "Pw0rd!xyz").also { loggedIn(it, "say@x.com") }
        val centre = buildActivity(MyMainActivity::class.java).setup().get()
        tap(bound(centre, "mboundView23")) // about us
        val about = next(centre)
        tap(bound(about, "mboundView5")) // feedback
        val feedback = next(about)
        with(feedback.binding<ActivityFeedBackBinding>()) {
            waitFor { feedBackReasonValue.text.isNotEmpty() }
            val shown = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            tap(FeedBackReasonSelect)
            // The popup shown before the tap is remembered, so the wait needs a new one.
            waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.let { it != null && it !== shown } }
            val reasons = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.all<RecyclerView>().first()
            // More than two rows, so row 2 exists.
            waitFor { reasons.childCount > 2 }
            val first = feedBackReasonValue.text.toString()
            tap(reasons.getChildAt(2)) // Trading
            waitFor { feedBackReasonValue.text.toString() != first }
            feedbackContent.setText("The chart froze")
            // The first tile of the video list adds a video.
            tap(videoListRcy.getChildAt(0)) // the add tile
            waitFor { feedback.shown<SelectItemDialogNew<*>>()?.all<RecyclerView>()?.firstOrNull()?.childCount ?: 0 > 0 }
            tap(feedback.shown<SelectItemDialogNew<*>>()!!.all<RecyclerView>().first().getChildAt(0)) // from the album
            val clip = java.io.File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64)) }
            // Metadata for the temp file's path: 64 by 64 pixels and 3000 ms long.
            listOf(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "64", MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "64", MediaMetadataRetriever.METADATA_KEY_DURATION to "3000")
                .forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(clip.path, key, value) }
            // Frame times are in microseconds: 1 500 000 is 1.5 s, half of the 3000 ms length.
            ShadowMediaMetadataRetriever.addFrame(clip.path, 1_500_000L, android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)) // its middle frame, the thumbnail
            PickedVideos.path = clip.path
            // PickedVideos answers queries with path; registering it under standin.picker lets the
            // content URI below reach it.
            Robolectric.setupContentProvider(PickedVideos::class.java, "standin.picker")
            var request: Intent? = null
            waitFor { shadowOf(feedback).nextStartedActivityForResult?.also { request = it.intent } != null }
            shadowOf(feedback).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.parse("content://standin.picker/video/1")))
            // Waits until the server holds an upload and the save button is enabled.
            waitFor { me.sec.uploads.isNotEmpty() && btnSaveVideo.isEnabled }
            tap(btnSaveVideo)
        }
        waitFor { feedback.isFinishing }
        // single() needs exactly one video entry in the server's record.
        with(me.sec.videos.single()) {
            assertEquals("Trading", get("videoType").asString)
            assertEquals("The chart froze", get("remark").asString)
        }
    }
}

/** The photo picker's answer as the media store gives it: one video, whose file path is its _data column. */
class PickedVideos : ContentProvider() {
    /**
     * Shared by every instance and set before the provider is registered; each query returns it.
     */
    companion object { var path = "" }
    override fun onCreate() = true
    /**
     * Ignores the URI, projection, selection and order: each query gets one row whose only column,
     * MediaStore's DATA, holds path.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(arrayOf(MediaStore.Video.Media.DATA)).apply { addRow(arrayOf(path)) }
    override fun getType(uri: Uri) = "video/mp4"
    /**
     * Writes are not supported: insert gives null, and delete and update change no rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
