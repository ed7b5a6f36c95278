/*
 * Wraps the layout R.layout.activity_pricewarn_add in an object that exposes its ConstraintLayout
 * root and thirteen child views as final fields. inflate builds the view tree, attaches it to a
 * parent if asked, and hands it to bind. bind looks up every child by ID before the private
 * constructor runs, so a finished instance never has a null field. If any ID is absent, it throws
 * instead of returning a partial binding.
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
import com.solsalio.common.views.EditTextPriceWithAcurency;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextView;

public final class ActivityPricewarnAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView AlertTypeAdd;

  @NonNull
  public final MyTextView AlertTypeDescri;

  @NonNull
  public final ItemEditTextView AlertTypeSelect;

  @NonNull
  public final EditTextPriceWithAcurency AlertValue;

  @NonNull
  public final MyTextView AlertValueNotice;

  @NonNull
  public final MyTextView AlertValueTitle;

  @NonNull
  public final MyTextView AlertValueUnit;

  @NonNull
  public final ConstraintLayout instrumentLL;

  @NonNull
  public final MyTextView instrumentName;

  @NonNull
  public final MyTextView instrumentPercent;

  @NonNull
  public final MyTextView instrumentPrice;

  @NonNull
  public final View line;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Only bind calls this, after it has checked each view for null; the constructor adds no checks
   * of its own.
   */
  private ActivityPricewarnAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView AlertTypeAdd, @NonNull MyTextView AlertTypeDescri,
      @NonNull ItemEditTextView AlertTypeSelect, @NonNull EditTextPriceWithAcurency AlertValue,
      @NonNull MyTextView AlertValueNotice, @NonNull MyTextView AlertValueTitle,
      @NonNull MyTextView AlertValueUnit, @NonNull ConstraintLayout instrumentLL,
      @NonNull MyTextView instrumentName, @NonNull MyTextView instrumentPercent,
      @NonNull MyTextView instrumentPrice, @NonNull View line, @NonNull TopToolView topToolView) {
    this.rootView = rootView;
    this.AlertTypeAdd = AlertTypeAdd;
    this.AlertTypeDescri = AlertTypeDescri;
    this.AlertTypeSelect = AlertTypeSelect;
    this.AlertValue = AlertValue;
    this.AlertValueNotice = AlertValueNotice;
    this.AlertValueTitle = AlertValueTitle;
    this.AlertValueUnit = AlertValueUnit;
    this.instrumentLL = instrumentLL;
    this.instrumentName = instrumentName;
    this.instrumentPercent = instrumentPercent;
    this.instrumentPrice = instrumentPrice;
    this.line = line;
    this.topToolView = topToolView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and gets no layout params derived from a parent.
   */
  @NonNull
  public static ActivityPricewarnAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPricewarnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent without attaching the root. The inflater then returns the layout's own root rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_pricewarn_add, parent, false);
    if (attachToParent) {
      // Attaching happens before the children are looked up, so if a view is missing, the root is
      // already in parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all thirteen children under rootView and returns the binding. Otherwise it throws
   * NullPointerException naming the first ID it could not find.
   */
  @NonNull
  public static ActivityPricewarnAddBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends the lookup.
    int id;
    // Each break skips the return and lands on the error lines with id still set to the ID just
    // searched. For example, if instrumentName is absent, the first eight lookups succeed, id is
    // R.id.instrumentName at the break, and the message names that resource.
    missingId: {
      id = R.id.AlertTypeAdd;
      // findChildViewById searches below rootView, not rootView itself. A view with this ID but of
      // another class fails with ClassCastException on this assignment.
      MyTextView AlertTypeAdd = ViewBindings.findChildViewById(rootView, id);
      if (AlertTypeAdd == null) {
        break missingId;
      }

      id = R.id.AlertTypeDescri;
      MyTextView AlertTypeDescri = ViewBindings.findChildViewById(rootView, id);
      if (AlertTypeDescri == null) {
        break missingId;
      }

      id = R.id.AlertTypeSelect;
      ItemEditTextView AlertTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (AlertTypeSelect == null) {
        break missingId;
      }

      id = R.id.AlertValue;
      EditTextPriceWithAcurency AlertValue = ViewBindings.findChildViewById(rootView, id);
      if (AlertValue == null) {
        break missingId;
      }

      id = R.id.AlertValueNotice;
      MyTextView AlertValueNotice = ViewBindings.findChildViewById(rootView, id);
      if (AlertValueNotice == null) {
        break missingId;
      }

      id = R.id.AlertValueTitle;
      MyTextView AlertValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (AlertValueTitle == null) {
        break missingId;
      }

      id = R.id.AlertValueUnit;
      MyTextView AlertValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (AlertValueUnit == null) {
        break missingId;
      }

      id = R.id.instrumentLL;
      ConstraintLayout instrumentLL = ViewBindings.findChildViewById(rootView, id);
      if (instrumentLL == null) {
        break missingId;
      }

      id = R.id.instrumentName;
      MyTextView instrumentName = ViewBindings.findChildViewById(rootView, id);
      if (instrumentName == null) {
        break missingId;
      }

      id = R.id.instrumentPercent;
      MyTextView instrumentPercent = ViewBindings.findChildViewById(rootView, id);
      if (instrumentPercent == null) {
        break missingId;
      }

      id = R.id.instrumentPrice;
      MyTextView instrumentPrice = ViewBindings.findChildViewById(rootView, id);
      if (instrumentPrice == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as a plain View, so any view class with this ID is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      return new ActivityPricewarnAddBinding((ConstraintLayout) rootView, AlertTypeAdd,
          AlertTypeDescri, AlertTypeSelect, AlertValue, AlertValueNotice, AlertValueTitle,
          AlertValueUnit, instrumentLL, instrumentName, instrumentPercent, instrumentPrice, line,
          topToolView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
