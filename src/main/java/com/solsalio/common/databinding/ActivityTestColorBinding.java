/*
 * Gives typed access to the activity_test_color layout: its LinearLayout root, the gotoWeb text
 * view and the urlInput edit text. The inflate methods build the view tree and hand it to bind,
 * which looks up each child by id in turn and fails on the first one that is absent.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class ActivityTestColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gotoWeb;

  @NonNull
  public final EditText urlInput;

  private ActivityTestColorBinding(@NonNull LinearLayout rootView, @NonNull TextView gotoWeb,
      @NonNull EditText urlInput) {
    this.rootView = rootView;
    this.gotoWeb = gotoWeb;
    this.urlInput = urlInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters during inflation; the view is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestColorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order gotoWeb, then urlInput, so when both are missing the error names
    // gotoWeb.
    missingId: {
      id = R.id.gotoWeb;
      TextView gotoWeb = ViewBindings.findChildViewById(rootView, id);
      if (gotoWeb == null) {
        break missingId;
      }

      id = R.id.urlInput;
      EditText urlInput = ViewBindings.findChildViewById(rootView, id);
      if (urlInput == null) {
        break missingId;
      }

      return new ActivityTestColorBinding((LinearLayout) rootView, gotoWeb, urlInput);
    }
    // getResourceName turns the failing id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
