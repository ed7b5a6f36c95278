/*
 * Wraps the root of R.layout.activity_regist_country, which exposes no child views, so binding
 * only checks the root and casts it to ConstraintLayout. inflate builds the tree and, if asked,
 * attaches it to a parent before passing it to bind.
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

public final class ActivityRegistCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRegistCountryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_regist_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistCountryBinding bind(@NonNull View rootView) {
    // With no child IDs to search, a null root is the only case reported as NullPointerException;
    // a root of another class fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRegistCountryBinding((ConstraintLayout) rootView);
  }
}
