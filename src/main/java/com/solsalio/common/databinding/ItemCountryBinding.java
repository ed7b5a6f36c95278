/*
 * Holds final references to five child views of the layout item_country, whose root is a
 * ConstraintLayout. inflate creates the layout without attaching it, adds it to the parent on
 * request, and passes the root to bind, which looks up the ids in a fixed order and throws at the
 * first one that is absent.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/** Generated from res/layout/item_country.xml */
public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** resource with android:id="@+id/countryIcon" */
  @NonNull
  public final MyTextView countryIcon;

  /** resource with android:id="@+id/countryName" */
  @NonNull
  public final MyTextView countryName;

  /** resource with android:id="@+id/countryPhoneCode" */
  @NonNull
  public final MyTextView countryPhoneCode;

  /** resource with android:id="@+id/ll_country" */
  @NonNull
  public final LinearLayout llCountry;

  /** resource with android:id="@+id/mtv_letter" */
  @NonNull
  public final MyTextView mtvLetter;

  private ItemCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView countryIcon, @NonNull MyTextView countryName,
      @NonNull MyTextView countryPhoneCode, @NonNull LinearLayout llCountry,
      @NonNull MyTextView mtvLetter) {
    this.rootView = rootView;
    this.countryIcon = countryIcon;
    this.countryName = countryName;
    this.countryPhoneCode = countryPhoneCode;
    this.llCountry = llCountry;
    this.mtvLetter = mtvLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding the view is the separate addView
    // step, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.countryIcon;
      MyTextView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.countryName;
      MyTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.countryPhoneCode;
      MyTextView countryPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (countryPhoneCode == null) {
        break missingId;
      }

      // The Java name is camel-cased from the XML id, so the lookup uses R.id.ll_country while the
      // value is stored as llCountry.
      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.mtv_letter;
      MyTextView mtvLetter = ViewBindings.findChildViewById(rootView, id);
      if (mtvLetter == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // children were found.
      return new ItemCountryBinding((ConstraintLayout) rootView, countryIcon, countryName,
          countryPhoneCode, llCountry, mtvLetter);
    }
    // If mtv_letter was the first view missing, id is R.id.mtv_letter and the message ends in
    // id/mtv_letter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
