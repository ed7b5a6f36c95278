/*
 * Holds the views of the pop_reminder layout under a RelativeLayout root: a plain View, an
 * ImageView and five MyTextView children, each one required. inflate builds the tree and calls
 * bind. bind looks up each ID in order, returning a binding when all seven exist and otherwise
 * throwing with the name of the first missing ID. Instances share no state and never change their
 * references after construction.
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
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any view class under R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView otpIv;

  @NonNull
  public final MyTextView otpTitle;

  @NonNull
  public final MyTextView reminderAppeal;

  @NonNull
  public final MyTextView reminderBack;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvContentTip;

  private PopReminderBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull ImageView otpIv, @NonNull MyTextView otpTitle, @NonNull MyTextView reminderAppeal,
      @NonNull MyTextView reminderBack, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvContentTip) {
    this.rootView = rootView;
    this.line = line;
    this.otpIv = otpIv;
    this.otpTitle = otpTitle;
    this.reminderAppeal = reminderAppeal;
    this.reminderBack = reminderBack;
    this.tvContent = tvContent;
    this.tvContentTip = tvContentTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no layout params from a container, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root, which is what bind must
    // receive. Attaching is done by the lines that follow.
    View root = inflater.inflate(R.layout.pop_reminder, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReminderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order. With both line and tvContentTip absent, only line is
      // reported, because the first break ends the block.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.otpIv;
      ImageView otpIv = ViewBindings.findChildViewById(rootView, id);
      if (otpIv == null) {
        break missingId;
      }

      id = R.id.otpTitle;
      MyTextView otpTitle = ViewBindings.findChildViewById(rootView, id);
      if (otpTitle == null) {
        break missingId;
      }

      id = R.id.reminderAppeal;
      MyTextView reminderAppeal = ViewBindings.findChildViewById(rootView, id);
      if (reminderAppeal == null) {
        break missingId;
      }

      id = R.id.reminderBack;
      MyTextView reminderBack = ViewBindings.findChildViewById(rootView, id);
      if (reminderBack == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentTip;
      MyTextView tvContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTip == null) {
        break missingId;
      }

      return new PopReminderBinding((RelativeLayout) rootView, line, otpIv, otpTitle, reminderAppeal,
          reminderBack, tvContent, tvContentTip);
    }
    // Reached only through a break, with id naming the absent view, which is printed in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
