/*
 * Wraps the item_pro_center layout, rooted at a ConstraintLayout, in typed references to eleven
 * child views: a CheckBox, an ImageView, a LineChart, three CopyItemView, three MyTextView and two
 * DashTextView. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * already inflated root to bind, and both paths reach bind. It resolves each child by id in
 * declaration order and builds the holder only when all eleven are found. The first missing id
 * aborts with an exception naming that id, so an instance never carries a null view.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.CopyItemView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.github.mikephil.charting.charts.LineChart;

public final class ItemProCenterBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox collect;

  @NonNull
  public final ImageView proAutoPass;

  /**
   * Found by id like the plain views; this class does no chart setup, so data and styling are left
   * to the caller.
   */
  @NonNull
  public final LineChart proChart;

  @NonNull
  public final CopyItemView proMdd;

  @NonNull
  public final CopyItemView proPnl;

  @NonNull
  public final CopyItemView proRoi;

  @NonNull
  public final MyTextView proTradeFirst;

  @NonNull
  public final MyTextView proTradeName;

  @NonNull
  public final DashTextView proTradePercent;

  @NonNull
  public final DashTextView profitPercent;

  @NonNull
  public final MyTextView tvProName;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ItemProCenterBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox collect,
      @NonNull ImageView proAutoPass, @NonNull LineChart proChart, @NonNull CopyItemView proMdd,
      @NonNull CopyItemView proPnl, @NonNull CopyItemView proRoi,
      @NonNull MyTextView proTradeFirst, @NonNull MyTextView proTradeName,
      @NonNull DashTextView proTradePercent, @NonNull DashTextView profitPercent,
      @NonNull MyTextView tvProName) {
    this.rootView = rootView;
    this.collect = collect;
    this.proAutoPass = proAutoPass;
    this.proChart = proChart;
    this.proMdd = proMdd;
    this.proPnl = proPnl;
    this.proRoi = proRoi;
    this.proTradeFirst = proTradeFirst;
    this.proTradeName = proTradeName;
    this.proTradePercent = proTradePercent;
    this.profitPercent = profitPercent;
    this.tvProName = tvProName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind sees the layout's own root; attaching is done afterwards,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pro_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProCenterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor and
    // reaching the error path below.
    missingId: {
      id = R.id.collect;
      CheckBox collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.proAutoPass;
      ImageView proAutoPass = ViewBindings.findChildViewById(rootView, id);
      if (proAutoPass == null) {
        break missingId;
      }

      id = R.id.proChart;
      // The lookup is generic and typed by the variable it is assigned to, so a view of another
      // class under this id fails here with ClassCastException rather than later.
      LineChart proChart = ViewBindings.findChildViewById(rootView, id);
      if (proChart == null) {
        break missingId;
      }

      id = R.id.proMdd;
      CopyItemView proMdd = ViewBindings.findChildViewById(rootView, id);
      if (proMdd == null) {
        break missingId;
      }

      id = R.id.proPnl;
      CopyItemView proPnl = ViewBindings.findChildViewById(rootView, id);
      if (proPnl == null) {
        break missingId;
      }

      id = R.id.proRoi;
      CopyItemView proRoi = ViewBindings.findChildViewById(rootView, id);
      if (proRoi == null) {
        break missingId;
      }

      id = R.id.proTradeFirst;
      MyTextView proTradeFirst = ViewBindings.findChildViewById(rootView, id);
      if (proTradeFirst == null) {
        break missingId;
      }

      id = R.id.proTradeName;
      MyTextView proTradeName = ViewBindings.findChildViewById(rootView, id);
      if (proTradeName == null) {
        break missingId;
      }

      id = R.id.proTradePercent;
      DashTextView proTradePercent = ViewBindings.findChildViewById(rootView, id);
      if (proTradePercent == null) {
        break missingId;
      }

      id = R.id.profitPercent;
      DashTextView profitPercent = ViewBindings.findChildViewById(rootView, id);
      if (profitPercent == null) {
        break missingId;
      }

      id = R.id.tvProName;
      MyTextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, as this layout's root
      // is.
      return new ItemProCenterBinding((ConstraintLayout) rootView, collect, proAutoPass, proChart,
          proMdd, proPnl, proRoi, proTradeFirst, proTradeName, proTradePercent, profitPercent,
          tvProName);
    }
    // Turns the failed id into its resource name for the message, e.g. a missing proChart is
    // reported as a name rather than a raw integer; the exception type is NullPointerException,
    // not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
