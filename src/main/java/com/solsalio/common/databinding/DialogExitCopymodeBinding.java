/*
 * Binds the eight children of the dialog_exit_copymode layout to public final fields under a
 * LinearLayout root. Five are MyTextView views: cancelOne, cancelTwo, exitCopyModeConfirm,
 * exitCopyTitleOne and stplName. Three are ImageView views: cancelOneStatus, cancelTwoStatus and
 * close. inflate builds the tree and passes its root to bind, which looks up each id in order and
 * throws a NullPointerException naming the first one it cannot find. Only bind calls the private
 * constructor, so every instance has all eight fields set and non-null.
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

public final class DialogExitCopymodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView cancelOne;

  /**
   * Each status image is a separate field from the text view with the matching name. This class
   * does not link the two; any link is made by code that uses the binding.
   */
  @NonNull
  public final ImageView cancelOneStatus;

  @NonNull
  public final MyTextView cancelTwo;

  @NonNull
  public final ImageView cancelTwoStatus;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView exitCopyModeConfirm;

  @NonNull
  public final MyTextView exitCopyTitleOne;

  @NonNull
  public final MyTextView stplName;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores the views
   * it is given without checking them.
   */
  private DialogExitCopymodeBinding(@NonNull LinearLayout rootView, @NonNull MyTextView cancelOne,
      @NonNull ImageView cancelOneStatus, @NonNull MyTextView cancelTwo,
      @NonNull ImageView cancelTwoStatus, @NonNull ImageView close,
      @NonNull MyTextView exitCopyModeConfirm, @NonNull MyTextView exitCopyTitleOne,
      @NonNull MyTextView stplName) {
    this.rootView = rootView;
    this.cancelOne = cancelOne;
    this.cancelOneStatus = cancelOneStatus;
    this.cancelTwo = cancelTwo;
    this.cancelTwoStatus = cancelTwoStatus;
    this.close = close;
    this.exitCopyModeConfirm = exitCopyModeConfirm;
    this.exitCopyTitleOne = exitCopyTitleOne;
    this.stplName = stplName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitCopymodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitCopymodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies LayoutParams. The manual
    // addView below runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit_copymode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitCopymodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null, so only one missing id is reported. If both cancelOne and
      // stplName are absent, the message names cancelOne.
      id = R.id.cancelOne;
      MyTextView cancelOne = ViewBindings.findChildViewById(rootView, id);
      if (cancelOne == null) {
        break missingId;
      }

      // The expected class comes from the declared variable type. If the layout gives this id a
      // non-ImageView view, this line throws a ClassCastException instead of reporting a missing
      // id.
      id = R.id.cancelOneStatus;
      ImageView cancelOneStatus = ViewBindings.findChildViewById(rootView, id);
      if (cancelOneStatus == null) {
        break missingId;
      }

      id = R.id.cancelTwo;
      MyTextView cancelTwo = ViewBindings.findChildViewById(rootView, id);
      if (cancelTwo == null) {
        break missingId;
      }

      id = R.id.cancelTwoStatus;
      ImageView cancelTwoStatus = ViewBindings.findChildViewById(rootView, id);
      if (cancelTwoStatus == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.exitCopyModeConfirm;
      MyTextView exitCopyModeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (exitCopyModeConfirm == null) {
        break missingId;
      }

      id = R.id.exitCopyTitleOne;
      MyTextView exitCopyTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (exitCopyTitleOne == null) {
        break missingId;
      }

      id = R.id.stplName;
      MyTextView stplName = ViewBindings.findChildViewById(rootView, id);
      if (stplName == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed. The LinearLayout cast happens
      // here, after the lookups, so a root of another class fails only at this point.
      return new DialogExitCopymodeBinding((LinearLayout) rootView, cancelOne, cancelOneStatus,
          cancelTwo, cancelTwoStatus, close, exitCopyModeConfirm, exitCopyTitleOne, stplName);
    }
    // id still holds the lookup that failed, and getResourceName gives its full package:type/entry
    // name. No binding is created when this throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
