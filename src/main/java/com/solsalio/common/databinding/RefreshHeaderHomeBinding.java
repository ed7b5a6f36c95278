/*
 * Wraps the refresh_header_home layout, whose root is a MyHeaderView, so callers get that root
 * typed. inflate builds the view tree and passes it to bind, which validates and wraps it.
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
 * A view binding class for the view <code>refresh_header_home.xml</code>
 * <pre>
 * The root view: com.solsalio.common.widget.smartheader.MyHeaderView
 * </pre>
 */
@SuppressWarnings("unused")
public final class RefreshHeaderHomeBinding implements ViewBinding {
  @NonNull
  private final MyHeaderView rootView;

  @Override
  @NonNull
  public MyHeaderView getRoot() {
    return rootView;
  }

  private RefreshHeaderHomeBinding(@NonNull MyHeaderView rootView) {
    this.rootView = rootView;
  }

  public static RefreshHeaderHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefreshHeaderHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RefreshHeaderHomeBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at run time, so this explicit test turns a null
    // argument into a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails here with a ClassCastException.
    return new RefreshHeaderHomeBinding((MyHeaderView) rootView);
  }
}
