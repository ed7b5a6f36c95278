package com.solsalio.common.widget

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.solsalio.common.widget.calendar.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CalendarViewTest {

    private fun day(year: Int, month: Int, day: Int, hour: Int = 12): Date {
        val c = Calendar.getInstance()
        c.clear()
        c.set(year, month, day, hour, 0, 0)
        return c.time
    }

    @Test
    fun rangeIsStartOfFirstDayToEndOfSecondAndAnEarlierTapRestarts() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val view = CalendarView(context)
        val starts = ArrayList<Date?>()
        val ends = ArrayList<Date?>()
        val complete = ArrayList<Boolean>()
        view.setSTimeSelListener { starts.add(it) }
        view.setETimeSelListener { ends.add(it) }
        view.setCalendaSelListener { complete.add(it) }

        view.onDayClick(day(2026, Calendar.MARCH, 10))
        view.onDayClick(day(2026, Calendar.MARCH, 12))
        assertEquals(day(2026, Calendar.MARCH, 10, 0), starts.last())
        assertEquals(day(2026, Calendar.MARCH, 12, 0).time + 24 * 3600 * 1000L - 1000, ends.last()!!.time)
        assertEquals(listOf(false, true), complete)

        // With a full range, a new tap starts over from that day, and the end is cleared.
        view.onDayClick(day(2026, Calendar.MARCH, 5))
        assertEquals(day(2026, Calendar.MARCH, 5, 0), starts.last())
        assertEquals(null, ends.last())
        assertEquals(false, complete.last())
    }
}
