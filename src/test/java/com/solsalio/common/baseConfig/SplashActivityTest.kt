/*
 * Runs the splash screen twice with the welcome flag already saved. In one run the splash reaches
 * its end; MainActivity is then built from the intent it started and must open on the home tab. In
 * the other run the splash is paused, stopped, restarted and resumed before its timer ends, and
 * must still start MainActivity. Both poll for the started intent while advancing the main looper.
 */
package com.solsalio.common.baseConfig

import androidx.test.core.app.ApplicationProvider
import com.solsalio.common.MainActivity
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A second start (the welcome screen already seen, no app lock): the splash goes on to the main screen, which opens
 * on the home tab.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            standin.server.startStandIn()
        }
    }

    @Test
    fun secondStartGoesToMainOnTheHomeTab() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        // Marks the welcome screen as seen, so the splash is expected to go to MainActivity, not
        // WelcomeActivity.
        MMKVUtil.getInstance().saveValue("isFirstWelcome", true)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null // started when the splash's 4 s timer ends
        // Up to 100 rounds of 100 ms looper time plus 100 ms sleep. That is about 10 s, well past
        // the 4 s timer; once next is set, the remaining rounds do nothing.
        repeat(100) { if (next == null) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); next = shadowOf(app).nextStartedActivity; Thread.sleep(100) } }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        assertTrue(splash.isFinishing)
        // Building from next passes on the intent the splash started, extras included.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(MainActivity.TAB_HOME, main.mBinding.viewPager2.currentItem)
        assertTrue(main.mBinding.mainHome.isChecked)
    }

    @Test
    fun leavingDuringTheSplashAndComingBackGoesOnToMain() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        MMKVUtil.getInstance().saveValue("isFirstWelcome", true)

        // The timer is still pending when the splash is left and comes back; the same polling then
        // checks that it still starts MainActivity.
        Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().restart().resume() // left before the timer ended, then back
        var next: android.content.Intent? = null
        repeat(100) { if (next == null) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); next = shadowOf(app).nextStartedActivity; Thread.sleep(100) } }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }
}
