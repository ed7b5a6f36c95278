/*
 * Drives a push end to end under Robolectric: the messaging service receives a message naming a
 * module and a target, and posts a notification whose content intent opens MainActivity. The test
 * waits until the market manager knows the instrument, hands the jump MainActivity started back to
 * it as a new intent, then waits until the perpetual trade fragment holds that instrument.
 */
package com.solsalio.common.baseConfig

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.solsalio.common.MainActivity
import com.solsalio.common.future.trade.trade_perp.ui.fragment.PerpetualTradeFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.Robolectric.buildService
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A push notification that names an instrument, tapped, opens the perpetual tab on it. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        // 300 rounds at most, each giving 100 ms of looper time and 50 ms of real sleep for server
        // replies; a check that throws counts as not yet true.
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    @Test
    fun tappedPushOpensTheInstrumentItNames() {
        val service = buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.notification.title", "ETH"); putString("gcm.notification.body", "ETH is up 5%")
            putString("module", "Perpetual"); putString("params", """{"target":"ETH-USDT"}""")
        }))
        // single() fails the test if the service posted no notification or more than one.
        val notice = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("ETH is up 5%", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // savedIntent is the Intent inside the notification's PendingIntent, so MainActivity
        // starts as a tap would start it.
        val screen = buildActivity(MainActivity::class.java, shadowOf(notice.contentIntent).savedIntent).setup()
        val main = screen.get()
        waitFor { main.mMarketManager.getInstrument("ETH-USDT-PERPETUAL") != null }
        screen.newIntent(shadowOf(main).nextStartedActivity) // MainActivity is single-top: the jump comes back to it
        waitFor { main.supportFragmentManager.fragments.filterIsInstance<PerpetualTradeFragment>().single().mPerpInstrument?.instrument_name == "ETH-USDT-PERPETUAL" }
    }
}
