/*
 * Holds typed references to the views of the dialog_tip_new layout, so callers can reach its
 * thirteen children without looking them up themselves. Each inflate overload inflates that layout
 * and hands the result to bind. bind looks up every child by id in a fixed order and fails on the
 * first one it cannot find; otherwise it builds the binding through the private constructor. The
 * fields are final and set once there, so a binding always points at the views of the one tree it
 * was bound to.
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

public final class DialogTipNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView dialogNewCancel;

  @NonNull
  public final MyTextView dialogNewConfirm;

  @NonNull
  public final MyTextView dialogNewContent;

  @NonNull
  public final MyTextView dialogNewContentTwo;

  @NonNull
  public final MyTextView dialogNewContentWithHighlight;

  @NonNull
  public final ImageView dialogNewIv;

  @NonNull
  public final ImageView dialogNewStatusIcon;

  @NonNull
  public final MyTextView dialogNewTitle;

  @NonNull
  public final View dialogNewVerticalLine;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final MyTextView listcontent1;

  @NonNull
  public final MyTextView listcontent2;

  @NonNull
  public final MyTextView listcontent3;

  /**
   * Private so that instances come only from bind, after every child has been found non-null.
   */
  private DialogTipNewBinding(@NonNull LinearLayout rootView, @NonNull MyTextView dialogNewCancel,
      @NonNull MyTextView dialogNewConfirm, @NonNull MyTextView dialogNewContent,
      @NonNull MyTextView dialogNewContentTwo, @NonNull MyTextView dialogNewContentWithHighlight,
      @NonNull ImageView dialogNewIv, @NonNull ImageView dialogNewStatusIcon,
      @NonNull MyTextView dialogNewTitle, @NonNull View dialogNewVerticalLine,
      @NonNull ImageView imgStatus, @NonNull MyTextView listcontent1,
      @NonNull MyTextView listcontent2, @NonNull MyTextView listcontent3) {
    this.rootView = rootView;
    this.dialogNewCancel = dialogNewCancel;
    this.dialogNewConfirm = dialogNewConfirm;
    this.dialogNewContent = dialogNewContent;
    this.dialogNewContentTwo = dialogNewContentTwo;
    this.dialogNewContentWithHighlight = dialogNewContentWithHighlight;
    this.dialogNewIv = dialogNewIv;
    this.dialogNewStatusIcon = dialogNewStatusIcon;
    this.dialogNewTitle = dialogNewTitle;
    this.dialogNewVerticalLine = dialogNewVerticalLine;
    this.imgStatus = imgStatus;
    this.listcontent1 = listcontent1;
    this.listcontent2 = listcontent2;
    this.listcontent3 = listcontent3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not turned into layout params
   * and the view is attached nowhere.
   */
  @NonNull
  public static DialogTipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater build layout params that suit parent while leaving
   * the view detached. The view is then added by hand only when attachToParent is true, and in
   * that case parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogTipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen children in declaration order with ViewBindings.findChildViewById, which
   * searches the views below rootView. id is rewritten before each lookup, so a null result breaks
   * out with id still holding the missing view's id. For example, if dialogNewTitle is absent, the
   * first seven lookups succeed, id holds R.id.dialogNewTitle, and the exception names that
   * resource. Only the first missing view is reported, even when later ones are missing too.
   */
  @NonNull
  public static DialogTipNewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.dialogNewCancel;
      MyTextView dialogNewCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewCancel == null) {
        break missingId;
      }

      id = R.id.dialogNewConfirm;
      MyTextView dialogNewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewConfirm == null) {
        break missingId;
      }

      id = R.id.dialogNewContent;
      MyTextView dialogNewContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewContent == null) {
        break missingId;
      }

      id = R.id.dialogNewContentTwo;
      MyTextView dialogNewContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewContentTwo == null) {
        break missingId;
      }

      id = R.id.dialogNewContentWithHighlight;
      MyTextView dialogNewContentWithHighlight = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewContentWithHighlight == null) {
        break missingId;
      }

      id = R.id.dialogNewIv;
      ImageView dialogNewIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewIv == null) {
        break missingId;
      }

      id = R.id.dialogNewStatusIcon;
      ImageView dialogNewStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewStatusIcon == null) {
        break missingId;
      }

      id = R.id.dialogNewTitle;
      MyTextView dialogNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewTitle == null) {
        break missingId;
      }

      id = R.id.dialogNewVerticalLine;
      View dialogNewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewVerticalLine == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.listcontent1;
      MyTextView listcontent1 = ViewBindings.findChildViewById(rootView, id);
      if (listcontent1 == null) {
        break missingId;
      }

      id = R.id.listcontent2;
      MyTextView listcontent2 = ViewBindings.findChildViewById(rootView, id);
      if (listcontent2 == null) {
        break missingId;
      }

      id = R.id.listcontent3;
      MyTextView listcontent3 = ViewBindings.findChildViewById(rootView, id);
      if (listcontent3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new DialogTipNewBinding((LinearLayout) rootView, dialogNewCancel, dialogNewConfirm,
          dialogNewContent, dialogNewContentTwo, dialogNewContentWithHighlight, dialogNewIv,
          dialogNewStatusIcon, dialogNewTitle, dialogNewVerticalLine, imgStatus, listcontent1,
          listcontent2, listcontent3);
    }
    // Reached only through a break, so id is the one whose lookup returned null. getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
