package com.solsalio.common.core.event

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.solsalio.common.R
import com.solsalio.common.future.withdraw_deposit.ui.activity.DepositMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.DepositMainViewModel
import com.solsalio.common.presentation.viewevents.ContactAddressDialogEvent
import com.solsalio.common.widget.popwindows.BottomWindowPop.ContactAddressDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.SelectCoinDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The deposit screen's coin picker and contract-address sheet open from the events its view model sends. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // the start command's 1080x2340 screen, where the coin list has room for its rows
class ScreenDialogEventsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { standin.server.startStandIn() }
    }

    /**
     * Each round runs all main-thread work due now without moving the clock, checks, then sleeps
     * 100 ms for server replies; after 300 rounds, about 30 s, fail() ends the test.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(100) }
        fail()
    }

    /**
     * Returns the view of the first fragment of type T, or null; a dialog counts as shown only
     * once it has made its view.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown() =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view

    @Test
    fun depositScreenShowsCoinPickerAndContractAddress() {
        val screen = buildActivity(DepositMainActivity::class.java, Intent().putExtra("COINTYPE", "USDT")).setup().get()
        // ViewModelProvider on the screen uses the screen's own view-model store. If the screen
        // already made this view model with the default key, the click goes to that same instance.
        ViewModelProvider(screen)[DepositMainViewModel::class.java].depositCoinClick()
        waitFor { screen.shown<SelectCoinDialog>() != null }

        // to is set to the activity's class name so the event is routed to this screen only; the
        // sender is the view model's class.
        screen.eventManager.sendEvent(ContactAddressDialogEvent(DepositMainViewModel::class.java, "0xdAC17F958D2ee523a2206206994597C13D831ec7")
            .apply { to = screen.javaClass.name })
        waitFor { screen.shown<ContactAddressDialog>() != null }
        assertEquals("0xdAC17F958D2ee523a2206206994597C13D831ec7",
            screen.shown<ContactAddressDialog>()!!.findViewById<TextView>(R.id.address).text.toString())
    }
}
