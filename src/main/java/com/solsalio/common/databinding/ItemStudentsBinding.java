/*
 * Wraps the item_students row, with a RelativeLayout root and four MyTextView children: firstName,
 * name, profitValue and volume. inflate builds the tree and hands it to bind. bind finds the four
 * children in that order and fails on the first one that is absent. The constructor only stores
 * the results.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemStudentsBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot and the cast in bind use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView firstName;

  @NonNull
  public final MyTextView name;

  @NonNull
  public final MyTextView profitValue;

  @NonNull
  public final MyTextView volume;

  /**
   * Private, so instances come only from bind, after all four views are found.
   */
  private ItemStudentsBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView firstName,
      @NonNull MyTextView name, @NonNull MyTextView profitValue, @NonNull MyTextView volume) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.name = name;
    this.profitValue = profitValue;
    this.volume = volume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so the returned root is the row, and attaching happens
   * separately through addView.
   */
  @NonNull
  public static ItemStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_students, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentsBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so it still names the missing child after a break.
    int id;
    missingId: {
      // Order matters for the error: if name and volume are both absent, only name is reported.
      id = R.id.firstName;
      MyTextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.name;
      MyTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profitValue;
      MyTextView profitValue = ViewBindings.findChildViewById(rootView, id);
      if (profitValue == null) {
        break missingId;
      }

      id = R.id.volume;
      MyTextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ItemStudentsBinding((RelativeLayout) rootView, firstName, name, profitValue,
          volume);
    }
    // Builds the message from the missing ID's resource name and throws, so no partial binding
    // escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
