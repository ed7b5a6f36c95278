/*
 * Wraps the pop_select layout, whose root view is itself the RecyclerView, so bind casts the root
 * instead of searching its children.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;

public final class PopSelectBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView selectRecycle;

  private PopSelectBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView selectRecycle) {
    this.rootView = rootView;
    this.selectRecycle = selectRecycle;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.pop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectBinding bind(@NonNull View rootView) {
    // A null rootView is reported as a NullPointerException whose message is "rootView". A root
    // that is not a RecyclerView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // selectRecycle and the root are the same object.
    RecyclerView selectRecycle = (RecyclerView) rootView;

    return new PopSelectBinding((RecyclerView) rootView, selectRecycle);
  }
}
