/*
 * Wraps the pop_infomation_edit layout, a LinearLayout root with five required children including
 * two EditText inputs. inflate builds and optionally attaches the tree, then bind finds each child
 * by id. bind constructs the binding only when none is missing; otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopInfomationEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView confirm;

  /**
   * A platform EditText; the layout's view under this id must be an EditText or subclass for the
   * typed assignment in bind to succeed.
   */
  @NonNull
  public final EditText etTraderProfile;

  @NonNull
  public final EditText etname;

  @NonNull
  public final MyTextView title;

  private PopInfomationEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MyTextView confirm, @NonNull EditText etTraderProfile, @NonNull EditText etname,
      @NonNull MyTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.etTraderProfile = etTraderProfile;
    this.etname = etname;
    this.title = title;
  }

  /**
   * Covariant override returning LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInfomationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInfomationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params only; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.pop_infomation_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInfomationEditBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still in "id" for the error below.
    int id;
    missingId: {
      // The first missing id in this order is reported; with confirm and etname both gone, the
      // message names confirm.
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

      id = R.id.etTraderProfile;
      EditText etTraderProfile = ViewBindings.findChildViewById(rootView, id);
      if (etTraderProfile == null) {
        break missingId;
      }

      id = R.id.etname;
      EditText etname = ViewBindings.findChildViewById(rootView, id);
      if (etname == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new PopInfomationEditBinding((LinearLayout) rootView, close, confirm, etTraderProfile,
          etname, title);
    }
    // getResourceName converts the failing id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
