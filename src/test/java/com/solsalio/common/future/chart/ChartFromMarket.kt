/*
 * Gives the chart tests a shared way to open the chart from MainActivity's market tab.
 * openChartFromMarket taps the tab and polls the view tree for a shown market row whose name
 * starts with the coin, then taps it. It takes the started intent and checks that it targets
 * ChartActivity with the coin's USDT perpetual instrument. It returns a set-up, visible
 * ChartActivity built from that intent.
 */
package com.solsalio.common.future.chart

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.tap
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric.buildActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

private fun waitUntil(what: String, check: () -> Boolean) {
    // A check that throws counts as false. Each round moves the main looper 100 ms of simulated
    // time and sleeps 50 ms of real time, for 300 rounds.
    repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(50) }
    throw AssertionError("timed out: $what")
}

/**
 * Depth first: the view itself, then each child's subtree in child order.
 */
private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

/** The market tab's row whose shown name begins with [coin], on the screen. */
private fun MainActivity.marketRow(coin: String): View? = all(window.decorView).filter { it.id == R.id.marketListView && it.isShown && it.getGlobalVisibleRect(Rect()) }
    .flatMap { l -> (0 until (l as RecyclerView).childCount).map(l::getChildAt) }
    .firstOrNull { it.isShown && it.findViewById<TextView?>(R.id.itemmMarketName)?.text?.startsWith(coin) == true }

/** MainActivity's market tab tapped, then the perpetual [coin]'s row: the chart that the app starts for it, shown. */
fun openChartFromMarket(main: MainActivity, coin: String = "BTC"): ActivityController<ChartActivity> {
    tap(main.findViewById(R.id.mainMarket))
    waitUntil("the $coin row") { main.marketRow(coin) != null }
    // The row is looked up again rather than kept from the poll, so the tap hits the row as it is
    // now.
    tap(main.marketRow(coin)!!)
    var intent: Intent? = null
    // The intent is taken from the queue and kept for the checks and the build below.
    waitUntil("the chart") { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
    assertEquals(ChartActivity::class.java.name, intent!!.component!!.className)
    assertEquals("$coin-USDT-PERPETUAL", (intent!!.getSerializableExtra("Instrument") as Instrument).instrument_name)
    // The controller is returned, so the caller can pause and stop the chart.
    return buildActivity(ChartActivity::class.java, intent).setup().visible()
}
