/*
 * Gives typed access to the seven child views of the pop_select_time layout: a CalendarView, a
 * FrameLayout and five MyTextView instances. Inflating always ends in bind, which resolves each
 * view by id and builds the object only when every one is found. All fields are final, so a
 * binding keeps the same view references for its whole life. To change the layout's required
 * views, the fields, the constructor and the lookup chain in bind must change together.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.widget.calendar.CalendarView;

public final class PopSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MyTextView center;

  @NonNull
  public final FrameLayout layoutLine;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvEndtime;

  @NonNull
  public final MyTextView tvReset;

  @NonNull
  public final MyTextView tvStartime;

  private PopSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull MyTextView center,
      @NonNull FrameLayout layoutLine, @NonNull MyTextView tvConfirm,
      @NonNull MyTextView tvEndtime, @NonNull MyTextView tvReset, @NonNull MyTextView tvStartime) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.center = center;
    this.layoutLine = layoutLine;
    this.tvConfirm = tvConfirm;
    this.tvEndtime = tvEndtime;
    this.tvReset = tvReset;
    this.tvStartime = tvStartime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, then adds the root by hand; a null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.pop_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Runs seven lookups in a fixed order (calendarView, center, layout_line, tvConfirm,
    // tv_endtime, tvReset, tv_startime), and the first null ends the block. For example, if
    // layout_line and tvReset were both absent, id still holds R.id.layout_line at the break, so
    // only that view is reported.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.center;
      MyTextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.layout_line;
      FrameLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      MyTextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tvReset;
      MyTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_startime;
      MyTextView tvStartime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartime == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view tree whose top view is another type
      // throws ClassCastException after all lookups succeed.
      return new PopSelectTimeBinding((LinearLayout) rootView, calendarView, center, layoutLine,
          tvConfirm, tvEndtime, tvReset, tvStartime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
