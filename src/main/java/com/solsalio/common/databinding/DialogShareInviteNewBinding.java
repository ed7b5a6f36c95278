/*
 * Wraps the dialog_share_invite_new layout in one object whose public final fields hold typed
 * references to fourteen views, so callers need no lookups of their own. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each required child by id in a
 * fixed order and is the only caller of the private constructor. A missing child ends binding with
 * a NullPointerException naming that id, and a root that is not a RelativeLayout fails its cast.
 * Each bind call creates a new holder, and no state is shared between instances.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogShareInviteNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView download;

  @NonNull
  public final LinearLayout llbottom;

  /**
   * bind does not look this up by id; it stores the root itself here, so rlParent and getRoot
   * return the same object.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView shareCodeIv;

  @NonNull
  public final RelativeLayout shareLL;

  @NonNull
  public final MyTextView shareTitleOne;

  @NonNull
  public final MyTextView shareTitleTwo;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MyTextView userInviteCode;

  @NonNull
  public final ImageView userInviteCodeCopy;

  @NonNull
  public final MyTextView userInviteUrl;

  @NonNull
  public final ImageView userInviteUrlCopy;

  /**
   * Private, so every instance comes from bind, which has already checked that each view argument
   * is non-null.
   */
  private DialogShareInviteNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView download, @NonNull LinearLayout llbottom,
      @NonNull RelativeLayout rlParent, @NonNull ImageView share, @NonNull ImageView shareCodeIv,
      @NonNull RelativeLayout shareLL, @NonNull MyTextView shareTitleOne,
      @NonNull MyTextView shareTitleTwo, @NonNull MyTextView title,
      @NonNull MyTextView userInviteCode, @NonNull ImageView userInviteCodeCopy,
      @NonNull MyTextView userInviteUrl, @NonNull ImageView userInviteUrlCopy) {
    this.rootView = rootView;
    this.close = close;
    this.download = download;
    this.llbottom = llbottom;
    this.rlParent = rlParent;
    this.share = share;
    this.shareCodeIv = shareCodeIv;
    this.shareLL = shareLL;
    this.shareTitleOne = shareTitleOne;
    this.shareTitleTwo = shareTitleTwo;
    this.title = title;
    this.userInviteCode = userInviteCode;
    this.userInviteCodeCopy = userInviteCodeCopy;
    this.userInviteUrl = userInviteUrl;
    this.userInviteUrlCopy = userInviteUrlCopy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareInviteNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // so they are dropped and the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than parent; parent,
    // when given, only supplies LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_share_invite_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogShareInviteNewBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // The return inside the block is reached only when every lookup succeeds, so no partly filled
    // binding is ever built.
    missingId: {
      id = R.id.close;
      // The result type is inferred from the variable, so a view with this id but another class
      // throws ClassCastException here instead of yielding null.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if download and share are both absent, download
      // is checked first, so the message names download.
      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = ViewBindings.findChildViewById(rootView, id);
      if (llbottom == null) {
        break missingId;
      }

      // A cast rather than a lookup; a root that is not a RelativeLayout throws ClassCastException
      // here, but only after close, download and llbottom were found.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareCodeIv;
      ImageView shareCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeIv == null) {
        break missingId;
      }

      id = R.id.shareLL;
      RelativeLayout shareLL = ViewBindings.findChildViewById(rootView, id);
      if (shareLL == null) {
        break missingId;
      }

      id = R.id.shareTitleOne;
      MyTextView shareTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleOne == null) {
        break missingId;
      }

      id = R.id.shareTitleTwo;
      MyTextView shareTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleTwo == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userInviteCode;
      MyTextView userInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (userInviteCode == null) {
        break missingId;
      }

      id = R.id.userInviteCodeCopy;
      ImageView userInviteCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (userInviteCodeCopy == null) {
        break missingId;
      }

      id = R.id.userInviteUrl;
      MyTextView userInviteUrl = ViewBindings.findChildViewById(rootView, id);
      if (userInviteUrl == null) {
        break missingId;
      }

      id = R.id.userInviteUrlCopy;
      ImageView userInviteUrlCopy = ViewBindings.findChildViewById(rootView, id);
      if (userInviteUrlCopy == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, and the same object goes in as
      // rlParent.
      return new DialogShareInviteNewBinding((RelativeLayout) rootView, close, download, llbottom,
          rlParent, share, shareCodeIv, shareLL, shareTitleOne, shareTitleTwo, title, userInviteCode,
          userInviteCodeCopy, userInviteUrl, userInviteUrlCopy);
    }
    // id still holds the failed lookup, so for close this yields a full name of the form
    // package:id/close rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // In that example the message reads "Missing required view with ID: " followed by that full
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
