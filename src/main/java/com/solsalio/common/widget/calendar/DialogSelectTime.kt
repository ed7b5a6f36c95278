/*
 * A bottom dialog for picking a date range on a calendar view. resetType 0 starts with a default
 * range ending now and beginning at the start of the day 90 days earlier, unless a start was set
 * first; resetType 1 starts empty. setSdate and setEdate must be called before the view is created
 * to affect what is shown. The calendar's listeners keep starTime and endTime in sync, and confirm
 * passes both, either possibly null, to the callback and then closes the dialog.
 */
package com.solsalio.common.widget.calendar

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopSelectTimeBinding
import com.solsalio.common.utils.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class DialogSelectTime(val resetType: Int = 0) : Hilt_DialogSelectTime() {

    var starTime: Long? = null
    /**
     * Defaults to the moment the dialog object is created.
     */
    var endTime: Long? = System.currentTimeMillis()

    var mCallback: CallBack? = null

    private var leftBtn: String? = null

    private var isCancel: Boolean = false

    /**
     * Updated by the calendar's selection listener.
     */
    var isSelecgOk = false

    override fun dialogStyle(): DialogStyle {

        return DialogStyle.BOTTOM
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopSelectTimeBinding {
        return PopSelectTimeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (resetType) {
            0 -> {
                if (starTime == null) {
                    // -90 is multiplied by a Long, so 90 × 86,400,000 = 7,776,000,000 ms is
                    // computed without Int overflow.
                    starTime = endTime?.plus((-3 * 30).times(86400L * 1000))?.let { DateUtil.getTodayStart(it) }
                }
            }

            1 -> {
                // Type 1 clears any dates given through setSdate or setEdate.
                starTime = null
                endTime = null
            }
        }

        if (endTime != null) {
            mBinding.tvEndtime.text = DateUtil.formatData(Date(endTime!!))
        }

        if (starTime != null) {
            mBinding.tvStartime.text = DateUtil.formatData(Date(starTime!!))
        }
        // Clearing a selection sets the field to null but leaves the last label text in place.
        mBinding.calendarView.setETimeSelListener {
            if (it != null) {
                endTime = it.time
                mBinding.tvEndtime.text = DateUtil.formatData(it)
            } else {
                endTime = null
            }
        }
        mBinding.calendarView.setSTimeSelListener {
            if (it != null) {
                starTime = it.time
                mBinding.tvStartime.text = DateUtil.formatData(it)
            } else {
                starTime = null
            }
        }
        mBinding.calendarView.setCalendaSelListener {
            isSelecgOk = it
        }

        // When setLeftBtn marked it as a cancel button, this only dismisses; otherwise it restores
        // the initial state for resetType.
        mBinding.tvReset.clickWithTrigger {
            if (isCancel) {
                dismiss()
                return@clickWithTrigger
            }
            when (resetType) {
                0 -> {

                    // The end becomes the current time, not the end-of-day value that setEdate
                    // gives.
                    endTime = System.currentTimeMillis()
                    starTime = endTime?.plus((-3 * 30).times(86400L * 1000))?.let { DateUtil.getTodayStart(it) }
                    if (endTime != null) {
                        mBinding.tvEndtime.text = DateUtil.formatData(Date(endTime!!))
                    }

                    if (starTime != null) {
                        mBinding.tvStartime.text = DateUtil.formatData(Date(starTime!!))
                    }
                    mBinding.calendarView.resetDate(Date(starTime!!), Date(endTime!!))
                }

                1 -> {
                    starTime = null
                    endTime = null
                    mBinding.tvEndtime.text = requireContext().getString(R.string.endTime)
                    mBinding.tvStartime.text = requireContext().getString(R.string.starTime)
                    mBinding.calendarView.clearDate()
                }
            }
        }

        // For type 0 the range is handed to the calendar before its start and end are marked
        // below.
        if (resetType == 0) {
            mBinding.calendarView.resetDate(Date(starTime!!), Date(endTime!!))
        }

        // Either value may be null, for example with resetType 1 and nothing picked.
        mBinding.tvConfirm.clickWithTrigger {
            mCallback?.confirm(starTime, endTime);
            dismiss()
        }

        starTime?.let {
            mBinding.calendarView.selectSDate(Date(it));
        }
        endTime?.let {
            mBinding.calendarView.selectEDate(Date(it));
        }
    }


    /**
     * Normalised to the start of that day.
     */
    fun setSdate(start: Long) {
        starTime = DateUtil.getTodayStart(start)
    }

    fun setEdate(end: Long) {
        // Start of day plus 86,400,000 − 1,000 ms, which is 23:59:59 of the same day.
        endTime = DateUtil.getTodayStart(end).plus(1000L * 60 * 60 * 24 - 1000)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * Writes the label straight to the binding; isCancel makes the reset button simply close the
     * dialog.
     */
    fun setLeftBtn(
        isCancel: Boolean,
        leftBtn: String
    ) {
        this.isCancel = isCancel;
        this.leftBtn = leftBtn;
        mBinding.tvReset.text = leftBtn;
    }

    fun setCallBack(callBack: CallBack) {
        this.mCallback = callBack
    }

    interface CallBack {
        fun confirm(startTime: Long?, endTime: Long?);
    }
}
