/*
 * Gives typed, final access to the views of the pop_crypto_status layout, so callers do not repeat
 * id lookups. Either inflate method builds the view tree and passes it to bind, or a caller can
 * hand bind a tree inflated elsewhere. bind looks up sixteen descendants by id in a fixed order.
 * If any is absent it throws a NullPointerException naming the first missing id; otherwise it
 * builds the instance through the private constructor. The root must be a LinearLayout, because
 * bind casts it to one.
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

public final class PopCryptoStatusBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed through getRoot; its type matches the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds a descendant of rootView that bind found under the id of the same
   * name, so none is null once an instance exists.
   */
  @NonNull
  public final LinearLayout ShareAcountLL;

  @NonNull
  public final MyTextView activate;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView email;

  @NonNull
  public final MyTextView errorCancle;

  @NonNull
  public final MyTextView errorConfirm;

  @NonNull
  public final LinearLayout kycErrorLL;

  @NonNull
  public final ImageView kycIcon;

  @NonNull
  public final MyTextView kycStatusValue;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final MyTextView phoneStatusValue;

  @NonNull
  public final MyTextView phoneTitle;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MyTextView underReviewConfirm;

  @NonNull
  public final ImageView underReviewIcon;

  @NonNull
  public final LinearLayout underViewLL;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check; it stores references and performs no lookups.
   */
  private PopCryptoStatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ShareAcountLL,
      @NonNull MyTextView activate, @NonNull ImageView close, @NonNull MyTextView email,
      @NonNull MyTextView errorCancle, @NonNull MyTextView errorConfirm,
      @NonNull LinearLayout kycErrorLL, @NonNull ImageView kycIcon,
      @NonNull MyTextView kycStatusValue, @NonNull ImageView phoneIcon,
      @NonNull MyTextView phoneStatusValue, @NonNull MyTextView phoneTitle,
      @NonNull MyTextView title, @NonNull MyTextView underReviewConfirm,
      @NonNull ImageView underReviewIcon, @NonNull LinearLayout underViewLL) {
    this.rootView = rootView;
    this.ShareAcountLL = ShareAcountLL;
    this.activate = activate;
    this.close = close;
    this.email = email;
    this.errorCancle = errorCancle;
    this.errorConfirm = errorConfirm;
    this.kycErrorLL = kycErrorLL;
    this.kycIcon = kycIcon;
    this.kycStatusValue = kycStatusValue;
    this.phoneIcon = phoneIcon;
    this.phoneStatusValue = phoneStatusValue;
    this.phoneTitle = phoneTitle;
    this.title = title;
    this.underReviewConfirm = underReviewConfirm;
    this.underReviewIcon = underReviewIcon;
    this.underViewLL = underViewLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to build params from,
   * and the caller must attach the root itself.
   */
  @NonNull
  public static PopCryptoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so a given parent only supplies layout params for the root,
   * and attaching is done by hand below. parent must be non-null whenever attachToParent is true,
   * because addView is then called on it.
   */
  @NonNull
  public static PopCryptoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_crypto_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static PopCryptoStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step assigns id before searching, and the first null result leaves the block, so the
    // order decides which id gets reported. If both activate and email are absent, the block exits
    // at activate, and only that name appears in the message.
    missingId: {
      id = R.id.ShareAcountLL;
      // findChildViewById searches only beneath rootView, so an id carried by the root itself
      // would not be found here.
      LinearLayout ShareAcountLL = ViewBindings.findChildViewById(rootView, id);
      if (ShareAcountLL == null) {
        break missingId;
      }

      id = R.id.activate;
      MyTextView activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.email;
      MyTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.errorCancle;
      MyTextView errorCancle = ViewBindings.findChildViewById(rootView, id);
      if (errorCancle == null) {
        break missingId;
      }

      id = R.id.errorConfirm;
      MyTextView errorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (errorConfirm == null) {
        break missingId;
      }

      id = R.id.kycErrorLL;
      LinearLayout kycErrorLL = ViewBindings.findChildViewById(rootView, id);
      if (kycErrorLL == null) {
        break missingId;
      }

      id = R.id.kycIcon;
      ImageView kycIcon = ViewBindings.findChildViewById(rootView, id);
      if (kycIcon == null) {
        break missingId;
      }

      id = R.id.kycStatusValue;
      MyTextView kycStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusValue == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phoneStatusValue;
      MyTextView phoneStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusValue == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      MyTextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.underReviewConfirm;
      MyTextView underReviewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (underReviewConfirm == null) {
        break missingId;
      }

      id = R.id.underReviewIcon;
      ImageView underReviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (underReviewIcon == null) {
        break missingId;
      }

      id = R.id.underViewLL;
      LinearLayout underViewLL = ViewBindings.findChildViewById(rootView, id);
      if (underViewLL == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new PopCryptoStatusBinding((LinearLayout) rootView, ShareAcountLL, activate, close,
          email, errorCancle, errorConfirm, kycErrorLL, kycIcon, kycStatusValue, phoneIcon,
          phoneStatusValue, phoneTitle, title, underReviewConfirm, underReviewIcon, underViewLL);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName turns the
    // integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
