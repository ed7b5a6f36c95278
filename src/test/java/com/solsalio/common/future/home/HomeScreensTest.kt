/*
 * Runs two logged-in flows under Robolectric on a fixed screen configuration, against a server
 * started once for the class, with every step made by tapping views. Screens are never launched on
 * their own: next() takes the intent the previous activity really started and builds the target
 * from it, so the app's extras are kept. Each test makes a fresh account, logs in through
 * LoginViewModle, then polls with waitFor, which runs the main looper and moves its clock on so
 * delayed work happens. Private bindings are read by reflection, and dialogs are found by
 * searching nested fragment managers. Both tests log out at the end.
 */
package com.solsalio.common.future.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.MainActivity
import com.solsalio.common.databinding.ActivityMyBinding
import com.solsalio.common.databinding.ActivitySetMainBinding
import com.solsalio.common.databinding.FragmentHomeBinding
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.future.set.ui.activity.SetMainActivity
import com.solsalio.common.tap
import com.solsalio.common.widget.popwindows.centetWindowPop.VoucherDetailDialog
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import com.solsalio.common.R
import com.solsalio.common.future.home.ui.activity.MyNotificationActivity
import com.solsalio.common.future.home.ui.activity.MyNotificationDetailActivity
import com.solsalio.common.future.home.ui.fragment.HomeMainFragment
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

