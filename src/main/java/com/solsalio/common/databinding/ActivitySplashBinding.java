/*
 * Holds typed references to the splash layout's root RelativeLayout and four of its child views,
 * found by id when the layout is inflated or an existing view is bound. inflate always inflates
 * without attaching and then adds the view to the parent itself when asked. bind looks up each
 * child in turn and fails with the resource name of the first id it cannot find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout conBanner;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final MyTextView tvTime;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout conBanner,
      @NonNull ImageView ivBanner, @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.conBanner = conBanner;
    this.ivBanner = ivBanner;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added separately, so root is the
    // inflated layout itself, which bind needs, rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any missing child breaks out to the error path, and reaching the end of the
    // block means all four views were found.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.conBanner;
      RelativeLayout conBanner = ViewBindings.findChildViewById(rootView, id);
      if (conBanner == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root view is cast to RelativeLayout, so bind expects a view inflated from the splash
      // layout.
      return new ActivitySplashBinding((RelativeLayout) rootView, animationView, conBanner,
          ivBanner, tvTime);
    }
    // id still holds the last id looked up, which is the missing one; for example, if ivBanner is
    // absent, the message names R.id.ivBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
