package com.solsalio.common.future.set

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.set.ui.activity.AboutUsActivity
import com.solsalio.common.future.set.ui.activity.FloatMarketActivity
import com.solsalio.common.future.set.ui.activity.SetMainActivity
import com.solsalio.common.future.widget.FloatMarketService
import com.solsalio.common.newAccount
import com.solsalio.common.tap
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareAppDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The settings, about and floating-window screens on the 1080x2340 screen, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class SetScreensTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(150) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (check()) return; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    /** A view that the screen's binding holds (data binding clears the views' tags). */
    private fun bound(activity: Any, name: String): View = listOf("mBinding", name).fold(activity) { o, f ->
        generateSequence<Class<*>>(o.javaClass) { it.superclass }.firstNotNullOf { runCatching { it.getDeclaredField(f) }.getOrNull() }
            .apply { isAccessible = true }.get(o)
    } as View

    @Test
    fun logOutInTheSettingsLeavesOnlyTheLogInScreen() {
        server.newAccount("s@x.com")
        val login = ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java].apply {
            apiLoginEmailTextChange("s@x.com"); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor { mUserRepo.mUserManager.isLogin() }
        }
        val set = buildActivity(SetMainActivity::class.java).setup().get()
        tap(bound(set, "logout"))
        val asked = set.getString(R.string.system_logout_content)
        val dialog = { set.supportFragmentManager.fragments.firstOrNull { it is CommonDialogNew && it.view?.findViewById<TextView>(R.id.dialogNewContent)?.text.toString() == asked } }
        waitFor { dialog() != null }
        tap(dialog()!!.requireView().findViewById(R.id.dialogNewConfirm))
        waitFor { set.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(set).nextStartedActivity.component?.className)
        waitFor { !login.mUserRepo.mUserManager.isLogin() }
    }

    @Test
    fun shareTheAppShowsItsCardAndTheShareSheet() {
        com.solsalio.common.allowPictureShare()
        val about = buildActivity(AboutUsActivity::class.java).setup().get()
        tap(bound(about, "mboundView2"))
        waitFor { about.supportFragmentManager.fragments.any { it is ShareAppDialog } }
        waitFor { shadowOf(about).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        com.solsalio.common.waitForAlbumCopy()
    }

    @Test
    fun floatingWindowSettingsListTheirCoins() {
        buildActivity(MainActivity::class.java).setup() // the markets load
        val screen = buildActivity(FloatMarketActivity::class.java).setup().get()
        val rows = { list: RecyclerView -> (0 until list.childCount).count { list.getChildAt(it).let { r -> r.isShown && r.height > 0 && r.getGlobalVisibleRect(Rect()) } } }
        waitFor { rows(screen.findViewById(R.id.floatMarketList)) == 2 }
        val window = Robolectric.buildService(FloatMarketService::class.java).create().startCommand(0, 1).get()
        waitFor { rows(window.recyclerView) == 2 }
    }
}
