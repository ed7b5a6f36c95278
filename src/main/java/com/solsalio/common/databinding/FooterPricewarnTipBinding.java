/*
 * Binds the views of the footer_pricewarn_tip layout so callers can reach them as typed fields
 * instead of looking them up by id. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing root to bind. Both paths end in bind, which looks up the
 * line view and the two MyTextView children in turn and builds the holder only once all three are
 * found. A missing child stops the lookup and raises a NullPointerException naming that id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class FooterPricewarnTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final MyTextView tip1;

  @NonNull
  public final MyTextView tipTitle;

  private FooterPricewarnTipBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull MyTextView tip1, @NonNull MyTextView tipTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tip1 = tip1;
    this.tipTitle = tipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterPricewarnTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterPricewarnTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that it still returns the layout's own
    // root rather than the parent, which bind expects; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.footer_pricewarn_tip, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterPricewarnTipBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after a failed one id names the missing view.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tip1;
      MyTextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tipTitle;
      MyTextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FooterPricewarnTipBinding((ConstraintLayout) rootView, line, tip1, tipTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
