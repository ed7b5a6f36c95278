package com.solsalio.common.core.event

import com.solsalio.common.presentation.viewevents.AppForegroundEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A ViewEvent sent without a receiver (the app's foreground event) reaches every screen that
 * listens to its sender; one addressed to a screen reaches only that screen.
 */
class EventManagerRoutingTest {

    @Test
    fun foregroundEventReachesEveryScreen_finishEventOnlyItsReceiver() {
        val manager = EventManager()
        val sender = EventManagerRoutingTest::class.java
        val splash = mutableListOf<Event>()
        val main = mutableListOf<Event>()
        manager.onEvent(sender.name, "SplashActivity", ViewEvent::class.java).subscribe { splash.add(it) }
        manager.onEvent(sender.name, "MainActivity", ViewEvent::class.java).subscribe { main.add(it) }

        manager.sendEvent(AppForegroundEvent(sender, true))
        manager.sendEvent(FinishActivityEvent(sender, "MainActivity"))

        assertEquals(1, splash.size)
        assertEquals(2, main.size)
    }
}
