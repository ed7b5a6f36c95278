/*
 * Gives callers twelve MyTextView children of the item_leader_trans_his layout as final public
 * fields, and the LinearLayout root through getRoot. inflate creates the view hierarchy, attaches
 * it to a parent only on request, and passes the root to bind. bind resolves each ID in field
 * order and builds the binding when all twelve are present. Otherwise it throws a
 * NullPointerException naming the first ID not found. An instance keeps no other state and is
 * never modified.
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

/**
 * Final, with a private constructor, so every instance comes from bind and holds twelve views that
 * were checked non-null.
 */
public final class ItemLeaderTransHisBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor and, because of the checks in bind, is
   * never null.
   */
  @NonNull
  public final MyTextView tvTransAmount;

  @NonNull
  public final MyTextView tvTransAmountValue;

  @NonNull
  public final MyTextView tvTransAssets;

  @NonNull
  public final MyTextView tvTransAssetsValue;

  @NonNull
  public final MyTextView tvTransFrom;

  @NonNull
  public final MyTextView tvTransFromValue;

  @NonNull
  public final MyTextView tvTransName;

  @NonNull
  public final MyTextView tvTransNameValue;

  @NonNull
  public final MyTextView tvTransTime;

  @NonNull
  public final MyTextView tvTransTimeValue;

  @NonNull
  public final MyTextView tvTransto;

  @NonNull
  public final MyTextView tvTranstoValue;

  /**
   * Invoked only by bind after every lookup has succeeded. The arguments are kept as given.
   */
  private ItemLeaderTransHisBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvTransAmount, @NonNull MyTextView tvTransAmountValue,
      @NonNull MyTextView tvTransAssets, @NonNull MyTextView tvTransAssetsValue,
      @NonNull MyTextView tvTransFrom, @NonNull MyTextView tvTransFromValue,
      @NonNull MyTextView tvTransName, @NonNull MyTextView tvTransNameValue,
      @NonNull MyTextView tvTransTime, @NonNull MyTextView tvTransTimeValue,
      @NonNull MyTextView tvTransto, @NonNull MyTextView tvTranstoValue) {
    this.rootView = rootView;
    this.tvTransAmount = tvTransAmount;
    this.tvTransAmountValue = tvTransAmountValue;
    this.tvTransAssets = tvTransAssets;
    this.tvTransAssetsValue = tvTransAssetsValue;
    this.tvTransFrom = tvTransFrom;
    this.tvTransFromValue = tvTransFromValue;
    this.tvTransName = tvTransName;
    this.tvTransNameValue = tvTransNameValue;
    this.tvTransTime = tvTransTime;
    this.tvTransTimeValue = tvTransTimeValue;
    this.tvTransto = tvTransto;
    this.tvTranstoValue = tvTranstoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderTransHisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderTransHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. false keeps attaching for the explicit step that
    // follows.
    View root = inflater.inflate(R.layout.item_leader_trans_his, parent, false);
    // attachToParent true requires a non-null parent, and the view is added before bind runs, so
    // it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderTransHisBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks here with id holding the failed ID. Success leaves through the
    // return at the end of the block.
    missingId: {
      id = R.id.tvTransAmount;
      // The search covers the views below rootView, not rootView itself.
      MyTextView tvTransAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAmount == null) {
        break missingId;
      }

      id = R.id.tvTransAmountValue;
      MyTextView tvTransAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAmountValue == null) {
        break missingId;
      }

      id = R.id.tvTransAssets;
      MyTextView tvTransAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAssets == null) {
        break missingId;
      }

      id = R.id.tvTransAssetsValue;
      MyTextView tvTransAssetsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAssetsValue == null) {
        break missingId;
      }

      id = R.id.tvTransFrom;
      MyTextView tvTransFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTransFrom == null) {
        break missingId;
      }

      id = R.id.tvTransFromValue;
      MyTextView tvTransFromValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransFromValue == null) {
        break missingId;
      }

      id = R.id.tvTransName;
      MyTextView tvTransName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransName == null) {
        break missingId;
      }

      id = R.id.tvTransNameValue;
      MyTextView tvTransNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransNameValue == null) {
        break missingId;
      }

      id = R.id.tvTransTime;
      MyTextView tvTransTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransTime == null) {
        break missingId;
      }

      id = R.id.tvTransTimeValue;
      MyTextView tvTransTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransTimeValue == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so if tvTransFrom and tvTransto were both absent, only
      // tvTransFrom would be named.
      id = R.id.tvTransto;
      MyTextView tvTransto = ViewBindings.findChildViewById(rootView, id);
      if (tvTransto == null) {
        break missingId;
      }

      id = R.id.tvTranstoValue;
      MyTextView tvTranstoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTranstoValue == null) {
        break missingId;
      }

      // All twelve views were found by this point. The cast still requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemLeaderTransHisBinding((LinearLayout) rootView, tvTransAmount,
          tvTransAmountValue, tvTransAssets, tvTransAssetsValue, tvTransFrom, tvTransFromValue,
          tvTransName, tvTransNameValue, tvTransTime, tvTransTimeValue, tvTransto, tvTranstoValue);
    }
    // Reports only the first missing view, for example "Missing required view with ID:
    // com.solsalio.common:id/tvTransto".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
