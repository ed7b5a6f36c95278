/*
 * Binds the empty_view layout: an ImageView named ivNodata, found by id, and llNoData, which is
 * the RelativeLayout root itself. inflate hands the inflated tree to bind, which throws a
 * NullPointerException naming ivNodata if that view is missing.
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

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNodata;

  /**
   * The same object as rootView, so this field and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout llNoData;

  private EmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNodata,
      @NonNull RelativeLayout llNoData) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
    this.llNoData = llNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; the view is attached through addView when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only ivNodata is looked up, so it is the only id the exception can name.
   */
  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.ivNodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      // Taken by casting the root rather than by searching among its children.
      RelativeLayout llNoData = (RelativeLayout) rootView;

      return new EmptyViewBinding((RelativeLayout) rootView, ivNodata, llNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
