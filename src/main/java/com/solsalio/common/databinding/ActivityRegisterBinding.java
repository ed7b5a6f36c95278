/*
 * Holds typed references to the views of R.layout.activity_register: email and password items, an
 * agree checkbox, an invite code input and its label, a commit button and an invitation-code
 * image. inflate creates the layout without attaching it, attaches it by hand when asked, and
 * passes the root to bind, which looks up each required child by id in turn. If any lookup fails,
 * bind stops at the first missing id and throws a NullPointerException naming that resource.
 * Otherwise it builds the binding through the private constructor, so every field is non-null once
 * an instance exists.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemEditTextView apiRegistEmail;

  @NonNull
  public final ItemEditTextView apiRegistPassword;

  @NonNull
  public final MyTextView psdMore;

  @NonNull
  public final CheckBox registAgree;

  @NonNull
  public final EditText registInviteCode;

  @NonNull
  public final MyTextView registInviteTemp;

  @NonNull
  public final MyTextView registerCommit;

  @NonNull
  public final ImageView showInvitationCode;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ItemEditTextView apiRegistEmail, @NonNull ItemEditTextView apiRegistPassword,
      @NonNull MyTextView psdMore, @NonNull CheckBox registAgree,
      @NonNull EditText registInviteCode, @NonNull MyTextView registInviteTemp,
      @NonNull MyTextView registerCommit, @NonNull ImageView showInvitationCode) {
    this.rootView = rootView;
    this.apiRegistEmail = apiRegistEmail;
    this.apiRegistPassword = apiRegistPassword;
    this.psdMore = psdMore;
    this.registAgree = registAgree;
    this.registInviteCode = registInviteCode;
    this.registInviteTemp = registInviteTemp;
    this.registerCommit = registerCommit;
    this.showInvitationCode = showInvitationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of the parent, which is what bind
    // needs; the root is then added by hand, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id holding the one that was
    // missing, which the message below reports.
    missingId: {
      id = R.id.apiRegistEmail;
      ItemEditTextView apiRegistEmail = ViewBindings.findChildViewById(rootView, id);
      if (apiRegistEmail == null) {
        break missingId;
      }

      id = R.id.apiRegistPassword;
      ItemEditTextView apiRegistPassword = ViewBindings.findChildViewById(rootView, id);
      if (apiRegistPassword == null) {
        break missingId;
      }

      id = R.id.psdMore;
      MyTextView psdMore = ViewBindings.findChildViewById(rootView, id);
      if (psdMore == null) {
        break missingId;
      }

      id = R.id.registAgree;
      CheckBox registAgree = ViewBindings.findChildViewById(rootView, id);
      if (registAgree == null) {
        break missingId;
      }

      id = R.id.registInviteCode;
      EditText registInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (registInviteCode == null) {
        break missingId;
      }

      id = R.id.registInviteTemp;
      MyTextView registInviteTemp = ViewBindings.findChildViewById(rootView, id);
      if (registInviteTemp == null) {
        break missingId;
      }

      id = R.id.registerCommit;
      MyTextView registerCommit = ViewBindings.findChildViewById(rootView, id);
      if (registerCommit == null) {
        break missingId;
      }

      id = R.id.showInvitationCode;
      ImageView showInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (showInvitationCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, apiRegistEmail,
          apiRegistPassword, psdMore, registAgree, registInviteCode, registInviteTemp,
          registerCommit, showInvitationCode);
    }
    // getResourceName gives the full package:type/name form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
