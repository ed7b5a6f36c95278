/*
 * Binds R.layout.item_indicator, whose root is itself a MyTextView, so no child lookups take
 * place. bind casts the root and stores that single object both as the root and as indicatorName.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

@SuppressWarnings({"unused", "deprecation"})
public final class ItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  // This is the same object as rootView, so any change made through it is made to the root.
  @NonNull
  public final MyTextView indicatorName;

  private ItemIndicatorBinding(@NonNull MyTextView rootView, @NonNull MyTextView indicatorName) {
    this.rootView = rootView;
    this.indicatorName = indicatorName;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorBinding bind(@NonNull View rootView) {
    // This explicit check fails with a NullPointerException naming rootView before the cast; with
    // no id lookups, the missing-view message used elsewhere cannot occur.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the inflated root is not a MyTextView.
    MyTextView indicatorName = (MyTextView) rootView;

    return new ItemIndicatorBinding((MyTextView) rootView, indicatorName);
  }
}
