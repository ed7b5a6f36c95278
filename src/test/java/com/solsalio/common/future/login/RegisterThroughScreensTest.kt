/*
 * Walks the registration, log-in and forgotten-password screens under Robolectric, against one
 * ExchangeServer that is started before the class and shut down after it. Robolectric records
 * started activities instead of launching them, so each screen is built by hand from the intent
 * the previous screen started. The helpers read that intent, fill the views and tap, then poll
 * with waitFor until the view model or the server reaches the expected state. The mail and phone
 * codes are read back from the lines the server prints. Each test ends by logging out and waiting
 * for it, so the next test starts without a logged-in user.
 */
package com.solsalio.common.future.login

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import com.solsalio.common.R
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.future.login.ui.activity.AllCountryActivity
import com.solsalio.common.future.login.ui.activity.ChooseCountryActivity
import com.solsalio.common.future.login.ui.activity.RegisterSuccesActivity
import com.solsalio.common.widget.popwindows.FullWindowPop.PhoneCodeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.ChooseCountryViewModle
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.newAccount
import com.solsalio.common.views.VerificationCodeEditText
import com.solsalio.common.widget.popwindows.FullWindowPop.ActivationCodeDialog
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.solsalio.common.tap
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import standin.server.ExchangeServer
import standin.server.startStandIn

