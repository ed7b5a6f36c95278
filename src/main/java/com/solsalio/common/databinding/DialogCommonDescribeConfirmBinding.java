/*
 * Turns the dialog_common_describe_confirm layout into one object holding typed references to its
 * views. Both inflate overloads build the view tree from the layout and pass its root to bind.
 * bind looks up seven child views by ID and wraps them, together with the LinearLayout root, in
 * final fields. Callers use the public fields for the individual views and getRoot for the whole
 * tree. If any ID is absent, bind throws a NullPointerException naming the first missing ID, so
 * the layout must keep every ID this class looks up.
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

public final class DialogCommonDescribeConfirmBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. bind casts the view it is given to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnCancel;

  @NonNull
  public final MyTextView btnConfirm;

  @NonNull
  public final CheckBox commonCheck;

  @NonNull
  public final MyTextView contentNotice;

  @NonNull
  public final MyTextView contentView;

  @NonNull
  public final View guideLine;

  @NonNull
  public final MyTextView title;

  private DialogCommonDescribeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView btnCancel, @NonNull MyTextView btnConfirm, @NonNull CheckBox commonCheck,
      @NonNull MyTextView contentNotice, @NonNull MyTextView contentView, @NonNull View guideLine,
      @NonNull MyTextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.commonCheck = commonCheck;
    this.contentNotice = contentNotice;
    this.contentView = contentView;
    this.guideLine = guideLine;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonDescribeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonDescribeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build the root's layout params from it.
    // Attaching is always deferred to the next step, and when attachToParent is true the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_common_describe_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonDescribeConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so on a break id still holds the ID that was
    // not found. Checks run in alphabetical order of ID name and stop at the first miss: if
    // btnConfirm is absent, id stays R.id.btnConfirm and title is never searched.
    missingId: {
      id = R.id.btnCancel;
      // The search covers the views below rootView, not rootView itself, and yields null when no
      // view has this ID.
      MyTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MyTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.commonCheck;
      CheckBox commonCheck = ViewBindings.findChildViewById(rootView, id);
      if (commonCheck == null) {
        break missingId;
      }

      id = R.id.contentNotice;
      MyTextView contentNotice = ViewBindings.findChildViewById(rootView, id);
      if (contentNotice == null) {
        break missingId;
      }

      id = R.id.contentView;
      MyTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.guideLine;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCommonDescribeConfirmBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          commonCheck, contentNotice, contentView, guideLine, title);
    }
    // getResourceName maps the numeric ID to its resource name, so the message ends in
    // id/btnConfirm rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
