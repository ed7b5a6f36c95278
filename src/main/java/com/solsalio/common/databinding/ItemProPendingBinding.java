/*
 * Binds the item_pro_pending layout, rooted at a LinearLayout, to typed references for its seven
 * MyTextView children, two of which are named btnLeft and btnRight. Both inflate overloads inflate
 * detached, optionally attach to a parent and then call bind, so every instance is built the same
 * way. bind looks each child up by id in a fixed order and throws, naming the id, as soon as one
 * is absent; otherwise the private constructor stores all seven views. Nothing in this class sets
 * text or listeners, so all behavior is left to callers.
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

public final class ItemProPendingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnLeft;

  @NonNull
  public final MyTextView btnRight;

  @NonNull
  public final MyTextView tvCopyAmount;

  @NonNull
  public final MyTextView tvCopyAmountValue;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTimeValue;

  @NonNull
  public final MyTextView tvUid;

  /**
   * Private, so instances come only from bind after all seven views are found.
   */
  private ItemProPendingBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnLeft,
      @NonNull MyTextView btnRight, @NonNull MyTextView tvCopyAmount,
      @NonNull MyTextView tvCopyAmountValue, @NonNull MyTextView tvTime,
      @NonNull MyTextView tvTimeValue, @NonNull MyTextView tvUid) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvCopyAmount = tvCopyAmount;
    this.tvCopyAmountValue = tvCopyAmountValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout's own root; with attachToParent true, parent must
    // be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_pro_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProPendingBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // The first lookup that returns null breaks out, skipping the constructor and reaching the
    // throw below.
    missingId: {
      id = R.id.btnLeft;
      MyTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      MyTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tvCopyAmount;
      MyTextView tvCopyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAmount == null) {
        break missingId;
      }

      id = R.id.tvCopyAmountValue;
      MyTextView tvCopyAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAmountValue == null) {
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

      id = R.id.tvUid;
      MyTextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, as this layout's root is.
      return new ItemProPendingBinding((LinearLayout) rootView, btnLeft, btnRight, tvCopyAmount,
          tvCopyAmountValue, tvTime, tvTimeValue, tvUid);
    }
    // Converts the failed id to its resource name, so a missing tvUid is reported by name rather
    // than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
