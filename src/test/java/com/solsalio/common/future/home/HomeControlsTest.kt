package com.solsalio.common.future.home

import android.view.View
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

/** The home page's top icons, tapped by a new user on the 1080x2340 screen: Me, support and scan. */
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
            waitFor { shadowOf(main).nextStartedActivity?.component?.className == next.name }
            Thread.sleep(600) // clickWithTrigger's half-second guard
        }
    }
}
