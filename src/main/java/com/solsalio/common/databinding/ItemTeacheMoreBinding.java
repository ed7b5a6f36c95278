/*
 * Wraps the item_teache_more row: a LinearLayout root with a single MyTextView, itemValue. inflate
 * builds the tree and passes it to bind, which requires itemValue to be present before creating
 * the instance.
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

public final class ItemTeacheMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding exposes; bind guarantees it is non-null.
   */
  @NonNull
  public final MyTextView itemValue;

  private ItemTeacheMoreBinding(@NonNull LinearLayout rootView, @NonNull MyTextView itemValue) {
    this.rootView = rootView;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacheMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then attaches through addView, so the row rather than the parent
   * is returned.
   */
  @NonNull
  public static ItemTeacheMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teache_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacheMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup; if it fails, id still holds itemValue's ID for the message below.
      id = R.id.itemValue;
      MyTextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemTeacheMoreBinding((LinearLayout) rootView, itemValue);
    }
    // Names the missing ID in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
