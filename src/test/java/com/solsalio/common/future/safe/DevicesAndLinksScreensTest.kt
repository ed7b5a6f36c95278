/*
 * Robolectric tests for two security-settings jobs, removing a trusted device and removing a
 * Google link, each driven through the screens and checked on both the view model and the server's
 * record. Tests log in through LoginViewModle, open the security settings from MyMainActivity, and
 * build each next screen from the intent the current one started, with waitFor moving the main
 * looper on between checks. Rows with no id are reached by reflection on the binding's private
 * fields. Because UserManager is a singleton, the @After method logs out whoever is still logged
 * in.
 */
package com.solsalio.common.future.safe

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.future.personal.ui.activity.UnlinkDialog
import com.solsalio.common.future.personal.ui.viewmodel.ThirdPartyManagerViewModel
import com.solsalio.common.future.personal.ui.viewmodel.TrustedevicesViewModel
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.newAccount
import com.solsalio.common.tap
import com.solsalio.common.views.VerificationCodeEditText
import com.solsalio.common.widget.popwindows.FullWindowPop.VerifyTwoCodeNewDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.DeleteDeviceDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Account settings through BaseActivity2's dialog routes: a trusted device removed, a Google link removed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class DevicesAndLinksScreensTest {
    companion object {
        /**
         * Started on first access and kept for every test of the class, so each test makes an
         * account with its own e-mail.
         */
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    /**
     * The server's printed lines, read live; comparing its size before and after a request shows a
     * newly sent code.
     */
    private val printed get() = server.accounts.printed

    /**
     * Up to 300 rounds of 100 ms looper time, then check (an exception counts as false), then 50
     * ms of real sleep; fail() after 30 s of looper time without success.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(50) }
        fail()
    }

    /**
     * Only the activity's own fragment manager is searched, not child fragments; null when no such
     * fragment or view exists.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown() = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view
    /**
     * The activity-scoped view model, the instance the screen itself uses, so tests read and drive
     * the screen's state through it.
     */
    private inline fun <reified T : ViewModel> FragmentActivity.vm() = ViewModelProvider(this)[T::class.java]
    /**
     * The view and all its descendants, depth first in child order.
     */
    private fun tree(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Drives the view model, not the fields, and returns only once the app holds this e-mail's
     * user info.
     */
    private fun logIn(email: String) {
        val screen = buildActivity(LoginActivity::class.java).setup().get()
        with(screen.vm<LoginViewModle>()) { apiLoginEmailTextChange(email); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit() }
        waitFor { UserManager.getInstance().isLogin() && UserManager.getInstance().mUserInfo.mInfo.value?.email == email }
    }

    /** The security settings, opened from the personal centre's row. */
    private fun securitySettings(): FragmentActivity {
        // Tapping safeSetting starts the security screen; next builds it from that intent.
        val centre = buildActivity(MyMainActivity::class.java).setup().get()
        tap(centre.row("safeSetting"))
        return next(centre)
    }

    /** A row of a screen, by its binding's field (the settings' rows have no id). */
    private fun FragmentActivity.row(name: String): View = listOf("mBinding", name).fold(this as Any) { o, f ->
        generateSequence<Class<*>>(o.javaClass) { it.superclass }.firstNotNullOf { runCatching { it.getDeclaredField(f) }.getOrNull() }.apply { isAccessible = true }.get(o)
    } as View

    @Suppress("UNCHECKED_CAST")
    private fun next(from: android.app.Activity): FragmentActivity {
        var intent: android.content.Intent? = null
        // Each call removes one intent from the shadow's queue; intents with no component are
        // dropped, and the first with one names the screen to build.
        waitFor { shadowOf(from).nextStartedActivity?.takeIf { it.component != null }?.also { intent = it } != null }
        // The intent is passed on so the new screen gets its extras.
        return buildActivity(Class.forName(intent!!.component!!.className) as Class<FragmentActivity>, intent).setup().get()
    }

    @After fun loggedOut() { // UserManager is static
        // A fresh log-in screen's view model supplies the use case that logs out; idle then runs
        // the work it posted.
        if (UserManager.getInstance().isLogin()) buildActivity(LoginActivity::class.java).setup().get().vm<LoginViewModle>().mUserCase.logout()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A device added to the account after log-in shows as a second row; deleting it through
     * DeleteDeviceDialog leaves one row and removes it from the server's record.
     */
    @Test // 66
    fun trustedDeviceRemovedFromItsRow() {
        val account = server.newAccount("devices@x.com")
        logIn("devices@x.com")
        account.sec.devices["Pixel 8"] = 1L // a phone that logged in earlier
        val safe = securitySettings()
        tap(safe.row("mboundView17")) // devices
        val screen = next(safe)
        val rows = screen.findViewById<RecyclerView>(R.id.accessLogListview)
        // Two rows, this log-in's device and Pixel 8; a holder at position 1 means that row is
        // laid out and can be tapped.
        waitFor { rows.adapter!!.itemCount == 2 && rows.findViewHolderForAdapterPosition(1) != null }
        tap(rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.deviceDelete)) // Pixel 8, the older
        waitFor { screen.shown<DeleteDeviceDialog>() != null }
        tap(screen.shown<DeleteDeviceDialog>()!!.findViewById(R.id.dialogNewConfirm))
        // The list goes from 2 entries to 1 once the deletion's answer has been handled.
        waitFor { screen.vm<TrustedevicesViewModel>().dataList.get()?.size == 1 }
        assertFalse(screen.vm<TrustedevicesViewModel>().dataList.get()!!.any { it.model == "Pixel 8" })
        assertFalse(account.sec.devices.containsKey("Pixel 8"))
    }

    /**
     * A Google link set on the server before log-in shows as bound; unlinking needs a mailed code,
     * after which the row is unbound and the link is gone from the record.
     */
    @Test // 67
    fun googleLinkRemovedInSettings() {
        val account = server.newAccount("unlink@x.com")
        account.sec.thirdParty["google"] = "unlink.user@gmail.com" // linked earlier
        logIn("unlink@x.com")
        val safe = securitySettings()
        tap(safe.row("mboundView19")) // third-party links
        val third = next(safe)
        val rows = third.findViewById<RecyclerView>(R.id.list)
        // The adapter's data list, searched by name so the Google row is not assumed to sit at a
        // fixed position.
        val data = third.vm<ThirdPartyManagerViewModel>().thirdPartyListAdapter.data
        waitFor { data.firstOrNull { it.thirdpartyName == "google" }?.binded == true && rows.findViewHolderForAdapterPosition(0) != null }
        tap(rows.findViewHolderForAdapterPosition(data.indexOfFirst { it.thirdpartyName == "google" })!!.itemView.findViewById(R.id.optionLink))
        waitFor { third.shown<UnlinkDialog>() != null }
        // Lines printed so far; the wait below needs one more, the mailed code.
        val before = printed.size
        tap(third.shown<UnlinkDialog>()!!.findViewById(R.id.btnRight))
        waitFor { third.shown<VerifyTwoCodeNewDialog>() != null && printed.size > before }
        // Takes the six digits after "code for ...: " in the newest line; a line without them
        // makes find return null and the !! throw.
        val code = Regex("code for .*: (\\d{6})").find(printed.last())!!.groupValues[1]
        // Half a second of looper time lets the pop finish its start-up work before keys reach its
        // box.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Each digit becomes its number key (KEYCODE_0 plus the digit), pressed on the first box,
        // the mailed code's.
        tree(third.shown<VerifyTwoCodeNewDialog>()!!).filterIsInstance<VerificationCodeEditText>()[0].let { box -> code.forEach { box.onKeyDown(KeyEvent.KEYCODE_0 + (it - '0'), null) } }
        // The adapter's data is read again on each poll until the Google entry turns unbound.
        waitFor { third.vm<ThirdPartyManagerViewModel>().thirdPartyListAdapter.data.first { it.thirdpartyName == "google" }.binded == false }
        assertFalse(account.sec.thirdParty.containsKey("google"))
    }
}
