/*
 * Binds the dialog_voicher_detail layout, a LinearLayout root with three MyTextView children:
 * btnOk, tip2 and tip3. The inflate overloads inflate the layout and delegate to bind. bind finds
 * each child by id and throws a NullPointerException naming the first one that is missing.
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

public final class DialogVoicherDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnOk;

  @NonNull
  public final MyTextView tip2;

  @NonNull
  public final MyTextView tip3;

  private DialogVoicherDetailBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnOk,
      @NonNull MyTextView tip2, @NonNull MyTextView tip3) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tip2 = tip2;
    this.tip3 = tip3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogVoicherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater itself never attaches, so the view is added at most once, by addView. An
   * attachToParent of true requires a non-null parent.
   */
  @NonNull
  public static DialogVoicherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_voicher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tip2 is checked only after btnOk is found, and tip3 only after tip2, so the message names the
   * earliest missing child in that order.
   */
  @NonNull
  public static DialogVoicherDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogVoicherDetailBinding((LinearLayout) rootView, btnOk, tip2, tip3);
    }
    // When control leaves the block through a break, id still holds the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
