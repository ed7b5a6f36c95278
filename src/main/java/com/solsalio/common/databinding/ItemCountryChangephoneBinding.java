/*
 * Wraps the item_country_changephone layout: both inflate methods build its view tree and pass the
 * root to bind, which finds six child views by id and stores them, with the root, in final fields
 * of a new instance. Callers either inflate a fresh tree here or call bind on a tree inflated
 * elsewhere, and both paths end in the same lookup, so a missing view fails the same way. Once
 * built, an instance holds only these references and does no further work.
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

/**
 * ItemCountryChangephoneBinding => R.layout.item_country_changephone
 */
public final class ItemCountryChangephoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so a tree whose root is
   * not a LinearLayout throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView countryIcon;

  @NonNull
  public final MyTextView countryName;

  @NonNull
  public final MyTextView countryPhoneCode;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llLetter;

  @NonNull
  public final MyTextView mtvLetter;

  private ItemCountryChangephoneBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView countryIcon, @NonNull MyTextView countryName,
      @NonNull MyTextView countryPhoneCode, @NonNull LinearLayout llCountry,
      @NonNull LinearLayout llLetter, @NonNull MyTextView mtvLetter) {
    this.rootView = rootView;
    this.countryIcon = countryIcon;
    this.countryName = countryName;
    this.countryPhoneCode = countryPhoneCode;
    this.llCountry = llCountry;
    this.llLetter = llLetter;
    this.mtvLetter = mtvLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from any container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // return value the layout's own root, which bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_country_changephone, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryChangephoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a search returns null and the block is
    // left, id still holds the id of the view that was not found; searches run in field order and
    // stop at the first miss.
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

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_letter;
      LinearLayout llLetter = ViewBindings.findChildViewById(rootView, id);
      if (llLetter == null) {
        break missingId;
      }

      id = R.id.mtv_letter;
      MyTextView mtvLetter = ViewBindings.findChildViewById(rootView, id);
      if (mtvLetter == null) {
        break missingId;
      }

      // Reached only after all six searches returned a view.
      return new ItemCountryChangephoneBinding((LinearLayout) rootView, countryIcon, countryName,
          countryPhoneCode, llCountry, llLetter, mtvLetter);
    }
    // getResourceName gives the full "package:type/name" form, for example
    // "com.solsalio.common:id/countryName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
