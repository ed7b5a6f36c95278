/*
 * Wraps the view_change_openorder layout, rooted at a RelativeLayout, and exposes twelve child
 * views as final non-null fields. These are an EditTextWithAcurency amount entry, an
 * IndicatorSeekBar, two RelativeLayout containers, an ImageView and several text views. inflate
 * creates the tree and hands its root to bind. bind finds each child by id in a fixed order and
 * either builds the binding or throws with the name of the first id not found.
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

public final class ViewChangeOpenorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextWithAcurency klineEditOpenOrderAmount;

  @NonNull
  public final RelativeLayout klineEditOpenOrderAmountItem;

  @NonNull
  public final MyTextView klineEditOpenOrderAmountUnit;

  @NonNull
  public final MyTextView klineEditOpenOrderCancel;

  @NonNull
  public final MyTextView klineEditOpenOrderChange;

  @NonNull
  public final RelativeLayout klineEditOpenOrderDetail;

  @NonNull
  public final ImageView klineEditOpenOrderHideDetail;

  @NonNull
  public final MyTextView klineEditOpenOrderLeverage;

  @NonNull
  public final MyTextView klineEditOpenOrderMarginType;

  @NonNull
  public final MyTextView klineEditOpenOrderName;

  @NonNull
  public final IndicatorSeekBar klineEditOpenOrderSeekBar;

  @NonNull
  public final MyTextView klineEditOpenOrderSide;

  /**
   * Private; only bind calls it, once all twelve views are found, so no field is ever null.
   */
  private ViewChangeOpenorderBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextWithAcurency klineEditOpenOrderAmount,
      @NonNull RelativeLayout klineEditOpenOrderAmountItem,
      @NonNull MyTextView klineEditOpenOrderAmountUnit,
      @NonNull MyTextView klineEditOpenOrderCancel, @NonNull MyTextView klineEditOpenOrderChange,
      @NonNull RelativeLayout klineEditOpenOrderDetail,
      @NonNull ImageView klineEditOpenOrderHideDetail,
      @NonNull MyTextView klineEditOpenOrderLeverage,
      @NonNull MyTextView klineEditOpenOrderMarginType, @NonNull MyTextView klineEditOpenOrderName,
      @NonNull IndicatorSeekBar klineEditOpenOrderSeekBar,
      @NonNull MyTextView klineEditOpenOrderSide) {
    this.rootView = rootView;
    this.klineEditOpenOrderAmount = klineEditOpenOrderAmount;
    this.klineEditOpenOrderAmountItem = klineEditOpenOrderAmountItem;
    this.klineEditOpenOrderAmountUnit = klineEditOpenOrderAmountUnit;
    this.klineEditOpenOrderCancel = klineEditOpenOrderCancel;
    this.klineEditOpenOrderChange = klineEditOpenOrderChange;
    this.klineEditOpenOrderDetail = klineEditOpenOrderDetail;
    this.klineEditOpenOrderHideDetail = klineEditOpenOrderHideDetail;
    this.klineEditOpenOrderLeverage = klineEditOpenOrderLeverage;
    this.klineEditOpenOrderMarginType = klineEditOpenOrderMarginType;
    this.klineEditOpenOrderName = klineEditOpenOrderName;
    this.klineEditOpenOrderSeekBar = klineEditOpenOrderSeekBar;
    this.klineEditOpenOrderSide = klineEditOpenOrderSide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout itself, which is the view to add to a window or container.
    return rootView;
  }

  @NonNull
  public static ViewChangeOpenorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeOpenorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because with true it would return parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.view_change_openorder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeOpenorderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // The labelled block is left early on the first null lookup; id is assigned before each
    // lookup, so it always names the view being searched for at that moment.
    missingId: {
      id = R.id.klineEditOpenOrderAmount;
      // The lookup's result is cast by the assignment, so a view of another class under this id
      // throws ClassCastException here.
      EditTextWithAcurency klineEditOpenOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (klineEditOpenOrderAmount == null) {
        break missingId;
      }

      id = R.id.klineEditOpenOrderAmountItem;
      RelativeLayout klineEditOpenOrderAmountItem = ViewBindings.findChildViewById(rootView, id);
      if (klineEditOpenOrderAmountItem == null) {
        break missingId;
      }

      id = R.id.klineEditOpenOrderAmountUnit;
      MyTextView klineEditOpenOrderAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (klineEditOpenOrderAmountUnit == null) {
        break missingId;
      }

      id = R.id.klineEditOpenOrderCancel;
      MyTextView klineEditOpenOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (klineEditOpenOrderCancel == null) {
        break missingId;
      }

      id = R.id.klineEditOpenOrderChange;
      MyTextView klineEditOpenOrderChange = ViewBindings.findChildViewById(rootView, id);
      if (klineEditOpenOrderChange == null) {
        break missingId;
      }

      id = R.id.klineEditOpenOrderDetail;
      RelativeLayout klineEditOpenOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (klineEditOpenOrderDetail == null) {
        break missingId;
      }

      id = R.id.klineEditOpenOrderHideDetail;
      ImageView klineEditOpenOrderHideDetail = ViewBindings.findChildViewById(rootView, id);
      if (klineEditOpenOrderHideDetail == null) {
        break missingId;
      }

      id = R.id.klineEditOpenOrderLeverage;
      MyTextView klineEditOpenOrderLeverage = ViewBindings.findChildViewById(rootView, id);
      if (klineEditOpenOrderLeverage == null) {
        break missingId;
      }

      id = R.id.klineEditOpenOrderMarginType;
      MyTextView klineEditOpenOrderMarginType = ViewBindings.findChildViewById(rootView, id);
      if (klineEditOpenOrderMarginType == null) {
        break missingId;
      }

      id = R.id.klineEditOpenOrderName;
      MyTextView klineEditOpenOrderName = ViewBindings.findChildViewById(rootView, id);
      if (klineEditOpenOrderName == null) {
        break missingId;
      }

      id = R.id.klineEditOpenOrderSeekBar;
      // The seek bar comes from an external library but is found and checked like any other child.
      IndicatorSeekBar klineEditOpenOrderSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (klineEditOpenOrderSeekBar == null) {
        break missingId;
      }

      id = R.id.klineEditOpenOrderSide;
      MyTextView klineEditOpenOrderSide = ViewBindings.findChildViewById(rootView, id);
      if (klineEditOpenOrderSide == null) {
        break missingId;
      }

      // All twelve lookups have passed here; the root cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ViewChangeOpenorderBinding((RelativeLayout) rootView, klineEditOpenOrderAmount,
          klineEditOpenOrderAmountItem, klineEditOpenOrderAmountUnit, klineEditOpenOrderCancel,
          klineEditOpenOrderChange, klineEditOpenOrderDetail, klineEditOpenOrderHideDetail,
          klineEditOpenOrderLeverage, klineEditOpenOrderMarginType, klineEditOpenOrderName,
          klineEditOpenOrderSeekBar, klineEditOpenOrderSide);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, and it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that handles a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
