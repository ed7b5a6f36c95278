/*
 * Drives the futures calculator reached from MainActivity's perpetual tab, with no login. open
 * taps the perpetual tab, opens its more menu and taps the first item. It then builds
 * CalculatorActivity from the intent that tap started, picks a page by its tab index and waits
 * until that page has slid fully into place. page goes on from there: it waits for the leverage
 * notice, types the given fields in order and taps Calculate. The tests check a profit, a
 * liquidation price range, the leverage field following the seek bar, and an average open price
 * after a row is deleted.
 */
package com.solsalio.common.future.calculator

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.future.calculator.ui.activity.CalculatorActivity
import com.solsalio.common.future.calculator.ui.fragment.LiqPriceFragment
import com.solsalio.common.future.calculator.ui.fragment.OpenPriceFragment
import com.solsalio.common.future.calculator.ui.fragment.PnlFragment
import com.solsalio.common.views.EditTextPriceWithAcurency
import com.solsalio.common.views.EditTextWithAcurency
import com.solsalio.common.tap
import com.solsalio.common.future.trade.trade_perp.ui.fragment.PerpetualTradeFragment
import com.solsalio.common.widget.popwindows.SpecialPop.PerpTradeMoreDialog
import androidx.recyclerview.widget.RecyclerView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The futures calculator, opened on the perpetual BTC contract, on the 1080x2340 screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class CalculatorScreensTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        // A check that throws, such as on a view that isn't laid out yet, counts as false instead
        // of failing the test. It gives up after 100 rounds.
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    /** The calculator opened from the perpetual tab's more menu, its page [tab] picked on its tab bar. */
    private fun open(tab: Int, kind: Class<*>): View {
        // visible() attaches the window, so isShown and getGlobalVisibleRect report real layout.
        val main = buildActivity(MainActivity::class.java).setup().visible().get()
        tap(main.findViewById(R.id.mainTradePerp))
        // The fragment is looked up again on each call. single() throws while no fragment or
        // several are present, and waitFor treats that as false.
        val perp = { main.supportFragmentManager.fragments.filterIsInstance<PerpetualTradeFragment>().single() }
        waitFor { perp().view?.findViewById<View>(R.id.moreCalculate)?.isShown == true }
        tap(perp().requireView().findViewById(R.id.moreCalculate))
        shadowOf(Looper.getMainLooper()).idle()
        val items = perp().childFragmentManager.fragments.filterIsInstance<PerpTradeMoreDialog>().single().requireView().findViewById<RecyclerView>(R.id.rcyFun)
        waitFor { items.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true }
        Thread.sleep(600); tap(items.findViewHolderForAdapterPosition(0)!!.itemView) // the calculator, first of the menu
        // nextStartedActivity takes the intent that the menu tap started, so the calculator gets
        // the same extras.
        val screen = buildActivity(CalculatorActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        tap((screen.findViewById<MagicIndicator>(R.id.calculatorIndicator).navigator as CommonNavigator).getPagerTitleView(tab) as View)
        lateinit var page: View
        // The bitmap is the configured screen in pixels: 360 dp x 3 = 1080 and 780 dp x 3 = 2340
        // at xxhdpi.
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2340, android.graphics.Bitmap.Config.ARGB_8888))
        waitFor { // the pager slides to the page as the screen draws its frames
            screen.window.decorView.draw(frame)
            // A page is accepted only when it is shown, has a visible rectangle and that rectangle
            // starts at x = 0. A page still sliding in has a positive left edge, so the poll
            // repeats and draws another frame.
            screen.supportFragmentManager.fragments.firstOrNull { kind.isInstance(it) }?.view?.takeIf { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }?.also { page = it }
                ?.let { val r = android.graphics.Rect(); it.getGlobalVisibleRect(r); r.left == 0 } == true
        }
        return page
    }

    /** The calculator's page [tab], the fields typed in and Calculate tapped. */
    private fun page(tab: Int, kind: Class<*>, vararg typed: Pair<Int, String>): View {
        val page = open(tab, kind)
        waitFor { page.findViewById<TextView>(R.id.adjustLeveragPositionNotice).text.isNotEmpty() } // the leverage tiers are in
        // Pairs are applied in order, so a repeated id is typed over, as "10" then "10.0" in the
        // decimal test. An id that isn't an EditTextPriceWithAcurency must be an EditText, or the
        // cast throws.
        typed.forEach { (id, text) -> page.findViewById<View>(id).let { if (it is EditTextPriceWithAcurency) it.setText(text) else (it as EditText).setText(text) } }
        // The buy side must be shown before calculating.
        assertTrue(page.findViewById<View>(R.id.tradeBuy).isShown)
        tap(page.findViewById(R.id.btnCalculator))
        // Runs the work that the Calculate tap posted, so the result views are filled before the
        // caller reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test // 30
    fun aLongThatGains3000ShowsAProfitOf3000() {
        // A long of 1 from 1000 to 4000 gains (4000 - 1000) x 1 = 3000, shown with a sign and two
        // decimals.
        val page = page(0, PnlFragment::class.java, R.id.openPrice to "1000", R.id.closePrice to "4000", R.id.openAmount to "1")
        assertEquals("+3000.00", page.findViewById<TextView>(R.id.tvProfit).text.toString())
    }

    @Test
    fun aLongAt10xIsLiquidatedBelowItsOpenPrice() {
        val page = page(2, LiqPriceFragment::class.java,
            R.id.adjustLeverageAmount to "10", R.id.openPrice to "10000", R.id.openAmount to "1", R.id.balance to "2000")
        // the tier for a 10,000 USDT position (100x, 0.5%), cross: (2000 - 10000) / (0.005 - 1) = 8040.2
        val liq = page.findViewById<TextView>(R.id.tvInitmargin).text.toString().replace(",", "").toDouble()
        // Only a range is asserted: the result must lie below the 10000 open price and above 7000,
        // which holds for the 8040.2 traced above.
        assertTrue("$liq", liq > 7000 && liq < 10000)
    }

    @Test
    fun aLeverageTypedAsADecimalTakesTheBarsValueWhenTheBarIsTouched() {
        // typed as a user types "10.0": the bar moves to 10 on "10" and stays there
        val page = page(2, LiqPriceFragment::class.java, R.id.adjustLeverageAmount to "10", R.id.adjustLeverageAmount to "10.0")
        val bar = page.findViewById<View>(R.id.seekBar) as com.warkiz.widget.IndicatorSeekBar
        val r = android.graphics.Rect()
        // The bar must be shown and lie wholly inside the 1080x2340 screen. The message gives its
        // size if not.
        assertTrue("${bar.width}x${bar.height}", bar.isShown && bar.getGlobalVisibleRect(r) && android.graphics.Rect(0, 0, 1080, 2340).contains(r))
        // The events go straight to the bar, so the coordinates are its own centre, not screen
        // positions.
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach { bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, bar.width / 2f, bar.height / 2f, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
        // After the touch, the field must hold the bar's integer progress, so the typed "10.0" no
        // longer stands.
        assertEquals(bar.progress.toString(), page.findViewById<EditText>(R.id.adjustLeverageAmount).text.toString())
    }

    @Test // 30: the open-price page's rows below a deleted row keep what was typed in them
    fun aDeletedRowLeavesTheRowsBelowItAsTyped() {
        val page = open(3, OpenPriceFragment::class.java)
        val rows = page.findViewById<RecyclerView>(R.id.openPriceRcy)
        // After one add, a row is expected at index 2, which is waited for below.
        tap(page.findViewById(R.id.calAdd))
        // !! throws until the holder is laid out, and waitFor treats that as false.
        val row = { i: Int -> rows.findViewHolderForAdapterPosition(i)!!.itemView }
        waitFor { row(2).isShown }
        listOf("100" to "1", "200" to "2", "300" to "2").forEachIndexed { i, (price, amount) ->
            row(i).findViewById<EditTextPriceWithAcurency>(R.id.etPrice).setText(price)
            row(i).findViewById<EditTextWithAcurency>(R.id.etAmount).setText(amount)
        }
        // Deleting row 0 (100 x 1) leaves 200 x 2 and 300 x 2.
        tap(row(0).findViewById(R.id.calDelete))
        // Calculate is tapped only after the list is down to two rows and the button is enabled.
        waitFor { rows.adapter!!.itemCount == 2 && page.findViewById<View>(R.id.btnCalculator).isEnabled }
        tap(page.findViewById(R.id.btnCalculator))
        shadowOf(Looper.getMainLooper()).idle()
        // (200 x 2 + 300 x 2) / 4
        assertEquals(250.0, page.findViewById<TextView>(R.id.tvAverigePrice).text.toString().replace(",", "").toDouble(), 1e-9)
    }
}
