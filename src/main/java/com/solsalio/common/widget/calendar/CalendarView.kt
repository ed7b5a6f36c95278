/*
 * A date-range picker: the constructor builds MONTH_COUNT month calendars ending at the current
 * month and shows them as snapping pages of a horizontal list, each page a seven-column grid
 * filled by DayAdapter. A tapped cell calls onDayClick, which updates startDate and endDate, tells
 * the listeners and refreshes the pages. Every bind of a day cell reads startDate and endDate to
 * choose its marking, so any change to them must be followed by notifyDataSetChanged.
 * mCurrentIndex keeps the page shown in the title, kept up to date by the arrow buttons, by
 * showMonth and by the scroll listener once scrolling stops.
 */
package com.solsalio.common.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A month calendar for picking a date range, one month a page (the last MONTH_COUNT months up to
 * this one). The first tap sets the start, the next tap on the same or a later day sets the end;
 * a tap before the start moves the start, and a tap once both are set starts over. The start is
 * the day's 00:00, the end the day's 23:59:59.
 */
class CalendarView : LinearLayout {

    /**
     * Receives the new start or end; the end listener gets null when a new start clears the end.
     */
    fun interface TimeSelListener {
        fun onSelect(date: Date?)
    }

    /**
     * Gets true when a tap completes a range and false when a tap sets a new start.
     */
    fun interface CalendaSelListener {
        fun onSelect(isSelectOk: Boolean)
    }

    private var mSTimeSelListener: TimeSelListener? = null
    private var mETimeSelListener: TimeSelListener? = null
    private var mCalendaSelListener: CalendaSelListener? = null

    /**
     * startDate is kept at its day's 00:00 and endDate at its day's 23:59:59, which is what the
     * day cells compare against.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    private val mMonths = ArrayList<Calendar>()
    private lateinit var mMonthList: RecyclerView
    private lateinit var mTitle: TextView
    private val mMonthAdapter = MonthAdapter()
    private val mTitleFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        val first = Calendar.getInstance()
        // Moving to the 1st before adding months keeps Calendar.add from clamping a day such as
        // the 31st into a shorter month.
        first.set(Calendar.DAY_OF_MONTH, 1)
        // With MONTH_COUNT 24 the list starts 23 months back, so the last entry, index 23, is the
        // current month.
        first.add(Calendar.MONTH, -(MONTH_COUNT - 1))
        for (i in 0 until MONTH_COUNT) {
            // Each entry is its own clone because Calendar is mutable and add changes it in place.
            val month = first.clone() as Calendar
            month.add(Calendar.MONTH, i)
            mMonths.add(month)
        }
        // With attachToRoot true, inflate returns this view, so the lookups below search the
        // inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.appoint_calendarview, this, true)
        mTitle = view.findViewById(R.id.calendar_title)
        mMonthList = view.findViewById(R.id.calendar_rv)
        initWeekHeader(view.findViewById(R.id.calendar_week_header))
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mMonthList.layoutManager = manager
        mMonthList.adapter = mMonthAdapter
        // Makes a fling stop on exactly one month page.
        PagerSnapHelper().attachToRecyclerView(mMonthList)
        mMonthList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only once the snap has settled is the first fully visible page reliable for the
                // title.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) updateTitle()
            }
        })
        view.findViewById<View>(R.id.layout_calendar_goup).setOnClickListener { scrollMonth(-1) }
        view.findViewById<View>(R.id.layout_calendar_gonext).setOnClickListener { scrollMonth(1) }
        // Opens on the current month.
        showMonth(mMonths.size - 1)
    }

    fun setSTimeSelListener(listener: TimeSelListener) {
        mSTimeSelListener = listener
    }

    fun setETimeSelListener(listener: TimeSelListener) {
        mETimeSelListener = listener
    }

    fun setCalendaSelListener(listener: CalendaSelListener) {
        mCalendaSelListener = listener
    }

    /** Shows start..end as the selection, on the month of the end. No listener is told. */
    fun resetDate(start: Date, end: Date) {
        startDate = Date(dayStart(start.time))
        // The end is stretched to 23:59:59 of its day, matching onDayClick.
        endDate = dayEnd(end)
        mMonthAdapter.notifyDataSetChanged()
        // A end outside the MONTH_COUNT months lands on the last page, through indexOfMonth's
        // fallback.
        showMonth(indexOfMonth(end))
    }

    fun clearDate() {
        startDate = null
        endDate = null
        mMonthAdapter.notifyDataSetChanged()
    }

    /**
     * Sets only the start; any end stays as it is and no listener is told.
     */
    fun selectSDate(date: Date) {
        startDate = Date(dayStart(date.time))
        mMonthAdapter.notifyDataSetChanged()
    }

    fun selectEDate(date: Date) {
        endDate = dayEnd(date)
        mMonthAdapter.notifyDataSetChanged()
    }

    /** A tap on the day of date. */
    fun onDayClick(date: Date) {
        val day = Date(dayStart(date.time))
        val start = startDate
        // A new start is taken when there is none, when a range is already complete, or when the
        // tap is before the start; for example, with the start on the 10th, a tap on the 5th makes
        // the 5th the start, while a tap on the 12th makes the 12th the end.
        if (start == null || endDate != null || day.before(start)) {
            startDate = day
            endDate = null
            mSTimeSelListener?.onSelect(startDate)
            mETimeSelListener?.onSelect(null)
            mCalendaSelListener?.onSelect(false)
        } else {
            // A tap on the start's own day also lands here, giving a one-day range that the cell
            // shows as the same day.
            endDate = dayEnd(date)
            mETimeSelListener?.onSelect(endDate)
            mCalendaSelListener?.onSelect(true)
        }
        mMonthAdapter.notifyDataSetChanged()
    }

