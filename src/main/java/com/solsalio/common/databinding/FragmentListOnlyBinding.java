/*
 * Wraps the fragment_list_only layout, whose root view is itself the RecyclerView, so followerList
 * and getRoot return the same object.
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

public final class FragmentListOnlyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView followerList;

  private FragmentListOnlyBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView followerList) {
    this.rootView = rootView;
    this.followerList = followerList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other inflate path, parent must be non-null when attachToParent is true, since
    // the view is added by hand after inflation.
    View root = inflater.inflate(R.layout.fragment_list_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListOnlyBinding bind(@NonNull View rootView) {
    // Checks null explicitly so a null argument fails with the message "rootView" rather than at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the root itself is cast, which throws ClassCastException if it is
    // not a RecyclerView.
    RecyclerView followerList = (RecyclerView) rootView;

    return new FragmentListOnlyBinding((RecyclerView) rootView, followerList);
  }
}
