/*
 * Checks that logging out while the asset tab is shown leaves a zero total and keeps the main
 * screen open. The test logs an account in and opens MainActivity on the asset tab. It waits until
 * the overview page shows any total, then logs out through the login view model's socket tool.
 * Then it waits until both the login flag is cleared and the total reads as zero. The total is
 * read through lambdas that look the fragments and views up again on every poll.
 */
package com.solsalio.common.future.assets

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.future.assets.ui.fragment.AssetFragment
import com.solsalio.common.future.assets.ui.fragment.AssetOverViewFragment
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.newAccount
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Logging out on the asset tab: the repositories' reset posts null to its observers, and the tab shows a zero total. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        // idle() runs only the main looper's tasks that are due now, without moving the clock.
        // With a 100 ms real sleep after each failed check, 300 rounds allow about 30 s.
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(100) }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun assetTabShowsLoggedOutTotal() {
        server.newAccount("out@x.com")
        val login = ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]
        login.apiLoginEmailTextChange("out@x.com"); login.apiLoginPasswordTextChange("Pw0rd!xyz"); login.loginCommit()
        waitFor("log-in") { login.mUserRepo.mUserManager.isLogin() }

        val main = buildActivity(MainActivity::class.java, Intent().putExtra("mainIndex", MainActivity.TAB_ASSET)).setup().get()
        // Returns null if the AssetFragment, its overview child or that child's view is missing,
        // so polls made while the tab is still building read as "not yet" rather than throwing.
        val over = { main.supportFragmentManager.fragments.filterIsInstance<AssetFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<AssetOverViewFragment>()?.firstOrNull()?.view }
        val total = { over()?.findViewById<TextView>(R.id.assetUSDTValue)?.text?.toString() }
        waitFor("the asset tab") { total() != null }

        login.mWebSocketTool.logout()
        // The pattern accepts "0", "0.0" and "0.00", but not "0." or "00".
        waitFor("the logged-out zero total") { !login.mUserRepo.mUserManager.isLogin() && total()?.matches(Regex("0(\\.0+)?")) == true }
        // The logout must not finish the activity.
        assertFalse(main.isFinishing)
    }
}
