/*
 * Wraps the item_recommend_list row, a RelativeLayout root holding four MyTextView labels and one
 * ImageView, in a holder with a typed field for each. inflate builds the view tree from the layout
 * resource and hands it to bind, and bind may also be called directly on a row view that already
 * exists. The five lookups run in a fixed order and stop at the first id that is absent, so a
 * partly matching layout never yields a holder with null fields.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemRecommendListBinding implements ViewBinding {
  /**
   * This is the same object callers get from getRoot, and it is never reassigned after
   * construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView itemMarketNameUnit;

  @NonNull
  public final MyTextView itemMarketPercent;

  @NonNull
  public final MyTextView itemMarketPrice;

  @NonNull
  public final MyTextView itemmMarketName;

  @NonNull
  public final ImageView selectType;

  /**
   * Private, so instances only come from bind, which has already found every argument.
   */
  private ItemRecommendListBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemMarketNameUnit, @NonNull MyTextView itemMarketPercent,
      @NonNull MyTextView itemMarketPrice, @NonNull MyTextView itemmMarketName,
      @NonNull ImageView selectType) {
    this.rootView = rootView;
    this.itemMarketNameUnit = itemMarketNameUnit;
    this.itemMarketPercent = itemMarketPercent;
    this.itemMarketPrice = itemMarketPrice;
    this.itemmMarketName = itemmMarketName;
    this.selectType = selectType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the row take its layout params from the
    // container without being added twice. The explicit addView below handles attachment.
    View root = inflater.inflate(R.layout.item_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.itemMarketNameUnit;
      MyTextView itemMarketNameUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketNameUnit == null) {
        break missingId;
      }

      id = R.id.itemMarketPercent;
      MyTextView itemMarketPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketPercent == null) {
        break missingId;
      }

      id = R.id.itemMarketPrice;
      MyTextView itemMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketPrice == null) {
        break missingId;
      }

      id = R.id.itemmMarketName;
      MyTextView itemmMarketName = ViewBindings.findChildViewById(rootView, id);
      if (itemmMarketName == null) {
        break missingId;
      }

      id = R.id.selectType;
      ImageView selectType = ViewBindings.findChildViewById(rootView, id);
      if (selectType == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. Any other root type fails
      // here with ClassCastException rather than with the missing-view error.
      return new ItemRecommendListBinding((RelativeLayout) rootView, itemMarketNameUnit,
          itemMarketPercent, itemMarketPrice, itemmMarketName, selectType);
    }
    // Turns the failing id back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
