/*
 * Binds the ten MyTextView children of the item_stucs_copiedstart layout to final fields, giving
 * callers typed access without repeated lookups. Its fields match ten of the eighteen in
 * ItemStucsCopiedendBinding by name and type, minus the end-type, net-profit and profit-share
 * pairs. Both inflate overloads hand the new root to bind, which finds the children in order and
 * constructs the object only when none is missing. The first child that is absent ends bind with
 * an exception naming it.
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

public final class ItemStucsCopiedstartBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and returned as LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView proAssets;

  @NonNull
  public final MyTextView proAssetsValue;

  @NonNull
  public final MyTextView proCopyId;

  @NonNull
  public final MyTextView proCopyIdValue;

  @NonNull
  public final MyTextView proInitAmount;

  @NonNull
  public final MyTextView proInitAmountValue;

  @NonNull
  public final MyTextView proLeaderName;

  @NonNull
  public final MyTextView proLeaderNameValue;

  @NonNull
  public final MyTextView proName;

  @NonNull
  public final MyTextView proTime;

  /**
   * Private, with bind as the only caller; each argument was found and checked for null before
   * this runs.
   */
  private ItemStucsCopiedstartBinding(@NonNull LinearLayout rootView, @NonNull MyTextView proAssets,
      @NonNull MyTextView proAssetsValue, @NonNull MyTextView proCopyId,
      @NonNull MyTextView proCopyIdValue, @NonNull MyTextView proInitAmount,
      @NonNull MyTextView proInitAmountValue, @NonNull MyTextView proLeaderName,
      @NonNull MyTextView proLeaderNameValue, @NonNull MyTextView proName,
      @NonNull MyTextView proTime) {
    this.rootView = rootView;
    this.proAssets = proAssets;
    this.proAssetsValue = proAssetsValue;
    this.proCopyId = proCopyId;
    this.proCopyIdValue = proCopyIdValue;
    this.proInitAmount = proInitAmount;
    this.proInitAmountValue = proInitAmountValue;
    this.proLeaderName = proLeaderName;
    this.proLeaderNameValue = proLeaderNameValue;
    this.proName = proName;
    this.proTime = proTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStucsCopiedstartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller is responsible for placing the returned
    // root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStucsCopiedstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, never to the inflater; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_stucs_copiedstart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStucsCopiedstartBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after an early exit it still names the child that
    // was not found.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the return and reaching the
    // throw. The order matters for the message: with proCopyId and proName both absent, proCopyId
    // is reported because it is checked first.
    missingId: {
      id = R.id.proAssets;
      MyTextView proAssets = ViewBindings.findChildViewById(rootView, id);
      if (proAssets == null) {
        break missingId;
      }

      id = R.id.proAssetsValue;
      MyTextView proAssetsValue = ViewBindings.findChildViewById(rootView, id);
      if (proAssetsValue == null) {
        break missingId;
      }

      id = R.id.proCopyId;
      MyTextView proCopyId = ViewBindings.findChildViewById(rootView, id);
      if (proCopyId == null) {
        break missingId;
      }

      id = R.id.proCopyIdValue;
      MyTextView proCopyIdValue = ViewBindings.findChildViewById(rootView, id);
      if (proCopyIdValue == null) {
        break missingId;
      }

      id = R.id.proInitAmount;
      MyTextView proInitAmount = ViewBindings.findChildViewById(rootView, id);
      if (proInitAmount == null) {
        break missingId;
      }

      id = R.id.proInitAmountValue;
      MyTextView proInitAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (proInitAmountValue == null) {
        break missingId;
      }

      id = R.id.proLeaderName;
      MyTextView proLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (proLeaderName == null) {
        break missingId;
      }

      id = R.id.proLeaderNameValue;
      MyTextView proLeaderNameValue = ViewBindings.findChildViewById(rootView, id);
      if (proLeaderNameValue == null) {
        break missingId;
      }

      id = R.id.proName;
      MyTextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.proTime;
      MyTextView proTime = ViewBindings.findChildViewById(rootView, id);
      if (proTime == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemStucsCopiedstartBinding((LinearLayout) rootView, proAssets, proAssetsValue,
          proCopyId, proCopyIdValue, proInitAmount, proInitAmountValue, proLeaderName,
          proLeaderNameValue, proName, proTime);
    }
    // The first missing id is turned into its resource name, so the message names the view instead
    // of giving a number, and the method ends in a NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
