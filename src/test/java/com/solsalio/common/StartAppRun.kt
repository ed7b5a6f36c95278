package com.solsalio.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import com.solsalio.common.baseConfig.BaseApplication
import com.solsalio.common.baseConfig.WelcomeActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (not part of the normal test run; surefire's default includes skip this name):
 *
 *     mvn -B package -Dtest=StartAppRun -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Starts the app as a launcher does, against the stand-in server, on a first run: the launcher activity of the
 * manifest (SplashActivity), then whatever each screen starts (WelcomeActivity, whose close button leads on), until
 * MainActivity shows its tabs. Each screen is saved as a picture under app/target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class StartAppRun {

    companion object {
        // before the application: DomainManager reads the server's address when it is made
        @BeforeClass
        @JvmStatic
        fun startServer() {
            standin.server.startStandIn()
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()
    private val pictures = File(System.getProperty("basedir", "."), "target/start").apply { mkdirs() }

    @Test
    fun startEndsOnMainActivityWithItsTabs() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("no launcher activity in the manifest", launch)

        var activity = open(launch!!)
        settle(1)
        save(activity, "splash")

        val screens = mutableListOf(activity.javaClass.simpleName)
        while (activity !is MainActivity) {
            val next = nextStarted(10)
            assertNotNull("${activity.javaClass.simpleName} started nothing", next)
            activity = open(next!!)
            screens.add(activity.javaClass.simpleName)
            settle(2)
            if (activity is WelcomeActivity) {
                save(activity, "welcome")
                activity.findViewById<View>(R.id.close).performClick()
            }
        }
        settle(3)
        save(activity, "main")
        println("start: " + screens.joinToString(" -> "))

        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mainHome).visibility)
        assertTrue(activity.findViewById<View>(R.id.mainHome).isShown)
        assertTrue(activity.findViewById<CompoundButton>(R.id.mainHome).isChecked)
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    /** Waits real time (the Rx timers and the server's answers) while running the main thread's work. */
    private fun settle(seconds: Int) {
        repeat(seconds * 10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun nextStarted(seconds: Int): Intent? {
        repeat(seconds * 10) {
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return shadowOf(app).nextStartedActivity
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(File(pictures, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
