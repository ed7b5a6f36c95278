/*
 * Binds five child views of the pop_select_coin_name_bottom2 layout to final fields on a
 * LinearLayout root, with the cancel control typed as an AppCompatTextView and the search field as
 * a plain EditText. Either inflate overload ends in bind, which looks up each ID in order and
 * throws a NullPointerException naming the first one not found, so a returned binding holds no
 * null field.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class PopSelectCoinNameBottom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final EditText selectKey;

  @NonNull
  public final RelativeLayout selectLL;

  private PopSelectCoinNameBottom2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull RecyclerView itemList,
      @NonNull ImageView ivSearch, @NonNull EditText selectKey, @NonNull RelativeLayout selectLL) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.itemList = itemList;
    this.ivSearch = ivSearch;
    this.selectKey = selectKey;
    this.selectLL = selectLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCoinNameBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCoinNameBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attaching happens only in the
    // branch below, and then parent must not be null.
    View root = inflater.inflate(R.layout.pop_select_coin_name_bottom2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCoinNameBottom2Binding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup; if ivSearch is missing, btnCancel and itemList were
    // found, and selectKey and selectLL are never searched.
    missingId: {
      // The resource ID is btn_cancel while the field is btnCancel; the error uses the resource
      // name, so a missing view is reported as id/btn_cancel.
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.selectKey;
      EditText selectKey = ViewBindings.findChildViewById(rootView, id);
      if (selectKey == null) {
        break missingId;
      }

      id = R.id.selectLL;
      RelativeLayout selectLL = ViewBindings.findChildViewById(rootView, id);
      if (selectLL == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, throwing ClassCastException for any other root type.
      return new PopSelectCoinNameBottom2Binding((LinearLayout) rootView, btnCancel, itemList,
          ivSearch, selectKey, selectLL);
    }
    // Converts the failed integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