/**
 * The home page's bell and messages, the PC log-in by QR code, the display currency, the
 * invitation code and the reward cards, logged in, each step tapped on the 1080x2340 screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HomeScreensTest {
    companion object {
        /**
         * Lazy, so the first access starts the server and every later read returns that same
         * instance.
         */
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    /**
     * Advances the main looper clock by 100 ms each round so delayed posts also fire; any
     * exception in the check counts as not yet, so checks may use !! on rows or dialogs that are
     * not there yet.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(300) { ShadowLooper.idleMainLooper(); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    /**
     * Depth-first over each manager's fragments; a match is returned before its own children are
     * searched, so dialogs shown on a child manager, like QrLoginPcDialog under the home fragment,
     * are found; null when nothing matches.
     */
    private fun <T : Fragment> FragmentManager.find(c: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (c.isInstance(it)) c.cast(it) else it.childFragmentManager.find(c) }

    /**
     * getDeclaredField only looks at the object's own class, so a binding declared on a superclass
     * is not found; the reified cast throws if the field is of another type.
     */
    private inline fun <reified B> Any.binding(): B = javaClass.getDeclaredField("mBinding").apply { isAccessible = true }.get(this) as B

    /** The screen that [from] started, as the app started it, shown. */
    private fun <A : Activity> next(from: Activity, c: Class<A>): ActivityController<A> {
        var intent: Intent? = null
        // nextStartedActivity removes intents from the queue, so intents for other classes that
        // are polled before the match are lost.
        waitFor { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == c.name }?.also { intent = it } != null }
        // visible() attaches the window so isShown is true and taps reach the views.
        return buildActivity(c, intent).setup().visible()
    }

    /**
     * Only rows that are laid out have a holder; others give null, which waitFor treats as not
     * yet.
     */
    private fun RecyclerView.row(n: Int): View? = findViewHolderForAdapterPosition(n)?.itemView

    /**
     * Compares the resource the current drawable was made from, so a swapped icon is detected
     * without comparing pixels.
     */
    private fun ImageView.shows(res: Int) = shadowOf(drawable).createdFromResId == res

    /** A new account, logged in through the log-in screen's view model. */
    private fun logIn(email: String): Pair<standin.server.Account, LoginViewModle> {
        val account = server.newAccount(email, "Pw0rd!abc")
        // The log-in activity only hosts the view model; log-in is driven through its methods, not
        // its fields.
        val login = ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]
        login.apiLoginEmailTextChange(email); login.apiLoginPasswordTextChange("Pw0rd!abc"); login.loginCommit()
        waitFor { login.mUserRepo.mUserManager.isLogin() }
        return account to login
    }

    @Test
    fun bellMessagesAndPcLogIn() {
        // The nanoTime suffix keeps the email unique, since the server lives for the whole class.
        val account = logIn("home${System.nanoTime()}@x.com").first
        account.move("WALLET", "USDT", 5.0, "deposit") // a second message, "Deposit received"
        val screen = buildActivity(MainActivity::class.java).setup().visible()
        val main = screen.get()
        val home = main.supportFragmentManager.find(HomeMainFragment::class.java)!!
        val bell = home.binding<FragmentHomeBinding>().ivMsgNoti
        // Two messages exist and none is read yet, so the bell must show its new-message icon.
        waitFor { bell.shows(R.drawable.ic_msg_notification_new) }

        // the bell opens the messages; the welcome message, tapped, is read; "read all" reads the deposit's too
        tap(bell)
        val boxScreen = next(main, MyNotificationActivity::class.java)
        val box = boxScreen.get()
        val list = box.findViewById<RecyclerView>(R.id.rcyMsgList)
        // True when row n's icon is the read mipmap; an unlaid row throws, which waitFor absorbs.
        val read = { n: Int -> list.row(n)!!.findViewById<ImageView>(R.id.ivNotify).shows(R.mipmap.ic_readed) }
        waitFor { list.row(0)!!.findViewById<TextView>(R.id.notifyTitle).text.toString() == "Welcome" && !read(0) && !read(1) }
        tap(list.row(0)!!)
        next(box, MyNotificationDetailActivity::class.java)
        boxScreen.pause().resume() // back from the detail: the list reloads
        waitFor { read(0) && !read(1) }
        // Resuming the main screen makes the home page ask again for the unread state behind the
        // bell.
        screen.pause().resume()
        waitFor { bell.shows(R.drawable.ic_msg_notification_new) } // one still unread
        tap(box.findViewById(R.id.toolbarTitleRight))
        waitFor { read(0) && read(1) }
        screen.pause().resume()
        waitFor { bell.shows(R.drawable.ic_msg_notification) }

        // the scan icon, the scanner's picture button opens the picker; a PC session's code, then the log-in dialog
        val pc = server.home.newPcSession()
        // With both permissions granted, the scan tap goes straight to the scanner rather than a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        tap(home.binding<FragmentHomeBinding>().ivHomeScan)
        var scan: Intent? = null
        // The scanner is started for a result, so its intent is read from the for-result queue and
        // kept for receiveResult.
        waitFor { shadowOf(main).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == CaptureActivity::class.java.name }?.also { scan = it } != null }
        val capture = buildActivity(CaptureActivity::class.java, scan).setup().visible().get()
        tap(capture.findViewById(R.id.image_choose))
        val pick = shadowOf(capture).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // the scanner's result for the decoded code, as it returns it (HomeTabTest decodes a camera frame)
        capture.finish()
        // Passing the same intent lets Robolectric match the original request code; the "type"
        // extra routes the code to the PC log-in dialog.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("codedContent", pc.qrInfo).putExtra("type", "login"))
        // Searched again on every call, so it gives null once the dialog is dismissed.
        val dialog = { home.childFragmentManager.find(QrLoginPcDialog::class.java)?.view }
        waitFor { dialog()!!.findViewById<TextView>(R.id.qrLoginIp).text.toString() == "127.0.0.1" }
        tap(dialog()!!.findViewById(R.id.loginCommit))
        // Passes only when the server records the session for this account with the expected
        // status and the dialog has closed.
        waitFor { pc.status == 2 && pc.account == account && dialog() == null }
        screen.pause().stop()
        main.mUserCase.logout() // UserManager is static
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun currencyInviteCodeAndRewards() {
        val (account, login) = logIn("rate${System.nanoTime()}@x.com")
        val tab = buildActivity(MainActivity::class.java).setup().visible()
        val main = tab.get()
        // More than one rate must be loaded so the rates screen has a second row to tap.
        waitFor { main.mMarketManager.exchangeRateList.size > 1 }
        // Me, the settings, the display currency: euros
        tap(main.findViewById(R.id.ivHomeUser))
        val me = next(main, MyMainActivity::class.java).get()
        tap(me.binding<ActivityMyBinding>().settings)
        val setScreen = next(me, SetMainActivity::class.java)
        val set = setScreen.get()
        tap(set.binding<ActivitySetMainBinding>().exchangeRateRl)
        val rates = next(set, ExchangeRateActivity::class.java).get()
        val list = rates.findViewById<RecyclerView>(R.id.exchangeRateList)
        waitFor { list.row(1) != null }
        tap(list.row(1)!!)
        waitFor { account.exchangeRate == "eur_usdt" && rates.isFinishing }
        // Resuming the settings screen makes it read the chosen currency again.
        setScreen.pause().resume()
        waitFor { set.binding<ActivitySetMainBinding>().exchangeRateSign.text.toString().contains("€") }
        // a price shown in it: the asset tab's total, the 10,000 USDT that activation gives, in euros
        tap(main.findViewById(R.id.mainAsset))
        waitFor { main.findViewById<TextView>(R.id.assetValueByRate).text.toString() == "≈ €9,200.00" }

        // the invitation code, on the share dialog
        waitFor { login.mUserRepo.mUserManager.mUserInfo.inviteCode.value == server.home.partners.codeOf(account) }
        // The rewards activity here only hosts the share dialog.
        val host = buildActivity(RewardsMainActivity::class.java).setup().get()
        com.solsalio.common.allowPictureShare()
        var shared = false
        ShareAppDialog { _, _ -> shared = true }.show(host.supportFragmentManager, null)
        waitFor { host.supportFragmentManager.find(ShareAppDialog::class.java)!!.requireView().findViewById<TextView>(R.id.inviteCodeValue).text.toString() == server.home.partners.codeOf(account) }
        waitFor { shared } // the card captured, then its copy to the album ended within this test
        com.solsalio.common.waitForAlbumCopy()

        // Me's rewards: a bonus card's detail opened from its row and closed with OK; the card claimed, then shown claimed
        tap(me.binding<ActivityMyBinding>().myRewards)
        val rewards = next(me, RewardsMainActivity::class.java).get()
        val cards = rewards.findViewById<RecyclerView>(R.id.recycleView)
        // The first card must show the claim button text before it is opened, so the later claim
        // starts from an unclaimed card.
        waitFor { cards.row(0)!!.findViewById<TextView>(R.id.itemRewardsBtn).text.toString() == rewards.getString(R.string.rewards_claim_now) }
        tap(cards.row(0)!!)
        val voucher = { rewards.supportFragmentManager.find(VoucherDetailDialog::class.java)?.view }
        waitFor { voucher() != null }
        tap(voucher()!!.findViewById(R.id.btnOk))
        waitFor { voucher() == null }
        tap(cards.row(0)!!.findViewById(R.id.itemRewardsBtn))
        // single() throws while the account has anything but one card, and waitFor keeps polling
        // in that case.
        waitFor { server.rewards.cardsOf(account).single().status == 1 }
        waitFor { cards.row(0)!!.findViewById<TextView>(R.id.itemRewardsBtn).text.toString() == rewards.getString(R.string.status_have_claimed) }
        tab.pause().stop()
        main.mUserCase.logout()
        ShadowLooper.idleMainLooper()
    }
}
