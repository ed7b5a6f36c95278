/*
 * Gives typed access to the eight MyTextView children of the item_stu_porfitsplit layout, through
 * final fields on one object. Inflation goes through bind, which looks up the children one by one
 * and builds the object only after all eight are found. The first child that is missing stops the
 * search and raises an exception that names it. Nothing in the class changes after construction.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemStuPorfitsplitBinding implements ViewBinding {
  /**
   * The layout's top-level view, held as a LinearLayout and handed out unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView proDate;

  @NonNull
  public final MyTextView proDateValue;

  @NonNull
  public final MyTextView proPnlShare;

  @NonNull
  public final MyTextView proPnlShareValue;

  @NonNull
  public final MyTextView proShareAmount;

  @NonNull
  public final MyTextView proShareAmountValue;

  @NonNull
  public final MyTextView proType;

  @NonNull
  public final MyTextView proTypeValue;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ItemStuPorfitsplitBinding(@NonNull LinearLayout rootView, @NonNull MyTextView proDate,
      @NonNull MyTextView proDateValue, @NonNull MyTextView proPnlShare,
      @NonNull MyTextView proPnlShareValue, @NonNull MyTextView proShareAmount,
      @NonNull MyTextView proShareAmountValue, @NonNull MyTextView proType,
      @NonNull MyTextView proTypeValue) {
    this.rootView = rootView;
    this.proDate = proDate;
    this.proDateValue = proDateValue;
    this.proPnlShare = proPnlShare;
    this.proPnlShareValue = proPnlShareValue;
    this.proShareAmount = proShareAmount;
    this.proShareAmountValue = proShareAmountValue;
    this.proType = proType;
    this.proTypeValue = proTypeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStuPorfitsplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStuPorfitsplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater never attaches the root. The flag is applied by
    // the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stu_porfitsplit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStuPorfitsplitBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so once the block is left early it still carries the id that
    // failed.
    int id;
    // Lookups run in field order, and breaking out of this block on the first null skips the
    // return. For example, a layout without proPnlShare stops here after proDate and proDateValue
    // are found, and proPnlShare is the view the message names.
    missingId: {
      id = R.id.proDate;
      MyTextView proDate = ViewBindings.findChildViewById(rootView, id);
      if (proDate == null) {
        break missingId;
      }

      id = R.id.proDateValue;
      MyTextView proDateValue = ViewBindings.findChildViewById(rootView, id);
      if (proDateValue == null) {
        break missingId;
      }

      id = R.id.proPnlShare;
      MyTextView proPnlShare = ViewBindings.findChildViewById(rootView, id);
      if (proPnlShare == null) {
        break missingId;
      }

      id = R.id.proPnlShareValue;
      MyTextView proPnlShareValue = ViewBindings.findChildViewById(rootView, id);
      if (proPnlShareValue == null) {
        break missingId;
      }

      id = R.id.proShareAmount;
      MyTextView proShareAmount = ViewBindings.findChildViewById(rootView, id);
      if (proShareAmount == null) {
        break missingId;
      }

      id = R.id.proShareAmountValue;
      MyTextView proShareAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (proShareAmountValue == null) {
        break missingId;
      }

      id = R.id.proType;
      MyTextView proType = ViewBindings.findChildViewById(rootView, id);
      if (proType == null) {
        break missingId;
      }

      id = R.id.proTypeValue;
      MyTextView proTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (proTypeValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // children were present.
      return new ItemStuPorfitsplitBinding((LinearLayout) rootView, proDate, proDateValue,
          proPnlShare, proPnlShareValue, proShareAmount, proShareAmountValue, proType,
          proTypeValue);
    }
    // Turns the failing id into its resource name, so the message reads as a name rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
