/*
 * Wraps the refresh_header_old layout, whose root is the library's ClassicsHeader rather than
 * MyHeaderView. Callers either inflate it, optionally adding it to a parent, or bind a view that
 * already exists.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * A view binding class for the view <code>refresh_header_old.xml</code>
 * <pre>
 * The root view: com.scwang.smart.refresh.header.ClassicsHeader
 * </pre>
 */
@SuppressWarnings("unused")
public final class RefreshHeaderOldBinding implements ViewBinding {
  @NonNull
  private final ClassicsHeader rootView;

  @Override
  @NonNull
  public ClassicsHeader getRoot() {
    return rootView;
  }

  private RefreshHeaderOldBinding(@NonNull ClassicsHeader rootView) {
    this.rootView = rootView;
  }

  public static RefreshHeaderOldBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static RefreshHeaderOldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. With attachToParent true it
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.refresh_header_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RefreshHeaderOldBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RefreshHeaderOldBinding((ClassicsHeader) rootView);
  }
}
