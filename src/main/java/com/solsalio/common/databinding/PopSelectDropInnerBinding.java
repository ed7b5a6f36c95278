/*
 * Wraps the pop_select_drop_inner layout, whose root is a RecyclerView exposed as both getRoot and
 * recyclerView. Both inflate overloads inflate the layout detached, optionally add it to the given
 * parent, and then hand the view to bind, which only casts it.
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

public final class PopSelectDropInnerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private PopSelectDropInnerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectDropInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectDropInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so a view added below is added exactly once; with
    // attachToParent true and a null parent, the addView call has nothing to act on.
    View root = inflater.inflate(R.layout.pop_select_drop_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectDropInnerBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException named rootView, despite
    // the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast succeeds only if the passed view is a RecyclerView; any other view type throws
    // ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new PopSelectDropInnerBinding((RecyclerView) rootView, recyclerView);
  }
}
