/*
 * Shows a bottom-sheet wheel date picker for choosing a birthday and reports the result through
 * the confirm or cancel callbacks passed in. onViewCreated styles the picker from a stored theme
 * value, seeds it from the birthday string and wires the buttons. The date-selected listener keeps
 * selectDate and newBirthday up to date and pulls any future pick back to today. The confirm
 * button reads only those two fields, so the listener is the only path that changes what gets
 * confirmed.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.ThemeMode
import com.solsalio.common.databinding.DialogSelectBirthdayBinding
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class SelectBirthdayDialog(
    val birthday: String,
    val cancel: () -> Unit,
    val confirm: (String) -> Unit,
) : Hilt_SelectBirthdayDialog() {

    /**
     * Starts as the moment the dialog is built, so confirming without scrolling passes the
     * future-date check and returns the original birthday string unchanged.
     */
    var selectDate: Date = Date()
    var newBirthday: String = birthday

    /**
     * These three fields hold the year, month and day numbers last applied, not list positions,
     * and the initial 100 is replaced as soon as the birthday is parsed.
     */
    private var mYearIndex = 100
    private var mMonthIndex = 0
    private var mDayIndex = 0
    override fun getGravity(): Int = Gravity.BOTTOM

    @androidx.annotation.Keep
    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    @Keep
    lateinit var mmkvUtil: MMKVUtil

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogSelectBirthdayBinding {
        return DialogSelectBirthdayBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.BOTTOM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mode = mmkvUtil.getIntValue(
            "tgex_theme_mode",
            ThemeMode.MODE_FOLLOW_SYSTEM.intValue
        )
        // Only a stored value of 0 uses the title color for unselected items; any other value,
        // including the follow-system default, uses the description color.
        if (mode == 0) {
            mBinding.datePicker.itemTextColor =
                requireContext().getColor(R.color.text_title_main)
        } else {
            mBinding.datePicker.itemTextColor = requireContext().getColor(R.color.text_describle)
        }
        mBinding.datePicker.selectedItemTextColor =
            requireContext().getColor(R.color.text_title_main)
        mBinding.datePicker.setIndicator(false)
        mBinding.datePicker.curtainColor =
            requireContext().getColor(R.color.color_select_time)
        mBinding.datePicker.setCurtain(false)

        val calendarForYear: Calendar = Calendar.getInstance()
        val currentYear = calendarForYear.get(Calendar.YEAR)
        val currentMonth = calendarForYear.get(Calendar.MONTH) + 1
        val currentDay = calendarForYear.get(Calendar.DAY_OF_MONTH)

        Log.d("tag", "===calendar==" + currentYear + "---" + currentMonth + "--" + currentDay)

        mBinding.tvCancel.setOnClickListener {
            cancel()
            dismiss()
        }

        mBinding.tvAgree.setOnClickListener {
            // A date in the future is not accepted
            if (System.currentTimeMillis() < selectDate.time) {
                return@setOnClickListener
            }
            confirm(newBirthday)
            dismiss()
        }

        // The year wheel covers the current year and the hundred years before it.
        mBinding.datePicker.yearStart = currentYear - 100
        mBinding.datePicker.yearEnd = currentYear
        // The birthday must hold at least three dash-separated integers in year-month-day order; a
        // missing part or a non-number throws here, before the picker is seeded.
        val listTime = birthday.split("-")
        LogUtil.log("listTime==" + listTime)
        mYearIndex = listTime[0].toInt()
        mMonthIndex = listTime[1].toInt()
        mDayIndex = listTime[2].toInt()
        Log.d(
            "tag",
            "====year" + mYearIndex + "===month=" + mMonthIndex + "====dd" + mDayIndex
        )
        mBinding.datePicker.setYearAndMonth(mYearIndex, mMonthIndex)
        mBinding.datePicker.setSelectedYear(mYearIndex)
        mBinding.datePicker.setSelectedDay(mDayIndex)
        mBinding.datePicker.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY -> }
        mBinding.datePicker.setOnDateSelectedListener { view, date ->
            val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            selectDate = date
            newBirthday = sdf.format(date)
            val listTime = newBirthday.split("-")
            Log.d(
                "tag",
                "date====" +newBirthday + "-----month" + selectDate.month + "-----day===" + selectDate
            )
            // Only a pick later than now is corrected. Because the year wheel ends at the current
            // year, such a pick lies in the current year, so comparing months alone decides the
            // case. For example, with a current month of 6, picking month 8 resets year and month
            // to the current ones, while picking month 6 with a day past today moves the day back
            // to today.
            if (selectDate.time > System.currentTimeMillis()) {
                mYearIndex = listTime[0].toInt()
                mMonthIndex = listTime[1].toInt()
                mDayIndex = listTime[2].toInt()
                if (listTime[1].toInt() > currentMonth) {
                    mBinding.datePicker.setSelectedYear(currentYear)
                    mBinding.datePicker.setSelectedMonth(currentMonth)
                    mYearIndex = currentYear
                    mMonthIndex = currentMonth
                } else if (listTime[1].toInt() == currentMonth && listTime[2].toInt() > currentDay) {
                    mBinding.datePicker.wheelDayPicker.selectedDay = currentDay
                    mBinding.datePicker.setSelectedDay(currentDay)
                    mDayIndex = currentDay
                }
                // Built without zero padding, so month 5 appears here as "5" rather than "05".
                newBirthday = mYearIndex.toString() + "-" + mMonthIndex + "-" + mDayIndex
                // Rereading the picker keeps selectDate in line with what the wheels now show, and
                // that value is what the confirm check compares against the current time.
                selectDate = mBinding.datePicker.currentDate
                Log.d(
                    "tag",
                    "date====" +newBirthday + "====seledate" + sdf.format(selectDate)
                )
            }
        }
    }
}
