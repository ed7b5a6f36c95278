/*
 * Robolectric tests of the BTC perpetual K-line screens on a 1080x2340 screen, each reached by
 * opening the chart from the market row on MainActivity. Every test first waits, through waitFor,
 * until the chart's KLineChartView is on screen and has candles. The three tests then check the
 * candle data, share the chart as a picture through ShareKLineDialog, and pick a drawing tool on
 * the landscape chart. The drawing test shares the process-wide MMKV store with any other test, so
 * it clears its key at the end.
 */
package com.solsalio.common.future.chart

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.tap
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.future.chart.ui.activity.LandChartActivity
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareKLineDialog
import com.solsalio.common.widget.popwindows.SpecialPop.KlineDrawLineGuidePop
import com.solsalio.common.widget.popwindows.SpecialPop.KlineSelectDrawLineTypePop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The K-line screens of the perpetual BTC contract, opened from its market row, on the 1080x2340 screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class ChartScreensTest {
    companion object {
        /**
         * The server starts once per JVM, on first use.
         */
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        // Each round moves the main looper 100 ms ahead and then checks; a check that throws
        // counts as false. The real sleep lets background threads answer. 150 rounds give up after
        // about 15 s of looper time.
        repeat(150) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    /**
     * A view counts as on screen only if it is shown, has been laid out with some height and has a
     * visible part in the window.
     */
    private fun onScreen(v: View?) = v != null && v.isShown && v.height > 0 && v.getGlobalVisibleRect(Rect())

    /** The screen once its chart shows candles. */
    private fun <T : Activity> withCandles(screen: T): T {
        waitFor {
            // A missing adapter counts as zero candles.
            screen.findViewById<KLineChartView?>(R.id.kLineChartView).let { onScreen(it) && (it!!.getAdapter()?.getCount() ?: 0) > 0 }
        }
        return screen
    }

    /** BTC's chart, from its row on the market tab. */
    private fun chart() = withCandles(openChartFromMarket(buildActivity(MainActivity::class.java).setup().visible().get()).get())

    @Test
    fun chartShowsItsCandles() {
        val candles = chart().findViewById<KLineChartView>(R.id.kLineChartView)
        // At w360dp and xxhdpi (x3), the full screen width is 360 x 3 = 1080 px.
        assertEquals(1080, candles.width)
        // The last candle's MACD must equal DIF − DEA to within 1e-9.
        candles.getAdapter()!!.getData().last().run { assertEquals(dif - dea, macd, 1e-9) }
    }

    @Test
    fun chartIsSharedAsAPicture() {
        val chart = chart()
        tap(chart.findViewById(R.id.toolbarIconOne))
        lateinit var dialog: View
        waitFor { chart.supportFragmentManager.fragments.filterIsInstance<ShareKLineDialog>().firstOrNull()?.view?.also { dialog = it } != null }
        assertTrue(onScreen(dialog.findViewById(R.id.shareRL)))
        // Picture sharing is allowed before the share button is tapped.
        com.solsalio.common.allowPictureShare()
        tap(dialog.findViewById(R.id.share))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(chart).nextStartedActivity.action)
        com.solsalio.common.waitForAlbumCopy()
    }

    @Test
    fun landscapeChartPicksADrawingTool() {
        // A saved drawing is seeded under another instrument's key, so the test can check that
        // saving BTC's drawing keeps it.
        MMKVUtil.getInstance().saveValue("mDrawKlineDataStoreKey", "{\"ETH-USDT-PERPETUAL_1\":{\"mGraphNodes\":{\"n\":{\"mKey\":\"n\",\"mXValue\":1700000000,\"mYValue\":2000.0}}}}")
        val chart = chart()
        tap(chart.findViewById(R.id.land))
        // The landscape screen is built from the intent that the chart started for a result.
        val land = withCandles(buildActivity(LandChartActivity::class.java, shadowOf(chart).nextStartedActivityForResult.intent).setup().visible().get())
        tap(land.findViewById(R.id.drawLineIcon))
        waitFor { onScreen(land.findViewById(R.id.drawLineLL)) }
        tap(land.findViewById(R.id.lineSegmentShowMore))
        lateinit var tools: RecyclerView
        waitFor { shadowOf(getApplication()).latestPopupWindow?.contentView?.findViewById<RecyclerView>(R.id.itemList)?.also { tools = it }?.childCount ?: 0 > 0 }
        tap(tools.getChildAt(0))
        waitFor { shadowOf(getApplication()).latestPopupWindow.let { it is KlineDrawLineGuidePop && it.isShowing } }
        val rect = land.findViewById<View>(R.id.lineRectShowMore)
        // The check also stores the popup's list in tools, so the tap after it reaches the fresh
        // list.
        val rectTools = { shadowOf(getApplication()).latestPopupWindow.let { it is KlineSelectDrawLineTypePop && it.isShowing && it.contentView.findViewById<RecyclerView>(R.id.itemList).also { l -> tools = l }.childCount == 2 } }
        tap(rect)
        waitFor(rectTools)
        Thread.sleep(600); tap(rect) // the button takes one click in 500 ms
        // A second tap on the same button closes the popup it opened.
        waitFor { !shadowOf(getApplication()).latestPopupWindow.isShowing }
        Thread.sleep(600); tap(rect)
        waitFor(rectTools)
        tap(tools.getChildAt(1))
        val candles = land.findViewById<KLineChartView>(R.id.kLineChartView)
        // The chart is drawn once into a bitmap of its own size before the touches arrive.
        candles.draw(Canvas(Bitmap.createBitmap(candles.width, candles.height, Bitmap.Config.ARGB_8888)))
        val at = IntArray(2).also(candles::getLocationInWindow)
        listOf(0.3f, 0.5f).forEach { f ->
            val t = SystemClock.uptimeMillis()
            // Each point gets a DOWN and an UP at the same instant, in window coordinates. For
            // example, at f = 0.3 on a 1080 px wide chart, x = at[0] + 324.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { land.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + candles.width * f, at[1] + candles.height * f, 0)) }
        }
        val stored = MMKVUtil.getInstance().getStringValue("mDrawKlineDataStoreKey")!!
        // The stored JSON must hold BTC's new drawing and still hold the seeded ETH entry.
        assertTrue(stored, stored.contains("BTC-USDT-PERPETUAL") && stored.contains("ETH-USDT-PERPETUAL_1"))
        com.tencent.mmkv.MMKV.defaultMMKV().encode("mDrawKlineDataStoreKey", null as String?) // MMKV is the process's: the next charts start with no drawings
    }
}
