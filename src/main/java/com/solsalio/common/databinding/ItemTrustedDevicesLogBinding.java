/*
 * Binds the item_trusted_devices_log layout: a RelativeLayout root with one ImageView and three
 * MyTextView children. Both inflate overloads funnel into bind, which finds the four children by
 * id in field order. It returns a binding only when all four exist and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class ItemTrustedDevicesLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final MyTextView logIp;

  @NonNull
  public final MyTextView logLocation;

  @NonNull
  public final MyTextView logTime;

  /**
   * Arguments are positional, and three are MyTextView, so reordering logIp, logLocation and
   * logTime still compiles but swaps their fields.
   */
  private ItemTrustedDevicesLogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTemp,
      @NonNull MyTextView logIp, @NonNull MyTextView logLocation, @NonNull MyTextView logTime) {
    this.rootView = rootView;
    this.ivTemp = ivTemp;
    this.logIp = logIp;
    this.logLocation = logLocation;
    this.logTime = logTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrustedDevicesLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the row is inflated detached and its root layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrustedDevicesLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached regardless of attachToParent, so bind gets the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_trusted_devices_log, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrustedDevicesLogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Checked first, so if ivTemp and any text view are both missing, the error names ivTemp.
      id = R.id.ivTemp;
      ImageView ivTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.logIp;
      MyTextView logIp = ViewBindings.findChildViewById(rootView, id);
      if (logIp == null) {
        break missingId;
      }

      id = R.id.logLocation;
      MyTextView logLocation = ViewBindings.findChildViewById(rootView, id);
      if (logLocation == null) {
        break missingId;
      }

      id = R.id.logTime;
      MyTextView logTime = ViewBindings.findChildViewById(rootView, id);
      if (logTime == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new ItemTrustedDevicesLogBinding((RelativeLayout) rootView, ivTemp, logIp, logLocation,
          logTime);
    }
    // For a missing logIp, for example, the message ends with :id/logIp after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
