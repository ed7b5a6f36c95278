package com.solsalio.common.future.copy

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.solsalio.common.future.copy.data.entity.PortfolioDetailsRsq
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.PortTeacherDetailActivity
import com.solsalio.common.future.copy.ui.fragment.trade.CopyTradeFragment
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.partner.data.entity.UserManagementItem
import com.solsalio.common.future.partner.ui.activity.KolUserDetailActivity
import com.solsalio.common.future.partner.ui.activity.PartnerMainNewActivity
import com.solsalio.common.future.rewards.ui.activity.RewardsMainActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CopyScreensTest {
    companion object {
        lateinit var server: standin.server.ExchangeServer
        @BeforeClass
        @JvmStatic
        fun start() {
            server = standin.server.startStandIn()
        }
    }

    private fun settle(seconds: Int) = repeat(seconds * 10) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun dump(v: android.view.View, depth: Int = 0) {
        val text = (v as? android.widget.TextView)?.text
        val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        if (v.visibility == android.view.View.VISIBLE) println("  ".repeat(depth) + v.javaClass.simpleName + " " + (id ?: "") + " " + (text ?: ""))
        if (v is android.view.ViewGroup && v.visibility == android.view.View.VISIBLE) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    private fun tryOpen(name: String, block: () -> android.view.View) {
        try {
            val root = block()
            settle(3)
            println("=== $name opened"); dump(root)
        } catch (t: Throwable) {
            println("=== $name FAILED"); t.printStackTrace(System.out)
        }
    }

    @Test
    fun explore() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        tryOpen("KolUserDetail") {
            val item = UserManagementItem("acc1", "0", "0", "0", "user@example.com", 0, 0, "1", 0, "", "1234567")
            val i = Intent(app, KolUserDetailActivity::class.java).putExtra("detail", item)
            Robolectric.buildActivity(KolUserDetailActivity::class.java, i).setup().get().window.decorView
        }
        tryOpen("PortTeacherDetail") {
            val info = com.google.gson.Gson().fromJson("""{"leadTraderName":"Alice","leadTraderUserId":"7","portfolioDescribe":"steady"}""", PortfolioDetailsRsq::class.java)
            val i = Intent(app, PortTeacherDetailActivity::class.java).putExtra("info", info)
            Robolectric.buildActivity(PortTeacherDetailActivity::class.java, i).setup().get().window.decorView
        }
        tryOpen("PortFolioDetail") {
            val i = Intent(app, PortFolioDetailActivity::class.java).putExtra("portfolioId", "11")
            Robolectric.buildActivity(PortFolioDetailActivity::class.java, i).setup().get().window.decorView
        }
        tryOpen("login") {
            val email = "copy.user@example.com"
            val ticket = server.accounts.register(com.google.gson.JsonObject().apply {
                addProperty("validate", "recaptcha-standin:signup")
                addProperty("encryptParam", com.solsalio.common.utils.CryptoUtil.encryptData(mapOf("email" to email, "password" to "Passw0rd!x")))
            }).get("ticket").asString
            server.accounts.activate(com.google.gson.JsonObject().apply { addProperty("ticket", ticket); addProperty("vcode", server.accounts.makeCode(ticket, "test")) })
            val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            val login = androidx.lifecycle.ViewModelProvider(a)[com.solsalio.common.future.login.ui.viewmodle.LoginViewModle::class.java]
            login.apiLoginEmailTextChange(email)
            login.apiLoginPasswordTextChange("Passw0rd!x")
            login.loginCommit()
            settle(5)
            println("logged in: " + login.mUserRepo.mUserManager.isLogin())
            a.window.decorView
        }
        tryOpen("CopyTrade") {
            val host = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            val f: Fragment = CopyTradeFragment.newInstance()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
            host.window.decorView
        }
        tryOpen("Rewards") {
            Robolectric.buildActivity(RewardsMainActivity::class.java).setup().get().window.decorView
        }
        tryOpen("PartnerMain") {
            Robolectric.buildActivity(PartnerMainNewActivity::class.java).setup().get().window.decorView
        }
    }
}
