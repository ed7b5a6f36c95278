/*
 * Holds typed references to the child views of the view_kline_position layout, whose root is a
 * RelativeLayout, so callers can read and update them without repeated id lookups. Instances come
 * only through inflate or bind. The one-argument inflate delegates to the three-argument form,
 * which inflates the layout and hands its root to bind. bind resolves every child by id before
 * calling the private constructor, so every public field holds a real view for the binding's
 * lifetime. A missing child makes bind throw instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * Implements ViewBinding so callers can treat it like any other binding and reach the inflated
 * tree through getRoot; all state is set once in the constructor and there are no setters.
 */
public final class ViewKlinePositionBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and reached only through getRoot, which returns it
   * as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and filled from the bind lookup that uses the R.id constant
   * of the same spelling; renaming a view id in the layout means renaming the R.id reference in
   * bind, or bind no longer compiles.
   */
  @NonNull
  public final ImageView hidePositionDetail;

  @NonNull
  public final LinearLayout itemPositionADL;

  @NonNull
  public final ImageView itemPositionADLStatus;

  @NonNull
  public final ImageView itemPositionAdjust;

  @NonNull
  public final MyTextView itemPositionAmountUnit;

  @NonNull
  public final MyTextView itemPositionAmountValue;

  @NonNull
  public final LinearLayout itemPositionAutoMargin;

  /**
   * Typed DashTextView rather than MyTextView, like itemPositionROEUnit; bind assigns its lookup
   * to the same type, so the layout must declare this id with a view of that class.
   */
  @NonNull
  public final DashTextView itemPositionAutoMarginDescri;

  @NonNull
  public final ImageView itemPositionAutoMarginStatus;

  @NonNull
  public final MyTextView itemPositionClose;

  @NonNull
  public final MyTextView itemPositionDir;

  @NonNull
  public final MyTextView itemPositionEntryPrice;

  @NonNull
  public final MyTextView itemPositionLiqPriceValue;

  @NonNull
  public final MyTextView itemPositionMarginRatio;

  @NonNull
  public final MyTextView itemPositionMarginType;

  @NonNull
  public final MyTextView itemPositionMarginValue;

  @NonNull
  public final ImageView itemPositionMarginValueAdd;

  @NonNull
  public final MyTextView itemPositionMarkPriceValue;

  @NonNull
  public final MyTextView itemPositionName;

  @NonNull
  public final MyTextView itemPositionPNLValue;

  @NonNull
  public final DashTextView itemPositionROEUnit;

  @NonNull
  public final MyTextView itemPositionROEValue;

  @NonNull
  public final MyTextView itemPositionTimes;

  @NonNull
  public final MyTextView itemPositionUPLRateValue;

  @NonNull
  public final MyTextView itemPositionUPLUnit;

  @NonNull
  public final MyTextView itemPositionUPLValue;

  @NonNull
  public final MyTextView itemPositionmarginUnit;

  @NonNull
  public final LinearLayout layAmount;

  @NonNull
  public final LinearLayout layPositionAmount;

  @NonNull
  public final LinearLayout layPositionLiqPrice;

  @NonNull
  public final MyTextView liqTitle;

  @NonNull
  public final LinearLayout llSecond;

  /**
   * percent holds a RelativeLayout, so it is a container; any text it shows comes from views
   * inside it, not from this reference.
   */
  @NonNull
  public final RelativeLayout percent;

  @NonNull
  public final MyTextView perpPositionTpslLL;

  @NonNull
  public final ImageView posFastClose;

  @NonNull
  public final MyTextView posReversal;

  @NonNull
  public final MyTextView positionBasicPriceTitle;

  @NonNull
  public final LinearLayout positionChange;

  @NonNull
  public final LinearLayout positionDetail;

  /**
   * Last child field and the last id bind checks, so a layout lacking only this view still fails,
   * after all earlier lookups have succeeded.
   */
  @NonNull
  public final RelativeLayout rayPostionUPLValue;

  /**
   * Private so that bind is the only way to build an instance; it just stores the references, does
   * no lookups or null checks, and relies on bind to pass forty non-null children plus the root in
   * exactly this parameter order.
   */
  private ViewKlinePositionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hidePositionDetail, @NonNull LinearLayout itemPositionADL,
      @NonNull ImageView itemPositionADLStatus, @NonNull ImageView itemPositionAdjust,
      @NonNull MyTextView itemPositionAmountUnit, @NonNull MyTextView itemPositionAmountValue,
      @NonNull LinearLayout itemPositionAutoMargin, @NonNull DashTextView itemPositionAutoMarginDescri,
      @NonNull ImageView itemPositionAutoMarginStatus, @NonNull MyTextView itemPositionClose,
      @NonNull MyTextView itemPositionDir, @NonNull MyTextView itemPositionEntryPrice,
      @NonNull MyTextView itemPositionLiqPriceValue, @NonNull MyTextView itemPositionMarginRatio,
      @NonNull MyTextView itemPositionMarginType, @NonNull MyTextView itemPositionMarginValue,
      @NonNull ImageView itemPositionMarginValueAdd, @NonNull MyTextView itemPositionMarkPriceValue,
      @NonNull MyTextView itemPositionName, @NonNull MyTextView itemPositionPNLValue,
      @NonNull DashTextView itemPositionROEUnit, @NonNull MyTextView itemPositionROEValue,
      @NonNull MyTextView itemPositionTimes, @NonNull MyTextView itemPositionUPLRateValue,
      @NonNull MyTextView itemPositionUPLUnit, @NonNull MyTextView itemPositionUPLValue,
      @NonNull MyTextView itemPositionmarginUnit, @NonNull LinearLayout layAmount,
      @NonNull LinearLayout layPositionAmount, @NonNull LinearLayout layPositionLiqPrice,
      @NonNull MyTextView liqTitle, @NonNull LinearLayout llSecond,
      @NonNull RelativeLayout percent, @NonNull MyTextView perpPositionTpslLL,
      @NonNull ImageView posFastClose, @NonNull MyTextView posReversal,
      @NonNull MyTextView positionBasicPriceTitle, @NonNull LinearLayout positionChange,
      @NonNull LinearLayout positionDetail, @NonNull RelativeLayout rayPostionUPLValue) {
    // Plain assignments; the @NonNull annotations are not checked at run time, so the non-null
    // guarantee comes entirely from the checks in bind.
    this.rootView = rootView;
    this.hidePositionDetail = hidePositionDetail;
    this.itemPositionADL = itemPositionADL;
    this.itemPositionADLStatus = itemPositionADLStatus;
    this.itemPositionAdjust = itemPositionAdjust;
    this.itemPositionAmountUnit = itemPositionAmountUnit;
    this.itemPositionAmountValue = itemPositionAmountValue;
    this.itemPositionAutoMargin = itemPositionAutoMargin;
    this.itemPositionAutoMarginDescri = itemPositionAutoMarginDescri;
    this.itemPositionAutoMarginStatus = itemPositionAutoMarginStatus;
    this.itemPositionClose = itemPositionClose;
    this.itemPositionDir = itemPositionDir;
    this.itemPositionEntryPrice = itemPositionEntryPrice;
    this.itemPositionLiqPriceValue = itemPositionLiqPriceValue;
    this.itemPositionMarginRatio = itemPositionMarginRatio;
    this.itemPositionMarginType = itemPositionMarginType;
    this.itemPositionMarginValue = itemPositionMarginValue;
    this.itemPositionMarginValueAdd = itemPositionMarginValueAdd;
    this.itemPositionMarkPriceValue = itemPositionMarkPriceValue;
    this.itemPositionName = itemPositionName;
    this.itemPositionPNLValue = itemPositionPNLValue;
    this.itemPositionROEUnit = itemPositionROEUnit;
    this.itemPositionROEValue = itemPositionROEValue;
    this.itemPositionTimes = itemPositionTimes;
    this.itemPositionUPLRateValue = itemPositionUPLRateValue;
    this.itemPositionUPLUnit = itemPositionUPLUnit;
    this.itemPositionUPLValue = itemPositionUPLValue;
    this.itemPositionmarginUnit = itemPositionmarginUnit;
    this.layAmount = layAmount;
    this.layPositionAmount = layPositionAmount;
    this.layPositionLiqPrice = layPositionLiqPrice;
    this.liqTitle = liqTitle;
    this.llSecond = llSecond;
    this.percent = percent;
    this.perpPositionTpslLL = perpPositionTpslLL;
    this.posFastClose = posFastClose;
    this.posReversal = posReversal;
    this.positionBasicPriceTitle = positionBasicPriceTitle;
    this.positionChange = positionChange;
    this.positionDetail = positionDetail;
    this.rayPostionUPLValue = rayPostionUPLValue;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, which Java allows
   * for an override, so callers holding this class get the layout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a parent and is not added
   * anywhere, so the caller must attach it, for example with setContentView or addView.
   */
  @NonNull
  public static ViewKlinePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly and a null parent makes that call throw NullPointerException.
   */
  @NonNull
  public static ViewKlinePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies layout params here; an attaching inflate would return the parent, while bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.view_kline_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, bind runs after addView, so a missing child throws only after the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is the root of this layout; rootView
   * must be a RelativeLayout, or the cast in the final constructor call throws ClassCastException
   * after all lookups pass.
   */
  @NonNull
  public static ViewKlinePositionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below; its normal end is the return, so the code after it runs only after a break.
    missingId: {
      // id is set before each lookup so that, when a break happens, it still holds the id that was
      // not found; the error message depends on this order.
      id = R.id.hidePositionDetail;
      // findChildViewById searches the views under rootView, not rootView itself, and its result
      // is assigned through an unchecked generic cast, so a view of another class under this id
      // fails here with ClassCastException rather than with the missing-view error.
      ImageView hidePositionDetail = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under the root; breaking here skips every
      // later lookup.
      if (hidePositionDetail == null) {
        break missingId;
      }

      id = R.id.itemPositionADL;
      LinearLayout itemPositionADL = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionADL == null) {
        break missingId;
      }

      id = R.id.itemPositionADLStatus;
      ImageView itemPositionADLStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionADLStatus == null) {
        break missingId;
      }

      id = R.id.itemPositionAdjust;
      ImageView itemPositionAdjust = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionAdjust == null) {
        break missingId;
      }

      id = R.id.itemPositionAmountUnit;
      MyTextView itemPositionAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionAmountUnit == null) {
        break missingId;
      }

      id = R.id.itemPositionAmountValue;
      MyTextView itemPositionAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionAmountValue == null) {
        break missingId;
      }

      id = R.id.itemPositionAutoMargin;
      LinearLayout itemPositionAutoMargin = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionAutoMargin == null) {
        break missingId;
      }

      id = R.id.itemPositionAutoMarginDescri;
      DashTextView itemPositionAutoMarginDescri = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionAutoMarginDescri == null) {
        break missingId;
      }

      id = R.id.itemPositionAutoMarginStatus;
      ImageView itemPositionAutoMarginStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionAutoMarginStatus == null) {
        break missingId;
      }

      id = R.id.itemPositionClose;
      MyTextView itemPositionClose = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionClose == null) {
        break missingId;
      }

      id = R.id.itemPositionDir;
      MyTextView itemPositionDir = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionDir == null) {
        break missingId;
      }

      id = R.id.itemPositionEntryPrice;
      MyTextView itemPositionEntryPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionEntryPrice == null) {
        break missingId;
      }

      id = R.id.itemPositionLiqPriceValue;
      MyTextView itemPositionLiqPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionLiqPriceValue == null) {
        break missingId;
      }

      id = R.id.itemPositionMarginRatio;
      MyTextView itemPositionMarginRatio = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionMarginRatio == null) {
        break missingId;
      }

      id = R.id.itemPositionMarginType;
      MyTextView itemPositionMarginType = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionMarginType == null) {
        break missingId;
      }

      id = R.id.itemPositionMarginValue;
      MyTextView itemPositionMarginValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionMarginValue == null) {
        break missingId;
      }

      id = R.id.itemPositionMarginValueAdd;
      ImageView itemPositionMarginValueAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionMarginValueAdd == null) {
        break missingId;
      }

      id = R.id.itemPositionMarkPriceValue;
      MyTextView itemPositionMarkPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionMarkPriceValue == null) {
        break missingId;
      }

      id = R.id.itemPositionName;
      MyTextView itemPositionName = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionName == null) {
        break missingId;
      }

      id = R.id.itemPositionPNLValue;
      MyTextView itemPositionPNLValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionPNLValue == null) {
        break missingId;
      }

      id = R.id.itemPositionROEUnit;
      DashTextView itemPositionROEUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionROEUnit == null) {
        break missingId;
      }

      id = R.id.itemPositionROEValue;
      MyTextView itemPositionROEValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionROEValue == null) {
        break missingId;
      }

      id = R.id.itemPositionTimes;
      MyTextView itemPositionTimes = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionTimes == null) {
        break missingId;
      }

      id = R.id.itemPositionUPLRateValue;
      MyTextView itemPositionUPLRateValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionUPLRateValue == null) {
        break missingId;
      }

      id = R.id.itemPositionUPLUnit;
      MyTextView itemPositionUPLUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionUPLUnit == null) {
        break missingId;
      }

      id = R.id.itemPositionUPLValue;
      MyTextView itemPositionUPLValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionUPLValue == null) {
        break missingId;
      }

      id = R.id.itemPositionmarginUnit;
      MyTextView itemPositionmarginUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionmarginUnit == null) {
        break missingId;
      }

      id = R.id.layAmount;
      LinearLayout layAmount = ViewBindings.findChildViewById(rootView, id);
      if (layAmount == null) {
        break missingId;
      }

      id = R.id.layPositionAmount;
      LinearLayout layPositionAmount = ViewBindings.findChildViewById(rootView, id);
      if (layPositionAmount == null) {
        break missingId;
      }

      id = R.id.layPositionLiqPrice;
      LinearLayout layPositionLiqPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPositionLiqPrice == null) {
        break missingId;
      }

      id = R.id.liqTitle;
      MyTextView liqTitle = ViewBindings.findChildViewById(rootView, id);
      if (liqTitle == null) {
        break missingId;
      }

      id = R.id.llSecond;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.percent;
      RelativeLayout percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.perpPositionTpslLL;
      MyTextView perpPositionTpslLL = ViewBindings.findChildViewById(rootView, id);
      if (perpPositionTpslLL == null) {
        break missingId;
      }

      id = R.id.posFastClose;
      ImageView posFastClose = ViewBindings.findChildViewById(rootView, id);
      if (posFastClose == null) {
        break missingId;
      }

      id = R.id.posReversal;
      MyTextView posReversal = ViewBindings.findChildViewById(rootView, id);
      if (posReversal == null) {
        break missingId;
      }

      id = R.id.positionBasicPriceTitle;
      MyTextView positionBasicPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionBasicPriceTitle == null) {
        break missingId;
      }

      id = R.id.positionChange;
      LinearLayout positionChange = ViewBindings.findChildViewById(rootView, id);
      if (positionChange == null) {
        break missingId;
      }

      id = R.id.positionDetail;
      LinearLayout positionDetail = ViewBindings.findChildViewById(rootView, id);
      if (positionDetail == null) {
        break missingId;
      }

      id = R.id.rayPostionUPLValue;
      RelativeLayout rayPostionUPLValue = ViewBindings.findChildViewById(rootView, id);
      if (rayPostionUPLValue == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned non-null; the arguments follow the
      // constructor's parameter order, and rootView is cast to RelativeLayout here.
      return new ViewKlinePositionBinding((RelativeLayout) rootView, hidePositionDetail,
          itemPositionADL, itemPositionADLStatus, itemPositionAdjust, itemPositionAmountUnit,
          itemPositionAmountValue, itemPositionAutoMargin, itemPositionAutoMarginDescri,
          itemPositionAutoMarginStatus, itemPositionClose, itemPositionDir, itemPositionEntryPrice,
          itemPositionLiqPriceValue, itemPositionMarginRatio, itemPositionMarginType,
          itemPositionMarginValue, itemPositionMarginValueAdd, itemPositionMarkPriceValue,
          itemPositionName, itemPositionPNLValue, itemPositionROEUnit, itemPositionROEValue,
          itemPositionTimes, itemPositionUPLRateValue, itemPositionUPLUnit, itemPositionUPLValue,
          itemPositionmarginUnit, layAmount, layPositionAmount, layPositionLiqPrice, liqTitle,
          llSecond, percent, perpPositionTpslLL, posFastClose, posReversal, positionBasicPriceTitle,
          positionChange, positionDetail, rayPostionUPLValue);
    }
    // Runs only after a break; getResourceName turns the numeric id back into its full resource
    // name, for example one ending in id/itemPositionDir when that view is absent and every
    // earlier lookup, hidePositionDetail through itemPositionClose, succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name, so the trace names one missing view;
    // later views that may also be missing are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
