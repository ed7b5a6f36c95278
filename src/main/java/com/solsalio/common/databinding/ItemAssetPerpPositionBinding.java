/*
 * Turns the item_asset_perp_position layout into typed references to its fifteen child views, so
 * callers use fields instead of repeated ID lookups. Instances are built along one path: inflate
 * builds the view tree, bind finds each child by ID in a fixed order, and the private constructor
 * only stores what bind found. bind either returns a binding with every field set or throws, so no
 * field of an existing instance is null. getRoot returns the RelativeLayout at the top of the tree
 * for the caller to place on screen.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.definedSystemView.MyTextViewWithHide;

/**
 * All references are final and set once, so each instance stays tied to the one view tree it was
 * bound to; binding another tree takes a new call to bind or inflate.
 */
public final class ItemAssetPerpPositionBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be that
   * type or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a descendant of rootView, found by its ID in bind; pnlRL is a
   * RelativeLayout container inside the tree, not the root.
   */
  @NonNull
  public final MyTextView amountTitle;

  @NonNull
  public final MyTextView indexPriceTitle;

  @NonNull
  public final MyTextViewWithHide indexPriceValue;

  @NonNull
  public final MyTextView itemPositionROEValue;

  @NonNull
  public final MyTextView itemPositionRoeTitle;

  @NonNull
  public final MyTextView itemPositionUPLRateValue;

  @NonNull
  public final DashTextView itemPositionUPLUnit;

  @NonNull
  public final MyTextViewWithHide mustClosePriceValue;

  @NonNull
  public final MyTextView openPriceTitle;

  @NonNull
  public final MyTextViewWithHide openPriceValue;

  @NonNull
  public final RelativeLayout pnlRL;

  @NonNull
  public final MyTextViewWithHide positionAmountValue;

  @NonNull
  public final MyTextView positionMarginType;

  @NonNull
  public final MyTextView positionName;

  @NonNull
  public final MyTextView positionPNLValue;

  /**
   * Does no lookup or checking of its own, which is why it is private and reached only through
   * bind after every view has been found.
   */
  private ItemAssetPerpPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView amountTitle, @NonNull MyTextView indexPriceTitle,
      @NonNull MyTextViewWithHide indexPriceValue, @NonNull MyTextView itemPositionROEValue,
      @NonNull MyTextView itemPositionRoeTitle, @NonNull MyTextView itemPositionUPLRateValue,
      @NonNull DashTextView itemPositionUPLUnit, @NonNull MyTextViewWithHide mustClosePriceValue,
      @NonNull MyTextView openPriceTitle, @NonNull MyTextViewWithHide openPriceValue,
      @NonNull RelativeLayout pnlRL, @NonNull MyTextViewWithHide positionAmountValue,
      @NonNull MyTextView positionMarginType, @NonNull MyTextView positionName,
      @NonNull MyTextView positionPNLValue) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.indexPriceTitle = indexPriceTitle;
    this.indexPriceValue = indexPriceValue;
    this.itemPositionROEValue = itemPositionROEValue;
    this.itemPositionRoeTitle = itemPositionRoeTitle;
    this.itemPositionUPLRateValue = itemPositionUPLRateValue;
    this.itemPositionUPLUnit = itemPositionUPLUnit;
    this.mustClosePriceValue = mustClosePriceValue;
    this.openPriceTitle = openPriceTitle;
    this.openPriceValue = openPriceValue;
    this.pnlRL = pnlRL;
    this.positionAmountValue = positionAmountValue;
    this.positionMarginType = positionMarginType;
    this.positionName = positionName;
    this.positionPNLValue = positionPNLValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no parent-specific layout params for the root;
   * use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemAssetPerpPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetPerpPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for it, while false stops the inflater
    // from attaching; attaching is done by hand below so that bind always receives the inflated
    // root and not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_asset_perp_position, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fifteen children in the order written and stops at the first absent one; for
   * example, if only positionName is missing, the first thirteen lookups succeed, id is left at
   * R.id.positionName, and the exception names that ID.
   */
  @NonNull
  public static ItemAssetPerpPositionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.amountTitle;
      MyTextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.indexPriceTitle;
      MyTextView indexPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (indexPriceTitle == null) {
        break missingId;
      }

      id = R.id.indexPriceValue;
      MyTextViewWithHide indexPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (indexPriceValue == null) {
        break missingId;
      }

      id = R.id.itemPositionROEValue;
      MyTextView itemPositionROEValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionROEValue == null) {
        break missingId;
      }

      id = R.id.itemPositionRoeTitle;
      MyTextView itemPositionRoeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionRoeTitle == null) {
        break missingId;
      }

      id = R.id.itemPositionUPLRateValue;
      MyTextView itemPositionUPLRateValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionUPLRateValue == null) {
        break missingId;
      }

      id = R.id.itemPositionUPLUnit;
      DashTextView itemPositionUPLUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionUPLUnit == null) {
        break missingId;
      }

      id = R.id.mustClosePriceValue;
      MyTextViewWithHide mustClosePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (mustClosePriceValue == null) {
        break missingId;
      }

      id = R.id.openPriceTitle;
      MyTextView openPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (openPriceTitle == null) {
        break missingId;
      }

      id = R.id.openPriceValue;
      MyTextViewWithHide openPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (openPriceValue == null) {
        break missingId;
      }

      id = R.id.pnlRL;
      RelativeLayout pnlRL = ViewBindings.findChildViewById(rootView, id);
      if (pnlRL == null) {
        break missingId;
      }

      id = R.id.positionAmountValue;
      MyTextViewWithHide positionAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (positionAmountValue == null) {
        break missingId;
      }

      id = R.id.positionMarginType;
      MyTextView positionMarginType = ViewBindings.findChildViewById(rootView, id);
      if (positionMarginType == null) {
        break missingId;
      }

      id = R.id.positionName;
      MyTextView positionName = ViewBindings.findChildViewById(rootView, id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.positionPNLValue;
      MyTextView positionPNLValue = ViewBindings.findChildViewById(rootView, id);
      if (positionPNLValue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ItemAssetPerpPositionBinding((RelativeLayout) rootView, amountTitle,
          indexPriceTitle, indexPriceValue, itemPositionROEValue, itemPositionRoeTitle,
          itemPositionUPLRateValue, itemPositionUPLUnit, mustClosePriceValue, openPriceTitle,
          openPriceValue, pnlRL, positionAmountValue, positionMarginType, positionName,
          positionPNLValue);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
