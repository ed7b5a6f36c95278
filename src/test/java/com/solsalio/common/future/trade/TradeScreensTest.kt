/*
 * Robolectric tests that open the main activity on its perpetual or spot tab, and the chart
 * activity, then read text views by id to check what each screen shows. All tests share one
 * exchange server, started before the first test. Each test opens a screen and lets the main
 * looper run for a few seconds of both real and looper time, so replies can land. It then compares
 * the collected texts with the server's market data. Prices must only be within 5% of the
 * server's, and the last test drives the instrument picker with taps and a typed search.
 */
package com.solsalio.common.future.trade

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.future.common.trade.BasePlaceOrderFragment
import com.solsalio.common.future.trade.trade_perp.ui.fragment.PerpetualTradeFragment
import com.solsalio.common.future.trade.trade_spot.ui.fragment.SpotTradeFragment
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeSelectCoinWithMarketDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.solsalio.common.tap
import standin.server.ExchangeServer
import standin.server.startStandIn
import java.time.Duration
import kotlin.math.abs

/** The trade tabs and the K-line screen against the exchange's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // the 1080x2340 screen
class TradeScreensTest {
    /**
     * Shared by every test of the class and started once, before the first test runs.
     */
    companion object {
        private lateinit var server: ExchangeServer

        @BeforeClass @JvmStatic
        fun start() { server = startStandIn() }
    }

    /**
     * Ten rounds per second: each sleeps 100 ms of real time, so other threads can deliver, then
     * advances the paused main looper by the same 100 ms so posted and delayed tasks run. For
     * example, settle(5) is 50 rounds, about 5 seconds of each.
     */
    private fun settle(seconds: Int) = repeat(seconds * 10) {
        Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Collects the text of every TextView with the given id under v, v included, depth first in
     * child order. A matching view that isn't a TextView adds nothing, and an id not present gives
     * an empty list.
     */
    private fun texts(v: View, id: Int): List<String> = when {
        v.id == id && v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it), id) }
        else -> emptyList()
    }

    /** A text under root is a price with thousands separators, within 5% of the server's. */
    private fun assertPriceShown(root: View, id: Int, name: String) {
        // Throws a null-pointer exception if the server has no market of that name.
        val price = server.market.byName(name)!!.price
        // The assertion message is the list of texts found, so a failure shows what was on screen.
        assertTrue(texts(root, id).toString(), texts(root, id).any {
            // Example: "64,528.5" matches the pattern (one to three digits, then at least one
            // comma group) and becomes 64528.5. Against a server price of 64,000 it passes, since
            // 64528.5 / 64000 − 1 ≈ 0.008. A text like "950.5" never matches, because the pattern
            // needs a comma.
            it.matches(Regex("\\d{1,3}(,\\d{3})+(\\.\\d+)?")) && abs(it.replace(",", "").toDouble() / price - 1) < 0.05
        })
    }

    /**
     * Sets the activity class on the given intent, runs create, start and resume through setup,
     * and settles 5 seconds before returning the activity.
     */
    private fun <T : Activity> open(c: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(c, intent.setClass(getApplication(), c)).setup().get().also { settle(5) }

    /**
     * The "mainIndex" extra picks the tab the main activity starts on.
     */
    private fun main(tab: Int) = open(MainActivity::class.java, Intent().putExtra("mainIndex", tab))
    /**
     * Returns the first fragment of type T in the activity's manager, and throws if none is
     * attached.
     */
    private inline fun <reified T> MainActivity.page() = supportFragmentManager.fragments.filterIsInstance<T>()[0]

    @Test
    fun perpetualTabShowsTheInstrumentItsBookAndThePlaceOrderForm() {
        val perp = main(MainActivity.TAB_PERP).page<PerpetualTradeFragment>()
        val view = perp.requireView()
        // The name shows without the dashes and the suffix of the server's market name.
        assertEquals(listOf("BTCUSDT"), texts(view, R.id.tradeInstrumentName))
        assertPriceShown(view.findViewById(R.id.perpTradeOrderBook), R.id.orderBookPrice, "BTC-USDT-PERPETUAL")
        // The expected funding text carries a trailing space.
        assertEquals(listOf("0.0100% "), texts(view, R.id.tradeFundValue))
        // Only one order-form fragment may be visible; single fails if there are none or more.
        val form = perp.childFragmentManager.fragments.filterIsInstance<BasePlaceOrderFragment>().single { it.isVisible }
        assertEquals(listOf("BTC"), texts(form.requireView(), R.id.tradeAmountUnitBilateral))
    }

    @Test
    fun spotTabShowsTheCoinAndItsBook() {
        val spot = main(MainActivity.TAB_SPOT).page<SpotTradeFragment>()
        assertEquals(listOf("BTC/USDT"), texts(spot.requireView(), R.id.tradeCoinName))
        assertPriceShown(spot.requireView(), R.id.orderBookPrice, "BTC-USDT-SPOT")
    }

    @Test
    fun chartShowsTheLastPriceAndTheMarketTrades() {
        // The instrument comes from the main activity's market manager, so the chart gets the
        // object the app itself loaded. This is why the main activity is opened first.
        val ins = main(MainActivity.TAB_PERP).mMarketManager.getInstrument("BTC-USDT-PERPETUAL")!!
        // The instrument and the "From" extra go to the chart through the intent. Its texts are
        // then searched from the window's decor view.
        val root = open(ChartActivity::class.java, Intent().putExtra("From", 1).putExtra("Instrument", ins)).window.decorView
        assertEquals(listOf("BTCUSDT"), texts(root, R.id.toolbarTitle))
        assertPriceShown(root, R.id.lastPriceValue, "BTC-USDT-PERPETUAL")
        // Passes when any market-trade row shows a price near the server's.
        assertPriceShown(root, R.id.itemTradeNewPrice, "BTC-USDT-PERPETUAL")
    }

    @Test // 21
    fun perpetualInstrumentNameOpensThePickerThatSwitchesIt() {
        // Unlike main(), this starts without the tab extra and makes the activity visible, so the
        // tab is chosen by a real tap.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get().also { settle(3) }
        tap(main.findViewById(R.id.mainTradePerp))
        settle(2)
        val perp = main.page<PerpetualTradeFragment>()
        tap(perp.requireView().findViewById(R.id.tradeInstrumentName))
        settle(1)
        // The picker is a dialog fragment in the trade fragment's child manager; single fails
        // unless exactly one is attached.
        val picker = perp.childFragmentManager.fragments.filterIsInstance<TradeSelectCoinWithMarketDialog>().single().requireView()
        // Typing "eth" into the focused search field fills rcySearchList, which gets a settle
        // before its first row is read.
        picker.findViewById<EditText>(R.id.selectKey).apply { requestFocus(); setText("eth") } // its search
        val list = picker.findViewById<RecyclerView>(R.id.rcySearchList)
        settle(1)
        // Taps the first search result; the !! throws if row 0 has not been laid out.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        settle(2)
        // The trade fragment now names the picked instrument instead of BTCUSDT.
        assertEquals(listOf("ETHUSDT"), texts(perp.requireView(), R.id.tradeInstrumentName))
    }
}
