/*
 * Binds the item_select_cardtype layout, whose root is itself a MyTextView with no children. bind
 * casts the root and uses it for both rootView and value, so both fields and getRoot refer to one
 * view.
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

public final class ItemSelectCardtypeBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView value;

  private ItemSelectCardtypeBinding(@NonNull MyTextView rootView, @NonNull MyTextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCardtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCardtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_cardtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCardtypeBinding bind(@NonNull View rootView) {
    // No child ids are looked up, so bind can fail only on a null view here or, below, on a root
    // that is not a MyTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyTextView value = (MyTextView) rootView;

    // value and rootView are the same object; writing text through either changes the one view.
    return new ItemSelectCardtypeBinding((MyTextView) rootView, value);
  }
}
