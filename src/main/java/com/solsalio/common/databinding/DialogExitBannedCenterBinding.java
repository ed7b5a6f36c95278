/*
 * Binds four MyTextView children of the dialog_exit_banned_center layout (btnOk, tip2, tip3,
 * tvZenk) to public final fields under a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind looks up each id in turn and throws a NullPointerException naming the first
 * id it cannot find. Only when all four are found does bind call the private constructor, so every
 * field of an instance is non-null.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogExitBannedCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnOk;

  @NonNull
  public final MyTextView tip2;

  @NonNull
  public final MyTextView tip3;

  @NonNull
  public final MyTextView tvZenk;

  private DialogExitBannedCenterBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnOk,
      @NonNull MyTextView tip2, @NonNull MyTextView tip3, @NonNull MyTextView tvZenk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tvZenk = tvZenk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBannedCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBannedCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies the LayoutParams.
    // Attaching happens below only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_exit_banned_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBannedCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first missing view. If both btnOk and tvZenk are absent, only btnOk is
      // reported.
      id = R.id.btnOk;
      MyTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tip2;
      MyTextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      MyTextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tvZenk;
      MyTextView tvZenk = ViewBindings.findChildViewById(rootView, id);
      if (tvZenk == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all the lookups, so a root of another class fails
      // with a ClassCastException, not the missing-view message.
      return new DialogExitBannedCenterBinding((LinearLayout) rootView, btnOk, tip2, tip3,
          tvZenk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
