/*
 * Binds the dialog_makesure_withdraw layout's LinearLayout root to one ImageView and six
 * MyTextView children held in final fields. Both inflate overloads end in bind, which resolves the
 * seven ids in field order. It calls the private constructor only if every lookup succeeds. The
 * first failure throws a NullPointerException with that id's resource name.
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

public final class DialogMakesureWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This ImageView is the only child not typed as MyTextView. Because the lookup in bind casts
   * implicitly, a view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView coinSize;

  @NonNull
  public final MyTextView confirm;

  @NonNull
  public final MyTextView nickName;

  @NonNull
  public final MyTextView nickShow;

  @NonNull
  public final MyTextView type;

  @NonNull
  public final MyTextView withdrawTo;

  private DialogMakesureWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MyTextView coinSize, @NonNull MyTextView confirm, @NonNull MyTextView nickName,
      @NonNull MyTextView nickShow, @NonNull MyTextView type, @NonNull MyTextView withdrawTo) {
    this.rootView = rootView;
    this.close = close;
    this.coinSize = coinSize;
    this.confirm = confirm;
    this.nickName = nickName;
    this.nickShow = nickShow;
    this.type = type;
    this.withdrawTo = withdrawTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: with no parent, the XML root's layout attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static DialogMakesureWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakesureWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root. With true it would return the parent,
    // which bind would then search.
    View root = inflater.inflate(R.layout.dialog_makesure_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakesureWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if close and coinSize are found but confirm is absent, id holds the confirm id when
    // control reaches the resource-name lookup after this block.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coinSize;
      MyTextView coinSize = ViewBindings.findChildViewById(rootView, id);
      if (coinSize == null) {
        break missingId;
      }

      id = R.id.confirm;
      MyTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.nickName;
      MyTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nickShow;
      MyTextView nickShow = ViewBindings.findChildViewById(rootView, id);
      if (nickShow == null) {
        break missingId;
      }

      id = R.id.type;
      MyTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.withdrawTo;
      MyTextView withdrawTo = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTo == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null, so the constructor never sees a null
      // view.
      return new DialogMakesureWithdrawBinding((LinearLayout) rootView, close, coinSize, confirm,
          nickName, nickShow, type, withdrawTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
