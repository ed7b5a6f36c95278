/*
 * Wraps the view tree of the pop_fast_close_position layout with typed fields for its seven
 * required children. Both inflate overloads build the tree, optionally attach it, and then pass it
 * to bind. bind looks up each child by id and constructs the binding only once every lookup
 * succeeds, so any instance holds all seven views non-null.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopFastClosePositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView closePositionAmount;

  @NonNull
  public final MyTextView closePositionConfirm;

  @NonNull
  public final MyTextView closePositionEstimatedPNL;

  @NonNull
  public final MyTextView closePositionLeverage;

  @NonNull
  public final MyTextView closePositionPrice;

  @NonNull
  public final MyTextView closePositionSymbol;

  /**
   * Private, so instances come only from bind, which has already rejected any null child.
   */
  private PopFastClosePositionBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MyTextView closePositionAmount, @NonNull MyTextView closePositionConfirm,
      @NonNull MyTextView closePositionEstimatedPNL, @NonNull MyTextView closePositionLeverage,
      @NonNull MyTextView closePositionPrice, @NonNull MyTextView closePositionSymbol) {
    this.rootView = rootView;
    this.close = close;
    this.closePositionAmount = closePositionAmount;
    this.closePositionConfirm = closePositionConfirm;
    this.closePositionEstimatedPNL = closePositionEstimatedPNL;
    this.closePositionLeverage = closePositionLeverage;
    this.closePositionPrice = closePositionPrice;
    this.closePositionSymbol = closePositionSymbol;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast for
   * layout-specific calls.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFastClosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFastClosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater only uses parent to generate the root's
    // layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.pop_fast_close_position, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is added before bind runs, so a missing-view error still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFastClosePositionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; with close and closePositionPrice
      // both absent, id still holds R.id.close when the error is built.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closePositionAmount;
      MyTextView closePositionAmount = ViewBindings.findChildViewById(rootView, id);
      if (closePositionAmount == null) {
        break missingId;
      }

      id = R.id.closePositionConfirm;
      MyTextView closePositionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (closePositionConfirm == null) {
        break missingId;
      }

      id = R.id.closePositionEstimatedPNL;
      MyTextView closePositionEstimatedPNL = ViewBindings.findChildViewById(rootView, id);
      if (closePositionEstimatedPNL == null) {
        break missingId;
      }

      id = R.id.closePositionLeverage;
      MyTextView closePositionLeverage = ViewBindings.findChildViewById(rootView, id);
      if (closePositionLeverage == null) {
        break missingId;
      }

      id = R.id.closePositionPrice;
      MyTextView closePositionPrice = ViewBindings.findChildViewById(rootView, id);
      if (closePositionPrice == null) {
        break missingId;
      }

      id = R.id.closePositionSymbol;
      MyTextView closePositionSymbol = ViewBindings.findChildViewById(rootView, id);
      if (closePositionSymbol == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new PopFastClosePositionBinding((LinearLayout) rootView, close, closePositionAmount,
          closePositionConfirm, closePositionEstimatedPNL, closePositionLeverage,
          closePositionPrice, closePositionSymbol);
    }
    // Reached only through a break, so id is the unresolved child; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
