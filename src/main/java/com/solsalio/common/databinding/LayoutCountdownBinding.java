/*
 * View binding for a countdown layout rooted in a RelativeLayout, holding four LinearLayout cards
 * for day, hour, minute and second plus eight MyTextView labels. inflate builds the layout and
 * hands it to bind. bind looks up each child by id in a fixed order and stops at the first one
 * absent, reporting its resource name. countDownLL is not looked up; it is the root itself, so it
 * and rootView are the same object.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class LayoutCountdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardViewDay;

  @NonNull
  public final LinearLayout cardViewHour;

  @NonNull
  public final LinearLayout cardViewMin;

  @NonNull
  public final LinearLayout cardViewSec;

  /**
   * Same object as rootView; bind takes it from the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout countDownLL;

  @NonNull
  public final MyTextView instrumentName;

  @NonNull
  public final MyTextView percent;

  @NonNull
  public final MyTextView startDay;

  @NonNull
  public final MyTextView startHour;

  @NonNull
  public final MyTextView startMin;

  @NonNull
  public final MyTextView startSec;

  @NonNull
  public final MyTextView startTime;

  @NonNull
  public final MyTextView tempOne;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private LayoutCountdownBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardViewDay, @NonNull LinearLayout cardViewHour,
      @NonNull LinearLayout cardViewMin, @NonNull LinearLayout cardViewSec,
      @NonNull RelativeLayout countDownLL, @NonNull MyTextView instrumentName,
      @NonNull MyTextView percent, @NonNull MyTextView startDay, @NonNull MyTextView startHour,
      @NonNull MyTextView startMin, @NonNull MyTextView startSec, @NonNull MyTextView startTime,
      @NonNull MyTextView tempOne) {
    this.rootView = rootView;
    this.cardViewDay = cardViewDay;
    this.cardViewHour = cardViewHour;
    this.cardViewMin = cardViewMin;
    this.cardViewSec = cardViewSec;
    this.countDownLL = countDownLL;
    this.instrumentName = instrumentName;
    this.percent = percent;
    this.startDay = startDay;
    this.startHour = startHour;
    this.startMin = startMin;
    this.startSec = startSec;
    this.startTime = startTime;
    this.tempOne = tempOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflated root, not the parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.layout_countdown, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountdownBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order; if cardViewDay and startSec were both absent, the error
      // would name cardViewDay, because the first failure breaks out.
      id = R.id.cardViewDay;
      LinearLayout cardViewDay = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDay == null) {
        break missingId;
      }

      id = R.id.cardViewHour;
      LinearLayout cardViewHour = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHour == null) {
        break missingId;
      }

      id = R.id.cardViewMin;
      LinearLayout cardViewMin = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMin == null) {
        break missingId;
      }

      id = R.id.cardViewSec;
      LinearLayout cardViewSec = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSec == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the countDownLL view; a root that is not a
      // RelativeLayout throws a ClassCastException here.
      RelativeLayout countDownLL = (RelativeLayout) rootView;

      id = R.id.instrumentName;
      MyTextView instrumentName = ViewBindings.findChildViewById(rootView, id);
      if (instrumentName == null) {
        break missingId;
      }

      id = R.id.percent;
      MyTextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.startDay;
      MyTextView startDay = ViewBindings.findChildViewById(rootView, id);
      if (startDay == null) {
        break missingId;
      }

      id = R.id.startHour;
      MyTextView startHour = ViewBindings.findChildViewById(rootView, id);
      if (startHour == null) {
        break missingId;
      }

      id = R.id.startMin;
      MyTextView startMin = ViewBindings.findChildViewById(rootView, id);
      if (startMin == null) {
        break missingId;
      }

      id = R.id.startSec;
      MyTextView startSec = ViewBindings.findChildViewById(rootView, id);
      if (startSec == null) {
        break missingId;
      }

      id = R.id.startTime;
      MyTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tempOne;
      MyTextView tempOne = ViewBindings.findChildViewById(rootView, id);
      if (tempOne == null) {
        break missingId;
      }

      // rootView and countDownLL receive the same view.
      return new LayoutCountdownBinding((RelativeLayout) rootView, cardViewDay, cardViewHour,
          cardViewMin, cardViewSec, countDownLL, instrumentName, percent, startDay, startHour,
          startMin, startSec, startTime, tempOne);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null, and getResourceName gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
