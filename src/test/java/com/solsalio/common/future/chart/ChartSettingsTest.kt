/*
 * Robolectric test that a changed MA period is saved. It opens the chart from the market tab, then
 * the chart's settings, then KLineIndexSettingActivity. There it adds one to the first MA period
 * and confirms. Finally it reads the kchart_ma value from MMKV before and after the change.
 */
package com.solsalio.common.future.chart

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.tap
import org.robolectric.annotation.Config
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.views.kLine.set.KLineIndexSettingActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** From the chart opened on the market tab, the chart's settings lead to the indicator settings, where a changed MA period is kept for the chart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class ChartSettingsTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        // There are 300 rounds of 100 ms looper time each; a check that throws counts as false.
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    /**
     * The first entry's "value" is read from the JSON array kept under kchart_ma. This throws if
     * the key is missing.
     */
    private fun firstMa() = JsonParser.parseString(MMKVUtil.getInstance().getStringValue("kchart_ma")).asJsonArray[0].asJsonObject["value"].asInt

    @Test
    fun maPeriodChangedInTheIndicatorSettingsIsKept() {
        val chart = openChartFromMarket(buildActivity(MainActivity::class.java).setup().visible().get()).get()
        val before = firstMa()
        tap(chart.findViewById(R.id.chartSet))
        lateinit var indexSet: View
        // firstNotNullOf throws until some fragment's view has klineIndexSet, and waitFor treats
        // that as not yet.
        waitFor { chart.supportFragmentManager.fragments.firstNotNullOf { it.view?.findViewById<View>(R.id.klineIndexSet) }.also { indexSet = it }.isShown }
        tap(indexSet)
        // The settings screen is built from the intent that the chart started.
        val settings = buildActivity(KLineIndexSettingActivity::class.java, shadowOf(chart).nextStartedActivity).setup().visible().get()
        Thread.sleep(600) // a setting takes one press in 500 ms
        tap(settings.findViewById(R.id.MASet))
        val pop = shadowOf(getApplication()).latestPopupWindow!!.contentView
        lateinit var first: View
        // The first MA row's add button is in the popup's list.
        waitFor { pop.findViewById<RecyclerView>(R.id.itemList).getChildAt(0).findViewById<View>(R.id.ivAdd).also { first = it }.isShown }
        tap(first)
        tap(pop.findViewById(R.id.btnConfirm))
        // Confirming saves the period at once, so the period now reads one more than before.
        assertEquals(before + 1, firstMa())
    }
}
