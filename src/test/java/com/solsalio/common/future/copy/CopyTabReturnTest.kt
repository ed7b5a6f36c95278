package com.solsalio.common.future.copy

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentPortfolioCenterBinding
import com.solsalio.common.future.copy.ui.activity.portfolio.BecomeLeaderActivity
import com.solsalio.common.future.copy.ui.fragment.CopyMainFragment
import com.solsalio.common.future.copy.ui.fragment.PortfolioCenterFragment
import com.solsalio.common.future.copy.ui.fragment.PortfolioManagementFragment
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.newAccount
import com.solsalio.common.views.edit.ItemEditTextViewNew
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 37 and 34 end on the copy tab: coming back to it after becoming a lead trader, its pager takes the lead trader's pages. */
@RunWith(RobolectricTestRunner::class)
class CopyTabReturnTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private lateinit var login: LoginActivity

    private fun waitFor(check: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    @After fun logout() { // UserManager is static
        if (::login.isInitialized) login.mUserCase.logout()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test // 37, then back to the copy tab
    fun copyTabShowsTheLeadTradersPagesOnReturn() {
        server.newAccount("tab37@x.com", "Pw0rd!abc")
        login = buildActivity(LoginActivity::class.java).setup().get()
        with(ViewModelProvider(login)[LoginViewModle::class.java]) {
            apiLoginEmailTextChange("tab37@x.com"); apiLoginPasswordTextChange("Pw0rd!abc"); loginCommit()
            waitFor { mUserRepo.isLogin() && mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value != null }
        }
        val main = buildActivity(MainActivity::class.java).setup()
        val screen = main.get()
        val layout = { screen.window.decorView.apply { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2340, EXACTLY)); layout(0, 0, 1080, 2340) } }
        screen.findViewById<View>(R.id.mainTradeCopy).performClick()
        val copy = { screen.supportFragmentManager.fragments.filterIsInstance<CopyMainFragment>().single() }
        waitFor { layout(); copy().isResumed && copy().childFragmentManager.fragments.any { it is PortfolioCenterFragment && it.isResumed } }
        val pager = copy().requireView().findViewById<ViewPager2>(R.id.viewPager2)

        val center = copy().childFragmentManager.fragments.filterIsInstance<PortfolioCenterFragment>().single()
        val create = generateSequence<Class<*>>(center.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .first { it.type == FragmentPortfolioCenterBinding::class.java }.apply { isAccessible = true }.get(center) as FragmentPortfolioCenterBinding
        waitFor { layout(); create.tvCreatePro.isShown }
        create.tvCreatePro.performClick()
        var intent: android.content.Intent? = null
        waitFor { shadowOf(screen).nextStartedActivity?.also { intent = it } != null }
        main.pause()
        val apply = buildActivity(BecomeLeaderActivity::class.java, intent).setup()
        apply.get().findViewById<ItemEditTextViewNew>(R.id.inputPortname).itemInput.setText("Tab Trend")
        apply.get().findViewById<TextView>(R.id.inputPortDes).text = "Trend trading, back on the tab"
        apply.get().findViewById<View>(R.id.becomeLeaderConfirm).performClick()
        waitFor { apply.get().isFinishing }
        apply.pause().stop().destroy()

        main.resume()
        waitFor { layout(); pager.adapter!!.itemCount == 4 }
        pager.setCurrentItem(2, false)
        waitFor { layout(); copy().childFragmentManager.fragments.any { it is PortfolioManagementFragment && it.isResumed && it.requireView().isShown } }
        assertTrue(pager.currentItem == 2)
    }
}