    /**
     * Truncates to midnight in the default time zone, as Calendar.getInstance uses.
     */
    private fun dayStart(time: Long): Long {
        val c = Calendar.getInstance()
        c.timeInMillis = time
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }

    /**
     * 00:00 plus DAY (86,400,000 ms) minus 1000 ms gives 23:59:59 of the same day.
     */
    private fun dayEnd(date: Date): Date = Date(dayStart(date.time) + DAY - 1000)

    private fun indexOfMonth(date: Date): Int {
        val c = Calendar.getInstance()
        c.time = date
        val index = mMonths.indexOfFirst {
            it.get(Calendar.YEAR) == c.get(Calendar.YEAR) && it.get(Calendar.MONTH) == c.get(Calendar.MONTH)
        }
        // A date outside the shown months falls back to the last page rather than -1.
        return if (index < 0) mMonths.size - 1 else index
    }

    private fun currentIndex(): Int {
        val manager = mMonthList.layoutManager as LinearLayoutManager
        // During a scroll no page may be fully visible, giving NO_POSITION, so the last known
        // index is used.
        val position = manager.findFirstCompletelyVisibleItemPosition()
        return if (position == RecyclerView.NO_POSITION) mCurrentIndex else position
    }

    /**
     * Last known page; set by showMonth, scrollMonth and updateTitle.
     */
    private var mCurrentIndex = 0

    private fun scrollMonth(step: Int) {
        // Clamped to the page range, so going back from page 0 stays on page 0.
        val target = (currentIndex() + step).coerceIn(0, mMonths.size - 1)
        mMonthList.smoothScrollToPosition(target)
        // The title changes at once to the target; updateTitle sets it again after the scroll
        // settles.
        mCurrentIndex = target
        mTitle.text = mTitleFormat.format(mMonths[target].time)
    }

    private fun showMonth(index: Int) {
        mCurrentIndex = index
        // Jumps without animation, so no idle scroll event is needed for the title.
        mMonthList.scrollToPosition(index)
        mTitle.text = mTitleFormat.format(mMonths[index].time)
    }

    private fun updateTitle() {
        mCurrentIndex = currentIndex()
        mTitle.text = mTitleFormat.format(mMonths[mCurrentIndex].time)
    }

    private fun initWeekHeader(header: LinearLayout) {
        header.removeAllViews()
        val names = SimpleDateFormat("EEE", Locale.getDefault())
        val c = Calendar.getInstance()
        // The header starts on Sunday, matching DayAdapter, whose leading blanks count from SUNDAY
        // as 1.
        c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        for (i in 0 until 7) {
            val text = TextView(context)
            text.gravity = Gravity.CENTER
            text.text = names.format(c.time)
            // Width 0 with weight 1 gives seven equal columns, lined up with the seven-column day
            // grid.
            header.addView(text, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            c.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    private inner class MonthAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.appoint_calendarview_item, parent, false) as RecyclerView
            // A page takes the list's width once measured, or MATCH_PARENT before that, so one
            // month fills one page.
            view.layoutParams = RecyclerView.LayoutParams(parent.width.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            view.layoutManager = GridLayoutManager(parent.context, 7)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int = mMonths.size

        /**
         * A fresh DayAdapter on each bind rebuilds the days, so after notifyDataSetChanged every
         * page shows the current selection.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as RecyclerView).adapter = DayAdapter(mMonths[position])
        }
    }

    private inner class DayAdapter(month: Calendar) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /** Null for the blank cells before the first day. */
        private val mDays = ArrayList<Date?>()

        init {
            val c = month.clone() as Calendar
            c.set(Calendar.DAY_OF_MONTH, 1)
            // One blank per weekday before the 1st: a month starting on Sunday (1) gets none, one
            // starting on Wednesday (4) gets three.
            for (i in 1 until c.get(Calendar.DAY_OF_WEEK)) mDays.add(null)
            // getActualMaximum gives this month's real length, from 28 to 31 days.
            val max = c.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (day in 1..max) {
                c.set(Calendar.DAY_OF_MONTH, day)
                // Stored at 00:00 so a cell can be compared with dayStart of the selection by
                // exact millis.
                mDays.add(Date(dayStart(c.timeInMillis)))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.calendar_text_day, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int = mDays.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val cell = holder.itemView as CalendarDayRelativeLayout
            val text = cell.findViewById<CalendarDayTextView>(R.id.calendar_day_tv)
            val date = mDays[position]
            // Cells are recycled, so the background and click listener of an earlier bind are
            // cleared before anything is set.
            cell.background = null
            cell.setOnClickListener(null)
            if (date == null) {
                text.text = ""
                return
            }
            val c = Calendar.getInstance()
            c.time = date
            text.text = c.get(Calendar.DAY_OF_MONTH).toString()
            val start = startDate
            val end = endDate
            val isStart = start != null && dayStart(start.time) == date.time
            // Both sides are midnights, so equal millis means the same day; days strictly between
            // start and end get none of the calls below.
            val isEnd = end != null && dayStart(end.time) == date.time
            when {
                isStart && isEnd -> cell.isSameDay()
                isStart -> cell.isSTime(false)
                isEnd -> cell.isETime(false)
            }
            cell.setOnClickListener { onDayClick(date) }
        }
    }

    companion object {
        /**
         * MONTH_COUNT is the number of pages; DAY is one day in milliseconds.
         */
        const val MONTH_COUNT = 24
        private const val DAY = 24 * 3600 * 1000L
    }
}
