/*
 * Robolectric tests drive three flows through real activities on a fixed xxhdpi screen: logging
 * out from the settings screen, sharing the app from the about screen, and adding a coin to the
 * floating-window list and then starting its service. Each test builds activities with Robolectric
 * and taps views, found either by id or by reflection into the screen's binding. Work ends
 * asynchronously, so every check goes through waitFor. All tests share one server, started in the
 * companion before the first test runs.
 */
package com.solsalio.common.future.set

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.set.ui.activity.AboutUsActivity
import com.solsalio.common.future.set.ui.activity.FloatMarketActivity
import com.solsalio.common.future.set.ui.activity.SetMainActivity
import com.solsalio.common.future.widget.FloatMarketService
import com.solsalio.common.newAccount
import com.solsalio.common.tap
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareAppDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The settings, about and floating-window screens on the 1080x2340 screen, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class SetScreensTest {
    companion object {
        /**
         * Being lazy, the server starts on first access, and every later access returns that same
         * instance.
         */
        val server by lazy { standin.server.startStandIn() }
        /**
         * Reading server here forces it to start before any test in the class runs.
         */
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        // Each round advances the main looper by 100 ms of virtual time and then checks. If the
        // check fails, it sleeps 100 ms of real time so background threads can progress. After 150
        // failed rounds, about 15 s of each, it throws.
        repeat(150) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (check()) return; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    /** A view that the screen's binding holds (data binding clears the views' tags). */
    private fun bound(activity: Any, name: String): View = listOf("mBinding", name).fold(activity) { o, f ->
        generateSequence<Class<*>>(o.javaClass) { it.superclass }.firstNotNullOf { runCatching { it.getDeclaredField(f) }.getOrNull() }
            .apply { isAccessible = true }.get(o)
    } as View

    @Test
    fun logOutInTheSettingsLeavesOnlyTheLogInScreen() {
        // Creates the account that the login below signs into.
        server.newAccount("s@x.com")
        // The view model comes from a LoginActivity built with setup(), and apply waits until the
        // user manager reports a login, so the settings screen starts logged in.
        val login = ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java].apply {
            apiLoginEmailTextChange("s@x.com"); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor { mUserRepo.mUserManager.isLogin() }
        }
        val set = buildActivity(SetMainActivity::class.java).setup().get()
        tap(bound(set, "logout"))
        val asked = set.getString(R.string.system_logout_content)
        // The dialog is matched by its content text against the logout prompt, so another
        // CommonDialogNew would not be picked; as a lambda, it searches the fragments again on
        // each call.
        val dialog = { set.supportFragmentManager.fragments.firstOrNull { it is CommonDialogNew && it.view?.findViewById<TextView>(R.id.dialogNewContent)?.text.toString() == asked } }
        waitFor { dialog() != null }
        tap(dialog()!!.requireView().findViewById(R.id.dialogNewConfirm))
        waitFor { set.isFinishing }
        // nextStartedActivity removes the intent from the shadow's queue, so it can be read only
        // once.
        assertEquals(LoginActivity::class.java.name, shadowOf(set).nextStartedActivity.component?.className)
        // The login state may clear after the screen switch, so this is polled rather than
        // asserted.
        waitFor { !login.mUserRepo.mUserManager.isLogin() }
    }

    @Test
    fun shareTheAppShowsItsCardAndTheShareSheet() {
        com.solsalio.common.allowPictureShare()
        val about = buildActivity(AboutUsActivity::class.java).setup().get()
        tap(bound(about, "mboundView2"))
        // The share dialog is awaited first, then the chooser intent.
        waitFor { about.supportFragmentManager.fragments.any { it is ShareAppDialog } }
        waitFor { shadowOf(about).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        com.solsalio.common.waitForAlbumCopy()
    }

    @Test // 31: from the perpetual tab's more menu, a coin picked for the floating window, which the switch shows
    fun floatingWindowSettingsListTheirCoins() {
        // visible() lays the views out, so isShown and visible-rect checks below give real
        // answers.
        val main = buildActivity(MainActivity::class.java).setup().visible().get() // the markets load
        com.solsalio.common.tap(main.findViewById(R.id.mainTradePerp))
        // single() throws on zero or several matches; the lambda finds the fragment again each
        // time.
        val perp = { main.supportFragmentManager.fragments.filterIsInstance<com.solsalio.common.future.trade.trade_perp.ui.fragment.PerpetualTradeFragment>().single() }
        // runCatching turns a missing fragment or view into false, so the wait keeps polling.
        waitFor { runCatching { perp().requireView().findViewById<View>(R.id.moreCalculate).isShown }.getOrDefault(false) }
        com.solsalio.common.tap(perp().requireView().findViewById(R.id.moreCalculate))
        // Runs pending main-looper tasks so the more dialog is attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val items = perp().childFragmentManager.fragments.filterIsInstance<com.solsalio.common.widget.popwindows.SpecialPop.PerpTradeMoreDialog>().single().requireView().findViewById<RecyclerView>(R.id.rcyFun)
        // n is -1 when no item has that name, and the wait below then times out.
        val n = (items.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.indexOfFirst { (it as com.solsalio.common.netWork.longNetWork.responseEntity.HomeFunDetail).name == com.solsalio.common.baseConfig.funHome.FloatMarket }
        waitFor { items.findViewHolderForAdapterPosition(n)?.itemView?.isShown == true }
        Thread.sleep(600); com.solsalio.common.tap(items.findViewHolderForAdapterPosition(n)!!.itemView)
        // The intent that the tap started is passed in, so the screen gets whatever the app put in
        // it.
        val screen = buildActivity(FloatMarketActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.floatMarketList)
        // For each visible row with height, it walks the view tree level by level;
        // generateSequence stops at a level with no children. It joins every TextView's text with
        // spaces, so a row holding "SOL" and "1.2" gives "SOL 1.2".
        val names = { l: RecyclerView -> (0 until l.childCount).map { l.getChildAt(it) }.filter { it.isShown && it.height > 0 && it.getGlobalVisibleRect(Rect()) }
            .map { r -> generateSequence(listOf(r)) { v -> v.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
                .flatten().filterIsInstance<TextView>().joinToString(" ") { it.text } } }
        waitFor { names(list).isNotEmpty() }
        // The count of visible rows, so the later check expects exactly one more.
        val before = names(list).size

        com.solsalio.common.tap(bound(screen, "mboundView5")) // add coins
        val pick = { screen.supportFragmentManager.fragments.filterIsInstance<com.solsalio.common.widget.popwindows.BottomWindowPop.SelectFloatMarketCoinDialog>().single().requireView() }
        waitFor { pick().isShown }
        pick().findViewById<android.widget.EditText>(R.id.selectKey).setText("SOL") // its search, on the perpetual tab
        val coins = pick().findViewById<RecyclerView>(R.id.perpList)
        // Waits until the search leaves exactly one coin and its row is shown.
        waitFor { coins.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true && (coins.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 1 }
        Thread.sleep(600); com.solsalio.common.tap(coins.findViewHolderForAdapterPosition(0)!!.itemView)
        Thread.sleep(600); com.solsalio.common.tap(pick().findViewById(R.id.selectFloatMarketConfirm))
        // The screen's list must gain one row, and one row must mention SOL.
        waitFor { names(list).size == before + 1 && names(list).any { "SOL" in it } }

        // This makes the overlay-permission check succeed, so the switch goes on to start the
        // service.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true) // the overlay permission granted in the system's settings
        com.solsalio.common.tap(bound(screen, "switchPermission"))
        lateinit var started: Intent
        // started is set inside the check, because reading nextStartedService takes the intent off
        // the queue.
        waitFor { shadowOf(screen).nextStartedService?.also { started = it } != null }
        assertEquals(FloatMarketService::class.java.name, started.component?.className)
        // Builds the service from the same intent and runs onCreate and then onStartCommand with
        // flags 0 and start id 1.
        val window = Robolectric.buildService(FloatMarketService::class.java, started).create().startCommand(0, 1).get()
        // The window's list must show the same rows as the screen, SOL included.
        waitFor { names(window.recyclerView).size == before + 1 && names(window.recyclerView).any { "SOL" in it } }
    }
}
