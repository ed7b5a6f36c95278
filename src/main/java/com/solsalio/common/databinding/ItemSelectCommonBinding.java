/*
 * Wraps a layout whose root view is itself a MyTextView, so the binding holds one view under two
 * names. Both inflate overloads lead to bind, which checks only for null and casts the root.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemSelectCommonBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  /**
   * This is the same object as rootView, because bind passes the one cast view to both constructor
   * parameters.
   */
  @NonNull
  public final MyTextView selectPpContent;

  private ItemSelectCommonBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView selectPpContent) {
    this.rootView = rootView;
    this.selectPpContent = selectPpContent;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, with attachToRoot kept false, so the inflater
    // returns the new item rather than parent; attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_select_common, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCommonBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from reaching the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the bound layout is not a MyTextView.
    MyTextView selectPpContent = (MyTextView) rootView;

    return new ItemSelectCommonBinding((MyTextView) rootView, selectPpContent);
  }
}
