/*
 * Wraps the dialog_telegram_login_link layout in one object whose public final fields hold a
 * TopToolView and a LollipopFixedDWebView under a LinearLayout root. Either inflate overload
 * builds the tree and calls bind, which requires both ids, checking topToolView before webview. It
 * throws a NullPointerException naming the first id it cannot find.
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
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.widget.widget.LollipopFixedDWebView;

public final class DialogTelegramLoginLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final LollipopFixedDWebView webview;

  private DialogTelegramLoginLinkBinding(@NonNull LinearLayout rootView,
      @NonNull TopToolView topToolView, @NonNull LollipopFixedDWebView webview) {
    this.rootView = rootView;
    this.topToolView = topToolView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTelegramLoginLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTelegramLoginLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_telegram_login_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTelegramLoginLinkBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // If both views are absent, topToolView is checked first, so the message names topToolView.
    missingId: {
      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      id = R.id.webview;
      // The type is inferred, so a view with this id of another class throws ClassCastException
      // here rather than returning null.
      LollipopFixedDWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout is detected after both
      // lookups succeed.
      return new DialogTelegramLoginLinkBinding((LinearLayout) rootView, topToolView, webview);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
