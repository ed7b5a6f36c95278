/*
 * Binds the layout R.layout.activity_qr_pc_login: inflate builds the tree, and bind finds its
 * eight named children under a ConstraintLayout root. The children go to a private constructor
 * that stores them in final fields. An instance is built only when every child is present;
 * otherwise bind throws a NullPointerException naming the first missing ID. Lookups run in
 * declaration order, from ivClose to qrLoginLocation.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ActivityQrPcLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CardView loginCard;

  @NonNull
  public final MyTextView loginCommit;

  @NonNull
  public final MyTextView pcLoginTip;

  @NonNull
  public final MyTextView qrLoginDevice;

  @NonNull
  public final MyTextView qrLoginIp;

  @NonNull
  public final MyTextView qrLoginLocation;

  private ActivityQrPcLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull CardView loginCard, @NonNull MyTextView loginCommit,
      @NonNull MyTextView pcLoginTip, @NonNull MyTextView qrLoginDevice,
      @NonNull MyTextView qrLoginIp, @NonNull MyTextView qrLoginLocation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.loginCard = loginCard;
    this.loginCommit = loginCommit;
    this.pcLoginTip = pcLoginTip;
    this.qrLoginDevice = qrLoginDevice;
    this.qrLoginIp = qrLoginIp;
    this.qrLoginLocation = qrLoginLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and gets no parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityQrPcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrPcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. attachToRoot
    // stays false so that the call returns the layout's own root rather than parent, and any
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_qr_pc_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for the eight IDs and stops at the first one not found; rootView
   * itself is never matched.
   */
  @NonNull
  public static ActivityQrPcLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends the lookup.
    int id;
    // Every break leaves id unchanged. For example, a missing loginCommit leaves id at
    // R.id.loginCommit, and the exception message ends with that resource's name.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.loginCard;
      CardView loginCard = ViewBindings.findChildViewById(rootView, id);
      if (loginCard == null) {
        break missingId;
      }

      id = R.id.loginCommit;
      MyTextView loginCommit = ViewBindings.findChildViewById(rootView, id);
      if (loginCommit == null) {
        break missingId;
      }

      id = R.id.pcLoginTip;
      MyTextView pcLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (pcLoginTip == null) {
        break missingId;
      }

      id = R.id.qrLoginDevice;
      MyTextView qrLoginDevice = ViewBindings.findChildViewById(rootView, id);
      if (qrLoginDevice == null) {
        break missingId;
      }

      id = R.id.qrLoginIp;
      MyTextView qrLoginIp = ViewBindings.findChildViewById(rootView, id);
      if (qrLoginIp == null) {
        break missingId;
      }

      id = R.id.qrLoginLocation;
      MyTextView qrLoginLocation = ViewBindings.findChildViewById(rootView, id);
      if (qrLoginLocation == null) {
        break missingId;
      }

      return new ActivityQrPcLoginBinding((ConstraintLayout) rootView, ivClose, ivLogo, loginCard,
          loginCommit, pcLoginTip, qrLoginDevice, qrLoginIp, qrLoginLocation);
    }
    // The resource name is looked up only on failure, so a successful bind never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
