/*
 * Binds the draw type item layout, a LinearLayout root that holds a MyTextView and an ImageView.
 * Either inflate overload builds the tree and passes it to bind. bind resolves both children by id
 * and throws an exception that names the first one it cannot find.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemSelectDrawtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView drawTypeContent;

  @NonNull
  public final ImageView drawTypeIcon;

  private ItemSelectDrawtypeBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView drawTypeContent, @NonNull ImageView drawTypeIcon) {
    this.rootView = rootView;
    this.drawTypeContent = drawTypeContent;
    this.drawTypeIcon = drawTypeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDrawtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDrawtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params, so it returns the new item root that
    // bind expects and does not return parent.
    View root = inflater.inflate(R.layout.item_select_drawtype, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDrawtypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // drawTypeContent is checked before drawTypeIcon, so if both are missing the error names
      // drawTypeContent.
      id = R.id.drawTypeContent;
      MyTextView drawTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (drawTypeContent == null) {
        break missingId;
      }

      id = R.id.drawTypeIcon;
      ImageView drawTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawTypeIcon == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemSelectDrawtypeBinding((LinearLayout) rootView, drawTypeContent, drawTypeIcon);
    }
    // Builds the message from the resource name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
