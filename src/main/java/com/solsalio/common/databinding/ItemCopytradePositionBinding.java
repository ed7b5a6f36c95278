/*
 * Holds typed references to the views of the layout item_copytrade_position, looked up by id, so
 * callers read fields instead of searching the view tree. Both inflate overloads inflate the
 * layout without attaching it, add it to the parent only on request, and pass the root to bind.
 * bind looks up every id in a fixed order. It throws at the first one that is absent; otherwise it
 * hands all the views to the private constructor, which stores each once. No state changes after
 * that, and getRoot returns the same LinearLayoutCompat the views were found under.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;

/** Generated from res/layout/item_copytrade_position.xml */
public final class ItemCopytradePositionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayoutCompat, so a
   * layout whose root has another type fails with ClassCastException in bind, not here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /** resource with android:id="@+id/copyPositionTpslLL" */
  @NonNull
  public final MyTextView copyPositionTpslLL;

  /** resource with android:id="@+id/enterPriceTitle" */
  @NonNull
  public final MyTextView enterPriceTitle;

  /** resource with android:id="@+id/itemPositionADL" */
  @NonNull
  public final LinearLayout itemPositionADL;

  /** resource with android:id="@+id/itemPositionADLStatus" */
  @NonNull
  public final ImageView itemPositionADLStatus;

  /** resource with android:id="@+id/itemPositionAdjust" */
  @NonNull
  public final ImageView itemPositionAdjust;

  /** resource with android:id="@+id/itemPositionAmountUnit" */
  @NonNull
  public final MyTextView itemPositionAmountUnit;

  /** resource with android:id="@+id/itemPositionAmountValue" */
  @NonNull
  public final MyTextView itemPositionAmountValue;

  /** resource with android:id="@+id/itemPositionAutoMargin" */
  @NonNull
  public final LinearLayout itemPositionAutoMargin;

  /** resource with android:id="@+id/itemPositionAutoMarginDescri" */
  @NonNull
  public final DashTextView itemPositionAutoMarginDescri;

  /** resource with android:id="@+id/itemPositionAutoMarginStatus" */
  @NonNull
  public final ImageView itemPositionAutoMarginStatus;

  /** resource with android:id="@+id/itemPositionClose" */
  @NonNull
  public final MyTextView itemPositionClose;

  /** resource with android:id="@+id/itemPositionDir" */
  @NonNull
  public final MyTextView itemPositionDir;

  /** resource with android:id="@+id/itemPositionEntryPrice" */
  @NonNull
  public final MyTextView itemPositionEntryPrice;

  /** resource with android:id="@+id/itemPositionLiqPriceValue" */
  @NonNull
  public final MyTextView itemPositionLiqPriceValue;

  /** resource with android:id="@+id/itemPositionMarginRatio" */
  @NonNull
  public final MyTextView itemPositionMarginRatio;

  /** resource with android:id="@+id/itemPositionMarginType" */
  @NonNull
  public final MyTextView itemPositionMarginType;

  /** resource with android:id="@+id/itemPositionMarginValue" */
  @NonNull
  public final MyTextView itemPositionMarginValue;

  /** resource with android:id="@+id/itemPositionMarginValueAdd" */
  @NonNull
  public final ImageView itemPositionMarginValueAdd;

  /** resource with android:id="@+id/itemPositionMarkPriceValue" */
  @NonNull
  public final MyTextView itemPositionMarkPriceValue;

  /** resource with android:id="@+id/itemPositionName" */
  @NonNull
  public final MyTextView itemPositionName;

  /** resource with android:id="@+id/itemPositionPNLUnit" */
  @NonNull
  public final MyTextView itemPositionPNLUnit;

  /** resource with android:id="@+id/itemPositionPNLValue" */
  @NonNull
  public final MyTextView itemPositionPNLValue;

  /** resource with android:id="@+id/itemPositionROEUnit" */
  @NonNull
  public final DashTextView itemPositionROEUnit;

  /** resource with android:id="@+id/itemPositionROEValue" */
  @NonNull
  public final MyTextView itemPositionROEValue;

  /** resource with android:id="@+id/itemPositionStudentClose" */
  @NonNull
  public final MyTextView itemPositionStudentClose;

  /** resource with android:id="@+id/itemPositionStudentShare" */
  @NonNull
  public final ImageView itemPositionStudentShare;

  /** resource with android:id="@+id/itemPositionTimes" */
  @NonNull
  public final MyTextView itemPositionTimes;

  /** resource with android:id="@+id/itemPositionUPLRateValue" */
  @NonNull
  public final MyTextView itemPositionUPLRateValue;

  /** resource with android:id="@+id/itemPositionUPLUnit" */
  @NonNull
  public final MyTextView itemPositionUPLUnit;

  /** resource with android:id="@+id/itemPositionUPLValue" */
  @NonNull
  public final MyTextView itemPositionUPLValue;

  /** resource with android:id="@+id/itemPositionValueTitle" */
  @NonNull
  public final MyTextView itemPositionValueTitle;

  /** resource with android:id="@+id/itemPositionmarginUnit" */
  @NonNull
  public final MyTextView itemPositionmarginUnit;

  /** resource with android:id="@+id/itemStudentOperate" */
  @NonNull
  public final LinearLayout itemStudentOperate;

  /** resource with android:id="@+id/itemTeacherOperate" */
  @NonNull
  public final LinearLayout itemTeacherOperate;

  /** resource with android:id="@+id/itemTraceName" */
  @NonNull
  public final MyTextView itemTraceName;

  /** resource with android:id="@+id/liqTitle" */
  @NonNull
  public final MyTextView liqTitle;

  /** resource with android:id="@+id/percent" */
  @NonNull
  public final RelativeLayout percent;

  /** resource with android:id="@+id/posFastClose" */
  @NonNull
  public final ImageView posFastClose;

  /** resource with android:id="@+id/posReversal" */
  @NonNull
  public final MyTextView posReversal;

  /** resource with android:id="@+id/posShare" */
  @NonNull
  public final ImageView posShare;

  /** resource with android:id="@+id/positionBasicPriceTitle" */
  @NonNull
  public final MyTextView positionBasicPriceTitle;

  /** resource with android:id="@+id/rayPostionUPLValue" */
  @NonNull
  public final RelativeLayout rayPostionUPLValue;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument was found and is non-null. The parameter order must match the argument list in bind
   * exactly: many parameters share a type, so a swap would still compile but wire the wrong view
   * to a field.
   */
  private ItemCopytradePositionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyTextView copyPositionTpslLL, @NonNull MyTextView enterPriceTitle,
      @NonNull LinearLayout itemPositionADL, @NonNull ImageView itemPositionADLStatus,
      @NonNull ImageView itemPositionAdjust, @NonNull MyTextView itemPositionAmountUnit,
      @NonNull MyTextView itemPositionAmountValue, @NonNull LinearLayout itemPositionAutoMargin,
      @NonNull DashTextView itemPositionAutoMarginDescri,
      @NonNull ImageView itemPositionAutoMarginStatus, @NonNull MyTextView itemPositionClose,
      @NonNull MyTextView itemPositionDir, @NonNull MyTextView itemPositionEntryPrice,
      @NonNull MyTextView itemPositionLiqPriceValue, @NonNull MyTextView itemPositionMarginRatio,
      @NonNull MyTextView itemPositionMarginType, @NonNull MyTextView itemPositionMarginValue,
      @NonNull ImageView itemPositionMarginValueAdd, @NonNull MyTextView itemPositionMarkPriceValue,
      @NonNull MyTextView itemPositionName, @NonNull MyTextView itemPositionPNLUnit,
      @NonNull MyTextView itemPositionPNLValue, @NonNull DashTextView itemPositionROEUnit,
      @NonNull MyTextView itemPositionROEValue, @NonNull MyTextView itemPositionStudentClose,
      @NonNull ImageView itemPositionStudentShare, @NonNull MyTextView itemPositionTimes,
      @NonNull MyTextView itemPositionUPLRateValue, @NonNull MyTextView itemPositionUPLUnit,
      @NonNull MyTextView itemPositionUPLValue, @NonNull MyTextView itemPositionValueTitle,
      @NonNull MyTextView itemPositionmarginUnit, @NonNull LinearLayout itemStudentOperate,
      @NonNull LinearLayout itemTeacherOperate, @NonNull MyTextView itemTraceName,
      @NonNull MyTextView liqTitle, @NonNull RelativeLayout percent,
      @NonNull ImageView posFastClose, @NonNull MyTextView posReversal, @NonNull ImageView posShare,
      @NonNull MyTextView positionBasicPriceTitle, @NonNull RelativeLayout rayPostionUPLValue) {
    // Each assignment stores a reference once and the fields are final, so a binding stays tied to
    // the views of one inflated root; if that root is replaced, a new binding must be made with
    // bind.
    this.rootView = rootView;
    this.copyPositionTpslLL = copyPositionTpslLL;
    this.enterPriceTitle = enterPriceTitle;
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
    this.itemPositionPNLUnit = itemPositionPNLUnit;
    this.itemPositionPNLValue = itemPositionPNLValue;
    // Stored as DashTextView rather than MyTextView, matching the local type it was looked up with
    // in bind; the field, the constructor parameter and that local must change together.
    this.itemPositionROEUnit = itemPositionROEUnit;
    this.itemPositionROEValue = itemPositionROEValue;
    this.itemPositionStudentClose = itemPositionStudentClose;
    this.itemPositionStudentShare = itemPositionStudentShare;
    this.itemPositionTimes = itemPositionTimes;
    this.itemPositionUPLRateValue = itemPositionUPLRateValue;
    this.itemPositionUPLUnit = itemPositionUPLUnit;
    this.itemPositionUPLValue = itemPositionUPLValue;
    this.itemPositionValueTitle = itemPositionValueTitle;
    this.itemPositionmarginUnit = itemPositionmarginUnit;
    this.itemStudentOperate = itemStudentOperate;
    this.itemTeacherOperate = itemTeacherOperate;
    this.itemTraceName = itemTraceName;
    this.liqTitle = liqTitle;
    this.percent = percent;
    this.posFastClose = posFastClose;
    this.posReversal = posReversal;
    this.posShare = posShare;
    this.positionBasicPriceTitle = positionBasicPriceTitle;
    this.rayPostionUPLValue = rayPostionUPLValue;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get LinearLayoutCompat without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no layout params for the root and the
   * layout_ attributes on its root tag are not applied until some container gives it params.
   */
  @NonNull
  public static ItemCopytradePositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, which the three-argument overload needs whenever parent is
    // null.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ItemCopytradePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params of the parent's kind from the
    // root's layout_ attributes, while false keeps the inflater from adding the view itself;
    // adding is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_copytrade_position, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if an id is missing the exception is thrown after the row has
      // already been added to parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they fail exactly as a direct call to bind would.
    return bind(root);
  }

  /**
   * rootView must be the layout root itself, not a child or wrapper, because the lookups search
   * only its descendants and the final cast expects a LinearLayoutCompat.
   */
  @NonNull
  public static ItemCopytradePositionBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with id set to the first required view that is missing.
    int id;
    // Every lookup in this block follows one pattern: set id, search, break on null. So after the
    // block, id always names the view that failed. For example, if the first two lookups succeed
    // and itemPositionADL is absent, id holds R.id.itemPositionADL when control reaches the throw.
    missingId: {
      id = R.id.copyPositionTpslLL;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing there has that id. The result is cast to the declared local type, so a
      // view that has this id but another class throws ClassCastException here instead of breaking
      // out.
      MyTextView copyPositionTpslLL = ViewBindings.findChildViewById(rootView, id);
      if (copyPositionTpslLL == null) {
        break missingId;
      }

      id = R.id.enterPriceTitle;
      MyTextView enterPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterPriceTitle == null) {
        break missingId;
      }

      id = R.id.itemPositionADL;
      // Container views such as this LinearLayout are required in the same way as leaf views; no
      // id is optional, so removing this id from the layout makes every bind call throw.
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
      // The amount unit and amount value are separate views that must each exist; if both are
      // missing, the unit is reported because it is looked up first.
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
      // Typed as DashTextView rather than MyTextView. If the widget class in the layout changes,
      // this local, the field and the constructor parameter must change with it, or the cast here
      // fails at runtime.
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
      // The implicit cast checks against ImageView, so any ImageView subclass placed in the layout
      // under this id also passes.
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

      id = R.id.itemPositionPNLUnit;
      MyTextView itemPositionPNLUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionPNLUnit == null) {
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

      id = R.id.itemPositionStudentClose;
      // itemPositionStudentClose and itemPositionClose are separate ids stored in separate fields,
      // and both must be present for bind to succeed.
      MyTextView itemPositionStudentClose = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionStudentClose == null) {
        break missingId;
      }

      id = R.id.itemPositionStudentShare;
      ImageView itemPositionStudentShare = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionStudentShare == null) {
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

      id = R.id.itemPositionValueTitle;
      MyTextView itemPositionValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionValueTitle == null) {
        break missingId;
      }

      id = R.id.itemPositionmarginUnit;
      MyTextView itemPositionmarginUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionmarginUnit == null) {
        break missingId;
      }

      id = R.id.itemStudentOperate;
      // itemStudentOperate and itemTeacherOperate are both looked up with no condition, so the
      // layout must contain both; neither is optional.
      LinearLayout itemStudentOperate = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentOperate == null) {
        break missingId;
      }

      id = R.id.itemTeacherOperate;
      LinearLayout itemTeacherOperate = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherOperate == null) {
        break missingId;
      }

      id = R.id.itemTraceName;
      MyTextView itemTraceName = ViewBindings.findChildViewById(rootView, id);
      if (itemTraceName == null) {
        break missingId;
      }

      id = R.id.liqTitle;
      MyTextView liqTitle = ViewBindings.findChildViewById(rootView, id);
      if (liqTitle == null) {
        break missingId;
      }

      id = R.id.percent;
      // percent and rayPostionUPLValue are held as RelativeLayout; the widget class in the layout
      // must be RelativeLayout or a subclass of it for the cast to succeed.
      RelativeLayout percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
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

      id = R.id.posShare;
      ImageView posShare = ViewBindings.findChildViewById(rootView, id);
      if (posShare == null) {
        break missingId;
      }

      id = R.id.positionBasicPriceTitle;
      MyTextView positionBasicPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionBasicPriceTitle == null) {
        break missingId;
      }

      id = R.id.rayPostionUPLValue;
      // This is the last required lookup; reaching the return below means every id was found, in
      // this order.
      RelativeLayout rayPostionUPLValue = ViewBindings.findChildViewById(rootView, id);
      if (rayPostionUPLValue == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass, so a missing child is reported before a root
      // of the wrong type. The arguments are positional and must stay in constructor order.
      return new ItemCopytradePositionBinding((LinearLayoutCompat) rootView, copyPositionTpslLL,
          enterPriceTitle, itemPositionADL, itemPositionADLStatus, itemPositionAdjust,
          itemPositionAmountUnit, itemPositionAmountValue, itemPositionAutoMargin,
          itemPositionAutoMarginDescri, itemPositionAutoMarginStatus, itemPositionClose,
          itemPositionDir, itemPositionEntryPrice, itemPositionLiqPriceValue, itemPositionMarginRatio,
          itemPositionMarginType, itemPositionMarginValue, itemPositionMarginValueAdd,
          itemPositionMarkPriceValue, itemPositionName, itemPositionPNLUnit, itemPositionPNLValue,
          itemPositionROEUnit, itemPositionROEValue, itemPositionStudentClose,
          itemPositionStudentShare, itemPositionTimes, itemPositionUPLRateValue, itemPositionUPLUnit,
          itemPositionUPLValue, itemPositionValueTitle, itemPositionmarginUnit, itemStudentOperate,
          itemTeacherOperate, itemTraceName, liqTitle, percent, posFastClose, posReversal, posShare,
          positionBasicPriceTitle, rayPostionUPLValue);
    }
    // Reached only through a break, with id naming the first absent view. getResourceName turns it
    // into the package:type/entry form, so a missing enterPriceTitle gives a message ending in
    // id/enterPriceTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partly
    // filled binding. Only the first missing id is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
