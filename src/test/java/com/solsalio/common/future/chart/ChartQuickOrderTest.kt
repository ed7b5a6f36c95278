package com.solsalio.common.future.chart

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.newAccount
import com.solsalio.common.views.kLine.orderline.tradeview.MakeCommonOrderView
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeBilaterlOrderDialog
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The K-line screen's quick order board places a perpetual order that opens a position, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChartQuickOrderTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(300) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        throw AssertionError("timed out: $what")
    }

    @Test
    fun quickBoardOpensAPosition() {
        val account = server.newAccount("kq@x.com").apply { move("PERPETUAL", "USDT", 5000.0, "transfer") }
        with(ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange("kq@x.com"); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor("login") { mUserRepo.mUserManager.isLogin() }
        }
        val main = buildActivity(MainActivity::class.java, Intent().putExtra("mainIndex", MainActivity.TAB_PERP)).setup()
        val ins = main.get().mMarketManager.getInstrument("BTC-USDT-PERPETUAL")!!
        val chart = buildActivity(ChartActivity::class.java, Intent().putExtra("From", 1).putExtra("Instrument", ins)).setup()
        val root = chart.get().window.decorView
        waitFor("perpetual asset") { main.get().mUserCase.mUserManager.mAssetRepository.mAssetPerpetual.value != null }
        root.findViewById<View>(R.id.kineFastPlace).performClick()
        val board = root.findViewById<MakeCommonOrderView>(R.id.klinePlaceBoardLL)
        assertEquals(View.VISIBLE, board.visibility)
        board.klineOrderBoardAmount.setText("0.01")
        board.findViewById<View>(R.id.klineFastBuy).performClick()
        ShadowLooper.idleMainLooper()
        chart.get().supportFragmentManager.fragments.filterIsInstance<MakeSureMakeBilaterlOrderDialog>().lastOrNull()?.view?.findViewById<View>(R.id.popMakeSureConfirm)?.performClick()
        val book = server.trading.book(account)
        waitFor("position") { server.trading.engine.positions(book).singleOrNull()?.size == 0.01 }
        waitFor("the app holds it") { main.get().mUserCase.mUserManager.mUserOrders["perpetual"]!!.position.single().size == 0.01 }

        // the settings' "show history trades": the buy/sell markers of the account's trades (/private/klineBuySell) on their candles
        val candles = root.findViewById<com.solsalio.common.views.kLine.klineView.KLineChartView>(R.id.kLineChartView)
        waitFor("candles") { candles.getAdapter()!!.getCount() > 0 }
        root.findViewById<View>(R.id.chartSet).performClick()
        ShadowLooper.idleMainLooper()
        val settings = chart.get().supportFragmentManager.fragments.filterIsInstance<com.solsalio.common.widget.popwindows.SpecialPop.KLineSettingPop>().last().requireView()
        settings.findViewById<android.widget.CheckBox>(R.id.showHistoryTrade).apply { isChecked = false; isChecked = true }
        waitFor("a buy marker") { candles.getAdapter()!!.getData().any { it.b.isNotEmpty() } }
        chart.pause().stop(); main.pause().stop()
        main.get().mUserCase.logout(); ShadowLooper.idleMainLooper() // UserManager is static
    }
}
