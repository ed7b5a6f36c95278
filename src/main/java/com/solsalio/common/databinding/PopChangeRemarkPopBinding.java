/*
 * Holds typed references to the three child views of a popup layout rooted in a LinearLayout:
 * close, confirm and remarkInput. Both inflate methods funnel into bind, which finds each child by
 * ID and builds the object only when all three exist, throwing otherwise.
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
import com.solsalio.common.views.edit.ItemEditTextView;

public final class PopChangeRemarkPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView confirm;

  @NonNull
  public final ItemEditTextView remarkInput;

  private PopChangeRemarkPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MyTextView confirm, @NonNull ItemEditTextView remarkInput) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.remarkInput = remarkInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChangeRemarkPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangeRemarkPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the root rather than the parent; attachToParent
    // is honored on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_change_remark_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChangeRemarkPopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close, confirm, remarkInput, and the first null leaves the block
    // with id naming that view. For example, if only remarkInput is missing, the message names
    // remarkInput.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      MyTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.remarkInput;
      ItemEditTextView remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new PopChangeRemarkPopBinding((LinearLayout) rootView, close, confirm, remarkInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
