/*
 * Binds the list_add_favo_view layout, whose root is a LinearLayout holding a MyTextView with id
 * addFavo. Both inflate methods end in bind, which throws a NullPointerException naming addFavo if
 * that view is absent.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ListAddFavoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView addFavo;

  @NonNull
  public final LinearLayout llNoData;

  private ListAddFavoViewBinding(@NonNull LinearLayout rootView, @NonNull MyTextView addFavo,
      @NonNull LinearLayout llNoData) {
    this.rootView = rootView;
    this.addFavo = addFavo;
    this.llNoData = llNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAddFavoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAddFavoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so a non-null parent only supplies layout params.
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.list_add_favo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAddFavoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addFavo;
      MyTextView addFavo = ViewBindings.findChildViewById(rootView, id);
      if (addFavo == null) {
        break missingId;
      }

      // llNoData is the root itself, not a looked-up child, so it and getRoot return the same
      // LinearLayout; a root of another class throws ClassCastException here.
      LinearLayout llNoData = (LinearLayout) rootView;

      return new ListAddFavoViewBinding((LinearLayout) rootView, addFavo, llNoData);
    }
    // Only the addFavo lookup can break out of the block, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
