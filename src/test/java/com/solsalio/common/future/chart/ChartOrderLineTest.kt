package com.solsalio.common.future.chart

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.newAccount
import com.solsalio.common.tap
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.widget.popwindows.centetWindowPop.KLineChangeOrderMakeSureDialog
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.server.TradeEngine

/** The chart's order and position lines, on the chart opened from the market row: an order's line dragged to a new price and confirmed, a position line's board, a TP/SL dragged out of it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class ChartOrderLineTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(300) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        throw AssertionError("timed out: $what")
    }

    /** A finger put down on the screen at the chart's (x, y0), moved to y1 in steps and lifted there. */
    private fun KLineChartView.drag(x: Float, y0: Float, y1: Float) {
        val at = IntArray(2).also(::getLocationInWindow)
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, time: Long, y: Float) = rootView.dispatchTouchEvent(MotionEvent.obtain(down, time, action, at[0] + x, at[1] + y, 0))
        touch(MotionEvent.ACTION_DOWN, down, y0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, down + it * 20L, y0 + (y1 - y0) * it / 10) }
        touch(MotionEvent.ACTION_UP, down + 220, y1)
        ShadowLooper.idleMainLooper()
    }

    /** The chart drawn as the screen draws a frame: its price range, and the lines placed on it. */
    private fun KLineChartView.frame() {
        draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)))
        ShadowLooper.idleMainLooper()
    }

    private fun KLineChartView.tap(x: Float, y: Float) = drag(x, y, y)

    @Test
    fun orderLineDraggedPositionLineTappedAndATPSLMadeFromIt() {
        val account = server.newAccount("kl@x.com").apply { move("PERPETUAL", "USDT", 5000.0, "transfer") }
        val book = server.trading.book(account)
        val btc = server.market.byName("BTC-USDT-PERPETUAL")!!
        server.trading.engine.place(book, TradeEngine.Request(btc, "buy", "market", 0.01))
        with(ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange("kl@x.com"); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor("login") { mUserRepo.mUserManager.isLogin() }
        }
        val main = buildActivity(MainActivity::class.java).setup().visible()
        val chart = openChartFromMarket(main.get())
        val ins = chart.get().intent.getSerializableExtra("Instrument") as com.solsalio.common.common.ins.entity.Instrument
        val root = chart.get().window.decorView
        val candles = root.findViewById<KLineChartView>(R.id.kLineChartView)
        waitFor("candles and the position") { candles.getAdapter()!!.getCount() > 0 && main.get().mUserCase.mUserManager.mUserOrders["perpetual"]!!.position.size == 1 }

        // the settings' quick confirm on, so a changed order waits for the confirm dialog
        tap(root.findViewById(R.id.chartSet))
        ShadowLooper.idleMainLooper()
        val settings = chart.get().supportFragmentManager.fragments.filterIsInstance<com.solsalio.common.widget.popwindows.SpecialPop.KLineSettingPop>().last().requireView()
        settings.findViewById<android.widget.CheckBox>(R.id.showQuickMakeSure).let { if (!it.isChecked) tap(it) }
        tap(settings.findViewById(R.id.close)); ShadowLooper.idleMainLooper()

        // a resting limit order on the side of the last price with more room: a buy below it or a sell above it
        candles.frame()
        val height = candles.getMainChartHeigt()
        val lastY = candles.getMainY(btc.price)
        val edge = if (lastY < height / 2) height else 0f
        val orderPrice = candles.getMainYAxisValueByPixWithTick(lastY + (edge - lastY) * 0.5f).toDouble()
        val order = server.trading.engine.place(book, TradeEngine.Request(btc, if (edge > 0) "buy" else "sell", "limit", 0.01).apply { price = orderPrice })
        waitFor("the order") { main.get().mUserCase.mUserManager.mUserOrders["perpetual"]!!.getOpenOrder(ins.instrumentKey).size == 1 }
        candles.frame()

        // tapped, its change board; dragged further from the last price and confirmed, the order stands at the new price
        val right = candles.width - 40f
        candles.tap(right, candles.getMainY(orderPrice))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.klineChangeOrder).visibility)
        val toY = candles.getMainY(btc.price) + (edge - candles.getMainY(btc.price)) * 0.8f
        val newPrice = candles.getMainYAxisValueByPixWithTick(toY).toDouble()
        candles.drag(right, candles.getMainY(orderPrice), toY)
        chart.get().supportFragmentManager.fragments.filterIsInstance<KLineChangeOrderMakeSureDialog>().single()
            .requireView().let { tap(it.findViewById(R.id.btnConfirm)) }
        waitFor("the order at $newPrice") { order.price == newPrice && order.isOpen }

        // the position's line: tapped, its board; dragged out of it between the last price and the order, a TP/SL made on the TP/SL board
        candles.frame()
        val position = server.trading.engine.positions(book).single()
        candles.tap(12f, candles.getMainY(position.entry))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.klinePositionView).visibility)
        val tpslY = candles.getMainY(btc.price).let { it + (edge - it) * 0.3f }
        val tpslPrice = candles.getMainYAxisValueByPixWithTick(tpslY).toDouble()
        candles.drag(12f, candles.getMainY(position.entry), tpslY)
        val board = root.findViewById<View>(R.id.klineMakeTPSLView)
        assertEquals(View.VISIBLE, board.visibility)
        tap(board.findViewById(R.id.klineMakeTpslChange))
        waitFor("the TP/SL at $tpslPrice") { server.trading.engine.openOrders(book).any { it.cascade == 2 && it.trigger == tpslPrice } }

        chart.pause().stop(); main.pause().stop()
        main.get().mUserCase.run { mWebSocketTool.logout(); logout() }; ShadowLooper.idleMainLooper() // the socket too, as in ChartQuickOrderTest (UserManager is static)
    }
}
