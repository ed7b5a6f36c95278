/*
 * Wraps the pop_select_kline_drawtype layout: a RelativeLayout root containing a RecyclerView with
 * id itemList. The inflate overloads inflate the layout, optionally attach it to a parent, and
 * call bind. Bind looks up itemList under the root and builds the binding only if it is found.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class PopSelectKlineDrawtypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  private PopSelectKlineDrawtypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.itemList = itemList;
  }

  /**
   * Returns the RelativeLayout passed in at construction; it is the same view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectKlineDrawtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectKlineDrawtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true, the view is added to parent by the
    // next step, which must then be non-null.
    View root = inflater.inflate(R.layout.pop_select_kline_drawtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectKlineDrawtypeBinding bind(@NonNull View rootView) {
    int id;
    // Only itemList is required, so a break always reports R.id.itemList.
    missingId: {
      id = R.id.itemList;
      // findChildViewById gives null when no view under the root carries this id, which leads to
      // the exception below.
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout unchecked; another root type throws ClassCastException
      // here.
      return new PopSelectKlineDrawtypeBinding((RelativeLayout) rootView, itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resolved resource name of the id that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
