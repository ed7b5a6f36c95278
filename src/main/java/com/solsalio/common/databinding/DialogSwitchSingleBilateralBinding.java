/*
 * Wraps the dialog_switch_single_bilateral layout in one object whose public final fields hold
 * three ImageView, three MyTextView and two RelativeLayout views under a LinearLayout root. The
 * inflate overloads build the tree and call bind, which checks all eight ids in declaration order.
 * bind is the only caller of the private constructor, so every instance holds eight non-null
 * views. The first missing id stops binding with a NullPointerException that names it.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogSwitchSingleBilateralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bilateralClose;

  @NonNull
  public final ImageView bilateralIcon;

  @NonNull
  public final MyTextView bilateralSwitchConfirm;

  @NonNull
  public final RelativeLayout bilateralWay;

  @NonNull
  public final MyTextView bilateralWayTitle;

  @NonNull
  public final RelativeLayout singleWay;

  @NonNull
  public final ImageView singleWayIcon;

  @NonNull
  public final MyTextView singleWayTitle;

  /**
   * Arguments are positional and several share a type, so a swapped pair of ImageView or
   * MyTextView arguments in bind would compile and bind the wrong view.
   */
  private DialogSwitchSingleBilateralBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bilateralClose, @NonNull ImageView bilateralIcon,
      @NonNull MyTextView bilateralSwitchConfirm, @NonNull RelativeLayout bilateralWay,
      @NonNull MyTextView bilateralWayTitle, @NonNull RelativeLayout singleWay,
      @NonNull ImageView singleWayIcon, @NonNull MyTextView singleWayTitle) {
    this.rootView = rootView;
    this.bilateralClose = bilateralClose;
    this.bilateralIcon = bilateralIcon;
    this.bilateralSwitchConfirm = bilateralSwitchConfirm;
    this.bilateralWay = bilateralWay;
    this.bilateralWayTitle = bilateralWayTitle;
    this.singleWay = singleWay;
    this.singleWayIcon = singleWayIcon;
    this.singleWayTitle = singleWayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogSwitchSingleBilateralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree stays detached and the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchSingleBilateralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs, not parent.
    View root = inflater.inflate(R.layout.dialog_switch_single_bilateral, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    // Called after attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogSwitchSingleBilateralBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // The constructor is reached only when every lookup inside succeeds, so no partial binding
    // escapes.
    missingId: {
      id = R.id.bilateralClose;
      // If bilateralClose and singleWay are both absent, this check fails first, so the reported
      // id is bilateralClose.
      ImageView bilateralClose = ViewBindings.findChildViewById(rootView, id);
      if (bilateralClose == null) {
        break missingId;
      }

      id = R.id.bilateralIcon;
      ImageView bilateralIcon = ViewBindings.findChildViewById(rootView, id);
      if (bilateralIcon == null) {
        break missingId;
      }

      id = R.id.bilateralSwitchConfirm;
      MyTextView bilateralSwitchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bilateralSwitchConfirm == null) {
        break missingId;
      }

      id = R.id.bilateralWay;
      // Every lookup searches under rootView, not under bilateralWay, so bind does not check that
      // bilateralWayTitle sits inside bilateralWay.
      RelativeLayout bilateralWay = ViewBindings.findChildViewById(rootView, id);
      if (bilateralWay == null) {
        break missingId;
      }

      id = R.id.bilateralWayTitle;
      MyTextView bilateralWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (bilateralWayTitle == null) {
        break missingId;
      }

      id = R.id.singleWay;
      RelativeLayout singleWay = ViewBindings.findChildViewById(rootView, id);
      if (singleWay == null) {
        break missingId;
      }

      id = R.id.singleWayIcon;
      ImageView singleWayIcon = ViewBindings.findChildViewById(rootView, id);
      if (singleWayIcon == null) {
        break missingId;
      }

      id = R.id.singleWayTitle;
      MyTextView singleWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (singleWayTitle == null) {
        break missingId;
      }

      // The root's only cast; a root that is not a LinearLayout passes every lookup and then
      // throws ClassCastException here.
      return new DialogSwitchSingleBilateralBinding((LinearLayout) rootView, bilateralClose,
          bilateralIcon, bilateralSwitchConfirm, bilateralWay, bilateralWayTitle, singleWay,
          singleWayIcon, singleWayTitle);
    }
    // id still holds the failed lookup, so its full name (package:id/bilateralClose in the
    // example) goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
