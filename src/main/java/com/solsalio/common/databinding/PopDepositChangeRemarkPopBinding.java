/*
 * Binds the pop_deposit_change_remark_pop layout, whose LinearLayout root holds an ImageView, two
 * MyTextViews and a MyEditText. Both inflate overloads end in bind. bind finds the four children
 * by id and either returns a fully populated instance or throws a NullPointerException naming the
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
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopDepositChangeRemarkPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView confirm;

  /**
   * The one MyEditText in this binding; bind's generic lookup returns it already typed, so callers
   * need no cast.
   */
  @NonNull
  public final MyEditText inputRemark;

  @NonNull
  public final MyTextView num;

  private PopDepositChangeRemarkPopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull MyTextView confirm, @NonNull MyEditText inputRemark,
      @NonNull MyTextView num) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.inputRemark = inputRemark;
    this.num = num;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDepositChangeRemarkPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDepositChangeRemarkPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout params without being
    // attached; attachment happens only in the branch below and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_deposit_change_remark_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDepositChangeRemarkPopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order is close, confirm, inputRemark, num; the first null breaks out with id still set to
    // that view, which is the one the message reports.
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

      id = R.id.inputRemark;
      MyEditText inputRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.num;
      MyTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must be a LinearLayout for
      // the cast to succeed.
      return new PopDepositChangeRemarkPopBinding((LinearLayout) rootView, close, confirm,
          inputRemark, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
