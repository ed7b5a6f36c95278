package com.solsalio.common.future.copy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.solsalio.common.R
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.PortTeacherDetailActivity
import com.solsalio.common.future.copy.ui.fragment.trade.CopyPositionFragment
import com.solsalio.common.future.copy.ui.fragment.trade.CopyTradeFragment
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.partner.data.entity.UserManagementItem
import com.solsalio.common.future.partner.ui.activity.KolUserDetailActivity
import com.solsalio.common.future.rewards.ui.activity.RewardsMainActivity
import com.solsalio.common.utils.CryptoUtil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.ExchangeServer
import standin.server.startStandIn

/** Copy-trading, partner and rewards screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CopyScreensTest {
    companion object {
        lateinit var server: ExchangeServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = startStandIn()
        }
    }

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun <T : Activity> open(type: Class<T>, extras: Intent.() -> Unit = {}) =
        Robolectric.buildActivity(type, Intent(app, type).apply(extras)).setup().get()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun rowText(list: RecyclerView, id: Int) =
        list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(id)?.text?.toString()

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun portfolioAndLeadTraderScreens() {
        val detail = open(PortFolioDetailActivity::class.java) { putExtra("portfolioId", "11") }
        waitFor("the portfolio") { text(detail, R.id.proName) == "Steady BTC" }
        assertEquals("1,234.50 USDT", text(detail, R.id.tvPortMarginValue))
        assertEquals("3/10", text(detail, R.id.personPercent))

        val trader = open(PortTeacherDetailActivity::class.java) { putExtra("info", PortFolioDetailActivity.detailInfo) }
        assertEquals("A", text(trader, R.id.proTradeFirst))
        val list = trader.findViewById<RecyclerView>(R.id.portRcy)
        waitFor("the trader's portfolios") { rowText(list, R.id.proName) == "Steady BTC" }
    }

    @Test
    fun partnerSeesTheInvitedUser() {
        val item = UserManagementItem("acc-7", "0", "0", "0", "invited@example.com", 0, 0, "1", 0, "", "700007")
        val screen = open(KolUserDetailActivity::class.java) { putExtra("detail", item) }
        assertEquals("invited@example.com", text(screen, R.id.tvEmailValue))
        assertEquals("acc-7", text(screen, R.id.tvAccountValue))
    }

    @Test
    fun copierSeesTheirPortfolioPositionsAndRewards() {
        val email = "copier@example.com"
        val ticket = server.accounts.register(JsonObject().apply {
            addProperty("validate", "recaptcha-standin:signup")
            addProperty("encryptParam", CryptoUtil.encryptData(mapOf("email" to email, "password" to "Passw0rd!x")))
        }).get("ticket").asString
        val uid = server.accounts.activate(JsonObject().apply {
            addProperty("ticket", ticket); addProperty("vcode", server.accounts.makeCode(ticket, "test"))
        }).get("uid").asString
        server.copy.follow(uid, "11")
        val login = ViewModelProvider(open(LoginActivity::class.java))[LoginViewModle::class.java]
        login.apiLoginEmailTextChange(email)
        login.apiLoginPasswordTextChange("Passw0rd!x")
        login.loginCommit()
        waitFor("the log-in") { login.mUserRepo.mUserManager.isLogin() }

        val host = open(LoginActivity::class.java)
        val trade = CopyTradeFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, trade).commitNow()
        waitFor("the copied portfolio") { text(host, R.id.copyProjuctCurrentName) == "Steady BTC" }
        val positions = trade.childFragmentManager.fragments.filterIsInstance<CopyPositionFragment>().single()
        assertEquals(positions.mPositionAdapter, positions.requireView().findViewById<RecyclerView>(R.id.orderList).adapter)

        val rewards = open(RewardsMainActivity::class.java)
        val cards = rewards.findViewById<RecyclerView>(R.id.recycleView)
        waitFor("the reward card") { rowText(cards, R.id.itemRewardsAmount) == "10.00" }
        assertEquals(app.getString(R.string.rewards_claim_now), rowText(cards, R.id.itemRewardsBtn))
    }
}
