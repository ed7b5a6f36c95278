/*
 * Checks that a new user's Deposit button on the asset overview page starts SelectCoinActivity.
 * The test logs an account in and waits until both the login flag and the user info are set. Only
 * then does it build MainActivity on the asset tab through the "mainIndex" extra and find the
 * overview page anywhere in the fragment tree. It taps the page's Deposit button through its
 * private binding, waits for a started activity and checks its class. It logs out at the end so
 * the next test starts without a user.
 */
package com.solsalio.common.future.assets

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.solsalio.common.MainActivity
import com.solsalio.common.databinding.FragmentAssetOverviewBinding
import com.solsalio.common.future.assets.ui.fragment.AssetOverViewFragment
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinActivity
import com.solsalio.common.newAccount
import com.solsalio.common.tap
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A new user's Deposit button on the asset tab, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // the 1080x2340 screen
class DepositButtonTest {
    companion object {
        /**
         * The server starts on the first access to this property, and every test in the class then
         * shares it.
         */
        val server by lazy { standin.server.startStandIn() }
        /**
         * Touching the property here starts the server before any test runs, not inside a test's
         * polling loop.
         */
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        // Each round runs the main looper's tasks due within 100 ms of simulated time, then
        // checks. After a failed check it sleeps 100 ms of real time so worker threads can
        // progress, so 150 rounds allow about 15 s.
        repeat(150) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (check()) return; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    @Test
    fun depositButtonOpensTheCoinPicker() {
        server.newAccount("d@x.com")
        with(ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange("d@x.com"); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor { mUserRepo.mUserManager.isLogin() && mUserRepo.mUserManager.mUserInfo.mInfo.value != null }
        }
        val main = buildActivity(MainActivity::class.java, Intent().putExtra("mainIndex", MainActivity.TAB_ASSET)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the fragment tree level by level. Each step replaces the list with the children of
        // every fragment in it, and ifEmpty { null } ends the walk at the first level that has
        // none. The overview page is found however deeply it is nested, for example activity, then
        // AssetFragment, then AssetOverViewFragment.
        val frags = { fm: FragmentManager -> generateSequence(fm.fragments) { l -> l.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }.flatten() }
        val page = frags(main.supportFragmentManager).first { it is AssetOverViewFragment }
        // mBinding is private, so it is read by reflection after setting it accessible.
        tap((AssetOverViewFragment::class.java.getDeclaredField("mBinding").apply { isAccessible = true }.get(page) as FragmentAssetOverviewBinding).overViewDeposit)
        // peekNextStartedActivity leaves the intent in the queue, so the next line can still take
        // it with nextStartedActivity.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(SelectCoinActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        main.mUserCase.logout() // UserManager is static
        shadowOf(Looper.getMainLooper()).idle()
    }
}
