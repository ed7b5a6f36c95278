/*
 * Wraps the option_list_headerview layout and exposes only its root LinearLayout, with no named
 * child views. bind checks only for a null root and casts it, so any LinearLayout root binds,
 * whatever children it holds.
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

public final class OptionListHeaderviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Takes only the root, because the binding exposes no child views.
   */
  private OptionListHeaderviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionListHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionListHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so a non-null parent only supplies layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.option_list_headerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionListHeaderviewBinding bind(@NonNull View rootView) {
    // The null check is the only guard, and the cast below throws ClassCastException if the root
    // is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OptionListHeaderviewBinding((LinearLayout) rootView);
  }
}
