/*
 * Builds the application, an activity, its view model and a fragment under Robolectric, and checks
 * that each gets its dependencies from one Hilt component: the same event manager instance
 * everywhere.
 */
package com.solsalio.common.baseConfig

import androidx.activity.viewModels
import androidx.test.core.app.ApplicationProvider
import com.solsalio.common.future.copy.ui.fragment.traderdetail.TraderClosedFragment
import com.solsalio.common.future.set.ui.activity.PrefrenceSetActivity
import com.solsalio.common.future.set.ui.viewmodle.PrefrenceSetViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HiltInjectionTest {

    @Test
    fun applicationActivityViewModelAndFragmentAreInjectedByTheHiltComponent() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        assertNotNull(app.eventManager)
        assertNotNull(app.UserCase)

        val activity = Robolectric.buildActivity(PrefrenceSetActivity::class.java).setup().get()
        // the component's singletons reach the activity
        assertSame(app.eventManager, activity.eventManager)
        assertNotNull(activity.mUserCase)
        // viewModels() is lazy, so the view model is made through the activity's default factory
        // on its first read below.
        val viewModel: PrefrenceSetViewModel by activity.viewModels()
        assertSame(app.eventManager, viewModel.eventManager)
        // assertSame with the app shows the view model holds the application context itself, not
        // the activity.
        assertSame(app, viewModel.context)

        val fragment = TraderClosedFragment.newInstance("1")
        // commitNow attaches the fragment at once; idling the main looper then runs any work it
        // posted before its injected field is read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        assertSame(app.eventManager, fragment.mEventManager)
        assertTrue(fragment.isAdded)
    }
}
