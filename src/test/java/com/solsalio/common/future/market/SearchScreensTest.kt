package com.solsalio.common.future.market

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.tap
import org.robolectric.annotation.Config
import com.solsalio.common.databinding.ActivitySearchBinding
import com.solsalio.common.databinding.FragmentMarketMainManagerBinding
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.future.home.ui.activity.SearchMainActivity
import com.solsalio.common.future.market.ui.fragment.MarketMainFragment
import com.solsalio.common.common.ins.entity.Instrument
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The market tab's search finds an instrument by a typed part of its name and opens its chart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class SearchScreensTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        // Each of up to 300 rounds advances the main looper's clock by 100 ms and then checks. A
        // check that throws counts as false, so lookups made while views are still loading just
        // retry. The 50 ms wall-clock sleep lets background threads progress between rounds.
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    /**
     * Reads the private field named mBinding by reflection; the reified cast fails at once with
     * ClassCastException if B is not that field's type.
     */
    private inline fun <reified B> Any.binding(): B = javaClass.getDeclaredField("mBinding").apply { isAccessible = true }.get(this) as B

    @Test
    fun typedNameFindsTheInstrumentThatOpensItsChart() {
        val main = buildActivity(MainActivity::class.java).setup().visible().get()
        // The search needs this instrument loaded before it can find it.
        waitFor { main.mMarketManager.getInstrument("ETH-USDT-PERPETUAL") != null }
        tap(main.findViewById(R.id.mainMarket))
        lateinit var market: MarketMainFragment
        // first() throws until the fragment is attached, which waitFor treats as not ready; the
        // also keeps the fragment for the tap that follows.
        waitFor { main.supportFragmentManager.fragments.filterIsInstance<MarketMainFragment>().first().also { market = it }.isResumed }
        tap(market.binding<FragmentMarketMainManagerBinding>().sreachGroup)
        var intent: Intent? = null
        waitFor { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        val search = buildActivity(SearchMainActivity::class.java, intent).setup().visible().get()
        val views = search.binding<ActivitySearchBinding>()
        views.etSearch.setText("eth")
        val list = views.rcySearchList
        // Reads only the rows currently laid out as children of the list, not every adapter item.
        val names = { (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.itemSearchName).text.toString() } }
        // Needs at least one row and every shown name to contain ETH ignoring case, so rows left
        // over from before the filter fail the check.
        waitFor { names().isNotEmpty() && names().all { it.contains("ETH", true) } }
        tap(list.getChildAt(0))
        waitFor { shadowOf(search).nextStartedActivity?.also { intent = it } != null }
        assertEquals(ChartActivity::class.java.name, intent!!.component!!.className)
        assertEquals("ETH-USDT-PERPETUAL", (intent!!.getSerializableExtra("Instrument") as Instrument).instrument_name) // perpetual ranks first
    }
}
