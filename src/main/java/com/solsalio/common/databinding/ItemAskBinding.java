/*
 * Binds the item_ask layout, rooted at a FrameLayout, to a background view and three text views.
 * The inflate methods inflate the layout and pass the root to bind. bind finds the four required
 * children in a fixed order and builds the binding, or throws naming the first one that is
 * missing.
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

public final class ItemAskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * amountBackground is typed as a plain View, so any kind of view carrying that id satisfies the
   * lookup.
   */
  @NonNull
  public final View amountBackground;

  @NonNull
  public final MyTextView itemAskAmount;

  @NonNull
  public final MyTextView itemAskPrice;

  @NonNull
  public final MyTextView itemAskTotal;

  private ItemAskBinding(@NonNull FrameLayout rootView, @NonNull View amountBackground,
      @NonNull MyTextView itemAskAmount, @NonNull MyTextView itemAskPrice,
      @NonNull MyTextView itemAskTotal) {
    this.rootView = rootView;
    this.amountBackground = amountBackground;
    this.itemAskAmount = itemAskAmount;
    this.itemAskPrice = itemAskPrice;
    this.itemAskTotal = itemAskTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root itself is bound; attaching afterwards with
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // amountBackground is checked first, so it is the one reported if it and a text view are both
    // missing.
    missingId: {
      id = R.id.amountBackground;
      View amountBackground = ViewBindings.findChildViewById(rootView, id);
      if (amountBackground == null) {
        break missingId;
      }

      id = R.id.itemAskAmount;
      MyTextView itemAskAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAskAmount == null) {
        break missingId;
      }

      id = R.id.itemAskPrice;
      MyTextView itemAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemAskPrice == null) {
        break missingId;
      }

      id = R.id.itemAskTotal;
      MyTextView itemAskTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemAskTotal == null) {
        break missingId;
      }

      // The FrameLayout cast happens after all four lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new ItemAskBinding((FrameLayout) rootView, amountBackground, itemAskAmount,
          itemAskPrice, itemAskTotal);
    }
    // Example: with itemAskPrice absent, id holds R.id.itemAskPrice, and the message ends in the
    // form package:id/itemAskPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
