/*
 * Binds a layout rooted at a LinearLayout with two image views and five text views, and gives
 * callers each one as a typed, non-null field. inflate builds the view tree and hands it to bind.
 * bind looks up all seven children by ID in the order listed and only then constructs the object.
 * The first absent child aborts with an exception naming it.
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

public final class PopBuycryptoStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView confirm;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final MyTextView status;

  @NonNull
  public final MyTextView statusTip;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MyTextView tvContent;

  /**
   * Private, so the only way in is bind, after every view has been found.
   */
  private PopBuycryptoStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MyTextView confirm, @NonNull ImageView imgStatus, @NonNull MyTextView status,
      @NonNull MyTextView statusTip, @NonNull MyTextView title, @NonNull MyTextView tvContent) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.imgStatus = imgStatus;
    this.status = status;
    this.statusTip = statusTip;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBuycryptoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout attributes are not resolved against
    // any container; the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBuycryptoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout parameters; adding the root is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_buycrypto_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBuycryptoStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is reassigned before each lookup so that on any break it names the view that was not
    // found; for example, a layout lacking tvContent leaves id at R.id.tvContent after six
    // successful lookups.
    missingId: {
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

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.status;
      MyTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusTip;
      MyTextView statusTip = ViewBindings.findChildViewById(rootView, id);
      if (statusTip == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view exception.
      return new PopBuycryptoStatusBinding((LinearLayout) rootView, close, confirm, imgStatus,
          status, statusTip, title, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
