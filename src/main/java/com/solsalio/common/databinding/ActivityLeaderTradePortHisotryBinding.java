/*
 * Holds typed references to the views of the activity_leader_trade_port_hisotry layout, whose root
 * is a SmartRefreshLayout containing a MagicIndicator, a TopToolView and a ViewPager2. The inflate
 * overloads create the view tree and then call bind. bind looks up each child by id and, if any is
 * absent, fails at once with the missing resource name.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLeaderTradePortHisotryBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MagicIndicator orderHistoryIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLeaderTradePortHisotryBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MagicIndicator orderHistoryIndicator, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopToolView topToolView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.orderHistoryIndicator = orderHistoryIndicator;
    this.refreshLayout = refreshLayout;
    this.topToolView = topToolView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderTradePortHisotryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderTradePortHisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards; attachToParent true
    // with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_leader_trade_port_hisotry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderTradePortHisotryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.orderHistoryIndicator;
      MagicIndicator orderHistoryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryIndicator == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so rootView and refreshLayout refer to the same
      // object; a root of any other type throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityLeaderTradePortHisotryBinding((SmartRefreshLayout) rootView,
          orderHistoryIndicator, refreshLayout, topToolView, viewPager);
    }
    // Reached only through a break; getResourceName turns the failed id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
