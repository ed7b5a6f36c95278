// Stands in for WheelPicker (com.aigestudio.wheelpicker, not served by Maven Central): three wheels (year, month 1 to 12, day) that together select a date.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelDatePicker extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(WheelDatePicker picker, Date date);
    }

    private final WheelPicker mYearPicker;
    private final WheelPicker mMonthPicker;
    private final WheelDayPicker mDayPicker;
    private int mYearStart = 1900;
    private int mYearEnd = 2100;
    private OnDateSelectedListener mListener;

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mYearPicker = new WheelPicker(context);
        mMonthPicker = new WheelPicker(context);
        mDayPicker = new WheelDayPicker(context);
        for (WheelPicker picker : new WheelPicker[]{mYearPicker, mMonthPicker, mDayPicker}) {
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        List<Integer> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(month);
        }
        mMonthPicker.setData(months);
        updateYears();
        Calendar now = Calendar.getInstance();
        setYearAndMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        mDayPicker.setSelectedDay(now.get(Calendar.DAY_OF_MONTH));

        WheelPicker.OnItemSelectedListener listener = (picker, data, position) -> {
            if (picker != mDayPicker) {
                mDayPicker.setYearAndMonth(getSelectedYear(), getSelectedMonth());
            }
            if (mListener != null) {
                mListener.onDateSelected(this, getCurrentDate());
            }
        };
        mYearPicker.setOnItemSelectedListener(listener);
        mMonthPicker.setOnItemSelectedListener(listener);
        mDayPicker.setOnItemSelectedListener(listener);
    }

    private void updateYears() {
        int selected = mYearPicker.getData().isEmpty() ? mYearStart : getSelectedYear();
        List<Integer> years = new ArrayList<>();
        for (int year = mYearStart; year <= mYearEnd; year++) {
            years.add(year);
        }
        mYearPicker.setData(years);
        setSelectedYear(selected);
    }

    private int getSelectedYear() {
        return mYearStart + mYearPicker.getCurrentItemPosition();
    }

    private int getSelectedMonth() {
        return mMonthPicker.getCurrentItemPosition() + 1;
    }

    public int getYearStart() {
        return mYearStart;
    }

    public void setYearStart(int start) {
        mYearStart = start;
        updateYears();
    }

    public int getYearEnd() {
        return mYearEnd;
    }

    public void setYearEnd(int end) {
        mYearEnd = end;
        updateYears();
    }

    /** Selects the year and the month (1 to 12) and fills the day wheel with that month's days. */
    public void setYearAndMonth(int year, int month) {
        setSelectedYear(year);
        setSelectedMonth(month);
    }

    public void setSelectedYear(int year) {
        mYearPicker.setSelectedItemPosition(year - mYearStart, false);
        mDayPicker.setYearAndMonth(getSelectedYear(), getSelectedMonth());
    }

    public void setSelectedMonth(int month) {
        mMonthPicker.setSelectedItemPosition(month - 1, false);
        mDayPicker.setYearAndMonth(getSelectedYear(), getSelectedMonth());
    }

    public void setSelectedDay(int day) {
        mDayPicker.setSelectedDay(day);
    }

    public WheelDayPicker getWheelDayPicker() {
        return mDayPicker;
    }

    /** The selected date at midnight, local time. */
    public Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getSelectedYear(), getSelectedMonth() - 1, mDayPicker.getSelectedDay());
        return calendar.getTime();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }

    public void setCurtain(boolean curtain) {
        mYearPicker.setCurtain(curtain);
        mMonthPicker.setCurtain(curtain);
        mDayPicker.setCurtain(curtain);
    }

    public int getCurtainColor() {
        return mYearPicker.getCurtainColor();
    }

    public void setCurtainColor(int color) {
        mYearPicker.setCurtainColor(color);
        mMonthPicker.setCurtainColor(color);
        mDayPicker.setCurtainColor(color);
    }

    public void setIndicator(boolean indicator) {
        mYearPicker.setIndicator(indicator);
        mMonthPicker.setIndicator(indicator);
        mDayPicker.setIndicator(indicator);
    }

    public int getItemTextColor() {
        return mYearPicker.getItemTextColor();
    }

    public void setItemTextColor(int color) {
        mYearPicker.setItemTextColor(color);
        mMonthPicker.setItemTextColor(color);
        mDayPicker.setItemTextColor(color);
    }

    public int getSelectedItemTextColor() {
        return mYearPicker.getSelectedItemTextColor();
    }

    public void setSelectedItemTextColor(int color) {
        mYearPicker.setSelectedItemTextColor(color);
        mMonthPicker.setSelectedItemTextColor(color);
        mDayPicker.setSelectedItemTextColor(color);
    }
}
