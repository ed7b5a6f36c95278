/*
 * Maps the perpetual trade-history detail layout to typed fields: a RelativeLayout root with title
 * and value labels for amount, date and price, an RPL value and a trade ID title. The inflate
 * overloads build the tree and pass its root to bind, which finds the eight children by id in
 * declaration order. A complete tree is wrapped through the private constructor, and the first
 * missing child aborts with a NullPointerException naming its id. The resulting fields are final
 * and only read afterwards.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ActivityPerpetualTradehistoryDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView orderDetailAmountTitle;

  @NonNull
  public final MyTextView orderDetailAmountValue;

  /**
   * Declared as a plain TextView while its neighbours are MyTextView, so callers get only TextView
   * methods on it without a cast.
   */
  @NonNull
  public final TextView orderDetailDateTitle;

  @NonNull
  public final MyTextView orderDetailDateValue;

  @NonNull
  public final MyTextView orderDetailPriceTitle;

  @NonNull
  public final MyTextView orderDetailPriceValue;

  @NonNull
  public final MyTextView orderDetailRPLValue;

  @NonNull
  public final MyTextView orderDetailTradeIDTitle;

  private ActivityPerpetualTradehistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView orderDetailAmountTitle, @NonNull MyTextView orderDetailAmountValue,
      @NonNull TextView orderDetailDateTitle, @NonNull MyTextView orderDetailDateValue,
      @NonNull MyTextView orderDetailPriceTitle, @NonNull MyTextView orderDetailPriceValue,
      @NonNull MyTextView orderDetailRPLValue, @NonNull MyTextView orderDetailTradeIDTitle) {
    this.rootView = rootView;
    this.orderDetailAmountTitle = orderDetailAmountTitle;
    this.orderDetailAmountValue = orderDetailAmountValue;
    this.orderDetailDateTitle = orderDetailDateTitle;
    this.orderDetailDateValue = orderDetailDateValue;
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

  @NonNull
  public static ActivityPerpetualTradehistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerpetualTradehistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while attach stays false. The addView below
    // performs the optional attach, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_perpetual_tradehistory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerpetualTradehistoryDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    // Lookups run in field order and the first absent id wins. For example, if both
    // orderDetailPriceTitle and orderDetailRPLValue are missing, only orderDetailPriceTitle is
    // named in the exception.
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
      TextView orderDetailDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDateTitle == null) {
        break missingId;
      }

      id = R.id.orderDetailDateValue;
      MyTextView orderDetailDateValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDateValue == null) {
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

      // The root must itself be a RelativeLayout; otherwise this cast throws ClassCastException
      // instead of the missing-view error.
      return new ActivityPerpetualTradehistoryDetailBinding((RelativeLayout) rootView,
          orderDetailAmountTitle, orderDetailAmountValue, orderDetailDateTitle, orderDetailDateValue,
          orderDetailPriceTitle, orderDetailPriceValue, orderDetailRPLValue,
          orderDetailTradeIDTitle);
    }
    // Resolves the failing id to its resource name so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
