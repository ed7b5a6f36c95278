/*
 * Wraps the pop_select_item_simple layout: a LinearLayout root with a RecyclerView coinList, an
 * ImageView simpleItemClose and a MyTextView simpleItemTitle. Both inflate overloads inflate the
 * layout detached, optionally add it to a parent, and pass it to bind. Bind finds the three
 * children in order, stops at the first one missing, and throws a NullPointerException naming it.
 * The binding itself is built only when all three exist.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopSelectItemSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final ImageView simpleItemClose;

  @NonNull
  public final MyTextView simpleItemTitle;

  private PopSelectItemSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coinList, @NonNull ImageView simpleItemClose,
      @NonNull MyTextView simpleItemTitle) {
    this.rootView = rootView;
    this.coinList = coinList;
    this.simpleItemClose = simpleItemClose;
    this.simpleItemTitle = simpleItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; a non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.pop_select_item_simple, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectItemSimpleBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup, so on a break it identifies the failing
    // child. For example, with coinList and simpleItemClose present but simpleItemTitle absent, id
    // equals R.id.simpleItemTitle when the block is left.
    missingId: {
      id = R.id.coinList;
      // Searches only the views under the root; a null result means no descendant has this id.
      RecyclerView coinList = ViewBindings.findChildViewById(rootView, id);
      if (coinList == null) {
        break missingId;
      }

      id = R.id.simpleItemClose;
      // A view with this id that is not an ImageView throws ClassCastException on this assignment.
      ImageView simpleItemClose = ViewBindings.findChildViewById(rootView, id);
      if (simpleItemClose == null) {
        break missingId;
      }

      id = R.id.simpleItemTitle;
      MyTextView simpleItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleItemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; a differently typed root throws
      // ClassCastException here after all three children were found.
      return new PopSelectItemSimpleBinding((LinearLayout) rootView, coinList, simpleItemClose,
          simpleItemTitle);
    }
    // The numeric id is turned into its package:type/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
