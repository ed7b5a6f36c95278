/*
 * Wraps the fragment_dta_position_list layout, whose root view is itself the RecyclerView, so
 * there are no children to look up. inflate builds the root detached, optionally adds it to
 * parent, and passes it to bind, which casts it and exposes it both through getRoot and as
 * orderList.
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

public final class FragmentDtaPositionListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView orderList;

  private FragmentDtaPositionListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView orderList) {
    this.rootView = rootView;
    this.orderList = orderList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDtaPositionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDtaPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dta_position_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDtaPositionListBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException with the message rootView, despite the
    // @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // orderList and the root are the same object, so both give the one RecyclerView; the cast
    // throws ClassCastException for any other view type.
    RecyclerView orderList = (RecyclerView) rootView;

    return new FragmentDtaPositionListBinding((RecyclerView) rootView, orderList);
  }
}
