/*
 * Holds typed references to the six views of the activity_portfolio_teacher_detail layout and a
 * bindable PortTeacherDetailViewModle slot, on top of the data binding base class. Callers get an
 * instance from the static inflate or bind methods. Each of those resolves the concrete subclass
 * through ViewDataBinding rather than calling a constructor here. The view fields are assigned
 * once in the constructor. The view model arrives later through the abstract setViewModle, which
 * the subclass implements.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortTeacherDetailViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPortfolioTeacherDetailBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator portIndicator;

  @NonNull
  public final MyTextView proTradeFirst;

  @NonNull
  public final MyTextView proTradeName;

  @NonNull
  public final MyTextView proTradeTip;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Read back by getViewModle and null until setViewModle assigns it, so callers must handle null.
   */
  @Bindable
  protected PortTeacherDetailViewModle mViewModle;

  /**
   * Only subclasses call this, passing views already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivityPortfolioTeacherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator portIndicator, MyTextView proTradeFirst,
      MyTextView proTradeName, MyTextView proTradeTip, TopToolView topToolView,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portIndicator = portIndicator;
    this.proTradeFirst = proTradeFirst;
    this.proTradeName = proTradeName;
    this.proTradeTip = proTradeTip;
    this.topToolView = topToolView;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModle(@Nullable PortTeacherDetailViewModle viewModle);

  @Nullable
  public PortTeacherDetailViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityPortfolioTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers that never configure a
    // DataBindingComponent can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPortfolioTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_portfolio_teacher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortfolioTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must
    // attach it.
    return ViewDataBinding.<ActivityPortfolioTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_portfolio_teacher_detail, null, false, component);
  }

  public static ActivityPortfolioTeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortfolioTeacherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to this view or creates one for the given layout id;
    // the cast holds only for a view inflated from activity_portfolio_teacher_detail.
    return (ActivityPortfolioTeacherDetailBinding)bind(component, view, R.layout.activity_portfolio_teacher_detail);
  }
}
