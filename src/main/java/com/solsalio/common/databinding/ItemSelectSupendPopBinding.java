/*
 * Wraps a layout whose root view is a MyTextView and exposes that single view both as getRoot and
 * as selectPpContent. Both inflate overloads end in bind, which rejects null and casts the root.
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

public final class ItemSelectSupendPopBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  /**
   * This is the same object as rootView; bind passes the one cast view to both constructor
   * parameters.
   */
  @NonNull
  public final MyTextView selectPpContent;

  private ItemSelectSupendPopBinding(@NonNull MyTextView rootView,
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
  public static ItemSelectSupendPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSupendPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new view, with parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.item_select_supend_pop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSupendPopBinding bind(@NonNull View rootView) {
    // A null cast would pass silently, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a MyTextView.
    MyTextView selectPpContent = (MyTextView) rootView;

    return new ItemSelectSupendPopBinding((MyTextView) rootView, selectPpContent);
  }
}
