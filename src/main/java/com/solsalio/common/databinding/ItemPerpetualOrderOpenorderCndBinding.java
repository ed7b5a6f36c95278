/*
 * Wraps the views of the item_perpetual_order_openorder_cnd layout in one holder so callers reach
 * each child through a typed final field instead of repeated lookups. Both inflate methods end in
 * bind, and callers that already hold an inflated root can call bind directly. bind resolves 19
 * child views in a fixed order and passes them to the private constructor. The binding only stores
 * references to the live views, so anything set through its fields shows on screen. If any id is
 * absent, bind throws rather than returning a partly filled binding.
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
public final class ItemPerpetualOrderOpenorderCndBinding implements ViewBinding {
  /**
   * The layout root handed to bind; bind casts it to LinearLayout, so the layout's top element has
   * to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ConstraintLayout. bind's generic lookup assigns to this type, so a view of another
   * class under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout TpslLL;

  @NonNull
  public final MyTextView conditionValue;

  @NonNull
  public final MyTextView itemOpenOrderAmount;

  @NonNull
  public final MyTextView itemOpenOrderAmountValue;

  @NonNull
  public final MyTextView itemOpenOrderCancle;

  @NonNull
  public final MyTextView itemOpenOrderDir;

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

  @NonNull
  public final LinearLayout triggerPriceLL;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it just assigns the references.
   */
  private ItemPerpetualOrderOpenorderCndBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout TpslLL, @NonNull MyTextView conditionValue,
      @NonNull MyTextView itemOpenOrderAmount, @NonNull MyTextView itemOpenOrderAmountValue,
      @NonNull MyTextView itemOpenOrderCancle, @NonNull MyTextView itemOpenOrderDir,
      @NonNull ImageView itemOpenOrderEdit, @NonNull MyTextView itemOpenOrderLeverage,
      @NonNull MyTextView itemOpenOrderName, @NonNull MyTextView itemOpenOrderPrice,
      @NonNull MyTextView itemOpenOrderPriceValue, @NonNull MyTextView itemOpenOrderTime,
      @NonNull MyTextView itemOrderType, @NonNull MyTextView line, @NonNull LinearLayout titleRl,
      @NonNull MyTextView tpslTitle, @NonNull MyTextView tpslValue,
      @NonNull ImageView tpslValueEdit, @NonNull LinearLayout triggerPriceLL) {
    this.rootView = rootView;
    this.TpslLL = TpslLL;
    this.conditionValue = conditionValue;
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
    this.triggerPriceLL = triggerPriceLL;
  }

  /**
   * Returns the exact view bind received, which for the inflate paths is the freshly inflated
   * layout; callers that did not attach it must add it to their hierarchy themselves.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerpetualOrderOpenorderCndBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes get no parent to build LayoutParams from,
    // and nothing is attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerpetualOrderOpenorderCndBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // but keeps attaching under the flag below; inflate then returns the layout root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_perpetual_order_openorder_cnd, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, because parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerpetualOrderOpenorderCndBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id and
    // skips the return. The lookups run in declaration order, so only the first missing view is
    // reported. For example, if tpslValue were absent, the 16 earlier lookups succeed, id ends as
    // R.id.tpslValue, and the exception names that resource.
    missingId: {
      id = R.id.TpslLL;
      ConstraintLayout TpslLL = ViewBindings.findChildViewById(rootView, id);
      if (TpslLL == null) {
        break missingId;
      }

      id = R.id.conditionValue;
      MyTextView conditionValue = ViewBindings.findChildViewById(rootView, id);
      if (conditionValue == null) {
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

      id = R.id.triggerPriceLL;
      LinearLayout triggerPriceLL = ViewBindings.findChildViewById(rootView, id);
      if (triggerPriceLL == null) {
        break missingId;
      }

      // Reached only when all 19 lookups returned a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemPerpetualOrderOpenorderCndBinding((LinearLayout) rootView, TpslLL, conditionValue,
          itemOpenOrderAmount, itemOpenOrderAmountValue, itemOpenOrderCancle, itemOpenOrderDir,
          itemOpenOrderEdit, itemOpenOrderLeverage, itemOpenOrderName, itemOpenOrderPrice,
          itemOpenOrderPriceValue, itemOpenOrderTime, itemOrderType, line, titleRl, tpslTitle,
          tpslValue, tpslValueEdit, triggerPriceLL);
    }
    // Turns the numeric id into its package:type/name resource name so the message identifies the
    // view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a mismatch between the layout and this binding, such as an id renamed or removed in
    // the XML while the binding still expects it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
