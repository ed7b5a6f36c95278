/*
 * A RelativeLayout for a calendar day cell whose setters each swap its background for a left-edge,
 * right-edge or single-day drawable; each call overwrites the last, so the final call decides the
 * look.
 */
package com.solsalio.common.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.solsalio.common.R;

public class CalendarDayRelativeLayout extends RelativeLayout {

    /**
     * Passes null attributes to the two-argument constructor so both paths share one super call.
     */
    public CalendarDayRelativeLayout(Context context) {
        this(context, null);
    }

    public CalendarDayRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void isSTime(boolean isSaturday){
        setBackground( getResources().getDrawable( R.drawable.special_calendar_left_44 ) );
    }
    public void isETime(boolean isSunday){
        setBackground( getResources().getDrawable( R.drawable.special_calendar_right_44 ) );
    }
    /**
     * Uses the same left-edge drawable as isSTime.
     */
    public void isDurationSun(boolean isDurationSunday){
        setBackground( getResources().getDrawable( R.drawable.special_calendar_left_44 ) );
    }
    public void isDurationSat(boolean isDurationSat){
        setBackground( getResources().getDrawable( R.drawable.special_calendar_right_44 ) );
    }
    public void isSameDay(){
        setBackground( getResources().getDrawable( R.drawable.special_calendar_60 ) );
    }
}
