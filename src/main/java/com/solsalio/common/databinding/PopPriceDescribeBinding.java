/*
 * Wraps the pop_price_describe layout, whose LinearLayout root must contain three MyTextView
 * children and a RelativeLayout, all found by ID. Callers get a binding from inflate, which builds
 * the view tree and forwards its root, or from bind on a tree they already have. Either way the
 * four references are checked once and then fixed.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopPriceDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnOk;

  @NonNull
  public final MyTextView indexPriceValue;

  @NonNull
  public final MyTextView markPriceValue;

  @NonNull
  public final RelativeLayout tempRl;

  private PopPriceDescribeBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnOk,
      @NonNull MyTextView indexPriceValue, @NonNull MyTextView markPriceValue,
      @NonNull RelativeLayout tempRl) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.indexPriceValue = indexPriceValue;
    this.markPriceValue = markPriceValue;
    this.tempRl = tempRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPriceDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPriceDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root. With true, LayoutInflater
    // would return parent, and bind would search parent's children instead of this layout's.
    View root = inflater.inflate(R.layout.pop_price_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPriceDescribeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the ID that came
      // back null. For example, it holds R.id.markPriceValue when btnOk and indexPriceValue exist
      // but markPriceValue does not.
      id = R.id.btnOk;
      MyTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.indexPriceValue;
      MyTextView indexPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (indexPriceValue == null) {
        break missingId;
      }

      id = R.id.markPriceValue;
      MyTextView markPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (markPriceValue == null) {
        break missingId;
      }

      id = R.id.tempRl;
      RelativeLayout tempRl = ViewBindings.findChildViewById(rootView, id);
      if (tempRl == null) {
        break missingId;
      }

      return new PopPriceDescribeBinding((LinearLayout) rootView, btnOk, indexPriceValue,
          markPriceValue, tempRl);
    }
    // getResourceName gives the full package:type/entry name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
