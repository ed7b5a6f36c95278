/*
 * Wraps the mystyle layout, whose root is a single MyTextView exposed both through getRoot and as
 * text1. bind performs no child lookups, so only a null root or a root of another class makes it
 * fail.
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

public final class MystyleBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView text1;

  private MystyleBinding(@NonNull MyTextView rootView, @NonNull MyTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MystyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MystyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false at inflation, so a non-null parent only supplies layout params. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.mystyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MystyleBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard against a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, so this cast throws ClassCastException if the root is not a
    // MyTextView.
    MyTextView text1 = (MyTextView) rootView;

    return new MystyleBinding((MyTextView) rootView, text1);
  }
}
