/*
 * Wraps the pop_select_operation layout: a LinearLayout root holding an ImageView close,
 * MyTextViews depositeContent, title and withDrawContent, and LinearLayouts walletDeposit and
 * walletWithDraw. The inflate overloads inflate the layout, optionally attach it, and delegate to
 * bind. Bind resolves the six children by id in a fixed sequence. It returns a fully populated
 * binding only when every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first missing id.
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

public final class PopSelectOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView depositeContent;

  @NonNull
  public final MyTextView title;

  /**
   * One of two LinearLayouts located by id; both are separate from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout walletDeposit;

  @NonNull
  public final LinearLayout walletWithDraw;

  @NonNull
  public final MyTextView withDrawContent;

  private PopSelectOperationBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MyTextView depositeContent, @NonNull MyTextView title,
      @NonNull LinearLayout walletDeposit, @NonNull LinearLayout walletWithDraw,
      @NonNull MyTextView withDrawContent) {
    this.rootView = rootView;
    this.close = close;
    this.depositeContent = depositeContent;
    this.title = title;
    this.walletDeposit = walletDeposit;
    this.walletWithDraw = walletWithDraw;
    this.withDrawContent = withDrawContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the addView step below runs only for attachToParent true, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectOperationBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is close, depositeContent, title, walletDeposit, walletWithDraw,
    // withDrawContent. For example, if close, depositeContent and title are found but
    // walletDeposit is not, id is R.id.walletDeposit at the break. The last two children are then
    // never looked up.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.depositeContent;
      // The result is typed as MyTextView; a view with this id of another type throws
      // ClassCastException here instead of reaching the missing-view path.
      MyTextView depositeContent = ViewBindings.findChildViewById(rootView, id);
      if (depositeContent == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.walletDeposit;
      // A null here means no view under the root has the walletDeposit id.
      LinearLayout walletDeposit = ViewBindings.findChildViewById(rootView, id);
      if (walletDeposit == null) {
        break missingId;
      }

      id = R.id.walletWithDraw;
      LinearLayout walletWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (walletWithDraw == null) {
        break missingId;
      }

      id = R.id.withDrawContent;
      // This is the last required child, so passing this check means all six fields will be
      // non-null.
      MyTextView withDrawContent = ViewBindings.findChildViewById(rootView, id);
      if (withDrawContent == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a LinearLayout throws
      // ClassCastException after every child lookup has succeeded.
      return new PopSelectOperationBinding((LinearLayout) rootView, close, depositeContent, title,
          walletDeposit, walletWithDraw, withDrawContent);
    }
    // The id holding the value from the failed step is resolved into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
