/*
 * Gives typed access to the LinearLayout root and eight MyTextView children of the
 * item_kol_use_spot layout, so callers can set their contents directly. The inflate overloads
 * inflate the layout unattached, optionally add it to the given parent, and pass the root to bind.
 * bind searches for the children by id one after another. It stops at the first missing one with a
 * NullPointerException that names it, or otherwise passes all eight to the private constructor.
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

public final class ItemKolUseSpotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvAssetAvailable;

  @NonNull
  public final MyTextView tvAssetAvailableValue;

  @NonNull
  public final MyTextView tvAssetNet;

  @NonNull
  public final MyTextView tvAssetNetValue;

  @NonNull
  public final MyTextView tvCurFreeze;

  @NonNull
  public final MyTextView tvCurFreezeValue;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvCurrencyValue;

  /**
   * Reachable only from bind, so an instance is built only after every one of the eight lookups
   * has returned a view.
   */
  private ItemKolUseSpotBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvAssetAvailable, @NonNull MyTextView tvAssetAvailableValue,
      @NonNull MyTextView tvAssetNet, @NonNull MyTextView tvAssetNetValue,
      @NonNull MyTextView tvCurFreeze, @NonNull MyTextView tvCurFreezeValue,
      @NonNull MyTextView tvCurrency, @NonNull MyTextView tvCurrencyValue) {
    this.rootView = rootView;
    this.tvAssetAvailable = tvAssetAvailable;
    this.tvAssetAvailableValue = tvAssetAvailableValue;
    this.tvAssetNet = tvAssetNet;
    this.tvAssetNetValue = tvAssetNetValue;
    this.tvCurFreeze = tvCurFreeze;
    this.tvCurFreezeValue = tvCurFreezeValue;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyValue = tvCurrencyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKolUseSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKolUseSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when present, only provides layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.item_kol_use_spot, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKolUseSpotBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step first stores the id it is about to search, so a later break reports exactly the
      // view that failed.
      id = R.id.tvAssetAvailable;
      MyTextView tvAssetAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetAvailable == null) {
        break missingId;
      }

      id = R.id.tvAssetAvailableValue;
      MyTextView tvAssetAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetAvailableValue == null) {
        break missingId;
      }

      id = R.id.tvAssetNet;
      MyTextView tvAssetNet = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetNet == null) {
        break missingId;
      }

      id = R.id.tvAssetNetValue;
      MyTextView tvAssetNetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetNetValue == null) {
        break missingId;
      }

      id = R.id.tvCurFreeze;
      MyTextView tvCurFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvCurFreeze == null) {
        break missingId;
      }

      id = R.id.tvCurFreezeValue;
      MyTextView tvCurFreezeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurFreezeValue == null) {
        break missingId;
      }

      // For example, if the first six lookups succeed and tvCurrency is absent, id holds
      // R.id.tvCurrency at the break, and tvCurrencyValue is never looked up.
      id = R.id.tvCurrency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrencyValue;
      MyTextView tvCurrencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root given to bind is not a LinearLayout.
      return new ItemKolUseSpotBinding((LinearLayout) rootView, tvAssetAvailable,
          tvAssetAvailableValue, tvAssetNet, tvAssetNetValue, tvCurFreeze, tvCurFreezeValue,
          tvCurrency, tvCurrencyValue);
    }
    // Converts the failed id to its full resource name so the exception identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
