/*
 * Wraps the fragment_perpetual_coin_list layout: nine MyTextViews and a RecyclerView beneath a
 * LinearLayout root. Instances come only from the static factories: inflate turns the layout
 * resource into views, optionally adds the root to a parent, then calls bind, which finds each of
 * the ten required children by id. A complete instance is returned only if all ten are found;
 * otherwise an exception names the first id that is missing. The fields are final, so the
 * references stay fixed for the life of the instance.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class FragmentPerpetualCoinListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView dtaAvailableTitle;

  @NonNull
  public final MyTextView dtaAvailableValue;

  @NonNull
  public final MyTextView dtaCoinTitle;

  @NonNull
  public final MyTextView dtaCoinValue;

  @NonNull
  public final MyTextView dtaFrozenTitle;

  @NonNull
  public final MyTextView dtaFrozenValue;

  @NonNull
  public final MyTextView dtaTotal;

  @NonNull
  public final MyTextView dtaTotalValue;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final MyTextView perpetualTransfer;

  /**
   * Parameter order must match the call in bind; nine of the ten views are MyTextView, so swapping
   * two of them still compiles but wires the wrong widgets to fields.
   */
  private FragmentPerpetualCoinListBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView dtaAvailableTitle, @NonNull MyTextView dtaAvailableValue,
      @NonNull MyTextView dtaCoinTitle, @NonNull MyTextView dtaCoinValue,
      @NonNull MyTextView dtaFrozenTitle, @NonNull MyTextView dtaFrozenValue,
      @NonNull MyTextView dtaTotal, @NonNull MyTextView dtaTotalValue,
      @NonNull RecyclerView orderList, @NonNull MyTextView perpetualTransfer) {
    this.rootView = rootView;
    this.dtaAvailableTitle = dtaAvailableTitle;
    this.dtaAvailableValue = dtaAvailableValue;
    this.dtaCoinTitle = dtaCoinTitle;
    this.dtaCoinValue = dtaCoinValue;
    this.dtaFrozenTitle = dtaFrozenTitle;
    this.dtaFrozenValue = dtaFrozenValue;
    this.dtaTotal = dtaTotal;
    this.dtaTotalValue = dtaTotalValue;
    this.orderList = orderList;
    this.perpetualTransfer = perpetualTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerpetualCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerpetualCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent
    // without adding the view; the add happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_perpetual_coin_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerpetualCoinListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on break, it holds exactly the id that failed
      // and not an earlier one.
      id = R.id.dtaAvailableTitle;
      MyTextView dtaAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtaAvailableTitle == null) {
        break missingId;
      }

      id = R.id.dtaAvailableValue;
      MyTextView dtaAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (dtaAvailableValue == null) {
        break missingId;
      }

      id = R.id.dtaCoinTitle;
      MyTextView dtaCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtaCoinTitle == null) {
        break missingId;
      }

      id = R.id.dtaCoinValue;
      MyTextView dtaCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (dtaCoinValue == null) {
        break missingId;
      }

      id = R.id.dtaFrozenTitle;
      MyTextView dtaFrozenTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtaFrozenTitle == null) {
        break missingId;
      }

      id = R.id.dtaFrozenValue;
      MyTextView dtaFrozenValue = ViewBindings.findChildViewById(rootView, id);
      if (dtaFrozenValue == null) {
        break missingId;
      }

      id = R.id.dtaTotal;
      MyTextView dtaTotal = ViewBindings.findChildViewById(rootView, id);
      if (dtaTotal == null) {
        break missingId;
      }

      id = R.id.dtaTotalValue;
      MyTextView dtaTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (dtaTotalValue == null) {
        break missingId;
      }

      id = R.id.orderList;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.perpetualTransfer;
      MyTextView perpetualTransfer = ViewBindings.findChildViewById(rootView, id);
      if (perpetualTransfer == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned non-null views.
      return new FragmentPerpetualCoinListBinding((LinearLayout) rootView, dtaAvailableTitle,
          dtaAvailableValue, dtaCoinTitle, dtaCoinValue, dtaFrozenTitle, dtaFrozenValue, dtaTotal,
          dtaTotalValue, orderList, perpetualTransfer);
    }
    // Example: a layout with every view except dtaFrozenTitle passes the first four lookups,
    // breaks at the fifth, and the message names dtaFrozenTitle's resource even if later views are
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
