/*
 * Gives typed access to the four required children of the pop_withdraw_transfer layout: a close
 * ImageView, confirm and title MyTextView views, and a RecyclerView. The inflate overloads create
 * the layout's root and hand it to bind, which confirms each child exists before building the
 * holder. Nothing here gives the RecyclerView an adapter or layout manager.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopWithdrawTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView confirm;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final RecyclerView transerList;

  private PopWithdrawTransferBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MyTextView confirm, @NonNull MyTextView title, @NonNull RecyclerView transerList) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.title = title;
    this.transerList = transerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWithdrawTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching. The caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWithdrawTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.pop_withdraw_transfer, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWithdrawTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Each step assigns id before its lookup, so a break carries the missing view's id to the
    // throw. For example, if title is absent, close and confirm pass, id becomes R.id.title, and
    // transerList is never checked.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      MyTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transerList;
      RecyclerView transerList = ViewBindings.findChildViewById(rootView, id);
      if (transerList == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new PopWithdrawTransferBinding((LinearLayout) rootView, close, confirm, title,
          transerList);
    }
    // Resolves the id to its resource name so the exception message identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
