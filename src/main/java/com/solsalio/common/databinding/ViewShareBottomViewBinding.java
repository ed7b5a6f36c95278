/*
 * Holds the view_share_bottom_view layout, a RelativeLayout root with ImageViews code and logo and
 * a MyTextView content. Inflating goes through bind, which checks code, content and logo in that
 * order and throws a NullPointerException naming the first id it cannot find.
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

public final class ViewShareBottomViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView code;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final ImageView logo;

  private ViewShareBottomViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView code,
      @NonNull MyTextView content, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.code = code;
    this.content = content;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; the optional addView below does that, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_share_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareBottomViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, getResourceName on it names the
    // view that was missing, e.g. content when code exists but content does not.
    missingId: {
      id = R.id.code;
      ImageView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new ViewShareBottomViewBinding((RelativeLayout) rootView, code, content, logo);
    }
    // getResourceName gives the package:type/entry form of the id, so the message carries the
    // view's layout name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
