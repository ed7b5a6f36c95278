/*
 * Wraps the item_rewards layout, a ConstraintLayout root with seven MyTextView children. inflate
 * builds the tree and delegates to bind. bind resolves the seven ids in a fixed sequence and
 * constructs the holder only when every one is found, so code using the fields never needs a null
 * check. The constructor is private, which makes bind the only way to obtain an instance.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemRewardsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; every public child field is a view found below this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView itemRewardsAmount;

  @NonNull
  public final MyTextView itemRewardsAmountUnit;

  @NonNull
  public final MyTextView itemRewardsBtn;

  @NonNull
  public final MyTextView itemRewardsDescrible;

  @NonNull
  public final MyTextView itemRewardsLine;

  @NonNull
  public final MyTextView itemRewardsTime;

  @NonNull
  public final MyTextView itemRewardsType;

  /**
   * All seven children share the MyTextView type, so swapping two arguments here or in bind still
   * compiles and silently binds the wrong views.
   */
  private ItemRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView itemRewardsAmount, @NonNull MyTextView itemRewardsAmountUnit,
      @NonNull MyTextView itemRewardsBtn, @NonNull MyTextView itemRewardsDescrible,
      @NonNull MyTextView itemRewardsLine, @NonNull MyTextView itemRewardsTime,
      @NonNull MyTextView itemRewardsType) {
    this.rootView = rootView;
    this.itemRewardsAmount = itemRewardsAmount;
    this.itemRewardsAmountUnit = itemRewardsAmountUnit;
    this.itemRewardsBtn = itemRewardsBtn;
    this.itemRewardsDescrible = itemRewardsDescrible;
    this.itemRewardsLine = itemRewardsLine;
    this.itemRewardsTime = itemRewardsTime;
    this.itemRewardsType = itemRewardsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.itemRewardsAmount;
      MyTextView itemRewardsAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardsAmount == null) {
        break missingId;
      }

      id = R.id.itemRewardsAmountUnit;
      MyTextView itemRewardsAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardsAmountUnit == null) {
        break missingId;
      }

      id = R.id.itemRewardsBtn;
      // The typed lookup casts the found view. If the element with this id is not a MyTextView,
      // the assignment throws ClassCastException instead of breaking out.
      MyTextView itemRewardsBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardsBtn == null) {
        break missingId;
      }

      id = R.id.itemRewardsDescrible;
      MyTextView itemRewardsDescrible = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardsDescrible == null) {
        break missingId;
      }

      id = R.id.itemRewardsLine;
      MyTextView itemRewardsLine = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardsLine == null) {
        break missingId;
      }

      id = R.id.itemRewardsTime;
      MyTextView itemRewardsTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardsTime == null) {
        break missingId;
      }

      // This is the final lookup; reaching the return below means all seven ids resolved.
      id = R.id.itemRewardsType;
      MyTextView itemRewardsType = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardsType == null) {
        break missingId;
      }

      return new ItemRewardsBinding((ConstraintLayout) rootView, itemRewardsAmount,
          itemRewardsAmountUnit, itemRewardsBtn, itemRewardsDescrible, itemRewardsLine,
          itemRewardsTime, itemRewardsType);
    }
    // Reports the first absent child. If both itemRewardsLine and itemRewardsTime are missing, id
    // stops at itemRewardsLine and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
