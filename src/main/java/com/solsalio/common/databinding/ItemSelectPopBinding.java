/*
 * Binds the pop item layout, a RelativeLayout root holding an ImageView and a MyTextView. bind
 * finds selectPopIc, then selectPpContent, and throws naming whichever one is missing first.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemSelectPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectPopIc;

  /**
   * Here selectPpContent is a real child found by id, unlike the bindings in this package where a
   * field of that name is the root view itself.
   */
  @NonNull
  public final MyTextView selectPpContent;

  private ItemSelectPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView selectPopIc,
      @NonNull MyTextView selectPpContent) {
    this.rootView = rootView;
    this.selectPopIc = selectPopIc;
    this.selectPpContent = selectPpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the item root; parent is used only to
    // build layout params.
    View root = inflater.inflate(R.layout.item_select_pop, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The icon is looked up first, so if both children are missing the message names
      // selectPopIc.
      id = R.id.selectPopIc;
      ImageView selectPopIc = ViewBindings.findChildViewById(rootView, id);
      if (selectPopIc == null) {
        break missingId;
      }

      id = R.id.selectPpContent;
      MyTextView selectPpContent = ViewBindings.findChildViewById(rootView, id);
      if (selectPpContent == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSelectPopBinding((RelativeLayout) rootView, selectPopIc, selectPpContent);
    }
    // Reports the first missing child by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
