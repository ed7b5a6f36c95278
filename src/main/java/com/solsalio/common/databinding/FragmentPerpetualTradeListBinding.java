/*
 * Holds the root and the one RecyclerView of a list layout, built either by inflating that layout
 * or by binding an existing view tree.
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

public final class FragmentPerpetualTradeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tradeHistoryList;

  private FragmentPerpetualTradeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tradeHistoryList) {
    this.rootView = rootView;
    this.tradeHistoryList = tradeHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerpetualTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerpetualTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_perpetual_trade_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerpetualTradeListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the single error path below.
    missingId: {
      id = R.id.tradeHistoryList;
      RecyclerView tradeHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (tradeHistoryList == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentPerpetualTradeListBinding((LinearLayout) rootView, tradeHistoryList);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
