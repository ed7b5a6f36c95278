/*
 * Wraps the pop_tip layout, whose root is a CardView, exposing that root and four child views as
 * fields. inflate builds the view tree and hands its root to bind. bind looks up each child by ID
 * in field order and throws, naming the first one missing. Instances are immutable and are created
 * only by bind.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopTipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final ImageView icTip;

  @NonNull
  public final RelativeLayout tipRl;

  /**
   * Holds the same CardView as rootView, so this field and getRoot return one object.
   */
  @NonNull
  public final CardView toastCard;

  private PopTipBinding(@NonNull CardView rootView, @NonNull ImageView close,
      @NonNull MyTextView content, @NonNull ImageView icTip, @NonNull RelativeLayout tipRl,
      @NonNull CardView toastCard) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.icTip = icTip;
    this.tipRl = tipRl;
    this.toastCard = toastCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.pop_tip, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches only beneath the root's children, so the root itself
    // never matches. toastCard is therefore taken by casting the root rather than by lookup.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icTip;
      ImageView icTip = ViewBindings.findChildViewById(rootView, id);
      if (icTip == null) {
        break missingId;
      }

      id = R.id.tipRl;
      RelativeLayout tipRl = ViewBindings.findChildViewById(rootView, id);
      if (tipRl == null) {
        break missingId;
      }

      // rootView is non-null, so no check is needed. A root that is not a CardView throws
      // ClassCastException here, before the constructor runs.
      CardView toastCard = (CardView) rootView;

      return new PopTipBinding((CardView) rootView, close, content, icTip, tipRl, toastCard);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. When close is
    // missing, for example, the message ends in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
