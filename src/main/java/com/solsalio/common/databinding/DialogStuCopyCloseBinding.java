/*
 * Wraps the dialog_stu_copy_close layout in one object whose public final fields hold an
 * ImageView, a CardView, three DashTextView and five MyTextView views under a LinearLayout root.
 * Either inflate overload builds the tree and calls bind. bind checks all ten ids in declaration
 * order and passes the views to the private constructor only if every one was found. The first
 * missing id stops binding with a NullPointerException that names it. The root is never cast until
 * the final return, so a wrong root type is detected only after every lookup succeeds.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogStuCopyCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CardView stopCopy;

  @NonNull
  public final DashTextView stuCopyAmount;

  @NonNull
  public final MyTextView stuCopyAmountValue;

  @NonNull
  public final DashTextView stuCopyProfit;

  @NonNull
  public final MyTextView stuCopyProfitValue;

  @NonNull
  public final DashTextView stuPnl;

  @NonNull
  public final MyTextView stuPnlValue;

  @NonNull
  public final MyTextView stuRealized;

  @NonNull
  public final MyTextView stuRealizedValue;

  /**
   * Arguments are matched by position, and several share a type (five MyTextView, three
   * DashTextView), so a swapped argument in bind would still compile and silently bind a field to
   * the wrong view.
   */
  private DialogStuCopyCloseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull CardView stopCopy, @NonNull DashTextView stuCopyAmount,
      @NonNull MyTextView stuCopyAmountValue, @NonNull DashTextView stuCopyProfit,
      @NonNull MyTextView stuCopyProfitValue, @NonNull DashTextView stuPnl,
      @NonNull MyTextView stuPnlValue, @NonNull MyTextView stuRealized,
      @NonNull MyTextView stuRealizedValue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.stopCopy = stopCopy;
    this.stuCopyAmount = stuCopyAmount;
    this.stuCopyAmountValue = stuCopyAmountValue;
    this.stuCopyProfit = stuCopyProfit;
    this.stuCopyProfitValue = stuCopyProfitValue;
    this.stuPnl = stuPnl;
    this.stuPnlValue = stuPnlValue;
    this.stuRealized = stuRealized;
    this.stuRealizedValue = stuRealizedValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogStuCopyCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStuCopyCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; attaching, if requested,
    // happens afterwards.
    View root = inflater.inflate(R.layout.dialog_stu_copy_close, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    // Binding happens after attaching, so on a missing view the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogStuCopyCloseBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // Only the full success path reaches the return, so callers never see a binding with a missing
    // field.
    missingId: {
      id = R.id.ivClose;
      // If ivClose and stuPnl are both absent, this lookup fails first, so the reported id is
      // ivClose.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.stopCopy;
      // The type is inferred from the variable, so a view with this id that is not a CardView
      // throws ClassCastException instead of returning null.
      CardView stopCopy = ViewBindings.findChildViewById(rootView, id);
      if (stopCopy == null) {
        break missingId;
      }

      id = R.id.stuCopyAmount;
      DashTextView stuCopyAmount = ViewBindings.findChildViewById(rootView, id);
      if (stuCopyAmount == null) {
        break missingId;
      }

      id = R.id.stuCopyAmountValue;
      MyTextView stuCopyAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (stuCopyAmountValue == null) {
        break missingId;
      }

      id = R.id.stuCopyProfit;
      DashTextView stuCopyProfit = ViewBindings.findChildViewById(rootView, id);
      if (stuCopyProfit == null) {
        break missingId;
      }

      id = R.id.stuCopyProfitValue;
      MyTextView stuCopyProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (stuCopyProfitValue == null) {
        break missingId;
      }

      id = R.id.stuPnl;
      DashTextView stuPnl = ViewBindings.findChildViewById(rootView, id);
      if (stuPnl == null) {
        break missingId;
      }

      id = R.id.stuPnlValue;
      MyTextView stuPnlValue = ViewBindings.findChildViewById(rootView, id);
      if (stuPnlValue == null) {
        break missingId;
      }

      id = R.id.stuRealized;
      MyTextView stuRealized = ViewBindings.findChildViewById(rootView, id);
      if (stuRealized == null) {
        break missingId;
      }

      id = R.id.stuRealizedValue;
      MyTextView stuRealizedValue = ViewBindings.findChildViewById(rootView, id);
      if (stuRealizedValue == null) {
        break missingId;
      }

      // This is the only cast of the root, so a root that is not a LinearLayout passes all ten
      // lookups and then throws ClassCastException here.
      return new DialogStuCopyCloseBinding((LinearLayout) rootView, ivClose, stopCopy,
          stuCopyAmount, stuCopyAmountValue, stuCopyProfit, stuCopyProfitValue, stuPnl, stuPnlValue,
          stuRealized, stuRealizedValue);
    }
    // Turns the failed id into its full resource name, of the form package:id/ivClose in the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
