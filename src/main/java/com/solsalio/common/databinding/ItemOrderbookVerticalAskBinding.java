/*
 * Holds the four required child views of an item_orderbook_vertical_ask row under its FrameLayout
 * root. Every instance comes from bind, which resolves amountBackground, orderBookPrice,
 * orderBookSize and orderBookTotal in that order. If any is absent, bind throws and names the
 * first missing id rather than returning a partly filled binding.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemOrderbookVerticalAskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class under this id; only the three text
   * fields need to be MyTextView.
   */
  @NonNull
  public final View amountBackground;

  @NonNull
  public final MyTextView orderBookPrice;

  @NonNull
  public final MyTextView orderBookSize;

  @NonNull
  public final MyTextView orderBookTotal;

  private ItemOrderbookVerticalAskBinding(@NonNull FrameLayout rootView,
      @NonNull View amountBackground, @NonNull MyTextView orderBookPrice,
      @NonNull MyTextView orderBookSize, @NonNull MyTextView orderBookTotal) {
    this.rootView = rootView;
    this.amountBackground = amountBackground;
    this.orderBookPrice = orderBookPrice;
    this.orderBookSize = orderBookSize;
    this.orderBookTotal = orderBookTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderbookVerticalAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderbookVerticalAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the row stays detached until the branch below
    // adds it.
    View root = inflater.inflate(R.layout.item_orderbook_vertical_ask, parent, false);
    // Requires a non-null parent when true, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderbookVerticalAskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amountBackground;
      View amountBackground = ViewBindings.findChildViewById(rootView, id);
      if (amountBackground == null) {
        break missingId;
      }

      id = R.id.orderBookPrice;
      MyTextView orderBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderBookPrice == null) {
        break missingId;
      }

      id = R.id.orderBookSize;
      MyTextView orderBookSize = ViewBindings.findChildViewById(rootView, id);
      if (orderBookSize == null) {
        break missingId;
      }

      id = R.id.orderBookTotal;
      MyTextView orderBookTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderBookTotal == null) {
        break missingId;
      }

      // The cast makes a FrameLayout root a precondition of bind; any other root type throws
      // ClassCastException.
      return new ItemOrderbookVerticalAskBinding((FrameLayout) rootView, amountBackground,
          orderBookPrice, orderBookSize, orderBookTotal);
    }
    // id still holds the failed lookup, for example R.id.orderBookSize when amountBackground and
    // price were found but size was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
