/*
 * Gives typed access to the six child views of the dialog_kline_changeorder_makesure layout: four
 * MyTextViews, a divider View and a CheckBox. Both inflate overloads build the tree and pass it to
 * bind. bind resolves every child in a fixed order and constructs the binding only after all are
 * found, so callers can use the public fields without null checks.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogKlineChangeorderMakesureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnCancel;

  @NonNull
  public final MyTextView btnConfirm;

  @NonNull
  public final MyTextView contentView;

  @NonNull
  public final CheckBox popMakeSureCheckBox;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final View verticalLine;

  private DialogKlineChangeorderMakesureBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView btnCancel, @NonNull MyTextView btnConfirm,
      @NonNull MyTextView contentView, @NonNull CheckBox popMakeSureCheckBox,
      @NonNull MyTextView title, @NonNull View verticalLine) {
    // Only stores references; bind has already confirmed none is null.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contentView = contentView;
    this.popMakeSureCheckBox = popMakeSureCheckBox;
    this.title = title;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKlineChangeorderMakesureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKlineChangeorderMakesureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. The addView below attaches the root, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_kline_changeorder_makesure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKlineChangeorderMakesureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MyTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MyTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.contentView;
      MyTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The check box is fourth in order. If title and verticalLine are also missing, the message
      // still names popMakeSureCheckBox, the first one absent.
      id = R.id.popMakeSureCheckBox;
      CheckBox popMakeSureCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureCheckBox == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout for this cast.
      return new DialogKlineChangeorderMakesureBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, contentView, popMakeSureCheckBox, title, verticalLine);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
