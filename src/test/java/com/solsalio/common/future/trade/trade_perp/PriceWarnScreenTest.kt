package com.solsalio.common.future.trade.trade_perp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.solsalio.common.R
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.trade.trade_perp.ui.activity.PriceWarnActivity
import com.solsalio.common.future.trade.trade_perp.ui.activity.PriceWarnAddActivity
import com.solsalio.common.future.trade.trade_perp.ui.fragment.PriceWarnFragment
import com.solsalio.common.utils.CryptoUtil
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 11: a price alert added through the add form shows in the alert list and goes with its delete action. */
@RunWith(RobolectricTestRunner::class)
class PriceWarnScreenTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(state: () -> Any? = { null }, check: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (check()) return; Thread.sleep(100) }
        throw AssertionError("timed out: ${state()}")
    }

    @Test
    fun addShowAndDeleteAnAlert() {
        val ticket = server.accounts.register(JsonObject().apply {
            addProperty("validate", "recaptcha-standin:signup")
            addProperty("encryptParam", CryptoUtil.encryptData(mapOf("email" to "w@x.com", "password" to "Pw0rd!xyz")))
        })["ticket"].asString
        server.accounts.activate(JsonObject().apply { addProperty("ticket", ticket); addProperty("vcode", server.accounts.makeCode(ticket, "")) })
        with(ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange("w@x.com"); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor { mUserRepo.mUserManager.isLogin() }
        }
        val screen = buildActivity(PriceWarnActivity::class.java, Intent().putExtra("InstrumentKey", "BTC-USDT-PERPETUAL").putExtra("PriceWarnFrom", "perpetual")).setup()
        val list = screen.get().supportFragmentManager.fragments.filterIsInstance<PriceWarnFragment>().first { it.isResumed }.requireView()
        list.findViewById<View>(R.id.addPriceWarn).performClick()
        val add = buildActivity(PriceWarnAddActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup().get()
        waitFor { add.mPriceWarnTypeData.isNotEmpty() && add.mBinding.instrumentPrice.text.isNotEmpty() }
        add.mBinding.AlertValue.setText("200000")
        assertTrue(add.mBinding.AlertTypeAdd.isEnabled)
        add.mBinding.AlertTypeAdd.performClick()
        waitFor { add.isFinishing }

        screen.pause().resume()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        val row = { recycler.measure(exactly(1080), exactly(1920)); recycler.layout(0, 0, 1080, 1920); recycler.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.findViewById<View>(R.id.instrumentWarnDelete) != null } }
        val value = { row()?.findViewById<TextView>(R.id.instrumentWarnTypeValue)?.text?.toString() }
        waitFor({ "${recycler.adapter?.itemCount} ${recycler.childCount} ${recycler.height} ${value()}" }) { value()?.replace(",", "")?.toDoubleOrNull() == 200000.0 }
        assertTrue(row()!!.findViewById<TextView>(R.id.instrumentName).text.toString() == "BTCUSDT")

        row()!!.findViewById<View>(R.id.instrumentWarnDelete).performClick()
        val fragment = screen.get().supportFragmentManager.fragments.filterIsInstance<PriceWarnFragment>().first { it.isResumed }
        waitFor { fragment.childFragmentManager.fragments.filterIsInstance<CommonDialogNew>().firstOrNull()?.view != null }
        fragment.childFragmentManager.fragments.filterIsInstance<CommonDialogNew>()[0].requireView().findViewById<View>(R.id.dialogNewConfirm).performClick()
        waitFor { list.findViewById<View>(R.id.lineTemp2).visibility == View.VISIBLE && row() == null }
    }
}
