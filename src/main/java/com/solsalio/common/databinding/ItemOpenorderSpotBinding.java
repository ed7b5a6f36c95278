/*
 * Binds the views of the item_openorder_spot layout to typed fields for callers that fill in one
 * list row or screen section. The inflate overloads create the layout and pass its root to bind;
 * bind can also be called on a root inflated elsewhere. bind finds thirteen required child views
 * by id in a fixed order and throws on the first miss. When none are missing, it builds the
 * instance through the private constructor, so no field is ever null. The shape follows the margin
 * binding, with itemOpenOrderFilTitle, itemOpenOrderFilValue and layAmount added.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Instances only hold references to views inside the bound root; every field is final and set once
 * in the constructor.
 */
public final class ItemOpenorderSpotBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, matching the cast applied in bind; callers get it through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView itemOpenOrderAmount;

  @NonNull
  public final MyTextView itemOpenOrderAmountValue;

  @NonNull
  public final MyTextView itemOpenOrderCancle;

  @NonNull
  public final MyTextView itemOpenOrderDir;

  @NonNull
  public final MyTextView itemOpenOrderFilTitle;

  @NonNull
  public final MyTextView itemOpenOrderFilValue;

  @NonNull
  public final MyTextView itemOpenOrderName;

  /**
   * Declared as PieChart, so a view under this id of another class makes the assignment in bind
   * throw ClassCastException instead of returning null.
   */
  @NonNull
  public final PieChart itemOpenOrderPieChart;

  @NonNull
  public final MyTextView itemOpenOrderPrice;

  @NonNull
  public final MyTextView itemOpenOrderPriceValue;

  @NonNull
  public final MyTextView itemOpenOrderTime;

  /**
   * The only LinearLayout-typed field here. The view with this id must be a LinearLayout or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layAmount;

  @NonNull
  public final RelativeLayout titleRl;

  private ItemOpenorderSpotBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemOpenOrderAmount, @NonNull MyTextView itemOpenOrderAmountValue,
      @NonNull MyTextView itemOpenOrderCancle, @NonNull MyTextView itemOpenOrderDir,
      @NonNull MyTextView itemOpenOrderFilTitle, @NonNull MyTextView itemOpenOrderFilValue,
      @NonNull MyTextView itemOpenOrderName, @NonNull PieChart itemOpenOrderPieChart,
      @NonNull MyTextView itemOpenOrderPrice, @NonNull MyTextView itemOpenOrderPriceValue,
      @NonNull MyTextView itemOpenOrderTime, @NonNull LinearLayout layAmount,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.itemOpenOrderAmount = itemOpenOrderAmount;
    this.itemOpenOrderAmountValue = itemOpenOrderAmountValue;
    this.itemOpenOrderCancle = itemOpenOrderCancle;
    this.itemOpenOrderDir = itemOpenOrderDir;
    this.itemOpenOrderFilTitle = itemOpenOrderFilTitle;
    this.itemOpenOrderFilValue = itemOpenOrderFilValue;
    this.itemOpenOrderName = itemOpenOrderName;
    this.itemOpenOrderPieChart = itemOpenOrderPieChart;
    this.itemOpenOrderPrice = itemOpenOrderPrice;
    this.itemOpenOrderPriceValue = itemOpenOrderPriceValue;
    this.itemOpenOrderTime = itemOpenOrderTime;
    this.layAmount = layAmount;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, which for the inflate paths is the freshly inflated layout
    // root.
    return rootView;
  }

  @NonNull
  public static ItemOpenorderSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenorderSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent provide layout params, while
    // inflate returns the inflated root rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.item_openorder_spot, parent, false);
    // Attaching separately preserves that return value; parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenorderSpotBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // id is assigned before each lookup so that, after a break, it holds the id of the missing
    // view. Example: with itemOpenOrderFilTitle absent, four lookups succeed, id becomes
    // R.id.itemOpenOrderFilTitle, and control drops to the report after the block. If several
    // views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.itemOpenOrderAmount;
      MyTextView itemOpenOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderAmount == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderAmountValue;
      MyTextView itemOpenOrderAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderAmountValue == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderCancle;
      MyTextView itemOpenOrderCancle = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderCancle == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderDir;
      MyTextView itemOpenOrderDir = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderDir == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderFilTitle;
      MyTextView itemOpenOrderFilTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderFilTitle == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderFilValue;
      MyTextView itemOpenOrderFilValue = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderFilValue == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderName;
      MyTextView itemOpenOrderName = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderName == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderPieChart;
      PieChart itemOpenOrderPieChart = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderPieChart == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderPrice;
      MyTextView itemOpenOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderPrice == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderPriceValue;
      MyTextView itemOpenOrderPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderPriceValue == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderTime;
      MyTextView itemOpenOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderTime == null) {
        break missingId;
      }

      id = R.id.layAmount;
      LinearLayout layAmount = ViewBindings.findChildViewById(rootView, id);
      if (layAmount == null) {
        break missingId;
      }

      id = R.id.titleRl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; casting the root assumes the layout's top
      // view is a RelativeLayout and throws ClassCastException if not.
      return new ItemOpenorderSpotBinding((RelativeLayout) rootView, itemOpenOrderAmount,
          itemOpenOrderAmountValue, itemOpenOrderCancle, itemOpenOrderDir, itemOpenOrderFilTitle,
          itemOpenOrderFilValue, itemOpenOrderName, itemOpenOrderPieChart, itemOpenOrderPrice,
          itemOpenOrderPriceValue, itemOpenOrderTime, layAmount, titleRl);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so the exception
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
