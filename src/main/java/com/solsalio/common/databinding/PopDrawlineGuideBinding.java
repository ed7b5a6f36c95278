/*
 * Binds the pop_drawline_guide layout, a RelativeLayout root with two MyTextView children. inflate
 * creates the tree and passes it to bind. bind finds drawLineGuide and then drawLineTitle by id,
 * and throws a NullPointerException naming the first one absent.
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
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopDrawlineGuideBinding implements ViewBinding {
  /**
   * RelativeLayout, unlike the LinearLayout roots of sibling bindings, so getRoot and the cast in
   * bind use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView drawLineGuide;

  @NonNull
  public final MyTextView drawLineTitle;

  private PopDrawlineGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView drawLineGuide, @NonNull MyTextView drawLineTitle) {
    this.rootView = rootView;
    this.drawLineGuide = drawLineGuide;
    this.drawLineTitle = drawLineTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDrawlineGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDrawlineGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, a supplied parent only provides layout params; the explicit
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_drawline_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDrawlineGuideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // drawLineGuide is checked first, so when both views are missing the message names
    // drawLineGuide.
    missingId: {
      id = R.id.drawLineGuide;
      MyTextView drawLineGuide = ViewBindings.findChildViewById(rootView, id);
      if (drawLineGuide == null) {
        break missingId;
      }

      id = R.id.drawLineTitle;
      MyTextView drawLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawLineTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PopDrawlineGuideBinding((RelativeLayout) rootView, drawLineGuide, drawLineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
