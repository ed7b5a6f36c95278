/*
 * Wraps the pop_trade_select_history layout: a LinearLayout root holding a CalendarView, a check
 * box, a radio group with three radio buttons, start and end time texts, and cancel and confirm
 * texts. bind must find all eleven children by ID before it builds the binding; otherwise it
 * throws, naming the first absent one. inflate is only a way to create the tree and pass its root
 * to bind. Each field is final, set once from bind's results.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.widget.calendar.CalendarView;

public final class PopTradeSelectHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CheckBox checkHide;

  @NonNull
  public final RadioGroup checkType;

  /**
   * Comes from the ID layout_line; underscores in layout IDs become camelCase field names.
   */
  @NonNull
  public final FrameLayout layoutLine;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioBuy;

  @NonNull
  public final RadioButton radioSell;

  @NonNull
  public final MyTextView tvCancel;

  @NonNull
  public final MyTextView tvConfirm;

  /**
   * Backed by the ID tv_endtime, just as tvStartime is backed by tv_startime.
   */
  @NonNull
  public final MyTextView tvEndtime;

  @NonNull
  public final MyTextView tvStartime;

  /**
   * Takes the eleven child views in the same order as the fields; only bind calls it.
   */
  private PopTradeSelectHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull CheckBox checkHide,
      @NonNull RadioGroup checkType, @NonNull FrameLayout layoutLine, @NonNull RadioButton radioAll,
      @NonNull RadioButton radioBuy, @NonNull RadioButton radioSell, @NonNull MyTextView tvCancel,
      @NonNull MyTextView tvConfirm, @NonNull MyTextView tvEndtime,
      @NonNull MyTextView tvStartime) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.checkHide = checkHide;
    this.checkType = checkType;
    this.layoutLine = layoutLine;
    this.radioAll = radioAll;
    this.radioBuy = radioBuy;
    this.radioSell = radioSell;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEndtime = tvEndtime;
    this.tvStartime = tvStartime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTradeSelectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTradeSelectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout root that bind later casts to LinearLayout.
    View root = inflater.inflate(R.layout.pop_trade_select_history, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTradeSelectHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are searched in field order. If calendarView, checkHide and checkType are found but
      // layout_line is not, id is R.id.layout_line at the break and the seven later views are
      // skipped.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.checkHide;
      CheckBox checkHide = ViewBindings.findChildViewById(rootView, id);
      if (checkHide == null) {
        break missingId;
      }

      // The radio buttons are looked up from rootView, not from checkType. The search goes down
      // each child's subtree, so a view nested inside the group is still found.
      id = R.id.checkType;
      RadioGroup checkType = ViewBindings.findChildViewById(rootView, id);
      if (checkType == null) {
        break missingId;
      }

      id = R.id.layout_line;
      FrameLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.radioAll;
      // Assigning to RadioButton casts the found view. A view with this ID of another type throws
      // ClassCastException instead of breaking out.
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radioBuy;
      RadioButton radioBuy = ViewBindings.findChildViewById(rootView, id);
      if (radioBuy == null) {
        break missingId;
      }

      id = R.id.radioSell;
      RadioButton radioSell = ViewBindings.findChildViewById(rootView, id);
      if (radioSell == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MyTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The layout ID tv_endtime is looked up and stored in the field tvEndtime.
      id = R.id.tv_endtime;
      MyTextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_startime;
      MyTextView tvStartime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartime == null) {
        break missingId;
      }

      // Reached only with every child non-null; the cast requires a LinearLayout root.
      return new PopTradeSelectHistoryBinding((LinearLayout) rootView, calendarView, checkHide,
          checkType, layoutLine, radioAll, radioBuy, radioSell, tvCancel, tvConfirm, tvEndtime,
          tvStartime);
    }
    // Turns id into its resource name, for example ending in id/tv_startime when only the start
    // time view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
