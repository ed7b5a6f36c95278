package com.solsalio.common.future.chart

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.tap
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.future.trade.trade_perp.ui.fragment.PerpPlaceOrderBilateralFragment
import com.solsalio.common.future.trade.trade_perp.ui.fragment.PerpetualTradeFragment
import com.solsalio.common.views.kLine.klineView.KLineChartView
import org.robolectric.annotation.Config
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.newAccount
import com.solsalio.common.views.kLine.orderline.tradeview.MakeCommonOrderView
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeBilaterlOrderDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The K-line screen (from the market tab's row), its quick order board places a perpetual order that opens a position, against the stand-in; the last price's label opens the board at that price. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class ChartQuickOrderTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(300) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        throw AssertionError("timed out: $what")
    }

    /** A new account with [usdt] USDT in its perpetual account, logged in. */
    private fun logIn(email: String, usdt: Double = 5000.0) = server.newAccount(email).apply { move("PERPETUAL", "USDT", usdt, "transfer") }.also {
        with(ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange(email); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor("login") { mUserRepo.mUserManager.isLogin() }
        }
    }

    @Test
    fun quickBoardOpensAPosition() {
        val account = logIn("kq@x.com")
        val main = buildActivity(MainActivity::class.java).setup().visible()
        val chart = openChartFromMarket(main.get())
        val root = chart.get().window.decorView
        waitFor("perpetual asset") { main.get().mUserCase.mUserManager.mAssetRepository.mAssetPerpetual.value != null }
        tap(root.findViewById(R.id.kineFastPlace))
        val board = root.findViewById<MakeCommonOrderView>(R.id.klinePlaceBoardLL)
        assertEquals(View.VISIBLE, board.visibility)
        board.klineOrderBoardAmount.setText("0.01")
        tap(board.findViewById(R.id.klineFastBuy))
        ShadowLooper.idleMainLooper()
        chart.get().supportFragmentManager.fragments.filterIsInstance<MakeSureMakeBilaterlOrderDialog>().lastOrNull()?.view?.let { tap(it.findViewById(R.id.popMakeSureConfirm)) }
        val book = server.trading.book(account)
        waitFor("position") { server.trading.engine.positions(book).singleOrNull()?.size == 0.01 }
        waitFor("the app holds it") { main.get().mUserCase.mUserManager.mUserOrders["perpetual"]!!.position.single().size == 0.01 }

        // the settings' "show history trades": the buy/sell markers of the account's trades (/private/klineBuySell) on their candles
        val candles = root.findViewById<com.solsalio.common.views.kLine.klineView.KLineChartView>(R.id.kLineChartView)
        waitFor("candles") { candles.getAdapter()!!.getCount() > 0 }
        tap(root.findViewById(R.id.chartSet))
        ShadowLooper.idleMainLooper()
        val settings = chart.get().supportFragmentManager.fragments.filterIsInstance<com.solsalio.common.widget.popwindows.SpecialPop.KLineSettingPop>().last().requireView()
        val history = settings.findViewById<android.widget.CheckBox>(R.id.showHistoryTrade)
        if (history.isChecked) tap(history) // kept on from an earlier run: off first
        tap(history)
        waitFor("a buy marker") { candles.getAdapter()!!.getData().any { it.b.isNotEmpty() } }
        chart.pause().stop(); main.pause().stop()
        main.get().mUserCase.run { mWebSocketTool.logout(); logout() }; ShadowLooper.idleMainLooper() // as the settings log out: the socket too, or it hands this account's later fills to the next test (UserManager is static)
    }

    @Test // the last price's label tapped, on the chart from the perpetual tab's chart icon
    fun lastPriceLabelOpensTheBoardAtTheLastPrice() {
        val account = logIn("kp@x.com", 100_000.0)
        val main = buildActivity(MainActivity::class.java).setup().visible()
        tap(main.get().findViewById(R.id.mainTradePerp))
        lateinit var icon: View
        waitFor("the chart icon") { main.get().supportFragmentManager.fragments.filterIsInstance<PerpetualTradeFragment>()[0].requireView().findViewById<View>(R.id.perpChart).also { icon = it }.isShown }
        tap(icon)
        var intent: android.content.Intent? = null
        waitFor("the chart") { shadowOf(main.get()).nextStartedActivity?.also { intent = it } != null }
        val chart = buildActivity(ChartActivity::class.java, intent).setup().visible()
        val root = chart.get().window.decorView
        val candles = root.findViewById<KLineChartView>(R.id.kLineChartView)
        val last = root.findViewById<TextView>(R.id.lastPriceValue)
        waitFor("candles and the last price") { candles.getAdapter()!!.getCount() > 0 && last.text.toString().replace(",", "").toDouble() > 0 }
        candles.draw(Canvas(Bitmap.createBitmap(candles.width, candles.height, Bitmap.Config.ARGB_8888))) // lays the label out
        val price = last.text.toString().replace(",", "").toDouble()
        val at = IntArray(2).also(candles::getLocationInWindow)
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { root.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + candles.width - 10f, at[1] + candles.getMainY(price), 0)) }
        val board = root.findViewById<MakeCommonOrderView>(R.id.klinePlaceBoardLL)
        assertEquals(View.VISIBLE, board.visibility)
        assertEquals(chart.get().getString(R.string.ordertype_limit), board.findViewById<TextView>(R.id.klineOrderBoardType).text.toString())
        val maxSell = board.findViewById<TextView>(R.id.klineOrderBoardMaxSell).text.split(" ").let { it[it.size - 2] }.replace(",", "").toDouble()
        assertTrue("max sell $maxSell at $price", maxSell * price < 1_010_000) // 20x: the tier's 1,000,000 USDT, below the 2,000,000 that 100,000 USDT margin allows
        board.klineOrderBoardAmount.setText("0.01")
        tap(board.findViewById(R.id.klineFastBuy))
        ShadowLooper.idleMainLooper()
        chart.get().supportFragmentManager.fragments.filterIsInstance<MakeSureMakeBilaterlOrderDialog>().lastOrNull()?.view?.let { tap(it.findViewById(R.id.popMakeSureConfirm)) }
        waitFor("a long at $price") { server.trading.engine.orders(server.trading.book(account)).single().let { it.direction == "buy" && it.price == price } }
        chart.pause().stop().destroy(); main.pause().stop().destroy() // no screen of this test runs on into the next
        main.get().mUserCase.run { mWebSocketTool.logout(); logout() }; ShadowLooper.idleMainLooper() // as the settings log out: the socket too, or it hands this account's later fills to the next test (UserManager is static)
    }

    @Test // the chart's sell button, on the chart from the perpetual tab's chart icon, brings the tab back on the form's sell side (two-sided mode: close)
    fun sellButtonBringsThePerpetualTabBackOnTheSellSide() {
        logIn("ks@x.com")
        val main = buildActivity(MainActivity::class.java).setup().visible()
        tap(main.get().findViewById(R.id.mainTradePerp))
        val perp = { main.get().supportFragmentManager.fragments.filterIsInstance<PerpetualTradeFragment>()[0] }
        val form = { perp().childFragmentManager.fragments.filterIsInstance<PerpPlaceOrderBilateralFragment>()[0].requireView() }
        lateinit var icon: View
        waitFor("the form and the chart icon") { form().isShown && perp().requireView().findViewById<View>(R.id.perpChart).also { icon = it }.isShown }
        tap(icon)
        var intent: android.content.Intent? = null
        waitFor("the chart") { shadowOf(main.get()).nextStartedActivity?.also { intent = it } != null }
        main.pause().stop() // under the chart
        val chart = buildActivity(ChartActivity::class.java, intent).setup().visible()
        tap(chart.get().findViewById(R.id.perpetualDetailSellBtn))
        main.newIntent(shadowOf(chart.get()).nextStartedActivity).restart().resume()
        waitFor("the sell side") { form().findViewById<TextView>(R.id.buyMaxValueTitleBilateral).text == main.get().getString(R.string.max_close) }
        chart.pause().stop().destroy(); main.pause().stop().destroy()
        main.get().mUserCase.run { mWebSocketTool.logout(); logout() }; ShadowLooper.idleMainLooper() // UserManager is static
    }
}
