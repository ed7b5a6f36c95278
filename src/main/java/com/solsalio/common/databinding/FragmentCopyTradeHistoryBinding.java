/*
 * Binds the fragment_copy_trade_history layout to a holder of its LinearLayout root and its only
 * required child, the orderList RecyclerView. inflate expands the layout, and bind finds the list
 * by id, throwing if it is absent.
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

public final class FragmentCopyTradeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderList;

  private FragmentCopyTradeHistoryBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCopyTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_copy_trade_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopyTradeHistoryBinding bind(@NonNull View rootView) {
    // With a single required child the check is a plain if rather than a labelled block. A missing
    // list throws NullPointerException naming its resource id.
    int id = R.id.orderList;
    RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
    if (orderList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to LinearLayout happens after the lookup, so a root of another type throws
    // ClassCastException only once the list has been found.
    return new FragmentCopyTradeHistoryBinding((LinearLayout) rootView, orderList);
  }
}
