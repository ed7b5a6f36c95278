/*
 * Binds the view_kline_tpsl layout, whose root is a RelativeLayout, into one object with a final
 * field for each of its eighteen required children. Callers either use one of the two inflate
 * overloads, both of which end in bind, or call bind on a view they inflated themselves. bind
 * searches for each child id in a fixed order and stops at the first one it cannot find. That id
 * becomes a NullPointerException carrying its resource name. The private constructor runs only
 * after every lookup succeeds, and the finished object holds nothing but these references.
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
import com.solsalio.common.views.EditTextWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.warkiz.widget.IndicatorSeekBar;

public final class ViewKlineTpslBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, and the cast in
   * bind fixes its type as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextWithAcurency klineMakeTpslAmount;

  @NonNull
  public final RelativeLayout klineMakeTpslAmountItem;

  @NonNull
  public final MyTextView klineMakeTpslAmountUnit;

  @NonNull
  public final MyTextView klineMakeTpslCancel;

  @NonNull
  public final MyTextView klineMakeTpslChange;

  @NonNull
  public final RelativeLayout klineMakeTpslDetail;

  @NonNull
  public final ImageView klineMakeTpslHideDetail;

  @NonNull
  public final MyTextView klineMakeTpslLeverage;

  @NonNull
  public final MyTextView klineMakeTpslMarginType;

  @NonNull
  public final MyTextView klineMakeTpslName;

  @NonNull
  public final IndicatorSeekBar klineMakeTpslSeekBar;

  @NonNull
  public final MyTextView klineMakeTpslSide;

  @NonNull
  public final MyTextView tpslAvailableQuantity;

  @NonNull
  public final MyTextView tpslAvailableQuantityTitle;

  @NonNull
  public final MyTextView tpslRoePercent;

  @NonNull
  public final MyTextView tpslRoePercentTitle;

  @NonNull
  public final MyTextView tpslRoeValue;

  @NonNull
  public final MyTextView tpslRoeValueTitle;

  private ViewKlineTpslBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextWithAcurency klineMakeTpslAmount,
      @NonNull RelativeLayout klineMakeTpslAmountItem,
      @NonNull MyTextView klineMakeTpslAmountUnit, @NonNull MyTextView klineMakeTpslCancel,
      @NonNull MyTextView klineMakeTpslChange, @NonNull RelativeLayout klineMakeTpslDetail,
      @NonNull ImageView klineMakeTpslHideDetail, @NonNull MyTextView klineMakeTpslLeverage,
      @NonNull MyTextView klineMakeTpslMarginType, @NonNull MyTextView klineMakeTpslName,
      @NonNull IndicatorSeekBar klineMakeTpslSeekBar, @NonNull MyTextView klineMakeTpslSide,
      @NonNull MyTextView tpslAvailableQuantity, @NonNull MyTextView tpslAvailableQuantityTitle,
      @NonNull MyTextView tpslRoePercent, @NonNull MyTextView tpslRoePercentTitle,
      @NonNull MyTextView tpslRoeValue, @NonNull MyTextView tpslRoeValueTitle) {
    this.rootView = rootView;
    this.klineMakeTpslAmount = klineMakeTpslAmount;
    this.klineMakeTpslAmountItem = klineMakeTpslAmountItem;
    this.klineMakeTpslAmountUnit = klineMakeTpslAmountUnit;
    this.klineMakeTpslCancel = klineMakeTpslCancel;
    this.klineMakeTpslChange = klineMakeTpslChange;
    this.klineMakeTpslDetail = klineMakeTpslDetail;
    this.klineMakeTpslHideDetail = klineMakeTpslHideDetail;
    this.klineMakeTpslLeverage = klineMakeTpslLeverage;
    this.klineMakeTpslMarginType = klineMakeTpslMarginType;
    this.klineMakeTpslName = klineMakeTpslName;
    this.klineMakeTpslSeekBar = klineMakeTpslSeekBar;
    this.klineMakeTpslSide = klineMakeTpslSide;
    this.tpslAvailableQuantity = tpslAvailableQuantity;
    this.tpslAvailableQuantityTitle = tpslAvailableQuantityTitle;
    this.tpslRoePercent = tpslRoePercent;
    this.tpslRoePercentTitle = tpslRoePercentTitle;
    this.tpslRoeValue = tpslRoeValue;
    this.tpslRoeValueTitle = tpslRoeValueTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are dropped because there is no container
   * to build layout parameters from. The root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ViewKlineTpslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root gets layout parameters suited to that
   * parent. It is then added explicitly when asked. With attachToParent true the parent must be
   * non-null, since addView is called on it directly.
   */
  @NonNull
  public static ViewKlineTpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_kline_tpsl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from view_kline_tpsl, or any root with the same child ids and widget
   * types. ViewBindings.findChildViewById searches below rootView and returns null on no match
   * instead of throwing.
   */
  @NonNull
  public static ViewKlineTpslBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block is the only failure path. Control skips the return and
    // falls to the code below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.klineMakeTpslAmount;
      // The result is cast to the declared widget type on assignment. A view that has this id but
      // a different class therefore fails here with a ClassCastException, not with a missing-view
      // error.
      EditTextWithAcurency klineMakeTpslAmount = ViewBindings.findChildViewById(rootView, id);
      if (klineMakeTpslAmount == null) {
        break missingId;
      }

      // Example: if klineMakeTpslAmount is found but this view is not, the break leaves id equal
      // to R.id.klineMakeTpslAmountItem and the message names that entry. Ids later in the order
      // are never searched.
      id = R.id.klineMakeTpslAmountItem;
      RelativeLayout klineMakeTpslAmountItem = ViewBindings.findChildViewById(rootView, id);
      if (klineMakeTpslAmountItem == null) {
        break missingId;
      }

      id = R.id.klineMakeTpslAmountUnit;
      MyTextView klineMakeTpslAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (klineMakeTpslAmountUnit == null) {
        break missingId;
      }

      id = R.id.klineMakeTpslCancel;
      MyTextView klineMakeTpslCancel = ViewBindings.findChildViewById(rootView, id);
      if (klineMakeTpslCancel == null) {
        break missingId;
      }

      id = R.id.klineMakeTpslChange;
      MyTextView klineMakeTpslChange = ViewBindings.findChildViewById(rootView, id);
      if (klineMakeTpslChange == null) {
        break missingId;
      }

      id = R.id.klineMakeTpslDetail;
      RelativeLayout klineMakeTpslDetail = ViewBindings.findChildViewById(rootView, id);
      if (klineMakeTpslDetail == null) {
        break missingId;
      }

      id = R.id.klineMakeTpslHideDetail;
      ImageView klineMakeTpslHideDetail = ViewBindings.findChildViewById(rootView, id);
      if (klineMakeTpslHideDetail == null) {
        break missingId;
      }

      id = R.id.klineMakeTpslLeverage;
      MyTextView klineMakeTpslLeverage = ViewBindings.findChildViewById(rootView, id);
      if (klineMakeTpslLeverage == null) {
        break missingId;
      }

      id = R.id.klineMakeTpslMarginType;
      MyTextView klineMakeTpslMarginType = ViewBindings.findChildViewById(rootView, id);
      if (klineMakeTpslMarginType == null) {
        break missingId;
      }

      id = R.id.klineMakeTpslName;
      MyTextView klineMakeTpslName = ViewBindings.findChildViewById(rootView, id);
      if (klineMakeTpslName == null) {
        break missingId;
      }

      id = R.id.klineMakeTpslSeekBar;
      IndicatorSeekBar klineMakeTpslSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (klineMakeTpslSeekBar == null) {
        break missingId;
      }

      id = R.id.klineMakeTpslSide;
      MyTextView klineMakeTpslSide = ViewBindings.findChildViewById(rootView, id);
      if (klineMakeTpslSide == null) {
        break missingId;
      }

      // These six ids lack the klineMakeTpsl prefix but are searched the same way under the same
      // root. When several views are absent, the order of these steps, not the names, decides
      // which one is reported.
      id = R.id.tpslAvailableQuantity;
      MyTextView tpslAvailableQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tpslAvailableQuantity == null) {
        break missingId;
      }

      id = R.id.tpslAvailableQuantityTitle;
      MyTextView tpslAvailableQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tpslAvailableQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tpslRoePercent;
      MyTextView tpslRoePercent = ViewBindings.findChildViewById(rootView, id);
      if (tpslRoePercent == null) {
        break missingId;
      }

      id = R.id.tpslRoePercentTitle;
      MyTextView tpslRoePercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tpslRoePercentTitle == null) {
        break missingId;
      }

      id = R.id.tpslRoeValue;
      MyTextView tpslRoeValue = ViewBindings.findChildViewById(rootView, id);
      if (tpslRoeValue == null) {
        break missingId;
      }

      id = R.id.tpslRoeValueTitle;
      MyTextView tpslRoeValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tpslRoeValueTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout, even when every child was found.
      return new ViewKlineTpslBinding((RelativeLayout) rootView, klineMakeTpslAmount,
          klineMakeTpslAmountItem, klineMakeTpslAmountUnit, klineMakeTpslCancel,
          klineMakeTpslChange, klineMakeTpslDetail, klineMakeTpslHideDetail, klineMakeTpslLeverage,
          klineMakeTpslMarginType, klineMakeTpslName, klineMakeTpslSeekBar, klineMakeTpslSide,
          tpslAvailableQuantity, tpslAvailableQuantityTitle, tpslRoePercent, tpslRoePercentTitle,
          tpslRoeValue, tpslRoeValueTitle);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so the
    // exception text names a layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
