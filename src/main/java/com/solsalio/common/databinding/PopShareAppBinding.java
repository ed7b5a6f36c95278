/*
 * Binds the pop_share_app layout, whose root is a RelativeLayout, to typed fields for its child
 * views. The inflate overloads inflate without attaching, optionally add the view to a parent,
 * then call bind. bind looks up each child by id, failing at the first one missing, and builds the
 * binding only when all are present. llparent refers to the root view itself rather than to a
 * child.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopShareAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView code;

  @NonNull
  public final LinearLayout detailRl;

  @NonNull
  public final MyTextView inviteCodeTitle;

  @NonNull
  public final MyTextView inviteCodeValue;

  /**
   * Holds the same object as rootView and getRoot, set by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout llparent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout shareCodeRl;

  @NonNull
  public final CardView shareLL;

  @NonNull
  public final RelativeLayout shareRL;

  private PopShareAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView code,
      @NonNull LinearLayout detailRl, @NonNull MyTextView inviteCodeTitle,
      @NonNull MyTextView inviteCodeValue, @NonNull RelativeLayout llparent,
      @NonNull ImageView logo, @NonNull RelativeLayout shareCodeRl, @NonNull CardView shareLL,
      @NonNull RelativeLayout shareRL) {
    this.rootView = rootView;
    this.code = code;
    this.detailRl = detailRl;
    this.inviteCodeTitle = inviteCodeTitle;
    this.inviteCodeValue = inviteCodeValue;
    this.llparent = llparent;
    this.logo = logo;
    this.shareCodeRl = shareCodeRl;
    this.shareLL = shareLL;
    this.shareRL = shareRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout's root and not the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareAppBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.code;
      ImageView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.detailRl;
      LinearLayout detailRl = ViewBindings.findChildViewById(rootView, id);
      if (detailRl == null) {
        break missingId;
      }

      id = R.id.inviteCodeTitle;
      MyTextView inviteCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTitle == null) {
        break missingId;
      }

      id = R.id.inviteCodeValue;
      MyTextView inviteCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeValue == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so llparent is taken directly from
      // rootView. If the root is not a RelativeLayout, this cast throws ClassCastException before
      // logo and the views after it are looked up.
      RelativeLayout llparent = (RelativeLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.shareCodeRl;
      RelativeLayout shareCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeRl == null) {
        break missingId;
      }

      id = R.id.shareLL;
      CardView shareLL = ViewBindings.findChildViewById(rootView, id);
      if (shareLL == null) {
        break missingId;
      }

      id = R.id.shareRL;
      RelativeLayout shareRL = ViewBindings.findChildViewById(rootView, id);
      if (shareRL == null) {
        break missingId;
      }

      // This cast repeats the one made for llparent, so the root and llparent end up as the same
      // object.
      return new PopShareAppBinding((RelativeLayout) rootView, code, detailRl, inviteCodeTitle,
          inviteCodeValue, llparent, logo, shareCodeRl, shareLL, shareRL);
    }
    // id still holds the failed lookup's id, because llparent set no id. The message therefore
    // names a child view, for example package:id/shareLL when shareLL is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
