package com.solsalio.common.future.trade.trade_perp

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.trade.trade_perp.ui.activity.*
import com.solsalio.common.future.trade.trade_perp.ui.fragment.PriceWarnFragment
import com.solsalio.common.newAccount
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** An alert added through the add form shows in the list and goes with its delete action. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // the start command's 1080x2340 screen
class PriceWarnScreenTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (check()) return; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    @Test
    fun addShowAndDeleteAnAlert() {
        server.newAccount("w@x.com")
        with(ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange("w@x.com"); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor { mUserRepo.mUserManager.isLogin() }
        }
        val screen = buildActivity(PriceWarnActivity::class.java, Intent().putExtra(InstrumentKey, "BTC-USDT-PERPETUAL")).setup()
        val page = screen.get().supportFragmentManager.fragments.first { it is PriceWarnFragment && it.isResumed }
        val view = page.requireView()
        view.findViewById<View>(R.id.addPriceWarn).performClick()
        val add = buildActivity(PriceWarnAddActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup().get()
        with(add.mBinding) {
            waitFor { add.mPriceWarnTypeData.isNotEmpty() && instrumentPrice.text.isNotEmpty() }
            AlertValue.setText("200000")
            assertTrue(AlertTypeAdd.isEnabled)
            AlertTypeAdd.performClick()
            waitFor { add.isFinishing }
        }

        screen.pause().resume()
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        val row = { list.getChildAt(0)?.takeIf { it.height > 0 && it.getGlobalVisibleRect(Rect()) && it.findViewById<View?>(R.id.instrumentWarnDelete) != null } }
        val text = { id: Int -> row()?.findViewById<TextView>(id)?.text.toString().replace(",", "") }
        waitFor { text(R.id.instrumentWarnTypeValue).toDoubleOrNull() == 200000.0 && text(R.id.instrumentName) == "BTCUSDT" }

        row()!!.findViewById<View>(R.id.instrumentWarnDelete).performClick()
        waitFor { page.childFragmentManager.fragments.any { it is CommonDialogNew && it.view?.findViewById<View>(R.id.dialogNewConfirm)?.performClick() == true } }
        waitFor { view.findViewById<View>(R.id.lineTemp2).visibility == View.VISIBLE && row() == null }
        screen.get().mUserCase.logout() // UserManager is static
        shadowOf(Looper.getMainLooper()).idle() // runs the posted reset of the login state
    }
}
