/*
 * Binds the views of the activity_asset_rplhistory layout, whose root is a LinearLayout, into
 * typed final fields: ten child views, among them a LineChart, a SmartRefreshLayout and a
 * MagicIndicator. inflate builds the view tree and hands its root to bind, the only caller of the
 * private constructor. bind resolves each required child by ID and throws NullPointerException
 * naming the first one that is absent.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAssetRplhistoryBinding implements ViewBinding {
  /**
   * Reached by callers only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView assetALL;

  @NonNull
  public final MyTextView assetALLTitle;

  @NonNull
  public final LineChart assetChart;

  @NonNull
  public final MyTextView assetUnit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView rplHistoryTime;

  @NonNull
  public final MyTextView rplHistoryType;

  @NonNull
  public final DashTextView rplRule;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final MagicIndicator tradeIndicator;

  private ActivityAssetRplhistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView assetALL, @NonNull MyTextView assetALLTitle,
      @NonNull LineChart assetChart, @NonNull MyTextView assetUnit,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyTextView rplHistoryTime,
      @NonNull MyTextView rplHistoryType, @NonNull DashTextView rplRule,
      @NonNull ImageView toolbarBack, @NonNull MagicIndicator tradeIndicator) {
    this.rootView = rootView;
    this.assetALL = assetALL;
    this.assetALLTitle = assetALLTitle;
    this.assetChart = assetChart;
    this.assetUnit = assetUnit;
    this.refreshLayout = refreshLayout;
    this.rplHistoryTime = rplHistoryTime;
    this.rplHistoryType = rplHistoryType;
    this.rplRule = rplRule;
    this.toolbarBack = toolbarBack;
    this.tradeIndicator = tradeIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetRplhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attachment; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetRplhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's own root, which bind needs; the
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_asset_rplhistory, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation; a null parent with attachToParent true fails
      // with NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetRplhistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block with id set to the missing view's ID; reaching
    // the return means all ten were found.
    missingId: {
      // Lookups run in alphabetical order of ID name: if rplRule and toolbarBack were both
      // missing, the first seven lookups succeed and the message reports rplRule.
      id = R.id.assetALL;
      MyTextView assetALL = ViewBindings.findChildViewById(rootView, id);
      if (assetALL == null) {
        break missingId;
      }

      id = R.id.assetALLTitle;
      MyTextView assetALLTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetALLTitle == null) {
        break missingId;
      }

      id = R.id.assetChart;
      LineChart assetChart = ViewBindings.findChildViewById(rootView, id);
      if (assetChart == null) {
        break missingId;
      }

      id = R.id.assetUnit;
      MyTextView assetUnit = ViewBindings.findChildViewById(rootView, id);
      if (assetUnit == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rplHistoryTime;
      MyTextView rplHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (rplHistoryTime == null) {
        break missingId;
      }

      id = R.id.rplHistoryType;
      MyTextView rplHistoryType = ViewBindings.findChildViewById(rootView, id);
      if (rplHistoryType == null) {
        break missingId;
      }

      id = R.id.rplRule;
      DashTextView rplRule = ViewBindings.findChildViewById(rootView, id);
      if (rplRule == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tradeIndicator;
      MagicIndicator tradeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tradeIndicator == null) {
        break missingId;
      }

      // The cast expects the bound view to be a LinearLayout, as this layout's inflated root is.
      return new ActivityAssetRplhistoryBinding((LinearLayout) rootView, assetALL, assetALLTitle,
          assetChart, assetUnit, refreshLayout, rplHistoryTime, rplHistoryType, rplRule,
          toolbarBack, tradeIndicator);
    }
    // Runs only after a break from the block above, and turns the ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
