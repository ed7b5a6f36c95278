/*
 * Binds the pop_makesure_order_perp layout to one object that exposes twenty typed, non-null child
 * views. It follows the same inflate, bind and private-constructor path as
 * PopMakesureOrderBinding, but the set of views differs. It adds cost, leverage, mark price and
 * title views, has no notice text, and holds name and side as MyTextView instead of
 * TitleValueShowView rows. inflate creates the tree and passes its root to bind, which must find
 * every id before any binding is built.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TitleValueShowView;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * A holder of references. Every field is final and set once by the constructor that bind calls
 * after all lookups succeed.
 */
public final class PopMakesureOrderPerpBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it is given to that class; the layout's top
   * element must match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liqPriceLL;

  @NonNull
  public final MyTextView popMakeSureCancle;

  @NonNull
  public final CheckBox popMakeSureCheckBox;

  @NonNull
  public final MyTextView popMakeSureConfirm;

  @NonNull
  public final TitleValueShowView popMakeSureCost;

  @NonNull
  public final TitleValueShowView popMakeSureLeverage;

  @NonNull
  public final TitleValueShowView popMakeSureLiqPrice;

  @NonNull
  public final TitleValueShowView popMakeSureLiqPriceOffset;

  @NonNull
  public final TitleValueShowView popMakeSureLiqPricePercent;

  @NonNull
  public final TitleValueShowView popMakeSureMarkPrice;

  /**
   * A plain MyTextView here, while PopMakesureOrderBinding has a field with the same name typed
   * TitleValueShowView. Code shared between the two popups cannot handle this field the same way.
   */
  @NonNull
  public final MyTextView popMakeSureName;

  @NonNull
  public final TitleValueShowView popMakeSurePrice;

  @NonNull
  public final TitleValueShowView popMakeSureSL;

  /**
   * Also a MyTextView, unlike the TitleValueShowView field of the same name in
   * PopMakesureOrderBinding.
   */
  @NonNull
  public final MyTextView popMakeSureSide;

  @NonNull
  public final TitleValueShowView popMakeSureSize;

  @NonNull
  public final TitleValueShowView popMakeSureTP;

  @NonNull
  public final TitleValueShowView popMakeSureTotalValue;

  @NonNull
  public final TitleValueShowView popMakeSureTrailPrice;

  @NonNull
  public final TitleValueShowView popMakeSureTriggerPrice;

  /**
   * Looked up last in bind, so a layout missing only this id still runs every other lookup before
   * failing.
   */
  @NonNull
  public final MyTextView title;

  /**
   * Private, so bind is the only way to create a binding. The parameter order matches the argument
   * list in bind's constructor call, and the two must change together when a view is added or
   * removed.
   */
  private PopMakesureOrderPerpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liqPriceLL, @NonNull MyTextView popMakeSureCancle,
      @NonNull CheckBox popMakeSureCheckBox, @NonNull MyTextView popMakeSureConfirm,
      @NonNull TitleValueShowView popMakeSureCost,
      @NonNull TitleValueShowView popMakeSureLeverage,
      @NonNull TitleValueShowView popMakeSureLiqPrice,
      @NonNull TitleValueShowView popMakeSureLiqPriceOffset,
      @NonNull TitleValueShowView popMakeSureLiqPricePercent,
      @NonNull TitleValueShowView popMakeSureMarkPrice, @NonNull MyTextView popMakeSureName,
      @NonNull TitleValueShowView popMakeSurePrice, @NonNull TitleValueShowView popMakeSureSL,
      @NonNull MyTextView popMakeSureSide, @NonNull TitleValueShowView popMakeSureSize,
      @NonNull TitleValueShowView popMakeSureTP,
      @NonNull TitleValueShowView popMakeSureTotalValue,
      @NonNull TitleValueShowView popMakeSureTrailPrice,
      @NonNull TitleValueShowView popMakeSureTriggerPrice, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.liqPriceLL = liqPriceLL;
    this.popMakeSureCancle = popMakeSureCancle;
    this.popMakeSureCheckBox = popMakeSureCheckBox;
    this.popMakeSureConfirm = popMakeSureConfirm;
    this.popMakeSureCost = popMakeSureCost;
    this.popMakeSureLeverage = popMakeSureLeverage;
    this.popMakeSureLiqPrice = popMakeSureLiqPrice;
    this.popMakeSureLiqPriceOffset = popMakeSureLiqPriceOffset;
    this.popMakeSureLiqPricePercent = popMakeSureLiqPricePercent;
    this.popMakeSureMarkPrice = popMakeSureMarkPrice;
    this.popMakeSureName = popMakeSureName;
    this.popMakeSurePrice = popMakeSurePrice;
    this.popMakeSureSL = popMakeSureSL;
    this.popMakeSureSide = popMakeSureSide;
    this.popMakeSureSize = popMakeSureSize;
    this.popMakeSureTP = popMakeSureTP;
    this.popMakeSureTotalValue = popMakeSureTotalValue;
    this.popMakeSureTrailPrice = popMakeSureTrailPrice;
    this.popMakeSureTriggerPrice = popMakeSureTriggerPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, typed narrower than View so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static PopMakesureOrderPerpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against one, and the
    // returned tree is not attached to anything.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static PopMakesureOrderPerpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root and uses parent only for layout
    // params. With true it would return the parent, and bind would then look for the ids under the
    // wrong view and cast it.
    View root = inflater.inflate(R.layout.pop_makesure_order_perp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the twenty ids below. rootView itself must be a
   * LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static PopMakesureOrderPerpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was missing,
    // and only a full pass returns a binding. For example, if popMakeSureName is absent, the ten
    // lookups before it succeed, id becomes R.id.popMakeSureName, and the break skips the
    // remaining nine. Only that first missing id is reported.
    missingId: {
      id = R.id.liqPriceLL;
      LinearLayout liqPriceLL = ViewBindings.findChildViewById(rootView, id);
      if (liqPriceLL == null) {
        break missingId;
      }

      id = R.id.popMakeSureCancle;
      MyTextView popMakeSureCancle = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureCancle == null) {
        break missingId;
      }

      id = R.id.popMakeSureCheckBox;
      CheckBox popMakeSureCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureCheckBox == null) {
        break missingId;
      }

      id = R.id.popMakeSureConfirm;
      MyTextView popMakeSureConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureConfirm == null) {
        break missingId;
      }

      id = R.id.popMakeSureCost;
      TitleValueShowView popMakeSureCost = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureCost == null) {
        break missingId;
      }

      id = R.id.popMakeSureLeverage;
      TitleValueShowView popMakeSureLeverage = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureLeverage == null) {
        break missingId;
      }

      id = R.id.popMakeSureLiqPrice;
      TitleValueShowView popMakeSureLiqPrice = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureLiqPrice == null) {
        break missingId;
      }

      id = R.id.popMakeSureLiqPriceOffset;
      TitleValueShowView popMakeSureLiqPriceOffset = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureLiqPriceOffset == null) {
        break missingId;
      }

      id = R.id.popMakeSureLiqPricePercent;
      TitleValueShowView popMakeSureLiqPricePercent = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureLiqPricePercent == null) {
        break missingId;
      }

      id = R.id.popMakeSureMarkPrice;
      TitleValueShowView popMakeSureMarkPrice = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureMarkPrice == null) {
        break missingId;
      }

      // Assigned to a MyTextView. If the layout declares a different view type under this id, the
      // assignment from the generic lookup throws ClassCastException instead of reaching the
      // break.
      id = R.id.popMakeSureName;
      MyTextView popMakeSureName = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureName == null) {
        break missingId;
      }

      id = R.id.popMakeSurePrice;
      TitleValueShowView popMakeSurePrice = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSurePrice == null) {
        break missingId;
      }

      id = R.id.popMakeSureSL;
      TitleValueShowView popMakeSureSL = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureSL == null) {
        break missingId;
      }

      id = R.id.popMakeSureSide;
      MyTextView popMakeSureSide = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureSide == null) {
        break missingId;
      }

      id = R.id.popMakeSureSize;
      TitleValueShowView popMakeSureSize = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureSize == null) {
        break missingId;
      }

      id = R.id.popMakeSureTP;
      TitleValueShowView popMakeSureTP = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureTP == null) {
        break missingId;
      }

      id = R.id.popMakeSureTotalValue;
      TitleValueShowView popMakeSureTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureTotalValue == null) {
        break missingId;
      }

      id = R.id.popMakeSureTrailPrice;
      TitleValueShowView popMakeSureTrailPrice = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureTrailPrice == null) {
        break missingId;
      }

      id = R.id.popMakeSureTriggerPrice;
      TitleValueShowView popMakeSureTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureTriggerPrice == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, which is why each field can be
      // declared NonNull.
      return new PopMakesureOrderPerpBinding((LinearLayout) rootView, liqPriceLL,
          popMakeSureCancle, popMakeSureCheckBox, popMakeSureConfirm, popMakeSureCost,
          popMakeSureLeverage, popMakeSureLiqPrice, popMakeSureLiqPriceOffset,
          popMakeSureLiqPricePercent, popMakeSureMarkPrice, popMakeSureName, popMakeSurePrice,
          popMakeSureSL, popMakeSureSide, popMakeSureSize, popMakeSureTP, popMakeSureTotalValue,
          popMakeSureTrailPrice, popMakeSureTriggerPrice, title);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message shows the
    // id as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals that the layout no longer has an id that this class requires. The
    // layout and the fields here must be brought back in line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
