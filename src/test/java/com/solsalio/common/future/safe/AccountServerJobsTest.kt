/*
 * Robolectric tests that drive the app's real screens against the server from
 * standin.server.startStandIn(), then check both what the screens show and what the server's
 * account records hold. Each step polls with waitFor, which moves the main looper's clock on so
 * posted work and server answers get handled. Helpers reach views by reflection on binding fields,
 * build the next screen from the intent the current one started, and type codes as key presses.
 * UserManager is a process-wide singleton, so tests log in through LoginViewModle and the @After
 * method logs out whoever is still logged in.
 */
package com.solsalio.common.future.safe

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.activity.LoginAndLinkedActivity
import com.solsalio.common.future.login.ui.dialog.BindTelegramTradeAccountFragment
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.future.personal.ui.activity.TrustedDevicesActivity
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.newAccount
import com.solsalio.common.tap
import com.solsalio.common.views.VerificationCodeEditText
import com.solsalio.common.views.edit.ItemEditTextViewNew
import com.solsalio.common.widget.popwindows.FullWindowPop.VerifyTwoCodeNewDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Account jobs through the stand-in's answers: a Google user linking an existing account, deleting an account without the authenticator. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class AccountServerJobsTest {
    companion object {
        /**
         * Started on first access and then kept for every test in this class, so accounts made by
         * one test stay on the server for the next; the tests use different e-mails.
         */
        val server by lazy { standin.server.startStandIn() }
        /**
         * Touching server here starts it before any test body or helper needs it.
         */
        @BeforeClass @JvmStatic fun start() { server }
    }

    /**
     * Read anew on each access, so it gives the user info the app holds at that moment, or null
     * when none has loaded.
     */
    private val info get() = UserManager.getInstance().mUserInfo.mInfo.value

    /**
     * Polls up to 300 times: each round moves the main looper 100 ms on and runs what is due,
     * evaluates check (a thrown exception counts as false), then sleeps 50 ms of real time for
     * background threads. A condition gets at most 30 s of looper time before fail() ends the
     * test, and checks may use !! freely because a null only means not yet.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(50) }
        fail()
    }

    /**
     * Collects fragments level by level: the activity's own first, then every child of the
     * previous level, stopping at the first empty level, so dialogs hosted inside other fragments
     * are found too.
     */
    private fun FragmentActivity.fragments(): List<Fragment> =
        generateSequence(supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.takeIf { it.isNotEmpty() } }.flatten().toList()
    /**
     * The root view of the first fragment of type T anywhere in that hierarchy, or null when none
     * is added or its view is not created yet.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown() = fragments().filterIsInstance<T>().firstOrNull()?.view
    /**
     * The view followed by all its descendants, depth first and in child order, so
     * filterIsInstance picks controls in layout order.
     */
    private fun tree(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())
    /** A view of a screen's binding that has no id. */
    private fun Activity.bound(name: String) = javaClass.getDeclaredField("mBinding").apply { isAccessible = true }.get(this).let { it.javaClass.getField(name).get(it) as View }
    /**
     * One key press per digit: KEYCODE_0 to KEYCODE_9 are consecutive, so '7' becomes KEYCODE_0 +
     * 7; only digits map to number keys.
     */
    private fun type(box: VerificationCodeEditText, code: String) = code.forEach { box.onKeyDown(KeyEvent.KEYCODE_0 + (it - '0'), null) }

    /** What [from] starts next (not a picker). */
    private fun started(from: Activity): Intent {
        var intent: Intent? = null
        // Each nextStartedActivity call removes an intent from the shadow's queue; intents with no
        // component, such as a picker's, are dropped on the way, and an earlier start that was
        // never read comes before later ones.
        waitFor { shadowOf(from).nextStartedActivity?.takeIf { it.component != null }?.also { intent = it } != null }
        return intent!!
    }

    /**
     * Sets the named activity up through create, start, resume and visible, handing it the started
     * intent so its extras arrive.
     */
    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity) = started(from).let { buildActivity(Class.forName(it.component!!.className) as Class<FragmentActivity>, it).setup().get() }

    /**
     * Makes the account on the server and logs in through the view model, skipping the screen's
     * fields; returns only once the app holds that user's info.
     */
    private fun logIn(email: String) {
        server.newAccount(email) { addProperty("country", "GB") }
        with(ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange(email); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
        }
        waitFor { UserManager.getInstance().isLogin() && info?.email == email }
    }

    @After fun loggedOut() { // UserManager is static
        // A fresh log-in screen supplies the view model whose use case logs out; idle then runs
        // the posted work so the next test starts logged out.
        if (UserManager.getInstance().isLogin()) ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java].mUserCase.logout()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * An e-mail that already has an account, coming back from Google sign-in, leads through the
     * bind dialog and a confirmation to LoginAndLinkedActivity; after the password, the server's
     * record holds the Google link.
     */
    @Test // 60
    fun googleUserWithAnExistingAccountsEmailLinksIt() {
        val account = server.newAccount("have@gmail.com") { addProperty("country", "GB") }
        GoogleSignIn.signInForTest("have@gmail.com")
        val login = buildActivity(LoginActivity::class.java).setup().get()
        tap(login.bound("loginGooleBtn"))
        var request: Intent? = null // the Google sign-in screen answers with the signed-in account
        waitFor { shadowOf(login).nextStartedActivityForResult?.also { request = it.intent } != null }
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, Intent())

        waitFor { login.shown<BindTelegramTradeAccountFragment>() != null } // the account's e-mail, checked
        val email = login.shown<BindTelegramTradeAccountFragment>()!!.findViewById<ItemEditTextViewNew>(R.id.apiLoginEmailView)
        email.itemInput.setText("have@gmail.com")
        tap((email.parent as ViewGroup).run { getChildAt(indexOfChild(email) + 1) }) // the check under it
        waitFor { login.shown<CommonDialogNew>() != null }
        tap(login.shown<CommonDialogNew>()!!.findViewById(R.id.dialogNewConfirm)) // "link"
        // The confirmation starts the linking screen, which next builds from that intent.
        val link = next(login)
        assertEquals(LoginAndLinkedActivity::class.java, link.javaClass)
        // The password view wraps its EditText, so the first EditText in its subtree gets the
        // text.
        tree(link.findViewById(R.id.apiLoginPasswordView)).filterIsInstance<EditText>().first().setText("Pw0rd!xyz")
        tap(link.bound("loginCommit1"))
        waitFor { UserManager.getInstance().isLogin() && info?.email == "have@gmail.com" }
        // The server's record must now map "google" to this e-mail.
        assertEquals("have@gmail.com", account.sec.thirdParty["google"])
        // Clears the signed-in Google account so later tests start without one.
        GoogleSignIn.signInForTest(null)
    }

    /**
     * An account with no authenticator is deleted with the mailed code alone: the app ends at
     * MainActivity, the server's record is flagged deleted and nobody is logged in.
     */
    @Test // 66
    fun accountWithoutAuthenticatorDeletedWithTheMailedCode() {
        logIn("bye@x.com")
        // The server's record, read again at the end for its deleted flag.
        val me = server.accounts.byLogin("bye@x.com")!!
        val centre = buildActivity(MyMainActivity::class.java).setup().get()
        tap(centre.bound("safeSetting"))
        val safe = next(centre)
        // A second of looper time lets the account info arrive, and with it the rows it governs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val cancelRow = safe.findViewById<View>(R.id.RlsafeAccountCancel)
        val devicesRow = (cancelRow.parent as ViewGroup).run { getChildAt(indexOfChild(cancelRow) - 3) } // its permission comes with the account's info
        assertTrue(devicesRow.isShown)
        tap(devicesRow)
        // started consumes the trusted-devices intent here, so next(safe) below gets the
        // account-cancel screen rather than this one.
        assertEquals(TrustedDevicesActivity::class.java.name, started(safe).component!!.className)

        tap(cancelRow)
        val cancel = next(safe)
        // Lines printed so far; the wait below needs one more, the mailed code.
        val before = server.accounts.printed.size
        tap(cancel.bound("confirmLogoff"))
        waitFor { cancel.shown<CommonDialogNew>() != null }
        tap(cancel.shown<CommonDialogNew>()!!.findViewById(R.id.dialogNewConfirm))
        waitFor { cancel.shown<VerifyTwoCodeNewDialog>() != null && server.accounts.printed.size > before }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the pop's start-up post
        // The code is the last six characters of the newest printed line, typed into the first
        // code box.
        type(tree(cancel.shown<VerifyTwoCodeNewDialog>()!!).filterIsInstance<VerificationCodeEditText>()[0], server.accounts.printed.last().takeLast(6))
        assertEquals(MainActivity::class.java.name, started(cancel).component!!.className)
        assertTrue(me.sec.deleted)
        assertTrue(!UserManager.getInstance().isLogin())
    }
}
