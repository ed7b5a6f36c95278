/*
 * Binds the item_adjust_history layout to a LinearLayout root, exposing a ConstraintLayout group
 * and ten text views as typed fields. The inflate methods inflate the layout and delegate to bind,
 * which also accepts a root inflated elsewhere. bind resolves the eleven required children in a
 * fixed order, building the binding only when each lookup returns a view. If a lookup returns
 * null, it converts the failing id into its resource name and throws, and no partial binding is
 * ever returned.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemAdjustHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * minRebate is the only container among the fields; tvMinPerpRebate and tvMinPerpRebateValue are
   * looked up separately from the root and are not reached through this field.
   */
  @NonNull
  public final ConstraintLayout minRebate;

  @NonNull
  public final MyTextView tvMinPerpRebate;

  @NonNull
  public final MyTextView tvMinPerpRebateValue;

  @NonNull
  public final MyTextView tvPerpComm;

  @NonNull
  public final MyTextView tvPerpCommValue;

  @NonNull
  public final MyTextView tvSpotComm;

  @NonNull
  public final MyTextView tvSpotCommValue;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTimeValue;

  @NonNull
  public final MyTextView tvfeeComm;

  @NonNull
  public final MyTextView tvfeeCommValue;

  /**
   * The constructor is private and takes all eleven children in the same order bind finds them, so
   * instances only exist with every view present.
   */
  private ItemAdjustHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout minRebate, @NonNull MyTextView tvMinPerpRebate,
      @NonNull MyTextView tvMinPerpRebateValue, @NonNull MyTextView tvPerpComm,
      @NonNull MyTextView tvPerpCommValue, @NonNull MyTextView tvSpotComm,
      @NonNull MyTextView tvSpotCommValue, @NonNull MyTextView tvTime,
      @NonNull MyTextView tvTimeValue, @NonNull MyTextView tvfeeComm,
      @NonNull MyTextView tvfeeCommValue) {
    this.rootView = rootView;
    this.minRebate = minRebate;
    this.tvMinPerpRebate = tvMinPerpRebate;
    this.tvMinPerpRebateValue = tvMinPerpRebateValue;
    this.tvPerpComm = tvPerpComm;
    this.tvPerpCommValue = tvPerpCommValue;
    this.tvSpotComm = tvSpotComm;
    this.tvSpotCommValue = tvSpotCommValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvfeeComm = tvfeeComm;
    this.tvfeeCommValue = tvfeeCommValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdjustHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjustHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation so the returned view is the layout root needed by bind; a given
    // parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_adjust_history, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjustHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The eleven lookups run in declaration order, and the first null ends the block; for example,
    // a missing tvTime stops the search before tvTimeValue and the fee views.
    missingId: {
      // Each child is searched for under rootView by id, so the views may sit at any depth below
      // the root, including inside minRebate.
      id = R.id.minRebate;
      ConstraintLayout minRebate = ViewBindings.findChildViewById(rootView, id);
      if (minRebate == null) {
        break missingId;
      }

      id = R.id.tvMinPerpRebate;
      MyTextView tvMinPerpRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPerpRebate == null) {
        break missingId;
      }

      id = R.id.tvMinPerpRebateValue;
      MyTextView tvMinPerpRebateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPerpRebateValue == null) {
        break missingId;
      }

      id = R.id.tvPerpComm;
      MyTextView tvPerpComm = ViewBindings.findChildViewById(rootView, id);
      if (tvPerpComm == null) {
        break missingId;
      }

      id = R.id.tvPerpCommValue;
      MyTextView tvPerpCommValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPerpCommValue == null) {
        break missingId;
      }

      id = R.id.tvSpotComm;
      MyTextView tvSpotComm = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotComm == null) {
        break missingId;
      }

      id = R.id.tvSpotCommValue;
      MyTextView tvSpotCommValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotCommValue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      MyTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tvfeeComm;
      MyTextView tvfeeComm = ViewBindings.findChildViewById(rootView, id);
      if (tvfeeComm == null) {
        break missingId;
      }

      id = R.id.tvfeeCommValue;
      MyTextView tvfeeCommValue = ViewBindings.findChildViewById(rootView, id);
      if (tvfeeCommValue == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type is reported with
      // ClassCastException only after all eleven children were found.
      return new ItemAdjustHistoryBinding((LinearLayout) rootView, minRebate, tvMinPerpRebate,
          tvMinPerpRebateValue, tvPerpComm, tvPerpCommValue, tvSpotComm, tvSpotCommValue, tvTime,
          tvTimeValue, tvfeeComm, tvfeeCommValue);
    }
    // Example: if only tvfeeCommValue is missing, id holds R.id.tvfeeCommValue, and the message
    // ends with its name in the form package:id/tvfeeCommValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
