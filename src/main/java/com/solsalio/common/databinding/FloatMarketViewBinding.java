/*
 * Binds the float_market_view layout, whose FrameLayout root holds two RelativeLayouts, three
 * ImageViews, a plain View named line and a RecyclerView. The inflate overloads inflate that
 * layout and pass it to bind. bind resolves all seven children by id in declaration order and
 * returns a binding only when every one is found. A missing child ends the search and throws a
 * NullPointerException naming it.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class FloatMarketViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView floatLogo;

  @NonNull
  public final RelativeLayout floatLogoRl;

  @NonNull
  public final ImageView ivTempOne;

  @NonNull
  public final ImageView ivTempTwo;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that bind is the only way to get an instance, after every child has been found.
   */
  private FloatMarketViewBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout content,
      @NonNull ImageView floatLogo, @NonNull RelativeLayout floatLogoRl,
      @NonNull ImageView ivTempOne, @NonNull ImageView ivTempTwo, @NonNull View line,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.content = content;
    this.floatLogo = floatLogo;
    this.floatLogoRl = floatLogoRl;
    this.ivTempOne = ivTempOne;
    this.ivTempTwo = ivTempTwo;
    this.line = line;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static FloatMarketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params. The view is added to it by addView only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FloatMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_market_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if floatLogoRl is absent, content and floatLogo are found first, id is left at
   * R.id.floatLogoRl, and the thrown message names that resource; the later lookups never run.
   */
  @NonNull
  public static FloatMarketViewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.floatLogo;
      ImageView floatLogo = ViewBindings.findChildViewById(rootView, id);
      if (floatLogo == null) {
        break missingId;
      }

      id = R.id.floatLogoRl;
      RelativeLayout floatLogoRl = ViewBindings.findChildViewById(rootView, id);
      if (floatLogoRl == null) {
        break missingId;
      }

      id = R.id.ivTempOne;
      ImageView ivTempOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTempOne == null) {
        break missingId;
      }

      id = R.id.ivTempTwo;
      ImageView ivTempTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTempTwo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The declared type is RecyclerView, so the view with this id must be a RecyclerView or a
      // subclass; otherwise the assignment throws ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FloatMarketViewBinding((FrameLayout) rootView, content, floatLogo, floatLogoRl,
          ivTempOne, ivTempTwo, line, recyclerView);
    }
    // id names the lookup that failed, because only a break leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
