/*
 * Binds the pop_recaptcha layout, whose RelativeLayout root holds a RecaptchaWebView that bind
 * finds by ID. The root itself is exposed twice, through getRoot and as rlparent, so the web view
 * is the only view that can be missing.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.widget.reCaptcha.RecaptchaWebView;

public final class PopRecaptchaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlparent;

  @NonNull
  public final RecaptchaWebView webview;

  private PopRecaptchaBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlparent,
      @NonNull RecaptchaWebView webview) {
    this.rootView = rootView;
    this.rlparent = rlparent;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRecaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRecaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_recaptcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRecaptchaBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // rlparent is taken from the root by cast, not by lookup, because findChildViewById searches
      // only below the root. rlparent and rootView are therefore the same object.
      RelativeLayout rlparent = (RelativeLayout) rootView;

      // This is the only lookup that can fail, so a thrown exception can only name R.id.webview.
      id = R.id.webview;
      RecaptchaWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout already fails at the rlparent cast, before the web
      // view is looked up.
      return new PopRecaptchaBinding((RelativeLayout) rootView, rlparent, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
