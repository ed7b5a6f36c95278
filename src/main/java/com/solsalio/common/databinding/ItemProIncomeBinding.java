/*
 * Gives typed access to the thirteen MyTextView children of the item_pro_income layout, whose root
 * is a LinearLayout. Twelve of them come in pairs whose names differ only by a Value suffix
 * (Assets, Realized, Status, Trades, Uncopied, Unrealized), and tvPortName stands alone.
 * Inflation, with or without a parent, always ends in bind, which checks the children one at a
 * time in a fixed order and hands them to the private constructor only when all are present. A
 * missing child stops binding with an exception carrying its resource name, so callers can use
 * every public field without null checks.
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

public final class ItemProIncomeBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvIncomeAssets;

  @NonNull
  public final MyTextView tvIncomeAssetsValue;

  @NonNull
  public final MyTextView tvIncomeRealized;

  @NonNull
  public final MyTextView tvIncomeRealizedValue;

  @NonNull
  public final MyTextView tvIncomeStatus;

  @NonNull
  public final MyTextView tvIncomeStatusValue;

  @NonNull
  public final MyTextView tvIncomeTrades;

  @NonNull
  public final MyTextView tvIncomeTradesValue;

  @NonNull
  public final MyTextView tvIncomeUncopied;

  @NonNull
  public final MyTextView tvIncomeUncopiedValue;

  @NonNull
  public final MyTextView tvIncomeUnrealized;

  @NonNull
  public final MyTextView tvIncomeUnrealizedValue;

  @NonNull
  public final MyTextView tvPortName;

  /**
   * Private, so the only route to an instance is through bind once all thirteen lookups have
   * succeeded; the argument order here must match the call at the end of bind.
   */
  private ItemProIncomeBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvIncomeAssets,
      @NonNull MyTextView tvIncomeAssetsValue, @NonNull MyTextView tvIncomeRealized,
      @NonNull MyTextView tvIncomeRealizedValue, @NonNull MyTextView tvIncomeStatus,
      @NonNull MyTextView tvIncomeStatusValue, @NonNull MyTextView tvIncomeTrades,
      @NonNull MyTextView tvIncomeTradesValue, @NonNull MyTextView tvIncomeUncopied,
      @NonNull MyTextView tvIncomeUncopiedValue, @NonNull MyTextView tvIncomeUnrealized,
      @NonNull MyTextView tvIncomeUnrealizedValue, @NonNull MyTextView tvPortName) {
    this.rootView = rootView;
    this.tvIncomeAssets = tvIncomeAssets;
    this.tvIncomeAssetsValue = tvIncomeAssetsValue;
    this.tvIncomeRealized = tvIncomeRealized;
    this.tvIncomeRealizedValue = tvIncomeRealizedValue;
    this.tvIncomeStatus = tvIncomeStatus;
    this.tvIncomeStatusValue = tvIncomeStatusValue;
    this.tvIncomeTrades = tvIncomeTrades;
    this.tvIncomeTradesValue = tvIncomeTradesValue;
    this.tvIncomeUncopied = tvIncomeUncopied;
    this.tvIncomeUncopiedValue = tvIncomeUncopiedValue;
    this.tvIncomeUnrealized = tvIncomeUnrealized;
    this.tvIncomeUnrealizedValue = tvIncomeUnrealizedValue;
    this.tvPortName = tvPortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that the view handed to bind is the layout's own root; passing
    // parent still lets the inflater use its layout params.
    View root = inflater.inflate(R.layout.item_pro_income, parent, false);
    // Attaching is done by hand after inflation, which requires parent to be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProIncomeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the child whose lookup
    // returned null.
    int id;
    // The block runs the lookups in order and breaks out at the first null; only a complete pass
    // reaches the return, and every break falls through to the throw after the block.
    missingId: {
      id = R.id.tvIncomeAssets;
      // Searches the root's descendants for this id; the result is cast to MyTextView on
      // assignment, so a different view class under the id fails with ClassCastException.
      MyTextView tvIncomeAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAssets == null) {
        break missingId;
      }

      id = R.id.tvIncomeAssetsValue;
      MyTextView tvIncomeAssetsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAssetsValue == null) {
        break missingId;
      }

      id = R.id.tvIncomeRealized;
      MyTextView tvIncomeRealized = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRealized == null) {
        break missingId;
      }

      id = R.id.tvIncomeRealizedValue;
      MyTextView tvIncomeRealizedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRealizedValue == null) {
        break missingId;
      }

      id = R.id.tvIncomeStatus;
      MyTextView tvIncomeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeStatus == null) {
        break missingId;
      }

      id = R.id.tvIncomeStatusValue;
      MyTextView tvIncomeStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeStatusValue == null) {
        break missingId;
      }

      id = R.id.tvIncomeTrades;
      MyTextView tvIncomeTrades = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTrades == null) {
        break missingId;
      }

      id = R.id.tvIncomeTradesValue;
      MyTextView tvIncomeTradesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTradesValue == null) {
        break missingId;
      }

      id = R.id.tvIncomeUncopied;
      MyTextView tvIncomeUncopied = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeUncopied == null) {
        break missingId;
      }

      id = R.id.tvIncomeUncopiedValue;
      MyTextView tvIncomeUncopiedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeUncopiedValue == null) {
        break missingId;
      }

      id = R.id.tvIncomeUnrealized;
      MyTextView tvIncomeUnrealized = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeUnrealized == null) {
        break missingId;
      }

      id = R.id.tvIncomeUnrealizedValue;
      MyTextView tvIncomeUnrealizedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeUnrealizedValue == null) {
        break missingId;
      }

      // Last check; if only this view is missing, the twelve earlier lookups have already run and
      // are discarded by the throw.
      id = R.id.tvPortName;
      MyTextView tvPortName = ViewBindings.findChildViewById(rootView, id);
      if (tvPortName == null) {
        break missingId;
      }

      // Casting to LinearLayout requires bind to receive this layout's root; any other root type
      // throws ClassCastException here.
      return new ItemProIncomeBinding((LinearLayout) rootView, tvIncomeAssets,
          tvIncomeAssetsValue, tvIncomeRealized, tvIncomeRealizedValue, tvIncomeStatus,
          tvIncomeStatusValue, tvIncomeTrades, tvIncomeTradesValue, tvIncomeUncopied,
          tvIncomeUncopiedValue, tvIncomeUnrealized, tvIncomeUnrealizedValue, tvPortName);
    }
    // getResourceName turns the integer id into a readable name, so a missing tvIncomeStatusValue
    // is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
