/*
 * Wraps an inflated item_order_trade_detail row and exposes its nine required child views as final
 * fields, so callers can set text without repeated lookups. Both inflate overloads inflate the
 * layout detached and then pass it to bind. bind looks up each child by id in field order and
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. Once built, an instance never changes, and getRoot hands back the RelativeLayout
 * for the caller to place in a container.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemOrderTradeDetailBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the view it receives to RelativeLayout, so a root of any
   * other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView orderDetailAmountTitle;

  @NonNull
  public final MyTextView orderDetailAmountValue;

  @NonNull
  public final MyTextView orderDetailDateTitle;

  @NonNull
  public final MyTextView orderDetailDateValue;

  /**
   * This is the one child typed as DashTextView. If the layout holds a different class under this
   * id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DashTextView orderDetailPNLTitle;

  @NonNull
  public final MyTextView orderDetailPriceTitle;

  @NonNull
  public final MyTextView orderDetailPriceValue;

  @NonNull
  public final MyTextView orderDetailRPLValue;

  @NonNull
  public final MyTextView orderDetailTradeIDTitle;

  private ItemOrderTradeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView orderDetailAmountTitle, @NonNull MyTextView orderDetailAmountValue,
      @NonNull MyTextView orderDetailDateTitle, @NonNull MyTextView orderDetailDateValue,
      @NonNull DashTextView orderDetailPNLTitle, @NonNull MyTextView orderDetailPriceTitle,
      @NonNull MyTextView orderDetailPriceValue, @NonNull MyTextView orderDetailRPLValue,
      @NonNull MyTextView orderDetailTradeIDTitle) {
    this.rootView = rootView;
    this.orderDetailAmountTitle = orderDetailAmountTitle;
    this.orderDetailAmountValue = orderDetailAmountValue;
    this.orderDetailDateTitle = orderDetailDateTitle;
    this.orderDetailDateValue = orderDetailDateValue;
    this.orderDetailPNLTitle = orderDetailPNLTitle;
    this.orderDetailPriceTitle = orderDetailPriceTitle;
    this.orderDetailPriceValue = orderDetailPriceValue;
    this.orderDetailRPLValue = orderDetailRPLValue;
    this.orderDetailTradeIDTitle = orderDetailTradeIDTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent, so the root's layout attributes are not turned into
   * LayoutParams until the caller adds it somewhere.
   */
  @NonNull
  public static ItemOrderTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the row root itself. A non-null
    // parent is still passed so the inflater can build LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_order_trade_detail, parent, false);
    // Attaching happens by hand after inflation. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the nine children beneath rootView in declaration order and stops at the first absent
   * one. rootView is expected to be the RelativeLayout root of item_order_trade_detail.
   */
  @NonNull
  public static ItemOrderTradeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.orderDetailAmountTitle;
      MyTextView orderDetailAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAmountTitle == null) {
        break missingId;
      }

      id = R.id.orderDetailAmountValue;
      MyTextView orderDetailAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAmountValue == null) {
        break missingId;
      }

      id = R.id.orderDetailDateTitle;
      MyTextView orderDetailDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDateTitle == null) {
        break missingId;
      }

      id = R.id.orderDetailDateValue;
      MyTextView orderDetailDateValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDateValue == null) {
        break missingId;
      }

      id = R.id.orderDetailPNLTitle;
      DashTextView orderDetailPNLTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPNLTitle == null) {
        break missingId;
      }

      id = R.id.orderDetailPriceTitle;
      MyTextView orderDetailPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPriceTitle == null) {
        break missingId;
      }

      id = R.id.orderDetailPriceValue;
      MyTextView orderDetailPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPriceValue == null) {
        break missingId;
      }

      id = R.id.orderDetailRPLValue;
      MyTextView orderDetailRPLValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRPLValue == null) {
        break missingId;
      }

      id = R.id.orderDetailTradeIDTitle;
      MyTextView orderDetailTradeIDTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTradeIDTitle == null) {
        break missingId;
      }

      return new ItemOrderTradeDetailBinding((RelativeLayout) rootView, orderDetailAmountTitle,
          orderDetailAmountValue, orderDetailDateTitle, orderDetailDateValue, orderDetailPNLTitle,
          orderDetailPriceTitle, orderDetailPriceValue, orderDetailRPLValue,
          orderDetailTradeIDTitle);
    }
    // Only reached after a break, so id holds the first missing view's id. For example, if the
    // date title is absent, the two amount lookups succeed, id stays R.id.orderDetailDateTitle,
    // and the message carries its full resource name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
