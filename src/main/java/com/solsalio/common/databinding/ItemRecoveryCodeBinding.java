/*
 * Holds the item_recovery_code layout, a LinearLayout root with a single MyTextView,
 * recoveryValue. Both inflate methods go through bind, which resolves that one child by id and
 * throws if it is absent.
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

public final class ItemRecoveryCodeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView recoveryValue;

  private ItemRecoveryCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView recoveryValue) {
    this.rootView = rootView;
    this.recoveryValue = recoveryValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecoveryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecoveryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the same path serves both attached and
    // detached rows.
    View root = inflater.inflate(R.layout.item_recovery_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecoveryCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.recoveryValue;
      MyTextView recoveryValue = ViewBindings.findChildViewById(rootView, id);
      if (recoveryValue == null) {
        break missingId;
      }

      // With a single child there is only one missing-view case. A root that is not a LinearLayout
      // fails at this cast instead.
      return new ItemRecoveryCodeBinding((LinearLayout) rootView, recoveryValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
