/*
 * Binds the floating-market select item, a RelativeLayout root holding a selection ImageView and a
 * MyTextView. inflate creates the view from the layout resource and hands it to bind, which finds
 * both children by id and builds the binding, or throws a NullPointerException naming the first id
 * not found.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * item 悬浮管理选择
 */
public final class ItemFloatmarketSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icSelected;

  @NonNull
  public final MyTextView itemValue;

  private ItemFloatmarketSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icSelected, @NonNull MyTextView itemValue) {
    this.rootView = rootView;
    this.icSelected = icSelected;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatmarketSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatmarketSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_floatmarket_select, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatmarketSelectBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // The block is left early only by a break on a missing view, because its last statement
    // returns. So reaching the lines after it always means a lookup failed, and id names which
    // one; icSelected is checked before itemValue.
    missingId: {
      id = R.id.icSelected;
      ImageView icSelected = ViewBindings.findChildViewById(rootView, id);
      if (icSelected == null) {
        break missingId;
      }

      id = R.id.itemValue;
      MyTextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      return new ItemFloatmarketSelectBinding((RelativeLayout) rootView, icSelected, itemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
