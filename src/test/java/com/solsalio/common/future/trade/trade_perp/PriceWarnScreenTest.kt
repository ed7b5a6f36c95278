/*
 * Drives the price-alert screens end to end under Robolectric: it logs in through the login view
 * model, opens the alert list from the perpetual tab's more menu, adds an alert through the add
 * screen and then deletes it. Each step polls the UI with waitFor while the main looper's clock
 * advances. held reads the server's own alert list, so the test passes only when the screen and
 * the server agree.
 */
package com.solsalio.common.future.trade.trade_perp

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.trade.trade_perp.ui.activity.*
import com.solsalio.common.future.trade.trade_perp.ui.fragment.PriceWarnFragment
import com.solsalio.common.newAccount
import com.solsalio.common.tap
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** An alert added through the add form shows in the list and goes with its delete action. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // the start command's 1080x2340 screen
class PriceWarnScreenTest {
    companion object {
        /**
         * One server serves the whole class and starts on first use; start forces it to start
         * before any test runs.
         */
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        // Each of up to 200 rounds advances the main looper's clock by 100 ms, runs the check,
        // then sleeps 100 ms of wall clock so the server's threads can answer; a check that throws
        // counts as not yet true.
        repeat(200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    /** MainActivity's perpetual tab, its more menu's item [name] tapped: the screen that it opens. */
    private fun <T : android.app.Activity> more(main: com.solsalio.common.MainActivity, name: com.solsalio.common.baseConfig.funHome, c: Class<T>): org.robolectric.android.controller.ActivityController<T> {
        tap(main.findViewById(R.id.mainTradePerp))
        val perp = { main.supportFragmentManager.fragments.filterIsInstance<com.solsalio.common.future.trade.trade_perp.ui.fragment.PerpetualTradeFragment>().single() }
        waitFor { perp().view?.findViewById<View>(R.id.moreCalculate)?.isShown == true }
        Thread.sleep(600); tap(perp().requireView().findViewById(R.id.moreCalculate))
        shadowOf(Looper.getMainLooper()).idle()
        val items = perp().childFragmentManager.fragments.filterIsInstance<com.solsalio.common.widget.popwindows.SpecialPop.PerpTradeMoreDialog>().single().requireView().findViewById<RecyclerView>(R.id.rcyFun)
        // The item's position is found by its name; it is -1 when the name is absent, which leaves
        // the wait below to time out.
        val n = (items.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.indexOfFirst { (it as com.solsalio.common.netWork.longNetWork.responseEntity.HomeFunDetail).name == name }
        waitFor { items.findViewHolderForAdapterPosition(n)?.itemView?.isShown == true }
        Thread.sleep(600); tap(items.findViewHolderForAdapterPosition(n)!!.itemView)
        // The tap only records the started intent; the screen is built from that intent and made
        // visible here.
        return buildActivity(c, shadowOf(main).nextStartedActivity).setup().visible()
    }

    @Test // 29
    fun addShowAndDeleteAnAlert() {
        val account = server.newAccount("w@x.com")
        // Counts the alerts the server holds for the account by summing the sizes of every entry's
        // rest array, so one entry holding one alert gives 1.
        val held = { server.priceAlerts.call("/private/priceAlert/list", com.google.gson.JsonObject(), account)!!.asJsonArray.sumOf { it.asJsonObject["rest"].asJsonArray.size() } }
        with(ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange("w@x.com"); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor { mUserRepo.mUserManager.isLogin() }
        }
        val main = buildActivity(com.solsalio.common.MainActivity::class.java).setup().visible().get()
        val opened = more(main, com.solsalio.common.baseConfig.funHome.PriceAlerts, PriceWarnActivity::class.java)
        val screen = opened.get()
        val page = screen.supportFragmentManager.fragments.first { it is PriceWarnFragment && it.isResumed }
        val view = page.requireView()
        waitFor { view.findViewById<View>(R.id.addPriceWarn).isShown }
        tap(view.findViewById(R.id.addPriceWarn))
        val add = buildActivity(PriceWarnAddActivity::class.java, shadowOf(screen).nextStartedActivity).setup().visible().get()
        with(add.mBinding) {
            // The value is typed only once the alert types and the instrument price have loaded.
            waitFor { add.mPriceWarnTypeData.isNotEmpty() && instrumentPrice.text.isNotEmpty() }
            AlertValue.setText("200000")
            tap(AlertTypeAdd)
            waitFor { add.isFinishing }
        }

        opened.pause().resume() // back on the list
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        // The first row counts only once it is laid out, shown and carries its delete control, so
        // an empty or unlaid row reads as null.
        val row = { list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.isShown && it.height > 0 && it.findViewById<View?>(R.id.instrumentWarnDelete) != null } }
        // Commas are stripped so that "200,000" parses as 200000.0.
        val text = { id: Int -> row()?.findViewById<TextView>(id)?.text.toString().replace(",", "") }
        waitFor { text(R.id.instrumentWarnTypeValue).toDoubleOrNull() == 200000.0 && text(R.id.instrumentName) == "BTCUSDT" && held() == 1 }

        tap(row()!!.findViewById(R.id.instrumentWarnDelete))
        waitFor { page.childFragmentManager.fragments.any { it is CommonDialogNew && it.view?.isShown == true } }
        tap(page.childFragmentManager.fragments.filterIsInstance<CommonDialogNew>().last().requireView().findViewById(R.id.dialogNewConfirm))
        // The delete holds only when the empty-state line shows, no row remains and the server
        // holds no alert.
        waitFor { view.findViewById<View>(R.id.lineTemp2).visibility == View.VISIBLE && row() == null && held() == 0 }
        main.mUserCase.logout() // UserManager is static
        shadowOf(Looper.getMainLooper()).idle() // runs the posted reset of the login state
    }
}
