/*
 * Wraps the fragment_follower_only_list layout, whose root is the RecyclerView exposed as
 * followerList. inflate creates the root detached, optionally adds it to parent, and passes it to
 * bind, which only casts it because there are no children to look up.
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

public final class FragmentFollowerOnlyListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView followerList;

  private FragmentFollowerOnlyListBinding(@NonNull RecyclerView rootView,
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
  public static FragmentFollowerOnlyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowerOnlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the RecyclerView itself; with attachToParent true, a null parent makes
    // the next line throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_follower_only_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowerOnlyListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView; the cast throws ClassCastException if the layout root
    // is not a RecyclerView.
    RecyclerView followerList = (RecyclerView) rootView;

    return new FragmentFollowerOnlyListBinding((RecyclerView) rootView, followerList);
  }
}
