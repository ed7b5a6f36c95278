/*
 * Wraps the list_emptyview layout, whose root LinearLayout is the only view it references. bind
 * looks up no children, so it fails only on a null root or on a root that is not a LinearLayout.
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

public final class ListEmptyviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  private ListEmptyviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData) {
    this.rootView = rootView;
    this.llNoData = llNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so a non-null parent only supplies layout params.
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.list_emptyview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmptyviewBinding bind(@NonNull View rootView) {
    // With no ids to resolve, this check is the only missing-view case, and it reports the
    // parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llNoData is the root cast, not a child, so it and getRoot return the same object.
    LinearLayout llNoData = (LinearLayout) rootView;

    return new ListEmptyviewBinding((LinearLayout) rootView, llNoData);
  }
}
