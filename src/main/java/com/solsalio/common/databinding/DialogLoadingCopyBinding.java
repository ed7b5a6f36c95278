/*
 * Binds the dialog_loading_copy layout: a LinearLayout root, exposed both as getRoot and as
 * dialogLoadingView, with a Lottie progress view and a MyTextView inside it. bind takes the root
 * by cast and then looks up the two children in order. It builds the object only when both exist,
 * and otherwise throws a NullPointerException naming the first missing id.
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
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogLoadingCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root itself here rather than finding a
   * child.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final LottieAnimationView progressView;

  @NonNull
  public final MyTextView tipTextView;

  private DialogLoadingCopyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull LottieAnimationView progressView,
      @NonNull MyTextView tipTextView) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.progressView = progressView;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingCopyBinding bind(@NonNull View rootView) {
    // The cast happens before the child lookups, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-view check runs.
    LinearLayout dialogLoadingView = (LinearLayout) rootView;

    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: with progressView present but tipTextView absent, id ends as the tipTextView id,
    // and the message names that resource.
    missingId: {
      id = R.id.progressView;
      LottieAnimationView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      MyTextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      return new DialogLoadingCopyBinding((LinearLayout) rootView, dialogLoadingView, progressView,
          tipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
