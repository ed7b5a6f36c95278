/*
 * Binds the item_trusted_devices layout: a LinearLayout root with four MyTextView children and two
 * ImageView children. Both inflate overloads lead to bind, which looks up the six children by id
 * in declaration order. It returns a binding only when all six exist and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class ItemTrustedDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView deviceCurrentTip;

  /**
   * Exposed as a plain ImageView; any click handling is attached by the caller, not here.
   */
  @NonNull
  public final ImageView deviceDelete;

  @NonNull
  public final ImageView deviceIv;

  @NonNull
  public final MyTextView deviceName;

  @NonNull
  public final MyTextView loginLocation;

  @NonNull
  public final MyTextView loginTime;

  /**
   * Arguments are positional, and four share the type MyTextView, so swapping them compiles but
   * wires text views to the wrong fields.
   */
  private ItemTrustedDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView deviceCurrentTip, @NonNull ImageView deviceDelete,
      @NonNull ImageView deviceIv, @NonNull MyTextView deviceName,
      @NonNull MyTextView loginLocation, @NonNull MyTextView loginTime) {
    this.rootView = rootView;
    this.deviceCurrentTip = deviceCurrentTip;
    this.deviceDelete = deviceDelete;
    this.deviceIv = deviceIv;
    this.deviceName = deviceName;
    this.loginLocation = loginLocation;
    this.loginTime = loginTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached and without parent-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_trusted_devices, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrustedDevicesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order, so deviceCurrentTip is reported first if several views are
      // absent.
      id = R.id.deviceCurrentTip;
      MyTextView deviceCurrentTip = ViewBindings.findChildViewById(rootView, id);
      if (deviceCurrentTip == null) {
        break missingId;
      }

      id = R.id.deviceDelete;
      ImageView deviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (deviceDelete == null) {
        break missingId;
      }

      id = R.id.deviceIv;
      ImageView deviceIv = ViewBindings.findChildViewById(rootView, id);
      if (deviceIv == null) {
        break missingId;
      }

      id = R.id.deviceName;
      MyTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.loginLocation;
      MyTextView loginLocation = ViewBindings.findChildViewById(rootView, id);
      if (loginLocation == null) {
        break missingId;
      }

      id = R.id.loginTime;
      MyTextView loginTime = ViewBindings.findChildViewById(rootView, id);
      if (loginTime == null) {
        break missingId;
      }

      // Reached only when all six views exist. The cast requires a LinearLayout root.
      return new ItemTrustedDevicesBinding((LinearLayout) rootView, deviceCurrentTip, deviceDelete,
          deviceIv, deviceName, loginLocation, loginTime);
    }
    // For a missing deviceDelete, for example, the message ends with :id/deviceDelete after the
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
