/*
 * Wraps the appoint_calendarview_item layout, whose root is itself a RecyclerView, so the single
 * public view and getRoot refer to the same object and bind needs no id lookup.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;

public final class AppointCalendarviewItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView appointCalendarviewItemRv;

  private AppointCalendarviewItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView appointCalendarviewItemRv) {
    this.rootView = rootView;
    this.appointCalendarviewItemRv = appointCalendarviewItemRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointCalendarviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointCalendarviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appoint_calendarview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointCalendarviewItemBinding bind(@NonNull View rootView) {
    // The root is the only view, so there is no child lookup that could fail; the null check here
    // is the one place a bad argument is reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast directly rather than found by id, so a root of any type other than RecyclerView throws
    // ClassCastException.
    RecyclerView appointCalendarviewItemRv = (RecyclerView) rootView;

    return new AppointCalendarviewItemBinding((RecyclerView) rootView, appointCalendarviewItemRv);
  }
}
