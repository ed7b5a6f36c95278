/*
 * Same holder pattern for the item_perpetual_order_openorder_limit layout: typed final fields give
 * direct access to 17 child views of a LinearLayout root. Unlike the cnd binding above, it has no
 * conditionValue or triggerPriceLL field, so its constructor and bind take two fewer views.
 * Callers either inflate through one of the two inflate overloads, both of which delegate to bind,
 * or call bind on a root they inflated themselves. The fields point at the live views, and a
 * missing id makes bind throw instead of producing a binding.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * 这是一个自动生成的 ViewBinding 类
 * 负责将 XML 布局与 Kotlin/Java 代码关联起来
 */
public final class ItemPerpetualOrderOpenorderLimitBinding implements ViewBinding {
  /**
   * Root view given to bind, cast there to LinearLayout; a layout with a different top element
   * fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout TpslLL;

  @NonNull
  public final MyTextView itemOpenOrderAmount;

  @NonNull
  public final MyTextView itemOpenOrderAmountValue;

  @NonNull
  public final MyTextView itemOpenOrderCancle;

  @NonNull
  public final MyTextView itemOpenOrderDir;

  /**
   * Typed ImageView; if the view under this id were another class, the implicit cast in bind would
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView itemOpenOrderEdit;

  @NonNull
  public final MyTextView itemOpenOrderLeverage;

  @NonNull
  public final MyTextView itemOpenOrderName;

  @NonNull
  public final MyTextView itemOpenOrderPrice;

  @NonNull
  public final MyTextView itemOpenOrderPriceValue;

  @NonNull
  public final MyTextView itemOpenOrderTime;

  @NonNull
  public final MyTextView itemOrderType;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final LinearLayout titleRl;

  @NonNull
  public final MyTextView tpslTitle;

  @NonNull
  public final MyTextView tpslValue;

  @NonNull
  public final ImageView tpslValueEdit;

  private ItemPerpetualOrderOpenorderLimitBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout TpslLL, @NonNull MyTextView itemOpenOrderAmount,
      @NonNull MyTextView itemOpenOrderAmountValue, @NonNull MyTextView itemOpenOrderCancle,
      @NonNull MyTextView itemOpenOrderDir, @NonNull ImageView itemOpenOrderEdit,
      @NonNull MyTextView itemOpenOrderLeverage, @NonNull MyTextView itemOpenOrderName,
      @NonNull MyTextView itemOpenOrderPrice, @NonNull MyTextView itemOpenOrderPriceValue,
      @NonNull MyTextView itemOpenOrderTime, @NonNull MyTextView itemOrderType,
      @NonNull MyTextView line, @NonNull LinearLayout titleRl, @NonNull MyTextView tpslTitle,
      @NonNull MyTextView tpslValue, @NonNull ImageView tpslValueEdit) {
    this.rootView = rootView;
    this.TpslLL = TpslLL;
    this.itemOpenOrderAmount = itemOpenOrderAmount;
    this.itemOpenOrderAmountValue = itemOpenOrderAmountValue;
    this.itemOpenOrderCancle = itemOpenOrderCancle;
    this.itemOpenOrderDir = itemOpenOrderDir;
    this.itemOpenOrderEdit = itemOpenOrderEdit;
    this.itemOpenOrderLeverage = itemOpenOrderLeverage;
    this.itemOpenOrderName = itemOpenOrderName;
    this.itemOpenOrderPrice = itemOpenOrderPrice;
    this.itemOpenOrderPriceValue = itemOpenOrderPriceValue;
    this.itemOpenOrderTime = itemOpenOrderTime;
    this.itemOrderType = itemOrderType;
    this.line = line;
    this.titleRl = titleRl;
    this.tpslTitle = tpslTitle;
    this.tpslValue = tpslValue;
    this.tpslValueEdit = tpslValueEdit;
  }

  /**
   * Hands back the same root object bind wrapped; nothing is re-inflated or looked up again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerpetualOrderOpenorderLimitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams come from a container and nothing is attached, leaving both
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerpetualOrderOpenorderLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false builds LayoutParams suited to that parent without
    // attaching; the flag below decides attachment, and the returned view is the layout root.
    View root = inflater.inflate(R.layout.item_perpetual_order_openorder_limit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerpetualOrderOpenorderLimitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block with id holding that view's id, so the code after
    // the block can name it. The order is fixed, so the first missing view wins: if
    // itemOpenOrderEdit and line were both missing, id stops at R.id.itemOpenOrderEdit and only
    // that one is reported.
    missingId: {
      id = R.id.TpslLL;
      ConstraintLayout TpslLL = ViewBindings.findChildViewById(rootView, id);
      if (TpslLL == null) {
        break missingId;
      }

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

      id = R.id.itemOpenOrderEdit;
      ImageView itemOpenOrderEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderEdit == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderLeverage;
      MyTextView itemOpenOrderLeverage = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderLeverage == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderName;
      MyTextView itemOpenOrderName = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderName == null) {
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

      id = R.id.itemOrderType;
      MyTextView itemOrderType = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderType == null) {
        break missingId;
      }

      id = R.id.line;
      MyTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleRl;
      LinearLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tpslTitle;
      MyTextView tpslTitle = ViewBindings.findChildViewById(rootView, id);
      if (tpslTitle == null) {
        break missingId;
      }

      id = R.id.tpslValue;
      MyTextView tpslValue = ViewBindings.findChildViewById(rootView, id);
      if (tpslValue == null) {
        break missingId;
      }

      id = R.id.tpslValueEdit;
      ImageView tpslValueEdit = ViewBindings.findChildViewById(rootView, id);
      if (tpslValueEdit == null) {
        break missingId;
      }

      // Runs only if all 17 lookups succeeded; the root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ItemPerpetualOrderOpenorderLimitBinding((LinearLayout) rootView, TpslLL,
          itemOpenOrderAmount, itemOpenOrderAmountValue, itemOpenOrderCancle, itemOpenOrderDir,
          itemOpenOrderEdit, itemOpenOrderLeverage, itemOpenOrderName, itemOpenOrderPrice,
          itemOpenOrderPriceValue, itemOpenOrderTime, itemOrderType, line, titleRl, tpslTitle,
          tpslValue, tpslValueEdit);
    }
    // Converts the numeric id into its package:type/name string so the failure names the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the inflated layout lacks a view this binding requires,
    // usually after an id change in the XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
