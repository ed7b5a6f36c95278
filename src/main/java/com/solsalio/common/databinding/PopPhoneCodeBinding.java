/*
 * Gives typed access to the six required children of the pop_phone_code layout, including an
 * EditText and an ItemEditTextView, under a LinearLayout root. inflate creates the tree and passes
 * its root to bind. bind resolves each ID in a fixed order and either stops at the first absent
 * one with an exception or returns a binding holding all six.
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
import com.solsalio.common.views.edit.ItemEditTextView;

public final class PopPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView countryCode;

  @NonNull
  public final MyTextView countryIcon;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final MyTextView sendCodeConfirm;

  @NonNull
  public final ItemEditTextView sendPhoneCode;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Only bind calls this constructor, passing views it has already found, so every field is
   * non-null once the object exists.
   */
  private PopPhoneCodeBinding(@NonNull LinearLayout rootView, @NonNull MyTextView countryCode,
      @NonNull MyTextView countryIcon, @NonNull EditText phoneInput,
      @NonNull MyTextView sendCodeConfirm, @NonNull ItemEditTextView sendPhoneCode,
      @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryIcon = countryIcon;
    this.phoneInput = phoneInput;
    this.sendCodeConfirm = sendCodeConfirm;
    this.sendPhoneCode = sendPhoneCode;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout's own root rather than parent.
    // Attaching, when asked for, happens on the next lines instead.
    View root = inflater.inflate(R.layout.pop_phone_code, parent, false);
    // attachToParent true with a null parent fails on addView, so callers passing a null parent
    // must pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPhoneCodeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are missing. countryCode is
      // checked first, so a layout lacking both countryCode and toolbarBack reports countryCode.
      id = R.id.countryCode;
      MyTextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.countryIcon;
      MyTextView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.sendCodeConfirm;
      MyTextView sendCodeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeConfirm == null) {
        break missingId;
      }

      id = R.id.sendPhoneCode;
      ItemEditTextView sendPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (sendPhoneCode == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The root cast needs rootView to be a LinearLayout. Any other root type throws
      // ClassCastException, even after all children were found.
      return new PopPhoneCodeBinding((LinearLayout) rootView, countryCode, countryIcon, phoneInput,
          sendCodeConfirm, sendPhoneCode, toolbarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
