package com.solsalio.common.future.safe

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.safe.applock.ui.*
import com.solsalio.common.future.safe.applock.viewmodel.AppLockVerifyViewModel
import com.solsalio.common.future.safe.kyc.data.entity.KycOneNewReq
import com.solsalio.common.future.safe.kyc.ui.activity.KycBasicInfoStepTwoActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.DepositMainActivity
import com.solsalio.common.newAccount
import com.solsalio.common.presentation.viewevents.FingerPrintErrorEvent
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectNetworkDialog
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account screens. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        // idle() runs what the main looper has due without moving its clock. Unlike the other
        // screen tests, an exception in the check is not caught and fails the test at once.
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(100) }
        fail()
    }

    /**
     * Looks only among the activity's top-level fragments; gives null until a T has been added
     * with a view.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown() = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view
    /**
     * setup() runs create through resume; the window is not made visible, so the checks here avoid
     * isShown.
     */
    private inline fun <reified T : FragmentActivity> open(i: Intent = Intent()) = buildActivity(T::class.java, i).setup().get()

    @Test
    fun kycAndAppLock() {
        val kyc = open<KycBasicInfoStepTwoActivity>(Intent().putExtra("req", KycOneNewReq()))
        kyc.findViewById<View>(R.id.idVedio).performClick()
        // The video button must start some activity for a result; its target is not checked.
        assertNotNull(shadowOf(kyc).nextStartedActivityForResult)

        val lock = open<AppLockVerifyActivity>()
        var again = false
        // The event's again callback sets the flag, so the test can tell that the dialog's confirm
        // calls it.
        lock.eventManager.sendEvent(FingerPrintErrorEvent(AppLockVerifyViewModel::class.java, lock.javaClass.name).also { it.again = { again = true } })
        waitFor { lock.shown<FingerPrintErrorDialog>() != null }
        lock.shown<FingerPrintErrorDialog>()!!.findViewById<View>(R.id.dialogConfirm).performClick()
        assertTrue(again)
    }

    @Test
    fun depositAfterLogIn() {
        server.newAccount("d@x.com")
        with(ViewModelProvider(open<LoginActivity>())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange("d@x.com"); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            // Waits until the user manager reports a log-in before the deposit screen is built.
            waitFor { mUserRepo.mUserManager.isLogin() }
        }
        val screen = open<DepositMainActivity>(Intent().putExtra("COINTYPE", "USDT"))
        val picker = { screen.shown<SelectNetworkDialog>() }
        // The network picker opens by itself, and its first network row must be laid out before it
        // is tapped.
        waitFor { picker()?.findViewById<RecyclerView>(R.id.selectNetworkList)?.getChildAt(0) != null }
        picker()!!.findViewById<RecyclerView>(R.id.selectNetworkList).getChildAt(0).performClick()
        // performClick returns true only when a click listener ran, so this retries until the
        // confirm button has one.
        waitFor { picker()!!.findViewById<View>(R.id.selectNetworkConfirm).performClick() }
        // The minimum deposit for the chosen network, as the screen formats it.
        waitFor { screen.findViewById<TextView>(R.id.tvMiniDepositAmount).text.toString() == "0.0001 USDT" }
        screen.mUserCase.logout() // UserManager is static
        // Runs the logout's posted work before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
