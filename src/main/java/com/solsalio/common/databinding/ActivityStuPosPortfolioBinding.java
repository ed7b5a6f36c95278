/*
 * Exposes the indicator, refresh container, top toolbar and pager of the
 * activity_stu_pos_portfolio layout, together with a bindable StuPosPortDetailViewModle. The
 * static inflate and bind helpers pass the layout id to ViewDataBinding, and a concrete subclass
 * such as ActivityStuPosPortfolioBindingImpl fills the four final fields and implements
 * setViewModle.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.StuPosPortDetailViewModle;
import com.solsalio.common.views.TopToolView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityStuPosPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator orderHistoryIndicator;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until a subclass's setViewModle stores a model; getViewModle returns it unchanged.
   */
  @Bindable
  protected StuPosPortDetailViewModle mViewModle;

  /**
   * A subclass must pass the views in this order. ActivityStuPosPortfolioBindingImpl supplies
   * bindings[2], [0], [1] and [3] for them.
   */
  protected ActivityStuPosPortfolioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator orderHistoryIndicator, LinearLayout refreshLayout,
      TopToolView topToolView, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderHistoryIndicator = orderHistoryIndicator;
    this.refreshLayout = refreshLayout;
    this.topToolView = topToolView;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModle(@Nullable StuPosPortDetailViewModle viewModle);

  @Nullable
  public StuPosPortDetailViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityStuPosPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuPosPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityStuPosPortfolioBinding>inflateInternal(inflater, R.layout.activity_stu_pos_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStuPosPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuPosPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityStuPosPortfolioBinding>inflateInternal(inflater, R.layout.activity_stu_pos_portfolio, null, false, component);
  }

  public static ActivityStuPosPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStuPosPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_stu_pos_portfolio, since the layout id
    // selects the binding type.
    return (ActivityStuPosPortfolioBinding)bind(component, view, R.layout.activity_stu_pos_portfolio);
  }
}
