/*
 * Wraps the views of the pop_makesure_order layout in one object, with a typed, non-null field for
 * each of its eighteen required child views. inflate builds the view tree from the layout and
 * hands its root to bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only after all of them are found, so a binding object never exists with a view
 * missing. Callers read the public fields to fill in or listen to the views, and use getRoot to
 * place the tree.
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
 * Holds references only. It creates no views itself and keeps no state beyond the final fields
 * that the constructor sets once.
 */
public final class PopMakesureOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child here bound as a plain LinearLayout; every other field is a text view, a check
   * box or a TitleValueShowView row.
   */
  @NonNull
  public final LinearLayout liqPriceLL;

  @NonNull
  public final MyTextView makesureNotice;

  @NonNull
  public final MyTextView popMakeSureCancle;

  @NonNull
  public final CheckBox popMakeSureCheckBox;

  @NonNull
  public final MyTextView popMakeSureConfirm;

  @NonNull
  public final TitleValueShowView popMakeSureLiqPrice;

  @NonNull
  public final TitleValueShowView popMakeSureLiqPriceOffset;

  @NonNull
  public final TitleValueShowView popMakeSureLiqPricePercent;

  @NonNull
  public final TitleValueShowView popMakeSureName;

  @NonNull
  public final TitleValueShowView popMakeSureOrderType;

  @NonNull
  public final TitleValueShowView popMakeSurePrice;

  @NonNull
  public final TitleValueShowView popMakeSureSL;

  @NonNull
  public final TitleValueShowView popMakeSureSide;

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
   * Private, so bind is the only way to create a binding. It stores the views bind already found,
   * in the order of bind's argument list. Adding a view therefore means changing the field, this
   * parameter list and the constructor call in bind together.
   */
  private PopMakesureOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liqPriceLL,
      @NonNull MyTextView makesureNotice, @NonNull MyTextView popMakeSureCancle,
      @NonNull CheckBox popMakeSureCheckBox, @NonNull MyTextView popMakeSureConfirm,
      @NonNull TitleValueShowView popMakeSureLiqPrice,
      @NonNull TitleValueShowView popMakeSureLiqPriceOffset,
      @NonNull TitleValueShowView popMakeSureLiqPricePercent,
      @NonNull TitleValueShowView popMakeSureName,
      @NonNull TitleValueShowView popMakeSureOrderType,
      @NonNull TitleValueShowView popMakeSurePrice, @NonNull TitleValueShowView popMakeSureSL,
      @NonNull TitleValueShowView popMakeSureSide, @NonNull TitleValueShowView popMakeSureSize,
      @NonNull TitleValueShowView popMakeSureTP,
      @NonNull TitleValueShowView popMakeSureTotalValue,
      @NonNull TitleValueShowView popMakeSureTrailPrice,
      @NonNull TitleValueShowView popMakeSureTriggerPrice) {
    this.rootView = rootView;
    this.liqPriceLL = liqPriceLL;
    this.makesureNotice = makesureNotice;
    this.popMakeSureCancle = popMakeSureCancle;
    this.popMakeSureCheckBox = popMakeSureCheckBox;
    this.popMakeSureConfirm = popMakeSureConfirm;
    this.popMakeSureLiqPrice = popMakeSureLiqPrice;
    this.popMakeSureLiqPriceOffset = popMakeSureLiqPriceOffset;
    this.popMakeSureLiqPricePercent = popMakeSureLiqPricePercent;
    this.popMakeSureName = popMakeSureName;
    this.popMakeSureOrderType = popMakeSureOrderType;
    this.popMakeSurePrice = popMakeSurePrice;
    this.popMakeSureSL = popMakeSureSL;
    this.popMakeSureSide = popMakeSureSide;
    this.popMakeSureSize = popMakeSureSize;
    this.popMakeSureTP = popMakeSureTP;
    this.popMakeSureTotalValue = popMakeSureTotalValue;
    this.popMakeSureTrailPrice = popMakeSureTrailPrice;
    this.popMakeSureTriggerPrice = popMakeSureTriggerPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, typed narrower than View so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static PopMakesureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, and the
    // tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static PopMakesureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params for the root,
    // and attaching is done explicitly below. With true, inflate would return the parent instead
    // of the layout's root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.pop_makesure_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the ids below, including one that was inflated
   * elsewhere. rootView itself must be a LinearLayout, or the cast before the constructor call
   * throws ClassCastException.
   */
  @NonNull
  public static PopMakesureOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for every failed lookup. Each null result breaks out
    // with id still set to the view that was missing, and only reaching the end of the block
    // returns a binding. For example, if only popMakeSureCancle is absent, the first two lookups
    // succeed, id becomes R.id.popMakeSureCancle, and the break skips the rest. Views after the
    // first missing one are never checked, so only that one is reported.
    missingId: {
      id = R.id.liqPriceLL;
      LinearLayout liqPriceLL = ViewBindings.findChildViewById(rootView, id);
      if (liqPriceLL == null) {
        break missingId;
      }

      id = R.id.makesureNotice;
      MyTextView makesureNotice = ViewBindings.findChildViewById(rootView, id);
      if (makesureNotice == null) {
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

      id = R.id.popMakeSureName;
      TitleValueShowView popMakeSureName = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureName == null) {
        break missingId;
      }

      id = R.id.popMakeSureOrderType;
      TitleValueShowView popMakeSureOrderType = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureOrderType == null) {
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
      TitleValueShowView popMakeSureSide = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eighteen lookups returned non-null, which is what allows every field
      // to be marked NonNull.
      return new PopMakesureOrderBinding((LinearLayout) rootView, liqPriceLL, makesureNotice,
          popMakeSureCancle, popMakeSureCheckBox, popMakeSureConfirm, popMakeSureLiqPrice,
          popMakeSureLiqPriceOffset, popMakeSureLiqPricePercent, popMakeSureName, popMakeSureOrderType,
          popMakeSurePrice, popMakeSureSL, popMakeSureSide, popMakeSureSize, popMakeSureTP,
          popMakeSureTotalValue, popMakeSureTrailPrice, popMakeSureTriggerPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the same id that is used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception means the layout and this class disagree about which ids exist. Either the id
    // must be restored in the layout or the matching field removed here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
