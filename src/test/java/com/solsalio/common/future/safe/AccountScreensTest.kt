package com.solsalio.common.future.safe

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.solsalio.common.R
import com.solsalio.common.databinding.ActivityAssetDepositBinding
import com.solsalio.common.future.assets.ui.activity.AssetApplyVerifyActivity
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.safe.applock.ui.AppLockVerifyActivity
import com.solsalio.common.future.safe.applock.ui.FingerPrintErrorDialog
import com.solsalio.common.future.safe.applock.viewmodel.AppLockVerifyViewModel
import com.solsalio.common.future.safe.kyc.data.entity.KycOneNewReq
import com.solsalio.common.future.safe.kyc.ui.activity.KycBasicInfoStepTwoActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.DepositMainActivity
import com.solsalio.common.presentation.viewevents.FingerPrintErrorEvent
import com.solsalio.common.utils.CryptoUtil
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectNetworkDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.ExchangeServer
import standin.server.startStandIn

/** Screens of the account area (issue 10) against the exchange's stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    companion object {
        private lateinit var server: ExchangeServer

        @BeforeClass @JvmStatic
        fun start() { server = startStandIn() }

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private inline fun <reified T> FragmentActivity.shown(): T? = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun applyVerifyShowsTheOrderAndItsType() {
        val intent = Intent(app, AssetApplyVerifyActivity::class.java).putExtra("orderId", 42L).putExtra("bizType", "WITHDRAW")
        val screen = Robolectric.buildActivity(AssetApplyVerifyActivity::class.java, intent).setup().get()
        assertEquals("42", screen.findViewById<TextView>(R.id.cardNo).text.toString())
        assertEquals(screen.mStringManager.getErrorByNet("withdraw"), screen.findViewById<TextView>(R.id.typeValue).text.toString())
    }

    @Test
    fun kycStepTwoOpensTheVideoPicker() {
        val intent = Intent(app, KycBasicInfoStepTwoActivity::class.java).putExtra("req", KycOneNewReq())
        val screen = Robolectric.buildActivity(KycBasicInfoStepTwoActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ivAdd).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ivDeleteFront).visibility)
        screen.findViewById<View>(R.id.idVedio).performClick()
        assertNotNull(shadowOf(screen).nextStartedActivityForResult)
    }

    @Test
    fun appLockShowsTheFingerprintErrorDialog() {
        val screen = Robolectric.buildActivity(AppLockVerifyActivity::class.java).setup().get()
        val vm = ViewModelProvider(screen)[AppLockVerifyViewModel::class.java]
        var again = false
        vm.eventManager.sendEvent(FingerPrintErrorEvent(vm.fromClass, vm.toClass).apply { this.again = { again = true } })
        waitFor("the fingerprint dialog") { screen.shown<FingerPrintErrorDialog>()?.view != null }
        screen.shown<FingerPrintErrorDialog>()!!.requireView().findViewById<View>(R.id.dialogConfirm).performClick()
        assertTrue(again)
    }

    @Test
    fun depositShowsTheAddressOfThePickedNetwork() {
        val email = "deposit.user@example.com"
        val ticket = server.accounts.register(JsonObject().apply {
            addProperty("validate", "recaptcha-standin:signup")
            addProperty("encryptParam", CryptoUtil.encryptData(mapOf("email" to email, "password" to "Passw0rd!x")))
        }).get("ticket").asString
        server.accounts.activate(JsonObject().apply { addProperty("ticket", ticket); addProperty("vcode", server.accounts.makeCode(ticket, "test")) })
        val login = ViewModelProvider(Robolectric.buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]
        login.apiLoginEmailTextChange(email)
        login.apiLoginPasswordTextChange("Passw0rd!x")
        login.loginCommit()
        waitFor("the log-in") { login.mUserRepo.mUserManager.isLogin() }

        val screen = Robolectric.buildActivity(DepositMainActivity::class.java, Intent(app, DepositMainActivity::class.java).putExtra("COINTYPE", "USDT")).setup().get()
        waitFor("the network picker") { screen.shown<SelectNetworkDialog>()?.view != null }
        val picker = screen.shown<SelectNetworkDialog>()!!.requireView()
        picker.findViewById<View>(R.id.selectNetworkConfirm).performClick() // nothing picked: the screen stays as it is
        waitFor("the picker to close") { screen.shown<SelectNetworkDialog>() == null }
        assertFalse(screen.isFinishing)

        val views = DepositMainActivity::class.java.getDeclaredField("mBinding").apply { isAccessible = true }.get(screen) as ActivityAssetDepositBinding
        views.depositNetWork.findViewById<View>(R.id.itemMain).performClick()
        waitFor("the picker again") { screen.shown<SelectNetworkDialog>()?.view?.findViewById<RecyclerView>(R.id.selectNetworkList)?.findViewHolderForAdapterPosition(0) != null }
        val again = screen.shown<SelectNetworkDialog>()!!.requireView()
        again.findViewById<RecyclerView>(R.id.selectNetworkList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        again.findViewById<View>(R.id.selectNetworkConfirm).performClick()
        waitFor("the address") { views.despoitAddressValue.text.startsWith("TRX") }
        assertNotNull(views.despoitCodeQR.drawable)
        assertEquals(app.getString(R.string.asset_deposit_notice3).replace("{amount}", "12"), views.deposDes3.text.toString())
    }
}
