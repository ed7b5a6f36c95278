/*
 * Wraps the pop_tip_dialog layout: a LinearLayout root holding one MyTextView. inflate creates the
 * tree, and bind confirms that tipMsg exists before building the binding. If tipMsg is missing,
 * bind throws a NullPointerException carrying the resource name of the ID.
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

public final class PopTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tipMsg;

  /**
   * Private; only bind calls it, after tipMsg is known to be non-null.
   */
  private PopTipDialogBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tipMsg) {
    this.rootView = rootView;
    this.tipMsg = tipMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, which bind casts to
    // LinearLayout. Attaching, if requested, happens separately.
    View root = inflater.inflate(R.layout.pop_tip_dialog, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tipMsg;
      MyTextView tipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tipMsg == null) {
        break missingId;
      }

      return new PopTipDialogBinding((LinearLayout) rootView, tipMsg);
    }
    // The numeric ID becomes a readable name here, so the message for an absent tipMsg ends in
    // id/tipMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
