/*
 * Checks two paths against a server started once for the class: the perpetual market list that
 * MarketListFragment fills, and a wrong password refused with the server's message. Before the
 * server starts, System.out is replaced by a stream that copies every byte into a shared buffer as
 * well as to the real output, so lastCode can read back the codes the server prints. The real
 * stream is restored after the class. The wrong-password test registers and activates the account
 * directly on the server, then drives LoginViewModle and collects the messages it posts.
 */
package com.solsalio.common.future.login

import com.google.gson.JsonObject
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.market.ui.fragment.MarketListFragment
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.CryptoUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.ExchangeServer
import standin.server.Errors
import standin.server.startStandIn
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/** The app run against the exchange's stand-in: the market list and a wrong password. */
@RunWith(RobolectricTestRunner::class)
class ServerStandInTest {
    companion object {
        private lateinit var server: ExchangeServer
        private val stdout = System.out
        /**
         * Accessed only under its own lock, because the server may print from other threads while
         * lastCode reads the buffer.
         */
        private val printed = ByteArrayOutputStream()

        /** Before the application starts, which reads the server's address once. */
        @BeforeClass
        @JvmStatic
        fun start() {
            // the stand-in prints the codes it sends; the test reads them as the tester would
            System.setOut(PrintStream(object : OutputStream() {
                // Each byte goes into the buffer under its lock first, then to the original
                // stream, so the console output still appears.
                override fun write(b: Int) {
                    synchronized(printed) { printed.write(b) }
                    stdout.write(b)
                }
            }, true))
            server = startStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.shutdown()
            System.setOut(stdout)
        }
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun lastCode() =
        Regex("code for .*: (\\d{6})").findAll(synchronized(printed) { printed.toString() }).last().groupValues[1]

    private fun loginScreen(): LoginViewModle {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        return ViewModelProvider(activity)[LoginViewModle::class.java]
    }

    private fun messagesOf(vm: LoginViewModle): List<String> {
        val messages = mutableListOf<String>()
        // The returned list fills in as the subscription receives events, so callers must poll it
        // rather than read it once.
        vm.eventManager.onEvent(LoginViewModle::class.java, null as String?, ShowMessageUtilEvent::class.java)
            .subscribe { messages += (it as ShowMessageUtilEvent).msg }
        return messages
    }

    @Test
    fun perpetualMarketListIsFilledFromTheServer() {
        val host = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val fragment = MarketListFragment.newInstance(InstrumentKind.Perpetual, "ALL", null)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The names are compared as sets, so the list's order and any duplicate names do not
        // matter.
        val expected = server.market.ofKind("perpetual").map { it.name }.toSet()
        waitFor("the perpetual list") {
            fragment.viewModel.mMarketListAdapter.data.map { it.instrument_name }.toSet() == expected
        }
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        val email = "known.user@example.com"
        // Registers on the server directly, with the parameters encrypted by CryptoUtil, and keeps
        // the ticket that activation needs.
        val ticket = server.accounts.register(JsonObject().apply {
            addProperty("validate", "recaptcha-standin:signup")
            addProperty("encryptParam", CryptoUtil.encryptData(mapOf("email" to email, "password" to "Passw0rd!x")))
        }).get("ticket").asString
        // Activation pairs the ticket with the most recently printed code, which the register call
        // has just produced.
        server.accounts.activate(JsonObject().apply { addProperty("ticket", ticket); addProperty("vcode", lastCode()) })

        val vm = loginScreen()
        val messages = messagesOf(vm)
        vm.apiLoginEmailTextChange(email)
        vm.apiLoginPasswordTextChange("Wrong0ne!x")
        vm.loginCommit()
        waitFor("the refusal") { messages.isNotEmpty() }
        // Exactly one message is expected, and it must equal the server's text for that error
        // number.
        assertEquals(listOf(Errors.TEXTS[2003]), messages)
        assertFalse(vm.mUserRepo.mUserManager.isLogin())
    }
}
