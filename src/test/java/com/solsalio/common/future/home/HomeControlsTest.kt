package com.solsalio.common.future.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertTrue
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.tap
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.baseConfig.WebViewActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The home page's top icons, tapped by a new user on the 1080x2340 screen: Me, support (the support article's need-help panel) and scan. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HomeControlsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { standin.server.startStandIn() }
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(300) { ShadowLooper.idleMainLooper(); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    @Test
    fun topIconsOpenMeSupportAndScan() {
        val main = buildActivity(MainActivity::class.java).setup().visible().get()
        for ((id, next) in listOf(R.id.ivHomeUser to MyMainActivity::class.java, R.id.ivHomeZendesk to WebViewActivity::class.java,
            R.id.ivHomeScan to LoginActivity::class.java)) { // a new user logs in before the scanner
            waitFor { main.findViewById<View>(id).isShown }
            tap(main.findViewById(id))
            var intent: Intent? = null
            waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == next.name }?.also { intent = it } != null }
            if (next == WebViewActivity::class.java) { // the support article: its need-help panel with the support address
                val web = buildActivity(WebViewActivity::class.java, intent).setup().visible().get()
                assertTrue(web.findViewById<View>(R.id.tempLL).isShown)
                assertTrue(web.findViewById<TextView>(R.id.needHelp).text.contains("support@exchange-app.example"))
            }
            Thread.sleep(600) // clickWithTrigger's half-second guard
        }
    }

    @Test
    fun topIconsWorkAgainAfterTheFarTabs() {
        val main = buildActivity(MainActivity::class.java).setup().visible().get()
        // the tab pager drops the home page on the way and adds the same fragment back with a new view
        for (id in listOf(R.id.mainMarket, R.id.mainTradeSpot, R.id.mainTradePerp, R.id.mainAsset, R.id.mainTradeCopy, R.id.mainHome)) {
            tap(main.findViewById(id)); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        }
        waitFor { main.findViewById<View>(R.id.ivHomeUser).isShown }
        tap(main.findViewById<View>(R.id.ivHomeUser))
        waitFor { shadowOf(main).nextStartedActivity?.component?.className == MyMainActivity::class.java.name }
    }
}
