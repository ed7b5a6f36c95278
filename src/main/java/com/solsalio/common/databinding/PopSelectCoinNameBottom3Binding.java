/*
 * Binds four child views of the pop_select_coin_name_bottom3 layout to final fields on a
 * LinearLayout root. inflate produces the root unattached, optionally adds it to the parent, and
 * passes it to bind. bind either finds every ID or throws a NullPointerException naming the first
 * one absent, so a returned binding holds no null field.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.MyEditText;

public final class PopSelectCoinNameBottom3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MyEditText selectKey;

  @NonNull
  public final RelativeLayout selectLL;

  private PopSelectCoinNameBottom3Binding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView itemList, @NonNull MyEditText selectKey,
      @NonNull RelativeLayout selectLL) {
    this.rootView = rootView;
    this.close = close;
    this.itemList = itemList;
    this.selectKey = selectKey;
    this.selectLL = selectLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCoinNameBottom3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCoinNameBottom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; a given parent only
    // informs its layout params, and addView below needs it non-null.
    View root = inflater.inflate(R.layout.pop_select_coin_name_bottom3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCoinNameBottom3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits with id unchanged; if selectKey is missing, the message ends with
    // id/selectKey and selectLL is not searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.selectKey;
      // Assigned as MyEditText, so a view with this ID of another class throws ClassCastException
      // instead of the missing-view error.
      MyEditText selectKey = ViewBindings.findChildViewById(rootView, id);
      if (selectKey == null) {
        break missingId;
      }

      id = R.id.selectLL;
      RelativeLayout selectLL = ViewBindings.findChildViewById(rootView, id);
      if (selectLL == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new PopSelectCoinNameBottom3Binding((LinearLayout) rootView, close, itemList,
          selectKey, selectLL);
    }
    // Converts the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
