/*
 * Binds the dialog_loading layout and exposes its LinearLayout root twice, as getRoot and as
 * dialogLoadingView, plus one Lottie animation child. bind checks only that one child before
 * constructing. When it is absent, bind throws a NullPointerException that names the
 * animation_view id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.solsalio.common.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout dialogLoadingView;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout dialogLoadingView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.dialogLoadingView = dialogLoadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // findChildViewById searches inside the root's children, not the root itself. That is why the
    // root-level view below is taken by cast instead of by lookup.
    LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animation_view);
    if (animationView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.animation_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // dialogLoadingView is the root itself, the same object as rootView. A root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout dialogLoadingView = (LinearLayout) rootView;

    return new DialogLoadingBinding((LinearLayout) rootView, animationView, dialogLoadingView);
  }
}
