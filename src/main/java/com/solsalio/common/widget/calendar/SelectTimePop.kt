/*
 * A bottom popup for choosing a start and end date on a calendar. It shows both dates as formatted
 * text and hands them to the CallBack when the user confirms. The init block inflates the layout
 * and sets a default range from resetType: with 0 the range is the last 90 days ending now, and
 * with 1 both dates are empty. It then attaches calendar listeners that keep the two fields and
 * labels in step. setSdate and setEdate can replace the range after construction and push it to
 * the calendar.
 */
package com.solsalio.common.widget.calendar

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.common.exchange.baseui.BasePopupWindow
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.widget.popwindows.PopwindowUtils
import java.util.Date

/**
 * 日期选择
 */
class SelectTimePop(context: Context, val resetType: Int = 0) : BasePopupWindow(context) {
    private lateinit var tvReset: MyTextView
    /**
     * endTime starts at the current time, while starTime is null until init fills it in for
     * resetType 0.
     */
    var endTime: Long? = System.currentTimeMillis()
    var starTime: Long? = null
    /**
     * Set from the calendar's selection listener; nothing in this class reads it.
     */
    var isSelecgOk: Boolean = false
    private lateinit var tv_endtime: MyTextView
    private lateinit var tv_startime: MyTextView
    private lateinit var tvConfirm: MyTextView
    private lateinit var calendarView: CalendarView
    /**
     * Set by setLeftBtn; when true, the left button closes the popup instead of resetting the
     * range.
     */
    private var isCancel = false

    private var leftBtn: String? = null
    var mCallback: CallBack? = null

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_select_time, null)
        tv_endtime = contentView.findViewById(R.id.tv_endtime)
        tv_startime = contentView.findViewById(R.id.tv_startime)
        tvReset = contentView.findViewById(R.id.tvReset)
        tvConfirm = contentView.findViewById(R.id.tvConfirm)
        calendarView = contentView.findViewById(R.id.calendarView)
        PopwindowUtils.initPop(this, context)
        if (resetType == 0) {
            if (starTime == null) {
                // starTime is still null here, so resetType 0 always moves the start to the day
                // start 90 days back: 86,400,000 ms per day × 90 = 7,776,000,000 ms before now.
                starTime = endTime?.let { DateUtil.getTodayStart(it - 86400000L * 90) }
            }
        } else if (resetType == 1) {
            starTime = null
            endTime = null
        }

        endTime?.let { tv_endtime.text = DateUtil.formatData(Date(it)) } //格式化显示
        starTime?.let { tv_startime.text = DateUtil.formatData(Date(it)) }
        calendarView.apply {
            // A null date clears endTime but leaves the old label text showing.
            setETimeSelListener {
                if (it != null) {
                    endTime = it.time
                    tv_endtime.text = DateUtil.formatData(it)
                } else {
                    endTime = null
                }
            }
            setSTimeSelListener {
                if (it != null) {
                    starTime = it.time
                    tv_startime.text = DateUtil.formatData(it)
                } else {
                    starTime = null
                }
            }
            setCalendaSelListener {
                isSelecgOk = it
            }
        }

        // The left button either closes the popup or restores the default range of the current
        // resetType.
        tvReset.clickWithTrigger {
            if (isCancel) {
                dismiss()
            } else {
                //0:最近三个月；1:清空
                if (resetType == 0) {
                    endTime = System.currentTimeMillis()
                    starTime = endTime?.let { DateUtil.getTodayStart(it - 86400000L * 90) }
                    endTime?.let { tv_endtime.text = DateUtil.formatData(Date(it)) } //格式化显示
                    starTime?.let { tv_startime.text = DateUtil.formatData(Date(it)) }
                    // Both values were assigned just above, so the !! calls cannot fail here.
                    calendarView.resetDate(Date(starTime!!), Date(endTime!!))
                } else if (resetType == 1) {
                    endTime = null
                    starTime = null
                    tv_endtime.text = context.getString(com.solsalio.common.R.string.endTime)
                    tv_startime.text = context.getString(com.solsalio.common.R.string.starTime)
                    calendarView.clearDate()
                }
            }
        }
        if (resetType == 0) {
            // With resetType 0, init has set both times, so the calendar opens showing the 90-day
            // range.
            calendarView.resetDate(Date(starTime!!), Date(endTime!!))
        }

        tvConfirm.clickWithTrigger {
            // In resetType 1 either value can still be null if the user picked nothing.
            mCallback?.confirm(starTime, endTime)
            dismiss()
        }

    }

    fun show(act: Activity) {
        showAtLocation(act.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    fun setSdate(start: Long) {
        // Moved to the start of the given day before the calendar is updated.
        starTime = DateUtil.getTodayStart(start)
        starTime?.let { calendarView.selectSDate(Date(it)) }
    }

    fun setEdate(end: Long) {
        // Start of the day plus 86,400,000 ms minus 1,000 ms gives the last whole second of that
        // day.
        endTime = DateUtil.getTodayStart(end) + (3600 * 24 * 1000) - 1000
        endTime?.let { calendarView.selectEDate(Date(it)) }
    }

    interface CallBack {
        fun confirm(startTime: Long?, endTime: Long?)
    }

    fun setLeftBtn(isCancel: Boolean, leftBtn: String) {
        this.isCancel = isCancel
        this.leftBtn = leftBtn
        tvReset.text = leftBtn
    }

    fun setCallBack(callBack: CallBack) {
        mCallback = callBack
    }
}
