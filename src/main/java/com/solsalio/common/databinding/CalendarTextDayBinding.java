/*
 * Wraps the views of the calendar_text_day layout so callers reach its day text view through a
 * typed field instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind, which checks the required child and constructs the holder. bind can also be called
 * on a view that was inflated elsewhere. The root is a CalendarDayRelativeLayout and is exposed
 * both through getRoot and through calendarDayRl.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.widget.calendar.CalendarDayRelativeLayout;
import com.solsalio.common.widget.calendar.CalendarDayTextView;

public final class CalendarTextDayBinding implements ViewBinding {
  @NonNull
  private final CalendarDayRelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both constructor
   * arguments.
   */
  @NonNull
  public final CalendarDayRelativeLayout calendarDayRl;

  @NonNull
  public final CalendarDayTextView calendarDayTv;

  private CalendarTextDayBinding(@NonNull CalendarDayRelativeLayout rootView,
      @NonNull CalendarDayRelativeLayout calendarDayRl,
      @NonNull CalendarDayTextView calendarDayTv) {
    this.rootView = rootView;
    this.calendarDayRl = calendarDayRl;
    this.calendarDayTv = calendarDayTv;
  }

  @Override
  @NonNull
  public CalendarDayRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout parameters without the inflater
    // attaching the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.calendar_text_day, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTextDayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    CalendarDayRelativeLayout calendarDayRl = (CalendarDayRelativeLayout) rootView;
    int id;
    missingId: {
      id = R.id.calendar_day_tv;
      CalendarDayTextView calendarDayTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayTv == null) {
        break missingId;
      }

      return new CalendarTextDayBinding((CalendarDayRelativeLayout) rootView, calendarDayRl,
          calendarDayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
