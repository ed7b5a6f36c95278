/*
 * Binds the pop_delete_devices layout to four typed fields under a LinearLayout root. inflate
 * builds the tree and defers to bind, which looks up each child by id in declaration order. The
 * first missing id ends the lookups with a NullPointerException naming it; only a complete set
 * reaches the private constructor.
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

public final class PopDeleteDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView deviceName;

  @NonNull
  public final MyTextView dialogNewCancel;

  @NonNull
  public final MyTextView dialogNewConfirm;

  /**
   * Declared as a plain View, so any view type that carries this id satisfies bind; the other
   * three fields need a MyTextView.
   */
  @NonNull
  public final View dialogNewVerticalLine;

  private PopDeleteDevicesBinding(@NonNull LinearLayout rootView, @NonNull MyTextView deviceName,
      @NonNull MyTextView dialogNewCancel, @NonNull MyTextView dialogNewConfirm,
      @NonNull View dialogNewVerticalLine) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.dialogNewCancel = dialogNewCancel;
    this.dialogNewConfirm = dialogNewConfirm;
    this.dialogNewVerticalLine = dialogNewVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeleteDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeleteDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, letting parent only shape the root's layout params;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pop_delete_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeleteDevicesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run deviceName, dialogNewCancel, dialogNewConfirm, dialogNewVerticalLine; if the
    // last two were both absent, only dialogNewConfirm would be named.
    missingId: {
      id = R.id.deviceName;
      MyTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.dialogNewCancel;
      MyTextView dialogNewCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewCancel == null) {
        break missingId;
      }

      id = R.id.dialogNewConfirm;
      MyTextView dialogNewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewConfirm == null) {
        break missingId;
      }

      id = R.id.dialogNewVerticalLine;
      View dialogNewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewVerticalLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new PopDeleteDevicesBinding((LinearLayout) rootView, deviceName, dialogNewCancel,
          dialogNewConfirm, dialogNewVerticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
