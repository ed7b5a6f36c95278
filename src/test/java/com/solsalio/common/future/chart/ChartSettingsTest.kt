package com.solsalio.common.future.chart

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.future.chart.ui.activity.ChartActivity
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

/** Job 13: the chart's settings lead to the indicator settings, where a changed MA period is kept for the chart. */
@RunWith(RobolectricTestRunner::class)
class ChartSettingsTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    private fun firstMa() = JsonParser.parseString(MMKVUtil.getInstance().getStringValue("kchart_ma")).asJsonArray[0].asJsonObject["value"].asInt

    @Test
    fun maPeriodChangedInTheIndicatorSettingsIsKept() {
        val ins = buildActivity(MainActivity::class.java).setup().get().mMarketManager.getInstrument("BTC-USDT-PERPETUAL")!!
        val chart = buildActivity(ChartActivity::class.java, Intent().putExtra("From", 1).putExtra("Instrument", ins)).setup().get()
        val before = firstMa()
        chart.findViewById<View>(R.id.chartSet).performClick()
        waitFor { chart.supportFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.klineIndexSet)?.performClick() == true } }
        val settings = buildActivity(KLineIndexSettingActivity::class.java, shadowOf(chart).nextStartedActivity).setup().get()
        Thread.sleep(600) // a setting takes one press in 500 ms
        settings.findViewById<View>(R.id.MASet).performClick()
        val pop = shadowOf(getApplication()).latestPopupWindow!!.contentView
        val rows = pop.findViewById<RecyclerView>(R.id.itemList).apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }
        rows.getChildAt(0).findViewById<View>(R.id.ivAdd).performClick()
        pop.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(before + 1, firstMa())
    }
}
