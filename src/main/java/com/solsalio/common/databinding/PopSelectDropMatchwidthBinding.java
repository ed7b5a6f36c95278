/*
 * Wraps the pop_select_drop_matchwidth layout, whose root is a single RecyclerView. The binding
 * keeps that view twice, as the private root and as the public recyclerView field, so both always
 * refer to the same object. Instances come only from bind, reached directly or through the inflate
 * overloads.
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

public final class PopSelectDropMatchwidthBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Points at the same view returned by getRoot, since bind passes one cast view to both
   * constructor parameters.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private PopSelectDropMatchwidthBinding(@NonNull RecyclerView rootView,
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
  public static PopSelectDropMatchwidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectDropMatchwidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and adding it to a parent is a separate step below.
    View root = inflater.inflate(R.layout.pop_select_drop_matchwidth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectDropMatchwidthBinding bind(@NonNull View rootView) {
    // A null argument is reported as a NullPointerException with the message rootView, before any
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No view is searched for by id; the root itself must be a RecyclerView or a
    // ClassCastException is thrown.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new PopSelectDropMatchwidthBinding((RecyclerView) rootView, recyclerView);
  }
}
