/*
 * Holds the views of the fragment_dta layout: a LinearLayout root and two MyTextView children,
 * content and item_number. inflate builds the view tree without attaching it, adds it to the
 * parent only when asked, and hands it to bind. bind looks up each child by id and throws
 * NullPointerException naming the first id that is not found.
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

public final class FragmentDtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final MyTextView itemNumber;

  private FragmentDtaBinding(@NonNull LinearLayout rootView, @NonNull MyTextView content,
      @NonNull MyTextView itemNumber) {
    this.rootView = rootView;
    this.content = content;
    this.itemNumber = itemNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDtaBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDtaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent only supplies layout params;
    // the root is added with addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDtaBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block at the first failed lookup keeps that view's id in id, so the
    // error message names it.
    missingId: {
      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.item_number;
      MyTextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the root type that getRoot returns.
      return new FragmentDtaBinding((LinearLayout) rootView, content, itemNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
