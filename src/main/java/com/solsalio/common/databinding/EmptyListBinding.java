/*
 * Wraps the empty_list layout, whose RelativeLayout root has no child fields, so a binding here
 * carries only the root.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;

public final class EmptyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EmptyListBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No children are looked up, so the only checks concern the root itself. A null rootView throws
   * a NullPointerException with the message "rootView", and a root that is not a RelativeLayout
   * throws ClassCastException at the cast.
   */
  @NonNull
  public static EmptyListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyListBinding((RelativeLayout) rootView);
  }
}
