/*
 * Wraps a layout that exposes only its ConstraintLayout root, with no child views bound. inflate
 * creates the layout and hands its root to bind, which checks it for null and casts it.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;

public final class KlineDrawlineSelectToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private KlineDrawlineSelectToolBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlineDrawlineSelectToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineDrawlineSelectToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is left to the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kline_drawline_select_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlineDrawlineSelectToolBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, and a root of another
    // type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KlineDrawlineSelectToolBinding((ConstraintLayout) rootView);
  }
}
