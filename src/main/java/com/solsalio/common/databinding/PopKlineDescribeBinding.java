/*
 * Wraps the pop_kline_describe layout, a LinearLayout root with six required children: four
 * MyTextView and two ImageView. inflate builds and optionally attaches the tree, and bind resolves
 * each child by id, building the binding only after every lookup succeeds. Any miss throws a
 * NullPointerException with that id's resource name.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopKlineDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnOk;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final MyTextView contentTwo;

  /**
   * An ImageView field; the layout's view with this id must be an ImageView or subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView klineTradeDecriIv;

  @NonNull
  public final MyTextView title;

  /**
   * Only bind constructs this, after confirming each child is non-null.
   */
  private PopKlineDescribeBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnOk,
      @NonNull ImageView close, @NonNull MyTextView content, @NonNull MyTextView contentTwo,
      @NonNull ImageView klineTradeDecriIv, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.close = close;
    this.content = content;
    this.contentTwo = contentTwo;
    this.klineTradeDecriIv = klineTradeDecriIv;
    this.title = title;
  }

  /**
   * Narrows the root type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopKlineDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopKlineDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attachment to the branch below; parent, if non-null, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.pop_kline_describe, parent, false);
    // addView runs before bind, so parent must be non-null here and the root stays added even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopKlineDescribeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still in "id" for the error below.
    int id;
    missingId: {
      // Lookups stop at the first miss; with btnOk and title both missing, the message names
      // btnOk.
      id = R.id.btnOk;
      MyTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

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

      id = R.id.contentTwo;
      MyTextView contentTwo = ViewBindings.findChildViewById(rootView, id);
      if (contentTwo == null) {
        break missingId;
      }

      id = R.id.klineTradeDecriIv;
      ImageView klineTradeDecriIv = ViewBindings.findChildViewById(rootView, id);
      if (klineTradeDecriIv == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopKlineDescribeBinding((LinearLayout) rootView, btnOk, close, content, contentTwo,
          klineTradeDecriIv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
