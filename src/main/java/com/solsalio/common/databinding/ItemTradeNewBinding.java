/*
 * Inflates or wraps the item_trade_new layout and exposes its three text views as typed fields.
 * Both inflate overloads end in bind, and callers can also hand bind a view tree they already
 * have. bind looks up each child by id and either returns a binding holding all three or throws a
 * NullPointerException naming the first id it could not find, so a built binding never holds a
 * null field. Every field is final, so an instance stays tied to the one view tree it was built
 * from.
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
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemTradeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView itemTradeNewAmount;

  @NonNull
  public final MyTextView itemTradeNewPrice;

  @NonNull
  public final MyTextView itemTradeNewTime;

  private ItemTradeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemTradeNewAmount, @NonNull MyTextView itemTradeNewPrice,
      @NonNull MyTextView itemTradeNewTime) {
    this.rootView = rootView;
    this.itemTradeNewAmount = itemTradeNewAmount;
    this.itemTradeNewPrice = itemTradeNewPrice;
    this.itemTradeNewTime = itemTradeNewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent to resolve its
    // layout params against and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. This way the
    // returned view is the layout's own root and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_trade_new, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with attachToParent true and a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.itemTradeNewAmount;
      MyTextView itemTradeNewAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeNewAmount == null) {
        break missingId;
      }

      id = R.id.itemTradeNewPrice;
      MyTextView itemTradeNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeNewPrice == null) {
        break missingId;
      }

      id = R.id.itemTradeNewTime;
      MyTextView itemTradeNewTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeNewTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type makes it
      // throw ClassCastException.
      return new ItemTradeNewBinding((RelativeLayout) rootView, itemTradeNewAmount, itemTradeNewPrice,
          itemTradeNewTime);
    }
    // getResourceName returns the full resource name. If the price view is absent, for example,
    // the message ends with the package prefix followed by :id/itemTradeNewPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
