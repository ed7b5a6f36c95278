/*
 * Wraps the refresh_header layout, whose root is a MyHeaderView, and exposes that root through
 * getRoot. The inflate overloads build the view tree and pass it to bind, which checks it and
 * wraps it in a new instance. No child views are held.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;
import com.solsalio.common.widget.smartheader.MyHeaderView;

/**
 * A view binding class for the view <code>refresh_header.xml</code>
 * <pre>
 * The root view: com.solsalio.common.widget.smartheader.MyHeaderView
 * </pre>
 */
@SuppressWarnings("unused")
public final class RefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final MyHeaderView rootView;

  @Override
  @NonNull
  public MyHeaderView getRoot() {
    return rootView;
  }

  private RefreshHeaderBinding(@NonNull MyHeaderView rootView) {
    this.rootView = rootView;
  }

  public static RefreshHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefreshHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of the parent, which bind
    // needs. Any parent given here only supplies layout parameters, and when attachToParent is
    // true it must be non-null for addView.
    View root = inflater.inflate(R.layout.refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RefreshHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RefreshHeaderBinding((MyHeaderView) rootView);
  }
}
