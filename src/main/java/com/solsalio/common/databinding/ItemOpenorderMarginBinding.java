/*
 * Binds the views of the item_openorder_margin layout to typed fields, so callers reach them
 * without repeated id lookups. There are two ways in: call one of the inflate overloads, which
 * hands the new root to bind, or pass an already inflated root straight to bind. bind looks up ten
 * required child views by id and throws at the first one it cannot find. Otherwise it passes all
 * of them with the root to the private constructor, so every instance holds non-null references.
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
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * The fields are final, so binding a different root means calling bind again and getting a new
 * instance.
 */
public final class ItemOpenorderMarginBinding implements ViewBinding {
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
  public final MyTextView itemOpenOrderName;

  /**
   * The only chart-typed field. A view under this id that is not a PieChart makes the assignment
   * in bind throw ClassCastException rather than yield null.
   */
  @NonNull
  public final PieChart itemOpenOrderPieChart;

  @NonNull
  public final MyTextView itemOpenOrderPrice;

  @NonNull
  public final MyTextView itemOpenOrderPriceValue;

  @NonNull
  public final MyTextView itemOpenOrderTime;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Private, so bind is the only way to build an instance, and its null checks stand behind every
   * argument.
   */
  private ItemOpenorderMarginBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemOpenOrderAmount, @NonNull MyTextView itemOpenOrderAmountValue,
      @NonNull MyTextView itemOpenOrderCancle, @NonNull MyTextView itemOpenOrderDir,
      @NonNull MyTextView itemOpenOrderName, @NonNull PieChart itemOpenOrderPieChart,
      @NonNull MyTextView itemOpenOrderPrice, @NonNull MyTextView itemOpenOrderPriceValue,
      @NonNull MyTextView itemOpenOrderTime, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.itemOpenOrderAmount = itemOpenOrderAmount;
    this.itemOpenOrderAmountValue = itemOpenOrderAmountValue;
    this.itemOpenOrderCancle = itemOpenOrderCancle;
    this.itemOpenOrderDir = itemOpenOrderDir;
    this.itemOpenOrderName = itemOpenOrderName;
    this.itemOpenOrderPieChart = itemOpenOrderPieChart;
    this.itemOpenOrderPrice = itemOpenOrderPrice;
    this.itemOpenOrderPriceValue = itemOpenOrderPriceValue;
    this.itemOpenOrderTime = itemOpenOrderTime;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, whichever inflate path produced it.
    return rootView;
  }

  @NonNull
  public static ItemOpenorderMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenorderMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // returns the new root itself instead of parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_openorder_margin, parent, false);
    // Attaching by hand keeps that return value; parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenorderMarginBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Each step stores the id before its lookup, so on an early exit id names the view that was
    // not found. Example: if only itemOpenOrderDir were absent, three lookups succeed, id becomes
    // R.id.itemOpenOrderDir, and the break jumps to the report below.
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

      id = R.id.titleRl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast assumes the root is itself a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ItemOpenorderMarginBinding((RelativeLayout) rootView, itemOpenOrderAmount,
          itemOpenOrderAmountValue, itemOpenOrderCancle, itemOpenOrderDir, itemOpenOrderName,
          itemOpenOrderPieChart, itemOpenOrderPrice, itemOpenOrderPriceValue, itemOpenOrderTime,
          titleRl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
