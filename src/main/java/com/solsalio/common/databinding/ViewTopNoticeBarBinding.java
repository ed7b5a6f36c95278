/*
 * Holds the view_top_notice_bar layout, a ConstraintLayout root carrying a MyTextView for content
 * and two ImageViews, go and icon. The root is exposed both by getRoot and as noticeLL. The
 * inflate overloads inflate the layout and pass its root to bind, which looks up content, go and
 * icon in that order and builds the binding only if all three exist, otherwise throwing a
 * NullPointerException whose message names the first missing id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ViewTopNoticeBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout noticeLL;

  @NonNull
  public final MyTextView topNoticeBarViewContent;

  @NonNull
  public final ImageView topNoticeBarViewGo;

  @NonNull
  public final ImageView topNoticeBarViewIcon;

  private ViewTopNoticeBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noticeLL, @NonNull MyTextView topNoticeBarViewContent,
      @NonNull ImageView topNoticeBarViewGo, @NonNull ImageView topNoticeBarViewIcon) {
    this.rootView = rootView;
    this.noticeLL = noticeLL;
    this.topNoticeBarViewContent = topNoticeBarViewContent;
    this.topNoticeBarViewGo = topNoticeBarViewGo;
    this.topNoticeBarViewIcon = topNoticeBarViewIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopNoticeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopNoticeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent for layout params but attached only by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_top_notice_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopNoticeBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout noticeLL = (ConstraintLayout) rootView;

    int id;
    // Because noticeLL is the root, it is never looked up; a break here keeps id on the last child
    // tried, so a layout lacking topNoticeBarViewGo reports that id and skips the icon lookup.
    missingId: {
      id = R.id.topNoticeBarViewContent;
      MyTextView topNoticeBarViewContent = ViewBindings.findChildViewById(rootView, id);
      if (topNoticeBarViewContent == null) {
        break missingId;
      }

      id = R.id.topNoticeBarViewGo;
      ImageView topNoticeBarViewGo = ViewBindings.findChildViewById(rootView, id);
      if (topNoticeBarViewGo == null) {
        break missingId;
      }

      id = R.id.topNoticeBarViewIcon;
      ImageView topNoticeBarViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (topNoticeBarViewIcon == null) {
        break missingId;
      }

      // Both the root and noticeLL receive the same ConstraintLayout.
      return new ViewTopNoticeBarBinding((ConstraintLayout) rootView, noticeLL,
          topNoticeBarViewContent, topNoticeBarViewGo, topNoticeBarViewIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
