// Stands in for WheelPicker (com.aigestudio.wheelpicker, not served by Maven Central): the day wheel of a date picker, holding the days of one month.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelDayPicker extends WheelPicker {
    private int mYear;
    private int mMonth;

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        setYearAndMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
    }

    /** Fills the wheel with the days of the given month (1 to 12), keeping the selected day where it still exists. */
    public void setYearAndMonth(int year, int month) {
        int selected = mYear == 0 ? 1 : getSelectedDay();
        mYear = year;
        mMonth = month;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Integer> data = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            data.add(day);
        }
        setData(data);
        setSelectedDay(Math.min(selected, days));
    }

    public int getSelectedDay() {
        return getCurrentItemPosition() + 1;
    }

    public void setSelectedDay(int day) {
        setSelectedItemPosition(day - 1, false);
    }
}
