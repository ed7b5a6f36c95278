/*
 * Gives typed access to the views of the fragment_perp_order_history layout: a RecyclerView, a
 * RadioGroup and four RadioButtons under a LinearLayout root. Either inflate overload inflates the
 * layout and passes the root to bind, or bind can be called on a view inflated elsewhere. bind
 * looks up each required child by id and either returns an instance with every field set or throws
 * naming the first missing id, so no partly filled binding is ever returned.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class FragmentPerpOrderHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a layout whose root
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final RadioButton perpOrderTypeCND;

  @NonNull
  public final RadioButton perpOrderTypeLimit;

  @NonNull
  public final RadioGroup perpOrderTypeRG;

  @NonNull
  public final RadioButton perpOrderTypeTpSl;

  @NonNull
  public final RadioButton perpOrderTypeTrailing;

  private FragmentPerpOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderList, @NonNull RadioButton perpOrderTypeCND,
      @NonNull RadioButton perpOrderTypeLimit, @NonNull RadioGroup perpOrderTypeRG,
      @NonNull RadioButton perpOrderTypeTpSl, @NonNull RadioButton perpOrderTypeTrailing) {
    this.rootView = rootView;
    this.orderList = orderList;
    this.perpOrderTypeCND = perpOrderTypeCND;
    this.perpOrderTypeLimit = perpOrderTypeLimit;
    this.perpOrderTypeRG = perpOrderTypeRG;
    this.perpOrderTypeTpSl = perpOrderTypeTpSl;
    this.perpOrderTypeTrailing = perpOrderTypeTrailing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerpOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerpOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view below; the parent is still passed so the
    // inflater can build matching layout params. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_perp_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerpOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.orderList;
      // findChildViewById searches each direct child of rootView and its descendants, and yields
      // null when rootView is not a ViewGroup, so such a root reports orderList as missing.
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.perpOrderTypeCND;
      RadioButton perpOrderTypeCND = ViewBindings.findChildViewById(rootView, id);
      if (perpOrderTypeCND == null) {
        break missingId;
      }

      id = R.id.perpOrderTypeLimit;
      RadioButton perpOrderTypeLimit = ViewBindings.findChildViewById(rootView, id);
      if (perpOrderTypeLimit == null) {
        break missingId;
      }

      id = R.id.perpOrderTypeRG;
      RadioGroup perpOrderTypeRG = ViewBindings.findChildViewById(rootView, id);
      if (perpOrderTypeRG == null) {
        break missingId;
      }

      id = R.id.perpOrderTypeTpSl;
      RadioButton perpOrderTypeTpSl = ViewBindings.findChildViewById(rootView, id);
      if (perpOrderTypeTpSl == null) {
        break missingId;
      }

      id = R.id.perpOrderTypeTrailing;
      RadioButton perpOrderTypeTrailing = ViewBindings.findChildViewById(rootView, id);
      if (perpOrderTypeTrailing == null) {
        break missingId;
      }

      return new FragmentPerpOrderHistoryBinding((LinearLayout) rootView, orderList,
          perpOrderTypeCND, perpOrderTypeLimit, perpOrderTypeRG, perpOrderTypeTpSl,
          perpOrderTypeTrailing);
    }
    // Lookup order decides what is reported: if orderList and perpOrderTypeCND are both absent,
    // only orderList appears, as getResourceName's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
