/*
 * Binds a RelativeLayout-rooted layout to nine typed final fields: four MyTextView labels, three
 * ImageView, one RelativeLayout and one LinearLayout. Callers inflate the layout through an
 * inflate overload or pass an existing root to bind. bind looks up every child by id before the
 * private constructor runs. A returned binding therefore has no null field, and a missing view
 * raises a NullPointerException naming its id.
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

public final class ViewPositionLineBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView amountShow;

  @NonNull
  public final ImageView detailIcon;

  @NonNull
  public final RelativeLayout detailLL;

  @NonNull
  public final ImageView kPositionIcon;

  @NonNull
  public final ImageView positionLine;

  @NonNull
  public final MyTextView positionPrice;

  @NonNull
  public final MyTextView positionRoe;

  @NonNull
  public final LinearLayout tipShow;

  @NonNull
  public final MyTextView uplShow;

  /**
   * Only called from bind after all nine lookups succeeded.
   */
  private ViewPositionLineBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView amountShow, @NonNull ImageView detailIcon,
      @NonNull RelativeLayout detailLL, @NonNull ImageView kPositionIcon,
      @NonNull ImageView positionLine, @NonNull MyTextView positionPrice,
      @NonNull MyTextView positionRoe, @NonNull LinearLayout tipShow,
      @NonNull MyTextView uplShow) {
    this.rootView = rootView;
    this.amountShow = amountShow;
    this.detailIcon = detailIcon;
    this.detailLL = detailLL;
    this.kPositionIcon = kPositionIcon;
    this.positionLine = positionLine;
    this.positionPrice = positionPrice;
    this.positionRoe = positionRoe;
    this.tipShow = tipShow;
    this.uplShow = uplShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPositionLineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPositionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflate build matching LayoutParams, while attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.view_position_line, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPositionLineBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run from amountShow to uplShow and stop at the first null. If detailIcon and uplShow
    // were both absent, only detailIcon would be reported.
    missingId: {
      id = R.id.amountShow;
      MyTextView amountShow = ViewBindings.findChildViewById(rootView, id);
      if (amountShow == null) {
        break missingId;
      }

      id = R.id.detailIcon;
      ImageView detailIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailIcon == null) {
        break missingId;
      }

      id = R.id.detailLL;
      RelativeLayout detailLL = ViewBindings.findChildViewById(rootView, id);
      if (detailLL == null) {
        break missingId;
      }

      id = R.id.kPositionIcon;
      ImageView kPositionIcon = ViewBindings.findChildViewById(rootView, id);
      if (kPositionIcon == null) {
        break missingId;
      }

      id = R.id.positionLine;
      ImageView positionLine = ViewBindings.findChildViewById(rootView, id);
      if (positionLine == null) {
        break missingId;
      }

      id = R.id.positionPrice;
      MyTextView positionPrice = ViewBindings.findChildViewById(rootView, id);
      if (positionPrice == null) {
        break missingId;
      }

      id = R.id.positionRoe;
      MyTextView positionRoe = ViewBindings.findChildViewById(rootView, id);
      if (positionRoe == null) {
        break missingId;
      }

      id = R.id.tipShow;
      LinearLayout tipShow = ViewBindings.findChildViewById(rootView, id);
      if (tipShow == null) {
        break missingId;
      }

      id = R.id.uplShow;
      MyTextView uplShow = ViewBindings.findChildViewById(rootView, id);
      if (uplShow == null) {
        break missingId;
      }

      // Reached only when every one of the nine lookups returned a view.
      return new ViewPositionLineBinding((RelativeLayout) rootView, amountShow, detailIcon,
          detailLL, kPositionIcon, positionLine, positionPrice, positionRoe, tipShow, uplShow);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
