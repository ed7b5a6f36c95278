/*
 * Binds the pending item, a CardView root holding two ImageViews, makeSure and rejust, around a
 * MyTextView name. inflate creates the view from the layout resource and calls bind, which finds
 * the three children by id in that order and returns a binding holding them, or throws a
 * NullPointerException naming the first missing id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * item 待确认
 */
public final class ItemFollowerPendingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView makeSure;

  @NonNull
  public final MyTextView name;

  @NonNull
  public final ImageView rejust;

  private ItemFollowerPendingBinding(@NonNull CardView rootView, @NonNull ImageView makeSure,
      @NonNull MyTextView name, @NonNull ImageView rejust) {
    this.rootView = rootView;
    this.makeSure = makeSure;
    this.name = name;
    this.rejust = rejust;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowerPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowerPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follower_pending, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowerPendingBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.makeSure;
      // The result is assigned straight to ImageView; if the view with this id is of another
      // class, the assignment throws ClassCastException rather than counting as missing.
      ImageView makeSure = ViewBindings.findChildViewById(rootView, id);
      if (makeSure == null) {
        break missingId;
      }

      id = R.id.name;
      MyTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rejust;
      ImageView rejust = ViewBindings.findChildViewById(rootView, id);
      if (rejust == null) {
        break missingId;
      }

      return new ItemFollowerPendingBinding((CardView) rootView, makeSure, name, rejust);
    }
    // Reached only after a break, so id holds makeSure, name or rejust, whichever was checked
    // first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
