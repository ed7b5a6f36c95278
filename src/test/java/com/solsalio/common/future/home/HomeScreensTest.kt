package com.solsalio.common.future.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.future.home.ui.activity.MyNotificationActivity
import com.solsalio.common.future.home.ui.activity.MyNotificationDetailActivity
import com.solsalio.common.future.home.ui.fragment.HomeMainFragment
import com.solsalio.common.future.home.ui.viewmodel.HomeMainFragmentViewModle
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.market.ExchangeRateActivity
import com.solsalio.common.future.rewards.ui.activity.RewardsMainActivity
import com.solsalio.common.newAccount
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareAppDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.QrLoginPcDialog
import com.solsalio.common.widget.zxing.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The home page's bell and messages, the PC log-in by QR code, the display currency, the invitation code and the reward cards, logged in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(300) { ShadowLooper.idleMainLooper(); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    private fun <T : Fragment> FragmentManager.find(c: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (c.isInstance(it)) c.cast(it) else it.childFragmentManager.find(c) }

    private fun RecyclerView.row(n: Int): View? {
        scrollToPosition(n); measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2000, EXACTLY)); layout(0, 0, 1080, 2000)
        return findViewHolderForAdapterPosition(n)?.itemView
    }

    /** A new account, logged in through the log-in screen's view model. */
    private fun logIn(email: String): Pair<standin.server.Account, LoginViewModle> {
        val account = server.newAccount(email, "Pw0rd!abc")
        val login = ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]
        login.apiLoginEmailTextChange(email); login.apiLoginPasswordTextChange("Pw0rd!abc"); login.loginCommit()
        waitFor { login.mUserRepo.mUserManager.isLogin() }
        return account to login
    }

    @Test
    fun bellMessagesAndPcLogIn() {
        val account = logIn("home${System.nanoTime()}@x.com").first
        val screen = buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        val home = main.supportFragmentManager.find(HomeMainFragment::class.java)!!
        val vm = ViewModelProvider(home)[HomeMainFragmentViewModle::class.java] // the bell and scan icons (tagged, no id) call its actions
        val bell = vm.ivMsgNotiImg
        waitFor { bell.get() == R.drawable.ic_msg_notification_new }

        // the bell opens the messages; reading the welcome message clears the bell
        vm.ivMsgNoti()
        var intent: Intent? = null
        waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == MyNotificationActivity::class.java.name }?.also { intent = it } != null }
        val box = buildActivity(MyNotificationActivity::class.java, intent).setup().get()
        val list = box.findViewById<RecyclerView>(R.id.rcyMsgList)
        waitFor { list.row(0)!!.findViewById<TextView>(R.id.notifyTitle).text.toString() == "Welcome" }
        list.row(0)!!.performClick()
        waitFor { shadowOf(box).nextStartedActivity?.component?.className == MyNotificationDetailActivity::class.java.name }
        screen.pause().resume()
        waitFor { bell.get() == R.drawable.ic_msg_notification }

        // the scan icon, a PC session's QR code (the scanner's result, with its log-in type), then the log-in dialog
        val pc = server.home.newPcSession()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        vm.ivHomeScan()
        var scan: Intent? = null
        waitFor { shadowOf(main).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == CaptureActivity::class.java.name }?.also { scan = it } != null }
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("codedContent", pc.qrInfo).putExtra("type", "login"))
        val dialog = { home.childFragmentManager.find(QrLoginPcDialog::class.java)?.view }
        waitFor { dialog()!!.findViewById<TextView>(R.id.qrLoginIp).text.toString() == "127.0.0.1" }
        dialog()!!.findViewById<View>(R.id.loginCommit).performClick()
        waitFor { pc.status == 2 && pc.account == account }
        screen.pause().stop()
        main.mUserCase.logout() // UserManager is static
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun currencyInviteCodeAndRewards() {
        val (account, login) = logIn("rate${System.nanoTime()}@x.com")
        val manager = buildActivity(ExchangeRateActivity::class.java).setup().get().mMarketManager
        waitFor { manager.exchangeRateList.size > 1 }
        val rates = buildActivity(ExchangeRateActivity::class.java).setup().get()
        val list = rates.findViewById<RecyclerView>(R.id.exchangeRateList)
        list.row(1)!!.performClick()
        waitFor { account.exchangeRate == "eur_usdt" && rates.mMarketManager.getCurrentRate() == "0.92" }
        assertEquals("€", rates.mMarketManager.getCurrentRateSign())
        // a price shown in it: the asset tab's total, the 10,000 USDT that activation gives, in euros
        val tab = buildActivity(MainActivity::class.java).setup()
        tab.get().findViewById<View>(R.id.mainAsset).performClick()
        waitFor { tab.get().findViewById<TextView>(R.id.assetValueByRate).text.toString() == "≈ €9,200.00" }
        tab.pause().stop()

        // the invitation code, on the share dialog
        waitFor { login.mUserRepo.mUserManager.mUserInfo.inviteCode.value == server.home.partners.codeOf(account) }
        val host = buildActivity(RewardsMainActivity::class.java).setup().get()
        ShareAppDialog { _, _ -> }.show(host.supportFragmentManager, null)
        waitFor { host.supportFragmentManager.find(ShareAppDialog::class.java)!!.requireView().findViewById<TextView>(R.id.inviteCodeValue).text.toString() == server.home.partners.codeOf(account) }

        // a bonus card, claimed, is usable
        val cards = host.findViewById<RecyclerView>(R.id.recycleView)
        waitFor { cards.row(0)!!.findViewById<View>(R.id.itemRewardsBtn) != null }
        cards.row(0)!!.findViewById<View>(R.id.itemRewardsBtn).performClick()
        waitFor { server.rewards.cardsOf(account).single().status == 1 }
        host.mUserCase.logout()
        ShadowLooper.idleMainLooper()
    }
}
