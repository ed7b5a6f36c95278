/*
 * Wraps an item layout whose root is a LinearLayout and which has no child views with IDs to
 * expose, so the binding holds only the root. Both inflate methods end in bind, which checks for
 * null and casts.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;

public final class ItemHandicapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHandicapBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandicapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandicapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the LinearLayout itself is returned and parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_handicap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandicapBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check bind makes; without it a null root would pass
    // the cast and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    return new ItemHandicapBinding((LinearLayout) rootView);
  }
}
