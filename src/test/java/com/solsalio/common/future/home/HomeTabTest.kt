/*
 * Drives MainActivity and LoginActivity under Robolectric against a server that is started once
 * for the class and checks two parts of the home tab: its banner carousels and its scan-to-log-in
 * path. Both tests reach the HomeMainFragment through home() and poll with waitFor, because the
 * server's answers arrive off the main thread. The scan test runs in a fixed order. It logs in,
 * grants the camera permission and taps the scan button. It then builds CaptureActivity from the
 * started intent, feeds it a synthetic preview frame, and returns the capture result to
 * MainActivity, which must then show the QR log-in dialog.
 */
package com.solsalio.common.future.home

import android.Manifest
import android.app.Activity
import android.hardware.Camera
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.tap
import com.solsalio.common.future.home.ui.fragment.HomeMainFragment
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.newAccount
import com.solsalio.common.widget.popwindows.centetWindowPop.QrLoginPcDialog
import com.solsalio.common.widget.zxing.android.CaptureActivity
import com.youth.banner.Banner
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The home tab on the 1080x2340 screen, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HomeTabTest {
    companion object {
        /**
         * Reading server in start() forces the lazy start before any test runs. Every test then
         * reads this same instance for its banners, announcements and accounts.
         */
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        // Runs up to 150 rounds. Each round moves the main looper's clock 100 ms, checks, then
        // sleeps 100 ms, so a check gets about 15 s of looper time before the AssertionError.
        repeat(150) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (check()) return; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    /**
     * first throws NoSuchElementException if MainActivity has not added a HomeMainFragment.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.first { it is HomeMainFragment } as HomeMainFragment

    @Test
    fun homeShowsTheServersBannersAndAnnouncements() {
        val view = home(buildActivity(MainActivity::class.java).setup().get()).requireView()
        // A banner counts as shown only once it is visible, laid out with a non-zero height, and
        // holds exactly the expected number of real items.
        val shown = { id: Int, count: Int -> view.findViewById<Banner<*, *>>(id).let { it.isShown && it.height > 0 && it.realCount == count } }
        // The image banner's expected count covers only server banners whose second field is
        // "index". For example, with 3 banners of which 2 are tagged "index", realCount must be 2.
        // The text banner must hold one item per announcement.
        waitFor { shown(R.id.imgHomeBanner, server.banners.count { it.second == "index" }) && shown(R.id.bannerText, server.announcements.size) }
    }

    @Test
    fun aScannedLogInCodeOpensTheLogInConfirmation() {
        server.newAccount("q@x.com")
        with(ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange("q@x.com"); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor { mUserRepo.mUserManager.isLogin() }
        }
        // The permissions are granted before the scan button is tapped, which starts the capture
        // screen for a result.
        shadowOf(getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val main = buildActivity(MainActivity::class.java).setup().visible().get()
        val home = home(main)
        tap(home.requireView().findViewById(R.id.ivHomeScan))
        waitFor { shadowOf(main).peekNextStartedActivityForResult() != null }
        val scan = shadowOf(main).nextStartedActivityForResult
        val capture = buildActivity(CaptureActivity::class.java, scan.intent).setup().get()
        // the camera's preview frame (NV21) of the code that the web site's log-in page shows
        val code = QRCodeWriter().encode("web-login:7f3a9c", BarcodeFormat.QR_CODE, 300, 300)
        // NV21 layout: the first 300*300 = 90,000 bytes are luminance, read as column i % 300 and
        // row i / 300. A byte is 0 where the QR module is set and 255 elsewhere. The remaining
        // 45,000 bytes form the chroma plane, held at a neutral 128, for 135,000 bytes in all.
        val frame = ByteArray(300 * 300 * 3 / 2) { i -> if (i >= 300 * 300) 128.toByte() else if (code[i % 300, i / 300]) 0 else 255.toByte() }
        val camera = Camera.open()
        // The preview size is set to match the frame's 300x300 before the frame is handed to the
        // capture activity.
        camera.parameters = camera.parameters.apply { setPreviewSize(300, 300) }
        capture.onPreviewFrame(frame, camera)
        // The capture activity's result intent is delivered as MainActivity's answer to its
        // original request, as if the capture screen had finished.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(capture).resultIntent)
        waitFor { home.childFragmentManager.fragments.any { it is QrLoginPcDialog } }
        main.mUserCase.logout() // UserManager is static
        shadowOf(Looper.getMainLooper()).idle()
    }
}
