/*
 * Gives typed access to the fragment_copytrade_order_history layout. inflate expands it, and bind
 * finds its orderList RecyclerView by id and pairs it with the LinearLayout root in an immutable
 * holder.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class FragmentCopytradeOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderList;

  private FragmentCopytradeOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderList) {
    this.rootView = rootView;
    this.orderList = orderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopytradeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopytradeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, so the value passed to bind is the
    // layout root, not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_copytrade_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopytradeOrderHistoryBinding bind(@NonNull View rootView) {
    int id = R.id.orderList;
    RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
    // A missing list is the only failure bind checks for; the thrown NullPointerException carries
    // the id's resource name.
    if (orderList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentCopytradeOrderHistoryBinding((LinearLayout) rootView, orderList);
  }
}
