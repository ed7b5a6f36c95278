/*
 * Gives typed access to the eleven named children of the dialog_unlink layout and to its
 * LinearLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks up each child by id in the order the fields are declared, then either returns a complete
 * binding or throws, naming the first child it could not find. No state is shared between
 * instances; each binding wraps exactly one inflated tree.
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

public final class DialogUnlinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnLeft;

  @NonNull
  public final MyTextView btnRight;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final View guideLine;

  @NonNull
  public final MyTextView thirdPartyemail;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final MyTextView uid;

  @NonNull
  public final MyTextView unlinkContent1;

  @NonNull
  public final ImageView unlinkIcon;

  @NonNull
  public final MyTextView userEmail;

  private DialogUnlinkBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnLeft,
      @NonNull MyTextView btnRight, @NonNull MyTextView content, @NonNull View guideLine,
      @NonNull MyTextView thirdPartyemail, @NonNull MyTextView title, @NonNull ImageView topIv,
      @NonNull MyTextView uid, @NonNull MyTextView unlinkContent1, @NonNull ImageView unlinkIcon,
      @NonNull MyTextView userEmail) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.content = content;
    this.guideLine = guideLine;
    this.thirdPartyemail = thirdPartyemail;
    this.title = title;
    this.topIv = topIv;
    this.uid = uid;
    this.unlinkContent1 = unlinkContent1;
    this.unlinkIcon = unlinkIcon;
    this.userEmail = userEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout
   * attributes are not turned into layout params.
   */
  @NonNull
  public static DialogUnlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params. Attaching happens through addView,
   * only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static DialogUnlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unlink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, so a null result breaks out with id naming the missing view.
   * If btnLeft and uid are both absent, only btnLeft is reported, because the search stops at the
   * first failure.
   */
  @NonNull
  public static DialogUnlinkBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnLeft;
      MyTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      MyTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideLine;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.thirdPartyemail;
      MyTextView thirdPartyemail = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyemail == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topIv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.uid;
      MyTextView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.unlinkContent1;
      MyTextView unlinkContent1 = ViewBindings.findChildViewById(rootView, id);
      if (unlinkContent1 == null) {
        break missingId;
      }

      id = R.id.unlinkIcon;
      ImageView unlinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (unlinkIcon == null) {
        break missingId;
      }

      id = R.id.userEmail;
      MyTextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new DialogUnlinkBinding((LinearLayout) rootView, btnLeft, btnRight, content, guideLine,
          thirdPartyemail, title, topIv, uid, unlinkContent1, unlinkIcon, userEmail);
    }
    // Only a break reaches this line, so id is the missing one, and its resource name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
