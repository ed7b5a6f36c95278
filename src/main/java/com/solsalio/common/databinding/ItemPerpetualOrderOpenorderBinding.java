/*
 * Binds the item_perpetual_order_openorder layout to a single holder. The holder has a
 * LinearLayout root and twenty-two required children: fifteen MyTextView cells, two ImageView edit
 * icons, one ConstraintLayout, one RelativeLayout and three LinearLayout groups. inflate creates
 * the tree without attaching it through the inflater and then passes the root to bind. bind
 * resolves each child in a fixed order and builds the holder only when all are present; otherwise
 * it throws, naming the first id it could not find. Section containers are bound alongside the
 * cells inside them, so code holding the binding can reach either a whole group or a single value.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * Use the {@link ItemPerpetualOrderOpenorderBinding#inflate} method to create an instance of
 * this class.
 *
 */
public final class ItemPerpetualOrderOpenorderBinding implements ViewBinding {
  /**
   * The root type is LinearLayout here, unlike the RelativeLayout roots of the other item holders,
   * so getRoot returns a LinearLayout as well.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout group; the field name keeps the layout id's capitalization exactly, because
   * bind reads R.id.TpslLL.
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

  /**
   * Unlike the line field of the TP/SL manager holder, which is a plain View, this line is a
   * MyTextView. The layout entry with this id must therefore be that class.
   */
  @NonNull
  public final MyTextView line;

  /**
   * A RelativeLayout container. It is bound like every other field, so it must exist in the layout
   * even if nothing shown here reads it.
   */
  @NonNull
  public final RelativeLayout moreDetail;

  @NonNull
  public final LinearLayout titleRl;

  @NonNull
  public final MyTextView tpslTitle;

  @NonNull
  public final MyTextView tpslValue;

  @NonNull
  public final ImageView tpslValueEdit;

  @NonNull
  public final MyTextView trailingGapValue;

  @NonNull
  public final LinearLayout trailingLL;

  @NonNull
  public final LinearLayout triggerPriceLL;

  /**
   * Takes the root first, then the twenty-two children in alphabetical order of their ids. bind
   * passes them in the same order, so a new view must be added at the matching position in the
   * parameters, the fields and the bind call.
   */
  private ItemPerpetualOrderOpenorderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout TpslLL, @NonNull MyTextView conditionValue,
      @NonNull MyTextView itemOpenOrderAmount, @NonNull MyTextView itemOpenOrderAmountValue,
      @NonNull MyTextView itemOpenOrderCancle, @NonNull MyTextView itemOpenOrderDir,
      @NonNull ImageView itemOpenOrderEdit, @NonNull MyTextView itemOpenOrderLeverage,
      @NonNull MyTextView itemOpenOrderName, @NonNull MyTextView itemOpenOrderPrice,
      @NonNull MyTextView itemOpenOrderPriceValue, @NonNull MyTextView itemOpenOrderTime,
      @NonNull MyTextView itemOrderType, @NonNull MyTextView line,
      @NonNull RelativeLayout moreDetail, @NonNull LinearLayout titleRl,
      @NonNull MyTextView tpslTitle, @NonNull MyTextView tpslValue,
      @NonNull ImageView tpslValueEdit, @NonNull MyTextView trailingGapValue,
      @NonNull LinearLayout trailingLL, @NonNull LinearLayout triggerPriceLL) {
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
    this.moreDetail = moreDetail;
    this.titleRl = titleRl;
    this.tpslTitle = tpslTitle;
    this.tpslValue = tpslValue;
    this.tpslValueEdit = tpslValueEdit;
    this.trailingGapValue = trailingGapValue;
    this.trailingLL = trailingLL;
    this.triggerPriceLL = triggerPriceLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerpetualOrderOpenorderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerpetualOrderOpenorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the inflater uses parent only to build
    // fitting layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_perpetual_order_openorder, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerpetualOrderOpenorderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup currently running, so after a break it identifies the
    // first view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw that follows it, and the
    // constructor runs only if all twenty-two lookups succeed.
    missingId: {
      id = R.id.TpslLL;
      // findChildViewById returns the generic type the variable asks for. If the view with this id
      // is a different class, the assignment fails with a ClassCastException rather than reaching
      // the missing-id path.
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
      // This variable is typed MyTextView, so the layout's line entry must be that class. A plain
      // View with this id would fail at this assignment.
      MyTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.moreDetail;
      RelativeLayout moreDetail = ViewBindings.findChildViewById(rootView, id);
      if (moreDetail == null) {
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

      id = R.id.trailingGapValue;
      MyTextView trailingGapValue = ViewBindings.findChildViewById(rootView, id);
      if (trailingGapValue == null) {
        break missingId;
      }

      id = R.id.trailingLL;
      LinearLayout trailingLL = ViewBindings.findChildViewById(rootView, id);
      if (trailingLL == null) {
        break missingId;
      }

      id = R.id.triggerPriceLL;
      LinearLayout triggerPriceLL = ViewBindings.findChildViewById(rootView, id);
      if (triggerPriceLL == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Argument order must match the
      // constructor parameters one for one, since several neighbours share the MyTextView type and
      // a swap would still compile.
      return new ItemPerpetualOrderOpenorderBinding((LinearLayout) rootView, TpslLL, conditionValue,
          itemOpenOrderAmount, itemOpenOrderAmountValue, itemOpenOrderCancle, itemOpenOrderDir,
          itemOpenOrderEdit, itemOpenOrderLeverage, itemOpenOrderName, itemOpenOrderPrice,
          itemOpenOrderPriceValue, itemOpenOrderTime, itemOrderType, line, moreDetail, titleRl,
          tpslTitle, tpslValue, tpslValueEdit, trailingGapValue, trailingLL, triggerPriceLL);
    }
    // getResourceName converts the int id into its resource name, so the message reads as a layout
    // entry, for example one ending in id/tpslValueEdit, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
