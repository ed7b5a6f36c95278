/*
 * Wraps the dialog_splash layout in one object whose public final fields hold a CheckBox, a
 * Banner, an ImageFilterView, an ImageView and the root ConstraintLayout. The inflate overloads
 * build the tree and hand its root to bind. bind looks up checkTip, ivBanner, ivBannerDefault and
 * tvClose in that order and is the only caller of the private constructor. A missing view ends in
 * a NullPointerException naming its id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.youth.banner.Banner;

public final class DialogSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkTip;

  /**
   * Not found by id: bind assigns the root itself, so conBanner and getRoot are the same object.
   */
  @NonNull
  public final ConstraintLayout conBanner;

  @NonNull
  public final Banner ivBanner;

  @NonNull
  public final ImageFilterView ivBannerDefault;

  @NonNull
  public final ImageView tvClose;

  private DialogSplashBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkTip,
      @NonNull ConstraintLayout conBanner, @NonNull Banner ivBanner,
      @NonNull ImageFilterView ivBannerDefault, @NonNull ImageView tvClose) {
    this.rootView = rootView;
    this.checkTip = checkTip;
    this.conBanner = conBanner;
    this.ivBanner = ivBanner;
    this.ivBannerDefault = ivBannerDefault;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached; with no parent, the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which bind needs. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.checkTip;
      // A view with this id but not a CheckBox throws ClassCastException here, because the type is
      // inferred from the variable.
      CheckBox checkTip = ViewBindings.findChildViewById(rootView, id);
      if (checkTip == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and this line is
      // reached only after checkTip is found.
      ConstraintLayout conBanner = (ConstraintLayout) rootView;

      id = R.id.ivBanner;
      // If ivBanner and tvClose are both absent, this check fails first, so the message names
      // ivBanner.
      Banner ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivBannerDefault;
      ImageFilterView ivBannerDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerDefault == null) {
        break missingId;
      }

      id = R.id.tvClose;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The root is cast again for rootView and is also passed as conBanner.
      return new DialogSplashBinding((ConstraintLayout) rootView, checkTip, conBanner, ivBanner,
          ivBannerDefault, tvClose);
    }
    // id holds the lookup that failed, so the name resolved here belongs to that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
