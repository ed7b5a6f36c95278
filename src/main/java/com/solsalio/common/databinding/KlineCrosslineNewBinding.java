/*
 * Binds a crosshair detail layout whose root is a RelativeLayout, giving typed access to its card,
 * buy and sell panels and the MyTextView fields for time, open, high, low, close, change, change
 * percent and volume. Both inflate overloads end in bind, which looks up each required child by ID
 * and builds the holder through the private constructor. Instances come only from bind, so every
 * public field is non-null once a binding exists. Callers read and write the views directly, and
 * the class keeps no other state.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * Holds one final reference per required view, all set once in the constructor, so a binding stays
 * tied to the view tree it was built from.
 */
public final class KlineCrosslineNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout crossLineCard;

  @NonNull
  public final RelativeLayout crossLineDetailView;

  @NonNull
  public final LinearLayout klineBsLL;

  @NonNull
  public final RelativeLayout klineBuy;

  @NonNull
  public final MyTextView klineBuyAmount;

  @NonNull
  public final MyTextView klineBuyPrice;

  @NonNull
  public final MyTextView klineChange;

  @NonNull
  public final MyTextView klineChangePercent;

  @NonNull
  public final MyTextView klineChangePercentTitle;

  @NonNull
  public final MyTextView klineChangeTitle;

  @NonNull
  public final MyTextView klineClose;

  @NonNull
  public final MyTextView klineHigh;

  @NonNull
  public final MyTextView klineLow;

  @NonNull
  public final MyTextView klineOpen;

  @NonNull
  public final RelativeLayout klineSell;

  @NonNull
  public final MyTextView klineSellAmount;

  @NonNull
  public final MyTextView klineSellPrice;

  @NonNull
  public final MyTextView klineTime;

  @NonNull
  public final MyTextView klineVolumeValue;

  /**
   * Private so that bind is the only way to get a binding, which means every lookup has succeeded
   * before any field is assigned.
   */
  private KlineCrosslineNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout crossLineCard,
      @NonNull RelativeLayout crossLineDetailView, @NonNull LinearLayout klineBsLL,
      @NonNull RelativeLayout klineBuy, @NonNull MyTextView klineBuyAmount,
      @NonNull MyTextView klineBuyPrice, @NonNull MyTextView klineChange,
      @NonNull MyTextView klineChangePercent, @NonNull MyTextView klineChangePercentTitle,
      @NonNull MyTextView klineChangeTitle, @NonNull MyTextView klineClose,
      @NonNull MyTextView klineHigh, @NonNull MyTextView klineLow, @NonNull MyTextView klineOpen,
      @NonNull RelativeLayout klineSell, @NonNull MyTextView klineSellAmount,
      @NonNull MyTextView klineSellPrice, @NonNull MyTextView klineTime,
      @NonNull MyTextView klineVolumeValue) {
    this.rootView = rootView;
    this.crossLineCard = crossLineCard;
    this.crossLineDetailView = crossLineDetailView;
    this.klineBsLL = klineBsLL;
    this.klineBuy = klineBuy;
    this.klineBuyAmount = klineBuyAmount;
    this.klineBuyPrice = klineBuyPrice;
    this.klineChange = klineChange;
    this.klineChangePercent = klineChangePercent;
    this.klineChangePercentTitle = klineChangePercentTitle;
    this.klineChangeTitle = klineChangeTitle;
    this.klineClose = klineClose;
    this.klineHigh = klineHigh;
    this.klineLow = klineLow;
    this.klineOpen = klineOpen;
    this.klineSell = klineSell;
    this.klineSellAmount = klineSellAmount;
    this.klineSellPrice = klineSellPrice;
    this.klineTime = klineTime;
    this.klineVolumeValue = klineVolumeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlineCrosslineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineCrosslineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, so inflate returns the layout's own root rather than the parent, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.kline_crossline_new, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlineCrosslineNewBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so when a lookup fails and the block is left, it
    // still names the missing view for the error message.
    int id;
    // Each required view is fetched in a fixed order, and the first null breaks out of the
    // labelled block. The order decides which ID is reported when several are absent: if both
    // klineBuy and klineTime are missing, only klineBuy is named.
    missingId: {
      id = R.id.crossLineCard;
      LinearLayout crossLineCard = ViewBindings.findChildViewById(rootView, id);
      if (crossLineCard == null) {
        break missingId;
      }

      // crossLineDetailView is the root view itself rather than a child, so it is never looked up
      // and is the same object getRoot() returns. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout crossLineDetailView = (RelativeLayout) rootView;

      id = R.id.klineBsLL;
      LinearLayout klineBsLL = ViewBindings.findChildViewById(rootView, id);
      if (klineBsLL == null) {
        break missingId;
      }

      id = R.id.klineBuy;
      RelativeLayout klineBuy = ViewBindings.findChildViewById(rootView, id);
      if (klineBuy == null) {
        break missingId;
      }

      id = R.id.klineBuyAmount;
      MyTextView klineBuyAmount = ViewBindings.findChildViewById(rootView, id);
      if (klineBuyAmount == null) {
        break missingId;
      }

      id = R.id.klineBuyPrice;
      MyTextView klineBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (klineBuyPrice == null) {
        break missingId;
      }

      id = R.id.klineChange;
      MyTextView klineChange = ViewBindings.findChildViewById(rootView, id);
      if (klineChange == null) {
        break missingId;
      }

      id = R.id.klineChangePercent;
      MyTextView klineChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (klineChangePercent == null) {
        break missingId;
      }

      id = R.id.klineChangePercentTitle;
      MyTextView klineChangePercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (klineChangePercentTitle == null) {
        break missingId;
      }

      id = R.id.klineChangeTitle;
      MyTextView klineChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (klineChangeTitle == null) {
        break missingId;
      }

      id = R.id.klineClose;
      MyTextView klineClose = ViewBindings.findChildViewById(rootView, id);
      if (klineClose == null) {
        break missingId;
      }

      id = R.id.klineHigh;
      MyTextView klineHigh = ViewBindings.findChildViewById(rootView, id);
      if (klineHigh == null) {
        break missingId;
      }

      id = R.id.klineLow;
      MyTextView klineLow = ViewBindings.findChildViewById(rootView, id);
      if (klineLow == null) {
        break missingId;
      }

      id = R.id.klineOpen;
      MyTextView klineOpen = ViewBindings.findChildViewById(rootView, id);
      if (klineOpen == null) {
        break missingId;
      }

      id = R.id.klineSell;
      RelativeLayout klineSell = ViewBindings.findChildViewById(rootView, id);
      if (klineSell == null) {
        break missingId;
      }

      id = R.id.klineSellAmount;
      MyTextView klineSellAmount = ViewBindings.findChildViewById(rootView, id);
      if (klineSellAmount == null) {
        break missingId;
      }

      id = R.id.klineSellPrice;
      MyTextView klineSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (klineSellPrice == null) {
        break missingId;
      }

      id = R.id.klineTime;
      MyTextView klineTime = ViewBindings.findChildViewById(rootView, id);
      if (klineTime == null) {
        break missingId;
      }

      id = R.id.klineVolumeValue;
      MyTextView klineVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (klineVolumeValue == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets the fields be marked
      // NonNull.
      return new KlineCrosslineNewBinding((RelativeLayout) rootView, crossLineCard,
          crossLineDetailView, klineBsLL, klineBuy, klineBuyAmount, klineBuyPrice, klineChange,
          klineChangePercent, klineChangePercentTitle, klineChangeTitle, klineClose, klineHigh,
          klineLow, klineOpen, klineSell, klineSellAmount, klineSellPrice, klineTime,
          klineVolumeValue);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
