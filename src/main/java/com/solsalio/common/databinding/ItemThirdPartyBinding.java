/*
 * Wraps the item_third_party row, whose ConstraintLayout root is exposed both through getRoot and
 * through the antiCodeLL field, together with three MyTextView children and one ImageView. inflate
 * builds the tree and passes it to bind. bind looks up email, googleTip, optionLink and thirdIcon
 * in that order, throwing on the first one that is absent.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemThirdPartyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the single
   * root view.
   */
  @NonNull
  public final ConstraintLayout antiCodeLL;

  @NonNull
  public final MyTextView email;

  @NonNull
  public final MyTextView googleTip;

  @NonNull
  public final MyTextView optionLink;

  @NonNull
  public final ImageView thirdIcon;

  /**
   * Private; bind passes the root twice, once as rootView and once as antiCodeLL.
   */
  private ItemThirdPartyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout antiCodeLL, @NonNull MyTextView email, @NonNull MyTextView googleTip,
      @NonNull MyTextView optionLink, @NonNull ImageView thirdIcon) {
    this.rootView = rootView;
    this.antiCodeLL = antiCodeLL;
    this.email = email;
    this.googleTip = googleTip;
    this.optionLink = optionLink;
    this.thirdIcon = thirdIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for LayoutParams but always passes false, so the returned root is the
   * row itself.
   */
  @NonNull
  public static ItemThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_third_party, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdPartyBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so a break leaves the missing ID available for the message.
    int id;
    // antiCodeLL is taken without a lookup, so only the four child IDs below can end up in the
    // error message.
    missingId: {
      // The root layout itself doubles as antiCodeLL
      ConstraintLayout antiCodeLL = (ConstraintLayout) rootView;

      // The child search starts beneath the root, and the root itself is never matched by these
      // lookups.
      id = R.id.email;
      MyTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.googleTip;
      MyTextView googleTip = ViewBindings.findChildViewById(rootView, id);
      if (googleTip == null) {
        break missingId;
      }

      id = R.id.optionLink;
      MyTextView optionLink = ViewBindings.findChildViewById(rootView, id);
      if (optionLink == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      // Both the cast here and the one above throw ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemThirdPartyBinding((ConstraintLayout) rootView, antiCodeLL, email, googleTip,
          optionLink, thirdIcon);
    }
    // Resolves the failing ID's resource name, and the next line throws with it, so no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
