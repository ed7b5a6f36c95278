/*
 * Binds a layout that consists of one MyTextView and nothing else, exposing it only through
 * getRoot. inflate builds the view and bind casts it after a null check.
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

public final class ItemSpinnerMainBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  private ItemSpinnerMainBinding(@NonNull MyTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, so inflate returns the new view itself and not
    // parent.
    View root = inflater.inflate(R.layout.item_spinner_main, parent, false);
    if (attachToParent) {
      // Reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerMainBinding bind(@NonNull View rootView) {
    // A cast of null would not fail, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root of the bound layout is not a MyTextView.
    return new ItemSpinnerMainBinding((MyTextView) rootView);
  }
}