/**
 * A new account registers on the register screen, types the e-mail code, and later logs in again; one in Japan
 * also verifies its phone and registers with an inviter's code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class RegisterThroughScreensTest {
    companion object {
        private lateinit var server: ExchangeServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = startStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.shutdown()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        // Runs up to 300 rounds, about 30 s of wall time. Each round runs the main-looper tasks
        // that are due now and sleeps 100 ms. Unlike idleFor, idle() does not advance the clock,
        // so delayed posts run only as real time passes.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun newAccountRegistersAndLogsInAgain() {
        val email = "new.user@example.com"
        val password = "Passw0rd!x"
        val screen = registerScreen()
        val vm = ViewModelProvider(screen)[ChooseCountryViewModle::class.java]
        val views = screen.mBinding
        views.registEmail.itemInput.setText(email)
        views.registPassword.itemInput.setText(password)
        // Next submits the e-mail and password. typeMailedCode then waits for the activation-code
        // pop that follows.
        tap(views.registerNext)
        typeMailedCode(screen)
        val user = vm.mUserRepo.mUserManager
        waitFor("logged in after register") { user.isLogin() }
        // The log-in state and the pop's closing are waited for separately, because either may
        // come first.
        waitFor("the code pop closed") { screen.supportFragmentManager.fragments.none { it is ActivationCodeDialog } }

        // Logging out through the web-socket tool ends the session that registration opened, so
        // logIn below must authenticate again with the stored password.
        vm.mWebSocketTool.logout()
        waitFor("logged out") { !user.isLogin() }
        logIn(email, password)
        waitFor("logged in again") { user.isLogin() }
        vm.mWebSocketTool.logout()
        waitFor("logged out") { !user.isLogin() }
    }

    /** Taps LoginActivity's "Register" and opens the register screen, once it holds the reCAPTCHA handle and the country. */
    private fun registerScreen(): ChooseCountryActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.mBinding.topToolView.findViewById(R.id.toolbarTitleRight)) // "Register"
        var intent: Intent? = null
        waitFor("the register screen") {
            // Each nextStartedActivity call removes one intent from Robolectric's queue. Intents
            // for other screens are popped and dropped until the register screen's intent comes
            // up, which is kept for building that screen.
            shadowOf(login).nextStartedActivity?.takeIf { it.component?.className == ChooseCountryActivity::class.java.name }?.also { intent = it } != null
        }
        val screen = Robolectric.buildActivity(ChooseCountryActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(screen)[ChooseCountryViewModle::class.java]
        // Both values are filled asynchronously after setup, so the screen is polled rather than
        // checked once.
        waitFor("the reCAPTCHA handle and the country") { vm.mHandle != null && vm.countryInfo != null }
        return screen
    }

    /** The paths of the requests that the stand-in's MockWebServer recorded since the last call (it keeps them all). */
    private fun requestPaths(): List<String> {
        // Reflection reads ExchangeServer's private field named server. This fails if that field
        // is renamed or holds another type.
        val web = ExchangeServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(server) as MockWebServer
        // takeRequest with a zero timeout returns null when the queue is empty, which ends the
        // sequence. Each request taken is removed from the queue, so a second call with no new
        // traffic returns an empty list.
        return generateSequence { web.takeRequest(0, TimeUnit.MILLISECONDS) }.map { it.path.orEmpty() }.toList()
    }

    /** Types the e-mail code that the stand-in printed into the activation-code pop, or copies it and taps the pop's Paste. */
    private fun typeMailedCode(screen: ChooseCountryActivity, paste: Boolean = false) {
        var codeView: VerificationCodeEditText? = null
        waitFor("the code pop") {
            // The dialog's view is null until the fragment creates it, so this retries until the
            // code field exists.
            codeView = screen.supportFragmentManager.fragments.filterIsInstance<ActivationCodeDialog>().firstOrNull()?.view?.findViewById(R.id.etCodeVerify)
            codeView != null
        }
        // Only the last printed line is searched. The !! fails the test if that line is not a
        // "code for" line, for example when another print came in after it.
        val code = Regex("code for .*: (\\d{6})").find(server.accounts.printed.last())!!.groupValues[1]
        if (paste) {
            screen.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("code", code))
            tap(codeView!!.rootView.findViewById(R.id.btnPaste))
        } else code.forEach { codeView!!.onKeyDown(KeyEvent.KEYCODE_0 + (it - '0'), null) }
    }

    /**
     * Walks the tree breadth-first: each generation is the children of the previous generation's
     * view groups, and the walk stops at the first empty generation. The result keeps level order,
     * filtered to T.
     */
    private inline fun <reified T : View> View.all(): List<T> =
        generateSequence(listOf(this)) { l -> l.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<T>().toList()

    @Test // 59
    fun japanRegistersWithPhoneAndAnInviteCode() {
        // The admitted partner's invite code is typed later, and the end of the test checks that
        // the new account is listed among this partner's users.
        val inviter = server.home.partners.admit(server.newAccount("inviter@example.com"))
        val email = "phone.user@example.com"
        val screen = registerScreen()
        val views = screen.mBinding
        tap(views.registerChooseCountry)
        var request: Intent? = null
        // The country list is started for a result, and its intent is kept so the result can be
        // routed back to this request.
        waitFor("the country list") { shadowOf(screen).nextStartedActivityForResult?.also { request = it.intent } != null }
        val countries = Robolectric.buildActivity(AllCountryActivity::class.java, request).setup().get()
        // The first RecyclerView in level order under the window is taken as the country list.
        val rows = countries.window.decorView.all<RecyclerView>().first()
        waitFor("the countries") { rows.childCount > 0 }
        // Only rows the RecyclerView has laid out are searched. The first row that has any text
        // containing "Japan" is tapped.
        tap((0 until rows.childCount).map(rows::getChildAt).first { r -> r.all<TextView>().any { it.text.contains("Japan") } })
        waitFor("the list closed") { countries.isFinishing }
        // The list activity's result code and intent are handed back by hand as the answer to the
        // register screen's request.
        shadowOf(screen).receiveResult(request, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        waitFor("Japan on the register screen") { views.registerCountryName.text.toString() == "Japan" }
        views.registEmail.itemInput.setText(email)
        views.registPassword.itemInput.setText("Passw0rd!x")
        tap(views.showInvitationCode)
        views.registInviteCode.setText(server.home.partners.codeOf(inviter.account))
        tap(views.registerNext)
        // Drains the requests recorded so far, so that the activation count at the end covers only
        // requests made after this point.
        requestPaths()
        typeMailedCode(screen, paste = true) // the pop's Paste: the e-mail code is confirmed once

        var pop: View? = null
        waitFor("the phone code pop") { pop = screen.supportFragmentManager.fragments.filterIsInstance<PhoneCodeDialog>().firstOrNull()?.view; pop != null }
        // The phone dialog must already carry the dialling code that followed from choosing Japan
        // in the list.
        assertEquals("+81", pop!!.findViewById<TextView>(R.id.countryCode).text.toString())
        pop!!.findViewById<EditText>(R.id.phoneInput).setText("9012345678")
        val send = pop!!.findViewById<View>(R.id.sendPhoneCode)
        tap(send.findViewById(R.id.item_action_text))
        waitFor("the phone code") { server.accounts.printed.last().startsWith("stand-in: phone code") }
        // The last six characters of the server's latest printed line, the phone-code line, are
        // typed as the code.
        send.findViewById<EditText>(R.id.item_input).setText(server.accounts.printed.last().takeLast(6))
        tap(pop!!.findViewById(R.id.sendCodeConfirm))
        waitFor("the register success screen") {
            // Drains every activity started so far and looks for the success screen among them.
            // Drained intents are not seen again.
            generateSequence { shadowOf(screen).nextStartedActivity }.any { it.component?.className == RegisterSuccesActivity::class.java.name }
        }
        val account = server.accounts.byLogin(email)!!
        assertEquals("9012345678", account.phone)
        assertTrue(account in inviter.users)
        // Exactly one activation request since the drain above, which shows that the Paste path
        // confirms the e-mail code only once.
        assertEquals("activations", 1, requestPaths().count { it.endsWith("/public/activationAccount") })
        val vm = ViewModelProvider(screen)[ChooseCountryViewModle::class.java]
        vm.mWebSocketTool.logout()
        waitFor("logged out") { !vm.mUserRepo.mUserManager.isLogin() }
    }

    /** Types [email] and [password] into the log-in screen's fields and taps Log in. */
    private fun logIn(email: String, password: String) = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also {
        it.mBinding.apiLoginEmailView.itemInput.setText(email)
        // Finds the first EditText anywhere under the password view, using the same level-order
        // walk as all(), and sets the password on it.
        generateSequence(listOf<android.view.View>(it.mBinding.apiLoginPasswordView)) { l -> l.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<android.widget.EditText>().first().setText(password)
        tap(it.mBinding.loginCommit1)
    }

    /**
     * Waits for the next activity started by from and builds it from that intent by class name.
     * The unchecked cast takes that class to be an Activity.
     */
    private fun next(from: android.app.Activity): android.app.Activity {
        var i: Intent? = null
        waitFor("the next screen") { shadowOf(from).nextStartedActivity?.also { i = it } != null }
        return Robolectric.buildActivity(Class.forName(i!!.component!!.className) as Class<android.app.Activity>, i).setup().get()
    }

    private inline fun <reified B> android.app.Activity.binding(): B =
        javaClass.getDeclaredField("mBinding").apply { isAccessible = true }.get(this) as B

    @Test // 61
    fun forgottenPasswordIsResetWithTheMailedCode() {
        val email = "forgot@example.com"
        val a = server.accounts
        server.newAccount(email, "Old0ne!pw")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mBinding.apiLoginEmailView.itemInput.setText(email)
        tap(login.mBinding.loginResetPsd)
        val notice = next(login)
        tap(notice.binding<com.solsalio.common.databinding.ActivityChangePsdNoticeBinding>().changePsdNoticeContinue)
        val verify = next(notice)
        tap(verify.binding<com.solsalio.common.databinding.ActivityForgotVerfiedEmailBinding>().verfiedEmailConfirm)
        var codes: List<VerificationCodeEditText> = emptyList()
        waitFor("the code pop and the mailed code") {
            // Collects the VerificationCodeEditText fields that are shown under the
            // VerifyTwoCodeNewDialog's view, using the same level walk. The wait also requires the
            // last printed line to mention this e-mail, so the code read is the one sent to this
            // account.
            codes = (verify as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<com.solsalio.common.widget.popwindows.FullWindowPop.VerifyTwoCodeNewDialog>().firstOrNull()?.view
                ?.let { v -> generateSequence(listOf(v)) { l -> l.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }.flatten() }
                ?.filterIsInstance<VerificationCodeEditText>()?.filter { it.isShown }?.toList() ?: emptyList()
            codes.isNotEmpty() && a.printed.last().contains(email)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the pop's start-up post runs before it closes
        // Only the first shown code field is filled, using the last six characters of the printed
        // line.
        codes[0].setContent(a.printed.last().takeLast(6))
        val reset = next(verify)
        with(reset.binding<com.solsalio.common.databinding.ActivityForgotResetBinding>()) {
            newPwd.itemInput.setText("New0ne!pw"); newPwdConfirm.itemInput.setText("New0ne!pw"); tap(changePsdConfirm)
        }
        // Only the new password is tried afterwards, once the reset screen has returned to log-in.
        waitFor("the log-in screen again") { shadowOf(reset).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        val again = ViewModelProvider(logIn(email, "New0ne!pw"))[LoginViewModle::class.java]
        waitFor("logged in with the new password") { again.mUserRepo.mUserManager.isLogin() }
        again.mWebSocketTool.logout()
        waitFor("logged out") { !again.mUserRepo.mUserManager.isLogin() }
    }
}
