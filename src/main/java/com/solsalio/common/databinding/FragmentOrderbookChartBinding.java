/*
 * Holds the single OrderBookHorizontalView of the fragment_orderbook_chart layout, whose root is a
 * LinearLayout. inflate inflates the layout unattached, adds it to the parent only when asked, and
 * passes the root to bind. bind throws a NullPointerException naming the id when the order book
 * view is absent.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.orderBookView.OrderBookHorizontalView;

public final class FragmentOrderbookChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderBookHorizontalView orderBookView;

  private FragmentOrderbookChartBinding(@NonNull LinearLayout rootView,
      @NonNull OrderBookHorizontalView orderBookView) {
    this.rootView = rootView;
    this.orderBookView = orderBookView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderbookChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderbookChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds to the parent, so the inflated root is returned rather
    // than the parent; a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_orderbook_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderbookChartBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.orderBookView;
      OrderBookHorizontalView orderBookView = ViewBindings.findChildViewById(rootView, id);
      if (orderBookView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a root of another type
      // fails with ClassCastException, not the missing-id message.
      return new FragmentOrderbookChartBinding((LinearLayout) rootView, orderBookView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
