/*
 * Wraps the refresh_footer layout, whose root is itself a ClassicsFooter, so the holder carries
 * only that root and has no child fields. inflate creates the view and hands it to bind, which
 * checks it for null and casts it.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

public final class RefreshFooterBinding implements ViewBinding {
  @NonNull
  private final ClassicsFooter rootView;

  private RefreshFooterBinding(@NonNull ClassicsFooter rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ClassicsFooter getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the footer itself rather than parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshFooterBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this null test and the cast below are the only checks.
    // The cast throws ClassCastException if the root is not a ClassicsFooter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RefreshFooterBinding((ClassicsFooter) rootView);
  }
}
