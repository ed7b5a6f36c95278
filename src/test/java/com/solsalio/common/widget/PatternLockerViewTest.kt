/*
 * Drives a PatternLockerView with synthetic touches and checks the cell indexes it reports when
 * the pattern completes. The view is measured and laid out at 300 pixels first, so its touches map
 * onto cells. A listener keeps the list passed to onComplete. The stroke is a down, two moves and
 * an up, and the result must also include the cells that the straight segments pass through.
 */
package com.solsalio.common.widget

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.solsalio.common.widget.patternlocker.OnPatternChangeListener
import com.solsalio.common.widget.patternlocker.PatternLockerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PatternLockerViewTest {

    /**
     * Sends one single-pointer MotionEvent through dispatchTouchEvent, then recycles it because
     * obtained events come from a shared pool.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun diagonalStrokeAlsoHitsTheCellItCrosses() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val view = PatternLockerView(context)
        // An exact size of 300 by 300 gives cells of 100px, as the coordinates below assume.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 300, 300)
        // Set only from onComplete; the other callbacks are left empty.
        var completed: List<Int>? = null
        view.setOnPatternChangedListener(object : OnPatternChangeListener {
            override fun onStart(view: PatternLockerView) {}
            override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {}
            override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
                completed = hitIndexList
            }
            override fun onClear(view: PatternLockerView) {}
        })

        // Cells are 100px squares: top-left centre (50, 50), bottom-right (250, 250), then across to 6.
        touch(view, MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(view, MotionEvent.ACTION_MOVE, 250f, 250f)
        touch(view, MotionEvent.ACTION_MOVE, 50f, 250f)
        touch(view, MotionEvent.ACTION_UP, 50f, 250f)

        // The app stores the pattern as these indexes joined with ","; 4 lies between 0 and 8, 7 between 8 and 6.
        assertEquals(listOf(0, 4, 8, 7, 6), completed)
    }
}
