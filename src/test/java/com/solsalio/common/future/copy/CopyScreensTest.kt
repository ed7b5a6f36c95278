/*
 * Drives the portfolio detail, partner user detail, copy trade and rewards screens under
 * Robolectric against a server started once for the class, polling until each screen shows what
 * the server returns. The portfolio screen is checked fresh and again after a recreate. A new
 * account then follows portfolio "11", a trade is placed on it, and the account logs in through
 * LoginViewModle before CopyTradeFragment is attached, since that fragment loads data for the
 * logged-in user.
 */
package com.solsalio.common.future.copy

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailActivity
import com.solsalio.common.future.copy.ui.fragment.trade.CopyPositionFragment
import com.solsalio.common.future.copy.ui.fragment.trade.CopyTradeFragment
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.partner.data.entity.UserManagementItem
import com.solsalio.common.future.partner.ui.activity.KolUserDetailActivity
import com.solsalio.common.future.rewards.ui.activity.RewardsMainActivity
import com.solsalio.common.newAccount
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.server.startStandIn

/** Copy, partner and rewards screens on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CopyScreensTest {
    companion object {
        lateinit var server: standin.server.ExchangeServer

        /**
         * Set before any test runs; reading server earlier would throw, as it is lateinit.
         */
        @BeforeClass @JvmStatic fun start() { server = startStandIn() }
    }

    /**
     * setup() takes the activity through create, start and resume, so its first loads are already
     * requested when it returns.
     */
    private fun <T : Activity> open(type: Class<T>, key: String = "", value: java.io.Serializable? = null) =
        Robolectric.buildActivity(type, Intent().putExtra(key, value)).setup().get()

    /**
     * Throws if the view is missing or not a TextView; inside waitFor that fails the test at once,
     * since this waitFor does not catch.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Builds and binds a fresh holder for position 0 instead of reading a laid-out row, so no
     * layout pass is needed; an empty adapter gives null and waitFor keeps polling.
     */
    private fun row(list: RecyclerView, id: Int) = list.adapter!!.takeIf { it.itemCount > 0 }?.let {
        it.createViewHolder(list, it.getItemViewType(0)).apply { it.bindViewHolder(this, 0) }
    }?.itemView?.findViewById<TextView>(id)?.text?.toString()

    /**
     * Each round runs posted main-thread work, such as network callbacks, before checking; 300
     * rounds of 100 ms give up after about 30 seconds.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun copyPartnerAndRewardsScreens() {
        val detail = open(PortFolioDetailActivity::class.java, "portfolioId", "11")
        waitFor { detail.text(R.id.tvPortMarginValue) == "1,234.50 USDT" }
        // turned, the screen and its pages are built again
        val turned = Robolectric.buildActivity(PortFolioDetailActivity::class.java, Intent().putExtra("portfolioId", "11")).setup().recreate().get()
        waitFor { turned.text(R.id.tvPortMarginValue) == "1,234.50 USDT" }
        // The email is checked without waiting, so the screen must fill it straight from the
        // Serializable extra.
        val kol = open(KolUserDetailActivity::class.java, "detail", UserManagementItem("", "", "", "", "u@x.com", 0, 0, "1", 0, "", "7"))
        assertEquals("u@x.com", kol.text(R.id.tvEmailValue))

        // Following and trading happen before log-in, so the copy screens find a followed
        // portfolio and an open position on their first load.
        server.copy.follow(server.newAccount("c@x.com", "Passw0rd!x").uid, "11")
        server.copy.trade("11", "BTC-USDT-PERPETUAL", 0.1)
        val host = open(LoginActivity::class.java)
        val login = ViewModelProvider(host)[LoginViewModle::class.java].apply {
            apiLoginEmailTextChange("c@x.com"); apiLoginPasswordTextChange("Passw0rd!x"); loginCommit()
        }
        waitFor { login.mUserRepo.isLogin() }

        val trade = CopyTradeFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, trade).commitNow()
        waitFor { host.text(R.id.copyProjuctCurrentName) == "Steady BTC" }
        // Runs once, not inside waitFor, so the position page must already be a child once the
        // portfolio name has appeared.
        val positions = trade.childFragmentManager.fragments.first { it is CopyPositionFragment }
        waitFor { row(positions.requireView().findViewById(R.id.orderList), R.id.itemPositionName) == "BTCUSDT" }

        val cards = open(RewardsMainActivity::class.java).findViewById<RecyclerView>(R.id.recycleView)
        waitFor { row(cards, R.id.itemRewardsAmount) == "10.00" }
        host.mUserCase.logout() // UserManager is static
        ShadowLooper.idleMainLooper() // runs the posted reset of the login state
    }
}
