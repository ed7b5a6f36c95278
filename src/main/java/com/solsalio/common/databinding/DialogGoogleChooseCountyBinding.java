/*
 * Gives typed access to the eight child views of the dialog_google_choose_county layout, including
 * a TopToolView, a RelativeLayout row and several MyTextViews. inflate builds the tree and hands
 * it to bind. bind looks up every child by id and constructs the binding only once each is found;
 * otherwise it throws and no binding exists.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogGoogleChooseCountyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView googleChooseBtn;

  @NonNull
  public final RelativeLayout googleChooseCountry;

  @NonNull
  public final MyTextView googleCountryIc;

  @NonNull
  public final MyTextView googleCountryName;

  @NonNull
  public final MyTextView googleNext;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final MyTextView registeTip;

  @NonNull
  public final TopToolView topToolView;

  private DialogGoogleChooseCountyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView googleChooseBtn, @NonNull RelativeLayout googleChooseCountry,
      @NonNull MyTextView googleCountryIc, @NonNull MyTextView googleCountryName,
      @NonNull MyTextView googleNext, @NonNull MyTextView line, @NonNull MyTextView registeTip,
      @NonNull TopToolView topToolView) {
    this.rootView = rootView;
    this.googleChooseBtn = googleChooseBtn;
    this.googleChooseCountry = googleChooseCountry;
    this.googleCountryIc = googleCountryIc;
    this.googleCountryName = googleCountryName;
    this.googleNext = googleNext;
    this.line = line;
    this.registeTip = registeTip;
    this.topToolView = topToolView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoogleChooseCountyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_width and layout_height
    // are not applied until a container later supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoogleChooseCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so parent must
    // be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.dialog_google_choose_county, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoogleChooseCountyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup overwrites id before its check. For example, if googleChooseBtn through
      // googleNext are all present but line is missing, the exception names line, and the lookups
      // for registeTip and topToolView never run.
      id = R.id.googleChooseBtn;
      ImageView googleChooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleChooseBtn == null) {
        break missingId;
      }

      id = R.id.googleChooseCountry;
      RelativeLayout googleChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (googleChooseCountry == null) {
        break missingId;
      }

      id = R.id.googleCountryIc;
      MyTextView googleCountryIc = ViewBindings.findChildViewById(rootView, id);
      if (googleCountryIc == null) {
        break missingId;
      }

      id = R.id.googleCountryName;
      MyTextView googleCountryName = ViewBindings.findChildViewById(rootView, id);
      if (googleCountryName == null) {
        break missingId;
      }

      id = R.id.googleNext;
      MyTextView googleNext = ViewBindings.findChildViewById(rootView, id);
      if (googleNext == null) {
        break missingId;
      }

      id = R.id.line;
      MyTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.registeTip;
      MyTextView registeTip = ViewBindings.findChildViewById(rootView, id);
      if (registeTip == null) {
        break missingId;
      }

      id = R.id.topToolView;
      // findChildViewById returns an unchecked generic type. A view with this id that is not a
      // TopToolView therefore fails with ClassCastException at this assignment, not with the
      // missing-view message.
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; a different root view fails this cast rather than
      // any null check.
      return new DialogGoogleChooseCountyBinding((ConstraintLayout) rootView, googleChooseBtn,
          googleChooseCountry, googleCountryIc, googleCountryName, googleNext, line, registeTip,
          topToolView);
    }
    // The resource name makes the failure point to the exact id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
